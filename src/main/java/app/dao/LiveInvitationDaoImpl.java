/*
 * Saves and reads LiveInvitation rows. The constructor compiles an eleven-column insert adapter
 * and a shared DELETE. One DateConverter field converts zalnoRioDate both when binding and when
 * reading. insert and deleteAll each run in a transaction. getInvitationsBetween and getAll each
 * run one SELECT and share the same row mapping, which builds the entity from ten columns and then
 * sets id. The range query compares numbers made by the same converter that insert used, so stored
 * values and bounds are on one scale.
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

import com.calrorel.app.databases.internal.LiveInvitation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * DAO for LiveInvitation rows. zalnoRioDate is stored through DateConverter as milliseconds, and
 * getInvitationsBetween compares against it.
 */
public final class LiveInvitationDaoImpl implements LiveInvitationDao {
  private final RoomDatabase __db;

  /**
   * Compiled once. Its bind fills the eleven placeholders in the order the INSERT lists its
   * columns, with id last.
   */
  private final EntityInsertionAdapter<LiveInvitation> __insertionAdapterOfLiveInvitation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One instance serves the insert adapter and both queries, so stored values and query bounds are
   * converted the same way.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public LiveInvitationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveInvitation = new EntityInsertionAdapter<LiveInvitation>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT: a constraint conflict throws from insert, and the surrounding transaction is
        // rolled back.
        return "INSERT OR ABORT INTO `LiveInvitation` (`companyName`,`jobTitle`,`jobId`,`zalnoRioStatusCode`,`zalnoRioStatus`,`userSeenZalnoRio`,`zalnoRioDate`,`zalnoRioDateString`,`zalnoRioTime`,`dateStringForInvitation`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LiveInvitation value) {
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
        if (value.getZalnoRioStatusCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZalnoRioStatusCode());
        }
        if (value.getZalnoRioStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZalnoRioStatus());
        }
        // userSeenZalnoRio is bound as text like the other string fields, not as a 0/1 integer.
        if (value.getUserSeenZalnoRio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserSeenZalnoRio());
        }
        // The date goes through the converter first. A null Long from it is bound as SQL NULL, and
        // any other value as a long.
        final Long _tmp = __dateConverter.toTimestamp(value.getZalnoRioDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getZalnoRioDateString() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZalnoRioDateString());
        }
        if (value.getZalnoRioTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getZalnoRioTime());
        }
        if (value.getDateStringForInvitation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateStringForInvitation());
        }
        // id is boxed, so it is checked before bindLong unboxes it; null becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LiveInvitation";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LiveInvitation liveInvitation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row. If the insert throws, no id is returned and
      // endTransaction rolls back.
      final long _result = __insertionAdapterOfLiveInvitation.insertAndReturnId(liveInvitation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LiveInvitation> getInvitationsBetween(final Date from, final Date to) {
    // Both bounds are inclusive. With from at 1000 ms and to at 2000 ms, rows stored as 1000, 1500
    // and 2000 match and 2001 does not. If from is later than to, nothing matches. A NULL
    // zalnoRioDate never matches.
    final String _sql = "SELECT * FROM LiveInvitation WHERE zalnoRioDate >= ? AND zalnoRioDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Each bound is converted with the same converter used on insert. Argument 1 is the lower
    // bound and argument 2 the upper.
    final Long _tmp = __dateConverter.toTimestamp(from);
    // If a bound converts to null, it is bound as SQL NULL; the comparison is then never true and
    // the method returns an empty list.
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
    // false returns the cursor without copying it; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop; a missing column throws here instead
      // of reading the wrong one.
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfZalnoRioStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioStatusCode");
      final int _cursorIndexOfZalnoRioStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioStatus");
      final int _cursorIndexOfUserSeenZalnoRio = CursorUtil.getColumnIndexOrThrow(_cursor, "userSeenZalnoRio");
      final int _cursorIndexOfZalnoRioDate = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioDate");
      final int _cursorIndexOfZalnoRioDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioDateString");
      final int _cursorIndexOfZalnoRioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioTime");
      final int _cursorIndexOfDateStringForInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStringForInvitation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count up front. With no matching rows the loop does not run and the empty
      // list is returned.
      final List<LiveInvitation> _result = new ArrayList<LiveInvitation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveInvitation _item;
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
        final String _tmpZalnoRioStatusCode;
        if (_cursor.isNull(_cursorIndexOfZalnoRioStatusCode)) {
          _tmpZalnoRioStatusCode = null;
        } else {
          _tmpZalnoRioStatusCode = _cursor.getString(_cursorIndexOfZalnoRioStatusCode);
        }
        final String _tmpZalnoRioStatus;
        if (_cursor.isNull(_cursorIndexOfZalnoRioStatus)) {
          _tmpZalnoRioStatus = null;
        } else {
          _tmpZalnoRioStatus = _cursor.getString(_cursorIndexOfZalnoRioStatus);
        }
        final String _tmpUserSeenZalnoRio;
        if (_cursor.isNull(_cursorIndexOfUserSeenZalnoRio)) {
          _tmpUserSeenZalnoRio = null;
        } else {
          _tmpUserSeenZalnoRio = _cursor.getString(_cursorIndexOfUserSeenZalnoRio);
        }
        final Date _tmpZalnoRioDate;
        final Long _tmp_2;
        // A NULL date column is handed to the converter as a null Long rather than read with
        // getLong, which keeps it apart from any stored number.
        if (_cursor.isNull(_cursorIndexOfZalnoRioDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfZalnoRioDate);
        }
        _tmpZalnoRioDate = __dateConverter.fromTimestamp(_tmp_2);
        final String _tmpZalnoRioDateString;
        if (_cursor.isNull(_cursorIndexOfZalnoRioDateString)) {
          _tmpZalnoRioDateString = null;
        } else {
          _tmpZalnoRioDateString = _cursor.getString(_cursorIndexOfZalnoRioDateString);
        }
        final String _tmpZalnoRioTime;
        if (_cursor.isNull(_cursorIndexOfZalnoRioTime)) {
          _tmpZalnoRioTime = null;
        } else {
          _tmpZalnoRioTime = _cursor.getString(_cursorIndexOfZalnoRioTime);
        }
        final String _tmpDateStringForInvitation;
        if (_cursor.isNull(_cursorIndexOfDateStringForInvitation)) {
          _tmpDateStringForInvitation = null;
        } else {
          _tmpDateStringForInvitation = _cursor.getString(_cursorIndexOfDateStringForInvitation);
        }
        // The constructor takes the ten non-id columns in this order. id is not among them and is
        // set right after.
        _item = new LiveInvitation(_tmpCompanyName,_tmpJobTitle,_tmpJobId,_tmpZalnoRioStatusCode,_tmpZalnoRioStatus,_tmpUserSeenZalnoRio,_tmpZalnoRioDate,_tmpZalnoRioDateString,_tmpZalnoRioTime,_tmpDateStringForInvitation);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // A NULL id leaves the entity's id null.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is borrowed before the transaction and returned in the outer finally,
    // whether the delete commits or throws.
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

  @Override
  public List<LiveInvitation> getAll() {
    // No WHERE or ORDER BY: every row comes back in whatever order SQLite returns them. This
    // includes rows with a NULL zalnoRioDate, which getInvitationsBetween skips.
    final String _sql = "SELECT * FROM LiveInvitation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as getInvitationsBetween, so a change to the mapping
      // has to be made in both places.
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfZalnoRioStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioStatusCode");
      final int _cursorIndexOfZalnoRioStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioStatus");
      final int _cursorIndexOfUserSeenZalnoRio = CursorUtil.getColumnIndexOrThrow(_cursor, "userSeenZalnoRio");
      final int _cursorIndexOfZalnoRioDate = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioDate");
      final int _cursorIndexOfZalnoRioDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioDateString");
      final int _cursorIndexOfZalnoRioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "zalnoRioTime");
      final int _cursorIndexOfDateStringForInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStringForInvitation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<LiveInvitation> _result = new ArrayList<LiveInvitation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveInvitation _item;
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
        final String _tmpZalnoRioStatusCode;
        if (_cursor.isNull(_cursorIndexOfZalnoRioStatusCode)) {
          _tmpZalnoRioStatusCode = null;
        } else {
          _tmpZalnoRioStatusCode = _cursor.getString(_cursorIndexOfZalnoRioStatusCode);
        }
        final String _tmpZalnoRioStatus;
        if (_cursor.isNull(_cursorIndexOfZalnoRioStatus)) {
          _tmpZalnoRioStatus = null;
        } else {
          _tmpZalnoRioStatus = _cursor.getString(_cursorIndexOfZalnoRioStatus);
        }
        final String _tmpUserSeenZalnoRio;
        if (_cursor.isNull(_cursorIndexOfUserSeenZalnoRio)) {
          _tmpUserSeenZalnoRio = null;
        } else {
          _tmpUserSeenZalnoRio = _cursor.getString(_cursorIndexOfUserSeenZalnoRio);
        }
        final Date _tmpZalnoRioDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfZalnoRioDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfZalnoRioDate);
        }
        // Converted with the shared converter, the same instance that binds the date on insert.
        _tmpZalnoRioDate = __dateConverter.fromTimestamp(_tmp);
        final String _tmpZalnoRioDateString;
        if (_cursor.isNull(_cursorIndexOfZalnoRioDateString)) {
          _tmpZalnoRioDateString = null;
        } else {
          _tmpZalnoRioDateString = _cursor.getString(_cursorIndexOfZalnoRioDateString);
        }
        final String _tmpZalnoRioTime;
        if (_cursor.isNull(_cursorIndexOfZalnoRioTime)) {
          _tmpZalnoRioTime = null;
        } else {
          _tmpZalnoRioTime = _cursor.getString(_cursorIndexOfZalnoRioTime);
        }
        final String _tmpDateStringForInvitation;
        if (_cursor.isNull(_cursorIndexOfDateStringForInvitation)) {
          _tmpDateStringForInvitation = null;
        } else {
          _tmpDateStringForInvitation = _cursor.getString(_cursorIndexOfDateStringForInvitation);
        }
        _item = new LiveInvitation(_tmpCompanyName,_tmpJobTitle,_tmpJobId,_tmpZalnoRioStatusCode,_tmpZalnoRioStatus,_tmpUserSeenZalnoRio,_tmpZalnoRioDate,_tmpZalnoRioDateString,_tmpZalnoRioTime,_tmpDateStringForInvitation);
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
   * Returns an empty list; this class builds its DateConverter itself in a field initialiser.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
