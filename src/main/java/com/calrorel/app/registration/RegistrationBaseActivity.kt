package com.calrorel.app.registration

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.ViewUtils
import app.databinding.RegistrationBaseBinding
import app.registration.BcAddressFragment
import app.registration.BcBirthDateFragment
import app.registration.BcCategoryFragment
import app.registration.BcEducationFragment
import app.registration.BcExperienceFragment
import app.registration.BcMobileNumberFragment
import app.registration.BcNameFragment
import app.registration.BcNewExperienceFragment
import app.registration.PhotoUploadFragment
import app.registration2.CategoryFragment
import app.registration2.NameFragment
import app.registration2.OtpCodeFragment
import app.registration2.PhoneEmailFragment
import app.registration2.RegistrationPasswordFragment
import app.session.UserSessionStore
import com.calrorel.app.api.modelClasses.AddExpModel
import com.calrorel.app.api.modelClasses.BCWorkSkillModel
import com.calrorel.app.api.modelClasses.CreateAccountModel
import com.calrorel.app.api.modelClasses.ResendOtpModel
import com.calrorel.app.api.modelClasses.UpdateBlueCvModel
import com.calrorel.app.login.LoginBaseActivity
import communicator.FragmentCommunicator
import data.ApiHelper
import logging.Logger
import registration.RegistrationCommunicator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.Locale
import app.registration.GenderSelectionFragment as BcGenderSelectionFragment
import app.registration.RegistrationFragment as BcRegistrationFragment
import app.registration2.GenderSelectionFragment as WcGenderSelectionFragment
import app.registration2.RegistrationFragment as WcRegistrationFragment
import registration.RegistrationFragment as RegistrationSummaryFragment

/**
 * Hosts the registration steps. Users choose a category, give their name, email and mobile
 * number, gender and a password, then choose the account type. White collar: the code sent to
 * them verifies the account and the congratulation screen follows. Blue collar: they choose
 * their work's category and their gender, give their address, birth date, name and mobile number
 * (the account is created with them), verify the code, add a photo, their education and their
 * experiences, which are sent as the blue-collar CV, and finish on the blue-collar congratulation
 * screen. Both then sign in. The steps reach this activity only through RegistrationCommunicator.
 */
class RegistrationBaseActivity : AppCompatActivity(), RegistrationCommunicator {

    private lateinit var binding: RegistrationBaseBinding
    private lateinit var session: UserSessionStore

    private var stepIndex = 0
    private var categoryType = "0"
    private val whiteCollarSteps: List<Fragment> = listOf(
        CategoryFragment(), NameFragment(), PhoneEmailFragment(), WcGenderSelectionFragment(),
        RegistrationPasswordFragment(), RegistrationSummaryFragment(), OtpCodeFragment(), WcRegistrationFragment()
    )
    private var steps = whiteCollarSteps
    private var fragmentCommunicator: FragmentCommunicator? = null

    // registration info
    private var name: String? = null
    private var userName = ""
    private var email: String? = null
    private var mobile: String? = null
    private var countryCode = "88"
    private var userId: String? = null
    private var password = ""
    private var confirmPassword = ""
    private var gender = ""
    private var category = ""
    private var categoryPosition = -1
    private var tmpUserId = ""
    private var decodId = ""

    private var dateOfBirth = ""
    private var age = ""
    private var district: String? = null
    private var thana = ""
    private var postOffice = ""
    private var address = ""
    private var locationId = ""
    private var alternateMobile = ""
    private var hasEducation = ""
    private val education = HashMap<String, String>()
    private val experiences = ArrayList<AddExpModel>()
    private val trainings = ArrayList<Map<String, String>>()
    private val skillIds = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegistrationBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = UserSessionStore(this)
        binding.imageView.setOnClickListener { openPreviousStep() }
        showStep(0)
    }

    private fun showStep(index: Int) {
        stepIndex = index
        // The photo step's result launchers are registered when it is made and dropped when it is destroyed: shown again, it is a new one.
        if (steps[index] is PhotoUploadFragment && !steps[index].isAdded) steps = steps.toMutableList().also { it[index] = PhotoUploadFragment() }
        binding.progressBar1.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, steps[index])
            .commit()
    }

    override fun getStepIndex(): Int = stepIndex

    override fun onCategorySelected(category: String, position: Int) {
        this.category = category
        categoryPosition = position
        (steps[stepIndex] as? BcCategoryFragment)?.let {
            it.setSelectedPosition(position)
            it.bindNextButton()
        }
    }

    override fun loadSkillsForCategory(category: String, position: Int) {
        this.category = category
        categoryPosition = position
        (steps[stepIndex] as? CategoryFragment)?.let {
            it.setSelectedPosition(position)
            it.setNextClickListener()
        }
    }

    override fun onGenderSelected(gender: String) {
        this.gender = gender
        (steps[stepIndex] as? WcGenderSelectionFragment)?.setupNextButton()
    }

    override fun setGender(gender: String) {
        this.gender = gender
        (steps[stepIndex] as? BcGenderSelectionFragment)?.setupNextListener()
    }

    override fun getGender(): String = gender

    /** The photo step sends this as the new account's userId. */
    override fun currentCategory(): String = tmpUserId

    /** The photo step sends this as the new account's decodeId (the session its code check opened). */
    override val birthDate: String get() = decodId

    override fun getName(): String? = name

    override fun setName(name: String) {
        this.name = name
    }

    override fun setUserName(userName: String) {
        this.userName = userName
    }

    override fun getUserName(): String = userName

    override fun getEmail(): String? = email

    override fun setEmail(email: String) {
        this.email = email
    }

    override fun getMobile(): String? = mobile

    override fun setMobileNumber(mobileNumber: String) {
        mobile = mobileNumber
    }

    override fun getPhoneNumber(): String = mobile ?: ""

    override fun getCountryCode(): String = countryCode

    override fun setCountryCode(countryCode: String) {
        this.countryCode = countryCode
    }

    override fun openCountryPicker() {
        Logger.log("country code $countryCode")
    }

    /**
     * Holds which contact, "email" or "mobile", the account is created with.
     */
    @Suppress("RETURN_TYPE_MISMATCH_ON_OVERRIDE")
    override fun getUserId(): String? = userId

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun setPassword(password: String, confirmPass: String) {
        this.password = password
        confirmPassword = confirmPass
    }

    /**
     * A matching code verifies the new account; the next step follows. Otherwise the server's
     * message is shown and the step stays.
     */
    override fun verifyOtp(otp: String) {
        showLoader()
        ApiService.create().sendOtpToVerify(tmpUserId = tmpUserId, optCode = otp)
            .enqueue(object : Callback<CreateAccountModel> {
                override fun onFailure(call: Call<CreateAccountModel>, t: Throwable) {
                    ViewUtils.logException(this, t)
                    dismissDialog()
                }

                override fun onResponse(call: Call<CreateAccountModel>, response: Response<CreateAccountModel>) {
                    dismissDialog()
                    if (ViewUtils.isSameString(response.body()?.statuscode, "0")) {
                        decodId = response.body()?.data?.firstOrNull()?.decodId ?: ""
                        verifyInviteCode(decodId)
                        goToNextStep()
                    } else {
                        Toast.makeText(this@RegistrationBaseActivity, response.body()?.message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Asks whether the new user may use an invite code; an eligible user gets an invite-code row.
     */
    private fun verifyInviteCode(decodId: String) {
        ApiService.create().inviteCodeUserVerify(
            userID = tmpUserId,
            decodeID = decodId,
            mobileNumber = mobile ?: "",
            catId = category
        ).enqueue(InviteCodeVerifyCallback(session, this))
    }

    /** Registration's "Resend code": a new code to the account being registered. */
    fun resendCode() {
        showLoader()
        ApiService.create().resendOtp(tmpUserId = tmpUserId, mobile = mobile ?: "", forCreateAccount = "1")
            .enqueue(object : Callback<ResendOtpModel> {
                override fun onFailure(call: Call<ResendOtpModel>, t: Throwable) {
                    ViewUtils.logException(this, t)
                    dismissDialog()
                }

                override fun onResponse(call: Call<ResendOtpModel>, response: Response<ResendOtpModel>) {
                    dismissDialog()
                    Toast.makeText(this@RegistrationBaseActivity, response.body()?.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun verifyEmail(email: String) {
        setEmail(email)
        openVerificationScreen()
    }

    override fun showSuccessMessage() {
        goToNextStep()
    }

    /** The photo step leads on to the education form, and the experiences follow it. */
    override fun openEducationForm() {
        if (steps.getOrNull(stepIndex + 1) is BcEducationFragment) return
        steps = steps.take(stepIndex + 1) +
            listOf(BcEducationFragment(), BcExperienceFragment(), BcNewExperienceFragment(experiences)) +
            steps.drop(stepIndex + 1)
    }

    override fun saveEducation(
        eduLevel: String,
        eduDegree: String,
        instName: String,
        passingYear: String,
        educationType: String,
        board: String
    ) {
        education["eduLevel"] = eduLevel
        education["eduDegree"] = eduDegree
        education["instName"] = instName
        education["passingYear"] = passingYear
        education["educationType"] = educationType
        education["board"] = board
    }

    override fun setHasEducation(hasEducation: String) {
        this.hasEducation = hasEducation
    }

    override fun openExperienceForm() {
        showStep(steps.indexOfFirst { it is BcExperienceFragment })
    }

    override fun addExperience(item: AddExpModel) {
        experiences.add(item)
    }

    override fun removeExperience(position: Int) {
        experiences.removeAt(position)
    }

    override fun showBirthDatePicker() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val years = calendar.get(Calendar.YEAR) - year - (if (month > calendar.get(Calendar.MONTH) || (month == calendar.get(Calendar.MONTH) && day > calendar.get(Calendar.DAY_OF_MONTH))) 1 else 0)
            (steps[stepIndex] as? BcBirthDateFragment)?.showBirthDate(String.format(Locale.US, "%d/%d/%04d", month + 1, day, year), years.toString())
        }, calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun setBirthDate(birthDate: String, age: String) {
        dateOfBirth = birthDate
        this.age = age
    }

    override fun reloadData() {
        showStep(stepIndex)
    }

    override fun showDistrictList() {
        val districts = ApiHelper(this).districts
        AlertDialog.Builder(this).setItems(districts) { _, which ->
            district = districts[which]
            (steps[stepIndex] as? BcAddressFragment)?.showDistrict()
        }.show()
    }

    override fun saveAddress(
        district: String,
        thana: String,
        postOffice: String,
        address: String,
        locationID: String,
        altrMobileNumber: String
    ) {
        this.district = district
        this.thana = thana
        this.postOffice = postOffice
        this.address = address
        locationId = locationID
        alternateMobile = altrMobileNumber
    }

    override fun getDistrict(): String? = district

    override fun showTermsDialog() {
        Logger.log("terms")
    }

    // The step screens move on through these; each one leads to the step after the current one.
    override fun openTrainingForm() = goToNextStep()

    override fun openCertificateForm() = goToNextStep()

    override fun openSkillForm() = goToNextStep()

    /** The skills of the chosen work's category, to pick the experience form's skill from. */
    override fun openSkillList() {
        ApiService.create().getSkillList(ApiHelper(this).getCode("category", category))
            .enqueue(object : Callback<BCWorkSkillModel> {
                override fun onFailure(call: Call<BCWorkSkillModel>, t: Throwable) {
                    ViewUtils.logException(this, t)
                }

                override fun onResponse(call: Call<BCWorkSkillModel>, response: Response<BCWorkSkillModel>) {
                    val skills = response.body()?.data.orEmpty()
                    skills.forEach { skillIds[it.skillName ?: ""] = it.skillId ?: "" }
                    val names = skills.map { it.skillName ?: "" }.toTypedArray()
                    AlertDialog.Builder(this@RegistrationBaseActivity).setItems(names) { _, which ->
                        (steps[stepIndex] as? BcExperienceFragment)?.showSkill(names[which])
                    }.show()
                }
            })
    }

    override fun openExperienceList() = goToNextStep()

    // The blue-collar gender step leads on to the address.
    override fun openAddressForm() = goToNextStep()

    override fun openLanguageForm() = goToNextStep()

    override fun openPasswordForm() = goToNextStep()

    override fun openProfileSummary() = goToNextStep()

    override fun openPhotoPicker() = goToNextStep()

    override fun showLoader() {
        binding.progressBar1.visibility = View.VISIBLE
    }

    override fun dismissDialog() {
        binding.progressBar1.visibility = View.GONE
        if (categoryType == "1" && steps[stepIndex] is BcCategoryFragment) goToNextStep()
    }

    /**
     * After the last step the user signs in with the new account.
     */
    override fun goToNextStep() {
        if (stepIndex + 1 < steps.size) {
            showStep(stepIndex + 1)
        } else {
            showSignIn()
        }
    }

    override fun openPreviousStep() {
        if (stepIndex > 0) showStep(stepIndex - 1) else finish()
    }

    /** The phone's Back does as the screen's back arrow. */
    override fun onBackPressed() = openPreviousStep()

    override fun showSkipConfirm() {
        showSignIn()
    }

    /**
     * The account type's "Blue collar" card: the blue-collar steps follow (the work's category,
     * gender, address, birth date, name, mobile number, the code, a photo and their congratulation
     * screen), and the account is created as blue collar.
     */
    override fun openLogin() {
        if (steps[stepIndex] !is RegistrationSummaryFragment) return showSignIn()
        categoryType = "1"
        steps = steps.take(stepIndex + 1) +
            listOf(
                BcCategoryFragment(), BcGenderSelectionFragment(), BcAddressFragment(), BcBirthDateFragment(),
                BcNameFragment(), BcMobileNumberFragment(), OtpCodeFragment(), PhotoUploadFragment(), BcRegistrationFragment()
            )
        goToNextStep()
    }

    private fun showSignIn() {
        startActivity(Intent(this, LoginBaseActivity::class.java))
        finish()
    }

    /**
     * Creates the account with the collected details; the server sends a code to the contact,
     * and the verification step follows.
     */
    override fun submitRegistration() {
        // The account type's "White collar" card: its steps follow, also after a look at the blue-collar ones.
        if (steps[stepIndex] is RegistrationSummaryFragment) {
            categoryType = "0"
            steps = whiteCollarSteps
        }
        showLoader()
        val names = (name ?: "").trim().split(" ", limit = 2)
        ApiService.create().createAccount(
            firstName = names[0],
            lastName = names.getOrElse(1) { "" },
            gender = gender,
            email = email ?: "",
            username = userName,
            password = password,
            confirm = confirmPassword,
            mobile = mobile ?: "",
            categoryType = categoryType,
            userNameType = userId ?: "",
            prefCat = category,
            txtCountryCode = countryCode
        ).enqueue(object : Callback<CreateAccountModel> {
            override fun onFailure(call: Call<CreateAccountModel>, t: Throwable) {
                ViewUtils.logException(this, t)
                dismissDialog()
            }

            override fun onResponse(call: Call<CreateAccountModel>, response: Response<CreateAccountModel>) {
                dismissDialog()
                val account = response.body()?.data?.firstOrNull()
                if (ViewUtils.isSameString(response.body()?.statuscode, "0") && account != null) {
                    tmpUserId = account.tmpUserId ?: account.userId ?: ""
                    openVerificationScreen()
                } else {
                    Toast.makeText(this@RegistrationBaseActivity, response.body()?.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun openVerificationScreen() {
        goToNextStep()
    }

    /**
     * The experiences' button: the new account's blue-collar CV (address, birth date, name,
     * education, the experiences' skills and how they were learned, and [expYear] years of
     * experience) goes to the server, and the congratulation screen follows.
     */
    fun sendBlueCollarCv(expYear: String) {
        showLoader()
        ApiService.create().sendBlueCollarUserInfo(
            userid = tmpUserId,
            decodeId = decodId,
            village = listOf(address, postOffice, thana).filter { it.isNotEmpty() }.joinToString(", "),
            locationID = locationId,
            dob = dateOfBirth,
            expYear = expYear,
            skillID = experiences.joinToString(",") { skillIds[it.workExp] ?: "" },
            age = age,
            userName = name ?: "",
            levelOfEducation = education["eduLevel"] ?: "",
            institute = education["instName"] ?: "",
            inlineRadioOptions = education["educationType"] ?: "",
            examDegreeTitle = education["eduDegree"] ?: "",
            yearOfPassing = education["passingYear"] ?: "",
            hasEdu = hasEducation,
            board = education["board"] ?: "",
            skilledBy = experiences.joinToString(",") { it.expSource.orEmpty().joinToString(" ") },
            ntvqfLevel = experiences.joinToString(",") { it.NTVQF ?: "" },
            cat_id = ApiHelper(this).getCode("category", category)
        ).enqueue(object : Callback<UpdateBlueCvModel> {
            override fun onFailure(call: Call<UpdateBlueCvModel>, t: Throwable) {
                ViewUtils.logException(this, t)
                dismissDialog()
            }

            override fun onResponse(call: Call<UpdateBlueCvModel>, response: Response<UpdateBlueCvModel>) {
                dismissDialog()
                if (ViewUtils.isSameString(response.body()?.statuscode, "0")) {
                    goToNextStep()
                } else {
                    Toast.makeText(this@RegistrationBaseActivity, response.body()?.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun setFragmentCommunicator(fragmentCommunicator: FragmentCommunicator) {
        this.fragmentCommunicator = fragmentCommunicator
    }

    override fun addNtvqfTraining(
        institute: String,
        experience: String,
        skilledBy: String,
        ntvqfLevel: String,
        categoryID: String,
        category: String
    ) {
        trainings.add(
            mapOf(
                "institute" to institute, "experience" to experience, "skilledBy" to skilledBy,
                "ntvqfLevel" to ntvqfLevel, "categoryID" to categoryID, "category" to category
            )
        )
    }
}
