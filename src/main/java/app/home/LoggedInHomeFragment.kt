package app.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.ApiService
import api.JobsApi
import app.adapters.CareerSource
import app.adapters.InvitationAdapter
import app.adapters.RecommendedJobsAdapter
import app.brividex.adapter.CareerQuestionAdapter
import app.databinding.HomeNewDesignBinding
import app.guest.hotjobs.HotJobsAdapter
import app.guest.hotjobs.showHotJobTitles
import app.session.UserSessionStore
import com.calrorel.app.briviDex.BriviDexBaseActivity
import com.calrorel.app.calender.CalenderActivity
import com.calrorel.app.databases.internal.AppBarImageLink
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.FavouriteSearch
import com.calrorel.app.databases.internal.HotJobsWithTitles
import com.calrorel.app.R
import com.calrorel.app.employers.EmployersBaseActivity
import com.calrorel.app.guestUserLanding.HotJobsActivity
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.videoResume.VideoResumeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calrorel.app.pointSystem.PointSystemBaseActivity
import com.calrorel.app.training.data.models.TrainingList
import com.calrorel.app.training.data.models.TrainingListData
import com.calrorel.app.training.TrainingListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mivorix.AllMivoRix as MivoRix
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

/**
 * Home tab of the logged-in landing: the header counts and banner, the user's stats, upcoming
 * invitations, trainings and hot jobs. The helpers in this package fill each part. The host
 * activity must implement HomeCommunicator.
 */
class LoggedInHomeFragment : Fragment() {

    lateinit var binding: HomeNewDesignBinding
    lateinit var calroRelDB: CalrorelDB
    lateinit var calroRelUserSession: UserSessionStore
    lateinit var homeCommunicator: HomeCommunicator

    /** Upcoming invitations. */
    var invitationAdapter: InvitationAdapter? = null

    /** Hot jobs, 16 companies a page. */
    var hotJobsAdapter: HotJobsAdapter? = null

    /** Jobs recommended for the user's category, experience, age, gender and location. */
    var recommendedJobsAdapter: RecommendedJobsAdapter? = null

    /** The career Q&A questions shown on home; the user can follow them from here. */
    var careerAdapter: CareerQuestionAdapter? = null

    var favouriteSearches: List<FavouriteSearch>? = null
    var favouriteSearchAdapter: CareerSource? = null

    var jobCards = ArrayList<MivoRix>()
    var trainingList: MutableList<TrainingListData> = ArrayList()
    var appBarImageLinks: List<AppBarImageLink>? = null

    var currentPage = 1
    var selectedIndex = 0
    var hotJobPageCount = 0
    var lastSelectedIndex = 0
    var updateStatus = 0

    private val jobCompleteFilter = IntentFilter("com.calrorel.dataBaseUpdateJob.jobComplete")

    /** HotJobsWorker's broadcasts: new counts, banner links or hot jobs are stored. */
    private val jobCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getStringExtra("job")) {
                "insertAppBarStats" -> refreshSummary()
                "insertImageLinks", "insertHotJobsData", "insertJobInvitation", "insertLiveInvitation",
                "insertVideoInvitation", "insertOnlineTest", "insertFavouriteSearchFilter" -> refreshData()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeNewDesignBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeCommunicator = requireActivity() as HomeCommunicator
        calroRelUserSession = UserSessionStore(requireContext())
        calroRelDB = CalrorelDB.getInstance(requireContext())

        invitationAdapter = InvitationAdapter(requireActivity())
        binding.homeList5.adapter = invitationAdapter

        hotJobsAdapter = HotJobsAdapter()
        hotJobsAdapter?.setOnItemClickListener { requireContext().showHotJobTitles(it) }
        binding.homeList4.adapter = hotJobsAdapter

        recommendedJobsAdapter = RecommendedJobsAdapter(requireActivity())
        binding.homeList7.adapter = recommendedJobsAdapter

        careerAdapter = CareerQuestionAdapter(requireContext())
        careerAdapter?.setOnActionClickListener { data, action ->
            if (action == "Follow" && data != null) lifecycleScope.launch { toggleFollowAction(data) }
            // A question's details or its answer page open in career Q&A, which takes them from "newHomeFragment".
            if ((action == "Details" || action == "Answer") && data != null) startActivity(
                Intent(requireContext(), BriviDexBaseActivity::class.java).putExtra("from", "newHomeFragment")
                    .putExtra("careerItem", data as java.io.Serializable).putExtra("clicked", action.lowercase())
            )
        }
        binding.homeList3.adapter = careerAdapter
        binding.homeText5.setOnClickListener { startActivity(Intent(requireContext(), BriviDexBaseActivity::class.java).putExtra("from", "newHomeFragment")) }

        binding.homeImage4.setOnClickListener { homeCommunicator.openMessages() }
        binding.homeImage5.setOnClickListener { homeCommunicator.showNotifications() }
        binding.homeImage22.setOnClickListener { homeCommunicator.openDashboard() }
        // The applied and shortlisted jobs counts open their lists.
        binding.homeLayout1.setOnClickListener { homeCommunicator.openApplied("home") }
        binding.homeLayout21.setOnClickListener { homeCommunicator.openMyJobs("shortlist") }
        // The profile-views and employer-interest cells open those employers; followed employers open in My Jobs.
        binding.homeLayout19.setOnClickListener { openEmployers("viewedResume") }
        binding.homeLayout4.setOnClickListener { openEmployers("interest") }
        binding.homeLayout16.setOnClickListener { homeCommunicator.openMyJobs("follow") }
        // The trainings' "view all" opens their list as from the home page; the calendar cell opens My calendar.
        binding.homeText2.setOnClickListener {
            startActivity(Intent(requireContext(), TrainingListActivity::class.java).putExtra("from", "homePage"))
        }
        binding.homeLayout15.setOnClickListener { startActivity(Intent(requireContext(), CalenderActivity::class.java)) }
        binding.homeText21.setOnClickListener { startActivity(Intent(requireContext(), HotJobsActivity::class.java)) }
        // The points icon opens the points, as on the other tabs' toolbars.
        binding.homeImage3.setOnClickListener { startActivity(Intent(requireContext(), PointSystemBaseActivity::class.java)) }
        // The header's search bar opens the job search.
        binding.homeLayout10.setOnClickListener { homeCommunicator.openSearch("home") }
        // Career questions' "view all" opens career Q&A's home, as from this page.
        binding.homeText5.setOnClickListener {
            startActivity(Intent(requireContext(), BriviDexBaseActivity::class.java).putExtra("from", "newHomeFragment"))
        }
        // The invitations' "view all" and their count open the alerts, where each invitation is listed.
        binding.homeText38.setOnClickListener { homeCommunicator.openAlerts("home") }
        binding.homeLayout9.setOnClickListener { homeCommunicator.openAlerts("home") }
        // The resume cards and the profile prompt open the resume screens; the profile picture, the dashboard.
        binding.homeContainer9.setOnClickListener { homeCommunicator.openResumeBuilder() }
        binding.homeSection.buttonAction.setOnClickListener { homeCommunicator.openResumeBuilder() }
        binding.homeContainer12.setOnClickListener { startActivity(Intent(requireContext(), VideoResumeActivity::class.java)) }
        binding.homeContainer7.setOnClickListener { startActivity(Intent(requireContext(), ManageResumeActivity::class.java).putExtra("from", "uploadResume")) }
        binding.homeLayout18.setOnClickListener { homeCommunicator.openDashboard() }
        // The package banner opens the package stats; "see more" the user's activity counts.
        binding.homeLayout3.setOnClickListener { homeCommunicator.openMelriRen("home") }
        binding.homeText6.setOnClickListener {
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_myactivities
        }
        // Shown when the hot jobs end: back to the top of the page.
        binding.homeFab.setOnClickListener { binding.homeScroll.smoothScrollTo(0, 0) }

        refreshData()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { BadgeCountUpdater(this@LoggedInHomeFragment).invokeSuspend() }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(jobCompleteReceiver, jobCompleteFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(jobCompleteReceiver, jobCompleteFilter)
        }
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(jobCompleteReceiver)
    }

    /** Reloads every part of the page from the session, the local database and the backend. */
    fun refreshData() {
        refreshSummary()
        loadTrainings()
        loadRecommended()
        loadCareerQuestions()
        lifecycleScope.launch(Dispatchers.IO) {
            val cards = loadInvitations()
            val links = calroRelDB.appBarImageLinkDao().getAll()
            val searches = calroRelDB.favouriteSearchDao().getAll()
            val expiring = calroRelDB.shortListedJobsDao()
                .getJobsBetweenDeadlines(Date(), Date(System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000L))
            hotJobPageCount = ceil(calroRelDB.guestUserHotJobsDao().getCount().toDouble().div(16)).toInt()
            // My Calendar counts the events from today on.
            val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time
            val events = calroRelDB.myCalendarEventsDao().getAll().count { it.eventDate?.before(today) == false }
            withContext(Dispatchers.Main) {
                binding.homeText12.text = events.toString()
                jobCards.clear()
                jobCards.addAll(cards)
                JobListUpdater(this@LoggedInHomeFragment)()
                appBarImageLinks = links
                RandomBannerLoader(this@LoggedInHomeFragment)()
                favouriteSearches = searches
                loadFavouriteSearches()
                // A notice for the shortlisted jobs whose deadline is within two days.
                ShortlistExpiryCheck(expiring.orEmpty().filterNotNull(), this@LoggedInHomeFragment).invokeSuspend()
            }
            currentPage = 1
            fetchJobPage(currentPage)
        }
    }

    private fun openEmployers(from: String) {
        startActivity(Intent(requireContext(), EmployersBaseActivity::class.java).putExtra("from", from))
    }

    /** The header counts and the user's stats, as the last sync saved them. */
    fun refreshSummary() {
        binding.homeText24.text = calroRelUserSession.appBarLiveJobs
        binding.homeText29.text = calroRelUserSession.appBarNewJobs
        binding.homeText36.text = calroRelUserSession.appBarCompanies
        binding.homeText9.text = calroRelUserSession.getJobsAppliedAllTime()
        binding.homeText15.text = calroRelUserSession.getShortlistedJobsAllTime()
        binding.homeText14.text = calroRelUserSession.getEmployersViewedResumeAllTime()
        binding.homeText10.text = calroRelUserSession.getEmployersFollowedAllTime()
    }

    /** The invitations count in the header marquee. */
    fun refreshInvitationCount() {
        binding.homeText23.text = jobCards.size.toString()
        // The invitations' "view all" shows with their list.
        binding.homeText38.visibility = binding.homeText22.visibility
    }

    fun hotJobsUpdater(jobs: List<HotJobsWithTitles>, fragment: LoggedInHomeFragment) {
        val page = Ref.ObjectRef<List<HotJobsWithTitles>>()
        page.element = jobs
        HotJobsUpdater(page, fragment)()
    }

    private fun loadInvitations(): List<MivoRix> {
        val cards = ArrayList<MivoRix>()
        calroRelDB.jobInvitationDao().getAll().forEach {
            cards.add(MivoRix("job_interview", it.companyName, it.jobTitle, it.jobId, allTestDate = it.interviewDate,
                allTestDateString = it.interviewDateString, testTime = it.interviewTimeString))
        }
        calroRelDB.liveInvitationDao().getAll().forEach {
            cards.add(MivoRix("live_interview", it.companyName, it.jobTitle, it.jobId, allTestDate = it.zalnoRioDate,
                allTestDateString = it.zalnoRioDateString, testTime = it.zalnoRioTime))
        }
        calroRelDB.onlineTestDao().getAll().forEach {
            cards.add(MivoRix("online_test", it.companyName, it.jobTitle, it.jobId, allTestDate = it.onlineTestDate,
                allTestDateString = it.onlineTestDateString, testTime = it.onlineTestTime))
        }
        calroRelDB.videoInvitationDao().getAll().forEach {
            cards.add(MivoRix("video_interview", it.companyName, it.jobTitle, it.jobId, allTestDate = it.deadline,
                deadline = it.deadline))
        }
        return cards
    }

    private fun loadCareerQuestions() {
        lifecycleScope.launch {
            try {
                val questions = withContext(Dispatchers.IO) { CareerQuestionLoader(this@LoggedInHomeFragment)() }
                careerAdapter?.setQuestions(questions.data ?: emptyList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The backend's recommended jobs for the user's profile (the job search with recommendLabel 1). */
    private fun loadRecommended() {
        val catId = calroRelUserSession.getCatagoryId() ?: ""
        val experience = calroRelUserSession.getExp() ?: ""
        val age = calroRelUserSession.getAge() ?: ""
        val gender = calroRelUserSession.getGender() ?: ""
        val location = calroRelUserSession.getPreferJobLocation()
        lifecycleScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    JobsApi.getApi().getJobList(
                        category = parseJobIdValue(catId, "recommendedJob"),
                        experience = getExperienceCategory(experience),
                        gender = gender,
                        location = location?.let { parseJobIdValue(it, "recommendedJob") } ?: "",
                        qAge = parseDateOfBirth(age),
                        recommendLabel = 1
                    ).execute()
                }
                if (view != null) loadRecommendedJobs(response, catId, experience, age, gender, location)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Experience in months as the job search's group: under a year "1", 1-2 "2", 3-4 "3", 5-9 "4", else "5". */
    fun getExperienceCategory(experienceInMonth: String?): String {
        if (experienceInMonth.isNullOrEmpty()) return ""
        return when (experienceInMonth.toIntOrNull()?.div(12)) {
            0 -> "1"
            in 1..2 -> "2"
            in 3..4 -> "3"
            in 5..9 -> "4"
            else -> "5"
        }
    }

    /** A birth date (dd/MM/yyyy) as the job search's age group: under 20 "1", 20s "2", 30s "3", 40s "4", else "5". */
    fun parseDateOfBirth(dateOfBirth: String?): String {
        if (dateOfBirth.isNullOrEmpty()) return ""
        return try {
            val birth = Calendar.getInstance().apply { time = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(dateOfBirth)!! }
            val now = Calendar.getInstance()
            var age = now[Calendar.YEAR] - birth[Calendar.YEAR]
            if (now[Calendar.DAY_OF_YEAR] < birth[Calendar.DAY_OF_YEAR]) age--
            when (age) {
                in 0..19 -> "1"
                in 20..29 -> "2"
                in 30..39 -> "3"
                in 40..49 -> "4"
                else -> "5"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /** A comma list of ids without its outer commas; for "recommendedJob" only its first id. */
    fun parseJobIdValue(input: String?, from: String?): String {
        val output = input?.removePrefix(",")?.removeSuffix(",") ?: return ""
        if (output.all { it == ',' }) return ""
        return if (from == "recommendedJob") output.split(",")[0] else output
    }

    private fun loadTrainings() {
        ApiService.create().getTrainingListHome(
            calroRelUserSession.getUserId() ?: "",
            calroRelUserSession.getUserSessionId() ?: ""
        ).enqueue(object : Callback<TrainingList> {
            override fun onResponse(call: Call<TrainingList>, response: Response<TrainingList>) {
                if (view != null) TrainingListLoader(response, this@LoggedInHomeFragment)()
            }

            override fun onFailure(call: Call<TrainingList>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
