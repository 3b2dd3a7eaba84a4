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
import app.adapters.CareerSource
import app.adapters.InvitationAdapter
import app.databinding.HomeNewDesignBinding
import app.guest.hotjobs.HotJobsAdapter
import app.guest.hotjobs.showHotJobTitles
import app.session.UserSessionStore
import com.calrorel.app.databases.internal.AppBarImageLink
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.FavouriteSearch
import com.calrorel.app.databases.internal.HotJobsWithTitles
import com.calrorel.app.training.data.models.TrainingList
import com.calrorel.app.training.data.models.TrainingListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mivorix.AllMivoRix as MivoRix
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * Home tab of the logged-in landing: the header counts and banner, the user's stats, upcoming
 * invitations, trainings and hot jobs. The helpers in this package fill each part. The host
 * activity must implement HomeCommunicator.
 */
class HomeFragment2 : Fragment() {

    lateinit var binding: HomeNewDesignBinding
    lateinit var calroRelDB: CalrorelDB
    lateinit var calroRelUserSession: UserSessionStore
    lateinit var homeCommunicator: HomeCommunicator

    /** Upcoming invitations. */
    var viewModel: InvitationAdapter? = null

    /** Hot jobs, 16 companies a page. */
    var viewModel2: HotJobsAdapter? = null

    var favouriteSearches: List<FavouriteSearch>? = null
    var favouriteSearchAdapter: CareerSource? = null

    var jobCards = ArrayList<MivoRix>()
    var trainingList: MutableList<TrainingListData> = ArrayList()
    var appBarImageLinks: List<AppBarImageLink>? = null

    var currentPage = 1
    var selectedIndex = 0
    var secondaryIndex = 0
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

        viewModel = InvitationAdapter(requireActivity())
        binding.homeList5.adapter = viewModel

        viewModel2 = HotJobsAdapter()
        viewModel2?.setOnItemClickListener { requireContext().showHotJobTitles(it) }
        binding.homeList4.adapter = viewModel2

        binding.homeImage4.setOnClickListener { homeCommunicator.openMessages() }
        binding.homeImage5.setOnClickListener { homeCommunicator.showNotifications() }
        binding.homeImage22.setOnClickListener { homeCommunicator.openDashboard() }

        refreshData()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { BadgeCountUpdater(this@HomeFragment2).invokeSuspend() }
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
        lifecycleScope.launch(Dispatchers.IO) {
            val cards = loadInvitations()
            val links = calroRelDB.appBarImageLinkDao().getAll()
            val searches = calroRelDB.favouriteSearchDao().getAll()
            secondaryIndex = ceil(calroRelDB.guestUserHotJobsDao().getCount().toDouble().div(16)).toInt()
            withContext(Dispatchers.Main) {
                jobCards.clear()
                jobCards.addAll(cards)
                JobListUpdater(this@HomeFragment2)()
                appBarImageLinks = links
                RandomBannerLoader(this@HomeFragment2)()
                favouriteSearches = searches
                loadFavouriteSearches()
            }
            currentPage = 1
            fetchJobPage(currentPage)
        }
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
    fun refreshInvitations2() {
        binding.homeText23.text = jobCards.size.toString()
    }

    fun hotJobsUpdater(jobs: List<HotJobsWithTitles>, fragment: HomeFragment2) {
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

    private fun loadTrainings() {
        ApiService.create().getTrainingListHome(
            calroRelUserSession.getUserId() ?: "",
            calroRelUserSession.getUserSessionId() ?: ""
        ).enqueue(object : Callback<TrainingList> {
            override fun onResponse(call: Call<TrainingList>, response: Response<TrainingList>) {
                if (view != null) TrainingListLoader(response, this@HomeFragment2)()
            }

            override fun onFailure(call: Call<TrainingList>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
