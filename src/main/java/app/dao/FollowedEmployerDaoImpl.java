package app.dao;

import android.database.Cursor;

import com.calrorel.app.databases.internal.FollowedEmployer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import i2.k_2;
import i2.s_2;
import i2.v_2;
import i2.y_2;
import k2.a_2;
import k2.b_2;

/**
 * Maps FollowedEmployer to the FollowedEmployer table. Unlike CalendarEventDaoImpl, no method here
 * takes a Continuation; each runs on the calling thread.
 */
public final class FollowedEmployerDaoImpl implements FollowedEmployerDao {
    private final s_2 __db;
    private final k_2<FollowedEmployer> __insertionAdapterOfFollowedEmployer;
    private final y_2 __preparedStmtOfDeleteAll;
    private final y_2 __preparedStmtOfDeleteByCompany;
    private final DateConverter __dateConverter = new DateConverter();

    public FollowedEmployerDaoImpl(final s_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfFollowedEmployer = new k_2<FollowedEmployer>(__db) {
            @Override
            protected String e() {
                // Slots 1 to 5 are CompanyID, CompanyName, FollowedOn, JobCount, id, with id last,
                // and the binder below must keep that order. OR REPLACE overwrites a row that
                // collides on a key or unique constraint instead of failing.
                return "INSERT OR REPLACE INTO `FollowedEmployer` (`CompanyID`,`CompanyName`,`FollowedOn`,`JobCount`,`id`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void i(m2.k_2 statement, FollowedEmployer followedEmployer) {
                if (followedEmployer.getCompanyID() == null) {
                    statement.B0(1);
                } else {
                    statement.y(1, followedEmployer.getCompanyID());
                }
                if (followedEmployer.getCompanyName() == null) {
                    statement.B0(2);
                } else {
                    statement.y(2, followedEmployer.getCompanyName());
                }
                // A null FollowedOn, or a null from the converter, is stored as NULL.
                Long timestamp = FollowedEmployerDaoImpl.this.__dateConverter.toTimestamp(followedEmployer.getFollowedOn());
                if (timestamp == null) {
                    statement.B0(3);
                } else {
                    statement.Y(3, timestamp.longValue());
                }
                // JobCount is bound as text, not a number; id is the only integer field.
                if (followedEmployer.getJobCount() == null) {
                    statement.B0(4);
                } else {
                    statement.y(4, followedEmployer.getJobCount());
                }
                if (followedEmployer.getId() == null) {
                    statement.B0(5);
                } else {
                    statement.Y(5, followedEmployer.getId().intValue());
                }
            }
        };
        this.__preparedStmtOfDeleteByCompany = new y_2(__db) {
            @Override
            public String e() {
                // Both CompanyID and CompanyName must match. A null for either binds NULL, which
                // equals nothing, so no row is deleted.
                return "DELETE FROM FollowedEmployer WHERE CompanyID =? AND CompanyName=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM FollowedEmployer";
            }
        };
    }

    @Override
    public void insert(FollowedEmployer followedEmployer) {
        this.__db.d();
        this.__db.e();
        try {
            this.__insertionAdapterOfFollowedEmployer.k(followedEmployer);
            this.__db.C();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void deleteByCompany(String str, String str2) {
        this.__db.d();
        m2.k_2 statement = this.__preparedStmtOfDeleteByCompany.b();
        if (str == null) {
            statement.B0(1);
        } else {
            statement.y(1, str);
        }
        if (str2 == null) {
            statement.B0(2);
        } else {
            statement.y(2, str2);
        }
        try {
            this.__db.e();
            try {
                statement.E();
                this.__db.C();
            } finally {
                this.__db.i();
            }
        } finally {
            this.__preparedStmtOfDeleteByCompany.h(statement);
        }
    }

    @Override
    public void deleteAll() {
        this.__db.d();
        m2.k_2 statement = this.__preparedStmtOfDeleteAll.b();
        try {
            this.__db.e();
            try {
                statement.E();
                this.__db.C();
            } finally {
                this.__db.i();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.h(statement);
        }
    }

    @Override
    public List<FollowedEmployer> getByCompany(String str, String str2) {
        // Both values must match exactly; a null argument binds NULL and yields an empty list.
        v_2 companion = v_2.k("SELECT * FROM FollowedEmployer WHERE CompanyID=? AND CompanyName=?", 2);
        if (str == null) {
            companion.B0(1);
        } else {
            companion.y(1, str);
        }
        if (str2 == null) {
            companion.B0(2);
        } else {
            companion.y(2, str2);
        }
        this.__db.d();
        Cursor cursor = b_2.c(this.__db, companion, false, null);
        try {
            int companyIdIndex = a_2.e(cursor, "CompanyID");
            int companyNameIndex = a_2.e(cursor, "CompanyName");
            int followedOnIndex = a_2.e(cursor, "FollowedOn");
            int jobCountIndex = a_2.e(cursor, "JobCount");
            int idIndex = a_2.e(cursor, "id");
            ArrayList<FollowedEmployer> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                Long followedOnMillis = cursor.isNull(followedOnIndex) ? null : Long.valueOf(cursor.getLong(followedOnIndex));
                Date followedOn = this.__dateConverter.fromTimestamp(followedOnMillis);
                String jobCount = cursor.isNull(jobCountIndex) ? null : cursor.getString(jobCountIndex);
                // The constructor takes only four fields, so id is read separately and set
                // afterwards; a NULL id stays null on the object.
                FollowedEmployer followedEmployer = new FollowedEmployer(companyId, companyName, followedOn, jobCount);
                followedEmployer.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                arrayList.add(followedEmployer);
            }
            return arrayList;
        } finally {
            // The cursor is closed and O() is called even if mapping a row throws.
            cursor.close();
            companion.O();
        }
    }

    @Override
    public boolean isFollowed(String str, String str2) {
        this.__db.e();
        boolean result;
        try {
            // Runs the interface's default implementation inside a transaction.
            result = FollowedEmployerDao.DefaultImpls.isFollowed(this, str, str2);
            this.__db.C();
        } finally {
            this.__db.i();
        }
        // result is returned only after i() has run; if the default implementation throws, C() is
        // skipped and the exception propagates once i() has run.
        return result;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
