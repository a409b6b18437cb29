package com.quanovel.answer.puzzle.game.ui.answer.fragment

import android.animation.ValueAnimator
import android.view.View
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.base.roundToOneDecimal
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.bean.ChoiceModel
import com.quanovel.answer.puzzle.game.model.AnswerBean
import com.quanovel.answer.puzzle.game.databinding.FragmentSchoolLayoutBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.manager.VideoLimitChecker
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.answer.adapter.AnswerChoiceAdapter
import com.quanovel.answer.puzzle.game.ui.answer.viewmodel.AnswerViewModel
import com.quanovel.answer.puzzle.game.ui.redpackage.WdTipsActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.AppSettings
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.midenix.ads.AdListenerAdapter
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter

class SchoolFragment : BaseFragment<FragmentSchoolLayoutBinding>(),View.OnClickListener {

     private var answerWidth: Int = 0
     /**
      * Scoped to the activity's ViewModelStore, so this fragment and its host activity share one
      * AnswerViewModel.
      */
     private val viewModelDelegate = createViewModelLazy(
        viewModelClass = AnswerViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { ViewModelFactories.provideViewModelFactory(requireContext()) }
     )
     private val viewModel: AnswerViewModel
          get() = viewModelDelegate.value

     /**
      * The adapter wraps viewModel.questions itself. onAnswersLoaded therefore refills that same
      * list in place instead of replacing it.
      */
     private val adapterDelegate = lazy { AnswerChoiceAdapter(R.layout.item_choice_layout, viewModel.questions) }
     private val adapter: AnswerChoiceAdapter
          get() = adapterDelegate.value

     private var questionId: Int = 0
     private var correctAnswer: String? = null
     private var animator: ValueAnimator? = null
     private var answerCount = 0
     private var answerSubmitted = false

     companion object Companion {
          @JvmStatic
          fun newInstance(): SchoolFragment = SchoolFragment()

          /**
           * Marks the picked option 1 when it matches correctAnswer, else 2. Every option left at
           * 0 becomes 3, and optionStatus is cleared on all options. Rapid repeat clicks are
           * dropped by ClickThrottle.
           */
          private fun onItemClicked(fragment: SchoolFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
               if (!ClickThrottle.isFastClick()) {
                    val choice = fragment.viewModel.questions[position]
                    if (fragment.correctAnswer == choice.options) {
                         choice.status = 1
                         AppSettings.getInstance().play("SCHOOL_HUANHU", 0, 1.3f)
                         AppSettings.getInstance().play("RIGHT", 0, 1.3f)
                    } else {
                         choice.status = 2 // 更新选项状态为错误
                         AppSettings.getInstance().play("SCHOOL_CRY", 0, 1.3f)
                         AppSettings.getInstance().play("ERROR", 0, 1.3f)
                    }
                    fragment.viewModel.postIndex(choice.status)
                    for (item in fragment.viewModel.questions) {
                         // options that were not picked get state 3
                         if (item.status == 0) {
                              item.status = 3
                         }
                         item.isOptionStatus = false
                    }
                    if (!AppPrefs.isShowChoiceGuide) {
                         AppPrefs.isShowChoiceGuide = true
                    }
                    // A full refresh is needed because every row's state may have changed, not
                    // only the clicked one.
                    fragment.adapter.notifyDataSetChanged()
               }
          }

          private fun onQuestionChanged(fragment: SchoolFragment, answer: AnswerBean) {
               fragment.binding.answerQuestion.text = answer.desc
               fragment.correctAnswer = answer.answer
               fragment.questionId = answer.puzzleType
          }

          private fun onAnswersLoaded(fragment: SchoolFragment, answers: List<ChoiceModel>) {
               fragment.viewModel.questions.clear()
               fragment.viewModel.questions.addAll(answers)
               fragment.adapter.notifyDataSetChanged()
          }

          private fun onAnswerNumberChanged(fragment: SchoolFragment, count: Int) {
               // A streak starts at 2 correct answers. Below that the streak banner is hidden and
               // answerSubmitted is cleared, which changes how onAnswerFinished handles result 2.
               if (count >= 2) {
                    fragment.answerCount = count
                    fragment.answerSubmitted = true
                    // Width grows by 10 per streak step, e.g. 2 gives 110 and 5 gives 140. Counts
                    // of 10 or more all share 190.
                    fragment.answerWidth=when(count){
                         2 -> 110
                         3 -> 120
                         4 -> 130
                         5 -> 140
                         6 -> 150
                         7 -> 160
                         8 -> 170
                         9 -> 180
                         else-> 190
                    }
                    fragment.binding.streakLayout.show()
                    fragment.binding.streakNum.text = count.toString()
                    AnalyticsReporter.trackEventWithProperty("success_answer_number", "answer_location", "提问")
               } else {
                    fragment.binding.streakLayout.hide()
                    fragment.answerSubmitted = false
               }
          }

          private fun onScoreChanged(fragment: SchoolFragment, tipCount: Int?) {
               fragment.binding.answerTipCount.text = tipCount.toString()
          }

          /**
           * Decides the outcome once a round ends. A result of null or anything other than 2
           * counts as 1. With a streak active, result 2 opens the error screen for this question
           * and does not skip it. Without a streak, result 2 is submitted as 2, and the question
           * is always skipped.
           */
          private fun onAnswerFinished(fragment: SchoolFragment, result: Int?) {
               AnalyticsReporter.trackEventWithProperty("ANSWER_NUM", "answer_location", "提问")
               if (fragment.answerSubmitted) {
                    if(result==null||result!=2){
                         fragment.viewModel.submitAnswer(1)
                         fragment.viewModel.skipCurrentQuestion(fragment.questionId)
                    }else{
                         val error=fragment.requireActivity() as AnswerActivity
                         error.showErrorFragment(fragment.questionId)
                    }

               } else {
                    if(result==null||result!=2){
                         fragment.viewModel.submitAnswer(1)
                    }else{
                         fragment.viewModel.submitAnswer(2)
                    }
                    fragment.viewModel.skipCurrentQuestion(fragment.questionId)
               }
          }

          private fun onProgressChanged(fragment: SchoolFragment, progress: Float) {
               // Progress is taken as a share of currentWdLevel2, in percent, rounded to one
               // decimal and capped at 100. For example, progress 3 with level 8 shows 37.5%.
               val totalProgress = ((progress / AppPrefs.currentWdLevel) * 100).roundToOneDecimal().coerceAtMost(100f)
               fragment.binding.schoolProgress.text = "$totalProgress%"
               fragment.binding.answerProgress.progress = totalProgress.toInt()
               // The tips screen is started on every emission at 100%, not only the first. It
               // opens only when the app is not restricted and isSignShow2 is set.
               if (totalProgress >= 100f) {
                    fragment.binding.answerTxBg.show()
                    if (!AppInfoManager.getInstance().isFirstRun() && AppPrefs.isSignShow) {
                         WdTipsActivity.start(fragment.requireContext())
                    }
               } else {
                    fragment.binding.answerTxBg.hide()
               }
          }
     }

     override fun getLayoutId(): Int = R.layout.fragment_school_layout

     override fun initView() {
          ViewEffects.applyClickEffect(this, binding.answerTipIcon, binding.answerRewardIcon, binding.answerTxBg)
          binding.answerChoiceList.layoutManager = LinearLayoutManager(requireContext())
          binding.answerChoiceList.adapter = adapter
          adapter.animationEnable = true
          adapter.setOnItemClickListener { baseAdapter, view, position ->
               onItemClicked(this@SchoolFragment, baseAdapter, view, position)
          }
          SpanUtils
               .with(binding.answerRewardTitle)
               .append(getString(R.string.answer_reward_title))
               .append(getString(R.string.answer_reward_title2))
               .setForegroundColor(resources.getColor(R.color.answer_reward_title_red))
               .append(getString(R.string.answer_reward_title3))
               .append(getString(R.string.answer_reward_title4))
               .setForegroundColor(resources.getColor(R.color.answer_reward_title_yellow))
               .append(getString(R.string.answer_reward_title5))
               .create()
     }

     override fun initListener() {
     }

     override fun initData() {
          // The view is the lifecycle owner, so these callbacks go away with this view and a
          // new view registers them once again.
          appViewModel.moneyLiveData.observe(viewLifecycleOwner) { progress -> onProgressChanged(this, progress) }
          viewModel.currentRecordLiveData.observe(viewLifecycleOwner) { answer -> onQuestionChanged(this, answer) }
          viewModel.questionsLiveData.observe(viewLifecycleOwner) { answers -> onAnswersLoaded(this, answers) }
          viewModel.correctCountLiveData.observe(viewLifecycleOwner) { count -> onAnswerNumberChanged(this, count) }
          viewModel.answerCountLiveData.observe(viewLifecycleOwner) { tipCount -> onScoreChanged(this, tipCount) }
          viewModel.indexLiveData.observe(viewLifecycleOwner) { result -> onAnswerFinished(this, result) }
     }

     override fun onClick(v: View?) {
          when(v?.id){
               R.id.answer_iv_tip -> {
                    AnalyticsReporter.trackEvent("dati_tishi_click")
                    if (viewModel.questions.isNotEmpty()) {
                         // With no tips left, a rewarded ad is offered if VideoLimitChecker allows
                         // it. The tip count is raised only from the callback that calls
                         // updateAnswerCount(true). A false return from showRewardedAd shows the
                         // loading toast.
                         if (AppPrefs.tipsCount == 0) {
                              if (VideoLimitChecker.instance.canWatchVideo(appViewModel)) {
                                   if (!AdManager.getInstance().showRewardedAd(requireActivity(), object : AdListenerAdapter() {
                                             override fun onAdShow(adId: String) {
                                                  super.onAdShow(adId)
                                                  AnalyticsReporter.trackEventWithProperty("ad_rv_show", "rv_location", "答题提示")
                                             }

                                             override fun onAdReward(adId: String) {
                                                  super.onAdReward(adId)
                                                  viewModel.updateAnswerCount(true)
                                             }
                                        })) {
                                        Toast.makeText(requireContext(), resources.getString(R.string.ad_loading_txt), Toast.LENGTH_SHORT).show()
                                   }
                              }
                         } else {
                              // Spending an existing tip marks the answer, redraws the list, then
                              // lowers the count with updateAnswerCount(false).
                              viewModel.markCurrentAnswer()
                              adapter.notifyDataSetChanged()
                              viewModel.updateAnswerCount(false)
                         }
                    } else {
                         Toast.makeText(requireContext(), "当前没有题目了", Toast.LENGTH_SHORT).show()
                    }
               }
               R.id.answer_iv_reward -> {}
               R.id.iv_answer_tx_bg ->{
                    NewWithdrawActivity.start(requireContext())
               }

          }
     }

     override fun onDestroyView() {
          super.onDestroyView()
          animator?.cancel()
     }
}
