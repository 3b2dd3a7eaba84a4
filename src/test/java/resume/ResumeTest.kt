package resume

import android.content.Intent
import android.widget.TextView
import com.calrorel.app.editResume.EditResLandingActivity
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.resume_dashboard.ResumeDashboardBaseActivity
import com.calrorel.app.settings.SettingBaseActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The resume screens (edit, manage, email, dashboard, linked accounts) against the stand-in's Resume handlers. */
@RunWith(RobolectricTestRunner::class)
class ResumeTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    private fun text(id: String, n: Int = 1) = (host.find(id, n) as TextView).text.toString()

    /** Taps a chip: it checks itself (a chip has no click listener of its own). */
    private fun check(id: String) = host.find(id).performClick()

    @Test
    fun emailsTheResumeToAnEmployer() {
        host.signIn()
        host.start(Intent(app, ManageResumeActivity::class.java).putExtra("from", "emailResume")
            .putExtra("postTitle", "Accountant").putExtra("toAddress", "hr@northwind.example").putExtra("postId", "5001"))
        host.settle()
        assertEquals("Application for the post of Accountant", text("et_Subject"))
        assertEquals("Demo User <demo@example.com>", text("et_from"))
        host.tap("cbFAB")
        host.settle()
        val mails = host.server.state().listCopy("100001", "emailedCvs")
        assertEquals(1, mails.size)
        assertEquals("hr@northwind.example", mails[0]["to"])
        assertEquals("Your resume has been sent to hr@northwind.example", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emailsTheUploadedResume() {
        host.signIn()
        host.start(Intent(app, ManageResumeActivity::class.java).putExtra("from", "emailResume")
            .putExtra("postTitle", "Accountant").putExtra("toAddress", "hr@northwind.example").putExtra("postId", "5001"))
        host.settle()
        host.find("mybdjobsResume").performClick()
        host.find("uploadResume").performClick() // the choice changes: one resume is sent
        host.tap("cbFAB")
        host.settle()
        assertEquals("1", host.server.state().listCopy("100001", "emailedCvs").single()["uploadedCv"])
    }

    @Test
    fun editsPersonalAndCareerDetailsAndSeesThem() {
        host.signIn()
        host.start(Intent(app, EditResLandingActivity::class.java))
        host.settle()
        host.tap("btnPerItem2")
        host.settle()
        assertEquals("To grow as an accountant in a team that values accuracy.", text("textViewCalraBexStatus"))
        host.tap("iv_edit_data")
        host.settle()
        host.type("etCrObj", "To lead the accounts of a growing firm.")
        host.type("etCrExpSalary", "60000")
        check("cgLookingForTopLevel")
        host.tap("fab_cai_edit")
        host.settle()
        // Back on the section's view, which reloads it from the stand-in.
        assertEquals("To lead the accounts of a growing firm.", text("textViewCalraBexStatus"))
        assertEquals("60000", text("textView37"))
        assertEquals("Top Level", text("tvLookingFor"))

        host.back()
        host.settle()
        host.tap("btnPerItem1")
        host.settle()
        assertEquals("User", text("etPerLastName"))
        host.type("etPerLastName", "Rahman")
        check("cgMaritalMarried")
        host.tap("fab_per_update")
        host.settle()
        // Saved, the form closes; opened again, it shows what the stand-in now holds.
        assertTrue(host.top is EditResLandingActivity)
        host.tap("btnPerItem1")
        host.settle()
        assertEquals("Rahman", text("etPerLastName"))
        assertTrue(host.screen(), host.screen().contains("cgMaritalMarried  Chip  \"Married\"  [x]"))
    }

    @Test
    fun addsALanguageAndAReference() {
        host.signIn()
        host.start(Intent(app, EditResLandingActivity::class.java))
        host.settle()
        host.tap("btnLanguage")
        host.settle()
        host.tap("actionFab")
        host.settle()
        host.type("languageTIET", "French")
        check("cgReadingHigh")
        check("cgWritingMedium")
        check("cgSpeakingLow")
        host.tap("fab_language_update")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("langNameTV  MaterialTextView  \"French\""))

        host.back()
        host.settle()
        host.tap("btnReferences")
        host.settle()
        assertEquals("Karim Ahmed", text("tvDes"))
        host.tap("fab_reference_add")
        host.settle()
        host.type("designationInput", "Salma Begum")
        host.type("addressInput", "Bluepeak Software")
        host.type("phoneInput", "HR Lead")
        host.type("companyInput", "01800000007")
        host.type("durationInput", "salma@bluepeak.example")
        check("relationChipProfessional")
        host.tap("saveButton")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("tvDes  MaterialTextView  \"Salma Begum\""))
        assertTrue(host.screen().contains("HR Lead at Bluepeak Software"))
    }

    @Test
    fun linksAnOnlineAccount() {
        host.signIn()
        host.start(Intent(app, EditResLandingActivity::class.java))
        host.settle()
        host.tap("linkAccountsBtn")
        host.settle()
        host.tap("noDataAddBtn")
        host.settle()
        host.pick("chooseAccountRv", 3)
        host.type("enterUrlET", "https://github.com/demo")
        host.tap("saveBtn")
        host.settle()
        assertEquals("GitHub", text("linkText"))
        assertEquals("https://github.com/demo", text("urlTv"))
        assertEquals(1, host.server.state().listCopy("100001", "resume.links").size)
    }

    @Test
    fun viewsTheResumeSections() {
        host.signIn()
        host.start(Intent(app, EditResLandingActivity::class.java))
        host.settle()
        val seen = listOf("btnEduItem1" to "Bachelor of Business Administration (BBA)", "btnEduItem2" to "Excel for Accountants",
            "btnProfessional" to "Certified Accounting Technician", "btnEmpItem1" to "Accounts Officer",
            "btnPerItem3" to "Three years of accounts and audit work.", "btnPerItem4" to "Accounting/Finance").map { (button, line) ->
            host.tap(button)
            host.settle()
            host.screen().contains(line).also { host.back(); host.settle() }
        }
        assertEquals(listOf(true, true, true, true, true, true), seen)
    }

    @Test
    fun personalizedResumeShowsItsFiguresAndIsDeleted() {
        host.signIn()
        host.start(Intent(app, ManageResumeActivity::class.java).putExtra("from", "uploadResume"))
        host.settle()
        assertEquals("Demo_User_CV.pdf", text("labelTitle"))
        assertEquals("Last Upload: 01 Dec 2026", text("valueTitle"))
        assertEquals("2", text("valueDate"))
        // Delete, confirmed: the stand-in drops the file and the app opens the resume editor.
        host.tap("downloadButton")
        host.tap("button1")
        host.settle()
        assertTrue(host.server.state().listCopy("100001", "resume.uploadedCv").isEmpty())
        assertTrue(host.top is EditResLandingActivity)
    }
    @Test
    fun dashboardCountsTheResumesViewsAndMails() {
        host.signIn()
        host.start(Intent(app, ManageResumeActivity::class.java).putExtra("from", "emailResume")
            .putExtra("postTitle", "Accountant").putExtra("toAddress", "hr@northwind.example").putExtra("postId", "5001"))
        host.settle()
        host.tap("cbFAB")
        host.settle()
        host.start(Intent(app, ResumeDashboardBaseActivity::class.java))
        host.settle()
        // Views in all: 0; e-mailed in all and as the portal's resume: 1.
        assertEquals(listOf("0", "1", "1"), listOf("greetingText", "countSettings", "titleJobs").map { text(it) })
    }

    @Test
    fun updateResumeLinkOpensTheResumeToViewAndEdit() {
        host.signIn()
        // As the job detail's and the apply form's update-resume links open it: on the View/Edit Resume tab.
        host.start(Intent(app, ResumeDashboardBaseActivity::class.java).putExtra("from", "homePageToResumeDashboard"))
        host.settle()
        assertEquals("75% Completed", text("textFour"))
    }

    @Test
    fun viewEditTabShowsTheResumeCompletionAndOpensTheEditor() {
        host.signIn()
        // As the landing's dashboard link opens it, then the View/Edit Resume tab.
        host.start(Intent(app, ResumeDashboardBaseActivity::class.java))
        host.settle()
        host.pick("tabLayout", 1)
        host.settle()
        // Six of the eight parts are filled in the seed (no specialization, no photograph).
        assertEquals("75% Completed", text("textFour"))
        host.tap("textSix")
        host.settle()
        assertTrue(host.top is EditResLandingActivity)
    }

    @Test
    fun addsAPortfolioItemAndSeesItListed() {
        host.signIn()
        host.start(Intent(app, EditResLandingActivity::class.java))
        host.settle()
        host.tap("accomplishmentBtn")
        host.settle()
        host.tap("addBtn")
        host.settle()
        host.type("editTitleET", "Ledger clean-up")
        host.type("editUrlET", "https://example.com/ledger")
        host.type("ediDescriptionET", "Reconciled three years of accounts.")
        host.tap("saveBtn")
        host.settle()
        assertEquals("Ledger clean-up", text("titleTV", 2))
        assertEquals("Reconciled three years of accounts.", text("descriptionTV"))
        val stored = host.server.state().listCopy("100001", "resume.accomplishment1")
        assertEquals(listOf("Ledger clean-up"), stored.map { it["title"] })
    }

    @Test
    fun dashboardSettingsKeepTheResumePrivate() {
        host.signIn()
        host.start(Intent(app, ResumeDashboardBaseActivity::class.java))
        host.settle()
        host.tap("tv_change_visibility")
        host.settle()
        assertTrue(host.screen(), host.top is SettingBaseActivity && host.screen().contains(Regex("rb_public .*\\[x]")))
        check("rb_private")
        host.tap("fab_submit")
        host.settle()
        // Saved, settings close; opened again, they show what the stand-in now holds.
        assertTrue(host.top is ResumeDashboardBaseActivity)
        host.tap("tv_change_visibility")
        host.settle()
        assertTrue(host.screen(), host.screen().contains(Regex("rb_private .*\\[x]")))
    }
}
