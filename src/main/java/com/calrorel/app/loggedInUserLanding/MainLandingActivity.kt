package com.calrorel.app.loggedInUserLanding

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import api.ApiService
import app.databinding.ActivityMainLandingBinding
import app.home.HomeCommunicator
import app.home.LoggedInHomeFragment
import app.home.MoreFragment
import app.home.MyActivitiesFragment
import app.home.MyCalrorelFragment
import app.home.TrainingListFragment
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.CookieModel
import com.calrorel.app.api.modelClasses.LastUpdateModel
import com.calrorel.app.api.modelClasses.StatsModelClass
import com.calrorel.app.appliedJobs.AppliedJobsActivity
import com.calrorel.app.broadCastReceivers.BackgroundJobBroadcastReceiver
import com.calrorel.app.broadCastReceivers.MorningNotificationReceiver
import com.calrorel.app.broadCastReceivers.NightNotificationReceiver
import com.calrorel.app.calrorelPremium.PlansAndPricingFragment
import com.calrorel.app.editResume.EditResLandingActivity
import com.calrorel.app.jobs.JobBaseActivity
import com.calrorel.app.myJobs.MyJobsActivity
import com.calrorel.app.notification.NotificationBaseActivity
import com.calrorel.app.onlineTest.OnlineTestActivity
import com.calrorel.app.resume_dashboard.ResumeDashboardBaseActivity
import com.calrorel.app.selroTor.SelroTorActivity
import com.calrorel.app.settings.SettingBaseActivity
import com.calrorel.app.velvaVex.VelvaVexActivity
import com.calrorel.app.workManager.HotJobsWorker
import com.calrorel.app.zalnoRio.ZalnoRioActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import kotlinx.coroutines.launch
import melriren.MelriRenStatsRepository

/**
 * Landing page of a logged-in user. The bottom navigation shows its tabs (the home dashboard, the
 * trainings, My Calrorel with the stats pages, My Activities and More) in the frame above it. Its fragments reach the rest of the app through HomeCommunicator.
 */
class MainLandingActivity : AppCompatActivity(), HomeCommunicator {

    private lateinit var binding: ActivityMainLandingBinding
    private lateinit var session: UserSessionStore
    private val backgroundJobBroadcastReceiver = BackgroundJobBroadcastReceiver()
    private val jobCompleteFilter = IntentFilter(BackgroundJobBroadcastReceiver.ACTION_JOB_COMPLETE)

    /** The stats page My Calrorel opens at next: 0 the user's stats, 1 the package stats. */
    private var statsPage = 0

    override val userId: String
        get() = session.getUserId() ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_landing)
        session = UserSessionStore(this)

        binding.bottomNavigationView.inflateMenu(R.menu.main_landing_bottom_navigation)
        binding.bottomNavigationView.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        if (savedInstanceState == null) showTab(R.id.navigation_home)
        loadUserFigures()
        // A signed-in user gets the morning and night reminders of the calendar and invitations.
        scheduleReminder(null)

        // Refreshes the header counts, the banner links and the hot jobs.
        WorkManager.getInstance(applicationContext)
            .enqueue(OneTimeWorkRequestBuilder<HotJobsWorker>().build())
    }

    /**
     * The user's plan, points, uploaded-resume status and all-time activity counts, saved in the session as
     * login saves them; the home tab then shows the counts. Login from the guest landing comes straight here,
     * so the landing loads them itself. A reply that is not a success leaves the session as it is.
     */
    private fun loadUserFigures() {
        val userId = session.getUserId() ?: ""
        val decodeId = session.getUserSessionId() ?: ""
        ApiService.getInstance().getLastUpdate(userId = userId, decodeId = decodeId)
            .enqueue(object : Callback<LastUpdateModel> {
                override fun onResponse(call: Call<LastUpdateModel>, response: Response<LastUpdateModel>) {
                    response.body()?.data?.firstOrNull()?.let {
                        session.setPackageId(it.packageId)
                        session.setPackageName(it.packageName)
                        session.setPackageStartDate(it.packageStartDate)
                        session.setPackageEndDate(it.packageEndDate)
                        session.setApplyLimit(it.jobApplyLimit)
                        it.totalEmployerInterested?.let { count -> session.setTotalEmpInterest(count) }
                        session.setTotalPoints(it.totalPoints)
                        session.setPointsPerTaka(it.pointsPerTk)
                        it.redeemLimit?.let { limit -> session.setRedeemLimit(limit.toInt()) }
                        it.preferJobLocation?.let { location -> session.setPreferredJobLocation(location.removePrefix(",").removeSuffix(",")) }
                        it.hasPersonalizedResume?.let { has -> session.setPersonalizedResumeStatus(if (has == "1") "0" else "3") }
                    }
                }

                override fun onFailure(call: Call<LastUpdateModel>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        // All Time ("1") and the Last 30 Days ("0") of My Activities.
        for (period in listOf("1", "0")) ApiService.getInstance().myAccountStats(userId = userId, decodeId = decodeId, isActivityDate = period)
            .enqueue(object : Callback<StatsModelClass> {
                override fun onResponse(call: Call<StatsModelClass>, response: Response<StatsModelClass>) {
                    if (response.body()?.statuscode != "0") return
                    val count = response.body()?.data?.associate { it.title to it.count } ?: return
                    // Both take the same eleven counts in the same order.
                    (if (period == "1") session::saveAllTimeCounters else session::saveLastMonthCounters)(
                        count["Jobs\nApplied"],
                        count["Times Emailed\nResume"],
                        count["Employers Viewed\nResume"],
                        count["Employers\nFollowed"],
                        count["Interview\nInvitations"],
                        count["Messages by\nEmployers"],
                        count["Video Interview\nInvitations"],
                        count["Live Interview\nInvitations"],
                        count["Online Test"],
                        count["Favorite search"],
                        count["Shortlisted Jobs"]
                    )
                    currentHome()?.apply {
                        calroRelUserSession = UserSessionStore(this@MainLandingActivity)
                        refreshSummary()
                    }
                }

                override fun onFailure(call: Call<StatsModelClass>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        // The plan's use of its features (applications, messages to employers), which the job screens count against.
        lifecycleScope.launch {
            runCatching { MelriRenStatsRepository(application).fetchStats(userId, decodeId, session.lastCheckDate ?: "") }
        }
    }

    private fun showTab(itemId: Int) {
        val fragment: Fragment = when (itemId) {
            R.id.navigation_home -> LoggedInHomeFragment()
            R.id.navigation_training -> TrainingListFragment()
            R.id.navigation_mycalrorel -> MyCalrorelFragment().apply {
                arguments = Bundle().apply { putInt("page", statsPage) }
                statsPage = 0
            }
            R.id.navigation_myactivities -> MyActivitiesFragment()
            R.id.navigation_more -> MoreFragment()
            else -> return
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, fragment)
            .commit()
    }

    /** Back from another screen (a job applied for, shortlisted, a search saved): the figures and home show the new state. */
    override fun onRestart() {
        super.onRestart()
        loadUserFigures()
        currentHome()?.refreshData()
    }

    /** The tabs hear of the background jobs' updates (new messages and notifications) while shown. */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(backgroundJobBroadcastReceiver, jobCompleteFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(backgroundJobBroadcastReceiver, jobCompleteFilter)
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(backgroundJobBroadcastReceiver)
    }

    private fun currentHome(): LoggedInHomeFragment? =
        supportFragmentManager.findFragmentById(binding.frameLayout.id) as? LoggedInHomeFragment

    override fun openHome() {
        binding.bottomNavigationView.selectedItemId = R.id.navigation_home
    }

    override fun openZalnoRio(from: String?) {
        startActivity(Intent(this, ZalnoRioActivity::class.java).putExtra("from", from))
    }

    /** Opens the invitation a home card shows, on the screen of its kind. */
    override fun openSkillTest(testType: String?, jobId: String?, jobTitle: String?, companyName: String?) {
        val screen = when (testType) {
            "live_interview" -> ZalnoRioActivity::class.java
            "video_interview" -> VelvaVexActivity::class.java
            "job_interview" -> SelroTorActivity::class.java
            "online_test" -> OnlineTestActivity::class.java
            else -> return
        }
        val intent = Intent(this, screen)
        intent.putExtra("from", "homePage")
        intent.putExtra("jobId", jobId)
        intent.putExtra("jobTitle", jobTitle)
        intent.putExtra("companyName", companyName)
        startActivity(intent)
    }

    override fun refresh() {
        currentHome()?.refreshData()
    }

    override fun logout() {
        signOut(this)
    }

    /** The notifications, the invitations' alerts among them. */
    override fun openAlerts(from: String) {
        startActivity(Intent(this, NotificationBaseActivity::class.java).putExtra("from", from))
    }

    /** The user's profile is the resume, viewed and edited there. */
    override fun openProfile() {
        startActivity(Intent(this, EditResLandingActivity::class.java))
    }

    override fun showNotifications() {
        startActivity(Intent(this, NotificationBaseActivity::class.java))
    }

    override fun openMessages() {
        startActivity(Intent(this, NotificationBaseActivity::class.java).putExtra("from", "message"))
    }

    override fun openResumeBuilder() {
        startActivity(Intent(this, EditResLandingActivity::class.java))
    }

    /**
     * Sets the daily reminders: the morning one (today's calendar events) at 8:00 and the night one
     * (tomorrow's invitations) at 21:00, with the PendingIntents that logout cancels (each receiver,
     * request code 0). Setting them again replaces them.
     */
    override fun scheduleReminder(time: String?) {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder("reminder", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Reminders").build()
        )
        val alarms = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for ((receiver, hour) in listOf(MorningNotificationReceiver::class.java to 8, NightNotificationReceiver::class.java to 21)) {
            val intent = Intent(this, receiver).putExtra("type", if (hour == 8) "morning" else "night")
            val pending = PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val next = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                if (before(Calendar.getInstance())) add(Calendar.DAY_OF_YEAR, 1)
            }
            alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.timeInMillis, AlarmManager.INTERVAL_DAY, pending)
        }
    }

    override fun openSettings() {
        startActivity(Intent(this, SettingBaseActivity::class.java))
    }

    override fun openDashboard() {
        startActivity(Intent(this, ResumeDashboardBaseActivity::class.java))
    }

    override fun openApplied(from: String?) {
        startActivity(Intent(this, AppliedJobsActivity::class.java).putExtra("from", from))
    }

    override fun openSearch(from: String?) {
        startActivity(Intent(this, JobBaseActivity::class.java).putExtra("from", from))
    }

    override fun openMyJobs(from: String?) {
        startActivity(Intent(this, MyJobsActivity::class.java).putExtra("from", from))
    }

    override fun openMelriRenPurchase() {
        supportFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, PlansAndPricingFragment())
            .addToBackStack(null)
            .commit()
    }

    /** The package stats: My Calrorel at its Calrorel Pro Stats page. */
    override fun openMelriRen(from: String?) {
        statsPage = 1
        binding.bottomNavigationView.selectedItemId = R.id.navigation_mycalrorel
    }

    override fun openJobDetail() {}

    override fun openJobs(from: String?) {
        startActivity(Intent(this, JobBaseActivity::class.java).putExtra("from", from))
    }

    /** The jobs that a favourite search (its filter id) finds. */
    override fun openFilter(value: String?) {
        startActivity(Intent(this, JobBaseActivity::class.java).putExtra("from", "favsearch").putExtra("filterid", value))
    }

    override fun hideProgress() {}

    override fun toggleFavourite(favID: String?) {}

    override fun setLastTimesVisible(times_last: Boolean) {}
}

/**
 * Tells the backend the session ended, then clears the session and local tables and goes to
 * the guest landing (the landing's and the settings' Sign Out).
 */
fun signOut(activity: Activity) {
    val session = UserSessionStore(activity)
    ApiService.create().logout(session.getUserId() ?: "", session.getUserSessionId() ?: "")
        .enqueue(object : Callback<CookieModel> {
            override fun onResponse(call: Call<CookieModel>, response: Response<CookieModel>) {}

            override fun onFailure(call: Call<CookieModel>, t: Throwable) {
                t.printStackTrace()
            }
        })
    session.logout()
}
