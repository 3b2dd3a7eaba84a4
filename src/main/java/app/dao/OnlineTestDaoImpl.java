/*
 * Stores and reads OnlineTest rows in a Room database. insert writes one entity inside its own
 * transaction, deleteAll clears the table, and the two queries turn each matching row back into an
 * OnlineTest. Writes and reads share one DateConverter: it turns the entity's date into a Long for
 * binding and back into a Date when reading, so stored values and range bounds are in the same
 * form. Each query looks up column indexes by name once, then walks the cursor, building each
 * entity from ten values before setting its id. Cursors and pooled statements are released in
 * finally blocks, so a failing call still returns them.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrorel.app.databases.internal.OnlineTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * DAO for OnlineTest rows. onlineTestDate is stored through DateConverter as milliseconds, and
 * getOnlineTestsBetween compares against it.
 */
public final class OnlineTestDaoImpl implements OnlineTestDao {
  /**
   * Database handle used for every transaction and query; the adapter and shared statement below
   * are built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds one OnlineTest into the eleven-placeholder INSERT; its bind indexes must follow the
   * column order written in createQuery, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<OnlineTest> __insertionAdapterOfOnlineTest;

  /**
   * Reusable compiled DELETE for the whole table; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves the insert and both reads, so the date is written and compared
   * in the same Long form.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Builds the insertion adapter and the shared delete statement once per DAO, so later calls
   * reuse them instead of rebuilding the SQL.
   */
  public OnlineTestDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnlineTest = new EntityInsertionAdapter<OnlineTest>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint conflict fails this statement with an exception instead of
        // replacing a row. The eleven columns map, in order, to bind indexes 1 to 11.
        return "INSERT OR ABORT INTO `OnlineTest` (`companyName`,`jobTitle`,`jobId`,`onlineTestStatusCode`,`onlineTestStatus`,`userSeenOnlineTest`,`onlineTestDate`,`onlineTestDateString`,`onlineTestTime`,`dateStringForInvitation`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OnlineTest value) {
        if (value.getCompanyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobTitle());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJobId());
        }
        if (value.getOnlineTestStatusCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOnlineTestStatusCode());
        }
        if (value.getOnlineTestStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOnlineTestStatus());
        }
        if (value.getUserSeenOnlineTest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserSeenOnlineTest());
        }
        // The date is converted before binding. A null result is stored as NULL, and such a row
        // never matches getOnlineTestsBetween, because comparing NULL with >= or <= is never true
        // in SQL.
        final Long _tmp = __dateConverter.toTimestamp(value.getOnlineTestDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getOnlineTestDateString() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOnlineTestDateString());
        }
        if (value.getOnlineTestTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOnlineTestTime());
        }
        if (value.getDateStringForInvitation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateStringForInvitation());
        }
        // id is bound last, at index 11, matching its last place in the column list; a null id is
        // bound as NULL like the other fields.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Parameterless delete of every row; the compiled statement is kept and shared across
    // deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OnlineTest";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in a transaction and returns the row id from insertAndReturnId. If binding or
   * the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
   * back, so the caller gets the exception and nothing is stored.
   */
  @Override
  public long insert(final OnlineTest onlineTest) {
    // Room's guard against making this blocking call inside a suspending transaction; it throws
    // instead of proceeding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOnlineTest.insertAndReturnId(onlineTest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the tests whose stored date lies in the closed range from..to. The order is whatever
   * SQLite yields, since the SQL has no ORDER BY. Both bounds are inclusive: with from = 1000 and
   * to = 2000 as stored Longs, rows at 1000 and 2000 are returned and a row at 2001 is not. If
   * from is after to, or either bound converts to null, the list is empty.
   */
  @Override
  public List<OnlineTest> getOnlineTestsBetween(final Date from, final Date to) {
    final String _sql = "SELECT * FROM OnlineTest WHERE onlineTestDate >= ? AND onlineTestDate <= ?";
    // Takes a pooled query object sized for two arguments; it is released in the finally block
    // below and must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = __dateConverter.toTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __dateConverter.toTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    // The try that follows starts right after the cursor opens, so the cursor is closed even if a
    // column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop; getColumnIndexOrThrow throws if a
      // column is absent, so a renamed column fails here instead of reading the wrong data.
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfOnlineTestStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestStatusCode");
      final int _cursorIndexOfOnlineTestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestStatus");
      final int _cursorIndexOfUserSeenOnlineTest = CursorUtil.getColumnIndexOrThrow(_cursor, "userSeenOnlineTest");
      final int _cursorIndexOfOnlineTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestDate");
      final int _cursorIndexOfOnlineTestDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestDateString");
      final int _cursorIndexOfOnlineTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestTime");
      final int _cursorIndexOfDateStringForInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStringForInvitation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // getCount sizes the list to the row count up front; an empty result gives an empty list,
      // never null.
      final List<OnlineTest> _result = new ArrayList<OnlineTest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OnlineTest _item;
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpOnlineTestStatusCode;
        if (_cursor.isNull(_cursorIndexOfOnlineTestStatusCode)) {
          _tmpOnlineTestStatusCode = null;
        } else {
          _tmpOnlineTestStatusCode = _cursor.getString(_cursorIndexOfOnlineTestStatusCode);
        }
        final String _tmpOnlineTestStatus;
        if (_cursor.isNull(_cursorIndexOfOnlineTestStatus)) {
          _tmpOnlineTestStatus = null;
        } else {
          _tmpOnlineTestStatus = _cursor.getString(_cursorIndexOfOnlineTestStatus);
        }
        final String _tmpUserSeenOnlineTest;
        if (_cursor.isNull(_cursorIndexOfUserSeenOnlineTest)) {
          _tmpUserSeenOnlineTest = null;
        } else {
          _tmpUserSeenOnlineTest = _cursor.getString(_cursorIndexOfUserSeenOnlineTest);
        }
        final Date _tmpOnlineTestDate;
        final Long _tmp_2;
        // A NULL date column becomes a null Long, which goes to the converter unchanged; whatever
        // it returns becomes the entity's date.
        if (_cursor.isNull(_cursorIndexOfOnlineTestDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfOnlineTestDate);
        }
        _tmpOnlineTestDate = __dateConverter.fromTimestamp(_tmp_2);
        final String _tmpOnlineTestDateString;
        if (_cursor.isNull(_cursorIndexOfOnlineTestDateString)) {
          _tmpOnlineTestDateString = null;
        } else {
          _tmpOnlineTestDateString = _cursor.getString(_cursorIndexOfOnlineTestDateString);
        }
        final String _tmpOnlineTestTime;
        if (_cursor.isNull(_cursorIndexOfOnlineTestTime)) {
          _tmpOnlineTestTime = null;
        } else {
          _tmpOnlineTestTime = _cursor.getString(_cursorIndexOfOnlineTestTime);
        }
        final String _tmpDateStringForInvitation;
        if (_cursor.isNull(_cursorIndexOfDateStringForInvitation)) {
          _tmpDateStringForInvitation = null;
        } else {
          _tmpDateStringForInvitation = _cursor.getString(_cursorIndexOfDateStringForInvitation);
        }
        // Arguments must follow the entity constructor's order; id is not among them, so it is
        // applied after construction.
        _item = new OnlineTest(_tmpCompanyName,_tmpJobTitle,_tmpJobId,_tmpOnlineTestStatusCode,_tmpOnlineTestStatus,_tmpUserSeenOnlineTest,_tmpOnlineTestDate,_tmpOnlineTestDateString,_tmpOnlineTestTime,_tmpDateStringForInvitation);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // A NULL id column leaves the entity with a null id.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping finished or threw
      // partway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Same column lookup and row mapping as getOnlineTestsBetween, but with no filter and no
   * arguments; SQLite decides the row order.
   */
  @Override
  public List<OnlineTest> getAll() {
    final String _sql = "SELECT * FROM OnlineTest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfOnlineTestStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestStatusCode");
      final int _cursorIndexOfOnlineTestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestStatus");
      final int _cursorIndexOfUserSeenOnlineTest = CursorUtil.getColumnIndexOrThrow(_cursor, "userSeenOnlineTest");
      final int _cursorIndexOfOnlineTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestDate");
      final int _cursorIndexOfOnlineTestDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestDateString");
      final int _cursorIndexOfOnlineTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTestTime");
      final int _cursorIndexOfDateStringForInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStringForInvitation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<OnlineTest> _result = new ArrayList<OnlineTest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OnlineTest _item;
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpOnlineTestStatusCode;
        if (_cursor.isNull(_cursorIndexOfOnlineTestStatusCode)) {
          _tmpOnlineTestStatusCode = null;
        } else {
          _tmpOnlineTestStatusCode = _cursor.getString(_cursorIndexOfOnlineTestStatusCode);
        }
        final String _tmpOnlineTestStatus;
        if (_cursor.isNull(_cursorIndexOfOnlineTestStatus)) {
          _tmpOnlineTestStatus = null;
        } else {
          _tmpOnlineTestStatus = _cursor.getString(_cursorIndexOfOnlineTestStatus);
        }
        final String _tmpUserSeenOnlineTest;
        if (_cursor.isNull(_cursorIndexOfUserSeenOnlineTest)) {
          _tmpUserSeenOnlineTest = null;
        } else {
          _tmpUserSeenOnlineTest = _cursor.getString(_cursorIndexOfUserSeenOnlineTest);
        }
        final Date _tmpOnlineTestDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfOnlineTestDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfOnlineTestDate);
        }
        _tmpOnlineTestDate = __dateConverter.fromTimestamp(_tmp);
        final String _tmpOnlineTestDateString;
        if (_cursor.isNull(_cursorIndexOfOnlineTestDateString)) {
          _tmpOnlineTestDateString = null;
        } else {
          _tmpOnlineTestDateString = _cursor.getString(_cursorIndexOfOnlineTestDateString);
        }
        final String _tmpOnlineTestTime;
        if (_cursor.isNull(_cursorIndexOfOnlineTestTime)) {
          _tmpOnlineTestTime = null;
        } else {
          _tmpOnlineTestTime = _cursor.getString(_cursorIndexOfOnlineTestTime);
        }
        final String _tmpDateStringForInvitation;
        if (_cursor.isNull(_cursorIndexOfDateStringForInvitation)) {
          _tmpDateStringForInvitation = null;
        } else {
          _tmpDateStringForInvitation = _cursor.getString(_cursorIndexOfDateStringForInvitation);
        }
        _item = new OnlineTest(_tmpCompanyName,_tmpJobTitle,_tmpJobId,_tmpOnlineTestStatusCode,_tmpOnlineTestStatus,_tmpUserSeenOnlineTest,_tmpOnlineTestDate,_tmpOnlineTestDateString,_tmpOnlineTestTime,_tmpDateStringForInvitation);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes; Collections.emptyList returns an immutable list, so callers
   * cannot add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
