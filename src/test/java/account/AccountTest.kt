package account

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

    private fun settleUntil(done: () -> Boolean) {
        repeat(15) {
            host.settle()
            if (done()) return
        }
    }

    /** The signed-in landing's points icon opens the points (the balance the stand-in holds then); [tab] 1 is the statement. */
    private fun openPoints(tab: Int = 0) {
        host.launch()
        host.settle()
        host.tap("appBarMyPointsIcon")
        settleUntil { host.screen().contains("Redeem Points") }
        host.pick("tabLayout", tab)
        host.settle()
    }

    /** The statement filtered by one point type: the sheet's option [option], then Search. */
    private fun filterBy(option: String): String {
        host.tap("closeIcon")
        host.settle()
        host.find(option).performClick()
        host.tap("pointSystemBSDSearchBtn")
        host.settle()
        return host.screen()
    }

    /** As the web view runs the gateway's page: it loads from the stand-in and tells the app's bridge its answer; the page's path. */
    private fun answerAtGateway(): String {
        val web = host.top!!.findViewById<android.webkit.WebView>(com.calrorel.app.R.id.calrorelWeb)
        val url = URL(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
        val page = URL(host.server.url() + url.host + url.file).readText()
        val answer = Regex("goToPaymentConfirmationPageInAppForBkash\\('(\\w+)'\\)").find(page)!!.groupValues[1]
        (org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("Android") as app.webinterface.WebAppInterface)
            .goToPaymentConfirmationPageInAppForBkash(answer)
        host.settle()
        return url.path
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
        host.server.state().user("100001")!!["packageId"] = "2"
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

    /** An application earns points: the points show them, the level, and the statement's row. */
    @Test
    fun showsPointsLevelAndStatement() {
        post("JobApplyScreen.asp", "userId=100001&decodeId=${host.signIn()}&jobID=900101")
        openPoints(1)
        val screen = host.screen()
        assertTrue(screen, screen.contains("\"Bronze\"") && screen.contains("\"5\"") && screen.contains("Total Points"))
        assertTrue(screen, screen.contains("Relevant Jobs Apply"))
        // Earn Points: the Activities guide names what an application earns.
        host.pick("tabLayout", 2)
        host.settle()
        host.pick("pointDetailsMainRv", 1)
        settleUntil { host.screen().contains("Relevant Jobs Apply") && host.screen().contains("5 Points") }
        assertTrue(host.screen(), host.screen().contains("\"Activities\"") && host.screen().contains("5 Points")
            && host.screen().contains("When are points deducted?"))
        // Back from the guide, the statement lists each row once.
        host.back()
        host.settle()
        host.pick("tabLayout", 1)
        host.settle()
        assertEquals(4, (host.find("pointsHistoryRv") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
    }

    /** Each point type shows only its own rows: the application and the seed's earlier earned, redeemed and deducted points. */
    @Test
    fun filtersThePointStatementByType() {
        post("JobApplyScreen.asp", "userId=100001&decodeId=${host.signIn()}&jobID=900101")
        openPoints(1)
        var screen = filterBy("pointSearchEarnPoints")
        assertTrue(screen, screen.contains("Relevant Jobs Apply") && !screen.contains("Redeemed:") && !screen.contains("Deducted:"))
        screen = filterBy("pointSearchRedeemedPoints")
        assertTrue(screen, screen.contains("Redeemed: SMS Job Alert") && !screen.contains("Relevant Jobs Apply") && !screen.contains("Deducted:"))
        screen = filterBy("pointSearchDeductedPoints")
        assertTrue(screen, screen.contains("Deducted: Interview Attendance") && !screen.contains("Redeemed:") && !screen.contains("Relevant Jobs Apply"))
    }

    /** Points earned after sign-in (a follow, a shortlist) show when the points open again. */
    @Test
    fun thePointsFollowWhatWasEarned() {
        val decodId = host.signIn()
        openPoints()
        assertEquals("0", (host.find("pointsText") as android.widget.TextView).text.toString())
        host.back()
        host.settle()
        post("FollowerEmployer.asp", "userId=100001&decodeId=$decodId&id=502&actType=fei")
        post("store.asp", "userId=100001&decodeId=$decodId&jobID=900101")
        host.tap("appBarMyPointsIcon")
        settleUntil { host.screen().contains("\"20\"") }
        assertEquals("20", (host.find("pointsText") as android.widget.TextView).text.toString())
    }

    @Test
    fun backFromThePlansOfRedeemPointsReturnsToThePoints() {
        host.signIn()
        openPoints()
        host.pick("redeemPointsRv", 0)
        settleUntil { host.screen().contains("Message Employers") }
        host.back()
        host.settle()
        assertTrue(host.top is com.calrorel.app.pointSystem.PointSystemBaseActivity)
        assertTrue(host.screen(), host.screen().contains("Redeem Points"))
    }

    /** A free user picks Standard from the points' Calrorel Pro, pays and leaves the gateway unpaid: still on the free plan. */
    @Test
    fun aFreeUserLeavesThePlanPaymentUnpaid() {
        host.signIn()
        openPoints()
        host.pick("redeemPointsRv", 0)
        settleUntil { host.screen().contains("Message Employers") }
        host.pick("packageRecyclerview", 1)
        host.tap("proceedToPaymentBtn")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Standard") && host.screen().contains("৳ 500/-"))
        host.tap("descriptionText")
        host.settle()
        assertEquals("https://portal.jobsite.example/portal/candidate_package/candidate_package_payment.asp?pid=2&d=12", host.top!!.intent.getStringExtra("url"))
        host.back()
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Payment failed"))
        host.back()
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Current Plan") && host.screen().contains("Standard"))
        assertEquals("1", host.server.state().user("100001")!!["packageId"])
    }

    /**
     * Only a test makes the gateway answer paid. From My Calrorel's Get Calrorel Pro, the plan's payment: the
     * bridge then closes the payment screens, opens a fresh landing and refreshes the user's data.
     */
    @Test
    fun aPaidAnswerOpensTheLandingAndRefreshesTheData() {
        host.server.state().gatewayPays = true
        host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 2)
        host.settle()
        host.tap("actionButton")
        host.settle()
        host.pick("packageRecyclerview", 1)
        host.tap("proceedToPaymentBtn")
        host.settle()
        host.tap("descriptionText")
        host.settle()
        answerAtGateway()
        assertTrue(host.screen(), host.top is com.calrorel.app.loggedInUserLanding.MainLandingActivity && !host.screen().contains("Payment"))
        assertTrue(androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("DatabaseUpdateWork").get().isNotEmpty())
    }

    /** A paying user's Job Apply Limit: the gateway's page answers unpaid, the app says so and the limit stays. */
    @Test
    fun buysApplyLimitFromRedeemPoints() {
        host.server.state().user("100001")!!["packageId"] = "2"
        host.signIn()
        openPoints()
        (host.find("redeemPointsRv") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(2)
        settleUntil { host.screen().contains("Job Apply Limit") }
        host.pick("redeemPointsRv", 2)
        settleUntil { host.top?.javaClass?.simpleName == "SmsBaseActivity" }
        assertTrue(host.screen(), host.screen().contains("Apply Limit") && host.screen().contains("৳ 50/-"))
        val limit = UserSessionStore(app).applyLimit
        host.tap("descriptionText")
        host.settle()
        assertTrue(host.top is com.calrorel.app.web.WebActivity)
        assertEquals("/portal/applyLimit/apply-limit-payment_pk.asp", answerAtGateway())
        assertTrue(host.screen(), host.screen().contains("Payment failed"))
        assertEquals(limit, UserSessionStore(app).applyLimit)
    }

}
