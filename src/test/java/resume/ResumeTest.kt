package resume

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.editResume.EditResLandingActivity
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.resume_dashboard.ResumeDashboardBaseActivity
import com.calrorel.app.settings.SettingBaseActivity
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.material.textfield.TextInputLayout
import com.rajat.pdfviewer.PdfViewerActivity
import api.ApiService
import app.session.UserSessionStore
import host.Host
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The resume as a signed-in person reaches it: the landing's My Calrorel tab, then Edit Resume (the
 * editor and its sections) or Dashboard (counts, privacy, the View/Edit Resume tab, e-mailing the
 * resume), against the stand-in's Resume handlers.
 */
@RunWith(RobolectricTestRunner::class)
class ResumeTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    private fun text(id: String, n: Int = 1) = (host.find(id, n) as TextView).text.toString()

    private fun shows(line: String) = host.screen().contains(line)

    /** Taps a chip: it checks itself (a chip has no click listener of its own). */
    private fun check(id: String) = host.find(id).performClick()

    private fun step(vararg taps: String) = taps.forEach { host.tap(it); host.settle() }

    private fun back() {
        host.back()
        host.settle()
    }

    /** Signed in: the landing's My Calrorel tab, then its Edit Resume or Dashboard icon. */
    private fun open(icon: String) {
        host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 2)
        host.settle()
        step(icon)
    }

    private fun editor() = open("closeIcon")

    private fun dashboard() = open("helpIcon")

    /** The first row's edit icon, one field changed, saved. */
    private fun edit(field: String, value: String, save: String) {
        step("iv_edit")
        host.type(field, value)
        step(save)
    }

    /** The rows a list holds, as read back from the stand-in (those below the window show when scrolled to). */
    private fun rows(id: String) = (host.find(id) as RecyclerView).adapter!!.itemCount

    private fun list(name: String) = host.server.state().listCopy("100001", name)

    @Test
    fun emailsTheResumeToTwoAddresses() {
        dashboard()
        host.pick("tabLayout", 1)
        host.settle()
        step("tv_view_calrorel_resume")
        assertEquals("Demo User <demo@example.com>", text("et_from"))
        // The seed's uploaded resume, known since sign-in, can be chosen.
        assertTrue(host.find("uploadResume").isEnabled)
        host.tap("cbFAB")
        assertEquals("Please type an email address", (host.find("to_TIL") as TextInputLayout).error)
        for (to in listOf("hr@northwind.example", "jobs@bluepeak.example")) {
            host.type("et_to", to)
            host.type("et_Subject", "My resume")
            step("cbFAB")
            assertEquals("Your resume has been sent to $to", ShadowToast.getTextOfLatestToast())
            if (to.startsWith("hr")) step("tv_view_calrorel_resume")
        }
        assertEquals(listOf("hr@northwind.example", "jobs@bluepeak.example"), list("emailedCvs").map { it["to"] })
        // Back on the dashboard's first tab, the mails are counted (mailed 2 in all and as the portal's resume).
        host.pick("tabLayout", 0)
        host.settle()
        assertEquals(listOf("${list("resumeViews").size}", "2", "2"), listOf("greetingText", "countSettings", "titleJobs").map { text(it) })
    }

    @Test
    fun editsPersonalAndCareerDetailsAndSeesThem() {
        editor()
        step("btnPerItem2")
        assertEquals("To grow as an accountant in a team that values accuracy.", text("textViewCalraBexStatus"))
        step("iv_edit_data")
        host.type("etCrObj", "To lead the accounts of a growing firm.")
        host.type("etCrExpSalary", "60000")
        check("cgLookingForTopLevel")
        step("fab_cai_edit")
        // Back on the section's view, which reloads it from the stand-in.
        assertEquals("To lead the accounts of a growing firm.", text("textViewCalraBexStatus"))
        assertEquals("60000", text("textView37"))
        assertEquals("Top Level", text("tvLookingFor"))

        back()
        step("btnPerItem1")
        assertEquals("User", text("etPerLastName"))
        host.type("etPerLastName", "Rahman")
        check("cgMaritalMarried")
        step("fab_per_update")
        // Saved, the form closes; opened again, it shows what the stand-in now holds.
        assertTrue(host.top is EditResLandingActivity)
        step("btnPerItem1")
        assertEquals("Rahman", text("etPerLastName"))
        assertTrue(host.screen(), shows("cgMaritalMarried  Chip  \"Married\"  [x]"))
    }

    @Test
    fun contactDetailsNeedAMobileAndShowTheSavedAddressAndMobile() {
        editor()
        step("btnPerItem5")
        assertEquals(listOf("12 Lake Road, Dhaka", "Village Rampur, Cumilla", "01700000001"), listOf("textOne", "textSix", "textTwelve").map { text(it) })
        step("iv_edit_data")
        host.type("editTextTwelve", "")
        step("button")
        assertEquals("This field can not be empty", (host.find("inputLayoutTwelve") as TextInputLayout).error)
        assertTrue(list("resume.contact").isEmpty())
        host.type("editTextOne", "Dhaka")
        host.type("editTextFour", "45 Green Road")
        host.type("editTextTwelve", "01811111111")
        step("button")
        // Back on the view, reloaded from the stand-in: the present address (inside Bangladesh) and the mobile changed.
        assertEquals(listOf("45 Green Road", "Dhaka", "Bangladesh", "01811111111", "Village Rampur, Cumilla"),
            listOf("textOne", "textFour", "textFive", "textTwelve", "textSix").map { text(it) })
    }

    @Test
    fun addsTwoSkillsAndChangesOne() {
        editor()
        step("btnSpecilaization")
        assertTrue(shows("No skill added yet."))
        step("addSkillButton")
        host.type("etSkill", "Tally accounting")
        host.type("etSkilledBy", "Job")
        host.type("etNtvqfLevel", "3")
        step("fab_skill_update", "fab_specialization_add")
        host.type("etSkill", "Payroll")
        step("fab_skill_update")
        // The first, opened from its row, changed.
        host.pick("skillListView", 0)
        host.settle()
        assertEquals("Tally accounting", text("etSkill"))
        host.type("etNtvqfLevel", "4")
        step("fab_skill_update")
        assertEquals(listOf("Tally accounting", "Job, NTVQF level 4", "Payroll"), listOf(text("text1"), text("text2"), text("text1", 2)))
        assertEquals(2, list("resume.skills").size)
    }

    @Test
    fun editsTheSixOtherSections() {
        editor()
        // Other relevant information and preferred areas: one entry each, changed.
        step("btnPerItem3", "iv_edit_data")
        host.type("titleInput", "Four years of accounts and audit work.")
        host.type("noteInput", "ledger, tax")
        step("saveButton")
        assertTrue(host.screen(), shows("\"Four years of accounts and audit work.\"") && shows("Chip  \"tax\""))
        back()
        step("btnPerItem4", "iv_edit_data")
        host.type("cityInput", "Sylhet")
        step("nextButton")
        assertTrue(host.screen(), shows("Chip  \"Sylhet\""))
        back()
        // Academic, training, professional and employment: an entry added to each.
        step("btnEduItem1", "addButton")
        for ((field, value) in listOf("etLevelEdu" to "Masters", "etExamTitle" to "MBA", "instituteNameACTV" to "IBA Dhaka",
            "etPassignYear" to "2019")) host.type(field, value)
        step("fab_aca_edit")
        assertEquals(3, rows("recyclerView"))
        edit("etExamTitle", "BBA (Accounting)", "fab_aca_edit")
        back()
        step("btnEduItem2", "fab_tr_add")
        for ((field, value) in listOf("etTrTitle" to "VAT course", "etTrInstitute" to "NBR", "etTrCountry" to "Bangladesh",
            "etTrTrainingYear" to "2021")) host.type(field, value)
        step("fab_tr_update")
        assertEquals(2, rows("rv_tr_view"))
        edit("etTrDuration", "6 weeks", "fab_tr_update")
        back()
        step("btnProfessional", "fab_professional_add")
        for ((field, value) in listOf("etPqCertification" to "CPA", "etPqInstitute" to "ICAB", "etPqStartDate" to "1/1/2020",
            "etPqEndDate" to "12/31/2020")) host.type(field, value)
        step("fab_Professional_update")
        assertEquals(2, rows("rv_professional_view"))
        edit("etPqLocation", "Chattogram", "fab_Professional_update")
        // Its row's details open on the location.
        step("iv_details")
        assertTrue(host.screen(), shows("\"Location\"") && shows("\"Chattogram\""))
        back()
        step("btnEmpItem1", "fab_eh_add")
        for ((field, value) in listOf("companyDropdown" to "Bluepeak Software", "jobTitleDropdown" to "Auditor",
            "startDateEdit" to "01/01/2018", "salaryEdit" to "12/31/2019")) host.type(field, value)
        step("saveButton")
        assertEquals(2, rows("rv_eh_view"))
        edit("jobTitleEdit", "Accounts and Audit", "saveButton")
        assertEquals(listOf("MBA", "VAT course", "CPA", "Auditor"), listOf("academic" to "examDegreeTitle", "training" to "title",
            "professional" to "certification", "experience" to "positionHeld").map { (section, field) -> list("resume.$section").last()[field] })
        // The first entry of each, changed through its row's edit icon.
        assertEquals(listOf("BBA (Accounting)", "6 weeks", "Chattogram", "Accounts and Audit"), listOf("academic" to "examDegreeTitle",
            "training" to "duration", "professional" to "location", "experience" to "departmant").map { (section, field) -> list("resume.$section")[0][field] })
    }

    /** With no user id the academic screen shows the list its host holds (none); its add button opens the form. */
    @Test
    fun academicScreenWithoutAUserIdOpensTheAddForm() {
        editor()
        app.getSharedPreferences("calrorel", 0).edit().putString("userId", "").commit()
        step("btnEduItem1", "actionButton")
        assertTrue(host.screen(), shows("etLevelEdu"))
    }

    @Test
    fun addsAndChangesARetiredArmyPersonsService() {
        editor()
        step("btnEmpItem2", "addDataBtn")
        for ((field, value) in listOf("et_ba_type" to "BA", "et_ba_no" to "12345", "et_ranks" to "Major", "et_arms" to "Signals")) {
            host.type(field, value)
        }
        step("fab_eh_army")
        assertEquals(listOf("BA 12345", "Major", "Signals"), listOf("tvBaNo", "tvRank", "tvArms").map { text(it) })
        // Its edit button: the form holds what was saved; the rank changed.
        step("fab_eh_army")
        assertEquals("12345", text("et_ba_no"))
        host.type("et_ranks", "Lieutenant Colonel")
        step("fab_eh_army")
        assertEquals("Lieutenant Colonel", text("tvRank"))
        assertEquals(1, list("resume.army").size)
    }

    @Test
    fun addsAndDeletesALanguageAndAReference() {
        editor()
        step("btnLanguage", "actionFab")
        host.type("languageTIET", "French")
        check("cgReadingHigh")
        check("cgWritingMedium")
        check("cgSpeakingLow")
        step("fab_language_update")
        assertTrue(host.screen(), shows("langNameTV  MaterialTextView  \"French\""))
        // English, opened from its row, deleted from the form's toolbar once confirmed.
        step("languageEditIV", "iv_edit_data", "button1")
        assertEquals(listOf("French"), list("resume.language").map { it["language"] })

        back()
        step("btnReferences")
        assertEquals("Karim Ahmed", text("tvDes"))
        step("fab_reference_add")
        host.type("designationInput", "Salma Begum")
        host.type("addressInput", "Bluepeak Software")
        host.type("phoneInput", "HR Lead")
        host.type("companyInput", "01800000007")
        host.type("durationInput", "salma@bluepeak.example")
        check("relationChipProfessional")
        step("saveButton")
        assertTrue(host.screen(), shows("tvDes  MaterialTextView  \"Salma Begum\""))
        assertTrue(shows("HR Lead at Bluepeak Software"))
        step("iv_edit", "iv_edit_data", "button1")
        assertEquals(listOf("Salma Begum"), list("resume.reference").map { it["name"] })
    }

    /** Deleted meanwhile from another device: the stand-in refuses the delete, and the form stays open with its message. */
    @Test
    fun aReferenceDeleteTheServerRefusesKeepsTheForm() {
        editor()
        step("btnReferences", "iv_edit")
        ApiService.getInstance().deleteData("Reference", "601", "", "100001", UserSessionStore(app).getUserSessionId()).execute()
        step("iv_edit_data", "button1")
        assertEquals("No such item", ShadowToast.getTextOfLatestToast())
        assertEquals("Karim Ahmed", text("designationInput"))
    }

    @Test
    fun aLanguageDeleteTheServerRefusesKeepsTheForm() {
        editor()
        step("btnLanguage", "languageEditIV")
        ApiService.getInstance().deleteData("Language", "501", "", "100001", UserSessionStore(app).getUserSessionId()).execute()
        step("iv_edit_data", "button1")
        assertEquals("No such item", ShadowToast.getTextOfLatestToast())
        assertEquals("English", text("languageTIET"))
    }

    @Test
    fun changesThePhoto() {
        editor()
        File(app.filesDir, ImagePickerActivity.PICKED_IMAGE).apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(90, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        step("btnUploadPhoto")
        assertEquals("Photo uploaded", ShadowToast.getTextOfLatestToast())
        assertTrue(UserSessionStore(app).getUserPicUrl()!!.contains("/photos/"))
    }

    @Test
    fun linksAnOnlineAccount() {
        editor()
        step("linkAccountsBtn", "noDataAddBtn")
        host.pick("chooseAccountRv", 3)
        host.type("enterUrlET", "https://github.com/demo")
        step("saveBtn")
        assertEquals("GitHub", text("linkText"))
        assertEquals("https://github.com/demo", text("urlTv"))
        assertEquals(1, list("resume.links").size)
    }

    @Test
    fun editsALinkAndRemovesAnother() {
        twoLinks()
        step("saveBtn", "editBtn")
        host.type("enterUrlET", "https://github.com/demo-user")
        step("saveBtn")
        // The second row's delete, confirmed.
        host.tap("deleteBtn", 2)
        host.settle()
        step("button1")
        assertEquals("https://github.com/demo-user", text("urlTv"))
        assertEquals(listOf("https://github.com/demo-user"), list("resume.links").map { it["accountUrl"] })
    }

    /** The editor's links: GitHub saved, LinkedIn typed into the form. */
    private fun twoLinks() {
        editor()
        step("linkAccountsBtn", "noDataAddBtn")
        host.pick("chooseAccountRv", 3)
        host.type("enterUrlET", "https://github.com/demo")
        step("saveBtn", "addDataBtn")
        host.pick("chooseAccountRv", 0)
        host.type("enterUrlET", "https://linkedin.com/in/demo")
    }

    /** Of two links the first removed, then the one that moved up into its row. */
    @Test
    fun removesTwoLinksOneAfterTheOther() {
        twoLinks()
        step("saveBtn", "deleteBtn", "button1")
        assertEquals("https://linkedin.com/in/demo", text("urlTv"))
        step("deleteBtn", "button1")
        assertTrue(host.screen(), shows("noDataAddBtn"))
        assertEquals(0, list("resume.links").size)
    }

    @Test
    fun viewsTheResumeSections() {
        editor()
        val seen = listOf("btnEduItem1" to "Bachelor of Business Administration (BBA)", "btnEduItem2" to "Excel for Accountants",
            "btnProfessional" to "Certified Accounting Technician", "btnEmpItem1" to "Accounts Officer",
            "btnPerItem3" to "Three years of accounts and audit work.", "btnPerItem4" to "Accounting/Finance").map { (button, line) ->
            step(button)
            shows(line).also { back() }
        }
        assertEquals(listOf(true, true, true, true, true, true), seen)
    }

    @Test
    fun personalizedResumeShowsItsFiguresAndIsDeleted() {
        editor()
        assertEquals("2", text("tv_personalized_resume_download_count"))
        step("cv_personalized_resume_download")
        assertEquals("Demo_User_CV.pdf", text("labelTitle"))
        assertEquals("Last Upload: 01 Dec 2026", text("valueTitle"))
        assertEquals("2", text("valueDate"))
        // Delete, confirmed: the stand-in drops the file and the app opens the resume editor.
        step("downloadButton", "button1")
        assertTrue(list("resume.uploadedCv").isEmpty())
        assertTrue(host.top is EditResLandingActivity)
    }

    @Test
    fun uploadsAPersonalizedResumeAndViewsIt() {
        File(app.filesDir, "document_picker/Resume_2026.pdf").apply { parentFile!!.mkdirs() }.let { file ->
            PDDocument().use { it.addPage(PDPage()); it.save(file) }
        }
        editor()
        // The personalized resume, Upload a new resume, its file chosen on the phone: the resume shown is the new one.
        step("cv_personalized_resume_download", "deleteButton", "submitTV")
        assertEquals("Resume_2026.pdf", text("labelTitle"))
        step("retryButton")
        val pages = ((host.top as PdfViewerActivity).findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertTrue(host.screen(), pages.childCount == 1 && pages.getChildAt(0) is ImageView)
    }

    @Test
    fun viewEditTabShowsTheResumeCompletionAndOpensTheEditor() {
        editor()
        // The editor's view-resume button: the dashboard on its View/Edit Resume tab.
        step("viewResumeBTN")
        assertTrue(host.top is ResumeDashboardBaseActivity)
        // Six of the eight parts are filled in the seed (no specialization, no photograph).
        assertEquals("75% Completed", text("textFour"))
        step("textSix")
        assertTrue(host.top is EditResLandingActivity)
    }

    @Test
    fun addsAPortfolioItemAndSeesItListed() {
        editor()
        step("accomplishmentBtn", "addBtn")
        host.type("editTitleET", "Ledger clean-up")
        host.type("editUrlET", "https://example.com/ledger")
        host.type("ediDescriptionET", "Reconciled three years of accounts.")
        step("saveBtn")
        assertEquals("Ledger clean-up", text("titleTV", 2))
        assertEquals("Reconciled three years of accounts.", text("descriptionTV"))
        assertEquals(listOf("Ledger clean-up"), list("resume.accomplishment1").map { it["title"] })
    }

    @Test
    fun addsAProjectAfterVisitingAnotherTab() {
        editor()
        step("accomplishmentBtn")
        // Projects, Awards/Honors, then Projects again: its page still offers the form.
        for (tab in listOf(1, 3, 1)) {
            host.pick("accomplishmentTabLayout", tab)
            host.settle()
        }
        step("addBtn")
        host.type("editTitleET", "Ledger tool")
        host.type("ediDescriptionET", "A small ledger tool.")
        step("saveBtn")
        assertEquals("Ledger tool", text("titleTV", 2))
        assertEquals(listOf("Ledger tool"), list("resume.accomplishment4").map { it["title"] })
    }

    @Test
    fun privacyIsLimitedToAllButTwoEmployers() {
        dashboard()
        assertEquals("Public", text("dashboard_fragment_v1"))
        step("tv_change_visibility")
        assertTrue(host.screen(), host.top is SettingBaseActivity && host.screen().contains(Regex("rb_public .*\\[x]")))
        check("rb_limited")
        host.tap("fab_submit")
        assertTrue(host.screen(), ShadowToast.getTextOfLatestToast().startsWith("Please choose the employers"))
        for (name in listOf("Northwind Traders Ltd.", "Bluepeak Software")) {
            host.type("actv_employer_name", name)
            host.settle()
        }
        step("fab_submit")
        // Saved, settings close; the dashboard, shown again, and the settings, opened again, hold what the stand-in does.
        assertTrue(host.top is ResumeDashboardBaseActivity)
        host.pick("tabLayout", 1)
        host.pick("tabLayout", 0)
        host.settle()
        assertEquals("Limited", text("dashboard_fragment_v1"))
        step("tv_change_visibility")
        assertTrue(host.screen(), host.screen().contains(Regex("rb_limited .*\\[x]")))
        assertTrue(shows("Chip  \"Northwind Traders Ltd.\"") && shows("Chip  \"Bluepeak Software\""))
    }
}
