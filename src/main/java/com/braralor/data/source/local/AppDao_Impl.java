/*
 * Stores and reads Record rows of the single table table_record through one RoomDatabase handed in
 * at construction. Writes go through three entity adapters (insert, delete by id, full-row update)
 * and four shared one-statement updates; each write runs in its own transaction, which commits
 * only when the statement returns without throwing. Reads either query at once on the calling
 * thread and map the cursor into Record objects, or return LiveData that reruns its query on the
 * database's query executor each time table_record is invalidated. Because every live query here
 * observes table_record, any write made through this class makes all of them recompute.
 */
package com.braralor.data.source.local;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braralor.data.model.Record;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are suppressed because the adapter fields below are declared with raw types
 * while the anonymous adapters assigned to them are typed for Record.
 */
@SuppressWarnings("unchecked")
public final class AppDao_Impl implements AppDao {
  /**
   * Database that every adapter, shared statement, query and transaction in this class is bound
   * to; it is also the source of the query executor and invalidation tracker used by the LiveData
   * methods.
   */
  private final RoomDatabase __db;

  /**
   * Holds the EntityInsertionAdapter<Record> built in the constructor; insert(Record) is its only
   * user.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecord;

  /**
   * Holds the deletion adapter, which matches rows on id alone; delete(Record) is its only user.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecord;

  /**
   * Holds the full-row update adapter; setStatusSynced(Record) is its only user, so that method
   * writes all fifteen columns rather than synced alone.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecord;

  /**
   * Each SharedSQLiteStatement field hands out a compiled statement through acquire and takes it
   * back through release. Every method that uses one calls release in a finally block, so a
   * statement is returned even when binding or executing throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMeeting;

  /**
   * Backs setStatusSynced(int); the SQL fixes synced to 1, so only the id placeholder is bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetStatusSynced;

  /**
   * Backs setAllRecordsHideFromHome; its SQL has no placeholder and no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAllRecordsHideFromHome;

  /**
   * Backs delete(int), which removes a row by key without needing a Record object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the adapters and statement holders around __db and gives each its SQL; no
   * statement is executed here.
   */
  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes used below. nullif(?, 0) turns a bound id of 0
        // into NULL for the id column, while any other id is inserted as given. OR ABORT makes a
        // constraint clash, such as an id that already exists, throw and undo this statement.
        return "INSERT OR ABORT INTO `table_record`(`id`,`checkout_time`,`synced`,`meeting_checkout`,`showOnScreen`,`emp_uid`,`status`,`time`,`entry`,`longitude`,`latitude`,`is_office`,`client_name`,`comment`,`check_in_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // Indexes 1 to 15 match the column list of the INSERT above; changing the order of one
        // without the other would put values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null String field is written as SQL NULL through bindNull instead of being passed to
        // bindString. The same pattern repeats below for emp_uid, time, client_name, comment and
        // check_in_time.
        if (value.getCheckoutTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCheckoutTime());
        }
        // synced, meeting_checkout and showOnScreen are bound with bindLong, so their getters
        // return whole numbers; the queries below compare them with 0 and 1.
        stmt.bindLong(3, value.getSynced());
        stmt.bindLong(4, value.getMeetingCheckout());
        stmt.bindLong(5, value.getShowOnScreen());
        if (value.getEmpUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpUid());
        }
        stmt.bindLong(7, value.getStatus());
        // The column named `time` is filled from getPunchTime, and the read methods map `time`
        // back into the punch-time argument of the constructor.
        if (value.getPunchTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPunchTime());
        }
        stmt.bindLong(9, value.getEntry());
        // Coordinates are bound as doubles at 10 and 11, longitude first, to match the column
        // list.
        stmt.bindDouble(10, value.getLongitude());
        stmt.bindDouble(11, value.getLatitude());
        // isOffice() goes through bindLong, so it returns a number; getAllMeeting,
        // getAllMeetingLiveData and getLastMeetingId select rows where is_office equals 0.
        stmt.bindLong(12, value.isOffice());
        if (value.getClientName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClientName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCheckInTime());
        }
      }
    };
    this.__deletionAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the key; no other column takes part in the match.
        return "DELETE FROM `table_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // Only the id of the passed Record is bound, so its other fields are ignored. A Record
        // whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id, from the Record and matches the row by its id. Sixteen
        // placeholders: the first fifteen follow the same column order as the INSERT, and the last
        // is the WHERE key.
        return "UPDATE OR ABORT `table_record` SET `id` = ?,`checkout_time` = ?,`synced` = ?,`meeting_checkout` = ?,`showOnScreen` = ?,`emp_uid` = ?,`status` = ?,`time` = ?,`entry` = ?,`longitude` = ?,`latitude` = ?,`is_office` = ?,`client_name` = ?,`comment` = ?,`check_in_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // Indexes 1 to 15 repeat the insert binding exactly, including the null handling for each
        // String field and the `time` column taking getPunchTime.
        stmt.bindLong(1, value.getId());
        if (value.getCheckoutTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCheckoutTime());
        }
        stmt.bindLong(3, value.getSynced());
        stmt.bindLong(4, value.getMeetingCheckout());
        stmt.bindLong(5, value.getShowOnScreen());
        if (value.getEmpUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpUid());
        }
        stmt.bindLong(7, value.getStatus());
        if (value.getPunchTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPunchTime());
        }
        stmt.bindLong(9, value.getEntry());
        stmt.bindDouble(10, value.getLongitude());
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindLong(12, value.isOffice());
        if (value.getClientName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClientName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCheckInTime());
        }
        // Placeholder 16 is the WHERE id. Because index 1 binds the same value, a row's key is
        // never changed through this adapter; a Record whose id matches no row updates nothing.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfUpdateMeeting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only checkout_time changes; meeting_checkout is left as it is, so a row stays in
        // getAllMeeting's result after this update.
        final String _query = "UPDATE table_record SET checkout_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatusSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 1 is fixed in the SQL. A row updated here stops matching the synced = 0
        // filters of getAllUnSyncedRecord, getTotalUnSyncRecordCount,
        // getTotalUnSyncedRecordCountLiveData and getOneRecordForSync.
        final String _query = "UPDATE table_record SET synced = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllRecordsHideFromHome = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row in the table gets showOnScreen = 0.
        final String _query = "UPDATE table_record SET showOnScreen = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by key like the deletion adapter, but takes the id directly.
        final String _query = "DELETE FROM table_record WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Record record) {
    // The transaction is opened before the insert, so an OR ABORT failure throws out of the try,
    // skips setTransactionSuccessful, and endTransaction then rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecord.insert(record);
      // Marking success has to come after the insert call; endTransaction commits only when this
      // line has been reached.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed on both the success and the
      // failure path.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Record record) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here; a missing row is not
      // reported.
      __deletionAdapterOfRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setStatusSynced(final Record record) {
    __db.beginTransaction();
    try {
      // Runs the full-row UPDATE bound with all sixteen values; the affected-row count is
      // discarded.
      __updateAdapterOfRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMeeting(final int id, final String checkOutTime) {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it stays reserved for the whole unit of work.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeeting.acquire();
    __db.beginTransaction();
    try {
      // A null checkOutTime is written as SQL NULL, which clears the stored checkout time.
      if (checkOutTime == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, checkOutTime);
      }
      // The id fills placeholder 2, the WHERE key; an id with no matching row changes nothing.
      _stmt.bindLong(2, id);
      // executeUpdateDelete returns the count of changed rows, which this method does not pass on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally block, so the shared statement goes
      // back even if binding or execution threw.
      __preparedStmtOfUpdateMeeting.release(_stmt);
    }
  }

  @Override
  public void setStatusSynced(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatusSynced.acquire();
    __db.beginTransaction();
    try {
      // Binds the only placeholder, the row key; the synced value itself is fixed at 1 in the SQL.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, committing only if setTransactionSuccessful was reached, and
      // then hands the statement back.
      __db.endTransaction();
      __preparedStmtOfSetStatusSynced.release(_stmt);
    }
  }

  @Override
  public void setAllRecordsHideFromHome() {
    // Acquires the statement that has no WHERE clause, so the update touches every row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllRecordsHideFromHome.acquire();
    __db.beginTransaction();
    try {
      // Nothing is bound before executing. After this runs, getAllMeetingLiveData yields an empty
      // list until a row is stored with showOnScreen = 1 again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllRecordsHideFromHome.release(_stmt);
    }
  }

  @Override
  public void delete(final int id) {
    // Acquires the shared delete-by-id statement, which other calls to this method reuse once it
    // is released.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Binds the key to be deleted; an id with no row deletes nothing and throws nothing.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Record> getAllRecord() {
    // Reads every row with no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM table_record";
    // RoomSQLiteQuery.acquire takes the SQL and a bind count of 0, since this query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread and returns a cursor over the matching rows before any mapping
    // starts.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // a column is missing, so the SELECT * result has to contain all fifteen columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCheckoutTime = _cursor.getColumnIndexOrThrow("checkout_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfMeetingCheckout = _cursor.getColumnIndexOrThrow("meeting_checkout");
      final int _cursorIndexOfShowOnScreen = _cursor.getColumnIndexOrThrow("showOnScreen");
      final int _cursorIndexOfEmpUid = _cursor.getColumnIndexOrThrow("emp_uid");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfPunchTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEntry = _cursor.getColumnIndexOrThrow("entry");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfOffice = _cursor.getColumnIndexOrThrow("is_office");
      final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("check_in_time");
      // The list is sized from the cursor's row count; an empty table gives an empty list, not
      // null.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item;
        final String _tmpEmpUid;
        // Values for the ten constructor arguments are read first, in the order the Record
        // constructor takes them.
        _tmpEmpUid = _cursor.getString(_cursorIndexOfEmpUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpPunchTime;
        _tmpPunchTime = _cursor.getString(_cursorIndexOfPunchTime);
        final int _tmpEntry;
        _tmpEntry = _cursor.getInt(_cursorIndexOfEntry);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final int _tmpOffice;
        _tmpOffice = _cursor.getInt(_cursorIndexOfOffice);
        final String _tmpClientName;
        _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        // The constructor takes emp_uid, status, time, entry, longitude, latitude, is_office,
        // client_name, comment and check_in_time in that order; changing one argument position
        // would silently swap fields of the same type.
        _item = new Record(_tmpEmpUid,_tmpStatus,_tmpPunchTime,_tmpEntry,_tmpLongitude,_tmpLatitude,_tmpOffice,_tmpClientName,_tmpComment,_tmpCheckInTime);
        // id, checkout_time, synced, meeting_checkout and showOnScreen are not constructor
        // arguments, so they are set through setters after the object exists.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCheckoutTime(_cursor.getString(_cursorIndexOfCheckoutTime));
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final int _tmpMeetingCheckout;
        _tmpMeetingCheckout = _cursor.getInt(_cursorIndexOfMeetingCheckout);
        _item.setMeetingCheckout(_tmpMeetingCheckout);
        final int _tmpShowOnScreen;
        _tmpShowOnScreen = _cursor.getInt(_cursorIndexOfShowOnScreen);
        _item.setShowOnScreen(_tmpShowOnScreen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool in finally, on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Record>> getAllRecordLiveData() {
    // Same SQL and mapping as getAllRecord, but the result is delivered through LiveData instead
    // of being returned once.
    final String _sql = "SELECT * FROM table_record";
    // The query object is acquired once and kept for the life of the LiveData, because compute
    // reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor, not on the caller's
    // thread, and publishes each result to the returned LiveData.
    return new ComputableLiveData<List<Record>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Record> compute() {
        // The observer is created on the first compute and only then, since later runs find the
        // field already set, so it is registered with the tracker a single time.
        if (_observer == null) {
          // Watches table_record, the only table this query reads.
          _observer = new InvalidationTracker.Observer("table_record") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate makes ComputableLiveData run compute again, so any write through this
              // class refreshes the list.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference; the _observer field is the strong reference
          // that keeps the observer alive as long as this ComputableLiveData object is reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reuses the single query object acquired outside compute; it has no bound arguments, so
        // nothing needs rebinding between runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCheckoutTime = _cursor.getColumnIndexOrThrow("checkout_time");
          final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
          final int _cursorIndexOfMeetingCheckout = _cursor.getColumnIndexOrThrow("meeting_checkout");
          final int _cursorIndexOfShowOnScreen = _cursor.getColumnIndexOrThrow("showOnScreen");
          final int _cursorIndexOfEmpUid = _cursor.getColumnIndexOrThrow("emp_uid");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfPunchTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfEntry = _cursor.getColumnIndexOrThrow("entry");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfOffice = _cursor.getColumnIndexOrThrow("is_office");
          final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("check_in_time");
          // A table with no rows gives an empty list rather than null, so observers receive an
          // empty list.
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            final String _tmpEmpUid;
            _tmpEmpUid = _cursor.getString(_cursorIndexOfEmpUid);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpPunchTime;
            _tmpPunchTime = _cursor.getString(_cursorIndexOfPunchTime);
            final int _tmpEntry;
            _tmpEntry = _cursor.getInt(_cursorIndexOfEntry);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final int _tmpOffice;
            _tmpOffice = _cursor.getInt(_cursorIndexOfOffice);
            final String _tmpClientName;
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpCheckInTime;
            _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            // Same ten-argument order as in getAllRecord; the five remaining fields are set
            // through setters below.
            _item = new Record(_tmpEmpUid,_tmpStatus,_tmpPunchTime,_tmpEntry,_tmpLongitude,_tmpLatitude,_tmpOffice,_tmpClientName,_tmpComment,_tmpCheckInTime);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCheckoutTime(_cursor.getString(_cursorIndexOfCheckoutTime));
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _item.setSynced(_tmpSynced);
            final int _tmpMeetingCheckout;
            _tmpMeetingCheckout = _cursor.getInt(_cursorIndexOfMeetingCheckout);
            _item.setMeetingCheckout(_tmpMeetingCheckout);
            final int _tmpShowOnScreen;
            _tmpShowOnScreen = _cursor.getInt(_cursorIndexOfShowOnScreen);
            _item.setShowOnScreen(_tmpShowOnScreen);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object is kept for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this ComputableLiveData is finalized, which
        // happens when the garbage collector reclaims it, not at a fixed time.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Record>> getAllUnSyncedRecord() {
    // Only rows with synced = 0 are returned; a row marked through setStatusSynced(int) drops out
    // on the next recompute.
    final String _sql = "SELECT * FROM table_record WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Record>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Record> compute() {
        if (_observer == null) {
          // The observer covers the whole table, so a change to an already-synced row also makes
          // this list recompute.
          _observer = new InvalidationTracker.Observer("table_record") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCheckoutTime = _cursor.getColumnIndexOrThrow("checkout_time");
          final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
          final int _cursorIndexOfMeetingCheckout = _cursor.getColumnIndexOrThrow("meeting_checkout");
          final int _cursorIndexOfShowOnScreen = _cursor.getColumnIndexOrThrow("showOnScreen");
          final int _cursorIndexOfEmpUid = _cursor.getColumnIndexOrThrow("emp_uid");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfPunchTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfEntry = _cursor.getColumnIndexOrThrow("entry");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfOffice = _cursor.getColumnIndexOrThrow("is_office");
          final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("check_in_time");
          // When every row is synced the list is empty, not null.
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            final String _tmpEmpUid;
            _tmpEmpUid = _cursor.getString(_cursorIndexOfEmpUid);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpPunchTime;
            _tmpPunchTime = _cursor.getString(_cursorIndexOfPunchTime);
            final int _tmpEntry;
            _tmpEntry = _cursor.getInt(_cursorIndexOfEntry);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final int _tmpOffice;
            _tmpOffice = _cursor.getInt(_cursorIndexOfOffice);
            final String _tmpClientName;
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpCheckInTime;
            _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            // Same mapping as the other list queries; the five fields not passed to the
            // constructor are set next.
            _item = new Record(_tmpEmpUid,_tmpStatus,_tmpPunchTime,_tmpEntry,_tmpLongitude,_tmpLatitude,_tmpOffice,_tmpClientName,_tmpComment,_tmpCheckInTime);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCheckoutTime(_cursor.getString(_cursorIndexOfCheckoutTime));
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _item.setSynced(_tmpSynced);
            final int _tmpMeetingCheckout;
            _tmpMeetingCheckout = _cursor.getInt(_cursorIndexOfMeetingCheckout);
            _item.setMeetingCheckout(_tmpMeetingCheckout);
            final int _tmpShowOnScreen;
            _tmpShowOnScreen = _cursor.getInt(_cursorIndexOfShowOnScreen);
            _item.setShowOnScreen(_tmpShowOnScreen);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor but keeps the query object for later runs; it is released in
          // finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object when this ComputableLiveData is reclaimed, as in the other
        // LiveData methods.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Record> getAllMeeting() {
    // Selects rows where both is_office and meeting_checkout are 0. updateMeeting changes only
    // checkout_time, so a row leaves this result only when meeting_checkout is written through
    // insert or the full-row update.
    final String _sql = "SELECT * FROM table_record WHERE is_office = 0 AND meeting_checkout = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread, like getAllRecord.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCheckoutTime = _cursor.getColumnIndexOrThrow("checkout_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfMeetingCheckout = _cursor.getColumnIndexOrThrow("meeting_checkout");
      final int _cursorIndexOfShowOnScreen = _cursor.getColumnIndexOrThrow("showOnScreen");
      final int _cursorIndexOfEmpUid = _cursor.getColumnIndexOrThrow("emp_uid");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfPunchTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEntry = _cursor.getColumnIndexOrThrow("entry");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfOffice = _cursor.getColumnIndexOrThrow("is_office");
      final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("check_in_time");
      // An empty result gives an empty list, never null.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item;
        final String _tmpEmpUid;
        _tmpEmpUid = _cursor.getString(_cursorIndexOfEmpUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpPunchTime;
        _tmpPunchTime = _cursor.getString(_cursorIndexOfPunchTime);
        final int _tmpEntry;
        _tmpEntry = _cursor.getInt(_cursorIndexOfEntry);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final int _tmpOffice;
        _tmpOffice = _cursor.getInt(_cursorIndexOfOffice);
        final String _tmpClientName;
        _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        // The constructor and setter order match the other mapping blocks in this class.
        _item = new Record(_tmpEmpUid,_tmpStatus,_tmpPunchTime,_tmpEntry,_tmpLongitude,_tmpLatitude,_tmpOffice,_tmpClientName,_tmpComment,_tmpCheckInTime);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCheckoutTime(_cursor.getString(_cursorIndexOfCheckoutTime));
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final int _tmpMeetingCheckout;
        _tmpMeetingCheckout = _cursor.getInt(_cursorIndexOfMeetingCheckout);
        _item.setMeetingCheckout(_tmpMeetingCheckout);
        final int _tmpShowOnScreen;
        _tmpShowOnScreen = _cursor.getInt(_cursorIndexOfShowOnScreen);
        _item.setShowOnScreen(_tmpShowOnScreen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after the cursor is closed returns the query to its pool; neither object is used
      // again after this.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Record>> getAllMeetingLiveData() {
    // Adds showOnScreen = 1 to getAllMeeting's filter, so setAllRecordsHideFromHome empties this
    // result in one call.
    final String _sql = "SELECT * FROM table_record WHERE is_office = 0 AND meeting_checkout = 0 AND showOnScreen = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Record>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Record> compute() {
        if (_observer == null) {
          // Invalidated by any change to table_record, including the showOnScreen reset, so the
          // hidden rows leave the list on the next compute.
          _observer = new InvalidationTracker.Observer("table_record") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, held strongly by the _observer field, just like the other LiveData
          // queries.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCheckoutTime = _cursor.getColumnIndexOrThrow("checkout_time");
          final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
          final int _cursorIndexOfMeetingCheckout = _cursor.getColumnIndexOrThrow("meeting_checkout");
          final int _cursorIndexOfShowOnScreen = _cursor.getColumnIndexOrThrow("showOnScreen");
          final int _cursorIndexOfEmpUid = _cursor.getColumnIndexOrThrow("emp_uid");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfPunchTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfEntry = _cursor.getColumnIndexOrThrow("entry");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfOffice = _cursor.getColumnIndexOrThrow("is_office");
          final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("check_in_time");
          // A list with no matching rows is delivered as an empty list.
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            final String _tmpEmpUid;
            _tmpEmpUid = _cursor.getString(_cursorIndexOfEmpUid);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpPunchTime;
            _tmpPunchTime = _cursor.getString(_cursorIndexOfPunchTime);
            final int _tmpEntry;
            _tmpEntry = _cursor.getInt(_cursorIndexOfEntry);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final int _tmpOffice;
            _tmpOffice = _cursor.getInt(_cursorIndexOfOffice);
            final String _tmpClientName;
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpCheckInTime;
            _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            // Mapping is identical to getAllMeeting, so both return the same fields for a row.
            _item = new Record(_tmpEmpUid,_tmpStatus,_tmpPunchTime,_tmpEntry,_tmpLongitude,_tmpLatitude,_tmpOffice,_tmpClientName,_tmpComment,_tmpCheckInTime);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCheckoutTime(_cursor.getString(_cursorIndexOfCheckoutTime));
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _item.setSynced(_tmpSynced);
            final int _tmpMeetingCheckout;
            _tmpMeetingCheckout = _cursor.getInt(_cursorIndexOfMeetingCheckout);
            _item.setMeetingCheckout(_tmpMeetingCheckout);
            final int _tmpShowOnScreen;
            _tmpShowOnScreen = _cursor.getInt(_cursorIndexOfShowOnScreen);
            _item.setShowOnScreen(_tmpShowOnScreen);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object lives until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object kept across recomputes.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int getLastMeetingId() {
    // Returns the largest id among rows with is_office = 0. With rows (id 3, is_office 0), (id 7,
    // is_office 1) and (id 5, is_office 0), row 7 is filtered out and the descending order puts 5
    // first, so the result is 5.
    final String _sql = "SELECT id FROM table_record WHERE is_office = 0 ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0, the only selected column, which holds the id.
        _result = _cursor.getInt(0);
      } else {
        // With no row where is_office = 0 the result is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Record getFirstRecord() {
    // LIMIT 1 without ORDER BY, so which row is returned is not set by the query itself.
    final String _sql = "SELECT * FROM table_record LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCheckoutTime = _cursor.getColumnIndexOrThrow("checkout_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfMeetingCheckout = _cursor.getColumnIndexOrThrow("meeting_checkout");
      final int _cursorIndexOfShowOnScreen = _cursor.getColumnIndexOrThrow("showOnScreen");
      final int _cursorIndexOfEmpUid = _cursor.getColumnIndexOrThrow("emp_uid");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfPunchTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEntry = _cursor.getColumnIndexOrThrow("entry");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfOffice = _cursor.getColumnIndexOrThrow("is_office");
      final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("check_in_time");
      // Stays null unless the cursor has at least one row.
      final Record _result;
      // moveToFirst is false on an empty table, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpEmpUid;
        _tmpEmpUid = _cursor.getString(_cursorIndexOfEmpUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpPunchTime;
        _tmpPunchTime = _cursor.getString(_cursorIndexOfPunchTime);
        final int _tmpEntry;
        _tmpEntry = _cursor.getInt(_cursorIndexOfEntry);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final int _tmpOffice;
        _tmpOffice = _cursor.getInt(_cursorIndexOfOffice);
        final String _tmpClientName;
        _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        // Same ten-argument construction as the list queries, applied to one row only.
        _result = new Record(_tmpEmpUid,_tmpStatus,_tmpPunchTime,_tmpEntry,_tmpLongitude,_tmpLatitude,_tmpOffice,_tmpClientName,_tmpComment,_tmpCheckInTime);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCheckoutTime(_cursor.getString(_cursorIndexOfCheckoutTime));
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _result.setSynced(_tmpSynced);
        final int _tmpMeetingCheckout;
        _tmpMeetingCheckout = _cursor.getInt(_cursorIndexOfMeetingCheckout);
        _result.setMeetingCheckout(_tmpMeetingCheckout);
        final int _tmpShowOnScreen;
        _tmpShowOnScreen = _cursor.getInt(_cursorIndexOfShowOnScreen);
        _result.setShowOnScreen(_tmpShowOnScreen);
      } else {
        // An empty table gives null, so callers have to check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query are both released in finally before the Record or null is returned.
      _statement.release();
    }
  }

  @Override
  public int getTotalUnSyncRecordCount() {
    // Counts rows with synced = 0; the result matches the size of getAllUnSyncedRecord's list at
    // the same moment.
    final String _sql = "SELECT COUNT(*) FROM table_record WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so the value read is 0 when nothing
      // matches; the else branch only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getTotalRecordCountLiveData() {
    // Counts all rows, synced or not, and reruns on every change to table_record.
    final String _sql = "SELECT COUNT(*) FROM table_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData type is Integer, so the value can be null.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("table_record") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT(*) never yields NULL, but the isNull check routes a NULL column to a null
            // Integer instead of letting getInt read it.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // A cursor with no row publishes null rather than 0.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the count query is reused on the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the count query when this ComputableLiveData is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Integer> getTotalUnSyncedRecordCountLiveData() {
    // Same SQL as getTotalUnSyncRecordCount, delivered through LiveData and recomputed on each
    // change to table_record.
    final String _sql = "SELECT COUNT(*) FROM table_record WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("table_record") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, as in the other LiveData queries; the _observer field keeps it
          // reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // As with the total count, the null check guards the Integer path; COUNT(*) itself
            // gives a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // A cursor with no row would publish null here rather than 0.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the count query when this ComputableLiveData is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Record getOneRecordForSync() {
    // Picks one row with synced = 0 and no ORDER BY, so which unsynced row comes back is not set
    // by the query. Once setStatusSynced(int) marks that row, the next call returns a different
    // row or null.
    final String _sql = "SELECT * FROM table_record WHERE synced = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCheckoutTime = _cursor.getColumnIndexOrThrow("checkout_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfMeetingCheckout = _cursor.getColumnIndexOrThrow("meeting_checkout");
      final int _cursorIndexOfShowOnScreen = _cursor.getColumnIndexOrThrow("showOnScreen");
      final int _cursorIndexOfEmpUid = _cursor.getColumnIndexOrThrow("emp_uid");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfPunchTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEntry = _cursor.getColumnIndexOrThrow("entry");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfOffice = _cursor.getColumnIndexOrThrow("is_office");
      final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("check_in_time");
      final Record _result;
      // moveToFirst is false when every row is synced or the table is empty.
      if(_cursor.moveToFirst()) {
        final String _tmpEmpUid;
        _tmpEmpUid = _cursor.getString(_cursorIndexOfEmpUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpPunchTime;
        _tmpPunchTime = _cursor.getString(_cursorIndexOfPunchTime);
        final int _tmpEntry;
        _tmpEntry = _cursor.getInt(_cursorIndexOfEntry);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final int _tmpOffice;
        _tmpOffice = _cursor.getInt(_cursorIndexOfOffice);
        final String _tmpClientName;
        _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        // Builds the Record with the same ten-argument order, then sets id, checkout_time, synced,
        // meeting_checkout and showOnScreen.
        _result = new Record(_tmpEmpUid,_tmpStatus,_tmpPunchTime,_tmpEntry,_tmpLongitude,_tmpLatitude,_tmpOffice,_tmpClientName,_tmpComment,_tmpCheckInTime);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCheckoutTime(_cursor.getString(_cursorIndexOfCheckoutTime));
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _result.setSynced(_tmpSynced);
        final int _tmpMeetingCheckout;
        _tmpMeetingCheckout = _cursor.getInt(_cursorIndexOfMeetingCheckout);
        _result.setMeetingCheckout(_tmpMeetingCheckout);
        final int _tmpShowOnScreen;
        _tmpShowOnScreen = _cursor.getInt(_cursorIndexOfShowOnScreen);
        _result.setShowOnScreen(_tmpShowOnScreen);
      } else {
        // No unsynced row gives null, so callers need a null check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to its pool after the cursor is closed, on both normal return and
      // exception.
      _statement.release();
    }
  }
}
