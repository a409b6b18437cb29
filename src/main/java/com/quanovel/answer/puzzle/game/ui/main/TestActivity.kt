/*
 * Provides a test screen whose buttons fetch puzzle data by type and log how each item's choice
 * field parses. onClick maps a button id to a type number. loadPuzzles then builds a request from
 * the stored user id and fixed values and calls the repository on the IO dispatcher inside
 * lifecycleScope. It logs each parsed choice list, or the item id when parsing fails.
 */
package com.quanovel.answer.puzzle.game.ui.main

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.model.AnswerBean
import com.quanovel.answer.puzzle.game.request.TopicRequestBody
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.databinding.ActivityTestBinding
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.net.ApiClient
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestActivity : BaseActivity<ActivityTestBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    /**
     * The delegate is kept in a field so userId can delegate to it. It is stored under USER_ID,
     * and passing 0 makes the property an Int.
     */
    private val userIdStore = PreferenceDelegate("USER_ID", 0)


    // Context has a hidden getUserId() in the platform jar, so the accessors take other JVM names.
    @get:JvmName("getStoredUserId") @set:JvmName("setStoredUserId")
    var userId: Int by userIdStore

    override fun initListener() {

    }

    override fun initData() {
    }

    override fun initView() {
        ViewEffects.applyClickEffect(
            this,
            binding.testBuarinBtn,
            binding.testIdiomBtn,
            binding.testQuestionsBtn,
            binding.testWordBtn,
            binding.testVideoBtn
        )
    }

    fun loadPuzzles(type: Int) {
        // lifecycleScope cancels this job when the activity is destroyed, so a response that
        // arrives after that is dropped.
        lifecycleScope.launch(Dispatchers.IO) {
            // The repository is obtained on every call from the API client and this activity's
            // database.
            val userRepository = UserRepository.getInstance(
                ApiClient.getInstance(),
                AppDataBase.getDatabase(this@TestActivity)
            )
            // The app id, page and page size are fixed; only userId and the puzzle type vary
            // between calls.
            val topicRequestBody = TopicRequestBody(
                userId,
                71,
                type,
                1,
                1000
            )
            // 调用 suspend 函数
            val result: NetResult<MutableList<AnswerBean>> =
                userRepository.fetchAnswers(topicRequestBody)
            // Any result other than ApiResultSuccess is ignored without logging.
            when (result) {
                is NetResult.ApiResultSuccess -> {
                    result.data.forEach {
                        try {
                            // Each choice string is parsed as a JSON array into a raw List. Text
                            // that is not a JSON list throws and goes to the catch block, so one
                            // bad item does not stop the loop.
                            val strToList =
                                Gson().fromJson(it.choice, List::class.java)
                            Log.d("TestActivity", "strChoiceList---->" + strToList)
                        } catch (e: Exception) {
                            // The id identifies which item's choice failed to parse, for example a
                            // choice stored as plain text.
                            Log.d("TestActivity", "id---->" + it.id)
                            e.printStackTrace()
                        }

                    }
                }

                else -> {}
            }
        }
    }

    override fun onClick(v: View?) {
        // Button ids map to puzzle types as follows: word is 1, questions is 2, idiom is 3 and
        // video is 4.
        when (v?.id) {
            R.id.test_video_btn -> {
                loadPuzzles(4)

            }

            R.id.test_idiom_btn -> {
                loadPuzzles(3)
            }

            R.id.test_questions_btn -> {
                loadPuzzles(2)

            }

            R.id.test_word_btn -> {
                loadPuzzles(1)

            }
        }

    }
}
