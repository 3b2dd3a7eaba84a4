/*
 * Confirms and submits a job application for one job whose details, prior eligibility data,
 * available job count and list adapter the host activity passes in through initData. onCreateView
 * inflates the binding, onViewCreated wires click listeners and text watchers and takes the host
 * activity as the JobCommunicator, and onStart creates the session store and database and then
 * binds the job summary and the apply form. Tapping the apply button validates the expected
 * salary, the optional current salary and the agreement checkbox, then validateSalaryAndApply may
 * warn when the expected salary is above the job's maximum. checkApplyEligibility then calls the
 * eligibility endpoint, and on "true" submitApplication calls the apply endpoint; a successful
 * apply stores the job id locally, refreshes the adapter and reports back through the
 * communicator.
 */
package app.joblist.ui

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.JobsApi
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.ApplyEligibilityModel
import com.calrorel.app.api.modelClasses.ApplyOnlineModel
import com.calrorel.app.api.modelClasses.ApplyEligibilityModel.Data
import com.calrorel.app.api.modelClasses.JobDetailData
import com.calrorel.app.databases.internal.AppliedJobs
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.editResume.EditResLandingActivity
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.sms.SmsBaseActivity
import com.calrorel.app.videoResume.VideoResumeActivity
import com.calrorel.app.web.WebActivity
import com.squareup.picasso.Picasso
import app.databinding.DetailsConfirmLayoutBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert
import org.jetbrains.anko.support.v4.startActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore
import app.avatar.AnalyticsLogger
import app.avatar.AppUtils

class JobDetailFragment : Fragment() {

    /**
     * Set in bindJobDetails. When true, bindApplyViews shows only the action layout and hides the
     * form and the apply trigger; when false, it shows the full apply form.
     */
    private  var showApplyButton: Boolean = false
    /**
     * Read from the input fields on every apply tap, so values set elsewhere are overwritten
     * before they reach the network calls.
     */
    private var expectedSalary = ""
    private var currentSalary = ""
    /**
     * Becomes true only when the apply response status equals "ok". Every failure path and any
     * non-"ok" status reset it to false.
     */
    var  applied = false
    /**
     * Overwritten from the session in bindJobDetails and incremented after a successful apply. It
     * drives the usage caption and the progress bar.
     */
    var appliedJobsCount = 0;

    /**
     * Mirrors the agreement checkbox. bindApplyViews pre-checks the box and sets this to true
     * directly, so the flag matches whether or not the change listener fires.
     */
    private var agreementChecked: Boolean = false

    /**
     * Comes from initData. It is only read when the session's apply limit is not -1, to decide
     * whether the apply form is replaced by the action layout.
     */
    private  var availableJobs = 0

    /**
     * Passed through unchanged as a parameter of the apply request.
     */
    var cvUpdateLater= ""

    /**
     * Notified after the applied job id is inserted into the local database.
     */
    var jobDetailAdapter: JobDetailsAdapter? = null

    private lateinit var communicator: JobCommunicator




    /**
     * Assigned in onStart, together with session, before either bind method runs.
     */
    lateinit var calroRelDB: CalrorelDB

    private  lateinit var binding: DetailsConfirmLayoutBinding

    private  var jobDetail: JobDetailData? = null

    /**
     * Only element 0 is read anywhere in this class. A positive eligibility response replaces this
     * list, which changes the current-salary value submitApplication sends.
     */
    private  var eligibilityData: List<Data>? = null

    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    private   lateinit var session: UserSessionStore

    private var language = ""

    /**
     * Never reassigned in this class, so every apply request sends "0" as its last parameter.
     */
    private var applyFlag = "0"


    /**
     * Shows a progress dialog that cannot be cancelled and enqueues the apply request. Retrofit
     * delivers the callback on the main thread, so the views can be updated directly there.
     */
    private fun submitApplication(
        currentSalary: String,
        expectedSalary: String,
        gender: String,
        jobPhotograph: String,
        cvUpdateLater: String
    ) {
        val progressDialog = AlertDialog.Builder(requireContext()).create()
        progressDialog.setMessage("Applying")
        progressDialog.setCancelable(false)
        progressDialog.show()


        // Current salary is sent empty when the eligibility data already holds one, and the typed
        // value is sent only otherwise. For example, a stored value of "25000" sends "", while a
        // null or empty stored value sends the field's text.
        val call = JobsApi.create().applyJob(
            session.userId ?: "",
            session.userSessionId ?: "",
            jobDetail?.jobId ?: "",
                if(!eligibilityData?.get(0)?.currentSalary.isNullOrEmpty()) "" else currentSalary
            ,   expectedSalary,gender, jobPhotograph,"YOUR_APP_ID",cvUpdateLater,applyFlag
        )

        call.enqueue(object : Callback<ApplyOnlineModel> {
            // A network failure restores the apply trigger and clears the progress dialog. The
            // user sees no message, only a debug log entry.
            override fun onFailure(call: Call<ApplyOnlineModel>, t: Throwable) {

                binding.cancelButton.visibility= View.VISIBLE
                progressDialog.dismiss()
                applied = false

                AppUtils.logDebug(this, "applyTest onFailure ")

            }

            override fun onResponse(
                call: Call<ApplyOnlineModel>,
                response: Response<ApplyOnlineModel>
            ) {
                // A null body or an empty data list throws through the !! and [0] accesses. The
                // catch then restores the apply trigger, resets applied and logs the exception.
                try {
                    progressDialog.dismiss()
                    val message = response.body()!!.data[0].message
                    val message2 = if (message.endsWith(".")) { response.body()!!.data[0].message } else {response.body()!!.data[0].message }

                    binding.cancelButton.visibility= View.VISIBLE
                    // The status comparison goes through AppUtils.equalsText against "ok". Any
                    // other status only resets applied, with no message to the user.
                    if(AppUtils.equalsText(response.body()!!.data[0].status, "ok")) {
                        session.markJobApplied()
                        session.clearCounters()
                        applied = true

                        // Store the applied job locally, then refresh the list on the main thread
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The insert runs on the IO dispatcher. The adapter refresh switches
                            // back to Main because views must be touched on the main thread, and
                            // any exception there is swallowed.
                            val appliedJobs = AppliedJobs(jobDetail?.jobId)
                            calroRelDB.appliedJobsDao().insert(appliedJobs)
                            withContext(Dispatchers.Main) {

                                try{

                                    if (jobDetailAdapter != null) {
                                        jobDetailAdapter?.notifyDataSetChanged()
                                    }
                                }catch (e:Exception){}


                            }

                        }
                        // This runs right after the coroutine is launched and does not wait for
                        // the insert. The communicator can therefore be notified before the local
                        // row exists.
                        communicator.onApplySuccess(jobDetail!!,eligibilityData,expectedSalary,"")
                        appliedJobsCount += 1
                    }

                    else{
                        applied = false
                    }



                } catch ( e : Exception) {
                    binding.cancelButton.visibility= View.VISIBLE
                    applied = false
                    AppUtils.logException(this, e)
                }

            }
        })
    }

    /**
     * Chooses one of three paths from the job's salary fields as strings. If both min and max are
     * "0", it checks eligibility directly. If max is non-empty and not "0", it compares salaries.
     * Otherwise it checks eligibility directly. Example: with max "30000", an expected "35000"
     * shows the warning and "25000" proceeds. expectedSalary.toInt() cannot fail here, because
     * onApplyButtonClicked only calls this after toIntOrNull gave at least 1000.
     */
    private  fun validateSalaryAndApply() {

        if (jobDetail?.minSalary == "0" && jobDetail?.maxSalary == "0") {
            // The catch only covers exceptions thrown while the request is being built and
            // enqueued. Those leave the screen through goBack.
            try {
                checkApplyEligibility(expectedSalary,jobDetail)
            } catch ( e: Exception) {
                applied = false
                communicator.goBack()
            }
        } else if(jobDetail?.maxSalary != "0" && jobDetail?.maxSalary.isNullOrEmpty().not()) {
            if (expectedSalary.toInt() >  (jobDetail?.maxSalary!!).toInt()) {
                // The dialog is only built while the fragment has a context. When it is detached
                // nothing is shown and nothing is applied.
                val dialog = context?.let {
                    AlertDialog.Builder(it).apply {
                        // "Change Salary" returns focus to the expected-salary field without
                        // applying, and "Apply Anyway" continues to the eligibility check with the
                        // same salary.
                        setPositiveButton("Change Salary") { dialog, which ->
                            onChangeSalaryClicked(dialog, which)

                        }
                        setNegativeButton("Apply Anyway") { dialog, which ->
                            onApplyAnywayClicked(dialog, which)

                        }
                        setCancelable(false)
                        setIcon(R.drawable.ic_ot_warning_dialog_icon)
                        setTitle("Warning")
                        setMessage("Your expected salary is higher for this position. It may decrease the chances of the interview call for this job. It is suggested to revise your expected salary.")
                    }.create()
                }
                dialog?.show()

            } else {
                try {
                    checkApplyEligibility(expectedSalary,jobDetail)
                } catch ( e: Exception) {
                    applied = false
                    communicator.goBack()
                }
            }
        } else {
            checkApplyEligibility(expectedSalary,jobDetail)
        }
    }
    private fun onChangeSalaryClicked(dialog: DialogInterface, which: Int) {
        binding.notesInput.requestFocus()
        dialog.dismiss()
    }

    private fun onApplyAnywayClicked(dialog: DialogInterface, which: Int) {
        checkApplyEligibility(expectedSalary,jobDetail)
        dialog.dismiss()
    }
    /**
     * Hides the apply trigger while the request runs. The failure, ineligible and HTTP-error
     * branches show it again, and on the eligible path submitApplication's callback restores it.
     */
    private fun checkApplyEligibility(expectedSalary: String, jobDetail: JobDetailData?) {

        AppUtils.hide(binding.cancelButton)

        val responseData = JobsApi.create()



        // gender and photograph fall back to empty strings here, but submitApplication later
        // requires both to be non-null.
        responseData.applyEligibilityCheck(
            session.userId ?: "",
            session.userSessionId ?: "",
            jobDetail?.jobId ?: "",
            expectedSalary,
            jobDetail?.gender ?: "",
            jobDetail?.photograph ?: "",
            "YOUR_APP_ID",
        ).enqueue(object : Callback<ApplyEligibilityModel> {
            override fun onFailure(call: Call<ApplyEligibilityModel>, t: Throwable) {
                AppUtils.show(binding.cancelButton)
                if (context != null) {
                    Toast.makeText(context, t.message, Toast.LENGTH_LONG).show()
                }
            }

            override fun onResponse(
                call: Call<ApplyEligibilityModel>,
                response: Response<ApplyEligibilityModel>
            ) {
                if (response.isSuccessful) {
                    // The user counts as eligible only when the first data item's applyEligibility
                    // equals "true" through AppUtils.equalsText. A null body, an empty list or a
                    // null field all fall into the ineligible branch.
                    if (response.body()?.data?.getOrNull(0)?.applyEligibility?.let { AppUtils.equalsText(it, "true") } == true) {
                        // Stored on the fragment rather than in the parameter, so the
                        // current-salary choice inside submitApplication sees the fresh data.
                        this@JobDetailFragment.eligibilityData = response.body()?.data

                        if (expectedSalary.length > 0) {

                            try {

                                // A null gender or photograph on the job throws at the !!. The
                                // catch resets applied and leaves the screen through goBack.
                                submitApplication(
                                    currentSalary,
                                    expectedSalary,
                                    gender = jobDetail?.gender!!,
                                    jobPhotograph = jobDetail.photograph!!,
                                    cvUpdateLater
                                )

                            } catch ( e: Exception) {
                                applied = false
                                communicator.goBack()
                            }

                        }

                    } else {
                        // Shows the server's title and message as HTML in an Anko alert with only
                        // an OK button. Both fall back to empty strings when missing.
                        AppUtils.show(binding.cancelButton)
                        val messagePlain =
                            response.body()?.data?.getOrNull(0)?.message ?: ""
                        val titlePlain =
                            response.body()?.data?.getOrNull(0)?.title ?: ""
                        val messageSpan = HtmlCompat.fromHtml(messagePlain, HtmlCompat.FROM_HTML_MODE_LEGACY)

                        val titleSpan = HtmlCompat.fromHtml(titlePlain, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        var dialog: AlertBuilder<DialogInterface>? = null

                        dialog = context?.let {
                            it.alert(messageSpan) {
                                title = titleSpan
                                positiveButton("OK") { dd ->
                                    dd.dismiss()

                                }
                            }
                        }
                        // The dialog cannot be cancelled, so the user has to press OK to dismiss
                        // it.
                        dialog?.isCancelable = false
                        val shownDialog = dialog?.show() as android.app.AlertDialog?

                    }
                } else {
                    // A non-2xx response shows the HTTP status message as a toast, but only while
                    // the fragment is attached.
                    AppUtils.show(binding.cancelButton)
                    if (context != null) {
                        Toast.makeText(context, response.message(), Toast.LENGTH_LONG).show()
                    }
                }

            }
        })
    }


    /**
     * Binds the apply form from the session and from element 0 of eligibilityData. The form is
     * rebuilt on every onStart, so the checkbox and the hidden current-salary field reset each
     * time the fragment becomes visible again.
     */
    private fun bindApplyViews() {
        this.apply {
            if (showApplyButton) {
                AppUtils.show(binding.actionLayout)
                AppUtils.hide(binding.buttonLayout)
                AppUtils.hide(binding.cardLayout)
                AppUtils.hide(binding.cancelButton)
            } else {
                AppUtils.show(binding.buttonLayout)
                AppUtils.show(binding.cardLayout)

                    // The header card shows the picture, name, user name and email from the
                    // session.
                    AppUtils.loadImage(binding.noteImage, session.userPicUrl)

                binding.noteThree.text = session.name
                binding.noteTwo.text = session.userName
                binding.noteOne.text = session.email
                binding.checkBox.isChecked = true
                agreementChecked = true
                if (binding.actionCard.visibility == View.GONE) {
                    binding.actionCard.visibility = View.VISIBLE

                }


                // When the user has no experience (exp blank or "0"), the current-salary field is
                // hidden and cleared. onApplyButtonClicked then reads an empty current salary and
                // skips its current-salary check.
                if (session.exp.isNullOrBlank() || session.exp == "0") {

                    currentSalary = eligibilityData?.get(0)?.currentSalary.toString()
                    binding.inputLabel.visibility = View.GONE
                    binding.inputText.visibility = View.GONE
                    binding.inputText.text?.clear()

                } else {

                    // An experienced user must type a current salary only when the eligibility
                    // data has none; otherwise the field is hidden and cleared.
                    if(eligibilityData?.get(0)?.currentSalary.isNullOrEmpty()){

                        binding.inputLabel.visibility = View.VISIBLE
                        binding.inputText.visibility = View.VISIBLE

                    }else{
                        currentSalary = eligibilityData?.get(0)?.currentSalary.toString()
                        binding.inputLabel.visibility = View.GONE
                        binding.inputText.visibility = View.GONE
                        binding.inputText.text?.clear()
                    }

                }

                // Nothing here changes when the job's preference is null. When it is 1, labelOne
                // shows the session name with spaces turned into underscores followed by the
                // personalizedResume value, so "A B" and "x" give "A_Bx". If there is no
                // personalized resume, labelTwo, which opens the resume upload screen, is shown
                // instead.
                if (jobDetail?.preferPersonalizeResume != null) {
                    if (jobDetail?.preferPersonalizeResume == 1) {
                        binding.infoLayout.visibility = View.VISIBLE

                        if (eligibilityData?.get(0)?.personalizedResume.isNullOrEmpty().not()) {
                            binding.labelTwo.visibility = View.GONE
                            binding.labelOne.visibility = View.VISIBLE
                            binding.labelOne.text =
                                session.name?.replace(" ", "_") + (eligibilityData?.get(0)?.personalizedResume)
                        }
                        else {
                            binding.labelTwo.visibility = View.VISIBLE
                            binding.labelOne.visibility = View.GONE
                        }
                    }else{
                        binding.infoLayout.visibility = View.GONE
                    }
                }
                // Chooses what the video-CV row shows. Exist "0" prompts recording. Exist "1" with
                // visibility "0" prompts making the video visible, and visibility "1" hides the
                // row. Any other combination leaves the row visible with its previous text, and
                // tapping the row opens VideoResumeActivity.
                if (jobDetail?.preferVideoResume != null) {
                    if (jobDetail?.preferVideoResume == 1) {
                        binding.bottomLayout.visibility = View.VISIBLE

                        if (eligibilityData?.get(0)?.videoResumeExist.isNullOrEmpty().not()) {
                            if (eligibilityData?.get(0)?.videoResumeExist == "0") {

                                binding.bottomValue.text = HtmlCompat.fromHtml(
                                    "This Employer has encouraged you to provide your Video CV. <font color='#0060DB'><b><u>Record Now</u></b>",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            } else if (eligibilityData?.get(0)?.videoResumeExist == "1") {
                                if (eligibilityData?.get(0)?.videoResumeVisibility
                                        .isNullOrEmpty()
                                        .not()
                                ) {

                                    if (eligibilityData?.get(0)?.videoResumeVisibility == "0") {

                                        binding.bottomValue.text =
                                            HtmlCompat.fromHtml(
                                        "This Employer has encouraged you to provide your Video CV. <font color='#0060DB'><b><u>Make Visible Now</u></b></font>",
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                    } else if (eligibilityData?.get(0)?.videoResumeVisibility == "1") {
                                        binding.bottomLayout.visibility = View.GONE

                                    }

                                }
                            }
                        }
                    } else {
                        binding.bottomLayout.visibility = View.GONE
                    }
                }
            }
        }

    }
    /**
     * Fills the usage counter, the job summary and the limit rows from the session and jobDetail,
     * and decides showApplyButton before bindApplyViews reads it in onStart.
     */
    private fun bindJobDetails() {
        this.apply {


            // The session value must be a non-null numeric string; otherwise this throws out of
            // onStart.
            appliedJobsCount = session.melriRenApplyLimitUsed!!.toInt()

            // A limit of "-1" keeps the apply form. Otherwise availableJobs of 0 or less replaces
            // the form with the action layout, and a positive count leaves the default false. For
            // example, limit "10" with availableJobs 0 sets true.
            if (!session.applyLimit.isNullOrEmpty() && session.applyLimit?.toIntOrNull() == -1) {
                showApplyButton = false
            } else if (availableJobs <= 0 ) {
                showApplyButton = true

            }

            // footerSeven is hidden only when packageId is non-empty and not "1".
            if (session.packageId.isNullOrEmpty()){

                AppUtils.show(binding.footerSeven)

            }else if(session.packageId != "1") {

                AppUtils.hide(binding.footerSeven)

            }else{
                AppUtils.show(binding.footerSeven)
            }



            binding.captionText.text = "Monthly"
            // The caption shows used over limit, so 3 and "10" give "3/10". The progress bar max
            // falls back to 75 when the limit is missing or not numeric.
            binding.captionOne.text = "$appliedJobsCount/"+session.applyLimit

            binding.progressBar.progress = appliedJobsCount
            binding.progressBar.max = session.applyLimit?.toIntOrNull()?:75
            binding.progressBar.secondaryProgress = session.applyLimit?.toIntOrNull()?:75
            binding.captionTwo.text = jobDetail?.jobTitle
            binding.footerText.text = jobDetail?.compnayName

            // An empty range or "--" hides the salary caption.
            if(jobDetail?.jobSalaryRange == "--"){

                AppUtils.hide(binding.captionThree)

            }else{
                if(jobDetail?.jobSalaryRange?.isNotEmpty() == true){
                    binding.captionThree.text = "Salary: "+jobDetail?.jobSalaryRange
                }
                else {
                    AppUtils.hide(binding.captionThree)
                }
            }

            // The logo is loaded with Picasso only when the name is non-empty. A null name leaves
            // the image's visibility unchanged.
            jobDetail?.jobLOgoName?.let {
                if (it.isEmpty()) {
                    binding.footerImage.visibility = View.GONE
                } else {
                    binding.footerImage.visibility = View.VISIBLE
                    Picasso.get()?.load(jobDetail?.jobLOgoName)?.into(binding.footerImage)

                }

            }









            try{

                // The adapter-level limit is updated only when the session limit parses as an
                // integer. A null or non-numeric value throws, and the catch skips the update.
                JobDetailsAdapter.updateApplyLimit(session.applyLimit!!.toInt())
            }catch (e: Exception){


            }

            // An empty limit or "-1" shows rowTwo with the pluralized applied count in place of
            // the progress row.
            if(session.applyLimit.isNullOrEmpty() ||session.applyLimit?.toIntOrNull()==-1){

                binding.rowOne.visibility = View.GONE
                binding.rowTwo.visibility = View.VISIBLE
                binding.footerOne.text = AppUtils.pluralize(appliedJobsCount , "Job")
            }else{
                binding.rowOne.visibility = View.VISIBLE
                binding.rowTwo.visibility = View.GONE

            }

        }
    }
    /**
     * The apply flow is bound to cancelButton, which the eligibility and apply callbacks hide and
     * show.
     */
    private fun setClickListeners() {
        this.binding.apply {
            confirmButton.setOnClickListener(this@JobDetailFragment::onAddMoreLimitClicked)
            actionButton.setOnClickListener(this@JobDetailFragment::onGetMelriRenClicked)
            cancelButton.setOnClickListener(this@JobDetailFragment::onApplyButtonClicked)
            rowThree.setOnClickListener(this@JobDetailFragment::openUserGuide)
            labelTwo.setOnClickListener(this@JobDetailFragment::openUploadResume)
            bottomLayout.setOnClickListener(this@JobDetailFragment::openVideoResume)
            valueOne.setOnClickListener(this@JobDetailFragment::openEditResume)
            iconImage.setOnClickListener(this@JobDetailFragment::onCancelClicked)
        }
    }

    /**
     * A non-empty packageId other than "1" logs an event and opens SmsBaseActivity with "from" set
     * to "applyLimitJob". Any other package logs a different event and goes to the plan page
     * through the communicator.
     */
    private fun onAddMoreLimitClicked(view: View) {
        if(!session.packageId.isNullOrEmpty() && session.packageId != "1") {
            AnalyticsLogger.logEvent(requireContext(), "AddMoreLimitBtn1_Monetization", "Monetization_AddMoreLimit Clicked")

            startActivity<SmsBaseActivity>("from" to "applyLimitJob")

            return
        }
            AnalyticsLogger.logEvent(requireContext(), "AddMoreLimitBtn_Monetization", "Monetization_AddMoreLimitGotoPlanPage")
            communicator.goToPlanPage()
    }


    private fun onGetMelriRenClicked(view: View) {
        AnalyticsLogger.logEvent(requireContext(), "GetMelriRen1_Monetization", "Monetization_GetMelriRenFromJobDetailAgreement")
        communicator.goToPlanPage()

    }

    /**
     * Validates in a fixed order and stops at the first failure: expected salary, then current
     * salary if one was entered, then the agreement. Only when all pass does it call
     * validateSalaryAndApply.
     */
    private fun onApplyButtonClicked(view: View) {
        expectedSalary = binding.notesInput.text.toString()
        currentSalary = binding.inputText.text.toString()

        // A non-numeric value counts as 0, so "abc" and "800" both show the "less than 1000"
        // message, while an empty field shows the required-field message.
        if (expectedSalary == "" ||( expectedSalary.toIntOrNull()?:0 )< 1000) {

            binding.inputText.clearFocus()
            binding.notesInput.requestFocus()
            binding.notesInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_small, 0);
            if (expectedSalary == "") {

                binding.valueTwo.text = resources.getString(R.string.please_enter_your_expected_salary)
                binding.valueTwo.visibility = View.VISIBLE

            }else {

                binding.valueTwo.text = "* Your Expected Salary can't be less than 1000."
                binding.valueTwo.visibility = View.VISIBLE

            }

            binding.scrollView.fullScroll(View.FOCUS_UP)
        } else if ((currentSalary.length > 0)) {

            // For example, a current salary of "500" marks the field with an error and scrolls it
            // into view with requestRectangleOnScreen.
            if(currentSalary.toIntOrNull()?:0 < 1000){

                binding.notesInput.clearFocus()
                binding.inputText.requestFocus()
                binding.inputText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_error_small,0)
                binding.valueThree.text = "* Your Current Salary cannot be less than 1000."
                binding.valueThree.visibility = View.VISIBLE
                binding.inputText.requestRectangleOnScreen(Rect(0, 0, binding.inputText.width, binding.inputText.height))


            }
            else{
                // An unchecked agreement clears focus from both inputs, scrolls to the bottom,
                // marks the checkbox and shows headerText.
                if (!agreementChecked) {


                    binding.notesInput.clearFocus()
                    binding.inputText.clearFocus()
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)


                    binding.checkBox.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_error_small,
                        0
                    );

                    binding.headerText.visibility = View.VISIBLE

                } else {

                    validateSalaryAndApply()

                }
            }
        }else {

                    // The same agreement check applies when no current salary was typed, including
                    // when the field is hidden.
                    if (!agreementChecked) {



                        binding.notesInput.clearFocus()
                        binding.inputText.clearFocus()
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)


                        binding.checkBox.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_error_small,
                            0
                        );

                        binding.headerText.visibility = View.VISIBLE

                    } else {

                        validateSalaryAndApply()

                    }
        }
    }

    /**
     * Opens the user guide page in WebActivity, passing "from" and the page address as extras.
     */
    private fun openUserGuide(view: View) {
        startActivity<WebActivity>(
            "from" to "plUserGuide",
            "url" to "https://portal.example/guide/user-guide-for-priority-level.asp"
        )


    }

    private fun openUploadResume(view: View) {
        startActivity<ManageResumeActivity>("from" to "uploadResume")
    }

     private fun openVideoResume(view: View) {
         startActivity<VideoResumeActivity>()
     }

    private fun openEditResume(view: View) {
        startActivity<EditResLandingActivity>()
    }


    private fun onCancelClicked(view: View) {
        communicator.goBack()
    }

    /**
     * Gives live feedback that matches the checks made on tap. An empty expected salary shows the
     * required message, but an empty current salary clears its error because that field is
     * optional.
     */
    private fun setTextWatchers() {
        binding.notesInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !s.isBlank()) {
                    if ((s.toString().toIntOrNull() ?: 0) < 1000) {

                        binding.valueTwo.text = "* Your Expected Salary can't be less than 1000."
                        binding.valueTwo.visibility = View.VISIBLE
                        binding.notesInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_small, 0)
                    } else {

                        binding.valueTwo.visibility = View.GONE
                        binding.notesInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } else {
                    binding.valueTwo.text = resources.getString(R.string.please_enter_your_expected_salary)
                    binding.valueTwo.visibility = View.VISIBLE
                    binding.notesInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_small, 0)
                }
            }
        })

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && ! s.isBlank()) {
                    if ((s.toString().toIntOrNull() ?: 0) < 1000) {
                        binding.valueThree.text = "* Your Current Salary cannot be less than 1000."
                        binding.valueThree.visibility = View.VISIBLE
                        binding.inputText.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_error_small,
                            0
                        )
                    } else {
                        binding.valueThree.visibility = View.GONE
                        binding.inputText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } else {
                    binding.valueThree.visibility = View.GONE
                    binding.inputText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        })


        // The change is routed through onAgreementChecked, which keeps agreementChecked in sync
        // with the box.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreementChecked(buttonView, isChecked)
        }

        // footerThree switches the note, warning and agreement texts between the two languages.
        binding.footerThree.setOnClickListener(this::toggleLanguage)
    }

    /**
     * Unchecking only updates the flag. The error marks reappear on the next apply tap, not here.
     */
    private fun onAgreementChecked(buttonView: CompoundButton, isChecked: Boolean) {
        agreementChecked = isChecked
        if (isChecked) {
            try {

                binding.headerText.visibility = View.GONE
                binding.checkBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } catch ( e: Exception) {
            }
        }

    }

    /**
     * Switches between "bangla" and "english" and sets footerThree to offer the other language.
     * Any other value of language does nothing, and resource lookups that fail while detached are
     * swallowed.
     */
    private fun toggleLanguage(view: View) {

        try {

            if (language == "bangla") {
                language = "english"
                binding.noteText.text = requireContext().getString(R.string.note_txt_EN)
                binding.footerFour.text = requireContext().getString(R.string.warning_message)
                binding.checkBox.text = requireContext().getString(R.string.warning_message_agreement)
                binding.footerThree.text = requireContext().getString(R.string.tr_BD)
            } else if (language == "english") {
                language = "bangla"
                binding.noteText.text = requireContext().getString(R.string.note_txt)
                binding.footerFour.text = requireContext().getString(R.string.warning_message_bangla)
                binding.checkBox.text = requireContext().getString(R.string.warning_message_agreement_bangla)
                binding.footerThree.text = requireContext().getString(R.string.tr_EN)
            }
        } catch ( e: Exception) {
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DetailsConfirmLayoutBinding.inflate(inflater, container, false)
        // Starts as "bangla" with each new view, so the first tap on the translate button
        // switches the texts to English.
        language = "bangla"
        return binding.root
    }

    /**
     * Stores the values the bind methods and the apply flow read later. Nothing is bound here; the
     * views show these values on the next onStart, and the appliedJobsCount parameter is not
     * stored.
     */
    fun initData(
        jd: JobDetailData,
        applyEligibilityResponse: List<Data>?,
        availableJobs: Int,
        appliedJobsCount: Int,
        cvUpdateLater: String,
        jobDetailAdapter: JobDetailsAdapter
    ) {
        this.jobDetail = jd
        this.eligibilityData = applyEligibilityResponse
        this.availableJobs = availableJobs
        this.cvUpdateLater = cvUpdateLater
        this. jobDetailAdapter = jobDetailAdapter
    }

    /**
     * Runs again each time the fragment returns to the foreground, for example after the resume or
     * video screens it opens. The rebinding re-checks the agreement box and clears the hidden
     * current-salary field.
     */
    override fun onStart() {
        super.onStart()
        // session and calroRelDB are created here, before both bind calls read them.
        activity?.let {
            calroRelDB = CalrorelDB.getInstance(it)
            session = UserSessionStore(it)
        }
        bindJobDetails()
        bindApplyViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the host activity does not implement
        // JobCommunicator. The listeners are attached here, before onStart's bind calls change the
        // inputs.
        communicator = activity as JobCommunicator
        setClickListeners()
        setTextWatchers()
    }
}
