/*
 * Declares what a personal-info editing screen must provide: each section (personal, preferred
 * area, current area, career, origin) has a show method taking its model and a get method
 * returning it, alongside location accessors, navigation and field validation. Two members have
 * default bodies that only forward: getCalraBex to getCareerArea and setBackFrom to setSource, so
 * overriding those targets changes both.
 */
package app.dorlaro.view

import com.calrorel.app.editResume.adapters.models.C_DataItem
import com.calrorel.app.editResume.adapters.models.Ca_DataItem
import com.calrorel.app.editResume.adapters.models.ORIdataItem
import com.calrorel.app.editResume.adapters.models.P_DataItem
import com.calrorel.app.editResume.adapters.models.PreferredAreasData
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

interface PersonalInfoEditView {

    fun showPersonalInfo(data:P_DataItem)
    fun getPersonalInfo():P_DataItem
    fun showPreferredArea(data:PreferredAreasData)
    fun getPreferredArea():PreferredAreasData
    fun showCurrentArea(data: C_DataItem)
    fun getCurrentArea():C_DataItem
    fun showCareerArea(data:Ca_DataItem)
    fun getCareerArea():Ca_DataItem
    fun goBack()
    fun setTitle(tit:String)
    fun setSource(from:String)
    fun getUserId(): String
    fun getLocationCode():String
    fun getDistrict() : String
    fun getThana() : String
    /**
     * Thana, post office and district each have a plain setter and a separate Name setter, yet
     * only one getter apiece, so the Name values cannot be read back through this interface.
     */
    fun setThana(thana:String)
    fun setThanaName(thana: String)
    fun setPostOffice(postOffice: String)
    fun setPostOfficeName(postOffice: String)
    fun setDistrict(district: String)
    fun setDistrictName(district: String)
    fun getPostOffice() : String
    fun getCountry(): String
    fun updateType(showIcon: Boolean, type: String)
    fun validateField(text:String,vv_validate: TextInputEditText, vv_til: TextInputLayout):Boolean

    fun showOriginInfo(data: ORIdataItem)

    fun getOriginInfo(): ORIdataItem

    fun getAddress(): String

    /** The career section being edited (same as [getCareerArea]). */
    fun getCalraBex(): Ca_DataItem = getCareerArea()

    /** Records which section the user is coming back from. */
    fun setBackFrom(from: String) = setSource(from)
}
