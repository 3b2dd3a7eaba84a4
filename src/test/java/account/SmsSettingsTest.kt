package account

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calrorel.app.R
import com.calrorel.app.sms.ui.payment.PaymentViewModel
import app.avatar.AnalyticsCounters
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SMS alert settings, the SMS home and its packs, reached from the signed-in landing, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SmsSettingsTest {

    private val host = Host()
    @After
    fun tearDown() = host.close()

    private fun settleUntil(done: () -> Boolean) {
        repeat(15) {
            host.settle()
            if (done()) return
        }
    }

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    /** From the signed-in landing: My Calrorel, its Settings, then SMS alert settings. */
    private fun openSmsSettings() {
        host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 2)
        host.settle()
        host.tap("statusIcon")
        host.settle()
        host.tap("smsSettingsBTN")
        settleUntil { host.screen().contains("notificationSwitch1") }
    }

    @Test
    fun savesSmsAlertSettings() {
        openSmsSettings()
        // Alerts for the user's favourite searches, then save.
        host.find("notificationSwitch1").performClick()
        host.tap("logoutButton")
        settleUntil { host.screen().contains("Your SMS alert settings have been saved") }
        val stored = host.server.state().listCopy("100001", "smsSettings")
        assertEquals(host.screen(), "True", stored[0]["isFavSearchEnable"])
        assertEquals("False", stored[0]["isFollowedEmployerEnable"])
    }

    /** Settings' purchase link opens the SMS home; the 100-SMS pack goes to payment, which the user leaves unpaid. */
    @Test
    fun buysAnSmsPackFromTheHome() {
        openSmsSettings()
        host.tap("tv_purchase_sms")
        settleUntil { host.screen().contains("third_cl_100_sms") }
        // The stand-in's demo user has bought no SMS: no SMS count, and (no free SMS) the trial is offered.
        assertTrue(host.screen(), host.screen().contains("card_sms_pack_free_trial") && !host.screen().contains("textValue8"))
        host.tap("third_cl_100_sms")
        settleUntil { host.screen().contains("Total SMS") }
        assertEquals(host.screen(), "৳ 50/-", text("priceText"))
        host.tap("descriptionText")
        host.settle()
        assertEquals("https://portal.jobsite.example/portal/sms/sms-payment.asp?sp=1&sn=100", host.top!!.intent.getStringExtra("url"))
        host.back()
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Payment failed"))
        host.back()
        settleUntil { host.screen().contains("third_cl_100_sms") }
        assertFalse(host.screen(), host.screen().contains("textValue8"))
        assertTrue(host.server.state().listCopy("100001", "transactions").isEmpty())
    }

    /** The payment summary follows the view model: a plan value it sets after the screen is bound shows. */
    @Test
    fun paymentSummaryShowsTheViewModelsLaterValues() {
        openSmsSettings()
        host.tap("tv_purchase_sms")
        settleUntil { host.screen().contains("third_cl_100_sms") }
        host.tap("third_cl_100_sms")
        settleUntil { host.screen().contains("Total SMS") }
        val navHost = (host.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.smsNavHostFragment)!!
        ViewModelProvider(navHost.childFragmentManager.primaryNavigationFragment!!)[PaymentViewModel::class.java].planValueLive.value = 200
        host.settle()
        assertEquals(host.screen(), "200", text("amountText"))
    }

    /** While the login says the user's SMS are free, the home offers no trial and the package details none; Back returns home. */
    @Test
    fun offersNoTrialWhileTheSmsAreFree() {
        AnalyticsCounters.setSmsFree("true")
        try {
            openSmsSettings()
            host.tap("tv_purchase_sms")
            settleUntil { host.screen().contains("third_cl_100_sms") }
            assertFalse(host.screen(), host.screen().contains("card_sms_pack_free_trial"))
            host.tap("tv_buy_following_sms_packages_details")
            settleUntil { host.screen().contains("tv_free_sms_package") }
            // No free SMS to offer: the package details show 0 and hide their details.
            assertEquals(host.screen(), "0 SMS", text("tv_free_sms_package"))
            assertFalse(host.screen(), host.screen().contains("cl_sms_package_20"))
            host.back()
            host.settle()
            assertEquals("SmsBaseActivity", host.top?.javaClass?.simpleName)
            assertTrue(host.screen(), host.screen().contains("third_cl_100_sms"))
        } finally {
            AnalyticsCounters.setSmsFree(null)
        }
    }
}
