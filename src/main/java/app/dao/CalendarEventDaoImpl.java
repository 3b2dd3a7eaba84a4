package app.dao;

import android.database.Cursor;

import com.calrorel.app.databases.internal.MyCalendarEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import i2.f_2;
import i2.k_2;
import i2.s_2;
import i2.v_2;
import i2.y_2;
import k2.a_2;
import k2.b_2;
import kotlin.coroutines.Continuation;

/**
 * Maps MyCalendarEvents to rows of the MyCalenderEvents table, spelled that way in every SQL
 * string here, so renaming either side means changing all of them together. Methods taking a
 * Continuation pass a Callable to f_2 and return its result as Object.
 */
public final class CalendarEventDaoImpl implements MyCalendarEventsDao {
    private final s_2 __db;
    private final k_2<MyCalendarEvents> __insertionAdapterOfMyCalendarEvents;
    private final y_2 __preparedStmtOfDeleteAll;
    private final y_2 __preparedStmtOfDeleteExpired;
    private final y_2 __preparedStmtOfDeleteShortListedByJob;
    /**
     * One converter serves both directions: toTimestamp when binding eventDate and fromTimestamp
     * when reading it back. getUpcoming compares the stored number against epoch seconds times
     * 1000, so that query selects the right rows only if the stored value is milliseconds since
     * the epoch.
     */
    private final DateConverter __dateConverter = new DateConverter();

    public CalendarEventDaoImpl(final s_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyCalendarEvents = new k_2<MyCalendarEvents>(__db) {
            @Override
            protected String e() {
                // Columns and placeholders are positional: the binder below fills slot 1 with
                // eventID through slot 11 with jobId, so adding or moving a column means changing
                // this string and every index in i() together. OR REPLACE makes a row that
                // collides on a key or unique constraint overwrite the old one instead of failing.
                return "INSERT OR REPLACE INTO `MyCalenderEvents` (`eventID`,`eventName`,`eventType`,`eventNote`,`eventDate`,`eventDateString`,`eventStartTime`,`eventEndTime`,`companyName`,`jobTitle`,`jobId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(m2.k_2 statement, MyCalendarEvents myCalendarEvents) {
                // A null field is written as NULL in its slot rather than left unbound. eventID is
                // bound as a whole number; the text fields use the string setter.
                if (myCalendarEvents.getId() == null) {
                    statement.B0(1);
                } else {
                    statement.Y(1, myCalendarEvents.getId().intValue());
                }
                if (myCalendarEvents.getName() == null) {
                    statement.B0(2);
                } else {
                    statement.y(2, myCalendarEvents.getName());
                }
                if (myCalendarEvents.getType() == null) {
                    statement.B0(3);
                } else {
                    statement.y(3, myCalendarEvents.getType());
                }
                if (myCalendarEvents.getNote() == null) {
                    statement.B0(4);
                } else {
                    statement.y(4, myCalendarEvents.getNote());
                }
                // If the converter yields null, the column is stored as NULL, and getUpcoming
                // never returns such a row because it requires eventDate IS NOT NULL.
                Long timestamp = CalendarEventDaoImpl.this.__dateConverter.toTimestamp(myCalendarEvents.getEventDate());
                if (timestamp == null) {
                    statement.B0(5);
                } else {
                    statement.Y(5, timestamp.longValue());
                }
                if (myCalendarEvents.getDateString() == null) {
                    statement.B0(6);
                } else {
                    statement.y(6, myCalendarEvents.getDateString());
                }
                if (myCalendarEvents.getStartTime() == null) {
                    statement.B0(7);
                } else {
                    statement.y(7, myCalendarEvents.getStartTime());
                }
                if (myCalendarEvents.getEndTime() == null) {
                    statement.B0(8);
                } else {
                    statement.y(8, myCalendarEvents.getEndTime());
                }
                if (myCalendarEvents.getCompanyName() == null) {
                    statement.B0(9);
                } else {
                    statement.y(9, myCalendarEvents.getCompanyName());
                }
                if (myCalendarEvents.getJobTitle() == null) {
                    statement.B0(10);
                } else {
                    statement.y(10, myCalendarEvents.getJobTitle());
                }
                if (myCalendarEvents.getJobId() == null) {
                    statement.B0(11);
                } else {
                    statement.y(11, myCalendarEvents.getJobId());
                }
            }
        };
        this.__preparedStmtOfDeleteExpired = new y_2(__db) {
            @Override
            public String e() {
                // Removes every row whose eventType is exactly 'shortListed', with no condition on
                // eventDate; rows of any other type are kept.
                return "Delete FROM MyCalenderEvents WHERE eventType ='shortListed'";
            }
        };
        this.__preparedStmtOfDeleteAll = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM MyCalenderEvents";
            }
        };
        this.__preparedStmtOfDeleteShortListedByJob = new y_2(__db) {
            @Override
            public String e() {
                // Only shortListed rows for the job are removed; events of other types with the
                // same jobId remain, so isJobInCalendar can still report true afterwards.
                return "Delete FROM MyCalenderEvents WHERE eventType ='shortListed' AND jobId=?";
            }
        };
    }

    @Override
    public Object insert(final MyCalendarEvents myCalendarEvents, Continuation<? super Long> continuation) throws Exception {
        return f_2.b(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // C() is reached only if the adapter call returns without throwing; i() runs in
                // the finally on every path.
                CalendarEventDaoImpl.this.__db.e();
                try {
                    Long l = (Long) CalendarEventDaoImpl.this.__insertionAdapterOfMyCalendarEvents.l(myCalendarEvents);
                    CalendarEventDaoImpl.this.__db.C();
                    return l;
                } finally {
                    CalendarEventDaoImpl.this.__db.i();
                }
            }
        }, continuation);
    }

    @Override
    public void update(MyCalendarEvents myCalendarEvents) {
        this.__db.d();
        this.__db.e();
        try {
            this.__insertionAdapterOfMyCalendarEvents.k(myCalendarEvents);
            this.__db.C();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public Object getAll(Continuation<? super List<MyCalendarEvents>> continuation) {
        // Ascending by eventDate; rows whose eventDate is NULL sort first, since SQLite orders
        // NULL below every value.
        final v_2 companion = v_2.k("select * from MyCalenderEvents ORDER BY eventDate", 0);
        return f_2.a(this.__db, false, b_2.a(), new Callable<List<MyCalendarEvents>>() {
            @Override
            public List<MyCalendarEvents> call() throws Exception {
                Cursor cursor = b_2.c(CalendarEventDaoImpl.this.__db, companion, false, null);
                try {
                    // Indices are resolved by name once per query, so the loop does not depend on
                    // the column order produced by select *. The same row mapping is repeated in
                    // getByDate and getUpcoming and must change with it.
                    int eventIdIndex = a_2.e(cursor, "eventID");
                    int eventNameIndex = a_2.e(cursor, "eventName");
                    int eventTypeIndex = a_2.e(cursor, "eventType");
                    int eventNoteIndex = a_2.e(cursor, "eventNote");
                    int eventDateIndex = a_2.e(cursor, "eventDate");
                    int eventDateStringIndex = a_2.e(cursor, "eventDateString");
                    int eventStartTimeIndex = a_2.e(cursor, "eventStartTime");
                    int eventEndTimeIndex = a_2.e(cursor, "eventEndTime");
                    int companyNameIndex = a_2.e(cursor, "companyName");
                    int jobTitleIndex = a_2.e(cursor, "jobTitle");
                    int jobIdIndex = a_2.e(cursor, "jobId");
                    // Sized to the row count; an empty result gives an empty list, never null.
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
                    return arrayList;
                } finally {
                    // The cursor is closed and O() is called even if mapping a row throws.
                    cursor.close();
                    companion.O();
                }
            }
        }, continuation);
    }

    @Override
    public Object getByDate(String str, Continuation<? super List<MyCalendarEvents>> continuation) {
        // A null argument binds NULL, and eventDateString = NULL is never true in SQL, so a null
        // date string yields an empty list, not the rows without a date string.
        final v_2 companion = v_2.k("select  * from MyCalenderEvents where eventDateString = ? ORDER BY eventDate", 1);
        if (str == null) {
            companion.B0(1);
        } else {
            companion.y(1, str);
        }
        return f_2.a(this.__db, true, b_2.a(), new Callable<List<MyCalendarEvents>>() {
            @Override
            public List<MyCalendarEvents> call() throws Exception {
                CalendarEventDaoImpl.this.__db.e();
                try {
                    Cursor cursor = b_2.c(CalendarEventDaoImpl.this.__db, companion, false, null);
                    try {
                        int eventIdIndex = a_2.e(cursor, "eventID");
                        int eventNameIndex = a_2.e(cursor, "eventName");
                        int eventTypeIndex = a_2.e(cursor, "eventType");
                        int eventNoteIndex = a_2.e(cursor, "eventNote");
                        int eventDateIndex = a_2.e(cursor, "eventDate");
                        int eventDateStringIndex = a_2.e(cursor, "eventDateString");
                        int eventStartTimeIndex = a_2.e(cursor, "eventStartTime");
                        int eventEndTimeIndex = a_2.e(cursor, "eventEndTime");
                        int companyNameIndex = a_2.e(cursor, "companyName");
                        int jobTitleIndex = a_2.e(cursor, "jobTitle");
                        int jobIdIndex = a_2.e(cursor, "jobId");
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
                        CalendarEventDaoImpl.this.__db.C();
                        return arrayList;
                    } finally {
                        cursor.close();
                        companion.O();
                    }
                } finally {
                    CalendarEventDaoImpl.this.__db.i();
                }
            }
        }, continuation);
    }

    @Override
    public Object isJobInCalendar(String str, Continuation<? super Boolean> continuation) {
        // Counts events of any type with this jobId. A null jobId binds NULL, matches nothing, and
        // so gives false.
        final v_2 companion = v_2.k("SELECT COUNT(*) FROM MyCalenderEvents WHERE jobId = ?", 1);
        if (str == null) {
            companion.B0(1);
        } else {
            companion.y(1, str);
        }
        return f_2.a(this.__db, true, b_2.a(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                CalendarEventDaoImpl.this.__db.e();
                try {
                    Cursor cursor = b_2.c(CalendarEventDaoImpl.this.__db, companion, false, null);
                    try {
                        Boolean bool = null;
                        // COUNT(*) returns exactly one row even when nothing matches, so the
                        // result is true or false; bool stays null only if that row is missing or
                        // its value is NULL.
                        if (cursor.moveToFirst()) {
                            Integer count = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                            if (count != null) {
                                bool = Boolean.valueOf(count.intValue() != 0);
                            }
                        }
                        CalendarEventDaoImpl.this.__db.C();
                        return bool;
                    } finally {
                        cursor.close();
                        companion.O();
                    }
                } finally {
                    CalendarEventDaoImpl.this.__db.i();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteByJobId(String str) {
        this.__db.d();
        m2.k_2 statement = this.__preparedStmtOfDeleteShortListedByJob.b();
        if (str == null) {
            statement.B0(1);
        } else {
            statement.y(1, str);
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
            this.__preparedStmtOfDeleteShortListedByJob.h(statement);
        }
    }

    @Override
    public Object getUpcoming(Continuation<? super List<MyCalendarEvents>> continuation) {
        // The window runs from the current instant up to 00:00 UTC on the last day of the current
        // month, both in milliseconds: strftime('%s', ...) gives epoch seconds and * 1000 scales
        // them. On the 10th of a 30-day month, for example, the upper bound is the start of the
        // 30th, so an event later on the 30th is left out, and once the 30th has begun the window
        // is empty because the lower bound has passed the upper one. Events already started today
        // are excluded because the lower bound is now, not the start of the day. All bounds are in
        // UTC, not the device's local zone.
        final v_2 companion = v_2.k("SELECT * FROM MyCalenderEvents WHERE eventDate IS NOT NULL AND eventDate >= strftime('%s', 'now') * 1000 AND eventDate <= strftime('%s', date('now', 'start of month', '+1 month', '-1 day')) * 1000  ORDER BY eventDate", 0);
        return f_2.a(this.__db, true, b_2.a(), new Callable<List<MyCalendarEvents>>() {
            @Override
            public List<MyCalendarEvents> call() throws Exception {
                CalendarEventDaoImpl.this.__db.e();
                try {
                    Cursor cursor = b_2.c(CalendarEventDaoImpl.this.__db, companion, false, null);
                    try {
                        int eventIdIndex = a_2.e(cursor, "eventID");
                        int eventNameIndex = a_2.e(cursor, "eventName");
                        int eventTypeIndex = a_2.e(cursor, "eventType");
                        int eventNoteIndex = a_2.e(cursor, "eventNote");
                        int eventDateIndex = a_2.e(cursor, "eventDate");
                        int eventDateStringIndex = a_2.e(cursor, "eventDateString");
                        int eventStartTimeIndex = a_2.e(cursor, "eventStartTime");
                        int eventEndTimeIndex = a_2.e(cursor, "eventEndTime");
                        int companyNameIndex = a_2.e(cursor, "companyName");
                        int jobTitleIndex = a_2.e(cursor, "jobTitle");
                        int jobIdIndex = a_2.e(cursor, "jobId");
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
                        // C() comes only after every row has been mapped; if mapping throws it is
                        // skipped, and i() in the outer finally still runs.
                        CalendarEventDaoImpl.this.__db.C();
                        return arrayList;
                    } finally {
                        cursor.close();
                        companion.O();
                    }
                } finally {
                    CalendarEventDaoImpl.this.__db.i();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteExpired() {
        this.__db.d();
        m2.k_2 statement = this.__preparedStmtOfDeleteExpired.b();
        try {
            this.__db.e();
            try {
                statement.E();
                this.__db.C();
            } finally {
                this.__db.i();
            }
        } finally {
            this.__preparedStmtOfDeleteExpired.h(statement);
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
