package com.calrorel.app.login

import android.database.sqlite.SQLiteDatabase
import data.ApiHelper
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Login, registration, password recovery and logout, driven through the screens from the launcher.
 */
@Ignore("LoginBaseActivity and RegistrationBaseActivity are not in the build yet (build/excluded.txt)")
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobsTest {

    private val host = Host()

    @After
    fun close() = host.close()

    /** From the launcher through the guest landing to the user-name screen. */
    private fun openLogin() {
        host.launch()
        host.settle()
        host.tap("profileIMGV")
        host.settle()
        assertEquals("LoginBaseActivity", host.top?.javaClass?.simpleName)
    }

    private fun enterUserName(userName: String) {
        host.type("usernameTIET", userName)
        host.tap("nextButtonFAB")
        host.settle()
    }

    private fun signIn(userName: String, password: String) {
        enterUserName(userName)
        host.type("passwordTIET", password)
        host.tap("nextButtonFAB")
        host.settle()
    }

    @Test
    fun registeredUserSignsIn() {
        // The category step lists the categories of the master database the app keeps.
        val context = RuntimeEnvironment.getApplication()
        context.getDatabasePath(ApiHelper.MASTER_DB_NAME).apply { parentFile?.mkdirs() }.let { file ->
            SQLiteDatabase.openOrCreateDatabase(file, null).use {
                it.execSQL("CREATE TABLE lookup(type TEXT, code TEXT, name TEXT)")
                it.execSQL("INSERT INTO lookup VALUES ('category', '1', 'Accounting/Finance')")
            }
        }
        openLogin()
        host.tap("createAccountButton")
        host.settle()
        host.pick("wcCategoryList", 0)
        host.tap("floatingActionButton")
        host.settle()
        host.type("usernameTIET", "Rina Akter")
        host.tap("nameFAButton")
        host.settle()
        host.type("emailInput", "rina@example.com")
        host.type("phoneInput", "01711111111")
        host.tap("submitButton")
        host.settle()
        host.tap("FemaleButton")
        host.tap("genderFAButton")
        host.settle()
        host.type("passwordInput", "rina12345")
        host.type("confirmInput", "rina12345")
        host.tap("submitButton")
        host.settle()
        host.tap("whiteCollar")
        host.settle()
        host.type("wcOTPCodeTIET", host.server.lastOtp("rina@example.com"))
        host.tap("wcOTPFAButton")
        host.settle()
        host.tap("wcJobSearchButton")
        host.settle()

        signIn("rina@example.com", "rina12345")
        assertEquals("MainLandingActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun wrongPasswordIsRefused() {
        openLogin()
        signIn("demo", "not-the-password")
        assertTrue(host.screen(), host.screen().contains("The user name or password is not correct"))
        assertEquals("LoginBaseActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun passwordIsRecoveredByCode() {
        openLogin()
        enterUserName("demo")
        host.tap("textView")
        host.settle()
        host.tap("forgotPPasswordRB")
        host.type("typeUserIdET", "demo")
        host.tap("submitBTN")
        host.settle()
        host.tap("passwordResetUserIdEmail")
        host.tap("submitBTN")
        host.settle()
        host.type("otpET", host.server.lastOtp("demo"))
        host.tap("submitBTN")
        host.settle()
        host.type("newPasswordET", "fresh1234")
        host.type("confirmPasswordET", "fresh1234")
        host.tap("submitBTN")
        host.settle()

        host.type("passwordTIET", "fresh1234")
        host.tap("nextButtonFAB")
        host.settle()
        assertEquals("MainLandingActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun logoutLeadsToGuestLanding() {
        openLogin()
        signIn("demo", "demo123")
        assertEquals("MainLandingActivity", host.top?.javaClass?.simpleName)
        host.pick("bottomNavigationView", 2)
        host.settle()
        host.tap("leftIcon")
        host.settle()
        assertEquals("GuestUserJobSearchActivity", host.top?.javaClass?.simpleName)
    }
}
