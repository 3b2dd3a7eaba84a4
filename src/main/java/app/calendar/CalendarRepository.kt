/*
 * Gives the calendar screens suspend access to stored events. Each method forwards to the same
 * MyCalendarEventsDao, taken once at construction, and returns its result unchanged. Callers must
 * run these from a coroutine, and date strings reach the DAO exactly as given.
 */
package app.calendar

import android.app.Application
import app.dao.MyCalendarEventsDao
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.MyCalendarEvents

/**
 * Thin wrapper over the events DAO obtained from CalrorelDB.getInstance.
 */
class CalendarRepository(application: Application) {

    private val myCalendarEventsDao: MyCalendarEventsDao =
        CalrorelDB.getInstance(application).myCalendarEventsDao()

    suspend fun loadEventsForDate(date: String): List<MyCalendarEvents> {
        return myCalendarEventsDao.getByDate(date)
    }

    suspend fun loadAllEvents(): List<MyCalendarEvents> {
        return myCalendarEventsDao.getAll()
    }

    suspend fun loadPendingEvents(): List<MyCalendarEvents> {
        return myCalendarEventsDao.getUpcoming()
    }

    @Throws(Exception::class)
    suspend fun insertEvent(myCalendarEvents: MyCalendarEvents): Long {
        return myCalendarEventsDao.insert(myCalendarEvents)
    }

    suspend fun hasEventForJob(jobId: String): Boolean {
        return myCalendarEventsDao.isJobInCalendar(jobId)
    }
}
