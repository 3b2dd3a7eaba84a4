package account

import android.content.Intent
import app.session.UserSessionStore
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** The user's account screens (feedback, trainings, transactions…) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    /** Posts a form to the stand-in as the app would and returns the reply. */
    private fun post(path: String, form: String): String {
        val c = URL(host.server.url() + "portal.example/apps/portal/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The profile sync the login screen runs after signing in: the points and package figures go into the session. */
    private fun syncProfile(decodId: String) {
        val sync = post("apps_LastUpdate.asp", "userId=100001&decodeId=$decodId")
        fun field(name: String) = Regex("\"$name\":\"([^\"]*)\"").find(sync)!!.groupValues[1]
        UserSessionStore(app).apply {
            setTotalPoints(field("totalPoints"))
            setPointsPerTaka(field("pointsPerTk"))
            setRedeemLimit(field("redeemLimit").toInt())
            setPackageId(field("packageId"))
        }
    }

    private fun settleUntil(done: () -> Boolean) {
        repeat(15) {
            host.settle()
            if (done()) return
        }
    }

    private fun open(activity: String, from: String? = null) {
        host.start(Intent().setClassName(app, "com.calrorel.app.$activity").apply { from?.let { putExtra("from", it) } })
        host.settle()
    }

    /** An application earns points; the profile sync after login brings the balance into the session. */
    private fun openStatementAfterAnApplication() {
        val decodId = host.signIn()
        post("JobApplyScreen.asp", "userId=100001&decodeId=$decodId&jobID=900101")
        syncProfile(decodId)
        open("pointSystem.PointSystemBaseActivity")
        host.pick("tabLayout", 1)
        settleUntil { host.screen().contains("Relevant Jobs Apply") }
    }

    /** Signed in, the landing's More tab and one of its cells. */
    private fun openFromMore(cell: String): String {
        val decodId = host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 4)
        host.settle()
        host.tap(cell)
        host.settle()
        return decodId
    }

    /** Signs in at the stand-in as the login screen does; true when the password is taken. */
    private fun signsIn(password: String) = post("apps_agent_log.asp", "username=demo&password=$password").contains("decodId")

    @Test
    fun sendsFeedback() {
        openFromMore("feedback_MBTN")
        host.tap("et_choose_site")
        host.settle()
        host.pick("select_dialog_listview", 12)
        host.tap("et_satisfied")
        host.settle()
        host.pick("select_dialog_listview", 1)
        host.type("lastNameEdit", "Alerts come late")
        host.settle()
        host.tap("submitButton")
        host.settle()
        val stored = host.server.state().listCopy("100001", "feedback")
        assertEquals(host.screen(), 1, stored.size)
        assertEquals("SMS Job Alert", stored[0]["Problem"])
        assertEquals("Very Good", stored[0]["Rate"])
        assertEquals("Alerts come late", stored[0]["Suggestions"])
        assertTrue(host.top !is com.calrorel.app.feedback.FeedbackSupportHostActivity)
    }

    @Test
    fun settingsOpenTheSmsAlertSettingsAndSignOut() {
        val decodId = openFromMore("settings_MBTN")
        host.tap("smsSettingsBTN")
        host.settle()
        assertEquals("SmsBaseActivity", host.top?.javaClass?.simpleName)
        host.back()
        host.settle()
        host.tap("signOutBTN")
        settleUntil { host.top is com.calrorel.app.guestUserLanding.GuestUserJobSearchActivity }
        assertEquals(false, UserSessionStore(app).isLoggedIn)
        // The same sign-out as the landing's: the backend's session ends too.
        assertTrue(post("apps_LastUpdate.asp", "userId=100001&decodeId=$decodId").contains("expired"))
    }

    /** Settings' Change Password: the new password signs in, the old one no longer does. */
    @Test
    fun changedPasswordIsTheOneThatSignsIn() {
        openFromMore("settings_MBTN")
        host.tap("changepass")
        host.settle()
        host.type("oldPasswordEdit", "demo123")
        host.type("newPasswordEdit", "secret77")
        host.type("confirmPasswordEdit", "secret77")
        host.tap("fab")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("signOutBTN"))
        assertTrue(signsIn("secret77"))
        assertTrue(!signsIn("demo123"))
    }

    @Test
    fun listsAndFiltersTransactions() {
        openFromMore("transaction_overview_MBTN")
        settleUntil { host.screen().contains("Standard") }
        var screen = host.screen()
        // The demo user's Standard package (500) is the one purchase.
        assertTrue(screen, screen.contains("Standard") && screen.contains("500"))
        host.tap("iv_transaction_filter")
        host.settle()
        host.tap("toDateInput")
        host.settle()
        host.pick("select_dialog_listview", 2)
        host.tap("transactionFilterFab")
        host.settle()
        screen = host.screen()
        assertTrue(screen, !screen.contains("Standard") && screen.contains("You don't have any transactions yet."))
    }

    @Test
    fun showsPointsLevelAndStatement() {
        openStatementAfterAnApplication()
        val screen = host.screen()
        assertTrue(screen, screen.contains("\"Bronze\"") && screen.contains("\"5\"") && screen.contains("Total Points"))
        assertTrue(screen, screen.contains("Relevant Jobs Apply"))
        // Earn Points: the Activities guide names what an application earns.
        host.pick("tabLayout", 2)
        host.settle()
        host.pick("pointDetailsMainRv", 1)
        settleUntil { host.screen().contains("Relevant Jobs Apply") && host.screen().contains("5 Points") }
        assertTrue(host.screen(), host.screen().contains("\"Activities\"") && host.screen().contains("5 Points"))
    }

    @Test
    fun filtersThePointStatementByType() {
        openStatementAfterAnApplication()
        // Redeemed points only: the application's earned points leave the statement.
        host.tap("closeIcon")
        host.settle()
        host.find("pointSearchRedeemedPoints").performClick()
        host.tap("pointSystemBSDSearchBtn")
        host.settle()
        assertTrue(host.screen(), !host.screen().contains("Relevant Jobs Apply"))
    }

    @Test
    fun backFromThePlansOfRedeemPointsReturnsToThePoints() {
        host.signIn()
        open("pointSystem.PointSystemBaseActivity")
        host.pick("redeemPointsRv", 0)
        settleUntil { host.screen().contains("Message Employers") }
        host.back()
        host.settle()
        assertTrue(host.top is com.calrorel.app.pointSystem.PointSystemBaseActivity)
        assertTrue(host.screen(), host.screen().contains("Redeem Points"))
    }

    @Test
    fun buysApplyLimitFromRedeemPoints() {
        syncProfile(host.signIn())
        open("pointSystem.PointSystemBaseActivity")
        // Redeem Points: the demo user's paid package offers the job apply limit.
        (host.find("redeemPointsRv") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(2)
        settleUntil { host.screen().contains("Job Apply Limit") }
        host.pick("redeemPointsRv", 2)
        settleUntil { host.top?.javaClass?.simpleName == "SmsBaseActivity" }
        val screen = host.screen()
        assertTrue(screen, screen.contains("Apply Limit") && screen.contains("৳ 50/-"))
        host.tap("descriptionText")
        host.settle()
        assertTrue(host.top is com.calrorel.app.web.WebActivity)
        assertEquals("https://portal.jobsite.example/portal/applyLimit/apply-limit-payment_pk.asp", host.top!!.intent.getStringExtra("url"))
    }
}
