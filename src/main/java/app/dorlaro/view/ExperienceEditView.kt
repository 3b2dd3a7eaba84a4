/*
 * Declares what an experience-editing screen must provide: showing and returning experience
 * entries and army data, toggling progress, save and check state, and validating a text field
 * against its TextInputLayout, with a Boolean result.
 */
package app.dorlaro.view

import com.calrorel.app.editResume.adapters.models.ArmydataItem
import com.calrorel.app.editResume.adapters.models.DataItem
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

interface ExperienceEditView {
    fun setProgressVisible(visible:Boolean)
    fun showExperienceList(exps:ArrayList<DataItem>)
    fun getExperienceList() :ArrayList<DataItem>
    fun isExperienceValid() :Boolean
    fun goBack()
    fun setTitle(tit:String)
    fun getUserId():String
    fun setSource(from:String)
    fun showArmyData(data: ArmydataItem)
    fun validateField(text:String,vv_validate: TextInputEditText, vv_til: TextInputLayout):Boolean
    fun getData():DataItem
    fun showExperience(data:DataItem)
    /**
     * Nullable, so callers must handle a screen that has no army data to return.
     */
    fun getArmyData(): ArmydataItem?
    fun setSaveEnabled(enabled:Boolean)
    fun setCheckStatus(check:String)
    fun setIdList(idArr: ArrayList<String>)
}
