/*
 * Maps Suggestion entities to and from the Suggestion table through Room: insert, read by Flag,
 * delete by Flag and delete everything. The constructor builds one insertion adapter and two
 * delete statement holders and keeps them in fields. Each write later runs inside its own
 * transaction. The read takes a pooled query, walks the cursor into a new list, and closes the
 * cursor and releases the query in a finally block. Every public method first asserts that no
 * suspending Room transaction is running, since each manages its own blocking work.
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

import com.calrorel.app.databases.internal.Suggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for Suggestion rows. Suggestions, Flag and InsertTime are NOT NULL columns.
 */
public final class SuggestionDaoImpl implements SuggestionDao {
  /**
   * Database that owns every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Suggestion into the five placeholders of its INSERT. Placeholder n must stay the n-th
   * column named in createQuery, so reordering that column list means renumbering every bind call.
   */
  private final EntityInsertionAdapter<Suggestion> __insertionAdapterOfSuggestion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFlag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SuggestionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuggestion = new EntityInsertionAdapter<Suggestion>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. insert then never
        // reaches setTransactionSuccessful, so the transaction rolls back.
        return "INSERT OR ABORT INTO `Suggestion` (`Suggestions`,`Flag`,`UserID`,`InsertTime`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Suggestion value) {
        // Each object field that is null becomes SQL NULL rather than an exception; InsertTime, by
        // contrast, is bound without a null check.
        if (value.getSuggestions() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSuggestions());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFlag());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserID());
        }
        stmt.bindLong(4, value.getInsertTime());
        // A null id binds NULL and is passed to SQLite as is, so the key the row then gets is
        // decided by the table's schema.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    // Kept as fields so the same DELETE statement is reused across calls instead of being prepared
    // each time. Every acquire must be paired with a release.
    this.__preparedStmtOfDeleteByFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Suggestion WHERE Flag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Suggestion";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Suggestion suggestion) {
    // Rejects calls made while a suspending Room transaction is running, since this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuggestion.insert(suggestion);
      // Reached only if the insert did not throw; without it, endTransaction in the finally block
      // rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Suggestion> getByFlag(final String flag) {
    final String _sql = "SELECT * FROM Suggestion WHERE Flag = ?";
    // Taken from a shared pool with one argument slot. It must be released in the finally block
    // below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL "Flag = NULL" is never true, so a null flag returns an empty list rather than the rows
    // whose Flag is NULL.
    if (flag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flag);
    }
    __db.assertNotSuspendingTransaction();
    // The two extra arguments ask for no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, but a
      // renamed or missing column throws here.
      final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "Suggestions");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Flag");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "InsertTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Suggestion> _result = new ArrayList<Suggestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Suggestion _item;
        final String _tmpSuggestions;
        if (_cursor.isNull(_cursorIndexOfSuggestions)) {
          _tmpSuggestions = null;
        } else {
          _tmpSuggestions = _cursor.getString(_cursorIndexOfSuggestions);
        }
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        // The constructor takes four values and not id, which is set afterwards from its own
        // column.
        _item = new Suggestion(_tmpSuggestions,_tmpFlag,_tmpUserID,_tmpInsertTime);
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
      // The cursor is closed before the query object goes back to the pool, so the pooled object
      // is never reused while its result is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByFlag(final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFlag.acquire();
    int _argIndex = 1;
    // A null flag binds NULL, which matches no row, so nothing is deleted.
    if (flag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flag);
    }
    // The outer finally returns the shared statement even when beginTransaction or the delete
    // throws, so later calls can acquire it again.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByFlag.release(_stmt);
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
   * An empty list tells Room that this DAO needs no type converters supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
