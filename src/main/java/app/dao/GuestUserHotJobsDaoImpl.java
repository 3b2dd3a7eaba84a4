package app.dao;

import android.database.Cursor;

import com.calrorel.app.databases.internal.GuestUserHotJobs;
import com.calrorel.app.databases.internal.GuestUserHotJobsTitles;
import com.calrorel.app.databases.internal.HotJobsWithTitles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for guest hot jobs and their titles. Each GuestUserHotJobsTitles row points at a parent
 * through its guestUserHotJobs column, and that column is matched against companyId when titles
 * are loaded.
 */
public final class GuestUserHotJobsDaoImpl implements GuestUserHotJobsDao {
  private final i2.s_2 __db;

  private final i2.k_2<GuestUserHotJobs> __insertionAdapterOfGuestUserHotJobs;

  private final i2.k_2<GuestUserHotJobsTitles> __insertionAdapterOfGuestUserHotJobsTitles;

  private final i2.y_2 __deleteAdapter;

  public GuestUserHotJobsDaoImpl(i2.s_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuestUserHotJobs = new i2.k_2<GuestUserHotJobs>(__db) {
      @Override
      protected String e() {
        // With OR REPLACE, a row that conflicts on a unique key replaces the stored row instead of
        // failing. This column order fixes placeholder positions 1 to 3 used in i below.
        return "INSERT OR REPLACE INTO `GuestUserHotJobs` (`companyId`,`companyName`,`logoSource`) VALUES (?,?,?)";
      }

      @Override
      protected void i(m2.k_2 stmt, GuestUserHotJobs value) {
        // Each field is checked for null before it is bound. The position numbers must follow the
        // column list in e.
        if (value.getCompanyId() == null) {
          stmt.B0(1);
        } else {
          stmt.Y(1, value.getCompanyId());
        }
        if (value.getCompanyName() == null) {
          stmt.B0(2);
        } else {
          stmt.y(2, value.getCompanyName());
        }
        if (value.getLogoSource() == null) {
          stmt.B0(3);
        } else {
          stmt.y(3, value.getLogoSource());
        }
      }
    };
    this.__insertionAdapterOfGuestUserHotJobsTitles = new i2.k_2<GuestUserHotJobsTitles>(__db) {
      @Override
      protected String e() {
        // Positions 1 to 4 in i follow this column order. guestUserHotJobs carries the parent's
        // companyId.
        return "INSERT OR REPLACE INTO `GuestUserHotJobsTitles` (`hotJobsTitlesId`,`jobTitle`,`linkPage`,`guestUserHotJobs`) VALUES (?,?,?,?)";
      }

      @Override
      protected void i(m2.k_2 stmt, GuestUserHotJobsTitles value) {
        if (value.getHotJobsTitlesId() == null) {
          stmt.B0(1);
        } else {
          stmt.Y(1, value.getHotJobsTitlesId());
        }
        if (value.getJobTitle() == null) {
          stmt.B0(2);
        } else {
          stmt.y(2, value.getJobTitle());
        }
        if (value.getLinkPage() == null) {
          stmt.B0(3);
        } else {
          stmt.y(3, value.getLinkPage());
        }
        if (value.getGuestUserHotJobs() == null) {
          stmt.B0(4);
        } else {
          stmt.Y(4, value.getGuestUserHotJobs());
        }
      }
    };
    this.__deleteAdapter = new i2.y_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM GuestUserHotJobs";
        return _query;
      }
    };
  }

  // Deletes every hot job row and returns the number of rows removed.
  @Override
  public int countAll() {
    __db.d();
    final m2.k_2 _stmt = __deleteAdapter.b();
    try {
      __db.e();
      try {
        final int _result = _stmt.E();
        __db.C();
        return _result;
      } finally {
        __db.i();
      }
    } finally {
      // This sits in finally so it runs even when the delete or the transaction throws.
      __deleteAdapter.h(_stmt);
    }
  }

  @Override
  public long insert(GuestUserHotJobs guestUserHotJobs) {
    __db.d();
    __db.e();
    try {
      final long _result = __insertionAdapterOfGuestUserHotJobs.l(guestUserHotJobs);
      __db.C();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public void insertTitles(List<GuestUserHotJobsTitles> guestUserHotJobsTitles) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfGuestUserHotJobsTitles.j(guestUserHotJobsTitles);
      __db.C();
    } finally {
      __db.i();
    }
  }

  @Override
  public List<HotJobsWithTitles> getHotJobsWithTitles(int limit, int offset) {
    // Example: a limit of 10 and an offset of 20 skip 20 rows and return up to the next 10. In
    // SQLite, a negative limit means no upper bound.
    final String _sql = "SELECT * FROM GuestUserHotJobs LIMIT? OFFSET ?";
    final i2.v_2 _statement = i2.v_2.k(_sql, 2);
    int _argIndex = 1;
    _statement.Y(_argIndex, limit);
    _argIndex = 2;
    _statement.Y(_argIndex, offset);
    __db.d();
    __db.e();
    try {
      final Cursor _cursor = k2.b_2.c(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCompanyId = k2.a_2.e(_cursor, "companyId");
        final int _cursorIndexOfCompanyName = k2.a_2.e(_cursor, "companyName");
        final int _cursorIndexOfLogoSource = k2.a_2.e(_cursor, "logoSource");
        final o0.e_2<ArrayList<GuestUserHotJobsTitles>> _collectionTitles = new o0.e_2<ArrayList<GuestUserHotJobsTitles>>();
        // The first pass over the page collects each non-null companyId, read as a long, as a
        // lookup key. Rows with a null id add nothing.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          if (_tmpKey != null) {
            if (!_collectionTitles.d(_tmpKey)) {
              _collectionTitles.k(_tmpKey, new ArrayList<GuestUserHotJobsTitles>());
            }
          }
        }
        // This rewinds to before the first row so the second loop sees every row again. Without
        // it, that loop would start at the end and build nothing.
        _cursor.moveToPosition(-1);
        // Titles for all collected keys are loaded here, before any result is built, so each row
        // below only needs a lookup.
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
          // The key is read the same way as in the first pass so the lookup uses the same long
          // value. A null companyId gets a new empty list instead of a lookup.
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompanyId);
          }
          if (_tmpKey_1 != null) {
            _tmpTitlesCollection = _collectionTitles.f(_tmpKey_1);
          } else {
            _tmpTitlesCollection = new ArrayList<GuestUserHotJobsTitles>();
          }
          final HotJobsWithTitles _item_1 = new HotJobsWithTitles(_item,_tmpTitlesCollection);
          _result.add(_item_1);
        }
        __db.C();
        return _result;
      } finally {
        _cursor.close();
        _statement.O();
      }
    } finally {
      __db.i();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) from GuestUserHotJobs";
    final i2.v_2 _statement = i2.v_2.k(_sql, 0);
    __db.d();
    __db.e();
    try {
      final Cursor _cursor = k2.b_2.c(__db, _statement, false, null);
      try {
        final int _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.C();
        return _result;
      } finally {
        _cursor.close();
        _statement.O();
      }
    } finally {
      __db.i();
    }
  }

  private void __fetchRelationshipguestUserHotJobsTitlesAscomCalrorelAppDatabasesInternalGuestUserHotJobsTitles(
      final o0.e_2<ArrayList<GuestUserHotJobsTitles>> _map) {
    // Nothing is loaded when no keys were collected.
    if (_map.i()) {
      return;
    }
    // The query below only runs with 999 keys or fewer. Larger maps go to k2.d_2.a, whose callback
    // re-enters this method.
    if (_map.p() > 999) {
      k2.d_2.a(_map, true, (map) -> {
        __fetchRelationshipguestUserHotJobsTitlesAscomCalrorelAppDatabasesInternalGuestUserHotJobsTitles(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = k2.e_2.b();
    _stringBuilder.append("SELECT `hotJobsTitlesId`,`jobTitle`,`linkPage`,`guestUserHotJobs` FROM `GuestUserHotJobsTitles` WHERE `guestUserHotJobs` IN (");
    final int _inputSize = _map.p();
    k2.e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per key. With 3 keys, the statement takes 3 arguments at positions 1
    // to 3, bound in the loop below in key order.
    final int _argCount = 0 + _inputSize;
    final i2.v_2 _stmt = i2.v_2.k(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.p(); i++) {
      final long _item = _map.j(i);
      _stmt.Y(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = k2.b_2.c(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = k2.a_2.d(_cursor, "guestUserHotJobs");
      // If the result has no guestUserHotJobs column, the method returns early and every list
      // stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT built above. Reordering that
      // column list means changing these too.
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
        // Titles with no parent key are skipped.
        if (_tmpKey == null) {
          continue;
        }
        final ArrayList<GuestUserHotJobsTitles> _tmpRelation = _map.f(_tmpKey);
        // Rows whose key has no list in the map are skipped.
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
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
