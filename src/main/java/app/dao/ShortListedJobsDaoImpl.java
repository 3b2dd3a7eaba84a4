/*
 * Keeps ShortListedJobs rows in a Room database. insert adds one entity, deleteByJobId and
 * deleteAll remove rows, and three queries read rows back by job id, by deadline range, or all at
 * once. The deadline passes through a DateConverter shared by writes and reads, so stored values
 * and range bounds use the same Long form. Each query resolves column indexes by name, walks the
 * cursor building an entity from nine values, sets its id afterwards, and releases the cursor and
 * pooled query in finally. The range and full queries sort by id descending; getByJobId leaves
 * order to SQLite.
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

import com.calrorel.app.databases.internal.ShortListedJobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * DAO for ShortListedJobs rows. deadline is stored through DateConverter as milliseconds.
 */
public final class ShortListedJobsDaoImpl implements ShortListedJobsDao {
  /**
   * Database handle behind every transaction and query, and the one the adapter and shared
   * statements are built against.
   */
  private final RoomDatabase __db;

  /**
   * Binds one ShortListedJobs into the ten-placeholder INSERT; bind indexes must track the column
   * list in createQuery.
   */
  private final EntityInsertionAdapter<ShortListedJobs> __insertionAdapterOfShortListedJobs;

  /**
   * Reusable compiled delete by jobid; its single argument is bound again on each acquire before
   * it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByJobId;

  /**
   * Reusable compiled delete of every row; acquire and release are paired in deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Single converter shared by the insert and all three reads, so deadlines are written and
   * compared in one form.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Builds the insertion adapter and both shared delete statements once per DAO, for reuse by
   * every later call.
   */
  public ShortListedJobsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortListedJobs = new EntityInsertionAdapter<ShortListedJobs>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint conflict throws instead of replacing the existing row. The
        // ten columns map, in order, to bind indexes 1 to 10.
        return "INSERT OR ABORT INTO `ShortListedJobs` (`jobid`,`jobtitle`,`companyname`,`deadline`,`eduRec`,`experience`,`standout`,`logo`,`lantype`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ShortListedJobs value) {
        if (value.getJobid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJobid());
        }
        if (value.getJobtitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobtitle());
        }
        if (value.getCompanyname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyname());
        }
        // The deadline is converted before binding; a null result is stored as NULL, and such a
        // row never falls inside getJobsBetweenDeadlines, since NULL comparisons are never true.
        final Long _tmp = __dateConverter.toTimestamp(value.getDeadline());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getEduRec() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEduRec());
        }
        if (value.getExperience() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExperience());
        }
        if (value.getStandout() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStandout());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogo());
        }
        if (value.getLantype() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLantype());
        }
        // id is bound last, at index 10, matching its last place in the column list.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // Removes every row whose jobid equals the bound value, so all rows sharing that jobid go at
    // once.
    this.__preparedStmtOfDeleteByJobId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortListedJobs WHERE jobid = ?";
        return _query;
      }
    };
    // Parameterless delete that empties the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortListedJobs";
        return _query;
      }
    };
  }

  /**
   * Inserts inside a transaction without returning the row id. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls it back.
   */
  @Override
  public void insert(final ShortListedJobs shortListedJobs) {
    // Room's guard: it throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortListedJobs.insert(shortListedJobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ShortListedJobs> getByJobId(final String jobId) {
    final String _sql = "SELECT * FROM ShortListedJobs WHERE jobid = ?";
    // Pooled query object sized for one argument, released in the finally below; it must not
    // outlive this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop; a missing column throws here
      // instead of silently misreading.
      final int _cursorIndexOfJobid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobid");
      final int _cursorIndexOfJobtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobtitle");
      final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "companyname");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfEduRec = CursorUtil.getColumnIndexOrThrow(_cursor, "eduRec");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfStandout = CursorUtil.getColumnIndexOrThrow(_cursor, "standout");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfLantype = CursorUtil.getColumnIndexOrThrow(_cursor, "lantype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // getCount sizes the list to the row count; no rows gives an empty list, never null.
      final List<ShortListedJobs> _result = new ArrayList<ShortListedJobs>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShortListedJobs _item;
        final String _tmpJobid;
        if (_cursor.isNull(_cursorIndexOfJobid)) {
          _tmpJobid = null;
        } else {
          _tmpJobid = _cursor.getString(_cursorIndexOfJobid);
        }
        final String _tmpJobtitle;
        if (_cursor.isNull(_cursorIndexOfJobtitle)) {
          _tmpJobtitle = null;
        } else {
          _tmpJobtitle = _cursor.getString(_cursorIndexOfJobtitle);
        }
        final String _tmpCompanyname;
        if (_cursor.isNull(_cursorIndexOfCompanyname)) {
          _tmpCompanyname = null;
        } else {
          _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
        }
        final Date _tmpDeadline;
        final Long _tmp;
        // A NULL deadline becomes a null Long handed to the converter as is; its result becomes
        // the entity's deadline.
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeadline);
        }
        _tmpDeadline = __dateConverter.fromTimestamp(_tmp);
        final String _tmpEduRec;
        if (_cursor.isNull(_cursorIndexOfEduRec)) {
          _tmpEduRec = null;
        } else {
          _tmpEduRec = _cursor.getString(_cursorIndexOfEduRec);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpStandout;
        if (_cursor.isNull(_cursorIndexOfStandout)) {
          _tmpStandout = null;
        } else {
          _tmpStandout = _cursor.getString(_cursorIndexOfStandout);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpLantype;
        if (_cursor.isNull(_cursorIndexOfLantype)) {
          _tmpLantype = null;
        } else {
          _tmpLantype = _cursor.getString(_cursorIndexOfLantype);
        }
        // Arguments follow the entity constructor's order; id is not one of them and is set just
        // below.
        _item = new ShortListedJobs(_tmpJobid,_tmpJobtitle,_tmpCompanyname,_tmpDeadline,_tmpEduRec,_tmpExperience,_tmpStandout,_tmpLogo,_tmpLantype);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // A NULL id column leaves the entity's id null.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByJobId(final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByJobId.acquire();
    int _argIndex = 1;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByJobId.release(_stmt);
    }
  }

  @Override
  public List<ShortListedJobs> getJobsBetweenDeadlines(final Date deadline, final Date yesterday) {
    final String _sql = "SELECT * FROM ShortListedJobs WHERE deadline >= ? AND deadline <= ? ORDER BY id DESC";
    // Pooled query sized for the two bounds; released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A bound that converts to null is bound as NULL, which makes its comparison never true, so
    // the query then returns no rows.
    final Long _tmp = __dateConverter.toTimestamp(deadline);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __dateConverter.toTimestamp(yesterday);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobid");
      final int _cursorIndexOfJobtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobtitle");
      final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "companyname");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfEduRec = CursorUtil.getColumnIndexOrThrow(_cursor, "eduRec");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfStandout = CursorUtil.getColumnIndexOrThrow(_cursor, "standout");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfLantype = CursorUtil.getColumnIndexOrThrow(_cursor, "lantype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from getCount; an empty range yields an empty list.
      final List<ShortListedJobs> _result = new ArrayList<ShortListedJobs>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShortListedJobs _item;
        final String _tmpJobid;
        if (_cursor.isNull(_cursorIndexOfJobid)) {
          _tmpJobid = null;
        } else {
          _tmpJobid = _cursor.getString(_cursorIndexOfJobid);
        }
        final String _tmpJobtitle;
        if (_cursor.isNull(_cursorIndexOfJobtitle)) {
          _tmpJobtitle = null;
        } else {
          _tmpJobtitle = _cursor.getString(_cursorIndexOfJobtitle);
        }
        final String _tmpCompanyname;
        if (_cursor.isNull(_cursorIndexOfCompanyname)) {
          _tmpCompanyname = null;
        } else {
          _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
        }
        final Date _tmpDeadline;
        final Long _tmp_2;
        // A NULL stored deadline becomes a null Long, which the converter turns into the entity's
        // deadline.
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDeadline);
        }
        _tmpDeadline = __dateConverter.fromTimestamp(_tmp_2);
        final String _tmpEduRec;
        if (_cursor.isNull(_cursorIndexOfEduRec)) {
          _tmpEduRec = null;
        } else {
          _tmpEduRec = _cursor.getString(_cursorIndexOfEduRec);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpStandout;
        if (_cursor.isNull(_cursorIndexOfStandout)) {
          _tmpStandout = null;
        } else {
          _tmpStandout = _cursor.getString(_cursorIndexOfStandout);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpLantype;
        if (_cursor.isNull(_cursorIndexOfLantype)) {
          _tmpLantype = null;
        } else {
          _tmpLantype = _cursor.getString(_cursorIndexOfLantype);
        }
        // Same nine-argument construction as getByJobId; the row order from ORDER BY id DESC is
        // kept because items are appended in cursor order.
        _item = new ShortListedJobs(_tmpJobid,_tmpJobtitle,_tmpCompanyname,_tmpDeadline,_tmpEduRec,_tmpExperience,_tmpStandout,_tmpLogo,_tmpLantype);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // id is set after construction; a NULL column gives a null id.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here frees the cursor and pooled query even when mapping throws partway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShortListedJobs> getAll() {
    final String _sql = "SELECT * FROM ShortListedJobs ORDER BY id DESC";
    // No arguments, so the pooled query is acquired with a count of zero and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobid");
      final int _cursorIndexOfJobtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobtitle");
      final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "companyname");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfEduRec = CursorUtil.getColumnIndexOrThrow(_cursor, "eduRec");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfStandout = CursorUtil.getColumnIndexOrThrow(_cursor, "standout");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfLantype = CursorUtil.getColumnIndexOrThrow(_cursor, "lantype");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ShortListedJobs> _result = new ArrayList<ShortListedJobs>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShortListedJobs _item;
        final String _tmpJobid;
        if (_cursor.isNull(_cursorIndexOfJobid)) {
          _tmpJobid = null;
        } else {
          _tmpJobid = _cursor.getString(_cursorIndexOfJobid);
        }
        final String _tmpJobtitle;
        if (_cursor.isNull(_cursorIndexOfJobtitle)) {
          _tmpJobtitle = null;
        } else {
          _tmpJobtitle = _cursor.getString(_cursorIndexOfJobtitle);
        }
        final String _tmpCompanyname;
        if (_cursor.isNull(_cursorIndexOfCompanyname)) {
          _tmpCompanyname = null;
        } else {
          _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
        }
        final Date _tmpDeadline;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeadline);
        }
        _tmpDeadline = __dateConverter.fromTimestamp(_tmp);
        final String _tmpEduRec;
        if (_cursor.isNull(_cursorIndexOfEduRec)) {
          _tmpEduRec = null;
        } else {
          _tmpEduRec = _cursor.getString(_cursorIndexOfEduRec);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpStandout;
        if (_cursor.isNull(_cursorIndexOfStandout)) {
          _tmpStandout = null;
        } else {
          _tmpStandout = _cursor.getString(_cursorIndexOfStandout);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpLantype;
        if (_cursor.isNull(_cursorIndexOfLantype)) {
          _tmpLantype = null;
        } else {
          _tmpLantype = _cursor.getString(_cursorIndexOfLantype);
        }
        _item = new ShortListedJobs(_tmpJobid,_tmpJobtitle,_tmpCompanyname,_tmpDeadline,_tmpEduRec,_tmpExperience,_tmpStandout,_tmpLogo,_tmpLantype);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // Same id handling as the other queries: set after construction, null when the column is
        // NULL.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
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
   * Reports no converter classes; the returned list is immutable, so callers cannot add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
