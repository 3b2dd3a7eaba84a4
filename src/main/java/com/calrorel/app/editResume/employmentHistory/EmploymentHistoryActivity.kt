/*
 * Shows the employment list and, when asked, its form, both in one container. The fragments reach
 * the activity only through ExperienceEditView: they hand over the job list, the job being edited
 * and the army record, and read the same objects back, so a list and its form share what the
 * activity holds. setCheckStatus pushes a form onto the back stack, and goBack pops it, or closes
 * the activity once only the list is left.
 */
package com.calrorel.app.editResume.employmentHistory

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.avatar.AppUtils
import app.dorlaro.view.ExperienceEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.ArmydataItem
import com.calrorel.app.editResume.adapters.models.DataItem
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import employmentHistory.ArmyEmpHistoryEditFragment
import employmentHistory.ArmyEmpHistoryFragment
import employmentHistory.EmploymentHistoryEditFragment
import employmentHistory.EmploymentHistoryFragment

/**
 * Hosts the employment history: the list of jobs, each with its areas of expertise, and the form
 * that the list's "add" and a row's "edit" open; with the extra name "army", a retired army person's
 * employment and its form. The screens reach it through ExperienceEditView.
 */
class EmploymentHistoryActivity : AppCompatActivity(), ExperienceEditView {

    private lateinit var session: UserSessionStore
    private var experiences = ArrayList<DataItem>()
    /**
     * The job the form works on; it is an empty DataItem until a screen calls showExperience.
     */
    private var experience = DataItem()
    private var army: ArmydataItem? = null
    private var ids = ArrayList<String>()
    private var source = ""
    private var checkStatus = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_info)
        session = UserSessionStore(this)
        findViewById<View>(R.id.iv_edit_data).visibility = View.GONE
        setTitle(getString(R.string.title_employment))
        // Runs only on first creation: after a restart the fragment manager restores the container
        // itself, and adding the list again would put a second one in it.
        if (savedInstanceState == null) {
            // The name "army" gives the army list; any other name, or no extra at all, gives the
            // regular list.
            val list = if (intent.getStringExtra("name") == "army") ArmyEmpHistoryFragment() else EmploymentHistoryFragment()
            supportFragmentManager.beginTransaction().replace(R.id.personalinfo_container, list).commit()
        }
    }

    override fun setProgressVisible(visible: Boolean) {}
    /**
     * Keeps the caller's list object itself, so getExperienceList hands back that same object, and
     * isExperienceValid turns true once the list holds one entry.
     */
    override fun showExperienceList(exps: ArrayList<DataItem>) { experiences = exps }
    override fun getExperienceList(): ArrayList<DataItem> = experiences
    override fun isExperienceValid(): Boolean = experiences.isNotEmpty()
    override fun goBack() {
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }
    override fun setTitle(tit: String) { findViewById<TextView>(R.id.tv_tb_title).text = tit }
    @Suppress("RETURN_TYPE_MISMATCH_ON_OVERRIDE")
    override fun getUserId(): String = session.getUserId() ?: ""
    override fun setSource(from: String) { source = from }
    override fun showArmyData(data: ArmydataItem) { army = data }
    /**
     * The result depends only on the text: "  " is blank, so it returns false whatever AppUtils
     * marks on the layout.
     */
    override fun validateField(text: String, vv_validate: TextInputEditText, vv_til: TextInputLayout): Boolean {
        AppUtils.validateField(text, vv_validate, vv_til)
        return text.isNotBlank()
    }
    override fun getData(): DataItem = experience
    override fun showExperience(data: DataItem) { experience = data }
    override fun getArmyData(): ArmydataItem? = army
    override fun setSaveEnabled(enabled: Boolean) {}
    /**
     * A check starting with "army" opens the army form. Any other check opens the regular form,
     * with edit mode on only when the check is exactly "edit".
     */
    override fun setCheckStatus(check: String) {
        checkStatus = check
        val form = if (check.startsWith("army")) ArmyEmpHistoryEditFragment()
            else EmploymentHistoryEditFragment().apply { setEditMode(check == "edit") }
        // The form goes onto the back stack under the check's name, so goBack returns to the list
        // instead of closing.
        supportFragmentManager.beginTransaction().replace(R.id.personalinfo_container, form).addToBackStack(check).commit()
    }
    override fun setIdList(idArr: ArrayList<String>) { ids = idArr }
}
