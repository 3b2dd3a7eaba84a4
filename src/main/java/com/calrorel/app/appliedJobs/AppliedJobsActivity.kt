/*
 * Hosts the applied-jobs list and serves as its ResumeActionsCallback, keeping the values that the
 * fragment and its dialogs read back through getters. onCreate inflates the layout, takes the
 * optional "time" extra (default "1") and then puts listFragment into fragmentHolder. Callbacks
 * such as setTime, setValue and showAppliedJobs only overwrite fields, while refresh and
 * hideProgress are forwarded to that same listFragment instance. openJobDetails routes by job type
 * to one of four detail screens, passing from, jobId, companyName and jobTitle as extras.
 */
package com.calrorel.app.appliedJobs

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.AppliedJobModelExprience
import com.calrorel.app.calrorelPremium.PlansAndPricingFragment
import com.calrorel.app.selroTor.SelroTorActivity
import com.calrorel.app.zalnoRio.ZalnoRioActivity
import com.calrorel.app.notification.NotificationBaseActivity
import com.calrorel.app.onlineTest.OnlineTestActivity
import com.calrorel.app.velvaVex.VelvaVexActivity
import app.databinding.AppliedJobsBinding
import dialog.AppliedJobsListFragment
import dialog.HelperFragment
import resume.dialog.ResumeActionsCallback
import intents.IntentUtil
import app.avatar.AppUtils
import java.util.ArrayList

class AppliedJobsActivity : AppCompatActivity(), ResumeActionsCallback {

    private lateinit var binding : AppliedJobsBinding
    /**
     * Made once with the activity; nothing in this class places it in the layout.
     */
    private val plansFragment = PlansAndPricingFragment()
    private var jobId = ""
    private var companyName = ""
    private var jobTitle = ""
    private var appliedJobs : ArrayList<AppliedJobModelExprience> = ArrayList()
    private var from = ""
    private var notificationJobId = ""
    /**
     * One instance is held for the activity's lifetime, so refresh and hideProgress reach
     * whichever copy loadInitialFragment and showDialog put into fragmentHolder.
     */
    private val listFragment = AppliedJobsListFragment()
    private val helperFragment = HelperFragment()
    /**
     * Stays "1" unless the launching intent carries a "time" extra or setTime replaces it.
     */
    private var time = "1"

    /**
     * Called from onCreate only after setContentView, because fragmentHolder must already be in
     * the inflated layout.
     */
    fun loadInitialFragment() {
        AppUtils.replaceFragment(this, listFragment, R.id.fragmentHolder, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppliedJobsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, which the elvis turns into "1"; other failures are logged
        // and leave time at its default.
        try{
            time = intent.getStringExtra("time") ?: "1"
        }catch (e : Exception){
            AppUtils.logError(this,e)
        }

        loadInitialFragment()
    }

    override fun showDialog() {
        // Shows listFragment, the same instance that refresh and hideProgress
        // target.
        AppUtils.replaceFragment(this, listFragment, R.id.fragmentHolder, false)
    }

    override fun getNotificationJobId(): String {
        return notificationJobId
    }

    override fun getFrom(): String {
        return from
    }

    override fun getJobTitle(): String {
        return jobTitle
    }

    override fun getJobId(): String {
        return jobId
    }

    override fun getTime(): String {
        return time
    }

    override fun getCompanyName(): String {
        return companyName
    }

    override fun refresh() {
        listFragment.reloadJobs()
    }

    override fun hideProgress() {
        listFragment.stopLoading()
    }

    /**
     * Keeps the passed list reference and replaces any earlier one.
     */
    override fun showAppliedJobs(AppliedJobExprience: ArrayList<AppliedJobModelExprience>) {
        appliedJobs = AppliedJobExprience
    }

    override fun setTime(time: String) {
        this.time = time
    }

    override fun goBack() {
        onBackPressed()
    }

    /**
     * A null jobId is still put as the "id" extra, and the screen is opened with from fixed to
     * "messageDetails".
     */
    override fun openJob(jobId: String?) {
        val intent = Intent(this, NotificationBaseActivity::class.java)
        intent.putExtra("from", "messageDetails")
        intent.putExtra("id", jobId)
        startActivity(intent)
    }

    override fun setValue(value: String) {
        this.from = value
    }

    override fun openJobDetails(
        from: String,
        jobID: String,
        companyName: String,
        jobTitle: String,
        type: String?
    ) {
        // This intent, with the extras already set, is started only in the else branch below; the
        // typed branches build their own through IntentUtil.
        val intent = Intent(this, SelroTorActivity::class.java)
        intent.putExtra("from", from)
        intent.putExtra("jobId", jobID)
        intent.putExtra("companyName", companyName)
        intent.putExtra("jobTitle", jobTitle)

        // type picks the one screen: "1" general, "2" live, "3" online test, "4" video
        // interview. Null or any other value opens the general details (intent). Failures are
        // printed, not rethrown.
        try {
            when(type){
                "1" -> IntentUtil.startActivity(this, SelroTorActivity::class.java, arrayOf("from" to from,"jobId" to jobID,"companyName" to companyName,"jobTitle" to jobTitle))
                "2" -> IntentUtil.startActivity(this, ZalnoRioActivity::class.java, arrayOf("from" to from,"jobId" to jobID,"jobTitle" to jobTitle,"companyName" to companyName))
                "3" -> IntentUtil.startActivity(this, OnlineTestActivity::class.java, arrayOf("from" to from,"jobId" to jobID,"jobTitle" to jobTitle,"companyName" to companyName))
                "4" -> IntentUtil.startActivity(this, VelvaVexActivity::class.java, arrayOf("from" to from,"jobId" to jobID,"jobTitle" to jobTitle,"companyName" to companyName))
                else -> startActivity(intent)
            }

        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
