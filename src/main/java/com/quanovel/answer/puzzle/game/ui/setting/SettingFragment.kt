/*
 * Runs the settings screen. initView restores the click-sound switch from a stored preference and
 * hands the clickable views, together with this fragment, to ViewEffects.applyClickEffect. onClick
 * then routes each view to one action: going back, opening the terms or privacy page in
 * WebActivity, composing a feedback email, or showing and hiding a confirm layout. Turning sound
 * on or off keeps the preference, AppSettings and AudioPlayer in step.
 */
package com.quanovel.answer.puzzle.game.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.Navigation
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.databinding.FragmentSettingBinding
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.device.getAndroidIdSha1
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.ui.web.WebActivity
import com.quanovel.answer.puzzle.game.util.AppSettings
import com.quanovel.answer.puzzle.game.util.AudioPlayer
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import java.util.Locale

class SettingFragment : BaseFragment<FragmentSettingBinding>(), View.OnClickListener {

    /**
     * Stored under the key CLICK_SOUND and true on first run. initView reads it to set the switch,
     * and onSoundToggled writes it.
     */
    var clickSound by PreferenceDelegate("CLICK_SOUND", true)
    var mailScheme: String = "mailto:"
    var supportEmail: String = "support@feedback.example"
    var versionFormat: String = "[神剧猜猜猜] Version %1\$s-%2\$s-%3\$s"
    var deviceInfoFormat: String = "DeviceModel:%1\$s\r\nSystemVersion:%2\$s\r\nID:%3\$s\n-------------------\r\n"

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    /**
     * Writes the new state to the preference and to AppSettings, then starts or stops AudioPlayer
     * so that sound follows the switch at once.
     */
    private fun onSoundToggled(compoundButton: CompoundButton?, checked: Boolean) {
        clickSound = checked
        AppSettings.getInstance().setSoundEnabled(checked)
        if (checked) {
            AudioPlayer.getInstance().play(true)
        } else {
            AudioPlayer.getInstance().stop()
        }
    }


    public override fun initView() {
        // The checked state is set before the listener is attached, so restoring the saved value
        // does not call onSoundToggled and restart or stop the audio.
        binding.musicSwitch.setChecked(clickSound)
        binding.musicSwitch.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener { override fun onCheckedChanged(compoundButton: CompoundButton?, checked: Boolean) {
            this@SettingFragment.onSoundToggled(compoundButton, checked)
        }})
        ViewEffects.applyClickEffect(this, binding.setLogoutFrame, binding.setUpdateFrame,
            binding.setTopFrame, binding.setBackLabel, binding.setUserFrame,
            binding.tipCancelButton, binding.tipSureButton)
    }

    /**
     * Opens an email app with a prefilled subject and body. The subject holds the version name,
     * the hashed Android ID and the view model's userId. The body holds the device model, the OS
     * release and the id of the user stored in the database.
     */
    fun sendFeedbackEmail(context: Context, supportEmail: String) {
        try {
            // 获取应用的版本名称
            val versionName =
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName

            val intent = Intent(Intent.ACTION_SENDTO)
            // Using ACTION_SENDTO with a mailto URI means only email clients can handle the
            // intent. The recipient goes in EXTRA_EMAIL rather than in the URI.
            intent.setData(Uri.parse(this.mailScheme))

            // Locale.ENGLISH keeps number formatting the same on every device locale. If getUser()
            // returns null, %3$s prints the text "null".
            val deviceInfo = String.format(
                Locale.ENGLISH,
                this.deviceInfoFormat,
                *arrayOf<Any?>(
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    AppDataBase.getDatabase(requireContext()).userDao.getUser()?.id
                )
            )

            // 在主题中添加版本信息
            val versionInfo = String.format(
                Locale.ENGLISH,
                this.versionFormat,
                versionName,
                getAndroidIdSha1(AnswerApplication.getInstance()),
                this.appViewModel.userId
            )

            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                if (TextUtils.isEmpty(versionInfo)) "" else versionInfo
            )
            // 设置邮件内容
            intent.putExtra(Intent.EXTRA_TEXT, deviceInfo)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(supportEmail))
            // NEW_TASK lets startActivity work even when the context passed in is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Matches the clicked view by comparing it against each binding view in turn. A view that
     * matches none of them does nothing.
     */
    override fun onClick(view: View?) {
        if (view == binding.setBackLabel) {
            // getView() is null once the fragment's view has been destroyed, so navigation is
            // skipped in that case.
            val rootView = getView()
            if (rootView != null) {
                Navigation.findNavController(rootView).popBackStack()
            }
        } else if (view == binding.setLogoutFrame) {
            startActivity((Intent(getActivity(), WebActivity::class.java)).putExtra("URL", "http://www.legal.example/agreement/app/terms.html")
                .putExtra("TITLE", this.getString(R.string.splash_agreement_user)))
        } else if (view == binding.setUpdateFrame) {
            startActivity((Intent(getActivity(), WebActivity::class.java)).putExtra("URL", "http://www.legal.example/agreement/app/privacy.html")
                .putExtra("TITLE", this.getString(R.string.splash_agreement_privacy)))
        } else if (view == binding.setTopFrame) {
            // The null check on the activity means requireContext() below cannot throw.
            if (this.getActivity() != null) {
                val context = this.requireContext()
                this.sendFeedbackEmail(context, this.supportEmail)
            }
        } else if (view == binding.setUserFrame) {
            binding.cleanTipLayout.show()
        } else if (view == binding.tipCancelButton) {
            binding.cleanTipLayout.hide()
        } else if (view == binding.tipSureButton) {
            // Confirm calls fetchBalance but leaves cleanTipLayout visible. Only cancel hides it.
            this.appViewModel.fetchBalance()
        }
    }
}
