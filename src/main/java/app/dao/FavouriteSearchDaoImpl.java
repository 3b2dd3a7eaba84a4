/*
 * Stores, lists, looks up and deletes saved search-filter records in a Room (SQLite) table named
 * FavouriteSearch, mapping each row to a FavouriteSearch object built from 25 constructor values
 * plus an id set afterwards. Writes go through one insertion adapter, whose bind method fills 26
 * placeholders in the column order of its INSERT OR REPLACE statement, and through two shared
 * delete statements that are acquired, run inside a transaction and then released. Reads acquire a
 * pooled RoomSQLiteQuery, bind their arguments, open a cursor, look up column indices by name once
 * and copy each row field by field. Every read closes its cursor and releases its query in a
 * finally block. Both timestamp columns pass through the shared converter field, toTimestamp on
 * the way in and fromTimestamp on the way out, so the stored Long form must stay the same for both
 * directions.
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

import com.calrorel.app.databases.internal.FavouriteSearch;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements FavouriteSearchDao on top of one RoomDatabase. Each method opens and closes its own
 * statement or cursor, so apart from the fields set in the constructor no state carries over
 * between calls. The read methods repeat the same row-to-object mapping, so a column added to the
 * table has to be added to the insert SQL, to bind, to each index lookup block and to each
 * FavouriteSearch constructor call.
 */
public final class FavouriteSearchDaoImpl implements FavouriteSearchDao {
  /**
   * The database every statement, cursor and transaction in this class goes through. It is set
   * once in the constructor and shared by the adapter and both shared statements.
   */
  private final RoomDatabase database;

  /**
   * Builds and caches the INSERT statement and fills it from a FavouriteSearch through bind.
   * insert is its only caller here.
   */
  private final EntityInsertionAdapter<FavouriteSearch> insertAdapter;

  /**
   * Shared statement for deleting every row. It has no placeholders, so nothing needs binding
   * between acquire() and release().
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Shared statement for deleting by filterid. Its single placeholder is bound by deleteById
   * before each execution.
   */
  private final SharedSQLiteStatement deleteByFilterIdStatement;

  /**
   * One converter instance is used by bind for Date-to-Long and by all three read methods for
   * Long-to-Date, so the two timestamp columns are written and read through the same object.
   */
  private final DateConverter converter = new DateConverter();

  /**
   * Wires the adapter and the two shared statements to the given database. The SQL for each is
   * supplied through createQuery overrides, so constructing the DAO does not run any SQL itself.
   */
  public FavouriteSearchDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<FavouriteSearch>(__db) {
      @Override
      protected String createQuery() {
        // Lists 26 columns with 26 placeholders, and placeholder n takes the value bound at index
        // n in bind. For example, index 19 is createdon, 21 is totaljobs and 26 is id. OR REPLACE
        // means that a row clashing on a unique or primary key is removed and the new row written
        // in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `FavouriteSearch` (`filterid`,`filtername`,`industrialCat`,`functionalCat`,`location`,`organization`,`jobnature`,`joblevel`,`postedon`,`deadline`,`keyword`,`newspaper`,`gender`,`genderb`,`experience`,`age`,`jobtype`,`retiredarmy`,`createdon`,`updatedon`,`totaljobs`,`isSubscribed`,`workPlace`,`personWithDisability`,`facilitiesForPWD`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity's values to placeholders 1 through 26 in the same order as the column
      // list. Reordering either the column list or these indices without the other would put
      // values into the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement statement, FavouriteSearch entity) {
        // Each nullable value is checked before binding because the Android statement API rejects
        // a null passed to bindString. A null field goes through bindNull instead, so the column
        // is stored as SQL NULL.
        if (entity.getFilterid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFilterid());
        }
        if (entity.getFiltername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFiltername());
        }
        if (entity.getIndustrialCat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIndustrialCat());
        }
        if (entity.getFunctionalCat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFunctionalCat());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocation());
        }
        if (entity.getOrganization() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrganization());
        }
        if (entity.getJobnature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getJobnature());
        }
        if (entity.getJoblevel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getJoblevel());
        }
        if (entity.getPostedon() == null) {
          statement.bindNull(9);
        } else {
          // postedon and deadline are stored as plain text here, unlike createdon and updatedon,
          // which go through the converter.
          statement.bindString(9, entity.getPostedon());
        }
        if (entity.getDeadline() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeadline());
        }
        if (entity.getKeyword() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKeyword());
        }
        if (entity.getNewspaper() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNewspaper());
        }
        if (entity.getGender() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGender());
        }
        if (entity.getGenderb() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGenderb());
        }
        if (entity.getExperience() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExperience());
        }
        if (entity.getAge() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAge());
        }
        if (entity.getJobtype() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getJobtype());
        }
        if (entity.getRetiredarmy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetiredarmy());
        }
        // createdon is first turned into a Long by the converter. The null check is on that Long
        // rather than on the Date, so whatever the converter returns for its input decides whether
        // the column gets NULL or an integer.
        final Long _tmp = FavouriteSearchDaoImpl.this.converter.toTimestamp(entity.getCreatedon());
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp);
        }
        // updatedon takes the same path as createdon and lands at index 20.
        final Long _tmp_1 = FavouriteSearchDaoImpl.this.converter.toTimestamp(entity.getUpdatedon());
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getTotaljobs() == null) {
          statement.bindNull(21);
        } else {
          // totaljobs is stored as text, not as a number.
          statement.bindString(21, entity.getTotaljobs());
        }
        // isSubscribed is bound through bindString like the text columns, and is read back with getString.
        if (entity.isSubscribed() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.isSubscribed());
        }
        if (entity.getWorkPlace() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getWorkPlace());
        }
        if (entity.getPersonWithDisability() == null) {
          statement.bindNull(24);
        } else {
          // personWithDisability and facilitiesForPWD at indices 24 and 25 are also stored as
          // text.
          statement.bindString(24, entity.getPersonWithDisability());
        }
        if (entity.getFacilitiesForPWD() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getFacilitiesForPWD());
        }
        // id is the last column and placeholder, index 26. It is bound as an integer through
        // bindLong, while the read methods later take it back with getInt into an Integer.
        if (entity.getId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getId());
        }
      }
    };
    // This statement holds fixed SQL with no placeholders. deleteAll obtains it through acquire() and
    // returns it through release().
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so a single execution removes all rows of the table.
        final String _query = "DELETE FROM FavouriteSearch";
        return _query;
      }
    };
    // The single ? is bound on each call in deleteById, then the statement goes back through release().
    this.deleteByFilterIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on filterid equality. In SQL, filterid = NULL is never true, so binding a null
        // argument removes no rows.
        final String _query = "DELETE FROM FavouriteSearch WHERE filterid = ?";
        return _query;
      }
    };
  }

  /**
   * With OR REPLACE, a clash on a unique or primary key does not make this call fail. The existing
   * row is dropped, and the returned id belongs to the row just written.
   */
  @Override
  public long insert(final FavouriteSearch search) {
    // setTransactionSuccessful() is reached only when insertAndReturnId(search) returns without throwing. endTransaction() is in the finally block, so
    // it runs on every path, including after a failed insert. The value returned is whatever l
    // gives back for this single entity.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // insertAndReturnId runs createQuery's SQL with the values filled in by bind above, for this
      // single entity.
      final long _result = this.insertAdapter.insertAndReturnId(search);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Unlike the other database methods here, this one does not call assertNotSuspendingTransaction
   * before opening its transaction.
   */
  @Override
  public void replaceSearch(final FavouriteSearch search) {
    // The default replaceSearch from FavouriteSearchDao runs between beginTransaction() and endTransaction(). setTransactionSuccessful() follows only if
    // it returns normally, and endTransaction() runs whether or not it throws.
    this.database.beginTransaction();
    try {
      // The body runs through the interface's default implementation, with this DAO passed in. Any
      // calls it makes back into this DAO run inside the transaction opened just above, so a
      // failure there leaves the outer transaction unmarked and it is rolled back.
      FavouriteSearchDao.DefaultImpls.replaceSearch(this, search);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteById(final String filterId) {
    // Room checks here that the call is not being made from inside a suspending (coroutine)
    // transaction, before any statement is taken.
    this.database.assertNotSuspendingTransaction();
    // The statement taken from acquire() is bound and executed here, then handed back through release() in the
    // outer finally. That means release() also runs when executeUpdateDelete() or the inner bracket throws.
    final SupportSQLiteStatement _stmt = this.deleteByFilterIdStatement.acquire();
    // A null filterId binds SQL NULL. Because filterid = NULL never matches, the delete then
    // removes nothing and still completes normally.
    if (filterId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, filterId);
    }
    try {
      this.database.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were removed, but this method returns void and
        // drops that count, so callers cannot tell whether any row matched.
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteByFilterIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same shape as deleteById, minus the binding step: acquire, run inside a transaction, then
    // release in the outer finally.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    try {
      this.database.beginTransaction();
      try {
        // All rows are removed in one statement inside a transaction, so a failure part way
        // through leaves the table as it was.
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<FavouriteSearch> getAll() {
    // Returns newest rows first by createdon. SQLite treats NULL as smaller than any value, so
    // with DESC the rows whose createdon is NULL come last.
    final String _sql = "SELECT * FROM FavouriteSearch ORDER BY createdon DESC";
    // Takes a pooled query object sized for 0 bind arguments, since this SQL has no placeholders.
    // It has to be handed back with release() when reading is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal. The cursor reads straight from the database until it is closed below.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, then reused for each row.
      // getColumnIndexOrThrow throws if a named column is missing from the result, for example if
      // the table schema no longer has it.
      final int _cursorIndexOfFilterid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterid");
      final int _cursorIndexOfFiltername = CursorUtil.getColumnIndexOrThrow(_cursor, "filtername");
      final int _cursorIndexOfIndustrialCat = CursorUtil.getColumnIndexOrThrow(_cursor, "industrialCat");
      final int _cursorIndexOfFunctionalCat = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalCat");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfJobnature = CursorUtil.getColumnIndexOrThrow(_cursor, "jobnature");
      final int _cursorIndexOfJoblevel = CursorUtil.getColumnIndexOrThrow(_cursor, "joblevel");
      final int _cursorIndexOfPostedon = CursorUtil.getColumnIndexOrThrow(_cursor, "postedon");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfNewspaper = CursorUtil.getColumnIndexOrThrow(_cursor, "newspaper");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderb = CursorUtil.getColumnIndexOrThrow(_cursor, "genderb");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfJobtype = CursorUtil.getColumnIndexOrThrow(_cursor, "jobtype");
      final int _cursorIndexOfRetiredarmy = CursorUtil.getColumnIndexOrThrow(_cursor, "retiredarmy");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfUpdatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedon");
      final int _cursorIndexOfTotaljobs = CursorUtil.getColumnIndexOrThrow(_cursor, "totaljobs");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = CursorUtil.getColumnIndexOrThrow(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // getCount gives the number of rows in the result, so the list is created with room for all
      // of them up front.
      final List<FavouriteSearch> _result = new ArrayList<FavouriteSearch>(_cursor.getCount());
      // moveToNext starts before the first row. An empty table skips the loop and returns an empty
      // list rather than null.
      while (_cursor.moveToNext()) {
        final FavouriteSearch _item;
        final String _tmpFilterid;
        // isNull is checked before getString so that an SQL NULL becomes a Java null, keeping
        // nulls stored through bindNull as nulls on the way back.
        if (_cursor.isNull(_cursorIndexOfFilterid)) {
          _tmpFilterid = null;
        } else {
          _tmpFilterid = _cursor.getString(_cursorIndexOfFilterid);
        }
        final String _tmpFiltername;
        if (_cursor.isNull(_cursorIndexOfFiltername)) {
          _tmpFiltername = null;
        } else {
          _tmpFiltername = _cursor.getString(_cursorIndexOfFiltername);
        }
        final String _tmpIndustrialCat;
        if (_cursor.isNull(_cursorIndexOfIndustrialCat)) {
          _tmpIndustrialCat = null;
        } else {
          _tmpIndustrialCat = _cursor.getString(_cursorIndexOfIndustrialCat);
        }
        final String _tmpFunctionalCat;
        if (_cursor.isNull(_cursorIndexOfFunctionalCat)) {
          _tmpFunctionalCat = null;
        } else {
          _tmpFunctionalCat = _cursor.getString(_cursorIndexOfFunctionalCat);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpOrganization;
        if (_cursor.isNull(_cursorIndexOfOrganization)) {
          _tmpOrganization = null;
        } else {
          _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        }
        final String _tmpJobnature;
        if (_cursor.isNull(_cursorIndexOfJobnature)) {
          _tmpJobnature = null;
        } else {
          _tmpJobnature = _cursor.getString(_cursorIndexOfJobnature);
        }
        final String _tmpJoblevel;
        if (_cursor.isNull(_cursorIndexOfJoblevel)) {
          _tmpJoblevel = null;
        } else {
          _tmpJoblevel = _cursor.getString(_cursorIndexOfJoblevel);
        }
        final String _tmpPostedon;
        if (_cursor.isNull(_cursorIndexOfPostedon)) {
          _tmpPostedon = null;
        } else {
          _tmpPostedon = _cursor.getString(_cursorIndexOfPostedon);
        }
        final String _tmpDeadline;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmpDeadline = null;
        } else {
          _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final String _tmpNewspaper;
        if (_cursor.isNull(_cursorIndexOfNewspaper)) {
          _tmpNewspaper = null;
        } else {
          _tmpNewspaper = _cursor.getString(_cursorIndexOfNewspaper);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpGenderb;
        if (_cursor.isNull(_cursorIndexOfGenderb)) {
          _tmpGenderb = null;
        } else {
          _tmpGenderb = _cursor.getString(_cursorIndexOfGenderb);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpJobtype;
        if (_cursor.isNull(_cursorIndexOfJobtype)) {
          _tmpJobtype = null;
        } else {
          _tmpJobtype = _cursor.getString(_cursorIndexOfJobtype);
        }
        final String _tmpRetiredarmy;
        if (_cursor.isNull(_cursorIndexOfRetiredarmy)) {
          _tmpRetiredarmy = null;
        } else {
          _tmpRetiredarmy = _cursor.getString(_cursorIndexOfRetiredarmy);
        }
        // createdon is read as a nullable Long and handed to converter.fromTimestamp, the reverse
        // of the toTimestamp call in bind.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedon);
        }
        final Date _tmpCreatedon = this.converter.fromTimestamp(_tmp);
        // updatedon uses the same Long read and converter call as createdon.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedon)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedon);
        }
        final Date _tmpUpdatedon = this.converter.fromTimestamp(_tmp_1);
        final String _tmpTotaljobs;
        if (_cursor.isNull(_cursorIndexOfTotaljobs)) {
          _tmpTotaljobs = null;
        } else {
          _tmpTotaljobs = _cursor.getString(_cursorIndexOfTotaljobs);
        }
        // isSubscribed is read as text, matching the bindString used for it in bind.
        final String _tmpIsSubscribed;
        if (_cursor.isNull(_cursorIndexOfIsSubscribed)) {
          _tmpIsSubscribed = null;
        } else {
          _tmpIsSubscribed = _cursor.getString(_cursorIndexOfIsSubscribed);
        }
        final String _tmpWorkPlace;
        if (_cursor.isNull(_cursorIndexOfWorkPlace)) {
          _tmpWorkPlace = null;
        } else {
          _tmpWorkPlace = _cursor.getString(_cursorIndexOfWorkPlace);
        }
        final String _tmpPersonWithDisability;
        if (_cursor.isNull(_cursorIndexOfPersonWithDisability)) {
          _tmpPersonWithDisability = null;
        } else {
          _tmpPersonWithDisability = _cursor.getString(_cursorIndexOfPersonWithDisability);
        }
        final String _tmpFacilitiesForPWD;
        if (_cursor.isNull(_cursorIndexOfFacilitiesForPWD)) {
          _tmpFacilitiesForPWD = null;
        } else {
          _tmpFacilitiesForPWD = _cursor.getString(_cursorIndexOfFacilitiesForPWD);
        }
        // The constructor takes the 25 values in table column order but without id. The id is
        // applied afterwards through setId, because it is not among the constructor arguments.
        _item = new FavouriteSearch(_tmpFilterid,_tmpFiltername,_tmpIndustrialCat,_tmpFunctionalCat,_tmpLocation,_tmpOrganization,_tmpJobnature,_tmpJoblevel,_tmpPostedon,_tmpDeadline,_tmpKeyword,_tmpNewspaper,_tmpGender,_tmpGenderb,_tmpExperience,_tmpAge,_tmpJobtype,_tmpRetiredarmy,_tmpCreatedon,_tmpUpdatedon,_tmpTotaljobs,_tmpIsSubscribed,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id was written with bindLong but is read with getInt, so the Integer here holds the
          // stored value as an int.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // Rows come back in the order set by the ORDER BY above, and each one is a new
      // FavouriteSearch instance.
      return _result;
    } finally {
      // The cursor is closed and release() is called on every path, including when mapping a row throws.
      _cursor.close();
      // release() returns the query object to Room's pool for reuse, so it must not be touched
      // after this point.
      _statement.release();
    }
  }

  @Override
  public FavouriteSearch getById(final String filterId) {
    // Selects rows whose filterid equals the argument. Only the first row of the result is mapped
    // below.
    final String _sql = "SELECT * FROM FavouriteSearch WHERE filterid = ?";
    // Pooled query sized for the single filterid argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null filterId binds SQL NULL, which filterid = ? never matches, so a null argument leads
    // to a null return.
    if (filterId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, filterId);
    }
    this.database.assertNotSuspendingTransaction();
    // Same cursor options as getAll: no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column indices are resolved by name in the same way as in getAll, and with the same
      // exception if one is missing.
      final int _cursorIndexOfFilterid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterid");
      final int _cursorIndexOfFiltername = CursorUtil.getColumnIndexOrThrow(_cursor, "filtername");
      final int _cursorIndexOfIndustrialCat = CursorUtil.getColumnIndexOrThrow(_cursor, "industrialCat");
      final int _cursorIndexOfFunctionalCat = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalCat");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfJobnature = CursorUtil.getColumnIndexOrThrow(_cursor, "jobnature");
      final int _cursorIndexOfJoblevel = CursorUtil.getColumnIndexOrThrow(_cursor, "joblevel");
      final int _cursorIndexOfPostedon = CursorUtil.getColumnIndexOrThrow(_cursor, "postedon");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfNewspaper = CursorUtil.getColumnIndexOrThrow(_cursor, "newspaper");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderb = CursorUtil.getColumnIndexOrThrow(_cursor, "genderb");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfJobtype = CursorUtil.getColumnIndexOrThrow(_cursor, "jobtype");
      final int _cursorIndexOfRetiredarmy = CursorUtil.getColumnIndexOrThrow(_cursor, "retiredarmy");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfUpdatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedon");
      final int _cursorIndexOfTotaljobs = CursorUtil.getColumnIndexOrThrow(_cursor, "totaljobs");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = CursorUtil.getColumnIndexOrThrow(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FavouriteSearch _result;
      // moveToFirst returns false when no row matched. Only the first row is ever read, so any
      // further rows with the same filterid are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpFilterid;
        if (_cursor.isNull(_cursorIndexOfFilterid)) {
          _tmpFilterid = null;
        } else {
          _tmpFilterid = _cursor.getString(_cursorIndexOfFilterid);
        }
        final String _tmpFiltername;
        if (_cursor.isNull(_cursorIndexOfFiltername)) {
          _tmpFiltername = null;
        } else {
          _tmpFiltername = _cursor.getString(_cursorIndexOfFiltername);
        }
        final String _tmpIndustrialCat;
        if (_cursor.isNull(_cursorIndexOfIndustrialCat)) {
          _tmpIndustrialCat = null;
        } else {
          _tmpIndustrialCat = _cursor.getString(_cursorIndexOfIndustrialCat);
        }
        final String _tmpFunctionalCat;
        if (_cursor.isNull(_cursorIndexOfFunctionalCat)) {
          _tmpFunctionalCat = null;
        } else {
          _tmpFunctionalCat = _cursor.getString(_cursorIndexOfFunctionalCat);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpOrganization;
        if (_cursor.isNull(_cursorIndexOfOrganization)) {
          _tmpOrganization = null;
        } else {
          _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        }
        final String _tmpJobnature;
        if (_cursor.isNull(_cursorIndexOfJobnature)) {
          _tmpJobnature = null;
        } else {
          _tmpJobnature = _cursor.getString(_cursorIndexOfJobnature);
        }
        final String _tmpJoblevel;
        if (_cursor.isNull(_cursorIndexOfJoblevel)) {
          _tmpJoblevel = null;
        } else {
          _tmpJoblevel = _cursor.getString(_cursorIndexOfJoblevel);
        }
        final String _tmpPostedon;
        if (_cursor.isNull(_cursorIndexOfPostedon)) {
          _tmpPostedon = null;
        } else {
          _tmpPostedon = _cursor.getString(_cursorIndexOfPostedon);
        }
        final String _tmpDeadline;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmpDeadline = null;
        } else {
          _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final String _tmpNewspaper;
        if (_cursor.isNull(_cursorIndexOfNewspaper)) {
          _tmpNewspaper = null;
        } else {
          _tmpNewspaper = _cursor.getString(_cursorIndexOfNewspaper);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpGenderb;
        if (_cursor.isNull(_cursorIndexOfGenderb)) {
          _tmpGenderb = null;
        } else {
          _tmpGenderb = _cursor.getString(_cursorIndexOfGenderb);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpJobtype;
        if (_cursor.isNull(_cursorIndexOfJobtype)) {
          _tmpJobtype = null;
        } else {
          _tmpJobtype = _cursor.getString(_cursorIndexOfJobtype);
        }
        final String _tmpRetiredarmy;
        if (_cursor.isNull(_cursorIndexOfRetiredarmy)) {
          _tmpRetiredarmy = null;
        } else {
          _tmpRetiredarmy = _cursor.getString(_cursorIndexOfRetiredarmy);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedon);
        }
        // Same Long-to-Date conversion as in getAll, applied to the single matched row.
        final Date _tmpCreatedon = this.converter.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedon)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedon);
        }
        final Date _tmpUpdatedon = this.converter.fromTimestamp(_tmp_1);
        final String _tmpTotaljobs;
        if (_cursor.isNull(_cursorIndexOfTotaljobs)) {
          _tmpTotaljobs = null;
        } else {
          _tmpTotaljobs = _cursor.getString(_cursorIndexOfTotaljobs);
        }
        final String _tmpIsSubscribed;
        if (_cursor.isNull(_cursorIndexOfIsSubscribed)) {
          _tmpIsSubscribed = null;
        } else {
          _tmpIsSubscribed = _cursor.getString(_cursorIndexOfIsSubscribed);
        }
        final String _tmpWorkPlace;
        if (_cursor.isNull(_cursorIndexOfWorkPlace)) {
          _tmpWorkPlace = null;
        } else {
          _tmpWorkPlace = _cursor.getString(_cursorIndexOfWorkPlace);
        }
        final String _tmpPersonWithDisability;
        if (_cursor.isNull(_cursorIndexOfPersonWithDisability)) {
          _tmpPersonWithDisability = null;
        } else {
          _tmpPersonWithDisability = _cursor.getString(_cursorIndexOfPersonWithDisability);
        }
        final String _tmpFacilitiesForPWD;
        if (_cursor.isNull(_cursorIndexOfFacilitiesForPWD)) {
          _tmpFacilitiesForPWD = null;
        } else {
          _tmpFacilitiesForPWD = _cursor.getString(_cursorIndexOfFacilitiesForPWD);
        }
        // Built in the same 25-argument column order as in getAll, with id applied next.
        _result = new FavouriteSearch(_tmpFilterid,_tmpFiltername,_tmpIndustrialCat,_tmpFunctionalCat,_tmpLocation,_tmpOrganization,_tmpJobnature,_tmpJoblevel,_tmpPostedon,_tmpDeadline,_tmpKeyword,_tmpNewspaper,_tmpGender,_tmpGenderb,_tmpExperience,_tmpAge,_tmpJobtype,_tmpRetiredarmy,_tmpCreatedon,_tmpUpdatedon,_tmpTotaljobs,_tmpIsSubscribed,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavouriteSearch getByName(final String filterName) {
    // Matches on filtername. There is no ORDER BY, so when several rows share a name, SQLite
    // decides which one comes first and only that one is returned.
    final String _sql = "SELECT * FROM FavouriteSearch WHERE filtername = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null filterName binds SQL NULL, and filtername = NULL never matches, so the method returns
    // null.
    if (filterName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, filterName);
    }
    this.database.assertNotSuspendingTransaction();
    // The cursor is opened with the same options as the other reads and is closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfFilterid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterid");
      final int _cursorIndexOfFiltername = CursorUtil.getColumnIndexOrThrow(_cursor, "filtername");
      final int _cursorIndexOfIndustrialCat = CursorUtil.getColumnIndexOrThrow(_cursor, "industrialCat");
      final int _cursorIndexOfFunctionalCat = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalCat");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfJobnature = CursorUtil.getColumnIndexOrThrow(_cursor, "jobnature");
      final int _cursorIndexOfJoblevel = CursorUtil.getColumnIndexOrThrow(_cursor, "joblevel");
      final int _cursorIndexOfPostedon = CursorUtil.getColumnIndexOrThrow(_cursor, "postedon");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfNewspaper = CursorUtil.getColumnIndexOrThrow(_cursor, "newspaper");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderb = CursorUtil.getColumnIndexOrThrow(_cursor, "genderb");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfJobtype = CursorUtil.getColumnIndexOrThrow(_cursor, "jobtype");
      final int _cursorIndexOfRetiredarmy = CursorUtil.getColumnIndexOrThrow(_cursor, "retiredarmy");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfUpdatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedon");
      final int _cursorIndexOfTotaljobs = CursorUtil.getColumnIndexOrThrow(_cursor, "totaljobs");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = CursorUtil.getColumnIndexOrThrow(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FavouriteSearch _result;
      // Only the first matching row is mapped. The cursor position is not moved past it.
      if(_cursor.moveToFirst()) {
        final String _tmpFilterid;
        if (_cursor.isNull(_cursorIndexOfFilterid)) {
          _tmpFilterid = null;
        } else {
          _tmpFilterid = _cursor.getString(_cursorIndexOfFilterid);
        }
        final String _tmpFiltername;
        if (_cursor.isNull(_cursorIndexOfFiltername)) {
          _tmpFiltername = null;
        } else {
          _tmpFiltername = _cursor.getString(_cursorIndexOfFiltername);
        }
        final String _tmpIndustrialCat;
        if (_cursor.isNull(_cursorIndexOfIndustrialCat)) {
          _tmpIndustrialCat = null;
        } else {
          _tmpIndustrialCat = _cursor.getString(_cursorIndexOfIndustrialCat);
        }
        final String _tmpFunctionalCat;
        if (_cursor.isNull(_cursorIndexOfFunctionalCat)) {
          _tmpFunctionalCat = null;
        } else {
          _tmpFunctionalCat = _cursor.getString(_cursorIndexOfFunctionalCat);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpOrganization;
        if (_cursor.isNull(_cursorIndexOfOrganization)) {
          _tmpOrganization = null;
        } else {
          _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        }
        final String _tmpJobnature;
        if (_cursor.isNull(_cursorIndexOfJobnature)) {
          _tmpJobnature = null;
        } else {
          _tmpJobnature = _cursor.getString(_cursorIndexOfJobnature);
        }
        final String _tmpJoblevel;
        if (_cursor.isNull(_cursorIndexOfJoblevel)) {
          _tmpJoblevel = null;
        } else {
          _tmpJoblevel = _cursor.getString(_cursorIndexOfJoblevel);
        }
        final String _tmpPostedon;
        if (_cursor.isNull(_cursorIndexOfPostedon)) {
          _tmpPostedon = null;
        } else {
          _tmpPostedon = _cursor.getString(_cursorIndexOfPostedon);
        }
        final String _tmpDeadline;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmpDeadline = null;
        } else {
          _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final String _tmpNewspaper;
        if (_cursor.isNull(_cursorIndexOfNewspaper)) {
          _tmpNewspaper = null;
        } else {
          _tmpNewspaper = _cursor.getString(_cursorIndexOfNewspaper);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpGenderb;
        if (_cursor.isNull(_cursorIndexOfGenderb)) {
          _tmpGenderb = null;
        } else {
          _tmpGenderb = _cursor.getString(_cursorIndexOfGenderb);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpJobtype;
        if (_cursor.isNull(_cursorIndexOfJobtype)) {
          _tmpJobtype = null;
        } else {
          _tmpJobtype = _cursor.getString(_cursorIndexOfJobtype);
        }
        final String _tmpRetiredarmy;
        if (_cursor.isNull(_cursorIndexOfRetiredarmy)) {
          _tmpRetiredarmy = null;
        } else {
          _tmpRetiredarmy = _cursor.getString(_cursorIndexOfRetiredarmy);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedon);
        }
        // createdon and updatedon for this row go through the same converter as in the other
        // reads.
        final Date _tmpCreatedon = this.converter.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedon)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedon);
        }
        final Date _tmpUpdatedon = this.converter.fromTimestamp(_tmp_1);
        final String _tmpTotaljobs;
        if (_cursor.isNull(_cursorIndexOfTotaljobs)) {
          _tmpTotaljobs = null;
        } else {
          _tmpTotaljobs = _cursor.getString(_cursorIndexOfTotaljobs);
        }
        final String _tmpIsSubscribed;
        if (_cursor.isNull(_cursorIndexOfIsSubscribed)) {
          _tmpIsSubscribed = null;
        } else {
          _tmpIsSubscribed = _cursor.getString(_cursorIndexOfIsSubscribed);
        }
        final String _tmpWorkPlace;
        if (_cursor.isNull(_cursorIndexOfWorkPlace)) {
          _tmpWorkPlace = null;
        } else {
          _tmpWorkPlace = _cursor.getString(_cursorIndexOfWorkPlace);
        }
        final String _tmpPersonWithDisability;
        if (_cursor.isNull(_cursorIndexOfPersonWithDisability)) {
          _tmpPersonWithDisability = null;
        } else {
          _tmpPersonWithDisability = _cursor.getString(_cursorIndexOfPersonWithDisability);
        }
        final String _tmpFacilitiesForPWD;
        if (_cursor.isNull(_cursorIndexOfFacilitiesForPWD)) {
          _tmpFacilitiesForPWD = null;
        } else {
          _tmpFacilitiesForPWD = _cursor.getString(_cursorIndexOfFacilitiesForPWD);
        }
        // Same constructor order as the other reads. If this mapping changes, the copies in
        // getAll, getById and getSearchesByFilters must change with it.
        _result = new FavouriteSearch(_tmpFilterid,_tmpFiltername,_tmpIndustrialCat,_tmpFunctionalCat,_tmpLocation,_tmpOrganization,_tmpJobnature,_tmpJoblevel,_tmpPostedon,_tmpDeadline,_tmpKeyword,_tmpNewspaper,_tmpGender,_tmpGenderb,_tmpExperience,_tmpAge,_tmpJobtype,_tmpRetiredarmy,_tmpCreatedon,_tmpUpdatedon,_tmpTotaljobs,_tmpIsSubscribed,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        // null signals that no row has this name.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavouriteSearch> getSearchesByFilters(final String industry,
      final String functional, final String location, final String org, final String jobnature,
      final String jobLevel, final String posted, final String deadline, final String keyword,
      final String experience, final String gender, final String genderb, final String jobtype,
      final String retiredArmy, final String age, final String newspaper, final String workPlace,
      final String personwithdisability, final String facilitiesForPWD) {
    // The clauses are joined with OR, so a row is returned if any one of its 19 columns equals its
    // argument. For example, with industry "A" and all other arguments null, only rows whose
    // industrialCat is "A" come back, since each col = NULL clause matches nothing. filterid,
    // filtername, createdon, updatedon, totaljobs and isSubscribed are not compared, and there is
    // no ORDER BY.
    final String _sql = "SELECT * FROM FavouriteSearch WHERE industrialCat =? or functionalCat=? or location=? or organization=? or jobnature=? or joblevel=? or postedon=? or deadline=? or keyword =? or experience =? or gender=? or genderb=? or jobtype=? or retiredarmy=? or age=? or newspaper=? or workPlace=? or personWithDisability=? or facilitiesForPWD=?";
    // Pooled query sized for 19 arguments, one per placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 19);
    // Arguments are bound in placeholder order, which is not the insert column order. For example,
    // experience is placeholder 10 here and newspaper is 16, so moving a clause in the SQL means
    // moving its binding as well.
    if (industry == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, industry);
    }
    if (functional == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, functional);
    }
    if (location == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, location);
    }
    if (org == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, org);
    }
    if (jobnature == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, jobnature);
    }
    if (jobLevel == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, jobLevel);
    }
    if (posted == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, posted);
    }
    if (deadline == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, deadline);
    }
    if (keyword == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, keyword);
    }
    // experience, gender and genderb sit at 10, 11 and 12 here, following the order of the WHERE
    // clause.
    if (experience == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, experience);
    }
    if (gender == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, gender);
    }
    if (genderb == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, genderb);
    }
    if (jobtype == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindString(13, jobtype);
    }
    if (retiredArmy == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindString(14, retiredArmy);
    }
    if (age == null) {
      _statement.bindNull(15);
    } else {
      _statement.bindString(15, age);
    }
    if (newspaper == null) {
      _statement.bindNull(16);
    } else {
      _statement.bindString(16, newspaper);
    }
    if (workPlace == null) {
      _statement.bindNull(17);
    } else {
      _statement.bindString(17, workPlace);
    }
    // personwithdisability and facilitiesForPWD fill the last two placeholders, 18 and 19.
    if (personwithdisability == null) {
      _statement.bindNull(18);
    } else {
      _statement.bindString(18, personwithdisability);
    }
    if (facilitiesForPWD == null) {
      _statement.bindNull(19);
    } else {
      _statement.bindString(19, facilitiesForPWD);
    }
    // The same suspending-transaction check as in the other reads, made after binding and before
    // the query runs.
    this.database.assertNotSuspendingTransaction();
    // The cursor reads directly from the database with no copy and no cancellation signal, and is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Index lookups match the ones in getAll, since this query also selects every column with
      // SELECT *.
      final int _cursorIndexOfFilterid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterid");
      final int _cursorIndexOfFiltername = CursorUtil.getColumnIndexOrThrow(_cursor, "filtername");
      final int _cursorIndexOfIndustrialCat = CursorUtil.getColumnIndexOrThrow(_cursor, "industrialCat");
      final int _cursorIndexOfFunctionalCat = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalCat");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfJobnature = CursorUtil.getColumnIndexOrThrow(_cursor, "jobnature");
      final int _cursorIndexOfJoblevel = CursorUtil.getColumnIndexOrThrow(_cursor, "joblevel");
      final int _cursorIndexOfPostedon = CursorUtil.getColumnIndexOrThrow(_cursor, "postedon");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfNewspaper = CursorUtil.getColumnIndexOrThrow(_cursor, "newspaper");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderb = CursorUtil.getColumnIndexOrThrow(_cursor, "genderb");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfJobtype = CursorUtil.getColumnIndexOrThrow(_cursor, "jobtype");
      final int _cursorIndexOfRetiredarmy = CursorUtil.getColumnIndexOrThrow(_cursor, "retiredarmy");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfUpdatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedon");
      final int _cursorIndexOfTotaljobs = CursorUtil.getColumnIndexOrThrow(_cursor, "totaljobs");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = CursorUtil.getColumnIndexOrThrow(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the cursor's row count. When no row matches, the method returns an
      // empty list, not null.
      final List<FavouriteSearch> _result = new ArrayList<FavouriteSearch>(_cursor.getCount());
      // Each matching row is mapped into a new object in the order SQLite returns them.
      while (_cursor.moveToNext()) {
        final FavouriteSearch _item;
        final String _tmpFilterid;
        if (_cursor.isNull(_cursorIndexOfFilterid)) {
          _tmpFilterid = null;
        } else {
          _tmpFilterid = _cursor.getString(_cursorIndexOfFilterid);
        }
        final String _tmpFiltername;
        if (_cursor.isNull(_cursorIndexOfFiltername)) {
          _tmpFiltername = null;
        } else {
          _tmpFiltername = _cursor.getString(_cursorIndexOfFiltername);
        }
        final String _tmpIndustrialCat;
        if (_cursor.isNull(_cursorIndexOfIndustrialCat)) {
          _tmpIndustrialCat = null;
        } else {
          _tmpIndustrialCat = _cursor.getString(_cursorIndexOfIndustrialCat);
        }
        final String _tmpFunctionalCat;
        if (_cursor.isNull(_cursorIndexOfFunctionalCat)) {
          _tmpFunctionalCat = null;
        } else {
          _tmpFunctionalCat = _cursor.getString(_cursorIndexOfFunctionalCat);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpOrganization;
        if (_cursor.isNull(_cursorIndexOfOrganization)) {
          _tmpOrganization = null;
        } else {
          _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        }
        final String _tmpJobnature;
        if (_cursor.isNull(_cursorIndexOfJobnature)) {
          _tmpJobnature = null;
        } else {
          _tmpJobnature = _cursor.getString(_cursorIndexOfJobnature);
        }
        final String _tmpJoblevel;
        if (_cursor.isNull(_cursorIndexOfJoblevel)) {
          _tmpJoblevel = null;
        } else {
          _tmpJoblevel = _cursor.getString(_cursorIndexOfJoblevel);
        }
        final String _tmpPostedon;
        if (_cursor.isNull(_cursorIndexOfPostedon)) {
          _tmpPostedon = null;
        } else {
          _tmpPostedon = _cursor.getString(_cursorIndexOfPostedon);
        }
        final String _tmpDeadline;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmpDeadline = null;
        } else {
          _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final String _tmpNewspaper;
        if (_cursor.isNull(_cursorIndexOfNewspaper)) {
          _tmpNewspaper = null;
        } else {
          _tmpNewspaper = _cursor.getString(_cursorIndexOfNewspaper);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpGenderb;
        if (_cursor.isNull(_cursorIndexOfGenderb)) {
          _tmpGenderb = null;
        } else {
          _tmpGenderb = _cursor.getString(_cursorIndexOfGenderb);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpJobtype;
        if (_cursor.isNull(_cursorIndexOfJobtype)) {
          _tmpJobtype = null;
        } else {
          _tmpJobtype = _cursor.getString(_cursorIndexOfJobtype);
        }
        final String _tmpRetiredarmy;
        if (_cursor.isNull(_cursorIndexOfRetiredarmy)) {
          _tmpRetiredarmy = null;
        } else {
          _tmpRetiredarmy = _cursor.getString(_cursorIndexOfRetiredarmy);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedon);
        }
        // Timestamp columns are converted back to Date exactly as in the other reads.
        final Date _tmpCreatedon = this.converter.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedon)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedon);
        }
        final Date _tmpUpdatedon = this.converter.fromTimestamp(_tmp_1);
        final String _tmpTotaljobs;
        if (_cursor.isNull(_cursorIndexOfTotaljobs)) {
          _tmpTotaljobs = null;
        } else {
          _tmpTotaljobs = _cursor.getString(_cursorIndexOfTotaljobs);
        }
        final String _tmpIsSubscribed;
        if (_cursor.isNull(_cursorIndexOfIsSubscribed)) {
          _tmpIsSubscribed = null;
        } else {
          _tmpIsSubscribed = _cursor.getString(_cursorIndexOfIsSubscribed);
        }
        final String _tmpWorkPlace;
        if (_cursor.isNull(_cursorIndexOfWorkPlace)) {
          _tmpWorkPlace = null;
        } else {
          _tmpWorkPlace = _cursor.getString(_cursorIndexOfWorkPlace);
        }
        final String _tmpPersonWithDisability;
        if (_cursor.isNull(_cursorIndexOfPersonWithDisability)) {
          _tmpPersonWithDisability = null;
        } else {
          _tmpPersonWithDisability = _cursor.getString(_cursorIndexOfPersonWithDisability);
        }
        final String _tmpFacilitiesForPWD;
        if (_cursor.isNull(_cursorIndexOfFacilitiesForPWD)) {
          _tmpFacilitiesForPWD = null;
        } else {
          _tmpFacilitiesForPWD = _cursor.getString(_cursorIndexOfFacilitiesForPWD);
        }
        // Same 25-argument constructor call, with id set right after.
        _item = new FavouriteSearch(_tmpFilterid,_tmpFiltername,_tmpIndustrialCat,_tmpFunctionalCat,_tmpLocation,_tmpOrganization,_tmpJobnature,_tmpJoblevel,_tmpPostedon,_tmpDeadline,_tmpKeyword,_tmpNewspaper,_tmpGender,_tmpGenderb,_tmpExperience,_tmpAge,_tmpJobtype,_tmpRetiredarmy,_tmpCreatedon,_tmpUpdatedon,_tmpTotaljobs,_tmpIsSubscribed,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The list may hold rows that matched on different columns, since a single equal column is
      // enough to include a row.
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released on both the normal and the exceptional path, after the cursor
      // is closed.
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter classes are reported for this DAO. DateConverter is
   * used directly through the converter field instead.
   */
  public static List<Class<?>> getTypeConverters() {
    return Collections.emptyList();
  }
}
