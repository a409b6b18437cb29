/*
 * Base view model whose page numbers, server time, config strings, counters and user id are each
 * delegated to PreferenceDelegate with its own key and default. An optional UserRepository comes
 * from the secondary constructor, and requireParams builds a TopicRequestBody from the stored
 * userId.
 */
package com.quanovel.answer.puzzle.game.base

import androidx.lifecycle.ViewModel
import com.quanovel.answer.puzzle.game.request.TopicRequestBody
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate

open class BaseViewModel() : ViewModel() {
    /**
     * Stays null when the no-argument constructor is used.
     */
    private var repository: UserRepository? = null

    var videoPage by PreferenceDelegate("VIDEO_RIDDLE_PAGE", 1)
    var questionsPage by PreferenceDelegate("QUESTIONS_AND_ANSWERS_PAGE", 1)
    var wordsPage by PreferenceDelegate("WORDS_PUZZLE_PAGE", 1)
    var serverTime: Long by PreferenceDelegate("SERVER_TIME", 0L)
    var idiomPage by PreferenceDelegate("IDIOM_PAGE", 1)

    var redNum by PreferenceDelegate("RED_NUM", 0)
    var config by PreferenceDelegate("CONFIG", "")
    var withdrawConfig by PreferenceDelegate("WITHDRAW_CONFIG", "")
    var oneDayRvTimes by PreferenceDelegate("ONE_DAY_RV_TIMES", 0)
    var userId by PreferenceDelegate("USER_ID", 0)
    var withdrawActiveDays by PreferenceDelegate("active_days", 0)

    /**
     * Delegates to the primary constructor first, so every delegated property is set up before
     * repository is assigned.
     */
    constructor(repository: UserRepository) : this() {
        this.repository = repository
    }

    fun requireParams(
        puzzleType: Int,
        page: Int,
        pageSize: Int = 40,
    ): TopicRequestBody {
        // Uses the stored userId, which is 0 until set, and the fixed value 71. pageSize
        // defaults to 40.
        return TopicRequestBody(userId, 71, puzzleType, page, pageSize)
    }
}
