/*
 * Drives the withdraw tab, which shows a three-column grid of fixed withdrawal amounts, the user's
 * avatar and balance, and a native ad. initView builds the grid and hands this fragment to
 * ViewEffects.applyClickEffect together with four views, so taps on them reach onClick.
 * initListener observes appViewModel's money and login LiveData, so the balance text and avatar
 * refresh on every emission. bindUserInfo also sets isLoggedIn, which onClick reads to decide
 * whether tapping the money text opens LoginActivity.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.model.bean.WithDrawMoneyModel
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.databinding.FragmentWithdrawBinding
import com.quanovel.answer.puzzle.game.ui.home.HomeViewModel
import com.quanovel.answer.puzzle.game.ui.login.LoginActivity
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter

class WithdrawFragment : BaseFragment<FragmentWithdrawBinding>(), View.OnClickListener {

    /**
     * The factory lambda calls requireContext, so the view model can only be resolved while the
     * fragment is attached, and homeViewModel creates it on first access.
     */
    private val viewModelLazy = viewModels<HomeViewModel> { ViewModelFactories.provideViewModelFactory(requireContext()) }

    private val homeViewModel: HomeViewModel
        get() = viewModelLazy.value

    /**
     * Null until initMoneyGrid runs from initView.
     */
    var moneyItems: List<WithDrawMoneyModel>? = null
    var adapter: MoneyAdapter? = null

    /**
     * Set from whether the login bean has a non-empty avatar URL. It starts false, so a tap before
     * the first login emission opens LoginActivity.
     */
    var isLoggedIn = false

    override fun getLayoutId(): Int = R.layout.fragment_withdraw

    /**
     * The native ad goes into binding.withdrawAd. Only the show callback is overridden, and it
     * reports an analytics event carrying this tab's location label.
     */
    override fun loadAd() {
        // 提现tab页原生广告
        AdManager.getInstance().showNativeAd(binding.withdrawAd,
            object : AdListenerAdapter() {
                override fun onAdShow(adId: String) {
                    super.onAdShow(adId)
                    AnalyticsReporter.trackEventWithProperty("ad_native_show","native_location","1.提现tab页原生")
                }
            })
    }

    private fun initMoneyGrid() {
        // Three columns, so the three amounts fill a single row.
        val layoutManager = GridLayoutManager(activity, 3)
        binding.moneyList.layoutManager = layoutManager

        // The amounts are hard-coded here and are not loaded from any model or repository.
        moneyItems = listOf(
            WithDrawMoneyModel("100元", true),
            WithDrawMoneyModel("200元", false),
            WithDrawMoneyModel("300元", false)
        )

        adapter = MoneyAdapter(moneyItems!!, 0)
        adapter?.setChangeListener(object : MoneyAdapter.OnChangeListener {
            override fun onChanged(position: Int) {}
        })
        binding.moneyList.adapter = adapter
    }

    /**
     * Runs for each moneyLiveData emission. The balance is passed through roundToTwoDecimals
     * before being formatted into the home_money string.
     */
    private fun updateMoneyText(balance: Float) {
        binding.canWithdrawText.text =
            String.format(getString(R.string.home_money), roundToTwoDecimals(balance))
    }

    /**
     * Runs for each loginLiveData emission. It loads the avatar with a circular crop, shows
     * ic_tytx as the placeholder, and writes the same balance text as updateMoneyText, using 0
     * when money is null.
     */
    private fun bindUserInfo(user: LoginBean?) {
        // TextUtils.isEmpty is true for both null and an empty avatar URL, so either one counts as
        // logged out.
        isLoggedIn = !TextUtils.isEmpty(user!!.avatarUrl)
        Glide.with(requireContext())
            .load(user.avatarUrl)
            .placeholder(R.mipmap.ic_tytx)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.photoImage)

        val balance = user?.money ?: 0f
        binding.canWithdrawText.text =
            String.format(getString(R.string.home_money), roundToTwoDecimals(balance))
    }

    override fun initView() {
        initMoneyGrid()
        ViewEffects.applyClickEffect(this, binding.topImage, binding.loginBackground, binding.wxText, binding.moneyText)
    }

    override fun initListener() {
        with(appViewModel) {
            // Observing with viewLifecycleOwner removes both observers when the view is destroyed,
            // so a recreated view does not stack duplicate subscriptions.
            moneyLiveData.observe(viewLifecycleOwner, Observer { updateMoneyText(it) })
            loginLiveData.observe(viewLifecycleOwner, Observer { bindUserInfo(it) })
        }
    }

    override fun initData() {}


    override fun onClick(v: View?) {
        when (v) {
            // This shows the insufficient-balance toast every time, because no balance or selected
            // amount is checked here.
            binding.topImage -> {
                Toast.makeText(context, "余额不足!", Toast.LENGTH_SHORT).show()
            }

            binding.loginBackground -> {
                // Uses the nav graph action from the withdraw destination to the settings screen.
                NavHostFragment.findNavController(this).navigate(R.id.action_withdraw_to_setting)
            }
            binding.wxText -> {
                // view is null once the fragment's view is destroyed, and in that case the pop is
                // skipped.
                view?.let {
                    Navigation.findNavController(it).popBackStack()
                }
            }
            binding.moneyText -> {
                // A logged-in user tapping here gets no response.
                if (!isLoggedIn) {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }


}
