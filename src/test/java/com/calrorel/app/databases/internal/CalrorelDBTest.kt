/*
 * Checks that the Room database singleton opens under Robolectric and round-trips a short-listed
 * job through its DAO, running on the IO dispatcher because Room refuses database work on the main
 * thread by default.
 */
package com.calrorel.app.databases.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CalrorelDBTest {

    @Test
    fun opensAndStoresShortListedJob() = runBlocking(Dispatchers.IO) {
        val db = CalrorelDB.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(db is CalrorelDB_Impl)
        // Opening runs the Impl's CREATE statements, then checks the identity hash it stored.
        db.openHelper.writableDatabase
        val dao = db.shortListedJobsDao()
        val deadline = Date(1_700_000_000_000)
        dao.insert(ShortListedJobs("J1", "Engineer", "Acme", deadline, "BSc", "2 years", "0", "logo.png", "1"))

        assertTrue(dao.isJobShortListed("J1"))
        assertFalse(dao.isJobShortListed("J2"))
        val stored = dao.getAll()!!.single()!!
        assertEquals("Engineer", stored.jobtitle)
        assertEquals(deadline, stored.deadline)
        // The row id is assigned on insert, so the first row in the test's fresh database reads
        // back as 1.
        assertEquals(1, stored.id)
    }
}
