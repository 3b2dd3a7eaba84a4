/*
 * Walks through login, white- and blue-collar registration, gender recall, age from a birth date,
 * back navigation, Google sign-in, a refused password and account recovery, all through the
 * screens under Robolectric. Helpers build on each other: openLogin reaches the user-name screen
 * from the guest landing. registerDetails goes on from there through the shared steps up to the
 * account-type choice, and openBlueCollarBirthDate continues on the blue-collar path. One-time
 * codes are read from host.server.lastOtp. Results are checked on the top activity's simple name,
 * field errors, screen text, the server's stored user, or Room read off the main thread.
 */
package com.calrorel.app.login

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.databases.internal.CalrorelDB
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import host.Host
import java.io.File
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Login, registration, password recovery and logout, driven through the screens from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobsTest {

    /**
     * A new Host per test method; the native graphics mode lets the test make and compress a real
     * bitmap below.
     */
    private val host = Host()

    @After
    fun close() = host.close()

    /**
     * n chooses among views that share an id, 1 being the first.
     */
    private fun tap(id: String, n: Int = 1) = host.tap(id, n)

    private fun type(id: String, text: String) = host.type(id, text)

    /** A radio button: a person's tap checks it (it has no click action of its own). */
    private fun check(id: String) {
        host.find(id).performClick()
        host.settle()
    }

    /**
     * Null when no activity is on top, so comparisons against a name fail rather than throw.
     */
    private fun top() = host.top?.javaClass?.simpleName

    /** From the launcher through the guest landing to the user-name screen. */
    private fun openLogin() {
        host.launch()
        host.settle()
        tap("profileIMGV")
        host.settle()
        assertEquals("LoginBaseActivity", top())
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

    /** From the login, Create account: category, name, email and mobile, gender and password, to the account type. */
    private fun registerDetails(name: String, email: String, mobile: String, confirmation: String = "secret123") {
        openLogin()
        tap("createAccountButton")
        host.settle()
        tap("categoryText")
        tap("floatingActionButton")
        host.settle()
        type("usernameTIET", name)
        tap("nameFAButton")
        host.settle()
        type("emailInput", email)
        type("phoneInput", mobile)
        tap("submitButton")
        host.settle()
        tap("FemaleButton")
        tap("genderFAButton")
        host.settle()
        type("passwordInput", "secret123")
        type("confirmInput", confirmation)
        tap("submitButton")
        host.settle()
    }

    /** The code step: "Resend code" sends a new code, which verifies the account. */
    private fun verifyWithResentCode(user: String) {
        // The code is read before resending, so the next assertion can prove the resend produced a
        // different one.
        val first = host.server.lastOtp(user)
        tap("wcResendOtpTV")
        host.settle()
        assertNotEquals(first, host.server.lastOtp(user))
        // The latest code, not the first, must verify the account.
        type("wcOTPCodeTIET", host.server.lastOtp(user))
        tap("wcOTPFAButton")
        host.settle()
    }

    @Test
    fun whiteCollarUserRegistersWithAResentCodeAndSignsIn() {
        registerDetails("Rina Akter", "rina@example.com", "01711111111")
        tap("whiteCollar")
        host.settle()
        verifyWithResentCode("rina@example.com")
        tap("wcJobSearchButton")
        host.settle()

        // The registration email serves as the user name.
        signIn("rina@example.com", "secret123")
        assertEquals("MainLandingActivity", top())
    }

    @Test
    fun blueCollarUserRegistersThroughEveryStepThenSignsIn() {
        // The picture the gallery gives (a camera or gallery is a device).
        val context = RuntimeEnvironment.getApplication()
        // A 360 × 300 blue JPEG at quality 90 is written under the name the image picker reads as
        // its picked image, so the gallery step returns it without a device.
        File(context.filesDir, ImagePickerActivity.PICKED_IMAGE).apply { parentFile?.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(360, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        openBlueCollarBirthDate()
        // The birth date the picker offers: 18 years ago today.
        tap("bcBirthDateTIET")
        host.settle()
        // button1 is the date dialog's positive button, accepting the date the picker offers.
        tap("button1")
        // ISO form, to compare with the server's stored "dob".
        val dob = LocalDate.now().minusYears(18).toString()
        tap("bcBirthDateFAButton")
        host.settle()
        tap("addFab")
        host.settle()
        // The mobile number can't be left empty.
        type("bcMobileNumberTIET", "")
        tap("bcMobileNumberFAButton")
        assertEquals("This field can not be empty", (host.find("bcMobileNumberTIL") as TextInputLayout).error)
        type("bcMobileNumberTIET", "01733333333")
        tap("bcMobileNumberFAButton")
        host.settle()
        // For this user the code was sent to the mobile number, which is also the key lastOtp
        // uses.
        type("wcOTPCodeTIET", host.server.lastOtp("01733333333"))
        tap("wcOTPFAButton")
        host.settle()
        // The code check asked the stand-in whether the new Driver may take an invite code: it may.
        assertEquals(1, readDb { it.openHelper.readableDatabase.query("SELECT * FROM InviteCodeInfo").use { c -> c.count } })
        tap("photoView")
        host.settle()
        tap("gallery_button")
        host.settle()
        tap("uploadButton")
        host.settle()
        // The phone's Back at the education step: back to the photo step, a picture is chosen from the gallery again.
        host.back()
        host.settle()
        tap("photoView")
        host.settle()
        tap("gallery_button")
        host.settle()
        tap("uploadButton")
        host.settle()
        assertTrue(UserSessionStore(context).getUserPicUrl()!!.startsWith("https://my.jobportal.example/photos/"))
        type("bcEduLevelTIET", "Secondary")
        type("bcEduDegreeTIET", "SSC")
        type("bcInstituteNameTIET", "Kattoli High School")
        tap("bcEducationFAButton")
        host.settle()
        // An experience: one of a Driver's skills, and how it was learned.
        tap("titleInput")
        host.settle()
        // The second entry is the skill recorded as "Heavy vehicle driving" in the final check.
        host.pick("select_dialog_listview", 1)
        type("descriptionInput", "On the job")
        tap("saveButton")
        host.settle()
        type("bcNewExperienceYearTIET", "4")
        tap("bcExperinceFAButton")
        host.settle()
        tap("bcJobSearchButton")
        host.settle()

        signIn("01733333333", "secret123")
        assertEquals("MainLandingActivity", top())
        val id = UserSessionStore(context).getUserId()
        val user = host.server.state().user(id)!!
        // The address is joined from addressEdit, postalCodeEdit and cityEdit in that order.
        // locationId 2 is the district picked at index 1, and exp 4 is the years typed.
        assertEquals(
            listOf("01733333333", dob, "Kattoli, Ctg Cantonment, Pahartali", "2", "4"),
            listOf("mobile", "dob", "presentAddress", "locationId", "exp").map { user[it] }
        )
        // single() also requires exactly one academic row, so the repeated photo step added no
        // duplicate.
        assertEquals(listOf("Secondary", "SSC"), host.server.state().listCopy(id, "resume.academic").single().let { listOf(it["levelofEducation"], it["examDegreeTitle"]) })
        assertEquals(listOf("Heavy vehicle driving", "On the job"), host.server.state().listCopy(id, "resume.skills").single().let { listOf(it["skill_name"], it["skilled_by"]) })
    }

    @Test
    fun ageFromABirthDateNotYetReachedThisYearIsOneLess() {
        openBlueCollarBirthDate()
        // Born 18 years ago tomorrow: the 18th birthday is still to come.
        tap("bcBirthDateTIET")
        host.settle()
        val birth = LocalDate.now().minusYears(18).plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(birth.year, birth.monthValue - 1, birth.dayOfMonth)
        tap("button1")
        host.settle()
        // The birth date is one day short of 18 years, so the age must be 17, not 18.
        assertEquals("17", (host.find("bcAgeTIET") as TextView).text.toString())
    }

    /** A blue-collar Driver's registration up to the birth-date step; the address's district from the list (Chattogram). */
    private fun openBlueCollarBirthDate() {
        // Registers with an empty email and only a mobile number.
        registerDetails("Karim Mia", "", "01722222222")
        tap("blueCollar")
        host.settle()
        // The fifth category is the Driver the doc comment names.
        tap("categoryText", 5)
        tap("bcCategoryFAButton")
        host.settle()
        tap("secondaryButton")
        tap("actionFab")
        host.settle()
        tap("stateEdit")
        host.settle()
        // The second district in the list.
        host.pick("select_dialog_listview", 1)
        type("cityEdit", "Pahartali")
        type("postalCodeEdit", "Ctg Cantonment")
        type("addressEdit", "Kattoli")
        tap("saveButton")
        host.settle()
    }

    /** A chosen gender shows chosen again when the user comes back to its step, and Next goes on. */
    @Test
    fun aChosenGenderIsShownAgainOnComingBack() {
        val primary = RuntimeEnvironment.getApplication().getColor(R.color.colorPrimary)
        // The chosen gender button is tinted with the primary color, so comparing tints tells
        // which one shows as chosen.
        fun tint(id: String) = (host.find(id) as MaterialButton).backgroundTintList?.defaultColor
        // White collar: Female, chosen before the password; back from the account type.
        registerDetails("Karim Mia", "", "01722222222")
        // Two Backs go from the account type past the password step to the gender step.
        host.back()
        host.settle()
        host.back()
        host.settle()
        assertEquals(primary, tint("FemaleButton"))
        tap("genderFAButton")
        host.settle()
        type("passwordInput", "secret123")
        type("confirmInput", "secret123")
        tap("submitButton")
        host.settle()
        // Blue collar: Other, then the address step, and back.
        tap("blueCollar")
        host.settle()
        tap("categoryText", 5)
        tap("bcCategoryFAButton")
        host.settle()
        tap("tertiaryButton")
        tap("actionFab")
        host.settle()
        host.back()
        host.settle()
        assertEquals(primary, tint("tertiaryButton"))
        tap("actionFab")
        host.settle()
        // The dump includes view ids, so "stateEdit" shows the address step opened.
        assertTrue(host.screen(), host.screen().contains("stateEdit"))
    }

    /** Room refuses the main thread. */
    private fun <T> readDb(query: (CalrorelDB) -> T): T {
        // The worker thread writes result and join makes it visible. The cast is unchecked because
        // T may itself be nullable.
        var result: T? = null
        Thread { result = query(CalrorelDB.getInstance(RuntimeEnvironment.getApplication())) }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun aConfirmationInOtherCaseIsNotAccepted() {
        // The same letters in upper case must count as a mismatch.
        registerDetails("Nila Das", "nila@example.com", "01744444444", confirmation = "SECRET123")
        assertEquals("password not matched", (host.find("confirmLayout") as TextInputLayout).error)
        // whiteCollar absent means the flow did not go on to the account type.
        assertTrue(host.screen(), !host.screen().contains("whiteCollar"))
    }

    @Test
    fun backArrowsLeaveRegistrationStepByStepAndLogin() {
        openLogin()
        tap("createAccountButton")
        host.settle()
        tap("categoryText")
        tap("floatingActionButton")
        host.settle()
        tap("backIcon")
        host.settle()
        // The first backIcon returns from the name step to the category list.
        assertTrue(host.screen(), host.screen().contains("Accounting/Finance"))
        tap("backIcon")
        host.settle()
        // The second backIcon leaves registration for the login without an offline message.
        assertTrue(host.screen(), !host.screen().contains("No internet connection"))
        tap("backBtnIMGV")
        host.settle()
        assertEquals("GuestUserJobSearchActivity", top())
    }

    @Test
    fun googleAccountSignsIn() {
        openLogin()
        tap("googleSignInIMGV")
        host.settle()
        // The Google step lists the demo account; tapping mainCL chooses it.
        assertTrue(host.screen(), host.screen().contains("demo@example.com"))
        tap("mainCL")
        host.settle()
        assertEquals("MainLandingActivity", top())
    }

    @Test
    fun wrongPasswordIsRefused() {
        openLogin()
        signIn("demo", "not-the-password")
        assertTrue(host.screen(), host.screen().contains("The user name or password is not correct"))
        assertEquals("LoginBaseActivity", top())
    }

    @Test
    fun userIdIsSentAfterTheAccountIsChosenAndItsBirthDateGiven() {
        openLogin()
        enterUserName("demo")
        // textView opens the recovery choice for the entered user name.
        tap("textView")
        host.settle()
        check("forgotPUserIdRB")
        tap("submitBTN")
        host.settle()
        // The phone's Back steps back through the recovery screens (the activity's onKeyDown).
        host.back()
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Select how you want to recover your account"))
        tap("submitBTN")
        host.settle()
        type("emailAddressMobileET", "demo@example.com")
        tap("submitBTN")
        host.settle()
        host.pick("dynamicRG", 0) // the address's accounts, which the app names by position only
        host.settle()
        tap("submitBTN")
        host.settle()
        // The birth date is entered month first, as M/d/yyyy.
        type("dateOfBirthET", "4/12/1995")
        tap("submitBTN")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("User ID to your") && host.screen().contains("demo@example.com"))
        tap("submitBTN")
        host.settle()
        // The last submit returns to the password screen of the login.
        assertTrue(host.screen(), host.screen().contains("passwordTIET"))
    }

    @Test
    fun passwordIsRecoveredByCode() {
        openLogin()
        enterUserName("demo")
        tap("textView")
        host.settle()
        check("forgotPPasswordRB")
        type("typeUserIdET", "demo")
        tap("submitBTN")
        host.settle()
        // Chooses to receive the reset code, which is then read from the server under the user
        // name.
        check("passwordResetUserIdEmail")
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

        // After recovery the login is back on the password step, so only the new password is
        // typed.
        type("passwordTIET", "fresh1234")
        tap("nextButtonFAB")
        host.settle()
        assertEquals("MainLandingActivity", top())
    }
}
