/*
 * Keeps a table of app bar image links through Room. The constructor compiles one insert adapter
 * and one shared DELETE against the given database, and insert, getAll and deleteAll reuse them.
 * Each write runs in its own transaction on the calling thread. getAll runs a single SELECT, turns
 * each cursor row into an entity and frees the cursor before returning. The methods share only
 * these compiled statements and the database handle, so they can be called in any order.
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

import com.calrorel.app.databases.internal.AppBarImageLink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for AppBarImageLink rows, one per image the app bar can show.
 */
public final class AppBarImageLinkDaoImpl implements AppBarImageLinkDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insert. Its bind fills placeholders 1 to 3 in the column order
   * of the INSERT text, so a change to one must be matched in the other.
   */
  private final EntityInsertionAdapter<AppBarImageLink> __insertionAdapterOfAppBarImageLink;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppBarImageLinkDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppBarImageLink = new EntityInsertionAdapter<AppBarImageLink>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated key, throw from the insert
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `AppBarImageLink` (`imageId`,`imageLink`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppBarImageLink value) {
        if (value.getImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageId());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageLink());
        }
        // getId is boxed, so it is checked before bindLong unboxes it; a null id goes in as SQL
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppBarImageLink";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AppBarImageLink appBarImageLink) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the transaction back.
    try {
      // Returns the SQLite row id of the new row, which insert passes to the caller unchanged.
      final long _result = __insertionAdapterOfAppBarImageLink.insertAndReturnId(appBarImageLink);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppBarImageLink> getAll() {
    final String _sql = "SELECT * FROM AppBarImageLink";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop; a missing column throws here rather
      // than reading the wrong one.
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AppBarImageLink> _result = new ArrayList<AppBarImageLink>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppBarImageLink _item;
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        final String _tmpImageLink;
        if (_cursor.isNull(_cursorIndexOfImageLink)) {
          _tmpImageLink = null;
        } else {
          _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        }
        // The constructor takes only the two link fields, so id is read and set after
        // construction; a NULL id leaves it null.
        _item = new AppBarImageLink(_tmpImageId,_tmpImageLink);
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
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws. An empty table gives an empty list.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
