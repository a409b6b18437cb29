/*
 * Runs one answering screen. loadQuestions asks the repository for a record of the given puzzle
 * type and, when none comes back, seeds the local cache from loadAnswers first. It then turns the
 * record's JSON choice list into ChoiceModel items and posts them together with the record.
 * Correct, streak and tip counters are read from AppPrefs into LiveData on the main thread.
 * submitAnswer updates the per-type counters and analytics, then requests another page of
 * questions whenever that type's answered total reaches a multiple of 20. skipCurrentQuestion
 * marks the shown record completed and loads again.
 */
package com.quanovel.answer.puzzle.game.ui.answer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.base.parseConfig
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.bean.ChoiceModel
import com.quanovel.answer.puzzle.game.model.AnswerBean
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.blankj.utilcode.util.LogUtils.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnswerViewModel(private val repository: UserRepository) : BaseViewModel(repository) {

    var choicesLiveData = MutableLiveData<List<ChoiceModel>>()
    /**
     * Working list that markCurrentAnswer walks. loadQuestions posts a fresh list to
     * choicesLiveData and does not write here.
     */
    var choices = mutableListOf<ChoiceModel>()
    var currentRecordLiveData = MutableLiveData<AnswerBean>()
    var streakCountLiveData = MutableLiveData<Int>()
    var tipCountLiveData = MutableLiveData<Int>()
    var correctNumLiveData = MutableLiveData<Int>()
    var remainderLiveData = MutableLiveData<Int>()
    /**
     * Set to true only by loadQuestions with isLoad true, and only after its 700 ms delay.
     */
    var loadFinished = false
    var firstLoad = true
    /**
     * Written with setValue through postResult, so it must be updated from the main thread.
     */
    var resultLiveData = MutableLiveData<Int>()
    /** Right answers today, across all types; the daily reward bars read it, the daily reset zeroes it. */
    var todayNumRight by PreferenceDelegate("NUM_CORRECT_TODAY", 0)

    /**
     * Switches to Main because it assigns .value. Codes 1 to 4 map to words, questions, idiom and
     * video counts, and any other code shows 0.
     */
    private suspend fun updateCorrectNum(puzzleType: Int) =
        withContext(Dispatchers.Main) {
            correctNumLiveData.value =
                when (puzzleType) {
                    1 -> AppPrefs.wordsCorrectNum
                    2 -> AppPrefs.questionsCorrectNum
                    3 -> AppPrefs.idiomCorrectNum
                    4 -> AppPrefs.videoCorrectNum
                    else -> 0
                }
            e("correctNumLiveData" + correctNumLiveData.value)
        }

    /**
     * Flags every option whose options text equals the current record's answer; does nothing
     * while no record is loaded.
     */
    fun markCurrentAnswer() {
        choices.forEach {
            if (currentRecordLiveData.value?.answer == it.options) {
                it.isCorrect = true
            }
        }
    }

    /**
     * Runs wholly in one IO coroutine, so callers get no result back. Observers receive the
     * counters first and the choices and record afterwards.
     */
    fun loadQuestions(puzzleType: Int, isLoad: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            updateCorrectNum(puzzleType)
            var answer = repository.getAnswer(puzzleType, 0)
            //第一次加载
            if (answer == null) {
                val answers: MutableList<AnswerBean> = repository.loadAnswers(puzzleType)
                answers.forEach {
                    it.isCompleted = 0
                }
                repository.cacheAnswers(answers)
                answer = repository.getAnswer(puzzleType, 0)
            }

            // The counters are assigned with .value, which requires the main thread.
            withContext(Dispatchers.Main) {
                streakCountLiveData.value =
                    when (puzzleType) {
                        1 -> AppPrefs.wordsStreakNum
                        2 -> AppPrefs.questionsStreakNum
                        3 -> AppPrefs.idiomStreakNum
                        4 -> AppPrefs.videoStreakNum
                        else -> 0
                    }
                tipCountLiveData.value = AppPrefs.tipsCount
            }
            // The delay falls after the counters are shown but before the new choices are posted.
            if (isLoad) {
                delay(700)
                loadFinished = true
            }
            // If the record is still null, nothing is posted and observers keep the previous
            // question.
            if (answer != null) {
                val list: MutableList<ChoiceModel> = mutableListOf()
                // choice is parsed as a JSON array of strings.
                val choice: List<String> = Gson().fromJson(answer.choice, object : TypeToken<List<String>>() {}.type)
                choice.forEach {
                    val option = it.trim()
                    val choiceModel = ChoiceModel(option, 0, false, false)
                    // The trimmed text, which the model keeps and the screens compare, is
                    // compared with answer.
                    if (option == answer.answer) {
                        // Example: with choice "[\" A \",\"B\"]" and answer "A", the first option
                        // trims to "A" and is flagged.
                        choiceModel.isOptionStatus = true
                    }
                    list.add(choiceModel)
                }
                // postValue is used because this code still runs on IO.
                choicesLiveData.postValue(list)
                currentRecordLiveData.postValue(answer)
            }
        }
    }

    /**
     * Only result 1 counts as correct, and any other value is treated as wrong. With no current
     * record, puzzleType is 0: no per-type counter changes, but answerNum still rises and
     * maybeFetchNextPage takes its else branch.
     */
    fun submitAnswer(result: Int) {
        AnalyticsReporter.trackEvent("dati_all_time")
        val puzzleType = currentRecordLiveData.value?.puzzleType ?: 0
        val isCorrect = result == 1
        if (isCorrect) todayNumRight++

        when (puzzleType) {
            // Each type follows the same rule: total +1, and a correct answer adds 1 to both the
            // correct count and the streak, while a wrong one resets the streak to 0.
            1 -> {
                AppPrefs.wordsNum = AppPrefs.wordsNum + 1
                if (isCorrect) {
                    AppPrefs.wordsCorrectNum = AppPrefs.wordsCorrectNum + 1
                    AppPrefs.wordsStreakNum = AppPrefs.wordsStreakNum + 1
                } else {
                    AppPrefs.wordsStreakNum = 0
                }
            }

            2 -> {
                AppPrefs.questionsNum = AppPrefs.questionsNum + 1
                if (isCorrect) {
                    AppPrefs.questionsCorrectNum = AppPrefs.questionsCorrectNum + 1
                    AppPrefs.questionsStreakNum = AppPrefs.questionsStreakNum + 1
                } else {
                    AppPrefs.questionsStreakNum = 0
                }

            }

            3 -> {
                AppPrefs.idiomNum = AppPrefs.idiomNum + 1
                if (isCorrect) {
                    AppPrefs.idiomCorrectNum = AppPrefs.idiomCorrectNum + 1
                    AppPrefs.idiomStreakNum = AppPrefs.idiomStreakNum + 1
                } else {
                    AppPrefs.idiomStreakNum = 0
                }

            }

            4 -> {
                AppPrefs.videoNum = AppPrefs.videoNum + 1
                if (isCorrect) {
                    AppPrefs.videoCorrectNum = AppPrefs.videoCorrectNum + 1
                    AppPrefs.videoStreakNum = AppPrefs.videoStreakNum + 1
                } else {
                    AppPrefs.videoStreakNum = 0
                }

            }
        }
        AppPrefs.answerNum = AppPrefs.answerNum + 1
        AnalyticsReporter.setUserMap(mapOf("Maxdati_number" to AppPrefs.answerNum))
        // The reported success total is the sum of the four per-type correct counts.
        val correctNum =
            AppPrefs.wordsCorrectNum + AppPrefs.questionsCorrectNum + AppPrefs.videoCorrectNum + AppPrefs.idiomCorrectNum
        AnalyticsReporter.setUserMap(mapOf("success_number" to correctNum))
        maybeFetchNextPage(puzzleType)
    }

    private fun maybeFetchNextPage(puzzleType: Int) {
        // Pairs the next page with the type's answered total. wordsNum 40 fetches and 41 returns
        // early. The else pair (1, 20) always passes the check, so type 0 requests page 1.
        val (currentPage, total) =
            when (puzzleType) {
                1 -> wordsPage to AppPrefs.wordsNum
                2 -> questionsPage to AppPrefs.questionsNum
                3 -> idiomPage to AppPrefs.idiomNum
                4 -> videoPage to AppPrefs.videoNum
                else -> 1 to 20
            }

        // Only fetch when the answered count is a multiple of 20
        if (total % 20 != 0) return

        viewModelScope.launch(Dispatchers.IO) {
            e("答题测试===请求数据===$puzzleType===>页数$currentPage")
            val params = requireParams(puzzleType, currentPage)
            val result = repository.fetchAnswers(params)

            if (result is NetResult.ApiResultSuccess) {
                val list = result.data as List<AnswerBean>
                e("答题测试===>请求下来的最新题目2===$list")
                // Empty lists or lists of more than 40 items are dropped without advancing the
                // page, so the same page is requested at the next multiple of 20.
                if (list.isEmpty() || list.size > 40) return@launch

                // The page counter moves on only after the batch is stored.
                repository.insertAnswers(list)
                when (puzzleType) {
                    1 -> wordsPage++
                    2 -> questionsPage++
                    3 -> idiomPage++
                    4 -> videoPage++
                }
            }
        }
    }

    fun postResult(result: Int) {
        resultLiveData.value = result
    }

    /**
     * Stays unchanged while the close count is 0. A closeDialog of 0 throws ArithmeticException
     * on the modulo.
     */
    fun updateRemainder() {
        // Parses config each call, and closeDialog serves as the divisor.
        val parseConfig = parseConfig(config)
        val remainderNum = parseConfig.closeDialog
        if (AppPrefs.recordRedPackageCloseCount != 0) {
            // Example: a close count of 7 with closeDialog 3 posts 1.
            remainderLiveData.value = AppPrefs.recordRedPackageCloseCount % remainderNum
        }

    }

    fun skipCurrentQuestion(puzzleType: Int) {

        // Sets isCompleted to 1, stores the record, then calls loadQuestions with isLoad true.
        // That call launches its own coroutine, so loadFinished turns true after another 700 ms.
        viewModelScope.launch(Dispatchers.IO) {
            val currentBean = currentRecordLiveData.value
            currentBean?.isCompleted = 1
            repository.insertAnswer(currentBean)
            loadQuestions(puzzleType, true)
        }
    }

    /**
     * Adds or removes one tip with no lower bound here. It assigns .value, so it must be called on
     * the main thread.
     */
    fun updateTipCount(isPlusOne: Boolean = false) {
        if (isPlusOne) {
            AppPrefs.tipsCount = AppPrefs.tipsCount + 1
        } else {
            AppPrefs.tipsCount = AppPrefs.tipsCount - 1
        }
        tipCountLiveData.value = AppPrefs.tipsCount
    }

}
