/*
 * Maps LastSearch objects to and from rows of the LastSearch table through Room. Writes go through
 * an insertion adapter whose bind step fills 31 numbered placeholders from the object's getters,
 * converts searchTime with a DateConverter and turns null fields into SQL NULL. Reads in getAll
 * and getRecentSearches work the other way: they look up each column by name, build a LastSearch
 * from 30 of the values and then set id on it. All methods share one RoomDatabase. insert,
 * replaceLastSearch and deleteAll run their work between beginTransaction and endTransaction, so a
 * failure partway through is rolled back.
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

import com.calrorel.app.databases.internal.LastSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements LastSearchDao on top of one RoomDatabase. The insertion adapter, the date converter
 * and the delete statement are created once, in the field initializer and the constructor, and are
 * then reused by every call. The unchecked and deprecation warnings are suppressed for the whole
 * class, so new code added here will not show those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSearchDaoImpl implements LastSearchDao {
  // Every statement, query and transaction in this class runs against this database. It is
  // assigned once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and fills it from a LastSearch through bind(). insert()
  // uses it inside its own transaction.
  private final EntityInsertionAdapter<LastSearch> __insertionAdapterOfLastSearch;

  // Used in both directions. bind() calls toTimestamp to turn the searchTime Date into a Long for
  // column 1, and both readers call fromTimestamp to turn the stored Long back into a Date. Both
  // sides must use the same converter, or the value read back will not match the one written.
  private final DateConverter __dateConverter = new DateConverter();

  // Holds the DELETE statement for deleteAll(). Each call takes it with acquire() and must hand it
  // back with release().
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Stores the database, then builds the two statement holders against it. The SQL they use comes
  // from the createQuery overrides below.
  public LastSearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text in createQuery() and the bind() step
    // that fills its placeholders. The adapter runs both when insertAndReturnId is called.
    this.__insertionAdapterOfLastSearch = new EntityInsertionAdapter<LastSearch>(__db) {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a primary key or
        // unique constraint replaces it instead of being rejected. The 31 column names match the
        // 31 placeholders, and their order fixes the parameter numbers used in bind(): searchTime is
        // 1, facilitiesForPWD is 30 and id is 31.
        return "INSERT OR REPLACE INTO `LastSearch` (`searchTime`,`jobLevel`,`newsPaper`,`armyp`,`blueColur`,`category`,`deadline`,`encoded`,`experince`,`gender`,`genderB`,`testDate`,`industry`,`isFirstRequest`,`jobnature`,`jobType`,`keyword`,`lastJPD`,`location`,`organization`,`pageId`,`pageNumber`,`postedWithIn`,`age`,`rpp`,`slno`,`version`,`workPlace`,`personWithDisability`,`facilitiesForPWD`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every parameter number must equal its column's position in the INSERT text above. Moving a
      // column there without renumbering here writes values into the wrong columns. Each field is
      // checked for null first, so a null value never reaches bindString or bindLong.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LastSearch value) {
        // The Date is converted to a Long before the null check. A null from the converter
        // therefore takes the bindNull branch, just as a null field would.
        final Long _tmp = __dateConverter.toTimestamp(value.getSearchTime());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // This is the pattern for the text columns up to 30: a null getter result binds NULL, and
        // any other value binds its text. Some columns break the pattern by using bindLong:
        // searchTime, pageNumber and id.
        if (value.getJobLevel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobLevel());
        }
        if (value.getNewsPaper() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsPaper());
        }
        if (value.getArmyp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArmyp());
        }
        if (value.getBlueColur() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlueColur());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getDeadline() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeadline());
        }
        if (value.getEncoded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEncoded());
        }
        if (value.getExperince() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExperince());
        }
        if (value.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGender());
        }
        if (value.getGenderB() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGenderB());
        }
        if (value.getTestDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTestDate());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIndustry());
        }
        // isFirstRequest is bound with bindString and read back with getString, so this DAO keeps it as
        // text, not as a number.
        if (value.isFirstRequest() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.isFirstRequest());
        }
        if (value.getJobnature() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJobnature());
        }
        if (value.getJobType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJobType());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKeyword());
        }
        if (value.getLastJPD() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastJPD());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocation());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrganization());
        }
        if (value.getPageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPageId());
        }
        // pageNumber, like searchTime at 1 and id at 31, is bound with bindLong, while the text columns
        // use bindString. A new column has to take the branch that matches its type on both the write and
        // read side.
        if (value.getPageNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPageNumber());
        }
        if (value.getPostedWithIn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPostedWithIn());
        }
        if (value.getAge() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAge());
        }
        if (value.getRpp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRpp());
        }
        if (value.getSlno() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSlno());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVersion());
        }
        if (value.getWorkPlace() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWorkPlace());
        }
        if (value.getPersonWithDisability() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPersonWithDisability());
        }
        if (value.getFacilitiesForPWD() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFacilitiesForPWD());
        }
        // id is bound last, at 31, to match its place at the end of the column list. On the read
        // side it is also handled last and set through setId, because the LastSearch constructor
        // does not take it.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getId());
        }
      }
    };
    // A SharedSQLiteStatement gives deleteAll() one statement that is handed out by acquire() and
    // handed back by release(), so the DELETE text comes from createQuery() and is not rebuilt on
    // each call by the code here.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in LastSearch is removed. On an empty table the
        // statement succeeds and changes nothing.
        final String _query = "DELETE FROM LastSearch";
        return _query;
      }
    };
  }

  // No type converter classes are required by this DAO.
  public static List<Class<?>> getEmptyList() {
    // Collections.emptyList() returns a shared immutable list, so a caller that tries to add to it
    // gets an UnsupportedOperationException.
    return Collections.emptyList();
  }

  // The value from insertAndReturnId(search) is returned only after setTransactionSuccessful() has run. If it throws, that is skipped and
  // endTransaction() still runs in finally.
  @Override
  public long insert(final LastSearch search) {
    // Room checks this first and throws if the call is made where Room forbids a blocking
    // transaction. In that case no transaction is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE with the values from bind() and returns the new row's id. When
      // a row replaces a clashing one, SQLite deletes the old row and inserts the new one, and the
      // id returned is that of the inserted row.
      final long _result = __insertionAdapterOfLastSearch.insertAndReturnId(search);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // setTransactionSuccessful() is reached only when replaceLastSearch returns normally. endTransaction() runs in finally either way.
  @Override
  public void replaceLastSearch(final LastSearch search) {
      // Unlike insert and deleteAll, this method does not call assertNotSuspendingTransaction
      // before it begins. If the default implementation calls back into insert or deleteAll, those
      // calls open nested transactions inside this one. Android then commits the outer transaction
      // only if every nested one was marked successful.
      __db.beginTransaction();
      try {
          // Runs the interface's default implementation inside a transaction.
          LastSearchDao.DefaultImpls.replaceLastSearch(this, search);
          __db.setTransactionSuccessful();
      } finally {
          __db.endTransaction();
      }
  }

  // Returns every row as a new list, one LastSearch per row, in the order SQLite yields them. The
  // SQL has no ORDER BY. An empty table gives an empty list, not null.
  @Override
  public List<LastSearch> getAll() {
    final String _sql = "SELECT * FROM LastSearch";
    // A zero-argument query is taken from Room's pool. It must be released in the finally block
    // below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as it is and not copied into memory first. null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order that
      // SELECT * returns does not matter. If a column is missing, getColumnIndexOrThrow throws
      // before any row is read, and the finally block still closes the cursor.
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      final int _cursorIndexOfJobLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLevel");
      final int _cursorIndexOfNewsPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPaper");
      final int _cursorIndexOfArmyp = CursorUtil.getColumnIndexOrThrow(_cursor, "armyp");
      final int _cursorIndexOfBlueColur = CursorUtil.getColumnIndexOrThrow(_cursor, "blueColur");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded");
      final int _cursorIndexOfExperince = CursorUtil.getColumnIndexOrThrow(_cursor, "experince");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderB = CursorUtil.getColumnIndexOrThrow(_cursor, "genderB");
      final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testDate");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfIsFirstRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstRequest");
      final int _cursorIndexOfJobnature = CursorUtil.getColumnIndexOrThrow(_cursor, "jobnature");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfLastJPD = CursorUtil.getColumnIndexOrThrow(_cursor, "lastJPD");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPostedWithIn = CursorUtil.getColumnIndexOrThrow(_cursor, "postedWithIn");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfRpp = CursorUtil.getColumnIndexOrThrow(_cursor, "rpp");
      final int _cursorIndexOfSlno = CursorUtil.getColumnIndexOrThrow(_cursor, "slno");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = CursorUtil.getColumnIndexOrThrow(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // getCount() gives the number of rows, so the list is sized up front. For example, 12 rows
      // give an ArrayList with capacity 12 that is never resized.
      final List<LastSearch> _result = new ArrayList<LastSearch>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext() lands on row one. The
      // loop ends when moveToNext() returns false, after the last row or at once if there are no
      // rows.
      while(_cursor.moveToNext()) {
        final Date _tmpSearchTime;
        final Long _tmp;
        // The isNull check keeps a SQL NULL from being read as a number. The Long then stays null
        // and goes through fromTimestamp unchanged, just as bind() let a null timestamp through to
        // bindNull.
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        // This is the inverse of the toTimestamp call in bind(). A stored Long becomes the Date
        // that was written.
        _tmpSearchTime = __dateConverter.fromTimestamp(_tmp);
        final String _tmpJobLevel;
        if (_cursor.isNull(_cursorIndexOfJobLevel)) {
          _tmpJobLevel = null;
        } else {
          _tmpJobLevel = _cursor.getString(_cursorIndexOfJobLevel);
        }
        final String _tmpNewsPaper;
        if (_cursor.isNull(_cursorIndexOfNewsPaper)) {
          _tmpNewsPaper = null;
        } else {
          _tmpNewsPaper = _cursor.getString(_cursorIndexOfNewsPaper);
        }
        final String _tmpArmyp;
        if (_cursor.isNull(_cursorIndexOfArmyp)) {
          _tmpArmyp = null;
        } else {
          _tmpArmyp = _cursor.getString(_cursorIndexOfArmyp);
        }
        final String _tmpBlueColur;
        if (_cursor.isNull(_cursorIndexOfBlueColur)) {
          _tmpBlueColur = null;
        } else {
          _tmpBlueColur = _cursor.getString(_cursorIndexOfBlueColur);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpDeadline;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmpDeadline = null;
        } else {
          _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        }
        final String _tmpEncoded;
        if (_cursor.isNull(_cursorIndexOfEncoded)) {
          _tmpEncoded = null;
        } else {
          _tmpEncoded = _cursor.getString(_cursorIndexOfEncoded);
        }
        final String _tmpExperince;
        if (_cursor.isNull(_cursorIndexOfExperince)) {
          _tmpExperince = null;
        } else {
          _tmpExperince = _cursor.getString(_cursorIndexOfExperince);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpGenderB;
        if (_cursor.isNull(_cursorIndexOfGenderB)) {
          _tmpGenderB = null;
        } else {
          _tmpGenderB = _cursor.getString(_cursorIndexOfGenderB);
        }
        final String _tmpTestDate;
        if (_cursor.isNull(_cursorIndexOfTestDate)) {
          _tmpTestDate = null;
        } else {
          _tmpTestDate = _cursor.getString(_cursorIndexOfTestDate);
        }
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        // isFirstRequest is read as a String, matching the bindString in bind(). Reading it with
        // getInt or getLong would not give back the text that was stored.
        final String _tmpIsFirstRequest;
        if (_cursor.isNull(_cursorIndexOfIsFirstRequest)) {
          _tmpIsFirstRequest = null;
        } else {
          _tmpIsFirstRequest = _cursor.getString(_cursorIndexOfIsFirstRequest);
        }
        final String _tmpJobnature;
        if (_cursor.isNull(_cursorIndexOfJobnature)) {
          _tmpJobnature = null;
        } else {
          _tmpJobnature = _cursor.getString(_cursorIndexOfJobnature);
        }
        final String _tmpJobType;
        if (_cursor.isNull(_cursorIndexOfJobType)) {
          _tmpJobType = null;
        } else {
          _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final String _tmpLastJPD;
        if (_cursor.isNull(_cursorIndexOfLastJPD)) {
          _tmpLastJPD = null;
        } else {
          _tmpLastJPD = _cursor.getString(_cursorIndexOfLastJPD);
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
        final String _tmpPageId;
        if (_cursor.isNull(_cursorIndexOfPageId)) {
          _tmpPageId = null;
        } else {
          _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        }
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          // pageNumber is the one column besides id that is read with getInt into an Integer. A
          // NULL stays null rather than becoming a number.
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        final String _tmpPostedWithIn;
        if (_cursor.isNull(_cursorIndexOfPostedWithIn)) {
          _tmpPostedWithIn = null;
        } else {
          _tmpPostedWithIn = _cursor.getString(_cursorIndexOfPostedWithIn);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpRpp;
        if (_cursor.isNull(_cursorIndexOfRpp)) {
          _tmpRpp = null;
        } else {
          _tmpRpp = _cursor.getString(_cursorIndexOfRpp);
        }
        final String _tmpSlno;
        if (_cursor.isNull(_cursorIndexOfSlno)) {
          _tmpSlno = null;
        } else {
          _tmpSlno = _cursor.getString(_cursorIndexOfSlno);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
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
        // The constructor arguments are positional and must follow the constructor's parameter
        // order. Most of them are Strings, so swapping two would still compile but would put data
        // in the wrong fields. id is not among them and is set below.
        final LastSearch _item = new LastSearch(_tmpSearchTime,_tmpJobLevel,_tmpNewsPaper,_tmpArmyp,_tmpBlueColur,_tmpCategory,_tmpDeadline,_tmpEncoded,_tmpExperince,_tmpGender,_tmpGenderB,_tmpTestDate,_tmpIndustry,_tmpIsFirstRequest,_tmpJobnature,_tmpJobType,_tmpKeyword,_tmpLastJPD,_tmpLocation,_tmpOrganization,_tmpPageId,_tmpPageNumber,_tmpPostedWithIn,_tmpAge,_tmpRpp,_tmpSlno,_tmpVersion,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // setId is called on every row, even when the column is NULL. In that case it receives
        // null rather than keeping whatever default the constructor chose.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and calling release() sit in finally, so both happen on a normal return and
      // also when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads rows with the same column mapping as getAll, and only the SQL differs. A change to how
  // any column is read in getAll has to be made here too, or the two methods will build different
  // objects from the same row.
  @Override
  public List<LastSearch> getRecentSearches() {
      // LIMIT 3 caps the result at three rows. With 5 rows stored the list has 3 items; with 2
      // stored it has 2; with none it is empty. The SQL has no ORDER BY, so it fixes only how many
      // rows come back, not which ones.
      final String _sql = "SELECT * FROM LastSearch LIMIT 3";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
          final int _cursorIndexOfJobLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLevel");
          final int _cursorIndexOfNewsPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPaper");
          final int _cursorIndexOfArmyp = CursorUtil.getColumnIndexOrThrow(_cursor, "armyp");
          final int _cursorIndexOfBlueColur = CursorUtil.getColumnIndexOrThrow(_cursor, "blueColur");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
          final int _cursorIndexOfEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded");
          final int _cursorIndexOfExperince = CursorUtil.getColumnIndexOrThrow(_cursor, "experince");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderB = CursorUtil.getColumnIndexOrThrow(_cursor, "genderB");
          final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testDate");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfIsFirstRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstRequest");
          final int _cursorIndexOfJobnature = CursorUtil.getColumnIndexOrThrow(_cursor, "jobnature");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfLastJPD = CursorUtil.getColumnIndexOrThrow(_cursor, "lastJPD");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPostedWithIn = CursorUtil.getColumnIndexOrThrow(_cursor, "postedWithIn");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfRpp = CursorUtil.getColumnIndexOrThrow(_cursor, "rpp");
          final int _cursorIndexOfSlno = CursorUtil.getColumnIndexOrThrow(_cursor, "slno");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
          final int _cursorIndexOfPersonWithDisability = CursorUtil.getColumnIndexOrThrow(_cursor, "personWithDisability");
          final int _cursorIndexOfFacilitiesForPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitiesForPWD");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getCount() here is never more than 3 because of the LIMIT, so the list starts with a
          // capacity of at most three.
          final List<LastSearch> _result = new ArrayList<LastSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
              final Date _tmpSearchTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfSearchTime)) {
                  _tmp = null;
              } else {
                  _tmp = _cursor.getLong(_cursorIndexOfSearchTime);
              }
              // The searchTime handling matches getAll: a NULL column gives a null Long, which is
              // passed to fromTimestamp unchanged.
              _tmpSearchTime = __dateConverter.fromTimestamp(_tmp);
              final String _tmpJobLevel;
              if (_cursor.isNull(_cursorIndexOfJobLevel)) {
                  _tmpJobLevel = null;
              } else {
                  _tmpJobLevel = _cursor.getString(_cursorIndexOfJobLevel);
              }
              final String _tmpNewsPaper;
              if (_cursor.isNull(_cursorIndexOfNewsPaper)) {
                  _tmpNewsPaper = null;
              } else {
                  _tmpNewsPaper = _cursor.getString(_cursorIndexOfNewsPaper);
              }
              final String _tmpArmyp;
              if (_cursor.isNull(_cursorIndexOfArmyp)) {
                  _tmpArmyp = null;
              } else {
                  _tmpArmyp = _cursor.getString(_cursorIndexOfArmyp);
              }
              final String _tmpBlueColur;
              if (_cursor.isNull(_cursorIndexOfBlueColur)) {
                  _tmpBlueColur = null;
              } else {
                  _tmpBlueColur = _cursor.getString(_cursorIndexOfBlueColur);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
              } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpDeadline;
              if (_cursor.isNull(_cursorIndexOfDeadline)) {
                  _tmpDeadline = null;
              } else {
                  _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
              }
              final String _tmpEncoded;
              if (_cursor.isNull(_cursorIndexOfEncoded)) {
                  _tmpEncoded = null;
              } else {
                  _tmpEncoded = _cursor.getString(_cursorIndexOfEncoded);
              }
              final String _tmpExperince;
              if (_cursor.isNull(_cursorIndexOfExperince)) {
                  _tmpExperince = null;
              } else {
                  _tmpExperince = _cursor.getString(_cursorIndexOfExperince);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                  _tmpGender = null;
              } else {
                  _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpGenderB;
              if (_cursor.isNull(_cursorIndexOfGenderB)) {
                  _tmpGenderB = null;
              } else {
                  _tmpGenderB = _cursor.getString(_cursorIndexOfGenderB);
              }
              final String _tmpTestDate;
              if (_cursor.isNull(_cursorIndexOfTestDate)) {
                  _tmpTestDate = null;
              } else {
                  _tmpTestDate = _cursor.getString(_cursorIndexOfTestDate);
              }
              final String _tmpIndustry;
              if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmpIndustry = null;
              } else {
                  _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
              }
              final String _tmpIsFirstRequest;
              if (_cursor.isNull(_cursorIndexOfIsFirstRequest)) {
                  _tmpIsFirstRequest = null;
              } else {
                  _tmpIsFirstRequest = _cursor.getString(_cursorIndexOfIsFirstRequest);
              }
              final String _tmpJobnature;
              if (_cursor.isNull(_cursorIndexOfJobnature)) {
                  _tmpJobnature = null;
              } else {
                  _tmpJobnature = _cursor.getString(_cursorIndexOfJobnature);
              }
              final String _tmpJobType;
              if (_cursor.isNull(_cursorIndexOfJobType)) {
                  _tmpJobType = null;
              } else {
                  _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
              }
              final String _tmpKeyword;
              if (_cursor.isNull(_cursorIndexOfKeyword)) {
                  _tmpKeyword = null;
              } else {
                  _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
              }
              final String _tmpLastJPD;
              if (_cursor.isNull(_cursorIndexOfLastJPD)) {
                  _tmpLastJPD = null;
              } else {
                  _tmpLastJPD = _cursor.getString(_cursorIndexOfLastJPD);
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
              final String _tmpPageId;
              if (_cursor.isNull(_cursorIndexOfPageId)) {
                  _tmpPageId = null;
              } else {
                  _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
              }
              final Integer _tmpPageNumber;
              if (_cursor.isNull(_cursorIndexOfPageNumber)) {
                  _tmpPageNumber = null;
              } else {
                  // As in getAll, pageNumber is read with getInt into an Integer, and a NULL
                  // column stays null.
                  _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
              }
              final String _tmpPostedWithIn;
              if (_cursor.isNull(_cursorIndexOfPostedWithIn)) {
                  _tmpPostedWithIn = null;
              } else {
                  _tmpPostedWithIn = _cursor.getString(_cursorIndexOfPostedWithIn);
              }
              final String _tmpAge;
              if (_cursor.isNull(_cursorIndexOfAge)) {
                  _tmpAge = null;
              } else {
                  _tmpAge = _cursor.getString(_cursorIndexOfAge);
              }
              final String _tmpRpp;
              if (_cursor.isNull(_cursorIndexOfRpp)) {
                  _tmpRpp = null;
              } else {
                  _tmpRpp = _cursor.getString(_cursorIndexOfRpp);
              }
              final String _tmpSlno;
              if (_cursor.isNull(_cursorIndexOfSlno)) {
                  _tmpSlno = null;
              } else {
                  _tmpSlno = _cursor.getString(_cursorIndexOfSlno);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                  _tmpVersion = null;
              } else {
                  _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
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
              // The argument order must stay the same as in getAll's constructor call. id is again
              // left out and set afterwards.
              final LastSearch _item = new LastSearch(_tmpSearchTime,_tmpJobLevel,_tmpNewsPaper,_tmpArmyp,_tmpBlueColur,_tmpCategory,_tmpDeadline,_tmpEncoded,_tmpExperince,_tmpGender,_tmpGenderB,_tmpTestDate,_tmpIndustry,_tmpIsFirstRequest,_tmpJobnature,_tmpJobType,_tmpKeyword,_tmpLastJPD,_tmpLocation,_tmpOrganization,_tmpPageId,_tmpPageNumber,_tmpPostedWithIn,_tmpAge,_tmpRpp,_tmpSlno,_tmpVersion,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
              } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              // As in getAll, id is applied after construction, so every returned item carries the
              // row's id or null.
              _item.setId(_tmpId);
              _result.add(_item);
          }
          return _result;
      } finally {
          // Closing here lets go of the cursor's resources even if building a LastSearch throws
          // partway through the loop. release() then returns the pooled query, just as in getAll.
          _cursor.close();
          _statement.release();
      }
  }

  // _stmt comes from acquire() before any try, and release(_stmt) sits in the outer finally. So release runs once
  // for each acquire, whether executeUpdateDelete() succeeds or throws. The inner try follows the same pattern as insert:
  // setTransactionSuccessful() runs only after executeUpdateDelete() returns, and endTransaction() always runs.
  @Override
  public void deleteAll() {
    // The guard runs before the statement is acquired. If it throws, nothing has been acquired and
    // there is nothing to release.
    __db.assertNotSuspendingTransaction();
    // Taking the statement outside the try means that if acquire() itself throws, release is not called with a
    // statement that was never obtained.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows that executeUpdateDelete() returns is discarded, so callers
        // cannot tell an empty table from a full one. If the DELETE throws,
        // setTransactionSuccessful() is skipped and endTransaction() rolls the delete back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
