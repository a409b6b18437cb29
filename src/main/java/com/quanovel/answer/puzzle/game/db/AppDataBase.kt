package com.quanovel.answer.puzzle.game.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quanovel.answer.puzzle.game.model.AnswerBean
import com.quanovel.answer.puzzle.game.model.LoginBean

/**
 * Entities stored in the database. With version 1 and no exported schema, a version change without
 * a matching migration drops and recreates all tables because of the destructive fallback below.
 */
@Database(entities = [AnswerBean::class, LoginBean::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    companion object {

        @Volatile
        private  var  instance: AppDataBase? = null
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        /**
         * Queries may run on the main thread. Falling back destructively means stored answers and
         * logins are lost instead of failing to open.
         */
        private fun buildDataBase(context: Context): AppDataBase {
            return Room.databaseBuilder(context, AppDataBase::class.java, "puzzle.db")
                .allowMainThreadQueries()
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                })
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second read
         * inside synchronized keeps two threads from each building a database.
         */
        fun getDatabase(context: Context): AppDataBase {

            // if there is an instance available, return it:

            // otherwise => syncronize the following code:

            return instance ?: synchronized(this) {

                // save to a temp. variable:
                val tempInstance = instance

                if (tempInstance != null) {
                    // if temp. variable is different from null => return it:
                    tempInstance

                } else {
                    // if temp. variable is null, then create a new Database too:
                    val newInstance = buildDataBase(context)

                    // Stored before returning so every later caller reuses this one instance.
                    instance = newInstance

                    newInstance
                }
            }
        }
    }
    abstract val puzzleDao: AnswerDao
    abstract val userDao: UserDao
}
