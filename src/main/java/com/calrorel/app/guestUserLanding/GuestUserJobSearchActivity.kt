/*
 * Builds the guest landing screen in onCreate and keeps its counters and hot jobs list in step
 * with a background refresh. onCreate wires the search button, the career Q&A list and the profile
 * icon. It fetches the questions in a coroutine, shows the counters from the session store and the
 * hot jobs from the local database, then queues one HotJobsWorker run. Between onResume and
 * onPause a receiver listens for the refresh broadcast, and its "job" extra picks which of the two
 * views to reload.
 */
package com.calrorel.app.guestUserLanding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import api.BriviDexApi
import app.brividex.adapter.CareerQuestionAdapter
import app.avatar.ViewUtils
import app.databinding.BaseGuestUserHomeBinding
import app.guest.hotjobs.HotJobsAdapter
import app.guest.hotjobs.showHotJobTitles
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.briviDex.BriviDexBaseActivity
import com.calrorel.app.briviDex.model.QuestionListModel
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.jobs.JobBaseActivity
import com.calrorel.app.login.LoginBaseActivity
import com.calrorel.app.workManager.HotJobsWorker
import data.ApiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Landing page of a guest: the live jobs, new jobs and companies counts and the hot jobs list.
 * HotJobsWorker refreshes both; its "jobComplete" broadcasts tell this screen to reload them.
 */
class GuestUserJobSearchActivity : AppCompatActivity() {

    private lateinit var binding: BaseGuestUserHomeBinding
    private lateinit var session: UserSessionStore
    private lateinit var calrorelDB: CalrorelDB
    private val hotJobsAdapter = HotJobsAdapter()
    /**
     * The receiver matches only this action; which view reloads is then decided by the "job" extra
     * in onReceive.
     */
    private val jobCompleteFilter = IntentFilter("com.calrorel.dataBaseUpdateJob.jobComplete")

    private val jobCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing "job" extra or any value other than the two below matches no branch, so
            // the broadcast is ignored.
            when (intent?.getStringExtra("job")) {
                "insertHotJobsData" -> loadHotJobs()
                "insertGuestStats" -> showStats()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_guest_user_home)
        session = UserSessionStore(this)
        calrorelDB = CalrorelDB.getInstance(this)

        binding.guestUserHotJobsRV.adapter = hotJobsAdapter
        hotJobsAdapter.setOnItemClickListener { showHotJobTitles(it) }
        binding.profileIMGV.setOnClickListener {
            startActivity(Intent(this, LoginBaseActivity::class.java).putExtra("goToHome", true))
        }
        // The category and location are searched by their codes, as the job search takes them.
        binding.guestSearchBTN.setOnClickListener {
            val codes = ApiHelper(this)
            startActivity(Intent(this, JobBaseActivity::class.java).putExtra("from", "guestuser")
                .putExtra("keyword", binding.jobtitleET.text.toString())
                .putExtra("catId", codes.getCode("category", binding.categoryET.text.toString()))
                .putExtra("location", codes.getCode("location", binding.loacationET.text.toString())))
        }

        // Career Q&A: a question opens in career Q&A, which takes it from "guestUserActivity"; Answer,
        // Follow and Report first sign the guest in, as the Q&A home does, and login opens it after.
        val careerAdapter = CareerQuestionAdapter(this)
        // With null data nothing starts. "Details" opens career Q&A and every other action opens
        // login; the "clicked" extra is the action lowercased, except for "Report", which carries
        // none. For example "Follow" opens login with clicked = "follow".
        careerAdapter.setOnActionClickListener { data, action ->
            if (data != null) startActivity(
                Intent(this, if (action == "Details") BriviDexBaseActivity::class.java else LoginBaseActivity::class.java)
                    .putExtra("from", "guestUserActivity").putExtra("careerItem", data as java.io.Serializable)
                    .apply { if (action != "Report") putExtra("clicked", action.lowercase()) }
            )
        }
        binding.careerCounselingGuestUserQuestionRv.layoutManager = LinearLayoutManager(this)
        binding.careerCounselingGuestUserQuestionRv.adapter = careerAdapter
        binding.careerQuestionViewAll.setOnClickListener {
            startActivity(Intent(this, BriviDexBaseActivity::class.java).putExtra("from", "guestUserActivity"))
        }
        // Runs in lifecycleScope, so the fetch is cancelled when the activity is destroyed. The
        // network call runs on IO and the adapter is updated back on the main thread.
        lifecycleScope.launch {
            try {
                val questions = withContext(Dispatchers.IO) {
                    // Missing session ids are sent as empty strings rather than skipping the call.
                    BriviDexApi.instance.getQuestionList(session.userId ?: "", session.userSessionId ?: "",
                        QuestionListModel("All", 10, 1, "", "Homepage", ""))
                }
                // A reply with no data shows an empty list rather than failing.
                careerAdapter.setQuestions(questions.data ?: emptyList())
            } catch (e: Exception) {
                // Any failure is only printed, which leaves the question list empty.
                e.printStackTrace()
            }
        }

        // Both views are filled at once from what is already stored, so the screen shows the last
        // refresh before the worker reports.
        showStats()
        loadHotJobs()

        // A new one-off refresh is queued on every onCreate, so a recreated activity, such as
        // after rotation, queues another run.
        WorkManager.getInstance(applicationContext)
            .enqueue(OneTimeWorkRequestBuilder<HotJobsWorker>().build())
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the receiver must declare whether it is exported. NOT_EXPORTED
            // limits it to broadcasts from this app, and older versions register without the flag.
            registerReceiver(jobCompleteReceiver, jobCompleteFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(jobCompleteReceiver, jobCompleteFilter)
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so a broadcast that arrives while the
        // screen is paused is not received.
        unregisterReceiver(jobCompleteReceiver)
    }

    private fun showStats() {
        // The counters are the session's stored strings, shown as they are. The shimmer is hidden
        // even when they are empty.
        binding.guestUserLiveJobsCountNumber.text = session.appBarLiveJobs
        binding.guestUserNewJobsCountNumber.text = session.appBarNewJobs
        binding.guestUserCompaniesCountNumber.text = session.appBarCompanies
        ViewUtils.hide(binding.stateShimmer)
    }

    /**
     * Shows every company the last refresh stored. An empty table keeps the shimmer until the
     * worker's broadcast arrives.
     */
    private fun loadHotJobs() {
        // The Room queries run on IO, and the views are only touched after switching to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = calrorelDB.guestUserHotJobsDao()
            // The row count is read first and passed as the limit with offset 0, so the page read
            // returns the whole table.
            val hotJobs = dao.getHotJobsWithTitles(dao.getCount(), 0)
            withContext(Dispatchers.Main) {
                if (hotJobs.isNotEmpty()) {
                    hotJobsAdapter.setItems(hotJobs)
                    // The title counts the entries returned, for example 12 rows give "12 Hot
                    // Jobs".
                    binding.guestUserHotJobsTitle.text = "${hotJobs.size} Hot Jobs"
                    ViewUtils.hide(binding.hotJobsShimmer)
                    ViewUtils.show(binding.guestUserHotJobsRV)
                }
            }
        }
    }
}
