package com.calrorel.app.landing

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import api.JobsApi
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.appliedJobs.AppliedJobsActivity
import com.calrorel.app.myJobs.MyJobsActivity
import com.calrorel.app.pointSystem.PointSystemBaseActivity
import com.calrorel.app.briviDex.BriviDexBaseActivity
import com.calrorel.app.calender.CalenderActivity
import com.calrorel.app.training.TrainingListActivity
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.FavouriteSearch
import com.calrorel.app.databases.internal.ShortListedJobs
import com.calrorel.app.guestUserLanding.GuestUserJobSearchActivity
import com.calrorel.app.guestUserLanding.HotJobsActivity
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.editResume.EditResLandingActivity
import com.calrorel.app.resume_dashboard.ResumeDashboardBaseActivity
import com.calrorel.app.settings.SettingBaseActivity
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.notification.NotificationBaseActivity
import com.calrorel.app.videoResume.VideoResumeActivity
import com.calrorel.app.web.WebActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandingTest {

    private val host = Host()

    @After
    fun tearDown() = host.close()

    /** HotJobsWorker runs on WorkManager's threads, so its results can take a few rounds. */
    private fun settleUntil(done: () -> Boolean) {
        repeat(15) {
            host.settle()
            if (done()) return
        }
    }

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    @Test
    fun guestSeesCountsAndHotJobs() {
        host.launch()
        settleUntil { host.screen().contains("Riverbank Foods") && text("guestUserLiveJobsCountNumber") != "0" }
        assertTrue(host.top is GuestUserJobSearchActivity)
        assertEquals("3 Hot Jobs", text("guestUserHotJobsTitle"))
        assertEquals("6", text("guestUserLiveJobsCountNumber"))
        assertTrue(host.screen().contains("Northwind Traders Ltd."))
    }

    @Test
    fun guestOpensACareerQuestionFromTheLanding() {
        host.launch()
        settleUntil { host.screen().contains("Should my CV fit on one page?") }
        host.tap("activitiesQuestionTopLayout")
        host.settle()
        assertTrue(host.top is BriviDexBaseActivity)
        assertTrue(host.screen(), host.screen().contains("Should my CV fit on one page?"))
    }

    @Test
    fun hotJobTitleOpensItsPageInWebActivity() {
        host.launch()
        settleUntil { host.screen().contains("Riverbank Foods") }
        host.pick("guestUserHotJobsRV", 0)
        host.settle()
        host.pick("guestUserHotJobsCompanyJobsRV", 0)
        host.settle()
        assertTrue(host.top is WebActivity)
        assertEquals("Hot Jobs", text("suggestiveSearchET"))
        // The page fills the space below the toolbar (Robolectric draws no web content).
        val web = host.find("calrorelWeb") as WebView
        assertEquals(host.find("toolbar2").bottom, web.top)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://jobs.jobportal.example/jobdetails.asp?id="))
    }

    @Test
    fun loggedInUserSeesDashboardFigures() {
        val session = UserSessionStore(RuntimeEnvironment.getApplication())
        session.saveSession("true", "Demo User", "demo@example.com", "100001", "d100001", "demo", "",
            "31", "3", "1", "M", "", "true", "", "")
        session.saveAllTimeCounters("7", "2", "5", "4", "1", "0", "0", "0", "0", "3", "6")
        val search = FavouriteSearch("11", "Accounts in Dhaka", "", "1", "1", "", "", "", "", "", "", "", "", "", "",
            "", "", "", null, null, "4", "", "", "", "")
        Thread { CalrorelDB.getInstance(RuntimeEnvironment.getApplication()).favouriteSearchDao().insert(search) }
            .apply { start(); join() }

        host.launch()
        settleUntil { host.screen().contains("Excel for Accountants") }
        assertTrue(host.top is MainLandingActivity)
        assertEquals("7", text("countNumberAppliedJobs"))
        assertEquals("6", text("countNumberShortlistedJobs"))
        assertTrue(host.screen().contains("Excel for Accountants"))
        assertTrue(host.screen().contains("Accounts in Dhaka"))
    }

    @Test
    fun homeNoticesShortlistedJobsThatExpireSoon() {
        UserSessionStore(RuntimeEnvironment.getApplication()).saveSession("true", "Demo User", "demo@example.com",
            "100001", "d100001", "demo", "", "31", "3", "1", "M", "", "true", "", "")
        val tomorrow = java.util.Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
        val db = CalrorelDB.getInstance(RuntimeEnvironment.getApplication())
        Thread { db.shortListedJobsDao().insert(ShortListedJobs("900101", "Accounts Officer", "Northwind Traders Ltd.",
            tomorrow, "", "", "0", "", "1")) }.apply { start(); join() }

        fun notices(): Int {
            var n = 0
            Thread { n = db.notificationDao().countByMessage("1 Job found") }.apply { start(); join() }
            return n
        }
        host.launch()
        settleUntil { notices() == 1 }
        assertEquals(1, notices())
    }

    @Test
    fun hotJobsScreenListsTheHotJobs() {
        host.start(Intent(RuntimeEnvironment.getApplication(), HotJobsActivity::class.java))
        settleUntil { host.screen().contains("Bluepeak Software") }
        assertTrue(host.top is HotJobsActivity)
        assertTrue(host.screen(), host.screen().contains("Riverbank Foods"))
    }

    @Test
    fun trainingTabListsTrainingsAndItsMenuLogsOut() {
        UserSessionStore(RuntimeEnvironment.getApplication()).saveSession("true", "Demo User", "demo@example.com",
            "100001", "d100001", "demo", "", "31", "3", "1", "M", "", "true", "", "")
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 1)
        settleUntil { host.screen().contains("Interview Skills") }
        assertTrue(host.screen(), host.screen().contains("Interview Skills"))

        // The signed-in user has the morning and night reminders; signing out cancels them.
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java))
        assertEquals(2, alarms.scheduledAlarms.size)
        host.tap("profilePicIMGV")
        settleUntil { host.top is GuestUserJobSearchActivity }
        assertTrue(host.top is GuestUserJobSearchActivity)
        assertEquals(false, UserSessionStore(RuntimeEnvironment.getApplication()).isLoggedIn)
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    /** The demo user signs in from the guest landing, as the README's start shows. */
    private fun signInAsDemo() {
        host.launch()
        host.settle()
        host.tap("profileIMGV")
        host.settle()
        host.type("usernameTIET", "demo")
        host.tap("nextButtonFAB")
        host.settle()
        host.type("passwordTIET", "demo123")
        host.tap("nextButtonFAB")
        host.settle()
    }

    /** The count on the shown activity card with this title. */
    private fun cardCount(title: String): String {
        val card = (1..20).asSequence().map { host.find("activityTitle", it) }.first { (it as TextView).text == title }
        return ((card.parent as ViewGroup).findViewById<TextView>(R.id.activityCount)).text.toString()
    }

    /** The demo user has shortlisted two jobs earlier (the app's own call); the stand-in counts them. */
    @Test
    fun afterLoginTheDashboardShowsTheUsersCounts() {
        for (job in listOf("900101", "900102")) JobsApi.getInstance().insertShortListJob("100001", "", job).execute()
        signInAsDemo()
        assertTrue(host.top is MainLandingActivity)
        assertEquals("2", text("countNumberShortlistedJobs"))
        assertEquals("0", text("countNumberAppliedJobs"))
    }

    /** Demo's profile: accounting, about three years, Dhaka first: the stand-in's jobs that fit it. */
    @Test
    fun homeShowsJobsRecommendedForTheUser() {
        signInAsDemo()
        settleUntil { host.screen().contains("Accounts Officer") }
        assertEquals("Accounts Officer", text("recommedJobsCompanyName"))
        assertEquals("Northwind Traders Ltd.", text("recommedJobsTitle"))
        assertTrue(!host.screen().contains("Senior Accountant"))
    }

    @Test
    fun homeListsCareerQuestionsToFollow() {
        signInAsDemo()
        settleUntil { host.screen().contains("Should my CV fit on one page?") }
        host.tap("careerCounselingFollowLl")
        host.settle()
        assertEquals("Follow 1", text("careerCounselingQuestionFollowTv"))
    }

    @Test
    fun homeCareerQuestionOpensItsDetailsInCareerQA() {
        signInAsDemo()
        settleUntil { host.screen().contains("Should my CV fit on one page?") }
        host.tap("activitiesQuestionTopLayout")
        host.settle()
        assertTrue(host.top is BriviDexBaseActivity)
        assertTrue(host.screen(), host.screen().contains("Should my CV fit on one page?"))
    }

    @Test
    fun myCalrorelIconsOpenTheResumeDashboardEditorAndSettings() {
        signInAsDemo()
        host.pick("bottom_navigation", 2)
        host.settle()
        host.tap("helpIcon")
        host.settle()
        assertTrue(host.top is ResumeDashboardBaseActivity)
        host.back()
        host.settle()
        host.tap("closeIcon")
        host.settle()
        assertTrue(host.top is EditResLandingActivity)
        host.back()
        host.settle()
        host.tap("statusIcon")
        host.settle()
        assertTrue(host.top is SettingBaseActivity)
        assertTrue(host.screen(), host.screen().contains("\"Resume Privacy Settings\""))
    }

    @Test
    fun homeCountsOpenTheAppliedAndShortlistedJobs() {
        signInAsDemo()
        host.tap("appliedJobsGridCl")
        host.settle()
        assertTrue(host.top is AppliedJobsActivity)
        host.back()
        host.settle()
        host.tap("shortlistedJobsGridCl")
        host.settle()
        assertTrue(host.top is MyJobsActivity)
    }

    @Test
    fun homeOpensTheTrainingsListAndTheCalendar() {
        signInAsDemo()
        settleUntil { host.screen().contains("Excel for Accountants") }
        host.tap("calroRelLearningViewTv")
        settleUntil { host.top is TrainingListActivity && host.screen().contains("Safe Driving Practice") }
        assertTrue(host.screen(), host.screen().contains("Safe Driving Practice"))
        host.back()
        host.settle()
        host.tap("myCalenderCl")
        host.settle()
        assertTrue(host.top is CalenderActivity)
    }

    @Test
    fun homeHotJobsViewAllOpensTheHotJobs() {
        signInAsDemo()
        host.tap("hotJobsViewAll")
        settleUntil { host.screen().contains("Bluepeak Software") }
        assertTrue(host.top is HotJobsActivity)
    }

    @Test
    fun homePointsIconOpensThePoints() {
        signInAsDemo()
        host.tap("appBarMyPointsIcon")
        host.settle()
        assertTrue(host.top is PointSystemBaseActivity)
    }

    @Test
    fun homeSearchBarOpensTheJobSearch() {
        signInAsDemo()
        host.tap("main_banner_search")
        settleUntil { host.screen().contains("Jobs found") }
        assertTrue(host.top is com.calrorel.app.jobs.JobBaseActivity)
        assertTrue(host.screen(), host.screen().contains("Jobs found"))
    }

    /** An application earned the user 5 points; the landing brings the balance in, as the login's sync does. */
    @Test
    fun landingLoadsTheUsersPoints() {
        val decodId = host.signIn()
        JobsApi.getInstance().applyJob("100001", decodId, "900101", expSalary = "30000").execute()
        host.launch()
        host.settle()
        host.tap("appBarMyPointsIcon")
        host.settle()
        assertEquals("5", text("pointsText"))
    }

    /** The training tab's Matched shows the trainings matched to the user, All every one. */
    @Test
    fun trainingTabMatchedListsTheUsersTrainings() {
        signInAsDemo()
        host.pick("bottom_navigation", 1)
        settleUntil { host.screen().contains("Excel for Accountants") }
        host.tap("matchedTV")
        settleUntil { !host.screen().contains("Excel for Accountants") }
        val screen = host.screen()
        assertTrue(screen, screen.contains("Safe Driving Practice") && !screen.contains("Excel for Accountants"))
    }

    /** The home's resume cards and "view all" links open their screens; the package banner, the package stats. */
    @Test
    fun homeCardsAndLinksOpenTheirScreens() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        signInAsDemo()
        for ((id, screen) in listOf("profileCompleteLL" to EditResLandingActivity::class.java,
                "videoResumeLL" to VideoResumeActivity::class.java, "manageResumeLl" to ManageResumeActivity::class.java,
                "careerQuestionViewAll" to BriviDexBaseActivity::class.java, "upcomingInterviewViewAll" to NotificationBaseActivity::class.java)) {
            host.tap(id)
            host.settle()
            assertEquals(id, screen, host.top!!.javaClass)
            host.back()
            host.settle()
        }
        host.tap("melriRenImgeSlider")
        settleUntil { host.screen().contains("Profile Views by Employers") }
        assertTrue(host.screen(), host.screen().contains("Profile Views by Employers"))
    }

    /** All Time counts the demo user's favourite search and the employer's message to them. */
    @Test
    fun myActivitiesAllTimeCountsSearchesAndMessages() {
        signInAsDemo()
        host.pick("bottom_navigation", 3)
        host.settle()
        host.tap("titleText")
        host.settle()
        assertEquals("1", cardCount("Favorite search"))
        assertEquals("1", cardCount("Messages by\nEmployers"))
    }

    @Test
    fun myActivitiesTabShowsTheUsersCounts() {
        for (job in listOf("900101", "900102")) JobsApi.getInstance().insertShortListJob("100001", "", job).execute()
        signInAsDemo()
        host.pick("bottom_navigation", 3)
        settleUntil { host.screen().contains("Shortlisted Jobs") }
        assertEquals("2", cardCount("Shortlisted Jobs"))
        assertEquals("0", cardCount("Jobs\nApplied"))
    }

    @Test
    fun myCalrorelTabShowsThePlanAndItsPackageStats() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        signInAsDemo()
        host.pick("bottom_navigation", 2)
        settleUntil { host.screen().contains("Favorite search") }
        assertEquals("Standard", text("statusText"))
        assertEquals("Valid Till 10/31/2027", text("statusSubtitleText"))

        host.pick("tabLayout", 1)
        settleUntil { host.screen().contains("Profile Views by Employers") }
        assertTrue(host.screen(), host.screen().contains("Shortlist Jobs"))
    }

    /** A paid user's Upgrade asks first; going on opens the plans and pricing. */
    @Test
    fun myCalrorelUpgradeOpensThePlans() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        signInAsDemo()
        host.pick("bottom_navigation", 2)
        host.settle()
        host.tap("actionButton")
        host.settle()
        host.tap("yesContinueBTN")
        settleUntil { host.screen().contains("Message Employers") }
        assertTrue(host.screen(), host.screen().contains("Message Employers"))
    }
}
