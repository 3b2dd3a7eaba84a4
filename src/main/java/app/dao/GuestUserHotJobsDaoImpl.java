/*
 * Stores and reads guest-user hot job companies and their job titles in a Room database. Two
 * insertion adapters bind entity fields to positional INSERT statements, and a shared DELETE
 * statement clears the company table. The paged read first collects the companyId keys of one page
 * of company rows into a LongSparseArray. It then fills each key's list with a single IN query
 * over the titles table, and finally walks the cursor again to pair each company with its titles.
 * Each public DAO method does its work inside a transaction that is marked successful only at the
 * end, so an exception rolls it back.
 */
package app.dao;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.calrorel.app.databases.internal.GuestUserHotJobs;
import com.calrorel.app.databases.internal.GuestUserHotJobsTitles;
import com.calrorel.app.databases.internal.HotJobsWithTitles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GuestUserHotJobsDaoImpl implements GuestUserHotJobsDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the company INSERT OR REPLACE statement that insert uses.
   */
  private final EntityInsertionAdapter<GuestUserHotJobs> __insertionAdapterOfGuestUserHotJobs;

  /**
   * Builds and binds the title INSERT OR ABORT statement that insertTitles uses for a whole list.
   */
  private final EntityInsertionAdapter<GuestUserHotJobsTitles> __insertionAdapterOfGuestUserHotJobsTitles;

  /**
   * One compiled DELETE reused across calls; every acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __deleteAdapter;

  /**
   * The adapters and the delete statement are built once here, all on the database passed in,
   * which must hold both tables.
   */
  public GuestUserHotJobsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuestUserHotJobs = new EntityInsertionAdapter<GuestUserHotJobs>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key replaces the stored row instead of
        // failing. This column order fixes placeholder positions 1 to 3 used in bind below.
        return "INSERT OR REPLACE INTO `GuestUserHotJobs` (`companyId`,`companyName`,`logoSource`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GuestUserHotJobs value) {
        // Each field is checked for null before it is bound. The position numbers must follow the
        // column list in createQuery.
        if (value.getCompanyId() == null) {
          // A null id is stored as SQL NULL instead of throwing when the Integer is unboxed for
          // bindLong.
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCompanyId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getLogoSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoSource());
        }
      }
    };
    this.__insertionAdapterOfGuestUserHotJobsTitles = new EntityInsertionAdapter<GuestUserHotJobsTitles>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a conflict on a unique key aborts the insert. Positions 1 to 4 in bind
        // follow this column order. guestUserHotJobs carries the parent's companyId.
        return "INSERT OR ABORT INTO `GuestUserHotJobsTitles` (`hotJobsTitlesId`,`jobTitle`,`linkPage`,`guestUserHotJobs`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GuestUserHotJobsTitles value) {
        if (value.getHotJobsTitlesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getHotJobsTitlesId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobTitle());
        }
        if (value.getLinkPage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkPage());
        }
        if (value.getGuestUserHotJobs() == null) {
          stmt.bindNull(4);
        } else {
          // The parent key goes in position 4. A title stored with a NULL parent key is never
          // returned by the relation fetch below, because that fetch skips null keys.
          stmt.bindLong(4, value.getGuestUserHotJobs());
        }
      }
    };
    // The statement has no placeholders, so one compiled copy can be shared by every countAll
    // call.
    this.__deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GuestUserHotJobs";
        return _query;
      }
    };
  }

  // Deletes every hot job row (their titles go with them) and returns the number of rows removed.
  @Override
  public int countAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports affected rows; on an empty table this is 0.
        final int _result = _stmt.executeUpdateDelete();
        // Without this mark, endTransaction below rolls the delete back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteAdapter.release(_stmt);
    }
  }

  @Override
  public long insert(GuestUserHotJobs guestUserHotJobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the row written; with OR REPLACE that is the
      // rowid of the replacement row.
      final long _result = __insertionAdapterOfGuestUserHotJobs.insertAndReturnId(guestUserHotJobs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTitles(List<GuestUserHotJobsTitles> guestUserHotJobsTitles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All titles go in one transaction, so with OR ABORT a conflict on any title throws and
      // rolls back every title from this call. An empty list writes nothing.
      __insertionAdapterOfGuestUserHotJobsTitles.insert(guestUserHotJobsTitles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HotJobsWithTitles> getHotJobsWithTitles(int limit, int offset) {
    // Limit binds at position 1 and offset at position 2. For example, limit 20 and offset 40 give
    // rows 41 to 60. There is no ORDER BY, so those are rows 41 to 60 in whatever order SQLite
    // scans them.
    final String _sql = "SELECT * FROM GuestUserHotJobs LIMIT? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the company page and the titles query reading the same data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails if SELECT * lacks the column, unlike getColumnIndex in the
        // fetch below.
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
        final int _cursorIndexOfLogoSource = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSource");
        // Maps each companyId to a list that starts empty so the fetch can append to it. Repeated
        // keys share a single list.
        final LongSparseArray<ArrayList<GuestUserHotJobsTitles>> _collectionTitles = new LongSparseArray<ArrayList<GuestUserHotJobsTitles>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          // Rows with a null companyId get no map entry, so they add no key to the titles query.
          if (_tmpKey != null) {
            if (!_collectionTitles.containsKey(_tmpKey)) {
              _collectionTitles.put(_tmpKey, new ArrayList<GuestUserHotJobsTitles>());
            }
          }
        }
        // Rewinds to before the first row so the second pass starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the map's lists in place; it must run before the second pass, which reads them.
        __fetchRelationshipguestUserHotJobsTitlesAscomCalrorelAppDatabasesInternalGuestUserHotJobsTitles(_collectionTitles);
        final List<HotJobsWithTitles> _result = new ArrayList<HotJobsWithTitles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GuestUserHotJobs _item;
          final Integer _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          }
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          final String _tmpLogoSource;
          if (_cursor.isNull(_cursorIndexOfLogoSource)) {
            _tmpLogoSource = null;
          } else {
            _tmpLogoSource = _cursor.getString(_cursorIndexOfLogoSource);
          }
          _item = new GuestUserHotJobs(_tmpCompanyId,_tmpCompanyName,_tmpLogoSource);
          final ArrayList<GuestUserHotJobsTitles> _tmpTitlesCollection;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          // Every non-null key was added in the first pass, so get returns its filled list. For
          // example, company 7 with two stored titles yields a list of those two.
          if (_tmpKey_1 != null) {
            _tmpTitlesCollection = _collectionTitles.get(_tmpKey_1);
          } else {
            // A null companyId gets a fresh empty list, so no result carries a null titles list.
            _tmpTitlesCollection = new ArrayList<GuestUserHotJobsTitles>();
          }
          final HotJobsWithTitles _item_1 = new HotJobsWithTitles(_item,_tmpTitlesCollection);
          _result.add(_item_1);
        }
        // Marking the read transaction successful lets endTransaction commit instead of roll back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Returns the query object to Room's pool; it must not be used after this.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) from GuestUserHotJobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // COUNT(*) yields one row; the 0 branch only covers a cursor with no rows at all.
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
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

  /**
   * Appends each title row to the list for its guestUserHotJobs key in _map. It returns nothing,
   * because the caller reads the same lists. Keys with no titles keep their empty list.
   */
  private void __fetchRelationshipguestUserHotJobsTitlesAscomCalrorelAppDatabasesInternalGuestUserHotJobsTitles(
      final LongSparseArray<ArrayList<GuestUserHotJobsTitles>> _map) {
    // With no keys, it returns before building a query.
    if (_map.isEmpty()) {
      return;
    }
    // The query below only runs with 999 keys or fewer. Larger maps go to RelationUtil.recursiveFetchLongSparseArray, whose callback
    // re-enters this method.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipguestUserHotJobsTitlesAscomCalrorelAppDatabasesInternalGuestUserHotJobsTitles(map);
        // The callback must return Unit because RelationUtil takes a Kotlin function.
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `hotJobsTitlesId`,`jobTitle`,`linkPage`,`guestUserHotJobs` FROM `GuestUserHotJobsTitles` WHERE `guestUserHotJobs` IN (");
    final int _inputSize = _map.size();
    // Writes one comma-separated ? per key; with 3 keys the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no arguments other than the keys, hence 0 plus the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the array in index order, and argument i+1 gets key i. For example, keys 3 and 9
    // bind to positions 1 and 2.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "guestUserHotJobs");
      // If the cursor has no guestUserHotJobs column, nothing is added and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT names its four columns in exactly this order.
      final int _cursorIndexOfHotJobsTitlesId = 0;
      final int _cursorIndexOfJobTitle = 1;
      final int _cursorIndexOfLinkPage = 2;
      final int _cursorIndexOfGuestUserHotJobs = 3;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey == null) {
          continue;
        }
        // get returns null for a key that is not in the map, and such rows are skipped.
        final ArrayList<GuestUserHotJobsTitles> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GuestUserHotJobsTitles _item_1;
          final Integer _tmpHotJobsTitlesId;
          if (_cursor.isNull(_cursorIndexOfHotJobsTitlesId)) {
            _tmpHotJobsTitlesId = null;
          } else {
            _tmpHotJobsTitlesId = _cursor.getInt(_cursorIndexOfHotJobsTitlesId);
          }
          final String _tmpJobTitle;
          if (_cursor.isNull(_cursorIndexOfJobTitle)) {
            _tmpJobTitle = null;
          } else {
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
          }
          final String _tmpLinkPage;
          if (_cursor.isNull(_cursorIndexOfLinkPage)) {
            _tmpLinkPage = null;
          } else {
            _tmpLinkPage = _cursor.getString(_cursorIndexOfLinkPage);
          }
          final Integer _tmpGuestUserHotJobs;
          if (_cursor.isNull(_cursorIndexOfGuestUserHotJobs)) {
            _tmpGuestUserHotJobs = null;
          } else {
            _tmpGuestUserHotJobs = _cursor.getInt(_cursorIndexOfGuestUserHotJobs);
          }
          _item_1 = new GuestUserHotJobsTitles(_tmpHotJobsTitlesId,_tmpJobTitle,_tmpLinkPage,_tmpGuestUserHotJobs);
          // Adds the title to the list shared with getHotJobsWithTitles.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports an empty list of type converter classes for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
