/*
 * Records applied-job ids in a Room table. The constructor compiles an insert adapter and two
 * shared DELETE statements, one filtered by appliedid and one for the whole table. insert and the
 * two deletes each run one statement inside their own transaction. getById runs one SELECT and
 * maps each matching row. getById returns a list and deleteById removes every row carrying the
 * given value, however many there are.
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

import com.calrorel.app.databases.internal.AppliedJobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for AppliedJobs rows, which hold the ids of the jobs the user applied to.
 */
public final class AppliedJobsDaoImpl implements AppliedJobsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppliedJobs> __insertionAdapterOfAppliedJobs;

  /**
   * Filtered DELETE whose single placeholder deleteById fills before each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppliedJobsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppliedJobs = new EntityInsertionAdapter<AppliedJobs>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint conflict throws from insert; because
        // setTransactionSuccessful is then skipped, the transaction rolls back.
        return "INSERT OR ABORT INTO `AppliedJobs` (`appliedid`,`id`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppliedJobs value) {
        if (value.getAppliedid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppliedid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // getId is boxed, so it is checked for null before bindLong unboxes it; a null id goes
          // in as SQL NULL.
          stmt.bindLong(2, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppliedJobs WHERE appliedid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppliedJobs";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppliedJobs appliedJobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses insert, not insertAndReturnId, so the new row id is not handed back to the caller.
      __insertionAdapterOfAppliedJobs.insert(appliedJobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppliedJobs> getById(final String appliedId) {
    final String _sql = "SELECT * FROM AppliedJobs WHERE appliedid = ?";
    // The pooled query gets one bind slot, matching the single placeholder, and is handed back by
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appliedId binds SQL NULL. appliedid = NULL is never true, so the result is an empty
    // list, even when some rows have a NULL appliedid.
    if (appliedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appliedId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppliedid = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AppliedJobs> _result = new ArrayList<AppliedJobs>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppliedJobs _item;
        final String _tmpAppliedid;
        if (_cursor.isNull(_cursorIndexOfAppliedid)) {
          _tmpAppliedid = null;
        } else {
          _tmpAppliedid = _cursor.getString(_cursorIndexOfAppliedid);
        }
        // The entity is built from appliedid alone. id is read separately and set afterwards, and
        // stays null when the column is NULL.
        _item = new AppliedJobs(_tmpAppliedid);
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

  @Override
  public void deleteById(final String appliedId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Same null rule as getById: a null appliedId deletes nothing, including the rows whose
    // appliedid is NULL.
    if (appliedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appliedId);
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
      // Released in finally so that the compiled statement is free for the next call even if the
      // delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
