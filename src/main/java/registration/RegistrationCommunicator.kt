/*
 * Declares what a hosting activity must provide so registration screens can read and write shared
 * signup data and ask the host to change steps or open pickers, forms and dialogs. Fragments reach
 * it by casting their activity, as RegistrationFragment does, so the host owns every value behind
 * these getters and setters. Most members pair a setter with a getter for one field, and the rest
 * are commands whose effects are left to the implementer.
 */
package registration

import com.calrorel.app.api.modelClasses.AddExpModel
import communicator.FragmentCommunicator

interface RegistrationCommunicator {

    fun getStepIndex(): Int
    fun onCategorySelected(category: String, position: Int)
    fun onGenderSelected(gender: String)
    fun currentCategory(): String
    fun loadSkillsForCategory(category: String, position: Int)

    //registration info
    fun getName(): String?
    fun setName(name: String)
    /**
     * getUserName returns a non-null String while getName is nullable, so implementers must return
     * some value for the user name even before it is set.
     */
    fun setUserName(userName: String)
    fun getUserName(): String

    // Email data flow
    fun getEmail(): String?
    fun setEmail(email: String)

    // Mobile data flow
    fun getMobile(): String?
    fun setMobileNumber(mobileNumber: String)
    /**
     * Unlike getMobile, this getter is non-null, so it needs a value even when no number has been
     * entered.
     */
    fun getPhoneNumber(): String

    // Country code data flow
    fun getCountryCode(): String
    fun setCountryCode(countryCode: String)

    fun openCountryPicker()

    // User ID data flow
    fun getUserId(): String?
    fun setUserId(userId: String)

    /**
     * The confirmation arrives together with the password, so comparing the two is up to the
     * implementer.
     */
    fun setPassword(password: String, confirmPass: String)

    // Verification
    fun verifyOtp(otp: String)
    fun verifyEmail(email: String)
    fun showSuccessMessage()

    //education list
    fun openEducationForm()
    fun saveEducation(
        eduLevel: String,
        eduDegree: String,
        instName: String,
        passingYear: String,
        educationType: String,
        board: String
    )
    fun setHasEducation(hasEducation: String)

    // Experience data flow
    fun openExperienceForm()
    fun addExperience(item: AddExpModel)
    fun removeExperience(position: Int)
    // birth date and age
    fun showBirthDatePicker()
    /**
     * Age is passed in beside the birth date rather than derived here, so callers must keep the
     * two consistent.
     */
    fun setBirthDate(birthDate: String, age: String)
    /**
     * Declared as a property rather than a getter, so implementers must override it as a val.
     */
    val birthDate: String

    fun reloadData()

    // District and address
    fun showDistrictList()
    /**
     * All six address values arrive in one call, so a screen must gather the whole address before
     * saving.
     */
    fun saveAddress(district: String, thana: String, postOffice: String, address: String, locationID: String, altrMobileNumber: String)
    fun getDistrict(): String?

    // Agreement for terms and conditions
    fun showTermsDialog()

    fun setGender(gender: String)
    fun getGender(): String

    fun openTrainingForm()
    fun openCertificateForm()

    fun showLoader()
    fun dismissDialog()

    fun goToNextStep()
    fun openPreviousStep()

    fun openSkillForm()
    fun openSkillList()

    fun openExperienceList()

    fun openAddressForm()
    fun openLanguageForm()

    fun openPasswordForm()

    fun openProfileSummary()

    fun openPhotoPicker()

    fun showSkipConfirm()
    fun openLogin()

    fun submitRegistration()
    fun openVerificationScreen()

    fun setFragmentCommunicator(fragmentCommunicator: FragmentCommunicator)

    fun addNtvqfTraining(
        institute: String,
        experience: String,
        skilledBy: String,
        ntvqfLevel: String,
        categoryID: String,
        category: String
    )
}
