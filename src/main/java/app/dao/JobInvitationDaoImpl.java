/*
 * Stores, clears and reads job invitations in a Room database. Date fields pass through
 * DateConverter as Long timestamps: toTimestamp before binding and fromTimestamp after reading.
 * Inserts, deleteAll and getAll run inside transactions, while getInvitationsBetween queries
 * without one. Both read methods map rows the same way: they build a JobInvitation from eight
 * columns through its constructor, then set id separately.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.calrorel.app.databases.internal.JobInvitation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class JobInvitationDaoImpl implements JobInvitationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobInvitation> __insertionAdapterOfJobInvitation;

  /**
   * One converter instance serves binding and both read methods, so stored and queried dates use
   * the same Long form.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * One compiled DELETE reused across calls; acquire and release must stay paired.
   */
  private final SharedSQLiteStatement __deleteAdapter;

  public JobInvitationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobInvitation = new EntityInsertionAdapter<JobInvitation>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a conflict on a unique key aborts the insert. Positions 1
        // to 9 in bind follow this column order, with id last.
        return "INSERT OR ABORT INTO `JobInvitation` (`companyName`,`inviteDate`,`jobId`,`jobTitle`,`seen`,`interviewDate`,`interviewDateString`,`interviewTimeString`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JobInvitation value) {
        if (value.getCompanyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyName());
        }
        // A null Long from the converter is bound as SQL NULL.
        final Long _tmp = dateConverter.toTimestamp(value.getInviteDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getJobId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJobId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobTitle());
        }
        if (value.getSeen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeen());
        }
        final Long _tmp_1 = dateConverter.toTimestamp(value.getInterviewDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getInterviewDateString() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInterviewDateString());
        }
        if (value.getInterviewTimeString() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInterviewTimeString());
        }
        // id is bound last at position 9, and a null id is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    // The statement has no placeholders, so one compiled copy serves every deleteAll call.
    this.__deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobInvitation";
        return _query;
      }
    };
  }

  @Override
  public long insert(JobInvitation jobInvitation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. With OR ABORT, a key conflict throws before
      // setTransactionSuccessful, so the insert rolls back.
      final long _result = __insertionAdapterOfJobInvitation.insertAndReturnId(jobInvitation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded; deleteAll returns nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteAdapter.release(_stmt);
    }
  }

  @Override
  public List<JobInvitation> getAll() {
    // strftime('%s','now') gives the current Unix time in seconds, and times 1000 gives
    // milliseconds. The upper bound is the table's largest interviewDate. If now is 5000 and
    // stored dates are 3000, 7000 and 9000, the result is the 7000 then 9000 rows. An empty table
    // gives MAX as NULL, and NULL interviewDate rows never match.
    final String _sql = "SELECT * FROM JobInvitation WHERE interviewDate BETWEEN (strftime('%s', 'now') * 1000) AND (SELECT MAX(interviewDate) FROM JobInvitation) order by interviewDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // getColumnIndexOrThrow fails if SELECT * lacks any of these columns.
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
        final int _cursorIndexOfInviteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteDate");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
        final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
        final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
        final int _cursorIndexOfInterviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "interviewDate");
        final int _cursorIndexOfInterviewDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "interviewDateString");
        final int _cursorIndexOfInterviewTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "interviewTimeString");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Pre-sized to the cursor's row count.
        final List<JobInvitation> _result = new ArrayList<JobInvitation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final JobInvitation _item;
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          final Date _tmpInviteDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfInviteDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfInviteDate);
          }
          // A NULL column passes null to fromTimestamp.
          _tmpInviteDate = dateConverter.fromTimestamp(_tmp);
          final String _tmpJobId;
          if (_cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = null;
          } else {
            _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
          }
          final String _tmpJobTitle;
          if (_cursor.isNull(_cursorIndexOfJobTitle)) {
            _tmpJobTitle = null;
          } else {
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
          }
          final String _tmpSeen;
          if (_cursor.isNull(_cursorIndexOfSeen)) {
            _tmpSeen = null;
          } else {
            _tmpSeen = _cursor.getString(_cursorIndexOfSeen);
          }
          final Date _tmpInterviewDate;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInterviewDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfInterviewDate);
          }
          _tmpInterviewDate = dateConverter.fromTimestamp(_tmp_1);
          final String _tmpInterviewDateString;
          if (_cursor.isNull(_cursorIndexOfInterviewDateString)) {
            _tmpInterviewDateString = null;
          } else {
            _tmpInterviewDateString = _cursor.getString(_cursorIndexOfInterviewDateString);
          }
          final String _tmpInterviewTimeString;
          if (_cursor.isNull(_cursorIndexOfInterviewTimeString)) {
            _tmpInterviewTimeString = null;
          } else {
            _tmpInterviewTimeString = _cursor.getString(_cursorIndexOfInterviewTimeString);
          }
          // id is not a constructor argument, so it is read and set below.
          _item = new JobInvitation(_tmpCompanyName,_tmpInviteDate,_tmpJobId,_tmpJobTitle,_tmpSeen,_tmpInterviewDate,_tmpInterviewDateString,_tmpInterviewTimeString);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // Marks the read transaction successful so endTransaction commits.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JobInvitation> getInvitationsBetween(Date startDate, Date endDate) {
    // BETWEEN includes both ends. A null start or end date binds NULL, and then no row matches.
    final String _sql = "SELECT * FROM JobInvitation WHERE interviewDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Converts startDate into the same Long form the insert stored, so the comparison is numeric.
    final Long _tmp = dateConverter.toTimestamp(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.toTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Unlike getAll, this runs the query without opening a transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfInviteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteDate");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfInterviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "interviewDate");
      final int _cursorIndexOfInterviewDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "interviewDateString");
      final int _cursorIndexOfInterviewTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "interviewTimeString");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<JobInvitation> _result = new ArrayList<JobInvitation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobInvitation _item;
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final Date _tmpInviteDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInviteDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfInviteDate);
        }
        _tmpInviteDate = dateConverter.fromTimestamp(_tmp_2);
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpSeen;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmpSeen = null;
        } else {
          _tmpSeen = _cursor.getString(_cursorIndexOfSeen);
        }
        final Date _tmpInterviewDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInterviewDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfInterviewDate);
        }
        _tmpInterviewDate = dateConverter.fromTimestamp(_tmp_3);
        final String _tmpInterviewDateString;
        if (_cursor.isNull(_cursorIndexOfInterviewDateString)) {
          _tmpInterviewDateString = null;
        } else {
          _tmpInterviewDateString = _cursor.getString(_cursorIndexOfInterviewDateString);
        }
        final String _tmpInterviewTimeString;
        if (_cursor.isNull(_cursorIndexOfInterviewTimeString)) {
          _tmpInterviewTimeString = null;
        } else {
          _tmpInterviewTimeString = _cursor.getString(_cursorIndexOfInterviewTimeString);
        }
        _item = new JobInvitation(_tmpCompanyName,_tmpInviteDate,_tmpJobId,_tmpJobTitle,_tmpSeen,_tmpInterviewDate,_tmpInterviewDateString,_tmpInterviewTimeString);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // Sets the id after construction, just as getAll does.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Reports an empty list of type converter classes for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
