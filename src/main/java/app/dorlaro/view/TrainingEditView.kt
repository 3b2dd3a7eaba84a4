/*
 * Declares what a training-editing screen must provide: it sets and returns academic, professional
 * and training lists, shows or returns single items of each kind, and handles progress, save and
 * check state, navigation and field validation.
 */
package app.dorlaro.view

import com.calrorel.app.editResume.adapters.models.AcaDataItem
import com.calrorel.app.editResume.adapters.models.ProfessionalDataModel
import com.calrorel.app.editResume.adapters.models.Tr_DataItem
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import data.ApiHelper

interface TrainingEditView {

    fun setAcademicList(aca: ArrayList<AcaDataItem>)
    fun getProfessionalData(): ProfessionalDataModel
    /**
     * java.util.ArrayList is the type that Kotlin's ArrayList aliases, so this matches the other
     * list getters.
     */
    fun getAcademicList(): java.util.ArrayList<AcaDataItem>
    fun validateField(text:String,vv_validate: TextInputEditText, vv_til: TextInputLayout):Boolean
    fun getProfessionalList(): ArrayList<ProfessionalDataModel>
    fun getTrainingList(): ArrayList<Tr_DataItem>
    fun showProfessional(data: ProfessionalDataModel)
    fun showAcademic(data:AcaDataItem)
    fun showTraining(data:Tr_DataItem)

    /**
     * Gives callers the screen's ApiHelper instead of a model.
     */
    fun getPresenter(): ApiHelper
    fun getUserId() : String
    fun setSource(from:String)
    fun setTitle(tit:String)
    fun getData() : AcaDataItem
    fun getTraining() : Tr_DataItem
    fun setProgressVisible(value:Boolean)
    fun setSaveEnabled(enabled:Boolean)
    fun setCheckStatus(check:String)
    fun setTrainingList(aca:ArrayList<Tr_DataItem>)
    fun setProfessionalList(aca: ArrayList<ProfessionalDataModel>)
    fun goBack()
}
