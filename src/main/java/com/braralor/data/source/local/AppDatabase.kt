/*
 * Defines the Room database holding only the Record entity, at schema version 1, and builds it
 * from a Context. Each call to buildDatabase creates a new database object for the same file.
 */
package com.braralor.data.source.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.braralor.data.model.Record

@Database(
    entities = [Record::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao

    companion object {
        /**
         * The file name ties every built instance to the same stored data.
         */
        private const val databaseName = "attendance.db"
        fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                databaseName
            ).build()
        }
    }
}
