/*
 * Runs a withdrawal screen that lists cash tiers in a three-column grid, checks the user's balance
 * against the chosen tier and sends the withdrawal request through the view model. Tiers come from
 * the shared WithdrawManager user info: refreshItems turns them into adapter models, and the
 * adapter reads the same list. A click on the withdraw image is checked for double taps, login,
 * tier order and balance before submitWithdraw runs. On success the activity lowers the tier
 * count, rebuilds the list, updates stored totals and sends analytics events. Balance and success
 * LiveData from appViewModel keep the amount label and the list current.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw.newly

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.midenix.ads.AdListenerAdapter
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.parseConfig
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.bean.WithDrawMoneyNewModel as WithdrawMoneyNewModel
import com.quanovel.answer.puzzle.game.databinding.ActivityNewWithdrawBinding
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.manager.WithdrawManager
import com.quanovel.answer.puzzle.game.ui.login.LoginActivity
import com.quanovel.answer.puzzle.game.ui.web.WebActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.MoneyNewAdapter
import com.quanovel.answer.puzzle.game.ui.withdraw.WithdrawSuccessActivity
import com.quanovel.answer.puzzle.game.util.BusEvent
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.quanovel.answer.puzzle.game.util.report.AppsFlyerEvent
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Handles clicks for all of its views through the single onClick method; every clickable view is
 * registered in initView.
 */
class NewWithdrawActivity : BaseActivity<ActivityNewWithdrawBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras, so every value the screen
         * needs is read from shared state.
         */
        fun start(context: Context) {
            val starter = Intent(context, NewWithdrawActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Holds the adapter models rebuilt by refreshItems; the adapter gets this same list object in
     * initView.
     */
    private lateinit var items: ArrayList<WithdrawMoneyNewModel>
    private lateinit var adapter: MoneyNewAdapter
    /**
     * Holds the latest balance received from moneyLiveData; the withdraw check reads the LiveData
     * directly instead of this field.
     */
    private var money: Float = 0.00f
    /**
     * Index into items of the tier that a withdrawal will use; refreshItems and the adapter's
     * change listener both set it.
     */
    private var selectPosition = 0

    private val viewModel: NewWithdrawViewModel by viewModels {
        ViewModelFactories.provideViewModelFactory(this)
    }

    /**
     * Opens the login screen and returns false when the view model has no openId, so the caller
     * stops; otherwise returns true.
     */
    private fun isLoggedIn(): Boolean {
        if (TextUtils.isEmpty(viewModel.openId)) {
            startActivity(Intent(this, LoginActivity::class.java))
            return false
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.withdrawUserIdText.text = "ID:${appViewModel.userId}"
        // Show the interstitial with the configured chance out of 0..100
        val config = viewModel.config.parseConfig()
        // random() on 0..100 can return any of 101 values, so a withWithdrawConfig of 30 shows the
        // ad when the draw is 0 to 29, which is 30 chances in 101; a value of 0 never shows it.
        if (config.withDrawConfig > (0..100).random()) {
            AdManager.getInstance()
                .showSecondInterstitialAd(this, object : AdListenerAdapter() {
                    override fun onAdShow(adId: String) {
                        super.onAdShow(adId)
                        AnalyticsReporter.trackEventWithProperty(
                            "ad_inter_show",
                            "inter_location",
                            "提现"
                        )
                    }
                })
        }
    }

    /**
     * The list must be filled before the adapter is built, because the adapter is handed the same
     * items list and the refreshItems call also sets selectPosition.
     */
    override fun initView() {
        ViewEffects.applyClickEffect(
            this,
            binding.backImage,
            binding.explainText,
            binding.button1,
            binding.button2,
            binding.withdrawImage
        )
        items = ArrayList()
        val manager = GridLayoutManager(this, 3)
        binding.recycler.layoutManager = manager
        refreshItems()
        adapter = MoneyNewAdapter(items, 0)
        adapter.setChangeListener(object : MoneyNewAdapter.OnChangeListener {
            // Stores the tapped index as the tier to withdraw and redraws the whole grid so the
            // check marks update.
            override fun onChanged(position: Int) {
                selectPosition = position
                adapter.notifyDataSetChanged()
            }
        })
        binding.recycler.adapter = adapter
        AnalyticsReporter.trackEvent("new_withdraw_page_show")
    }

    /**
     * Rebuilds items from the tier list in place and marks only the first tier whose count is
     * above zero. For counts [0, 2, 1], index 1 is checked and selectPosition becomes 1. If every
     * count is zero, nothing is checked and selectPosition stays 0.
     */
    private fun refreshItems() {
        items.clear()
        selectPosition = 0
        // The first item that still has withdrawals left is selected
        var selectFind = false
        WithdrawManager.getInstance().userInfo.moneyLevel.forEachIndexed { index, infoBean ->
            val model = if (infoBean.count > 0 && !selectFind) {
                selectFind = true
                selectPosition = index
                WithdrawMoneyNewModel(infoBean.money.toString(), true, infoBean.count)
            } else {
                WithdrawMoneyNewModel(infoBean.money.toString(), false, infoBean.count)
            }
            items.add(model)
        }
    }

    /**
     * Sets up observers on the shared appViewModel for the balance and for withdrawal success, and
     * on this screen's view model for rewards.
     */
    override fun initListener() {
        with(appViewModel) {
            // Shows the balance rounded to two decimals with the currency suffix and stores the
            // raw value in money.
            moneyLiveData.observe(this@NewWithdrawActivity){
                binding.withdrawMoneyText.text = it.roundToTwoDecimals().toString().plus("元")
                money = it
                items.forEach {
                    it.isChecked
                }
            }
            // A withdrawal success reported through appViewModel rebuilds the tier list so that
            // exhausted tiers lose their check mark.
            withdrawSuccessLiveData.observe(this@NewWithdrawActivity){
                if (it){
                    refreshItems()
                    adapter.updateItems(items)
                }
            }
        }
        viewModel.run {
            // Runs only for a positive reward. It sets the bonus count to zero, passes the reward
            // to claimReward as a negative amount, sets the four stored correct-answer counters to
            // zero, opens the success screen and logs the amount.
            rewardLiveData.observe(this@NewWithdrawActivity){
                if (it > 0){
                    viewModel.setBonusCount(0)
                    viewModel.claimReward(-it)
                    AppPrefs.wordsCorrectNum = 0
                    AppPrefs.questionsCorrectNum = 0
                    AppPrefs.idiomCorrectNum = 0
                    AppPrefs.videoCorrectNum = 0
                    startActivity(Intent(this@NewWithdrawActivity, WithdrawSuccessActivity::class.java))
                    AnalyticsReporter.trackEventWithMap("withdraw_success", mapOf("amount" to it))
                }
            }
        }
    }

    /**
     * Compares v by identity with the binding's views, so only the views registered in initView
     * can match a branch.
     */
    override fun onClick(v: View?) {
        with(binding) {
            when (v) {
                backImage -> finish()
                explainText -> {
                    startActivity(
                        Intent(
                            this@NewWithdrawActivity,
                            WebActivity::class.java
                        ).putExtra("URL", "https://help.example/withdraw/explain.html")
                            .putExtra("TITLE", getString(R.string.splash_explain))
                    )
                }
                button1 -> viewModel.todayNumRight = 149
                button2 -> {
                    var bonus = viewModel.getBonusCount()
                    bonus += 5
                    viewModel.setBonusCount(bonus)
                }

                withdrawImage -> {
                    // The amount is read and the apply event is logged before the throttle check,
                    // so this event is also sent for taps that the throttle later drops.
                    val amount = items[selectPosition].money.toFloat()
                    AnalyticsReporter.trackEventWithMap("new_withdraw_page_click_apply", mapOf("new_withdraw_id" to amount))

                    // Drops a second tap that comes within 2000 ms of the last one for the same
                    // id.
                    if (ClickThrottle.checkFastClick(R.id.withdraw, 2000)) {
                        return@with
                    }
                    if (!isLoggedIn()) {
                        return
                    }
                    // Tiers must be used up in order. With counts [1, 2, 0] and selectPosition 2,
                    // index 0 still has a count, so a toast asks for that tier first and no
                    // request is sent.
                    if (selectPosition > 0) {

                        (0..selectPosition - 1).forEach {
                            if (items[it].count > 0) {
                                ToastUtils.showShort("请先提现" + items[it].money + "元")
                                return
                            }
                        }

                    }
                    // Requires moneyLiveData to already hold a value. A balance of 0.5 against a
                    // 1.0 tier shows the insufficient-balance toast and stops.
                    val nowMoney = appViewModel.moneyLiveData.value!!
                    if (nowMoney < items[selectPosition].money.toFloat()) {
                        ToastUtils.showShort("余额不足,继续答题领红包")
                        return
                    }
                    // The callback gives success, the updated user, an autoPay flag and a failure
                    // message. On success the user's money becomes the new balance.
                    viewModel.submitWithdraw(items[selectPosition].money.toFloat()) { success, user, autoPay, msg ->
                        if (success) {
                            AppPrefs.totalWithdraw = AppPrefs.totalWithdraw + amount
                            ToastUtils.showShort("提现成功")
                            appViewModel.moneyLiveData.value = user?.money
                            // The count is lowered before refreshItems so that a tier reaching
                            // zero is skipped and the next available tier is checked.
                            // remainingCount is read before the rebuild, while selectPosition
                            // still points at the tier that was just used.
                            WithdrawManager.getInstance().userInfo.moneyLevel[selectPosition].count--
                            val remainingCount = WithdrawManager.getInstance().userInfo.moneyLevel[selectPosition].count
                            refreshItems()
                            WithdrawManager.getInstance().sendUserInfo()
                            this@NewWithdrawActivity.adapter.updateItems(items)
                            WithdrawManager.getInstance().notifyFirstPayout()
                            EventBus.getDefault().post(BusEvent())
                            AppPrefs.eventWithdrawUser = 1
                            AnalyticsReporter.setUserMap(mapOf("withdraw" to 1))
                            AnalyticsReporter.addUserInt("withdraw_count", 1)
                            AppPrefs.eventWithdrawCount++
                            AnalyticsReporter.addUserFloat("withdraw_cash", amount)
                            // Only an autoPay value of 2 also adds the amount to the stored pay
                            // total and the pay user property.
                            if (autoPay == 2){
                                AnalyticsReporter.addUserFloat("user_Total_pay", amount)
                                AppPrefs.totalPay = AppPrefs.totalPay + amount
                            }
                            // A once-only user property, so only the first withdrawal date is
                            // kept.
                            AnalyticsReporter.setUserOnceMap(mapOf("withdraw_first_time" to Date()))
                            AnalyticsReporter.trackEventWithMap(
                                "new_withdraw_success", mapOf(
                                    "new_withdraw_id" to amount,
                                    "new_withdraw_value" to amount,
                                    "new_withdraw_count" to remainingCount
                                )
                            )
                            AnalyticsReporter.trackEventWithMap(
                                "Pay_success", mapOf(
                                    "new_withdraw_id" to amount,
                                    "new_withdraw_value" to amount,
                                    "new_withdraw_count" to remainingCount
                                )
                            )
                            AppPrefs.eventWithdrawCash += amount
                            AppsFlyerEvent.getInstance().onSendEvent(
                                this@NewWithdrawActivity, "new_withdraw_success", null,
                                mapOf(
                                    "new_withdraw_id" to amount,
                                    "new_withdraw_value" to amount,
                                    "af_revenue" to -amount,
                                    "af_currency" to "CNY"
                                )
                            )
                            // Milestone events fire only when the stored withdrawal count, already
                            // raised above, is exactly 1, 3 or 5. Other counts send nothing.
                            val wdCount = AppPrefs.eventWithdrawCount
                            LogUtils.e("======wdCount$wdCount")
                            when (wdCount){
                                1 -> {
                                    LogUtils.e("======1===>")
                                    AppsFlyerEvent.getInstance().onSendEvent(
                                        this@NewWithdrawActivity, "newwithdrow-over1")
                                }
                                3 -> {
                                    LogUtils.e("======3===>")
                                    AppsFlyerEvent.getInstance().onSendEvent(
                                        this@NewWithdrawActivity, "newwithdrow-over3")
                                }
                                5 -> {
                                    LogUtils.e("======5===>")
                                    AppsFlyerEvent.getInstance().onSendEvent(
                                        this@NewWithdrawActivity, "newwithdrow-over5")
                                }
                            }
                            // On the user's first login day the same milestones are sent again
                            // under separate first-day event names.
                            if (AppInfoManager.getInstance().loginDays == 1){
                                val wdCount = AppPrefs.eventWithdrawCount
                                LogUtils.e("======Count$wdCount")
                                when (wdCount){
                                    1 -> {
                                        LogUtils.e("======1")
                                        AppsFlyerEvent.getInstance().onSendEvent(
                                            this@NewWithdrawActivity, "DNU_newwithdrow_over1")
                                    }
                                    3 -> {
                                        LogUtils.e("======3")
                                        AppsFlyerEvent.getInstance().onSendEvent(
                                            this@NewWithdrawActivity, "DNU_newwithdrow_over3")
                                    }
                                    5 -> {
                                        LogUtils.e("======5")
                                        AppsFlyerEvent.getInstance().onSendEvent(
                                            this@NewWithdrawActivity, "DNU_newwithdrow_over5")
                                    }
                                }
                            }
                        } else {
                            // A failure changes no stored state. It shows a toast and logs the
                            // server message with the tier's unchanged remaining count.
                            ToastUtils.showShort("提现失败")
                            AnalyticsReporter.trackEventWithMap(
                                "new_withdraw_failed", mapOf(
                                    "new_withdraw_id" to amount,
                                    "new_withdraw_value" to amount,
                                    "Fail_cause" to msg,
                                    "new_withdraw_count" to WithdrawManager.getInstance().userInfo.moneyLevel[selectPosition].count
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates into the binding used throughout the screen.
     */
    override fun getLayoutId(): Int = R.layout.activity_new_withdraw

}
