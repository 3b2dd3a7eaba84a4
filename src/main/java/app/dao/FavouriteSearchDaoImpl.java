package app.dao;

import android.database.Cursor;

import com.calrorel.app.databases.internal.FavouriteSearch;

import i2.k_2;
import i2.s_2;
import i2.v_2;
import i2.y_2;
import k2.a_2;
import k2.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes FavouriteSearch rows. It can insert or replace a row, delete by filterid or
 * delete all rows, and read by filterid, by filtername, all rows, or rows matching any of nineteen
 * filter columns. Every read maps the 26 columns the same way.
 */
public final class FavouriteSearchDaoImpl implements FavouriteSearchDao {
  private final s_2 database;

  private final k_2<FavouriteSearch> insertAdapter;

  private final y_2 deleteAllStatement;

  private final y_2 deleteByFilterIdStatement;

  /**
   * A single converter instance serves both the insert binding and every read path, so Date fields
   * are written and read with the same conversion.
   */
  private final DateConverter converter = new DateConverter();

  public FavouriteSearchDaoImpl(s_2 __db) {
    this.database = __db;
    this.insertAdapter = new k_2<FavouriteSearch>(__db) {
      @Override
      protected String e() {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a primary key or
        // unique constraint replaces it instead of failing. The 26 columns are listed in the same
        // order the binding method below fills placeholders 1 to 26, so adding, removing or
        // reordering a column means changing both places.
        return "INSERT OR REPLACE INTO `FavouriteSearch` (`filterid`,`filtername`,`industrialCat`,`functionalCat`,`location`,`organization`,`jobnature`,`joblevel`,`postedon`,`deadline`,`keyword`,`newspaper`,`gender`,`genderb`,`experience`,`age`,`jobtype`,`retiredarmy`,`createdon`,`updatedon`,`totaljobs`,`isSubscribed`,`workPlace`,`personWithDisability`,`facilitiesForPWD`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(m2.k_2 statement, FavouriteSearch entity) {
        if (entity.getFilterid() == null) {
          statement.B0(1);
        } else {
          statement.y(1, entity.getFilterid());
        }
        if (entity.getFiltername() == null) {
          statement.B0(2);
        } else {
          statement.y(2, entity.getFiltername());
        }
        if (entity.getIndustrialCat() == null) {
          statement.B0(3);
        } else {
          statement.y(3, entity.getIndustrialCat());
        }
        if (entity.getFunctionalCat() == null) {
          statement.B0(4);
        } else {
          statement.y(4, entity.getFunctionalCat());
        }
        if (entity.getLocation() == null) {
          statement.B0(5);
        } else {
          statement.y(5, entity.getLocation());
        }
        if (entity.getOrganization() == null) {
          statement.B0(6);
        } else {
          statement.y(6, entity.getOrganization());
        }
        if (entity.getJobnature() == null) {
          statement.B0(7);
        } else {
          statement.y(7, entity.getJobnature());
        }
        if (entity.getJoblevel() == null) {
          statement.B0(8);
        } else {
          statement.y(8, entity.getJoblevel());
        }
        if (entity.getPostedon() == null) {
          statement.B0(9);
        } else {
          statement.y(9, entity.getPostedon());
        }
        if (entity.getDeadline() == null) {
          statement.B0(10);
        } else {
          statement.y(10, entity.getDeadline());
        }
        if (entity.getKeyword() == null) {
          statement.B0(11);
        } else {
          statement.y(11, entity.getKeyword());
        }
        if (entity.getNewspaper() == null) {
          statement.B0(12);
        } else {
          statement.y(12, entity.getNewspaper());
        }
        if (entity.getGender() == null) {
          statement.B0(13);
        } else {
          statement.y(13, entity.getGender());
        }
        if (entity.getGenderb() == null) {
          statement.B0(14);
        } else {
          statement.y(14, entity.getGenderb());
        }
        if (entity.getExperience() == null) {
          statement.B0(15);
        } else {
          statement.y(15, entity.getExperience());
        }
        if (entity.getAge() == null) {
          statement.B0(16);
        } else {
          statement.y(16, entity.getAge());
        }
        if (entity.getJobtype() == null) {
          statement.B0(17);
        } else {
          statement.y(17, entity.getJobtype());
        }
        if (entity.getRetiredarmy() == null) {
          statement.B0(18);
        } else {
          statement.y(18, entity.getRetiredarmy());
        }
        // createdon is stored as the Long produced by the converter, not as a Date. A null result
        // from toTimestamp leaves column 19 NULL. The read paths turn it back with fromTimestamp,
        // so both directions have to keep using the same converter.
        final Long _tmp = FavouriteSearchDaoImpl.this.converter.toTimestamp(entity.getCreatedon());
        if (_tmp == null) {
          statement.B0(19);
        } else {
          statement.Y(19, _tmp);
        }
        // The same conversion applies to updatedon, which goes into column 20.
        final Long _tmp_1 = FavouriteSearchDaoImpl.this.converter.toTimestamp(entity.getUpdatedon());
        if (_tmp_1 == null) {
          statement.B0(20);
        } else {
          statement.Y(20, _tmp_1);
        }
        if (entity.getTotaljobs() == null) {
          statement.B0(21);
        } else {
          statement.y(21, entity.getTotaljobs());
        }
        // isSubscribed is bound through y like the text columns, and is read back with getString.
        if (entity.isSubscribed() == null) {
          statement.B0(22);
        } else {
          statement.y(22, entity.isSubscribed());
        }
        if (entity.getWorkPlace() == null) {
          statement.B0(23);
        } else {
          statement.y(23, entity.getWorkPlace());
        }
        if (entity.getPersonWithDisability() == null) {
          statement.B0(24);
        } else {
          statement.y(24, entity.getPersonWithDisability());
        }
        if (entity.getFacilitiesForPWD() == null) {
          statement.B0(25);
        } else {
          statement.y(25, entity.getFacilitiesForPWD());
        }
        // id is last, at placeholder 26, which matches its position at the end of the column list.
        if (entity.getId() == null) {
          statement.B0(26);
        } else {
          statement.Y(26, entity.getId());
        }
      }
    };
    // This statement holds fixed SQL with no placeholders. deleteAll obtains it through b() and
    // returns it through h().
    this.deleteAllStatement = new y_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM FavouriteSearch";
        return _query;
      }
    };
    // The single ? is bound on each call in deleteById, then the statement goes back through h().
    this.deleteByFilterIdStatement = new y_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM FavouriteSearch WHERE filterid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FavouriteSearch search) {
    // C() is reached only when l(search) returns without throwing. i() is in the finally block, so
    // it runs on every path, including after a failed insert. The value returned is whatever l
    // gives back for this single entity.
    this.database.d();
    this.database.e();
    try {
      final long _result = this.insertAdapter.l(search);
      this.database.C();
      return _result;
    } finally {
      this.database.i();
    }
  }

  @Override
  public void update(final FavouriteSearch search) {
    // The default update from FavouriteSearchDao runs between e() and i(). C() follows only if
    // that update returns normally, and i() runs whether or not it throws.
    this.database.e();
    try {
      FavouriteSearchDao.DefaultImpls.update(this, search);
      this.database.C();
    } finally {
      this.database.i();
    }
  }

  @Override
  public void deleteById(final String filterId) {
    this.database.d();
    // The statement taken from b() is bound and executed here, then handed back through h() in the
    // outer finally. That means h() also runs when E() or the inner bracket throws.
    final m2.k_2 _stmt = this.deleteByFilterIdStatement.b();
    // A null filterId binds NULL, and filterid = NULL matches no row, so in that case nothing is
    // deleted.
    if (filterId == null) {
      _stmt.B0(1);
    } else {
      _stmt.y(1, filterId);
    }
    try {
      this.database.e();
      try {
        _stmt.E();
        this.database.C();
      } finally {
        this.database.i();
      }
    } finally {
      this.deleteByFilterIdStatement.h(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.database.d();
    // This follows the same sequence as deleteById but with no parameter to bind. The query has no
    // WHERE clause, so every row of FavouriteSearch is removed.
    final m2.k_2 _stmt = this.deleteAllStatement.b();
    try {
      this.database.e();
      try {
        _stmt.E();
        this.database.C();
      } finally {
        this.database.i();
      }
    } finally {
      this.deleteAllStatement.h(_stmt);
    }
  }

  @Override
  public List<FavouriteSearch> getAll() {
    // Rows are ordered newest createdon first. SQLite sorts NULL below every other value, so rows
    // with a NULL createdon come last in this descending order.
    final String _sql = "SELECT * FROM FavouriteSearch ORDER BY createdon DESC";
    // The 0 matches the query having no placeholders.
    final v_2 _statement = v_2.k(_sql, 0);
    this.database.d();
    final Cursor _cursor = b_2.c(this.database, _statement, false, null);
    try {
      // Each index is fetched once, from the column name, before any row is read, and then reused
      // for every row. The mapping therefore does not rely on the position of columns in SELECT *.
      final int _cursorIndexOfFilterid = a_2.e(_cursor, "filterid");
      final int _cursorIndexOfFiltername = a_2.e(_cursor, "filtername");
      final int _cursorIndexOfIndustrialCat = a_2.e(_cursor, "industrialCat");
      final int _cursorIndexOfFunctionalCat = a_2.e(_cursor, "functionalCat");
      final int _cursorIndexOfLocation = a_2.e(_cursor, "location");
      final int _cursorIndexOfOrganization = a_2.e(_cursor, "organization");
      final int _cursorIndexOfJobnature = a_2.e(_cursor, "jobnature");
      final int _cursorIndexOfJoblevel = a_2.e(_cursor, "joblevel");
      final int _cursorIndexOfPostedon = a_2.e(_cursor, "postedon");
      final int _cursorIndexOfDeadline = a_2.e(_cursor, "deadline");
      final int _cursorIndexOfKeyword = a_2.e(_cursor, "keyword");
      final int _cursorIndexOfNewspaper = a_2.e(_cursor, "newspaper");
      final int _cursorIndexOfGender = a_2.e(_cursor, "gender");
      final int _cursorIndexOfGenderb = a_2.e(_cursor, "genderb");
      final int _cursorIndexOfExperience = a_2.e(_cursor, "experience");
      final int _cursorIndexOfAge = a_2.e(_cursor, "age");
      final int _cursorIndexOfJobtype = a_2.e(_cursor, "jobtype");
      final int _cursorIndexOfRetiredarmy = a_2.e(_cursor, "retiredarmy");
      final int _cursorIndexOfCreatedon = a_2.e(_cursor, "createdon");
      final int _cursorIndexOfUpdatedon = a_2.e(_cursor, "updatedon");
      final int _cursorIndexOfTotaljobs = a_2.e(_cursor, "totaljobs");
      final int _cursorIndexOfIsSubscribed = a_2.e(_cursor, "isSubscribed");
      final int _cursorIndexOfWorkPlace = a_2.e(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = a_2.e(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = a_2.e(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      // The list is sized from the row count up front. An empty table yields an empty list, never
      // null.
      final List<FavouriteSearch> _result = new ArrayList<FavouriteSearch>(_cursor.getCount());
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
        // The isNull check keeps a NULL createdon as a null Long. Reading it with getLong alone
        // would not give null, so fromTimestamp would receive a number instead.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedon);
        }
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
        // The constructor takes every column except id, in table order. id is read afterwards and
        // applied through setId.
        _item = new FavouriteSearch(_tmpFilterid,_tmpFiltername,_tmpIndustrialCat,_tmpFunctionalCat,_tmpLocation,_tmpOrganization,_tmpJobnature,_tmpJoblevel,_tmpPostedon,_tmpDeadline,_tmpKeyword,_tmpNewspaper,_tmpGender,_tmpGenderb,_tmpExperience,_tmpAge,_tmpJobtype,_tmpRetiredarmy,_tmpCreatedon,_tmpUpdatedon,_tmpTotaljobs,_tmpIsSubscribed,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read with getInt, so the stored value has to fit in an int for the entity to
          // match the row.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and O() is called on every path, including when mapping a row throws.
      _cursor.close();
      _statement.O();
    }
  }

  @Override
  public FavouriteSearch getById(final String filterId) {
    // Only the first matching row is read. If several rows share a filterid, which one is returned
    // is not fixed, because the query has no ORDER BY. No match, or a null filterId, gives null.
    final String _sql = "SELECT * FROM FavouriteSearch WHERE filterid = ?";
    final v_2 _statement = v_2.k(_sql, 1);
    if (filterId == null) {
      _statement.B0(1);
    } else {
      _statement.y(1, filterId);
    }
    this.database.d();
    final Cursor _cursor = b_2.c(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfFilterid = a_2.e(_cursor, "filterid");
      final int _cursorIndexOfFiltername = a_2.e(_cursor, "filtername");
      final int _cursorIndexOfIndustrialCat = a_2.e(_cursor, "industrialCat");
      final int _cursorIndexOfFunctionalCat = a_2.e(_cursor, "functionalCat");
      final int _cursorIndexOfLocation = a_2.e(_cursor, "location");
      final int _cursorIndexOfOrganization = a_2.e(_cursor, "organization");
      final int _cursorIndexOfJobnature = a_2.e(_cursor, "jobnature");
      final int _cursorIndexOfJoblevel = a_2.e(_cursor, "joblevel");
      final int _cursorIndexOfPostedon = a_2.e(_cursor, "postedon");
      final int _cursorIndexOfDeadline = a_2.e(_cursor, "deadline");
      final int _cursorIndexOfKeyword = a_2.e(_cursor, "keyword");
      final int _cursorIndexOfNewspaper = a_2.e(_cursor, "newspaper");
      final int _cursorIndexOfGender = a_2.e(_cursor, "gender");
      final int _cursorIndexOfGenderb = a_2.e(_cursor, "genderb");
      final int _cursorIndexOfExperience = a_2.e(_cursor, "experience");
      final int _cursorIndexOfAge = a_2.e(_cursor, "age");
      final int _cursorIndexOfJobtype = a_2.e(_cursor, "jobtype");
      final int _cursorIndexOfRetiredarmy = a_2.e(_cursor, "retiredarmy");
      final int _cursorIndexOfCreatedon = a_2.e(_cursor, "createdon");
      final int _cursorIndexOfUpdatedon = a_2.e(_cursor, "updatedon");
      final int _cursorIndexOfTotaljobs = a_2.e(_cursor, "totaljobs");
      final int _cursorIndexOfIsSubscribed = a_2.e(_cursor, "isSubscribed");
      final int _cursorIndexOfWorkPlace = a_2.e(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = a_2.e(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = a_2.e(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      final FavouriteSearch _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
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
        // The row is mapped the same way as in getAll, with id set after construction.
        _result = new FavouriteSearch(_tmpFilterid,_tmpFiltername,_tmpIndustrialCat,_tmpFunctionalCat,_tmpLocation,_tmpOrganization,_tmpJobnature,_tmpJoblevel,_tmpPostedon,_tmpDeadline,_tmpKeyword,_tmpNewspaper,_tmpGender,_tmpGenderb,_tmpExperience,_tmpAge,_tmpJobtype,_tmpRetiredarmy,_tmpCreatedon,_tmpUpdatedon,_tmpTotaljobs,_tmpIsSubscribed,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.O();
    }
  }

  @Override
  public FavouriteSearch getByName(final String filterName) {
    // This is an exact match on filtername. As with getById, only the first row is used, and
    // either no match or a null filterName returns null.
    final String _sql = "SELECT * FROM FavouriteSearch WHERE filtername = ?";
    final v_2 _statement = v_2.k(_sql, 1);
    if (filterName == null) {
      _statement.B0(1);
    } else {
      _statement.y(1, filterName);
    }
    this.database.d();
    final Cursor _cursor = b_2.c(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfFilterid = a_2.e(_cursor, "filterid");
      final int _cursorIndexOfFiltername = a_2.e(_cursor, "filtername");
      final int _cursorIndexOfIndustrialCat = a_2.e(_cursor, "industrialCat");
      final int _cursorIndexOfFunctionalCat = a_2.e(_cursor, "functionalCat");
      final int _cursorIndexOfLocation = a_2.e(_cursor, "location");
      final int _cursorIndexOfOrganization = a_2.e(_cursor, "organization");
      final int _cursorIndexOfJobnature = a_2.e(_cursor, "jobnature");
      final int _cursorIndexOfJoblevel = a_2.e(_cursor, "joblevel");
      final int _cursorIndexOfPostedon = a_2.e(_cursor, "postedon");
      final int _cursorIndexOfDeadline = a_2.e(_cursor, "deadline");
      final int _cursorIndexOfKeyword = a_2.e(_cursor, "keyword");
      final int _cursorIndexOfNewspaper = a_2.e(_cursor, "newspaper");
      final int _cursorIndexOfGender = a_2.e(_cursor, "gender");
      final int _cursorIndexOfGenderb = a_2.e(_cursor, "genderb");
      final int _cursorIndexOfExperience = a_2.e(_cursor, "experience");
      final int _cursorIndexOfAge = a_2.e(_cursor, "age");
      final int _cursorIndexOfJobtype = a_2.e(_cursor, "jobtype");
      final int _cursorIndexOfRetiredarmy = a_2.e(_cursor, "retiredarmy");
      final int _cursorIndexOfCreatedon = a_2.e(_cursor, "createdon");
      final int _cursorIndexOfUpdatedon = a_2.e(_cursor, "updatedon");
      final int _cursorIndexOfTotaljobs = a_2.e(_cursor, "totaljobs");
      final int _cursorIndexOfIsSubscribed = a_2.e(_cursor, "isSubscribed");
      final int _cursorIndexOfWorkPlace = a_2.e(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = a_2.e(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = a_2.e(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      final FavouriteSearch _result;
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
        _result = new FavouriteSearch(_tmpFilterid,_tmpFiltername,_tmpIndustrialCat,_tmpFunctionalCat,_tmpLocation,_tmpOrganization,_tmpJobnature,_tmpJoblevel,_tmpPostedon,_tmpDeadline,_tmpKeyword,_tmpNewspaper,_tmpGender,_tmpGenderb,_tmpExperience,_tmpAge,_tmpJobtype,_tmpRetiredarmy,_tmpCreatedon,_tmpUpdatedon,_tmpTotaljobs,_tmpIsSubscribed,_tmpWorkPlace,_tmpPersonWithDisability,_tmpFacilitiesForPWD);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.O();
    }
  }

  @Override
  public List<FavouriteSearch> getSearchesByFilters(final String industry,
      final String functional, final String location, final String org, final String jobnature,
      final String jobLevel, final String posted, final String deadline, final String keyword,
      final String experience, final String gender, final String genderb, final String jobtype,
      final String retiredArmy, final String age, final String newspaper, final String workPlace,
      final String personwithdisability, final String facilitiesForPWD) {
    // Every condition is joined with OR, so a row comes back when any one of its nineteen columns
    // equals the matching argument. A null argument binds NULL, and "column = NULL" is never true
    // in SQL, so a null argument never causes a match. With industry "x" and the other eighteen
    // arguments null, only rows whose industrialCat is "x" are returned. With all nineteen null,
    // the result is always empty.
    final String _sql = "SELECT * FROM FavouriteSearch WHERE industrialCat =? or functionalCat=? or location=? or organization=? or jobnature=? or joblevel=? or postedon=? or deadline=? or keyword =? or experience =? or gender=? or genderb=? or jobtype=? or retiredarmy=? or age=? or newspaper=? or workPlace=? or personWithDisability=? or facilitiesForPWD=?";
    // The 19 must equal the number of ? placeholders in the query. Bind indices 1 to 19 below
    // follow the same order as the columns named in the WHERE clause, which is also the order of
    // the method's parameters.
    final v_2 _statement = v_2.k(_sql, 19);
    if (industry == null) {
      _statement.B0(1);
    } else {
      _statement.y(1, industry);
    }
    if (functional == null) {
      _statement.B0(2);
    } else {
      _statement.y(2, functional);
    }
    if (location == null) {
      _statement.B0(3);
    } else {
      _statement.y(3, location);
    }
    if (org == null) {
      _statement.B0(4);
    } else {
      _statement.y(4, org);
    }
    if (jobnature == null) {
      _statement.B0(5);
    } else {
      _statement.y(5, jobnature);
    }
    if (jobLevel == null) {
      _statement.B0(6);
    } else {
      _statement.y(6, jobLevel);
    }
    if (posted == null) {
      _statement.B0(7);
    } else {
      _statement.y(7, posted);
    }
    if (deadline == null) {
      _statement.B0(8);
    } else {
      _statement.y(8, deadline);
    }
    if (keyword == null) {
      _statement.B0(9);
    } else {
      _statement.y(9, keyword);
    }
    if (experience == null) {
      _statement.B0(10);
    } else {
      _statement.y(10, experience);
    }
    if (gender == null) {
      _statement.B0(11);
    } else {
      _statement.y(11, gender);
    }
    if (genderb == null) {
      _statement.B0(12);
    } else {
      _statement.y(12, genderb);
    }
    if (jobtype == null) {
      _statement.B0(13);
    } else {
      _statement.y(13, jobtype);
    }
    if (retiredArmy == null) {
      _statement.B0(14);
    } else {
      _statement.y(14, retiredArmy);
    }
    if (age == null) {
      _statement.B0(15);
    } else {
      _statement.y(15, age);
    }
    if (newspaper == null) {
      _statement.B0(16);
    } else {
      _statement.y(16, newspaper);
    }
    if (workPlace == null) {
      _statement.B0(17);
    } else {
      _statement.y(17, workPlace);
    }
    if (personwithdisability == null) {
      _statement.B0(18);
    } else {
      _statement.y(18, personwithdisability);
    }
    if (facilitiesForPWD == null) {
      _statement.B0(19);
    } else {
      _statement.y(19, facilitiesForPWD);
    }
    this.database.d();
    final Cursor _cursor = b_2.c(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfFilterid = a_2.e(_cursor, "filterid");
      final int _cursorIndexOfFiltername = a_2.e(_cursor, "filtername");
      final int _cursorIndexOfIndustrialCat = a_2.e(_cursor, "industrialCat");
      final int _cursorIndexOfFunctionalCat = a_2.e(_cursor, "functionalCat");
      final int _cursorIndexOfLocation = a_2.e(_cursor, "location");
      final int _cursorIndexOfOrganization = a_2.e(_cursor, "organization");
      final int _cursorIndexOfJobnature = a_2.e(_cursor, "jobnature");
      final int _cursorIndexOfJoblevel = a_2.e(_cursor, "joblevel");
      final int _cursorIndexOfPostedon = a_2.e(_cursor, "postedon");
      final int _cursorIndexOfDeadline = a_2.e(_cursor, "deadline");
      final int _cursorIndexOfKeyword = a_2.e(_cursor, "keyword");
      final int _cursorIndexOfNewspaper = a_2.e(_cursor, "newspaper");
      final int _cursorIndexOfGender = a_2.e(_cursor, "gender");
      final int _cursorIndexOfGenderb = a_2.e(_cursor, "genderb");
      final int _cursorIndexOfExperience = a_2.e(_cursor, "experience");
      final int _cursorIndexOfAge = a_2.e(_cursor, "age");
      final int _cursorIndexOfJobtype = a_2.e(_cursor, "jobtype");
      final int _cursorIndexOfRetiredarmy = a_2.e(_cursor, "retiredarmy");
      final int _cursorIndexOfCreatedon = a_2.e(_cursor, "createdon");
      final int _cursorIndexOfUpdatedon = a_2.e(_cursor, "updatedon");
      final int _cursorIndexOfTotaljobs = a_2.e(_cursor, "totaljobs");
      final int _cursorIndexOfIsSubscribed = a_2.e(_cursor, "isSubscribed");
      final int _cursorIndexOfWorkPlace = a_2.e(_cursor, "workPlace");
      final int _cursorIndexOfPersonWithDisability = a_2.e(_cursor, "personWithDisability");
      final int _cursorIndexOfFacilitiesForPWD = a_2.e(_cursor, "facilitiesForPWD");
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      // Rows are mapped the same way as in getAll. The result order is whatever SQLite returns,
      // because this query has no ORDER BY.
      final List<FavouriteSearch> _result = new ArrayList<FavouriteSearch>(_cursor.getCount());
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
      return _result;
    } finally {
      _cursor.close();
      _statement.O();
    }
  }

  public static List<Class<?>> getTypeConverters() {
    return Collections.emptyList();
  }
}
