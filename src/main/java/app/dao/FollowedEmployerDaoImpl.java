/*
 * Reads and writes followed employers in the FollowedEmployer table, using the pair CompanyID and
 * CompanyName for lookups and deletes. Every method blocks its caller. The writes each run one
 * adapter insert or one shared delete statement inside a begin, mark-successful, end transaction.
 * getByCompany maps cursor rows by column name, and isFollowing wraps the interface's default
 * implementation in a transaction. FollowedOn crosses the boundary through the one DateConverter
 * instance.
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

import com.calrorel.app.databases.internal.FollowedEmployer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;


public final class FollowedEmployerDaoImpl implements FollowedEmployerDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FollowedEmployer> __insertionAdapterOfFollowedEmployer;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCompany;
    /**
     * Converts FollowedOn between a Date and the Long column, both in the binder and in
     * getByCompany().
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Builds the insertion adapter and the two shared delete statements against the given
     * database; each compiles its SQL only when it is first acquired.
     */
    public FollowedEmployerDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFollowedEmployer = new EntityInsertionAdapter<FollowedEmployer>(__db) {
            @Override
            protected String createQuery() {
                // Slots 1 to 5 are CompanyID, CompanyName, FollowedOn, JobCount, id, with id last,
                // and the binder below must keep that order. OR ABORT fails the insert when a row
                // collides on a key or unique constraint.
                return "INSERT OR ABORT INTO `FollowedEmployer` (`CompanyID`,`CompanyName`,`FollowedOn`,`JobCount`,`id`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FollowedEmployer followedEmployer) {
                // Each slot binds NULL when its getter returns null; JobCount is a String and is
                // stored as text, not as a number.
                if (followedEmployer.getCompanyID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, followedEmployer.getCompanyID());
                }
                if (followedEmployer.getCompanyName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, followedEmployer.getCompanyName());
                }
                Long timestamp = FollowedEmployerDaoImpl.this.__dateConverter.toTimestamp(followedEmployer.getFollowedOn());
                if (timestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, timestamp.longValue());
                }
                if (followedEmployer.getJobCount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, followedEmployer.getJobCount());
                }
                // id is narrowed to int when bound and read back with getInt(), so it stays within
                // the Integer range.
                if (followedEmployer.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, followedEmployer.getId().intValue());
                }
            }
        };
        // Both columns must match; a null in either argument binds NULL, which equals nothing in
        // SQL, so nothing is deleted.
        this.__preparedStmtOfDeleteByCompany = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM FollowedEmployer WHERE CompanyID =? AND CompanyName=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM FollowedEmployer";
            }
        };
    }

    /**
     * If the row collides on a key or unique constraint, OR ABORT raises a constraint exception.
     * setTransactionSuccessful() is then skipped, endTransaction() rolls the transaction back, and
     * the exception reaches the caller.
     */
    @Override
    public void insert(FollowedEmployer followedEmployer) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFollowedEmployer.insert(followedEmployer);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Both arguments are bound before the transaction opens; the outer finally returns the
     * statement to the shared slot even if begin or execute throws.
     */
    @Override
    public void deleteByCompany(String str, String str2) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByCompany.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteByCompany.release(statement);
        }
    }

    /**
     * Removes all rows in one statement inside a transaction, then gives the shared statement back
     * in the outer finally.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    /**
     * Blocking lookup by the exact CompanyID and CompanyName pair, with no explicit transaction. A
     * null argument matches nothing and yields an empty list, and assertNotSuspendingTransaction()
     * runs after binding but before the query.
     */
    @Override
    public List<FollowedEmployer> getByCompany(String str, String str2) {
        RoomSQLiteQuery companion = RoomSQLiteQuery.acquire("SELECT * FROM FollowedEmployer WHERE CompanyID=? AND CompanyName=?", 2);
        if (str == null) {
            companion.bindNull(1);
        } else {
            companion.bindString(1, str);
        }
        if (str2 == null) {
            companion.bindNull(2);
        } else {
            companion.bindString(2, str2);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, companion, false, null);
        try {
            // Columns are located by name, so their order in SELECT * does not matter; a missing
            // column throws and aborts the read.
            int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompanyID");
            int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompanyName");
            int followedOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FollowedOn");
            int jobCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "JobCount");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            ArrayList<FollowedEmployer> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                Long followedOnMillis = cursor.isNull(followedOnIndex) ? null : Long.valueOf(cursor.getLong(followedOnIndex));
                Date followedOn = this.__dateConverter.fromTimestamp(followedOnMillis);
                String jobCount = cursor.isNull(jobCountIndex) ? null : cursor.getString(jobCountIndex);
                // The constructor takes only four values, so id is set afterwards through setId();
                // the isNull check keeps a NULL id as null.
                FollowedEmployer followedEmployer = new FollowedEmployer(companyId, companyName, followedOn, jobCount);
                followedEmployer.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                arrayList.add(followedEmployer);
            }
            return arrayList;
        } finally {
            // The cursor is closed and release() is called even if mapping a row throws.
            cursor.close();
            companion.release();
        }
    }

    /**
     * Returns the boolean that FollowedEmployerDao.DefaultImpls computes with this DAO passed in,
     * so any DAO calls that implementation makes run on this instance inside the same transaction.
     */
    @Override
    public boolean isFollowing(String str, String str2) {
        this.__db.beginTransaction();
        boolean result;
        try {
            // Runs the interface's default implementation inside a transaction.
            result = FollowedEmployerDao.DefaultImpls.isFollowing(this, str, str2);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        // result is returned only after endTransaction() has run; if the default implementation throws, setTransactionSuccessful() is
        // skipped and the exception propagates once endTransaction() has run.
        return result;
    }

    /**
     * Reports no type converters by returning an empty immutable list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
