package com.quanovel.answer.puzzle.game.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanovel.answer.puzzle.game.model.AnswerBean

/** The "answers" table: question banks of the four puzzle types, in the order they arrived. */
@Dao
interface AnswerDao {
    /** Saves one row again (by autoId), e.g. marked completed. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnswer(answer: AnswerBean)

    /** Saves loaded rows back with their flags. */
    @Update
    fun cacheAnswers(answers: List<AnswerBean>)

    /** Adds fetched rows; autoId 0 gets a new key. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnswers(answers: List<AnswerBean>)

    /** The first row of a type with the given completion flag. */
    @Query("SELECT * FROM answers WHERE puzzle_type = :level AND isCompleted = :cate ORDER BY autoId LIMIT 1")
    fun getAnswer(level: Int, cate: Int): AnswerBean?

    @Query("SELECT * FROM answers WHERE puzzle_type = :level ORDER BY autoId")
    fun getAnswersByLevel(level: Int): List<AnswerBean>?

    @Query("SELECT * FROM answers WHERE puzzle_type = :gameId ORDER BY autoId")
    fun loadAnswers(gameId: Int): MutableList<AnswerBean>
}
