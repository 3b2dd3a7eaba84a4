/*
 * Stores, reads and deletes calendar events in a Room table through one insertion adapter, three
 * shared delete statements and four queries. The suspending methods build and bind their query on
 * the caller's side. They then hand CoroutinesRoom a Callable that opens a cursor, maps each row
 * into a MyCalendarEvents by column name, and closes the cursor and releases the query in finally
 * blocks. The blocking methods first assert they are not inside a suspending transaction, then
 * borrow a shared statement, run it in a transaction and give it back. Dates cross the boundary as
 * longs through the one DateConverter instance, both when binding and when mapping rows.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.calrorel.app.databases.internal.MyCalendarEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps MyCalendarEvents to rows of the MyCalenderEvents table, spelled that way in every SQL
 * string here, so renaming either side means changing all of them together. Methods taking a
 * Continuation pass a Callable to CoroutinesRoom and return its result as Object.
 */
public final class CalendarEventDaoImpl implements MyCalendarEventsDao {
    /**
     * The database that every adapter, statement and query here is built on; all transactions are
     * begun and ended on it.
     */
    private final RoomDatabase __db;
    /**
     * Shared by insert() and update(), so both write with INSERT OR REPLACE and the same
     * eleven-slot binding.
     */
    private final EntityInsertionAdapter<MyCalendarEvents> __insertionAdapterOfMyCalendarEvents;
    /**
     * Each SharedSQLiteStatement hands out its compiled statement through acquire(), and every
     * caller gives it back with release() in a finally so the next acquire() can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Backs deleteExpired(); its query removes rows by eventType 'shortListed' alone, with no test
     * on eventDate.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;
    /**
     * Backs deleteByJobId(); its query takes a single bound jobId.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteShortListedByJob;
    /**
     * One converter shared by the binder and every row mapper, turning a Date into the Long stored
     * in eventDate and back.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Builds the adapter and the three delete statements against the given database; none of them
     * compiles its SQL until it is first acquired.
     */
    public CalendarEventDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyCalendarEvents = new EntityInsertionAdapter<MyCalendarEvents>(__db) {
            @Override
            protected String createQuery() {
                // Columns and placeholders are positional: the binder below fills slot 1 with
                // eventID through slot 11 with jobId, so adding or moving a column means changing
                // this string and every index in bind() together. OR REPLACE makes a row that
                // collides on a key or unique constraint overwrite the old one instead of failing.
                return "INSERT OR REPLACE INTO `MyCalenderEvents` (`eventID`,`eventName`,`eventType`,`eventNote`,`eventDate`,`eventDateString`,`eventStartTime`,`eventEndTime`,`companyName`,`jobTitle`,`jobId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MyCalendarEvents myCalendarEvents) {
                // Each nullable field binds SQL NULL when its getter returns null, so a missing
                // value is stored as NULL rather than as a default.
                if (myCalendarEvents.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // id is an Integer, bound through intValue() and read back with getInt(), so
                    // both directions stay in int range.
                    statement.bindLong(1, myCalendarEvents.getId().intValue());
                }
                if (myCalendarEvents.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, myCalendarEvents.getName());
                }
                if (myCalendarEvents.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, myCalendarEvents.getType());
                }
                if (myCalendarEvents.getNote() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, myCalendarEvents.getNote());
                }
                // The Date goes through the converter first; if the converter returns null, slot 5
                // gets NULL, and getUpcoming() then never selects the row because it requires
                // eventDate IS NOT NULL.
                Long timestamp = CalendarEventDaoImpl.this.__dateConverter.toTimestamp(myCalendarEvents.getEventDate());
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp.longValue());
                }
                if (myCalendarEvents.getDateString() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, myCalendarEvents.getDateString());
                }
                if (myCalendarEvents.getStartTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, myCalendarEvents.getStartTime());
                }
                if (myCalendarEvents.getEndTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, myCalendarEvents.getEndTime());
                }
                if (myCalendarEvents.getCompanyName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, myCalendarEvents.getCompanyName());
                }
                if (myCalendarEvents.getJobTitle() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, myCalendarEvents.getJobTitle());
                }
                // jobId is stored as text in slot 11; deleteByJobId() and isJobInCalendar()
                // compare against this column for exact equality.
                if (myCalendarEvents.getJobId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, myCalendarEvents.getJobId());
                }
            }
        };
        // Removes every row whose eventType equals 'shortListed', whatever its date or job, and
        // takes no arguments.
        this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete FROM MyCalenderEvents WHERE eventType ='shortListed'";
            }
        };
        // Clears the whole table in one statement; deleteAll() ignores the row count that
        // executeUpdateDelete() returns.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM MyCalenderEvents";
            }
        };
        // Same eventType filter as the statement above, narrowed to one jobId, so events of other
        // types for that job survive.
        this.__preparedStmtOfDeleteShortListedByJob = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete FROM MyCalenderEvents WHERE eventType ='shortListed' AND jobId=?";
            }
        };
    }

    /**
     * Suspending insert whose result, delivered through the continuation, is the row id from
     * insertAndReturnId(). The true flag marks the Callable's work as transactional, matching the
     * begin and end pair it runs itself.
     */
    @Override
    public Object insert(final MyCalendarEvents myCalendarEvents, Continuation<? super Long> continuation) throws Exception {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // setTransactionSuccessful() is reached only if the adapter call returns without throwing; endTransaction() runs in
                // the finally on every path.
                CalendarEventDaoImpl.this.__db.beginTransaction();
                try {
                    // Under OR REPLACE, a row that collides is removed and the new one written, so
                    // the returned id belongs to the freshly written row.
                    Long l = (Long) CalendarEventDaoImpl.this.__insertionAdapterOfMyCalendarEvents.insertAndReturnId(myCalendarEvents);
                    CalendarEventDaoImpl.this.__db.setTransactionSuccessful();
                    return l;
                } finally {
                    CalendarEventDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking, and it writes through the same INSERT OR REPLACE adapter as insert(). An object
     * that collides with an existing row on a key or unique constraint replaces that row whole;
     * otherwise it is added as a new row. assertNotSuspendingTransaction() makes a call from
     * inside a suspending transaction fail before anything is written.
     */
    @Override
    public void update(MyCalendarEvents myCalendarEvents) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMyCalendarEvents.insert(myCalendarEvents);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every row ordered by eventDate ascending, with NULL eventDate rows first because
     * SQLite sorts NULL before any value. Unlike the other queries, it passes false and reads with
     * one SELECT outside any explicit transaction.
     */
    @Override
    public Object getAll(Continuation<? super List<MyCalendarEvents>> continuation) {
        // The query has zero bind arguments; the Callable's finally releases this pooled query
        // object, so nothing may use it after the coroutine completes.
        final RoomSQLiteQuery companion = RoomSQLiteQuery.acquire("select * from MyCalenderEvents ORDER BY eventDate", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<MyCalendarEvents>>() {
            @Override
            public List<MyCalendarEvents> call() throws Exception {
                Cursor cursor = DBUtil.query(CalendarEventDaoImpl.this.__db, companion, false, null);
                try {
                    // Columns are located by name, so SELECT * may return them in any order; a
                    // missing column makes getColumnIndexOrThrow throw and aborts the whole read.
                    int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventID");
                    int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
                    int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                    int eventNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventNote");
                    int eventDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventDate");
                    int eventDateStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventDateString");
                    int eventStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventStartTime");
                    int eventEndTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventEndTime");
                    int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                    int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
                    int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                    // The list is presized to the row count; an empty table yields an empty list,
                    // never null.
                    ArrayList<MyCalendarEvents> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each column is checked with isNull before it is read, so a NULL column
                        // reaches the object as null rather than as a number the cursor reports.
                        Integer id = cursor.isNull(eventIdIndex) ? null : Integer.valueOf(cursor.getInt(eventIdIndex));
                        String name = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
                        String type = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                        String note = cursor.isNull(eventNoteIndex) ? null : cursor.getString(eventNoteIndex);
                        Long dateMillis = cursor.isNull(eventDateIndex) ? null : Long.valueOf(cursor.getLong(eventDateIndex));
                        // fromTimestamp receives null for a NULL column; what it returns in that
                        // case is up to the converter.
                        Date eventDate = CalendarEventDaoImpl.this.__dateConverter.fromTimestamp(dateMillis);
                        String dateString = cursor.isNull(eventDateStringIndex) ? null : cursor.getString(eventDateStringIndex);
                        String startTime = cursor.isNull(eventStartTimeIndex) ? null : cursor.getString(eventStartTimeIndex);
                        String endTime = cursor.isNull(eventEndTimeIndex) ? null : cursor.getString(eventEndTimeIndex);
                        String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                        String jobTitle = cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex);
                        String jobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                        // The arguments are positional and must follow the constructor's parameter
                        // order, which here matches the column order used by the insert.
                        arrayList.add(new MyCalendarEvents(id, name, type, note, eventDate, dateString, startTime, endTime, companyName, jobTitle, jobId));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and release() is called even if mapping a row throws.
                    cursor.close();
                    companion.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the rows whose eventDateString equals the argument as text, ordered by eventDate, so
     * the argument must be formatted exactly as it was stored. A null argument binds NULL, and
     * eventDateString = NULL is never true in SQL, so the result is an empty list rather than the
     * rows with a NULL date string.
     */
    @Override
    public Object getByDate(String str, Continuation<? super List<MyCalendarEvents>> continuation) {
        // The query is acquired and bound before execute() on the caller's side; from then on the
        // Callable owns it and releases it in its finally.
        final RoomSQLiteQuery companion = RoomSQLiteQuery.acquire("select  * from MyCalenderEvents where eventDateString = ? ORDER BY eventDate", 1);
        if (str == null) {
            companion.bindNull(1);
        } else {
            companion.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<List<MyCalendarEvents>>() {
            @Override
            public List<MyCalendarEvents> call() throws Exception {
                // The SELECT runs inside an explicit transaction. setTransactionSuccessful() is
                // reached only after all rows are mapped, and endTransaction() in the outer
                // finally runs on every path.
                CalendarEventDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(CalendarEventDaoImpl.this.__db, companion, false, null);
                    try {
                        int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventID");
                        int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
                        int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                        int eventNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventNote");
                        int eventDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventDate");
                        int eventDateStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventDateString");
                        int eventStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventStartTime");
                        int eventEndTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventEndTime");
                        int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                        int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
                        int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                        ArrayList<MyCalendarEvents> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Integer id = cursor.isNull(eventIdIndex) ? null : Integer.valueOf(cursor.getInt(eventIdIndex));
                            String name = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
                            String type = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                            String note = cursor.isNull(eventNoteIndex) ? null : cursor.getString(eventNoteIndex);
                            Long dateMillis = cursor.isNull(eventDateIndex) ? null : Long.valueOf(cursor.getLong(eventDateIndex));
                            Date eventDate = CalendarEventDaoImpl.this.__dateConverter.fromTimestamp(dateMillis);
                            String dateString = cursor.isNull(eventDateStringIndex) ? null : cursor.getString(eventDateStringIndex);
                            String startTime = cursor.isNull(eventStartTimeIndex) ? null : cursor.getString(eventStartTimeIndex);
                            String endTime = cursor.isNull(eventEndTimeIndex) ? null : cursor.getString(eventEndTimeIndex);
                            String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                            String jobTitle = cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex);
                            String jobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                            arrayList.add(new MyCalendarEvents(id, name, type, note, eventDate, dateString, startTime, endTime, companyName, jobTitle, jobId));
                        }
                        CalendarEventDaoImpl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        companion.release();
                    }
                } finally {
                    CalendarEventDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Counts rows of any eventType with this jobId and reports whether the count is non-zero. A
     * job that still has events of other types therefore stays true after deleteByJobId() has
     * removed its 'shortListed' rows.
     */
    @Override
    public Object isJobInCalendar(String str, Continuation<? super Boolean> continuation) {
        // A null jobId binds NULL; because jobId = NULL matches no row, the count is 0 and the
        // answer is false.
        final RoomSQLiteQuery companion = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MyCalenderEvents WHERE jobId = ?", 1);
        if (str == null) {
            companion.bindNull(1);
        } else {
            companion.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                CalendarEventDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(CalendarEventDaoImpl.this.__db, companion, false, null);
                    try {
                        // COUNT(*) always yields exactly one non-null row, so bool is set on every
                        // normal read. For example, two events for the job give a count of 2 and
                        // so true, while zero matches give false.
                        Boolean bool = null;
                        if (cursor.moveToFirst()) {
                            Integer count = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                            if (count != null) {
                                bool = Boolean.valueOf(count.intValue() != 0);
                            }
                        }
                        CalendarEventDaoImpl.this.__db.setTransactionSuccessful();
                        return bool;
                    } finally {
                        cursor.close();
                        companion.release();
                    }
                } finally {
                    CalendarEventDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking delete of only the 'shortListed' rows for one jobId; rows of other types for the
     * job are kept, and a null jobId matches and deletes nothing.
     */
    @Override
    public void deleteByJobId(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteShortListedByJob.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The statement is bound before the transaction opens. The outer finally returns it to the
        // shared slot even when beginTransaction() or the execute throws.
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteShortListedByJob.release(statement);
        }
    }

    /**
     * Returns events from the current instant up to the start of the current month's last day,
     * ordered by eventDate. Both bounds come from SQLite's clock in UTC. strftime('%s', ...)
     * yields seconds, which are multiplied by 1000 before the comparison, so the query treats
     * eventDate as milliseconds.
     */
    @Override
    public Object getUpcoming(Continuation<? super List<MyCalendarEvents>> continuation) {
        // date('now','start of month','+1 month','-1 day') is the month's last day at 00:00 UTC.
        // In a 30-day month, for example, the upper bound is midnight starting the 30th, so an
        // event at noon on the 30th is left out. Once the 30th is under way, the lower bound
        // passes the upper one and the list is empty.
        final RoomSQLiteQuery companion = RoomSQLiteQuery.acquire("SELECT * FROM MyCalenderEvents WHERE eventDate IS NOT NULL AND eventDate >= strftime('%s', 'now') * 1000 AND eventDate <= strftime('%s', date('now', 'start of month', '+1 month', '-1 day')) * 1000  ORDER BY eventDate", 0);
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<List<MyCalendarEvents>>() {
            @Override
            public List<MyCalendarEvents> call() throws Exception {
                CalendarEventDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(CalendarEventDaoImpl.this.__db, companion, false, null);
                    try {
                        int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventID");
                        int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
                        int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                        int eventNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventNote");
                        int eventDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventDate");
                        int eventDateStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventDateString");
                        int eventStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventStartTime");
                        int eventEndTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventEndTime");
                        int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                        int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
                        int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                        ArrayList<MyCalendarEvents> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Integer id = cursor.isNull(eventIdIndex) ? null : Integer.valueOf(cursor.getInt(eventIdIndex));
                            String name = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
                            String type = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                            String note = cursor.isNull(eventNoteIndex) ? null : cursor.getString(eventNoteIndex);
                            Long dateMillis = cursor.isNull(eventDateIndex) ? null : Long.valueOf(cursor.getLong(eventDateIndex));
                            Date eventDate = CalendarEventDaoImpl.this.__dateConverter.fromTimestamp(dateMillis);
                            String dateString = cursor.isNull(eventDateStringIndex) ? null : cursor.getString(eventDateStringIndex);
                            String startTime = cursor.isNull(eventStartTimeIndex) ? null : cursor.getString(eventStartTimeIndex);
                            String endTime = cursor.isNull(eventEndTimeIndex) ? null : cursor.getString(eventEndTimeIndex);
                            String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                            String jobTitle = cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex);
                            String jobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                            arrayList.add(new MyCalendarEvents(id, name, type, note, eventDate, dateString, startTime, endTime, companyName, jobTitle, jobId));
                        }
                        // setTransactionSuccessful() comes only after every row has been mapped; if mapping throws it is
                        // skipped, and endTransaction() in the outer finally still runs.
                        CalendarEventDaoImpl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        companion.release();
                    }
                } finally {
                    CalendarEventDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking delete of every 'shortListed' row, whichever job or date it has; it follows the
     * same acquire, transaction and release pattern as deleteByJobId(), with nothing to bind.
     */
    @Override
    public void deleteExpired() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteExpired.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteExpired.release(statement);
        }
    }

    /**
     * Empties the table inside one transaction and returns the shared statement in the outer
     * finally, even if the delete throws.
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
     * Reports no type converters to Room by returning an empty immutable list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
