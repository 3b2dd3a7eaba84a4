/*
 * Shows a job seeker's activity counts in three grids: a two-card summary, a five-card jobs grid
 * and a four-card interviews grid. The cards come from counters in UserSessionStore, and resume
 * update dates are shown in a footer. Two tab labels switch the grids between last-month figures
 * (header tab) and all-time figures (title tab), and AnalyticsCounters remembers which tab was
 * chosen. Every loader reuses one shared list: it clears the list, refills it, and hands it to its
 * adapter. onStart rebuilds the adapters and then replays the remembered tab with performClick.
 */
package app.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AnalyticsCounters
import app.avatar.ScrollUtils
import app.databinding.MyCalrorelLayoutBinding as FragmentMyActivitiesBinding
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.MybdjobsData
import com.calrorel.app.databases.internal.CalrorelDB
import java.text.SimpleDateFormat
import java.util.Locale

class MyActivitiesFragment : Fragment() {

    /**
     * Scratch list shared by all six loaders, so each loader must clear it before adding cards.
     * Because the loaders run one after another on the main thread, one loader's cards never mix
     * with another's.
     */
    private var items = ArrayList<MybdjobsData>()
    private lateinit var binding: FragmentMyActivitiesBinding
    private lateinit var communicator: HomeCommunicator
    private lateinit var sessionStore: UserSessionStore
    /**
     * Assigned again on every onStart, so each loader reads a store created for that start.
     */
    private lateinit var session: UserSessionStore
    private lateinit var database: CalrorelDB

    private var topAdapter: MyActivitiesAdapter? = null
    private var middleAdapter: MyActivitiesAdapter? = null
    private var bottomAdapter: MyActivitiesAdapter? = null

    /**
     * Session dates are parsed as month/day/year and shown as day, short month name, year.
     * Locale.US keeps the month names in English whatever the device language is.
     */
    private val inputDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val displayDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

    /**
     * Index 0 is the card background for the summary and interview grids. Index 1 is the
     * background for the jobs grid.
     */
    private val backgroundResIds = intArrayOf(
        R.drawable.my_activities_background,
        R.drawable.employer_activities_background
    )

    /**
     * Indexes 0 and 1 are the summary card icons. Indexes 2 to 5 are the four interview card
     * icons, in the order the interview loaders add their cards.
     */
    private val iconResIds = intArrayOf(
        R.drawable.ic_employer_activities_resume_view,
        R.drawable.ic_employer_activities_employer_message,
        R.drawable.ic_live_interview_mybdjobs,
        R.drawable.ic_video_interview_mybdjobs,
        R.drawable.ic_general_interview_mybdjobs,
        R.drawable.ic_online_test_mybdjobs
    )

    /**
     * Icons for the five jobs-grid cards, in the order both job loaders add them.
     */
    private val listIconResIds = intArrayOf(
        R.drawable.ic_my_activities_applied_jobs,
        R.drawable.ic_my_activities_emailed_resume,
        R.drawable.ic_my_activities_shortlisted_jobs,
        R.drawable.ic_my_activities_followed_employers,
        R.drawable.ic_my_activities_favourite_search
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view exists, passing the translucent-status flag with false to the
        // shared helper.
        ScrollUtils.setWindowFlags(requireActivity(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)

        // The host activity must implement HomeCommunicator, or this cast throws
        // ClassCastException when the fragment is created.
        communicator = requireActivity() as HomeCommunicator
        sessionStore = UserSessionStore(requireContext())
        database = CalrorelDB.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToParent false because the fragment attaches the returned root itself.
        binding = FragmentMyActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every start, including a return from another screen, so the grids and footer are
     * rebuilt from the current session values each time.
     */
    override fun onStart() {
        super.onStart()

        session = UserSessionStore(requireContext())
        setupRecyclers()
        setupListeners()
    }

    /**
     * Must run after setupRecyclers, because the simulated click calls loaders that need the
     * adapters to exist.
     */
    private fun setupListeners() {
        binding.headerText.setOnClickListener(::onEmployerTabClick)
        binding.titleText.setOnClickListener(::onCandidateTabClick)
        binding.actionButton.setOnClickListener(::onOpenClick)

        val features = AnalyticsCounters

        // performClick calls the tab's click handler directly. The remembered tab therefore
        // reloads its own data and restyles both labels. The two conditions are opposites, so
        // exactly one branch runs.
        if (features.isEmployerSelected()) {
            binding.headerText.performClick()
        } else if (!features.isEmployerSelected()) {
            binding.titleText.performClick()
        }
    }

    /**
     * Builds three grids, each with its own adapter. It fills them with the last-month data first,
     * and setupListeners may then replace that data with all-time data.
     */
    private fun setupRecyclers() {
        topAdapter = MyActivitiesAdapter(requireContext())
        val topLayoutManager = GridLayoutManager(requireContext(), 6, RecyclerView.VERTICAL, false)
        // Up to two items share a row in halves, more items in thirds
        topLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // The grid has 6 spans, and each card's width depends on how many cards the adapter
            // holds. With 2 cards, as both summary loaders produce, each card takes 3 spans, so
            // two fit side by side. With 3 or more cards, each takes 2 spans and three fit on a
            // row.
            override fun getSpanSize(position: Int): Int = if (topAdapter?.itemCount!! <= 2) 3 else 2
        })
        binding.savedList.apply {
            adapter = topAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = topLayoutManager
            itemAnimator = DefaultItemAnimator()
        }

        middleAdapter = MyActivitiesAdapter(requireContext())
        // Three columns, so the five job cards are laid out as a row of 3 followed by a row of 2.
        val middleLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.appliedList.apply {
            adapter = middleAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = middleLayoutManager
            itemAnimator = DefaultItemAnimator()
        }

        bottomAdapter = MyActivitiesAdapter(requireContext())
        // Two columns, so the four interview cards form a 2 by 2 block.
        val bottomLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.jobList.apply {
            adapter = bottomAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = bottomLayoutManager
            itemAnimator = DefaultItemAnimator()
        }

        loadEmployerSummary()
        loadEmployerJobs()
        loadEmployerInterviews()

        updateDates()
    }

    /**
     * Each date controls its own section of the footer. The whole footer is hidden only when both
     * dates are null or empty.
     */
    private fun updateDates() {
        val calrorelLastUpdatedDate = session.calroRelResumeLastUpdateDate
        val videoLastUpdateDate = session.videoResumeLastUpdateDate

        if (calrorelLastUpdatedDate.isNullOrEmpty() && videoLastUpdateDate.isNullOrEmpty()) {
            binding.footerLayout.visibility = View.GONE
            return
        }

        binding.footerLayout.visibility = View.VISIBLE

        if (!calrorelLastUpdatedDate.isNullOrEmpty()) {
            binding.sectionOne.visibility = View.VISIBLE
            // The text must match MM/dd/yyyy. Text in any other shape makes parse throw, and this
            // method does not catch the exception.
            binding.sectionOneText.text = inputDateFormat.parse(calrorelLastUpdatedDate)?.let {
                displayDateFormat.format(it)
            }
        } else {
            binding.sectionOne.visibility = View.GONE
        }

        if (!videoLastUpdateDate.isNullOrEmpty()) {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.footerText.text = inputDateFormat.parse(videoLastUpdateDate)?.let {
                displayDateFormat.format(it)
            }
        } else {
            binding.bottomLayout.visibility = View.GONE
        }
    }

    private fun onOpenClick(view: View) {
        communicator.openProfile()
    }

    /**
     * Header tab handler, whether tapped or triggered by performClick. It loads the last-month
     * figures into all three grids, stores the choice, and swaps the label styles.
     */
    private fun onEmployerTabClick(v: View) {
        loadEmployerSummary()
        loadEmployerJobs()
        loadEmployerInterviews()

        // Passes "1" for the header tab. The title tab passes "0".
        communicator.scheduleReminder("1")

        val features = AnalyticsCounters

        features.setEmployerSelected(true)
        // Both flags are set to true here and to false in the title tab handler.
        features.setEmployerTabActive(true)

        binding.headerText.setBackgroundResource(R.drawable.left_rounded_background_black)
        binding.titleText.setBackgroundResource(R.drawable.right_rounded_background)
        binding.titleText.setTextColor(ColorStateList.valueOf(Color.parseColor("#B32D7D")))
        binding.headerText.setTextColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
        // Disables the active tab so it cannot be clicked again. The other tab is re-enabled so
        // the user can switch back.
        binding.headerText.isEnabled = false
        binding.titleText.isEnabled = true
    }

    /**
     * Title tab handler, the mirror of the header tab handler. It loads the all-time figures and
     * sets both flags to false.
     */
    private fun onCandidateTabClick(v: View) {
        loadCandidateSummary()
        loadCandidateJobs()
        loadCandidateInterviews()

        communicator.scheduleReminder("0")

        val features = AnalyticsCounters

        features.setEmployerSelected(false)
        features.setEmployerTabActive(false)

        binding.headerText.setBackgroundResource(R.drawable.left_rounded_background)
        binding.titleText.setBackgroundResource(R.drawable.right_rounded_background_black)
        binding.headerText.setTextColor(ColorStateList.valueOf(Color.parseColor("#B32D7D")))
        binding.titleText.setTextColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
        binding.titleText.isEnabled = false
        binding.headerText.isEnabled = true
    }

    /**
     * Fills the summary grid from all-time session counts. If either count is null, the !! throws.
     * The catch then logs the error, and setItems is never called, so the grid stays empty after
     * the clear above.
     */
    private fun loadCandidateSummary() {
        try {
            topAdapter?.clearItems()
            items.clear()
            // Redraws the grid empty right away, so if a later step throws, the grid does not keep
            // cards from the other tab.
            topAdapter?.notifyDataSetChanged()

            var shortList = session.employersViewedResumeAllTime
            // Both summary cards use background index 0. Only the icon index changes between them.
            var backgroundId = backgroundResIds[0]
            var iconResId = iconResIds[0]
            items.add(
                MybdjobsData(
                    shortList!!,
                    "Employers Viewed\nResume",
                    backgroundId,
                    iconResId,
                    false
                )
            )

            val favSearch = session.messageByEmployersAllTime
            backgroundId = backgroundResIds[0]
            iconResId = iconResIds[1]
            items.add(
                MybdjobsData(
                    favSearch!!,
                    "Messages by\nEmployers",
                    backgroundId,
                    iconResId,
                    false
                )
            )

            topAdapter?.setItems(items)
        } catch (e: Exception) {
            Log.e("MyActivitiesFragment", "Could not load candidate summary", e)
        }
    }

    /**
     * Last-month version of the summary loader, with the same two cards and the same icons. A null
     * count is handled the same way: the error is logged and the grid is left empty.
     */
    private fun loadEmployerSummary() {
        try {
            topAdapter?.clearItems()
            items.clear()
            topAdapter?.notifyDataSetChanged()
            var shortList = session.employersViewedResumeLastMonth
            var backgroundId = backgroundResIds[0]
            var iconResId = iconResIds[0]
            items.add(
                MybdjobsData(
                    shortList!!,
                    "Employers Viewed\nResume",
                    backgroundId,
                    iconResId,
                    false
                )
            )

            var msgByEmp = session.getMessageByEmployersLastMonth()
            backgroundId = backgroundResIds[0]
            iconResId = iconResIds[1]
            items.add(MybdjobsData(msgByEmp!!, "Messages by\nEmployers", backgroundId, iconResId, false))

            topAdapter?.setItems(items)
        } catch (e: Exception) {
            Log.e("MyActivitiesFragment", "Could not load employer summary", e)
        }
    }

    /**
     * Fills the interview grid with four last-month counts. Each card gets background 0, an icon
     * from indexes 2 to 5, and true as its last argument. A null count leaves the grid empty, and
     * the error is logged.
     */
    private fun loadEmployerInterviews() {
        try {
            bottomAdapter?.clearItems()
            items.clear()
            bottomAdapter?.notifyDataSetChanged()
            var zalnoRio = session.liveInvitationLastMonthValue
            var backgroundId = backgroundResIds[0]
            var iconResId = iconResIds[2]
            items.add(
                MybdjobsData(
                    zalnoRio!!,
                    "Live Interview\nInvitations",
                    backgroundId,
                    iconResId,
                    true
                )
            )

            var onlineTest = session.getVideoInvitationLastMonth()
            backgroundId = backgroundResIds[0]
            iconResId = iconResIds[3]
            items.add(
                MybdjobsData(
                    onlineTest!!,
                    "Video Interview\nInvitations",
                    backgroundId,
                    iconResId,
                    true
                )
            )

            var interviewInvitations = session.mivoRixLastMonth
            backgroundId = backgroundResIds[0]
            iconResId = iconResIds[4]
            items.add(
                MybdjobsData(
                    interviewInvitations!!,
                    "Interview\nInvitations",
                    backgroundId,
                    iconResId,
                    true
                )
            )

            // Despite its name, this variable holds the online test count, and it feeds the Online
            // Test card.
            var videoInviationLastMonth = session.onlineTestInvitationLastMonth
            backgroundId = backgroundResIds[0]
            iconResId = iconResIds[5]
            items.add(
                MybdjobsData(
                    videoInviationLastMonth!!,
                    "Online Test",
                    backgroundId,
                    iconResId,
                    true
                )
            )

            bottomAdapter?.setItems(items)
        } catch (e: Exception) {
            Log.e("MyActivitiesFragment", "Could not load employer interviews", e)
        }
    }

    /**
     * All-time version of the interview loader, with the same card order, icons and flags.
     */
    private fun loadCandidateInterviews() {
        try {
            bottomAdapter?.clearItems()
            items.clear()
            bottomAdapter?.notifyDataSetChanged()

            var liveInviationAllTime = session.liveInvitationAllTime
            var backgroundId = backgroundResIds[0]
            var iconResId = iconResIds[2]
            items.add(
                MybdjobsData(
                    liveInviationAllTime!!,
                    "Live Interview\nInvitations",
                    backgroundId,
                    iconResId,
                    true
                )
            )

            var videoInviation = session.videoInvitationAllTimeValue
            backgroundId = backgroundResIds[0]
            iconResId = iconResIds[3]
            items.add(
                MybdjobsData(
                    videoInviation!!,
                    "Video Interview\nInvitations",
                    backgroundId,
                    iconResId,
                    true
                )
            )

            // This variable holds the value from getMivoRixAllTime, which fills the Interview
            // Invitations card.
            var employersViewedResumeAllTime = session.getMivoRixAllTime()
            backgroundId = backgroundResIds[0]
            iconResId = iconResIds[4]
            items.add(
                MybdjobsData(
                    employersViewedResumeAllTime!!,
                    "Interview\nInvitations",
                    backgroundId,
                    iconResId,
                    true
                )
            )

            var liveInviationAllTimeValue = session.getOnlineTestInvitationAllTime()
            backgroundId = backgroundResIds[0]
            iconResId = iconResIds[5]
            items.add(
                MybdjobsData(
                    liveInviationAllTimeValue!!,
                    "Online Test",
                    backgroundId,
                    iconResId,
                    true
                )
            )

            bottomAdapter?.setItems(items)
        } catch (e: Exception) {
            Log.e("MyActivitiesFragment", "Could not load candidate interviews", e)
        }
    }

    /**
     * Fills the jobs grid from five all-time counts, using background index 1 and list icons 0 to
     * 4. This loader has no try/catch, so an exception from a null count leaves the method, and
     * the grid keeps only the empty state drawn above.
     */
    private fun loadCandidateJobs() {
        middleAdapter?.clearItems()
        items.clear()
        middleAdapter?.notifyDataSetChanged()

        var jobsAppliedAllTime = session.jobsAppliedAllTime
        var backgroundId = backgroundResIds[1]
        var listIconId = listIconResIds[0]
        items.add(MybdjobsData(jobsAppliedAllTime!!, "Jobs\nApplied", backgroundId, listIconId, false))

        // This variable holds the value from getTimesEvlaRixAllTime, which feeds the Times Emailed
        // Resume card.
        var messageByEmployersAllTime = session.getTimesEvlaRixAllTime()
        backgroundId = backgroundResIds[1]
        listIconId = listIconResIds[1]
        items.add(
            MybdjobsData(
                messageByEmployersAllTime!!,
                "Times Emailed\nResume",
                backgroundId,
                listIconId,
                false
            )
        )

        var shortlistedJobsAllTime = session.shortlistedJobsAllTimeValue
        backgroundId = backgroundResIds[1]
        listIconId = listIconResIds[2]
        items.add(
            MybdjobsData(
                shortlistedJobsAllTime!!,
                "Shortlisted Jobs",
                backgroundId,
                listIconId,
                false
            )
        )

        var employersFollowedAllTime = session.employersFollowedAllTime
        backgroundId = backgroundResIds[1]
        listIconId = listIconResIds[3]
        items.add(
            MybdjobsData(
                employersFollowedAllTime!!,
                "Employers\nFollowed",
                backgroundId,
                listIconId,
                false
            )
        )

        var favouriteSearchAllTime = session.favouriteSearchAllTime
        backgroundId = backgroundResIds[1]
        listIconId = listIconResIds[4]
        items.add(
            MybdjobsData(
                favouriteSearchAllTime!!,
                "Favorite search",
                backgroundId,
                listIconId,
                false
            )
        )

        middleAdapter?.setItems(items)
    }

    /**
     * Last-month version of the jobs loader. The Jobs Applied card reads
     * jobsAppliedThisMonthValue, while the other four cards read last-month values. Like the
     * all-time jobs loader, it has no try/catch.
     */
    private fun loadEmployerJobs() {
        middleAdapter?.clearItems()
        items.clear()
        middleAdapter?.notifyDataSetChanged()

        var videoAllTimeValue = session.jobsAppliedThisMonthValue
        var backgroundId = backgroundResIds[1]
        var listIconId = listIconResIds[0]
        items.add(MybdjobsData(videoAllTimeValue!!, "Jobs\nApplied", backgroundId, listIconId, false))

        var timesEvlaRixLastMonthValue = session.timesEvlaRixLastMonth
        backgroundId = backgroundResIds[1]
        listIconId = listIconResIds[1]
        items.add(
            MybdjobsData(
                timesEvlaRixLastMonthValue!!,
                "Times Emailed\nResume",
                backgroundId,
                listIconId,
                false
            )
        )

        // This variable holds the last-month shortlisted count, which feeds the Shortlisted Jobs
        // card.
        var jobsAppliedThisMonth = session.shortlistedJobsLastMonth
        backgroundId = backgroundResIds[1]
        listIconId = listIconResIds[2]
        items.add(
            MybdjobsData(
                jobsAppliedThisMonth!!,
                "Shortlisted Jobs",
                backgroundId,
                listIconId,
                false
            )
        )

        var employersFollowedLastMonth = session.employersFollowedLastMonth
        backgroundId = backgroundResIds[1]
        listIconId = listIconResIds[3]
        items.add(
            MybdjobsData(
                employersFollowedLastMonth!!,
                "Employers\nFollowed",
                backgroundId,
                listIconId,
                false
            )
        )

        var favouriteSearchLastMonth = session.favouriteSearchLastMonth
        backgroundId = backgroundResIds[1]
        listIconId = listIconResIds[4]
        items.add(
            MybdjobsData(
                favouriteSearchLastMonth!!,
                "Favorite search",
                backgroundId,
                listIconId,
                false
            )
        )

        middleAdapter?.setItems(items)
    }
}
