/*
 * Declares what a skill-editing screen must provide: it sets and returns lists of skills,
 * languages and references, shows or returns a single language, reference or specialization item,
 * and handles description, extra info, save and check state, progress and navigation.
 */
package app.dorlaro.view

import com.calrorel.app.editResume.adapters.models.LanguageDataModel
import com.calrorel.app.editResume.adapters.models.ReferenceDataModel
import com.calrorel.app.editResume.adapters.models.Skill
import com.calrorel.app.editResume.adapters.models.SpecializationDataModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

interface SkillEditView {
    fun setSkillList(skills:ArrayList<Skill>)
    fun setLanguageList(lan:ArrayList<LanguageDataModel>)
    fun setReferenceList(ref:ArrayList<ReferenceDataModel>)
    fun getSkillList():ArrayList<Skill>
    fun getLanguageList():ArrayList<LanguageDataModel>
    fun getReferenceList():ArrayList<ReferenceDataModel>
    /**
     * Skills are removed by a String key, whereas references are removed by list position in
     * removeReference.
     */
    fun removeItem(deleteItem: String, )
    fun removeReference(position: Int )
    fun validateField(text:String,vv_validate: TextInputEditText, vv_til: TextInputLayout):Boolean
    fun showSkill(item:Skill)
    fun showLanguage(data:LanguageDataModel)
    /**
     * Returns an Int index; this interface does not fix which list it refers to.
     */
    fun getSelectedIndex():Int
    fun setProgressVisible(visible:Boolean)
    fun getLanguage(): LanguageDataModel
    fun showReference(data:ReferenceDataModel)
    fun getReference(): ReferenceDataModel
    fun getSpecialization(): SpecializationDataModel
    fun getUserId(): String
    fun setSource(from:String)
    fun setTitle(tit:String)
    fun getCompanyId(): String
    fun setExtraInfo(extra:String)
    fun goBack()
    fun showSpecialization(data: SpecializationDataModel)
    fun getDescription(): String
    fun setDescription(desc:String)
    fun setSaveEnabled(enabled:Boolean)
    fun setCheckStatus(check: String)
}
