package com.calrorel.app.login

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import app.session.UserSessionStore
import com.calrorel.app.registration.RegistrationBaseActivity
import com.github.drjacky.imagepicker.ImagePickerActivity
import host.Host
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Login, registration, password recovery and logout, driven through the screens from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobsTest {

    private val host = Host()

    @After
    fun close() = host.close()

    /** The view with this id name in the top activity's own window. */
    private fun view(id: String): View {
        val activity = host.top!!
        val found = activity.window.decorView.findViewById<View>(activity.resources.getIdentifier(id, "id", activity.packageName))
        return checkNotNull(found) { "no '$id' on ${activity.javaClass.simpleName}\n${host.screen()}" }
    }

    private fun tap(id: String) {
        view(id).performClick()
    }

    private fun type(id: String, text: String?) {
        (view(id) as EditText).setText(text)
    }

    /** From the launcher through the guest landing to the user-name screen. */
    private fun openLogin() {
        host.launch()
        host.settle()
        tap("profileIMGV")
        host.settle()
        assertEquals("LoginBaseActivity", host.top?.javaClass?.simpleName)
    }

    private fun enterUserName(userName: String) {
        type("usernameTIET", userName)
        tap("nextButtonFAB")
        host.settle()
    }

    private fun signIn(userName: String, password: String) {
        enterUserName(userName)
        type("passwordTIET", password)
        tap("nextButtonFAB")
        host.settle()
    }

    /** From the login, Create account, then the first category. */
    private fun startRegistration() {
        openLogin()
        tap("createAccountButton")
        host.settle()
        tap("categoryText")
        tap("floatingActionButton")
        host.settle()
    }

    @Test
    fun registeredUserSignsIn() {
        startRegistration()
        type("usernameTIET", "Rina Akter")
        tap("nameFAButton")
        host.settle()
        type("emailInput", "rina@example.com")
        type("phoneInput", "01711111111")
        tap("submitButton")
        host.settle()
        tap("FemaleButton")
        tap("genderFAButton")
        host.settle()
        type("passwordInput", "rina12345")
        type("confirmInput", "rina12345")
        tap("submitButton")
        host.settle()
        tap("whiteCollar")
        host.settle()
        type("wcOTPCodeTIET", host.server.lastOtp("rina@example.com"))
        tap("wcOTPFAButton")
        host.settle()
        tap("wcJobSearchButton")
        host.settle()

        signIn("rina@example.com", "rina12345")
        assertEquals("MainLandingActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun backArrowsLeaveRegistrationStepByStepAndLogin() {
        startRegistration()
        tap("backIcon")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Accounting/Finance"))
        tap("backIcon")
        host.settle()
        tap("backBtnIMGV")
        host.settle()
        assertEquals("GuestUserJobSearchActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun googleIconOpensGoogleSignIn() {
        openLogin()
        tap("googleSignInIMGV")
        val started = shadowOf(host.top).peekNextStartedActivityForResult().intent.component?.className
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started)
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
        tap("textView")
        host.settle()
        tap("forgotPPasswordRB")
        type("typeUserIdET", "demo")
        tap("submitBTN")
        host.settle()
        tap("passwordResetUserIdEmail")
        tap("submitBTN")
        host.settle()
        type("otpET", host.server.lastOtp("demo"))
        tap("submitBTN")
        host.settle()
        type("newPasswordET", "fresh1234")
        type("confirmPasswordET", "fresh1234")
        tap("submitBTN")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Your password has been changed successfully"))
        tap("submitBTN")
        host.settle()

        type("passwordTIET", "fresh1234")
        tap("nextButtonFAB")
        host.settle()
        assertEquals("MainLandingActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun blueCollarPhotoIsPickedAndUploaded() {
        // The image the gallery gives: 360x300, which the step crops to its 180:200 frame.
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, ImagePickerActivity.PICKED_IMAGE).apply { parentFile?.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(360, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        host.start(Intent(context, RegistrationBaseActivity::class.java).putExtra("categoryType", "1"))
        host.settle()
        tap("categoryText")
        tap("bcCategoryFAButton")
        host.settle()
        tap("secondaryButton")
        tap("actionFab")
        host.settle()
        tap("photoView")
        host.settle()
        host.tap("gallery_button")
        host.settle()
        tap("uploadButton")
        host.settle()

        val photoUrl = UserSessionStore(context).getUserPicUrl()!!
        assertTrue(photoUrl, photoUrl.startsWith("https://my.jobportal.example/photos/"))
        assertTrue(host.screen(), host.screen().contains("bcJobSearchButton"))
    }
}
