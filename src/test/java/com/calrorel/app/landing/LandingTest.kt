/*
 * Exercises the landing screens under Robolectric through a shared Host that launches the app,
 * taps, types, picks list rows and dumps the screen, first as a guest and then as the signed-in
 * demo user. Each test sets up its data before acting, through the host's server state, JobsApi
 * calls, the session store or Room on a worker thread. It then launches, settles and asserts on
 * the top activity, view texts, scheduled alarms or posted notifications. settleUntil keeps
 * settling until a condition holds, for results that finish off the main thread.
 */
package com.calrorel.app.landing

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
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
import com.calrorel.app.databases.internal.ShortListedJobs
import com.calrorel.app.databases.internal.LiveInvitation
import com.calrorel.app.broadCastReceivers.NightNotificationReceiver
import com.calrorel.app.employers.EmployersBaseActivity
import com.calrorel.app.guestUserLanding.GuestUserJobSearchActivity
import com.calrorel.app.guestUserLanding.HotJobsActivity
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.login.LoginBaseActivity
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Robolectric runner supplies the Android framework on the JVM, so alarms, notifications, web
 * views and started intents can be inspected through shadowOf.
 */
@RunWith(RobolectricTestRunner::class)
class LandingTest {

    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * Host, which tearDown closes.
     */
    private val host = Host()

    @After
    fun tearDown() = host.close()

    /** HotJobsWorker runs on WorkManager's threads, so its results can take a few rounds. */
    private fun settleUntil(done: () -> Boolean) {
        // At most 15 rounds. If done never turns true the method returns quietly, so most tests
        // repeat the condition as an assertion afterwards for the failure to be reported.
        repeat(15) {
            host.settle()
            if (done()) return
        }
    }

    /**
     * Reads a view's current text by id; it throws ClassCastException if the view is not a
     * TextView.
     */
    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    @Test
    fun guestSeesCountsAndHotJobs() {
        host.launch()
        // Both conditions are needed because the hot jobs list and the live jobs count fill in
        // separately; "0" is the count before it loads.
        settleUntil { host.screen().contains("Riverbank Foods") && text("guestUserLiveJobsCountNumber") != "0" }
        assertTrue(host.top is GuestUserJobSearchActivity)
        assertEquals("3 Hot Jobs", text("guestUserHotJobsTitle"))
        assertEquals("6", text("guestUserLiveJobsCountNumber"))
        assertTrue(host.screen().contains("Northwind Traders Ltd."))
    }

    /** Opened again, the landing refreshes the hot jobs in place of the stored ones. */
    @Test
    fun reopenedLandingKeepsOneCopyOfEachHotJob() {
        host.launch()
        settleUntil { text("guestUserHotJobsTitle") == "3 Hot Jobs" }
        host.back()
        host.settle()
        host.launch()
        // Six rounds let the second launch's refresh finish. A title still reading 3 shows the
        // refresh replaced the stored jobs; had it appended to them, the title would read 6.
        repeat(6) { host.settle() }
        assertEquals("3 Hot Jobs", text("guestUserHotJobsTitle"))
    }

    @Test
    fun guestOpensACareerQuestionFromTheLanding() {
        host.launch()
        settleUntil { host.screen().contains("Should my CV fit on one page?") }
        host.tap("activitiesQuestionTopLayout")
        host.settle()
        assertTrue(host.top is BriviDexBaseActivity)
        // The screen dump is the assertion's message, so a failure shows what was actually on
        // screen.
        assertTrue(host.screen(), host.screen().contains("Should my CV fit on one page?"))
    }

    /** A guest's Answer asks for sign-in first, as the Q&A home does; then the answer form posts. */
    @Test
    fun guestSignsInToAnswerACareerQuestion() {
        host.launch()
        settleUntil { host.screen().contains("Should my CV fit on one page?") }
        // Tapping Answer as a guest must land on the login before any answer form appears.
        host.tap("careerCounselingAnswerLl")
        host.settle()
        assertTrue(host.top is LoginBaseActivity)
        host.type("usernameTIET", "demo")
        host.tap("nextButtonFAB")
        host.settle()
        host.type("passwordTIET", "demo123")
        host.tap("nextButtonFAB")
        host.settle()
        // After the password step the app goes on to the answer form; "editor" is its text field.
        host.type("editor", "One page, unless you have long experience")
        host.tap("submitButton")
        host.settle()
        assertEquals(host.screen(), "1", text("valueOne")) // the Q&A home: Answered 1
    }

    @Test
    fun hotJobTitleOpensItsPageInWebActivity() {
        host.launch()
        settleUntil { host.screen().contains("Riverbank Foods") }
        // The first pick selects the first hot-jobs company; the second selects the first job in
        // that company's own list.
        host.pick("guestUserHotJobsRV", 0)
        host.settle()
        host.pick("guestUserHotJobsCompanyJobsRV", 0)
        host.settle()
        assertTrue(host.top is WebActivity)
        assertEquals("Hot Jobs", text("suggestiveSearchET"))
        // The page fills the space below the toolbar (Robolectric draws no web content).
        val web = host.find("calrorelWeb") as WebView
        // Equal positions mean the web view sits directly under the toolbar with no gap or
        // overlap.
        assertEquals(host.find("toolbar2").bottom, web.top)
        // Only the prefix is checked because the id that follows belongs to the job.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://jobs.jobportal.example/jobdetails.asp?id="))
        // The job's page, of the app's own site, may call the app; a page of another site that it links to may not.
        assertNotNull(shadowOf(web).getJavascriptInterface("Android"))
        // A main-frame GET with a user gesture to a site other than the job portal. After it, the
        // "Android" interface must be gone, so the client has to drop it when navigation leaves
        // the app's site.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.northwind.example/about")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertNull(shadowOf(web).getJavascriptInterface("Android"))
    }

    @Test
    fun homeNoticesShortlistedJobsThatExpireSoon() {
        // Stores a signed-in session for user 100001 directly, skipping the login screens.
        UserSessionStore(RuntimeEnvironment.getApplication()).saveSession("true", "Demo User", "demo@example.com",
            "100001", "d100001", "demo", "", "31", "3", "1", "M", "", "true", "", "")
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, so the shortlisted job's date is one day ahead,
        // which is within the range the home should notice.
        val tomorrow = java.util.Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
        val db = CalrorelDB.getInstance(RuntimeEnvironment.getApplication())
        // The insert runs on its own thread and is joined at once, because Room refuses the main
        // thread; join also makes the row visible before launch.
        Thread { db.shortListedJobsDao().insert(ShortListedJobs("900101", "Accounts Officer", "Northwind Traders Ltd.",
            tomorrow, "", "", "0", "", "1")) }.apply { start(); join() }

        // n is written on the worker thread and read only after join, so the count it returns is
        // the finished query's.
        fun notices(): Int {
            var n = 0
            Thread { n = db.notificationDao().countByMessage("1 Job found") }.apply { start(); join() }
            return n
        }
        host.launch()
        // The notice is written in the background after launch, hence the wait; exactly one row is
        // expected, not one per launch round.
        settleUntil { notices() == 1 }
        assertEquals(1, notices())
    }

    /** The signed-in user has the morning and night reminders; the Training tab's Sign Out cancels them. */
    @Test
    fun remindersAreSetAtTheLandingAndCancelledAtSignOut() {
        host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 1)
        host.settle()
        // The shadow records alarms as they are set and cancelled, so the same object is read
        // again after sign-out.
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java))
        // Exactly two; an extra or duplicated alarm from the landing would fail this count.
        assertEquals(2, alarms.scheduledAlarms.size)
        // On the Training tab this icon is the Sign Out the doc comment names.
        host.tap("profilePicIMGV")
        settleUntil { host.top is GuestUserJobSearchActivity }
        assertTrue(host.top is GuestUserJobSearchActivity)
        assertEquals(false, UserSessionStore(RuntimeEnvironment.getApplication()).isLoggedIn)
        // Zero shows sign-out cancelled both reminders, not just the session.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    /** Each night's reminder opens that night's interview, not the one an earlier reminder under its number carried. */
    @Test
    fun nightReminderOpensTonightsInterview() {
        val app = RuntimeEnvironment.getApplication()
        host.signIn()
        host.launch()
        host.settle()
        // Without this grant the receiver could not post the notification checked below.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // single() picks the one alarm whose PendingIntent targets NightNotificationReceiver, and
        // fails if there is none or more than one.
        val night = shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == NightNotificationReceiver::class.java.name }.operation
        // Tomorrow at hour 15, matching the invitation's "15:00:00" time.
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 1); set(java.util.Calendar.HOUR_OF_DAY, 15) }.time
        // Each round leaves only one invitation in the table (deleteAll first), then fires the
        // night alarm's PendingIntent by hand. The second round's job, 900102, must be what
        // notification 600 finally opens, even though the first round posted under the same
        // number.
        for (jobId in listOf("900101", "900102")) {
            Thread { CalrorelDB.getInstance(app).liveInvitationDao().run {
                deleteAll()
                insert(LiveInvitation("Riverbank Foods", "Accountant", jobId, "1", "", "0", tomorrow, "", "15:00:00", ""))
            } }.apply { start(); join() }
            night!!.send()
            host.settle()
        }
        val shown = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(600)
        assertEquals("900102", shadowOf(shown.contentIntent).savedIntent.getStringExtra("jobId"))
    }

    /** The demo user signs in from the guest landing, as the README's start shows. */
    private fun signInAsDemo() {
        host.launch()
        host.settle()
        // profileIMGV on the guest landing opens the login. The user name and password are each
        // submitted with nextButtonFAB, with a settle after each.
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
        // host.find takes an index here, so the cards 1..20 are scanned for the first whose
        // activityTitle equals the title; first throws NoSuchElementException when none matches.
        val card = (1..20).asSequence().map { host.find("activityTitle", it) }.first { (it as TextView).text == title }
        // The count is read from the same parent as the matched title, so it belongs to that card
        // rather than to the first card on screen.
        return ((card.parent as ViewGroup).findViewById<TextView>(R.id.activityCount)).text.toString()
    }

    /** The demo user has shortlisted two jobs earlier (the app's own call); the stand-in counts them. */
    @Test
    fun afterLoginTheDashboardShowsTheUsersCounts() {
        // Each call is executed synchronously before sign-in, so the login finds two shortlisted
        // jobs.
        for (job in listOf("900101", "900102")) JobsApi.getInstance().insertShortListJob("100001", "", job).execute()
        signInAsDemo()
        assertTrue(host.top is MainLandingActivity)
        assertEquals("2", text("countNumberShortlistedJobs"))
        assertEquals("0", text("countNumberAppliedJobs"))
        // The login's sync brought the user's favourite search in.
        settleUntil { host.screen().contains("Accounts in Dhaka") }
        assertTrue(host.screen(), host.screen().contains("Accounts in Dhaka"))
    }

    /** Demo's profile: accounting, about three years, Dhaka first: the stand-in's jobs that fit it. */
    @Test
    fun homeShowsJobsRecommendedForTheUser() {
        signInAsDemo()
        settleUntil { host.screen().contains("Accounts Officer") }
        // As asserted, the view named for the company shows the job title and the title view shows
        // the company.
        assertEquals("Accounts Officer", text("recommedJobsCompanyName"))
        assertEquals("Northwind Traders Ltd.", text("recommedJobsTitle"))
        // Senior Accountant is a job that must not be recommended for this profile.
        assertTrue(!host.screen().contains("Senior Accountant"))
    }

    /** A career question on the home is followed there and opens its details in career Q&A. */
    @Test
    fun homeCareerQuestionsAreFollowedAndOpenInCareerQA() {
        signInAsDemo()
        settleUntil { host.screen().contains("Should my CV fit on one page?") }
        host.tap("careerCounselingFollowLl")
        host.settle()
        // The follow count goes from none to 1 on the home itself, without leaving the screen.
        assertEquals("Follow 1", text("careerCounselingQuestionFollowTv"))
        host.tap("activitiesQuestionTopLayout")
        host.settle()
        assertTrue(host.top is BriviDexBaseActivity)
        assertTrue(host.screen(), host.screen().contains("Should my CV fit on one page?"))
    }

    @Test
    fun myCalrorelIconsOpenTheResumeDashboardEditorAndSettings() {
        signInAsDemo()
        // Tab index 2 is My Calrorel. Each icon is checked by the activity it opens, not by its
        // id's name, with Back returning to the tab between checks.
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
        // The dump quotes view texts, hence the escaped quotes.
        assertTrue(host.screen(), host.screen().contains("\"Resume Privacy Settings\""))
    }

    @Test
    fun homeHotJobsViewAllOpensTheHotJobs() {
        signInAsDemo()
        host.tap("hotJobsViewAll")
        settleUntil { host.screen().contains("Bluepeak Software") }
        assertTrue(host.top is HotJobsActivity)
    }

    /** An application earned the user 5 points; the landing brings the balance in, as the login's sync does. */
    @Test
    fun landingLoadsTheUsersPoints() {
        // signIn returns the id that applyJob needs alongside the user id.
        val decodId = host.signIn()
        // One application with an expected salary of 30000; the doc comment's 5 points come from
        // it.
        JobsApi.getInstance().applyJob("100001", decodId, "900101", expSalary = "30000").execute()
        host.launch()
        host.settle()
        host.tap("appBarMyPointsIcon")
        host.settle()
        assertEquals("5", text("pointsText"))
    }

    /** The training tab's Matched shows the trainings of the user's category, All every one; a training opens its page. */
    @Test
    fun trainingTabMatchedListsTheUsersTrainings() {
        signInAsDemo()
        host.pick("bottom_navigation", 1)
        // The tab first shows every training, including Safe Driving Practice, which is not in the
        // user's category.
        settleUntil { host.screen().contains("Safe Driving Practice") }
        host.tap("matchedTV")
        // Waiting for Safe Driving Practice to disappear shows Matched has replaced the list.
        settleUntil { !host.screen().contains("Safe Driving Practice") }
        val screen = host.screen()
        assertTrue(screen, screen.contains("Excel for Accountants") && screen.contains("Interview Skills") && !screen.contains("Safe Driving Practice"))
        host.pick("trainListRV", 0)
        host.settle()
        // The first matched training opens its own details page, id 31.
        assertEquals("https://training.example/trainingdetails.asp?id=31", shadowOf(host.find("calrorelWeb") as WebView).lastLoadedUrl)
    }

    /** The home's header, counts, resume cards and "view all" links open their screens; the package banner, the package stats. */
    @Test
    fun homeCardsAndLinksOpenTheirScreens() {
        // Package 2 and its end date are set on the server's user record before sign-in, so the
        // login brings the paid plan in.
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        signInAsDemo()
        // Each pair is a view id and the activity it must open. The id is the assertion's message,
        // and Back returns to the home before the next tap.
        for ((id, screen) in listOf("main_banner_search" to com.calrorel.app.jobs.JobBaseActivity::class.java,
                "appBarMyPointsIcon" to PointSystemBaseActivity::class.java, "appliedJobsGridCl" to AppliedJobsActivity::class.java,
                "shortlistedJobsGridCl" to MyJobsActivity::class.java, "myCalenderCl" to CalenderActivity::class.java,
                "calroRelLearningViewTv" to TrainingListActivity::class.java, "profileCompleteLL" to EditResLandingActivity::class.java,
                "videoResumeLL" to VideoResumeActivity::class.java, "manageResumeLl" to ManageResumeActivity::class.java,
                "careerQuestionViewAll" to BriviDexBaseActivity::class.java, "upcomingInterviewViewAll" to NotificationBaseActivity::class.java)) {
            host.tap(id)
            host.settle()
            assertEquals(id, screen, host.top!!.javaClass)
            host.back()
            host.settle()
        }
        // The package banner's slider opens the package stats rather than a plan page.
        host.tap("melriRenImgeSlider")
        settleUntil { host.screen().contains("Profile Views by Employers") }
        assertTrue(host.screen(), host.screen().contains("Profile Views by Employers"))
    }

    /** All Time counts the shortlist, the favourite search and the employer's message; Last 30 Days, this month's shortlist. */
    @Test
    fun myActivitiesTabShowsTheUsersCounts() {
        for (job in listOf("900101", "900102")) JobsApi.getInstance().insertShortListJob("100001", "", job).execute()
        signInAsDemo()
        host.pick("bottom_navigation", 3) // All Time is the tab it opens on
        host.settle()
        assertEquals("2", cardCount("Shortlisted Jobs"))
        assertEquals("0", cardCount("Jobs\nApplied"))
        // One favourite search and one employer message come from the demo user's server data.
        assertEquals("1", cardCount("Favorite search"))
        assertEquals("1", cardCount("Messages by\nEmployers"))
        // headerText switches to Last 30 Days; the two shortlists were made during this test, so
        // they still count.
        host.tap("headerText")
        host.settle()
        assertEquals("2", cardCount("Shortlisted Jobs"))
    }

    @Test
    fun myCalrorelTabShowsThePlanAndItsPackageStats() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        signInAsDemo()
        host.pick("bottom_navigation", 2)
        settleUntil { host.screen().contains("Favorite search") }
        // Package 2 shows as Standard, and its end date 2027-10-31 is shown month first as
        // 10/31/2027.
        assertEquals("Standard", text("statusText"))
        assertEquals("Valid Till 10/31/2027", text("statusSubtitleText"))

        // Tab 1 holds the package stats.
        host.pick("tabLayout", 1)
        settleUntil { host.screen().contains("Profile Views by Employers") }
        assertTrue(host.screen(), host.screen().contains("Shortlist Jobs"))
    }

    /** More's invitation cells open each kind's list of the user's invitations. */
    @Test
    fun moreTabOpensTheInvitationLists() {
        host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 4)
        host.settle()
        // Each invitation cell is paired with a job title that only its list contains. The cell id
        // prefixes the failure message.
        for ((cell, job) in listOf("live_mivorix_MBTN" to "Accounts Officer", "online_testinvitation_MBTN" to "Android Developer",
                "video_mivorix_MBTN" to "Sales Executive", "mivorix_MBTN" to "Senior Accountant")) {
            host.tap(cell)
            settleUntil { host.screen().contains(job) }
            assertTrue(cell + host.screen(), host.screen().contains(job))
            host.back()
            host.settle()
        }
    }

    /** More's profile cells open the employers who viewed the resume and the interested ones; Rate Us, the app's store listing. */
    @Test
    fun moreTabOpensTheEmployersAndTheStoreListing() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 4)
        host.settle()
        // Each profile cell is paired with a date its employers list shows; both cells must open
        // EmployersBaseActivity.
        for ((cell, shown) in listOf("viewResume_MBTN" to "Recent viewed: 09 Dec 2026", "empIntCl" to "10 Dec 2026")) {
            host.tap(cell)
            host.settle()
            assertTrue(cell + host.screen(), host.top is EmployersBaseActivity && host.screen().contains(shown))
            host.back()
            host.settle()
        }
        host.tap("rateUs_MBTN")
        // nextStartedActivity returns the intent the tap sent, so no settle is needed first.
        assertEquals("https://play.google.com/store/apps/details?id=com.calrorel.app",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    /** A paid user's Upgrade asks first; going on opens the plans and pricing. */
    @Test
    fun myCalrorelUpgradeOpensThePlans() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        signInAsDemo()
        host.pick("bottom_navigation", 2)
        host.settle()
        // actionButton is Upgrade. For a paid user it asks first, and yesContinueBTN goes on to
        // the plans.
        host.tap("actionButton")
        host.settle()
        host.tap("yesContinueBTN")
        settleUntil { host.screen().contains("Message Employers") }
        assertTrue(host.screen(), host.screen().contains("Message Employers"))
    }
}
