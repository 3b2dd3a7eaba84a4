/*
 * Serves every resume section from one activity. onCreate places the section's first fragment; for
 * "personal" it fetches the details first and places the form only when they arrive. The screens
 * then store and read section data through the show, set and get methods, so a view and its form
 * work on the same objects. A screen calls updateType to show the toolbar icon and decide what a
 * tap does. A tap, like setCheckStatus, goes through openForm, which pushes a form onto the back
 * stack, except the delete type, which goes through confirmDelete. When the back stack empties,
 * the listener hides the icon again.
 */
package com.calrorel.app.editResume.personalInfo

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.AppUtils
import app.calrabex.CareerSummaryFragment
import app.calrabex.OriEditFragment
import app.dorlaro.view.PersonalInfoEditView
import app.dorlaro.view.SkillEditView
import app.dorlaro.view.TrainingEditView
import app.editresume.EducationEditFragment
import app.editresume.EducationFragment
import app.editresume.career.CalraBexFragment
import app.editresume.career.ObjectiveFragment
import app.editresume.contact.ContactEditFragment
import app.editresume.contact.ContactFragment
import app.editresume.fragments.ProfessionalEditFragment
import app.editresume.fragments.ProfessionalFragment
import app.editresume.personal.PersonalInfoFragment
import app.editresume.prefareas.PrefAreasEditFragment
import app.editresume.prefareas.PrefAreasFragment
import app.editResume.references.ReferenceFragment
import app.editResume.references.ReferenceListFragment
import app.editresume.specialization.SkillEditFragment
import app.editresume.specialization.SpecializationEditFragment
import app.editresume.specialization.SpecializationFragment
import app.editresume.training.TrainingEditFragment
import app.editresume.training.TrainingFragment
import app.language.LanguageFragment
import app.language.LanguageEditFragment
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AcaDataItem
import com.calrorel.app.editResume.adapters.models.C_DataItem
import com.calrorel.app.editResume.adapters.models.GetPersInfo
import com.calrorel.app.editResume.adapters.models.Ca_DataItem
import com.calrorel.app.editResume.adapters.models.LanguageDataModel
import com.calrorel.app.editResume.adapters.models.ORIdataItem
import com.calrorel.app.editResume.adapters.models.P_DataItem
import com.calrorel.app.editResume.adapters.models.PreferredAreasData
import com.calrorel.app.editResume.adapters.models.ProfessionalDataModel
import com.calrorel.app.editResume.adapters.models.ReferenceDataModel
import com.calrorel.app.editResume.adapters.models.Skill
import com.calrorel.app.editResume.adapters.models.SpecializationDataModel
import com.calrorel.app.editResume.adapters.models.Tr_DataItem
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import data.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hosts one resume section, named by the "name" extra: its view first; the toolbar's edit icon,
 * or a screen's add/edit request, opens the section's form, and the form's goBack returns to the
 * view, which reloads the section. The sections' screens reach it through the EditView contracts.
 */
class PersonalInfoActivity : AppCompatActivity(), PersonalInfoEditView, TrainingEditView, SkillEditView {

    /**
     * Set in onCreate; getUserId and loadPersonalInfo read the user and session ids from it.
     */
    private lateinit var session: UserSessionStore
    private lateinit var titleView: TextView
    private lateinit var editIcon: ImageView
    private var source = ""
    /**
     * Decides what a tap on the toolbar icon does: DELETE asks before deleting, and any other
     * value goes to openForm, which ignores types it does not know.
     */
    private var editType = ""
    private var checkStatus = ""

    /**
     * Filled by loadPersonalInfo or showPersonalInfo; until then it is an empty P_DataItem.
     */
    private var personal = P_DataItem()
    private var preferred = PreferredAreasData()
    private var current = C_DataItem()
    private var career = Ca_DataItem()
    private var origin = ORIdataItem()
    private var academic = AcaDataItem()
    private var training = Tr_DataItem()
    private var professional = ProfessionalDataModel()
    private var language = LanguageDataModel()
    private var reference = ReferenceDataModel()
    /**
     * Holds only nulls until showSkill runs; openForm hands it to the skill form for "editSkill".
     */
    private var skill = Skill(null, null, null, null, null)
    private var specialization = SpecializationDataModel()
    /**
     * These lists are stored and returned as the same objects, so removeItem and removeReference
     * change the list the screen passed in.
     */
    private var academics = ArrayList<AcaDataItem>()
    private var trainings = ArrayList<Tr_DataItem>()
    private var professionals = ArrayList<ProfessionalDataModel>()
    private var languages = ArrayList<LanguageDataModel>()
    private var references = ArrayList<ReferenceDataModel>()
    private var skills = ArrayList<Skill>()
    private var description = ""
    /**
     * Location codes that the setters keep; the setters for names do not store anything.
     */
    private var thana = ""
    private var postOffice = ""
    private var district = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_info)
        session = UserSessionStore(this)
        // Bound before the section fragment is chosen, because the education branch below already
        // calls setTitle.
        titleView = findViewById(R.id.tv_tb_title)
        editIcon = findViewById(R.id.iv_edit_data)
        // Hidden until a section's screen calls updateType.
        editIcon.visibility = View.GONE
        // For example, after updateType(true, "editTr") a tap opens the training form in edit
        // mode; after updateType(true, DELETE) it opens the confirm dialog instead.
        editIcon.setOnClickListener { if (editType == DELETE) confirmDelete() else openForm(editType) }
        // Back on a section's view: the view shows its edit icon again once it has loaded.
        supportFragmentManager.addOnBackStackChangedListener {
            // Passing "" here also resets the icon from delete back to edit, so the icon left by a
            // language or reference form does not carry over to the section view.
            if (supportFragmentManager.backStackEntryCount == 0) updateType(false, "")
        }
        // Runs only on first creation, because the fragment manager restores the container after a
        // restart.
        if (savedInstanceState == null) {
            // "personal" returns from onCreate right after starting the fetch, skipping the
            // transaction below. Any other name, or a missing one, gives ReferenceListFragment.
            val first: Fragment = when (intent.getStringExtra("name")) {
                "personal" -> return loadPersonalInfo()
                "career" -> CalraBexFragment()
                "ori" -> CareerSummaryFragment()
                "preferred" -> PrefAreasFragment()
                "contact" -> ContactFragment()
                "education" -> EducationFragment().also { setTitle(getString(R.string.title_academic)) }
                "training" -> TrainingFragment()
                "professional" -> ProfessionalFragment()
                "language" -> LanguageFragment()
                "specialization" -> SpecializationFragment()
                else -> ReferenceListFragment()
            }
            // The first fragment is not put on the back stack, so a back-stack count of zero
            // always means the section view is showing.
            supportFragmentManager.beginTransaction().replace(R.id.personalinfo_container, first).commit()
        } else if (intent.getStringExtra("name") == "personal" && supportFragmentManager.findFragmentById(R.id.personalinfo_container) == null) {
            // After a restart for "personal" with nothing in the container, for instance because
            // the earlier response never arrived, the details are fetched again.
            loadPersonalInfo()
        }
    }

    /** The personal details form shows what the host holds: it is loaded first, then the form opens. */
    private fun loadPersonalInfo() {
        // The request is sent with the user id and the session id, both taken from the session
        // store.
        ApiService.create().getPersonalInfo(getUserId(), session.getUserSessionId()).enqueue(object : Callback<GetPersInfo> {
            override fun onResponse(call: Call<GetPersInfo>, response: Response<GetPersInfo>) {
                // If the activity was destroyed before the reply came, the response is dropped.
                if (isDestroyed) return
                // Only the first entry of data is used. A null body, null data or an empty list
                // leaves personal as it was, and the form still opens.
                response.body()?.data?.firstOrNull()?.let { personal = it }
                // commitAllowingStateLoss lets this run even when the reply arrives after the
                // activity has saved its state, where commit would throw.
                supportFragmentManager.beginTransaction().replace(R.id.personalinfo_container, PersonalInfoFragment()).commitAllowingStateLoss()
            }

            override fun onFailure(call: Call<GetPersInfo>, t: Throwable) {
                // On failure only a toast appears and no fragment is placed, so the container
                // stays empty.
                Toast.makeText(this@PersonalInfoActivity, R.string.message_common_error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** The form for a request of the sections' screens (add, or edit of the entry the screen handed over). */
    private fun openForm(type: String) {
        // Each add/edit pair shares one form class. For example, "editTr" gives
        // TrainingEditFragment with edit mode on, and "addTr" gives the same form with it off. An
        // unknown type returns before any transaction, so the screen and the icon stay as they
        // were.
        val form: Fragment = when (type) {
            "editCareer" -> ObjectiveFragment()
            "editORI" -> OriEditFragment()
            "editPrefAreas" -> PrefAreasEditFragment()
            "editContact" -> ContactEditFragment()
            "add", "editAca" -> EducationEditFragment().apply { setEditMode(type == "editAca") }
            "addTr", "editTr" -> TrainingEditFragment().apply { setEditMode(type == "editTr") }
            "addProfessional", "editProfessional" -> ProfessionalEditFragment().apply { setEditMode(type == "editProfessional") }
            "editSpecialization" -> SpecializationEditFragment()
            "addSkill", "editSkill" -> SkillEditFragment().apply { if (type == "editSkill") setSkill(skill) }
            "addLanguage", "editLanguage" -> LanguageEditFragment().apply { setEditMode(type == "editLanguage") }
            "addReference", "editReference" -> ReferenceFragment().apply { editMode = type == "editReference" }
            else -> return
        }
        // The form goes onto the back stack under the type's name; popping it shows the section
        // view again and fires the listener with a count of zero.
        supportFragmentManager.beginTransaction().replace(R.id.personalinfo_container, form).addToBackStack(type).commit()
        // A language or a reference being changed can be deleted from the toolbar.
        if (type == "editLanguage" || type == "editReference") updateType(true, DELETE)
    }

    /** Asks before the language or reference form deletes its entry. */
    private fun confirmDelete() {
        // Reads the fragment in the container when the icon is tapped, which is the form that set
        // the delete type.
        val form = supportFragmentManager.findFragmentById(R.id.personalinfo_container)
        // Confirming runs the delete step of a language or reference form; for any other fragment
        // it does nothing. Cancel only closes the dialog.
        AlertDialog.Builder(this)
            .setMessage(R.string.resume_delete_entry)
            .setPositiveButton(R.string.resume_delete) { _, _ ->
                when (form) {
                    is LanguageEditFragment -> form.saveNewLanguage()
                    is ReferenceFragment -> form.deleteReference()
                }
            }
            .setNegativeButton(R.string.resume_cancel, null)
            .show()
    }

    override fun goBack() {
        // With a form on the back stack it returns to the section view; with none it closes the
        // activity.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }

    override fun setTitle(tit: String) {
        titleView.text = tit
    }

    override fun setSource(from: String) {
        source = from
    }

    @Suppress("RETURN_TYPE_MISMATCH_ON_OVERRIDE")
    override fun getUserId(): String = session.getUserId() ?: ""

    /**
     * For example, updateType(true, DELETE) shows the delete drawable and its description, while
     * updateType(true, "editCareer") shows the edit drawable. The type is stored even when the
     * icon is hidden.
     */
    override fun updateType(showIcon: Boolean, type: String) {
        editType = type
        editIcon.setImageResource(if (type == DELETE) R.drawable.ic_delete_white else R.drawable.ic_edit_white)
        editIcon.contentDescription = getString(if (type == DELETE) R.string.resume_delete else R.string.resume_edit)
        editIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
    }

    override fun setCheckStatus(check: String) {
        checkStatus = check
        // Screen requests take the same route as a tap on the toolbar icon.
        openForm(check)
    }

    override fun setSaveEnabled(enabled: Boolean) {}

    override fun setProgressVisible(visible: Boolean) {}

    override fun validateField(text: String, vv_validate: TextInputEditText, vv_til: TextInputLayout): Boolean {
        // The return value depends only on the text: any text that is not blank passes, whatever
        // AppUtils marks on the layout.
        AppUtils.validateField(text, vv_validate, vv_til)
        return text.isNotBlank()
    }

    // PersonalInfoEditView
    override fun showPersonalInfo(data: P_DataItem) { personal = data }
    override fun getPersonalInfo(): P_DataItem = personal
    override fun showPreferredArea(data: PreferredAreasData) { preferred = data }
    override fun getPreferredArea(): PreferredAreasData = preferred
    override fun showCurrentArea(data: C_DataItem) { current = data }
    override fun getCurrentArea(): C_DataItem = current
    override fun showCareerArea(data: Ca_DataItem) { career = data }
    override fun getCareerArea(): Ca_DataItem = career
    override fun getLocationCode(): String = ""
    override fun getDistrict(): String = district
    override fun getThana(): String = thana
    override fun setThana(thana: String) { this.thana = thana }
    override fun setThanaName(thana: String) {}
    override fun setPostOffice(postOffice: String) { this.postOffice = postOffice }
    override fun setPostOfficeName(postOffice: String) {}
    override fun setDistrict(district: String) { this.district = district }
    override fun setDistrictName(district: String) {}
    override fun getPostOffice(): String = postOffice
    /**
     * Comes from the current area held in current, giving "" when it has no present country;
     * getAddress works the same way.
     */
    override fun getCountry(): String = current.presentCountry ?: ""
    override fun showOriginInfo(data: ORIdataItem) { origin = data }
    override fun getOriginInfo(): ORIdataItem = origin
    override fun getAddress(): String = current.presentAddress ?: ""

    // TrainingEditView
    override fun setAcademicList(aca: ArrayList<AcaDataItem>) { academics = aca }
    override fun getAcademicList(): ArrayList<AcaDataItem> = academics
    override fun getProfessionalData(): ProfessionalDataModel = professional
    override fun getProfessionalList(): ArrayList<ProfessionalDataModel> = professionals
    override fun getTrainingList(): ArrayList<Tr_DataItem> = trainings
    override fun showProfessional(data: ProfessionalDataModel) { professional = data }
    override fun showAcademic(data: AcaDataItem) { academic = data }
    override fun showTraining(data: Tr_DataItem) { training = data }
    /**
     * Builds a new ApiHelper bound to this activity on every call; nothing here keeps it.
     */
    override fun getPresenter(): ApiHelper = ApiHelper(this)
    override fun getData(): AcaDataItem = academic
    override fun getTraining(): Tr_DataItem = training
    override fun setTrainingList(aca: ArrayList<Tr_DataItem>) { trainings = aca }
    override fun setProfessionalList(aca: ArrayList<ProfessionalDataModel>) { professionals = aca }

    // SkillEditView
    override fun setSkillList(skills: ArrayList<Skill>) { this.skills = skills }
    override fun setLanguageList(lan: ArrayList<LanguageDataModel>) { languages = lan }
    override fun setReferenceList(ref: ArrayList<ReferenceDataModel>) { references = ref }
    override fun getSkillList(): ArrayList<Skill> = skills
    override fun getLanguageList(): ArrayList<LanguageDataModel> = languages
    override fun getReferenceList(): ArrayList<ReferenceDataModel> = references
    /**
     * Removes every skill whose sId equals deleteItem; if none match, the list is left unchanged.
     */
    override fun removeItem(deleteItem: String) { skills.removeAll { it.sId == deleteItem } }
    /**
     * position must be within the list, because ArrayList.removeAt throws
     * IndexOutOfBoundsException otherwise.
     */
    override fun removeReference(position: Int) { references.removeAt(position) }
    override fun showSkill(item: Skill) { skill = item }
    override fun showLanguage(data: LanguageDataModel) { language = data }
    /**
     * The first index whose equals matches the held reference, or -1 when that reference is not in
     * the list.
     */
    override fun getSelectedIndex(): Int = references.indexOf(reference)
    override fun getLanguage(): LanguageDataModel = language
    override fun showReference(data: ReferenceDataModel) { reference = data }
    override fun getReference(): ReferenceDataModel = reference
    override fun getSpecialization(): SpecializationDataModel = specialization
    override fun getCompanyId(): String = ""
    /**
     * setExtraInfo and setDescription write the same field, so whichever runs last sets what
     * getDescription returns.
     */
    override fun setExtraInfo(extra: String) { description = extra }
    override fun showSpecialization(data: SpecializationDataModel) { specialization = data }
    override fun getDescription(): String = description
    override fun setDescription(desc: String) { description = desc }

    companion object {
        /**
         * The editType value that turns the icon into delete and sends taps to confirmDelete;
         * openForm has no branch for it.
         */
        private const val DELETE = "delete"
    }
}
