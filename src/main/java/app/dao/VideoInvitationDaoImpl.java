/*
 * Stores VideoInvitation entities in the VideoInvitation table through Room and reads them back,
 * turning four Date fields into Long values and back with one DateConverter. The writes, insert
 * and deleteAll, each run in their own transaction. The two readers, getTodaysInvitation and
 * getAll, take a pooled query, map every cursor row by column name into a new VideoInvitation, and
 * then close the cursor and release the query in a finally block. Both readers carry the same
 * eleven-column mapping, so a column change has to be made in both of them, in the insert's column
 * list and in its bind indexes.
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

import com.calrorel.app.databases.internal.VideoInvitation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * DAO for VideoInvitation rows. The four date columns are stored through DateConverter as
 * milliseconds.
 */
public final class VideoInvitationDaoImpl implements VideoInvitationDao {
  /**
   * Database that owns every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds a VideoInvitation into eleven placeholders whose numbers follow the column order in
   * createQuery.
   */
  private final EntityInsertionAdapter<VideoInvitation> __insertionAdapterOfVideoInvitation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One instance serves both directions: toTimestamp for inserted dates and query bounds, and
   * fromTimestamp for stored values. Stored deadlines and query bounds are therefore produced by
   * the same conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public VideoInvitationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoInvitation = new EntityInsertionAdapter<VideoInvitation>(__db) {
      @Override
      protected String createQuery() {
        // Column names are used exactly as the table defines them. Placeholder 11 is id, so a new
        // column inserted into this list shifts the index of every bind after it.
        return "INSERT OR ABORT INTO `VideoInvitation` (`companyName`,`jobTitle`,`jobId`,`videoStatusCode`,`videoStatus`,`userSeenInterview`,`employerSeenDate`,`dateStringForSubmission`,`dateStringForInvitaion`,`deadline`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VideoInvitation value) {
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
        if (value.getVideoStatusCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideoStatusCode());
        }
        if (value.getVideoStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoStatus());
        }
        if (value.getUserSeenInterview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserSeenInterview());
        }
        // Each date goes through the converter first, and the resulting Long, not the Date,
        // decides between NULL and a number.
        final Long _tmp = __dateConverter.toTimestamp(value.getEmployerSeenDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getDateStringForSubmission());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getDateStringForInvitaion());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.toTimestamp(value.getDeadline());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        // A null id binds NULL and is passed to SQLite as is, so the key the row then gets is
        // decided by the table's schema.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Kept as a field so the same DELETE statement is reused across calls. Every acquire must be
    // paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoInvitation";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VideoInvitation videoInvitation) {
    // Rejects calls made while a suspending Room transaction is running, since this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite gives the new row. The value is returned only after finally has
      // ended the transaction, so if endTransaction throws, the caller gets that exception instead
      // of the id.
      final long _result = __insertionAdapterOfVideoInvitation.insertAndReturnId(videoInvitation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The submission deadline is the date of a video invitation. videoStatusCode is TEXT, so the
   * bound number compares as its text form.
   */
  @Override
  public List<VideoInvitation> getTodaysInvitation(final Date from, final Date to, final int statusCode) {
    final String _sql = "SELECT * FROM VideoInvitation WHERE videoStatusCode = ? AND deadline >= ? AND deadline <= ?";
    // Taken from a shared pool with three argument slots and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int widens to a long for binding.
    _statement.bindLong(_argIndex, statusCode);
    _argIndex = 2;
    // Both bounds are inclusive. With bounds converted to 1000 and 2000, deadlines of 1000 and
    // 2000 match, while 999 and 2001 do not.
    final Long _tmp = __dateConverter.toTimestamp(from);
    // A null from or to binds NULL, and any comparison with NULL is false, so the whole result is
    // empty. Rows whose deadline is NULL never match either.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Long _tmp_1 = __dateConverter.toTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    // The two extra arguments ask for no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, but a
      // renamed or missing column throws here.
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfVideoStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatusCode");
      final int _cursorIndexOfVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatus");
      final int _cursorIndexOfUserSeenInterview = CursorUtil.getColumnIndexOrThrow(_cursor, "userSeenInterview");
      final int _cursorIndexOfEmployerSeenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "employerSeenDate");
      final int _cursorIndexOfDateStringForSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStringForSubmission");
      final int _cursorIndexOfDateStringForInvitaion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStringForInvitaion");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count, so the list need not grow while the loop adds rows; no rows
      // gives an empty list.
      final List<VideoInvitation> _result = new ArrayList<VideoInvitation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoInvitation _item;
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
        final String _tmpVideoStatusCode;
        if (_cursor.isNull(_cursorIndexOfVideoStatusCode)) {
          _tmpVideoStatusCode = null;
        } else {
          _tmpVideoStatusCode = _cursor.getString(_cursorIndexOfVideoStatusCode);
        }
        final String _tmpVideoStatus;
        if (_cursor.isNull(_cursorIndexOfVideoStatus)) {
          _tmpVideoStatus = null;
        } else {
          _tmpVideoStatus = _cursor.getString(_cursorIndexOfVideoStatus);
        }
        final String _tmpUserSeenInterview;
        if (_cursor.isNull(_cursorIndexOfUserSeenInterview)) {
          _tmpUserSeenInterview = null;
        } else {
          _tmpUserSeenInterview = _cursor.getString(_cursorIndexOfUserSeenInterview);
        }
        final Date _tmpEmployerSeenDate;
        final Long _tmp_2;
        // NULL is checked before getLong because getLong on a NULL column returns 0, which would
        // turn a missing date into a real timestamp.
        if (_cursor.isNull(_cursorIndexOfEmployerSeenDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEmployerSeenDate);
        }
        _tmpEmployerSeenDate = __dateConverter.fromTimestamp(_tmp_2);
        final Date _tmpDateStringForSubmission;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateStringForSubmission)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateStringForSubmission);
        }
        _tmpDateStringForSubmission = __dateConverter.fromTimestamp(_tmp_3);
        final Date _tmpDateStringForInvitaion;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateStringForInvitaion)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateStringForInvitaion);
        }
        _tmpDateStringForInvitaion = __dateConverter.fromTimestamp(_tmp_4);
        final Date _tmpDeadline;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeadline);
        }
        _tmpDeadline = __dateConverter.fromTimestamp(_tmp_5);
        // The ten values are passed by position, and the first six and the last four share a type.
        // Swapping two of them compiles but fills the wrong fields.
        _item = new VideoInvitation(_tmpCompanyName,_tmpJobTitle,_tmpJobId,_tmpVideoStatusCode,_tmpVideoStatus,_tmpUserSeenInterview,_tmpEmployerSeenDate,_tmpDateStringForSubmission,_tmpDateStringForInvitaion,_tmpDeadline);
        final Integer _tmpId;
        // id is not a constructor argument and is set on the built object from its own column.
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
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // Rejects calls made while a suspending Room transaction is running, since this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The delete commits only if setTransactionSuccessful is reached; otherwise endTransaction
      // rolls it back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement even when the transaction fails, so later calls can acquire
      // it again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<VideoInvitation> getAll() {
    // Uses the same row mapping as getTodaysInvitation with no filter, so the pooled query needs
    // zero slots and an empty table gives an empty list.
    final String _sql = "SELECT * FROM VideoInvitation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfVideoStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatusCode");
      final int _cursorIndexOfVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatus");
      final int _cursorIndexOfUserSeenInterview = CursorUtil.getColumnIndexOrThrow(_cursor, "userSeenInterview");
      final int _cursorIndexOfEmployerSeenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "employerSeenDate");
      final int _cursorIndexOfDateStringForSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStringForSubmission");
      final int _cursorIndexOfDateStringForInvitaion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStringForInvitaion");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      // id is read by name like the other columns, so its position in the table does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<VideoInvitation> _result = new ArrayList<VideoInvitation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoInvitation _item;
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
        final String _tmpVideoStatusCode;
        if (_cursor.isNull(_cursorIndexOfVideoStatusCode)) {
          _tmpVideoStatusCode = null;
        } else {
          _tmpVideoStatusCode = _cursor.getString(_cursorIndexOfVideoStatusCode);
        }
        final String _tmpVideoStatus;
        if (_cursor.isNull(_cursorIndexOfVideoStatus)) {
          _tmpVideoStatus = null;
        } else {
          _tmpVideoStatus = _cursor.getString(_cursorIndexOfVideoStatus);
        }
        final String _tmpUserSeenInterview;
        if (_cursor.isNull(_cursorIndexOfUserSeenInterview)) {
          _tmpUserSeenInterview = null;
        } else {
          _tmpUserSeenInterview = _cursor.getString(_cursorIndexOfUserSeenInterview);
        }
        final Date _tmpEmployerSeenDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfEmployerSeenDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfEmployerSeenDate);
        }
        // A null Long is passed to the converter unchanged; what it returns then depends on
        // fromTimestamp.
        _tmpEmployerSeenDate = __dateConverter.fromTimestamp(_tmp);
        final Date _tmpDateStringForSubmission;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateStringForSubmission)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateStringForSubmission);
        }
        _tmpDateStringForSubmission = __dateConverter.fromTimestamp(_tmp_1);
        final Date _tmpDateStringForInvitaion;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateStringForInvitaion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateStringForInvitaion);
        }
        _tmpDateStringForInvitaion = __dateConverter.fromTimestamp(_tmp_2);
        final Date _tmpDeadline;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDeadline);
        }
        _tmpDeadline = __dateConverter.fromTimestamp(_tmp_3);
        _item = new VideoInvitation(_tmpCompanyName,_tmpJobTitle,_tmpJobId,_tmpVideoStatusCode,_tmpVideoStatus,_tmpUserSeenInterview,_tmpEmployerSeenDate,_tmpDateStringForSubmission,_tmpDateStringForInvitaion,_tmpDeadline);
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
      // The query object is released last, after the cursor is closed, even if mapping a row
      // throws.
      _statement.release();
    }
  }

  /**
   * DateConverter is created in this class as a field, so Room has no converter to supply and the
   * list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
