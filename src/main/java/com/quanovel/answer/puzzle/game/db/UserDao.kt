/*
 * Room DAO for LoginBean rows. Both reads pick the newest row by login_at, with the larger ID
 * winning a tie.
 */
package com.quanovel.answer.puzzle.game.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanovel.answer.puzzle.game.model.LoginBean

/** The "user" table: the signed-in account as the server last returned it, keyed by ID. */
@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: LoginBean)

    @Update
    fun updateUser(user: LoginBean)

    /** The account that signed in last. */
    @Query("SELECT * FROM user ORDER BY login_at DESC, ID DESC LIMIT 1")
    fun getLatestUser(): LoginBean

    /**
     * Same query as getLatestUser, but the nullable return lets callers handle an empty table
     * where no row is found.
     */
    @Query("SELECT * FROM user ORDER BY login_at DESC, ID DESC LIMIT 1")
    fun getUser(): LoginBean?
}
