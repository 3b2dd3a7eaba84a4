package com.calrorel.app.employers

import android.content.Intent
import android.widget.TextView
import com.calrorel.app.jobs.JobBaseActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmployersTest {

    private val host = Host()

    @After
    fun close() = host.close()

    @Test
    fun employerListFollowsAnEmployerAndListsItsJobs() {
        // Signed in as the demo user, with the session the stand-in issued.
        host.signIn()

        host.start(Intent(RuntimeEnvironment.getApplication(), EmployersBaseActivity::class.java))
        host.settle()
        assertEquals("4 Employer(s) now offering Job(s)", (host.find("favCountTV") as TextView).text.toString())
        assertEquals("Northwind Traders Ltd.", (host.find("employers_company_TV") as TextView).text.toString())
        assertEquals("Follow ", (host.find("follownfollow_BTN") as TextView).text.toString())

        host.tap("follownfollow_BTN")
        host.settle()
        host.settle()
        assertEquals("Unfollow", (host.find("follownfollow_BTN") as TextView).text.toString())
        val screen = host.screen()
        assertTrue(screen, screen.contains("toast  \"You are now following Northwind Traders Ltd."))
        assertEquals("501", host.server.state().listCopy("100001", "follows").single()["companyId"])

        // Its job count opens the employer's jobs; a job opens its page.
        host.tap("offering_jobs_number_TV")
        host.settle()
        val jobs = host.screen()
        assertTrue(jobs, jobs.contains("\"Accounts Officer\"") && jobs.contains("\"Sales Executive\"") && jobs.contains("\"2 Jobs\""))
        host.pick("employerjobList_RV", 0)
        host.settle()
        assertTrue(host.top is JobBaseActivity)
    }

    @Test
    fun employerListBackArrowLeavesIt() {
        host.signIn()
        host.start(Intent(RuntimeEnvironment.getApplication(), EmployersBaseActivity::class.java))
        host.settle()
        host.tap("backIV")
        host.settle()
        assertTrue(host.top !is EmployersBaseActivity)
    }
}
