package account

import android.content.Intent
import android.widget.TextView
import app.avatar.AnalyticsCounters
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** The SMS alert settings (SmsBaseActivity from settings) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SmsSettingsTest {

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

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    private fun open(activity: String, from: String? = null) {
        host.start(Intent().setClassName(app, "com.calrorel.app.$activity").apply { from?.let { putExtra("from", it) } })
        host.settle()
    }

    @Test
    fun savesSmsAlertSettings() {
        host.signIn()
        open("sms.SmsBaseActivity", "settings")
        settleUntil { host.screen().contains("notificationSwitch1") }
        // Alerts for the user's favourite searches, then save.
        host.find("notificationSwitch1").performClick()
        host.tap("logoutButton")
        settleUntil { host.screen().contains("Your SMS alert settings have been saved") }
        val stored = host.server.state().listCopy("100001", "smsSettings")
        assertEquals(host.screen(), "True", stored[0]["isFavSearchEnable"])
        assertEquals("False", stored[0]["isFollowedEmployerEnable"])
    }

    /** Settings' purchase link opens the SMS home with the user's counts; the 100-SMS pack goes to payment. */
    @Test
    fun buysAnSmsPackFromTheHome() {
        host.signIn()
        open("sms.SmsBaseActivity", "settings")
        settleUntil { host.screen().contains("notificationSwitch1") }
        host.tap("tv_purchase_sms")
        settleUntil { host.screen().contains("textValue8") }
        // The stand-in's demo user bought 550 SMS and was sent none; no free SMS, so the trial is offered.
        assertEquals(host.screen(), "550", text("textValue8"))
        assertTrue(host.screen().contains("card_sms_pack_free_trial"))
        host.tap("third_cl_100_sms")
        settleUntil { host.screen().contains("Total SMS") }
        assertEquals(host.screen(), "৳ 50/-", text("priceText"))
    }

    /** While the login says the user's SMS are free, the home (opened with no "from") offers no trial. */
    @Test
    fun offersNoTrialWhileTheSmsAreFree() {
        host.signIn()
        AnalyticsCounters.setSmsFree("true")
        try {
            open("sms.SmsBaseActivity")
            settleUntil { host.screen().contains("textValue8") }
            assertFalse(host.screen(), host.screen().contains("card_sms_pack_free_trial"))
            host.tap("tv_buy_following_sms_packages_details")
            settleUntil { host.screen().contains("tv_free_sms_package") }
            // No free SMS to offer: the package details show 0 and hide their details.
            assertEquals(host.screen(), "0 SMS", text("tv_free_sms_package"))
            assertFalse(host.screen(), host.screen().contains("cl_sms_package_20"))
        } finally {
            AnalyticsCounters.setSmsFree(null)
        }
    }

    /** Back from the package details returns to the SMS home, not out of the SMS screens. */
    @Test
    fun backFromThePackageDetailsReturnsToTheSmsHome() {
        host.signIn()
        open("sms.SmsBaseActivity", "settings")
        settleUntil { host.screen().contains("notificationSwitch1") }
        host.tap("tv_purchase_sms")
        settleUntil { host.screen().contains("textValue8") }
        host.tap("tv_buy_following_sms_packages_details")
        settleUntil { host.screen().contains("tv_free_sms_package") }
        host.back()
        host.settle()
        assertEquals("SmsBaseActivity", host.top?.javaClass?.simpleName)
        assertTrue(host.screen(), host.screen().contains("textValue8"))
    }
}
