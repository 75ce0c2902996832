/*
 * Room database with one table, table_record, at schema version 1. createOpenHelper gives the
 * platform helper a RoomOpenHelper whose delegate creates or drops that table. When the database
 * opens, onOpen keeps it and starts invalidation tracking for it. The DAO is made once per
 * database object and handed to every caller.
 */
package com.braralor.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile AppDao _appDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This is version 1, and the two strings are the identity and legacy hashes that
    // RoomOpenHelper compares with the ones stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The nullable Kotlin properties, checkout_time and check_in_time, are the only columns
        // without NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checkout_time` TEXT, `synced` INTEGER NOT NULL, `meeting_checkout` INTEGER NOT NULL, `showOnScreen` INTEGER NOT NULL, `emp_uid` TEXT NOT NULL, `status` INTEGER NOT NULL, `time` TEXT NOT NULL, `entry` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `is_office` INTEGER NOT NULL, `client_name` TEXT NOT NULL, `comment` TEXT NOT NULL, `check_in_time` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_record`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "table_record-1", "table_record-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, and only table_record is watched for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "table_record");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, before the writable database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `table_record`");
  }

  @Override
  public AppDao appDao() {
    // Double-checked locking on a volatile field: the fast path reads without a lock, and the
    // second check inside the lock stops two threads from each building an AppDao_Impl.
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }
}
