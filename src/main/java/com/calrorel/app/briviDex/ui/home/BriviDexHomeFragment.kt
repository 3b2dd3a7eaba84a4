package com.calrorel.app.briviDex.ui.home

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import briviDex.adapter.BannerSliderAdapter
import briviDex.adapter.CareerQuestionAdapter
import briviDex.adapter.DashboardCategoryAdapter

import com.calrorel.app.R
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.DashBoard
import app.brividex.BriviDexView as CareerCommunicator
import com.calrorel.app.login.LoginBaseActivity

import com.google.android.material.tabs.TabLayout

import app.databinding.BriviDexHomeBinding
import dialog.LoadingDialogBuilder
import com.bumptech.glide.Glide
import logging.DebugLog
import navargs.HomeFragmentArgs
import app.brividex.report.ReportBottomSheet
import app.brividex.api.BriviDexRepository
import app.session.UserSessionStore
import app.avatar.AnalyticsLogger
import app.avatar.gone
import app.avatar.loadImage
import app.avatar.logException
import app.avatar.toCountText
import app.avatar.visible
import app.brividex.viewmodel.BriviDexViewModel2
import app.brividex.viewmodel.RepositoryViewModelFactory

import java.util.Timer

class BriviDexHomeFragment : Fragment() {
    // View binding for the layout
    internal lateinit var binding: BriviDexHomeBinding

    // Navigation arguments of this destination
    private val args: HomeFragmentArgs by navArgs()

    private var communicator: CareerCommunicator? = null

    internal var questionAdapter: CareerQuestionAdapter? = null
    private var categoryAdapter: DashboardCategoryAdapter? = null
    private lateinit var pagerAdapter: BannerSliderAdapter

    private var handler: Handler = Handler(Looper.getMainLooper())
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback
    private var pagerPosition: Int = 0

    private lateinit var errorDialog: AlertDialog
    internal var loadingDialog: androidx.appcompat.app.AlertDialog? = null

    private var filterAdapter: ArrayAdapter<CharSequence>? = null

    private var timer: Timer? = null
    private var countDownTimer: CountDownTimer? = null

    private val tickInterval: Long = 1000  // 1 second
    private val autoScrollDelay: Long = 5000 // 5 seconds

    /**
     * Must hold exactly one of "All", "Trending", "Popular" or "Unanswered". All four question
     * sources stay observed, and each emission is dropped unless its name matches. The default
     * matches tab 1 and the "Trending Questions" header.
     */
    private var tabFilter = "Trending" // This variable is used to determine which LiveData source to observe
    private var filterType = "All"
    private var searchKeyword = ""

    internal lateinit var session: UserSessionStore

    /**
     * Set in onDestroyView and cleared by resetFilter or by the restore path of applyFilter. While it is
     * true, updateQuestions ignores emissions, scroll paging stops, and applyFilter restores the
     * communicator's saved list instead of reloading.
     */
    private var isViewDestroyed = false // this variable will be provided to make sure that if the view is destroyed and we wanna observe new data from viewModel then we can check if view is not destroyed

    /**
     * Tab indices map as 0 All, 1 Trending, 2 Popular, 3 Unanswered. resetFilter puts this back to
     * 1.
     */
    private var savedTabPosition: Int = 1 // for when we return from details page to this page then select the tab before navigating to details page

    private var savedSpinnerPosition: Int = 0 // same as savedTabPosition

    /**
     * Created lazily on first use. The repository gets the application rather than the activity.
     */
    internal val viewModel: BriviDexViewModel2 by viewModels { // View model used throughout this fragment
        RepositoryViewModelFactory(
            BriviDexRepository(
                requireActivity().application as Application
            )
        )
    }

    private var isPaused: Boolean = false // for checking if this fragment is paused or not

    /**
     * Registered in onResume and removed in onPause, so paging reacts only between those two calls.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        onScrolledToBottom()
    }

    override fun onCreateView( // provides the view creation logic
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored inside apply, so it is set before onViewCreated reads it.
        return BriviDexHomeBinding.inflate(layoutInflater).apply {
            lifecycleOwner = // lifecycle scoped with fragment's view lifecycle
                viewLifecycleOwner
            setViewModel(
                this@BriviDexHomeFragment.viewModel
            )
            binding = this
        }.root //binding returned
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.detailsBinding.setViewModel(viewModel)

        session = UserSessionStore(
            requireContext()
        ) // initializing the session storage for user or for guest user

        // Throws ClassCastException if the host activity does not implement CareerCommunicator.
        communicator = activity as CareerCommunicator

        DebugLog.log("BriviDexHomeFragment onViewCreated")

        if (isUserLoggedIn()) {
            // The == false check means a null result does not start the countdown. l1 marks the
            // flag for logged-in users, so later views skip it.
            if (session.isFeedTimerDone() == false) {
                startCountDown()
            }
        }

        AnalyticsLogger.logEvent(
            requireContext(),
            "FeedView_CC",
            "CC_FeedView"
        ) // logging the feed view analytics event

        // Must run before observeViewModel. errorDialog is lateinit, and the error observer can
        // fire as soon as it is attached.
        setupDialogs() // initializing/configuring necessary dialogues

        setupQuestionList() // initializing/configuring drawing the question list item view

        setClickListeners() // setting the click listeners for all the interactable components in the view

        setupTabs() // setting up tabs

        observeViewModel() // observing the viewModels data for certain conditions
    }

    override fun onDestroyView() {
        super.onDestroyView()

        DebugLog.log("homeFragment onDestroyView")

        // pagerAdapter and the callback are assigned only in setupBanners, which runs only for a
        // non-empty banner list. Touching either while uninitialized would throw.
        if (::pagerAdapter.isInitialized && ::pageChangeCallback.isInitialized) binding.pager.unregisterOnPageChangeCallback(
            pageChangeCallback
        )

        isViewDestroyed = true // mark that view is destroyed

        timer?.cancel() // stop the timer

        handler.removeCallbacksAndMessages(null) // stop the banner auto scroll
    }

    override fun onPause() {
        super.onPause()

        DebugLog.log("homeFragment onPause")

        isPaused = true // mark that view is paused

        // Saved here because a later return may find the view destroyed; s1 and spinnerSelect read
        // these values.
        savedTabPosition = binding.tabLayout.selectedTabPosition //  saving the current tab position
        savedSpinnerPosition = binding.spinner.selectedItemPosition // saving the current spinner position

        countDownTimer?.cancel()

        // Marks the countdown done so onViewCreated does not start it again for this user.
        if (isUserLoggedIn()) session.setFeedTimerDone(
            true
        )

        // Removing from an observer that is no longer alive throws, hence the check. s1 adds the
        // listener back.
        if (binding.scrollView.viewTreeObserver.isAlive) binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(
            scrollListener
        ) //removing the scroll listener gracefully
    }

    private fun observeViewModel() { // observing the viewModel
        viewModel.loadDashboard() // the counts, trending categories and banners observed below
        viewModel.hasNoCountsLive.observe(
            viewLifecycleOwner // observing whether the floating ask button should be shown
        ) { showButton ->
            if (showButton != null) {
                // The floating button and footerRowFour are shown alternately; a null value leaves
                // both as they are.
                if (showButton) {
                    binding.footerRowFour.visibility = View.GONE
                    binding.floatingButton.visibility = View.VISIBLE
                } else {
                    binding.footerRowFour.visibility = View.VISIBLE
                    binding.floatingButton.visibility = View.GONE
                }
            }
        }

        viewModel.allQuestionsLive.observe(
            viewLifecycleOwner // observing all questions live data source and showing live data only if the data source is valid according to question filter tab selected
        ) { questions ->
            if (tabFilter == "All") updateQuestions(questions)
        }

        viewModel.unansweredQuestionsLive.observe(
            viewLifecycleOwner // observing unanswered questions live data source and showing live data only if the data source is valid according to question filter tab selected
        ) { questions ->
            if (tabFilter == "Unanswered") updateQuestions(questions)
        }

        viewModel.popularQuestionsLive.observe(
            viewLifecycleOwner // observing popular questions live data source and showing live data only if the data source is valid according to question filter tab selected
        ) { questions ->
            if (tabFilter == "Popular") updateQuestions(questions)
        }

        viewModel.trendingQuestionsLive.observe(
            viewLifecycleOwner // observing trending questions live data source and showing live data only if the data source is valid according to question filter tab selected
        ) { questions ->
            if (tabFilter == "Trending") updateQuestions(questions)
        }

        viewModel.questionLoadingLive.observe(
            viewLifecycleOwner // observing loading question status
        ) { isPaused } // reads the fragment, so each view observes with its own observer

        viewModel.questionItemCountLive.observe(
            viewLifecycleOwner // observing total question count
        ) { count ->
            if (count != null) {
                // A count of zero hides the title with INVISIBLE, which keeps its space in the
                // layout.
                if (count > 0) {
                    communicator?.setQuestionCount(count)
                    binding.filterTitle.visibility = View.VISIBLE
                    binding.filterTitle.text = count.toCountText("Question")
                } else {
                    binding.filterTitle.visibility = View.INVISIBLE
                }
            }
        }

        viewModel.errorMessageLive.observe(
            viewLifecycleOwner // observing error response
        ) { error ->
            if (!error.isNullOrEmpty()) {
                // Only one dialog is shown at a time. Clearing the message stops the same error
                // from reopening the dialog when the observer is attached again.
                if (!errorDialog.isShowing) {
                    errorDialog.show()
                    viewModel.clearErrorMessage()
                }
            }
        }

        viewModel.trendingCategoriesLive.observe(
            viewLifecycleOwner // observing category trending category live data source
        ) { categories ->
            if (!categories.isNullOrEmpty()) categoryAdapter?.setItems(
                categories
            ) //populating the dashboard category grid with the response from network call
        }

        viewModel.askedQuestionCount.observe(
            viewLifecycleOwner // observing question count
        ) { count ->
            session.setCareerQuestionCount(count)
        }

        viewModel.bannerDataLive.observe(
            viewLifecycleOwner // observing banners live data source
        ) { banners ->
            if (!banners.isNullOrEmpty()) setupBanners(
                banners
            ) // populating banners
        }
    }

    private fun setClickListeners() { //setting the click listeners
        binding.apply {

            footerRowTwo.setOnClickListener { onAskQuestionClick(it) }

            floatingButton.setOnClickListener { onAskQuestionClicked(it) }

            footerRowOne.setOnClickListener {
                tabLayout.getTabAt(1)?.select()

                // Tab 1 is Trending; the scroll target is the tab bar's top.
                scrollView.smoothScrollTo(0, tabLayout.top, 500)
            }

            footerRowThree.setOnClickListener {
                findNavController().navigate(
                    R.id.action_briviDexHomeFragment_to_careerCategoriesFragment
                )
            }

            detailsBinding.headerCard.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.toSyneTix()
                )
            }

            cardOne.setOnClickListener {
                findNavController().navigate(R.id.action_briviDexHomeFragment_to_askQuestionFragment)
            }

            cardTwo.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.toMyActivities("Asked") // opening the activity fragment and marks where user came from
                )
            }

            cardThree.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.toMyActivities("Followed") // opening the activity fragment and marks where user came from
                )
            }

            cardOne.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.toMyActivities("Answered") // opening the activity fragment and marks where user came from
                )
            }
        }
    }

    private fun onAskQuestionClick(v: View) {
        if (isUserLoggedIn()) {
            AnalyticsLogger.logEvent(
                requireContext(),
                "AskQuestionBtn_CC",
                "CC_AskQuestion"
            ) // logging the analytics event for where the user clicked the ask a question button from

            findNavController().navigate(R.id.action_briviDexHomeFragment_to_askQuestionFragment) // navigating to the ask question fragment
        } else {
            startActivity(
                Intent(
                    requireContext(), LoginBaseActivity::class.java
                ).apply {
                    putExtra("from", "gotoAskQuestion") // starting the login base activity to provide a way for guest user to create a account or login to their existing account. And noting from where the user is coming
                })
        }
    }

    private fun onAskQuestionClicked(v: View) {
        AnalyticsLogger.logEvent(
            requireContext(),
            "AskQuestionBtn_CC",
            "CC_AskQuestion"
        ) // logging the analytics event for where the user clicked the ask a question button from

        findNavController().navigate(R.id.action_briviDexHomeFragment_to_askQuestionFragment) // navigating to the ask question fragment
    }

    private fun setupTabs() { // populating the tabs with corresponding question categories/filters
        var mSelectedTitle: String = "Trending Questions"

        binding.headerTitle.setText(
            mSelectedTitle
        ) // setting default header title for default 'Trending Questions' Tab

        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) { // select tab callback
                    tab?.view?.setBackgroundResource(R.drawable.career_home_tab_bg) // changing background for the selected tab

                    DebugLog.log("globalTab Z${tabFilter} ${filterType}")

                    when (tab?.position) { // checking for which tab is selected

                        0 -> {
                            mSelectedTitle = "All" // setting tab title for 'All Questions' tab

                            binding.headerTitle.setText(mSelectedTitle) // setting header title tab title for currently selected tab

                            tab?.isSelected

                            filterTypeChanged("All") // remembering which question list is shown

                            setupSpinner() // resetting the question filter spinner

                            spinnerSelect() // restoring the spinner selection

                            DebugLog.log("traceTab 0 ${filterType} ${tabFilter}")
                        }

                        1 -> {
                            mSelectedTitle = "Trending Questions"

                            binding.headerTitle.setText(mSelectedTitle)

                            tab?.isSelected

                            filterTypeChanged("Trending")

                            setupSpinner()

                            spinnerSelect()

                            DebugLog.log("traceTab 3 ${filterType} ${tabFilter}")
                        }

                        2 -> {
                            mSelectedTitle = "Popular Questions"

                            binding.headerTitle.setText(mSelectedTitle)

                            tab?.isSelected

                            filterTypeChanged("Popular")

                            setupSpinner()

                            spinnerSelect()

                            DebugLog.log("traceTab 2 ${filterType} ${tabFilter}")
                        }

                        3 -> {
                            mSelectedTitle = "Unanswered Questions"

                            binding.headerTitle.setText(mSelectedTitle)

                            tab?.isSelected

                            filterTypeChanged("Unanswered")

                            setupSpinner()

                            spinnerSelect()

                            DebugLog.log("traceTab 1 ${filterType} ${tabFilter}")
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) { //unselect tab callback
                    tab?.view?.setBackgroundResource(R.drawable.career_home_tab_bg_unselected) // changing background for the unselected tab

                }

                override fun onTabReselected(tab: TabLayout.Tab?) { //reselect tab callback

                }
            })
    }

    private fun filterTypeChanged(text: String?) { // updating the selected question tab filter
        // Throws on null; every caller passes a literal.
        this.tabFilter = text!!
    }

    private fun spinnerSelect() { // selecting the first spinner item, or the saved one after the view was destroyed
        if (!isViewDestroyed) binding.spinner.setSelection(
            0,
            false
        ) else binding.spinner.setSelection(savedSpinnerPosition, false)
    }


    private fun startAutoScroll() {
        handler.removeCallbacksAndMessages(
            null // cleaning the previous hanging/pending runnable from the handler to be removed
        )

        // The runnable reposts itself every autoScrollDelay. Removing all pending callbacks first
        // keeps a second setupBanners call from running two loops at once.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Starts from pagerPosition, which the page callback also updates, so a manual
                // swipe shifts the cycle. With 3 banners, position 2 moves to 0.
                val nextPosition =
                    (pagerPosition + 1) % pagerAdapter.itemCount //selects the position in a cyclic manner. Such as : 0,1,2,0,1,2,0,1... so on like that

                binding.pager.setCurrentItem(
                    nextPosition,
                    true // with animation
                )

                handler.postDelayed(
                    this,
                    autoScrollDelay //delaying the next scheduled job(here nested job) by a certain amount in ms
                )
            }
        }, autoScrollDelay)
    }

    private fun updateBannerDots(
        position: Int
    ) {
        // Only three dots exist, so from position 3 on all three stay gray.
        binding.iconOne.setImageResource(if (position == 0) R.color.calroRelGray else R.color.gray) // setting the banner dot colour depending on currently visible banner position

        binding.iconTwo.setImageResource(if (position == 1) R.color.calroRelGray else R.color.gray)

        binding.iconThree.setImageResource(if (position == 2) R.color.calroRelGray else R.color.gray)
    }

    private fun startCountDown() { // starting the countdown timer
        // 30 seconds in 1 second ticks; l1 cancels it.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {

            }

        }

        countDownTimer!!.start()
    }

    private fun setupSpinner() {
        filterAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.question_filter_array, // populating the question filter spinner with question category names
            R.layout.custom_spinner_item
        )

        filterAdapter?.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )

        binding.spinner.adapter = filterAdapter

        // A new adapter and listener replace the old ones on every call. The selected item's
        // display text is passed on as the filter type.
        binding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val positionAdapter =
                        filterAdapter?.getItem(position) // getting the current filter name from the adapter position

                    DebugLog.log("scrollChange positionAdapter ${positionAdapter}, ${isViewDestroyed}") //logging into the logcat

                    applyFilter(
                        filterAdapter?.getItem(position).toString() // applying the selected question filter
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
    }

    private fun applyFilter(filterType: String) {
        DebugLog.log("traceType ${isViewDestroyed}, ${isPaused}, ${this.filterType}, ${communicator?.getQuestions()?.size}")

        if (!isViewDestroyed) {
            // Page 1 and an emptied adapter come first, so updateQuestions replaces the list
            // rather than appending to it.
            viewModel.questionPage = 1

            questionAdapter?.clearItems()

            // Kept so scroll paging requests later pages with the same filter.
            this.filterType = filterType

            viewModel.loadCareerQuestions(
                questionType = filterType,
                searchKey = searchKeyword,
                questionFilter = "",
                flagGetQuestion = tabFilter
            )
        } else {
            // coming back after the view was destroyed: restore the questions kept by the communicator
            val savedQuestions = communicator?.getQuestions()

            DebugLog.log("traceType ${isViewDestroyed}, ${isPaused}, ${this.filterType}, ${communicator?.getQuestions()?.size}")

            // An empty saved list falls back to a full reset and a rebuilt spinner instead of
            // restoring.
            if (!savedQuestions.isNullOrEmpty()) {
                binding.filterTitle.visibility = View.VISIBLE

                binding.filterTitle.text = communicator?.getQuestionCount().toCountText("Question")

                questionAdapter?.replaceItems(savedQuestions.filterNotNull())

                // Posted so the rows are laid out before their y positions are read.
                binding.recyclerThree.post {
                    communicator?.let { communicator ->
                        val questionId = communicator.getCurrentQuestionId()

                        questionAdapter?.let { adapter ->
                            val position = adapter.indexOfQuestion(questionId)

                            // Only rows past index 2 cause a jump. The target is the list's own y
                            // plus the row's y, e.g. 640 + 1500 scrolls to 2140. A row with no
                            // view at that child index adds 0 and lands on the list top.
                            if (position > 2) { // scrolling back to the last opened question
                                val offset = binding.recyclerThree.y +
                                        (binding.recyclerThree.getChildAt(position)?.y ?: 0f)

                                binding.scrollView.stopNestedScroll(0)

                                binding.scrollView.scrollTo(0, offset.toInt())
                            }
                        }
                    }
                }

                // Clearing the saved spinner position and isViewDestroyed after the restore makes
                // the next filter change take the normal reload path.
                savedSpinnerPosition = 0

                isViewDestroyed = false
            } else {
                resetFilter()

                setupSpinner()
            }
        }
    }


    private fun dismissErrorDialog(v: View) {
        errorDialog.dismiss()
    }

    private fun setupDialogs() { // creating the error and loading dialogues
        loadingDialog = LoadingDialogBuilder(requireContext()).create()

        layoutInflater.inflate(
            R.layout.waiting_progress_bar,
            null
        ).let {
            loadingDialog?.setCancelable(false)

            loadingDialog?.setView(it)
        }

        val error = layoutInflater.inflate(
            R.layout.career_api_error_layout,
            null
        )

        errorDialog =
            AlertDialog.Builder(requireContext()).setView(error).create()

        error?.let {
            it.findViewById<ImageView?>(R.id.icCloseDialog)
                ?.setOnClickListener(::dismissErrorDialog)
        }

        // Runs here so categoryAdapter exists before observeViewModel attaches the categories
        // observer. With a null adapter, that first list would be dropped.
        setupCategories() // populating the dashboard categories grid at the top
    }

    private fun updateQuestions(it: List<CareerQuestion.Data>?) {
        if (!isViewDestroyed) {
            if (!it.isNullOrEmpty()) {

                binding.divider.gone()
                binding.recyclerThree.visible()

                DebugLog.log("current page ${viewModel.questionPage}")

                // Page 1 replaces the list; any later page appends.
                if (viewModel.questionPage == 1) questionAdapter?.replaceItems(
                    it // populating the list
                ) else {
                    DebugLog.log("current page next ${viewModel.questionPage}")
                    questionAdapter?.appendItems(
                        it // appending the next page
                    )
                }
            } else {
                // An empty later page keeps what is shown; only an empty first page shows the
                // empty view.
                if (viewModel.questionPage == 1) {
                    binding.divider.visible()
                    binding.recyclerThree.gone()
                }
            }
        }
    }

    private fun isUserLoggedIn(): Boolean { //checking user is logged in or not
        // A null login state counts as logged out.
        return session.isLoggedIn() == true
    }

    private fun loadUserImage() { // loading the userImage
        // Any failure while loading the avatar is logged and not rethrown.
        try {
            if (!session.getUserPicUrl().isNullOrEmpty()) {
                binding.bannerIcon.loadImage(
                    session.getUserPicUrl()
                )
            } else {
                binding.bannerIcon.setImageResource(
                    R.drawable.ic_user_thumb_small
                )
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun setupQuestionList() {
        questionAdapter = CareerQuestionAdapter(
            requireContext()
        )

        with(
            binding.recyclerThree
        ) {
            // With no item animator, replacing or appending pages does not animate rows.
            itemAnimator =
                null // stopping item animations

            layoutManager =
                LinearLayoutManager(requireContext())

            // The outer scroll view does the scrolling, and paging is driven by its scroll
            // listener rather than the list's.
            isNestedScrollingEnabled =
                false

            setHasFixedSize(false)

            adapter = questionAdapter
        }

        questionAdapter?.let { adapter ->
            adapter.actionListener = { data, action ->

                when (action) {

                    "Ask" -> {
                        findNavController().navigate(
                            R.id.action_briviDexHomeFragment_to_askQuestionFragment,
                            Bundle().apply {
                                putSerializable("fromActivities", data)
                                putString("from", "activitiesFragment")
                            })
                    }

                    "Delete" -> { // when user clicks to delete question
                        // The loading dialog is not cancelable, so it stays up until the delete
                        // result first emits.
                        loadingDialog?.show()
                        viewModel.submitQuestionAction(
                            data.questionId,
                            type = "Question"
                        ).observe(viewLifecycleOwner) {
                            loadingDialog?.dismiss()
                        }

                    }

                    "Answer" -> { // when user clicks to answer
                        if (isUserLoggedIn()) {
                            findNavController().navigate(
                                HomeFragmentDirections.toAnswerQuestion( // navigating to answer fragment if user is already logged in from a question
                                    data
                                )
                            )
                        } else {
                            startActivity(
                                Intent(requireActivity(), LoginBaseActivity::class.java).apply {
                                    // when user is not logged in opening the login base activity to provide option for creating a new account or login to previously created account
                                    putExtra("from", "guestUserActivity")
                                    putExtra("careerItem", data as java.io.Serializable)
                                    putExtra("clicked", "answer")
                                })
                        }
                    }

                    "Follow" -> { //when user clicks follow button
                        if (isUserLoggedIn()) {
                            // Each click attaches a new observer scoped to the view lifecycle. The
                            // row is refreshed with the same data object when the result emits.
                            viewModel.followQuestion(
                                data, 1
                            ).observe(
                                viewLifecycleOwner
                            ) {
                                questionAdapter?.updateItem(data)
                            }
                        } else {
                            startActivity(
                                Intent(requireActivity(), LoginBaseActivity::class.java).apply {
                                    // when user is not logged in opening the login base activity to provide option for creating a new account or login to previously created account
                                    putExtra("from", "guestUserActivity")
                                    putExtra("careerItem", data as java.io.Serializable)
                                    putExtra("clicked", "follow")
                                })
                        }
                    }

                    "Details" -> {
                        // Bumped locally so the row shows the new count right away; a null count
                        // stays null.
                        data.viewCount = data.viewCount?.plus(1)

                        questionAdapter?.updateItem(data)

                        // The restore path of applyFilter scrolls back to this id. A null id is
                        // stored as 0.
                        communicator?.onQuestionClick(data.questionId ?: 0) //provides the question id to communicator

                        findNavController().navigate(
                            HomeFragmentDirections.toCareerQuestionDetails( // navigates to career details fragment
                                data,
                                "Details"
                            )
                        )

                    }

                    "Report" -> {
                        if (isUserLoggedIn()) {
                            // A null question id is passed as 0.
                            val reportSheet = ReportBottomSheet.newInstance(
                                data.questionId ?: 0,
                                "question"
                            )
                            if (!reportSheet.isAdded) {
                                reportSheet.show(parentFragmentManager, reportSheet.tag) // opens reportSheet bottom sheet
                            }
                        } else {
                            startActivity(
                                Intent(requireActivity(), LoginBaseActivity::class.java).apply {
                                    // when user is not logged in opening the login base activity to provide option for creating a new account or login to previously created account
                                    putExtra("from", "guestUserActivity")
                                    putExtra("careerItem", data as java.io.Serializable)
                                })
                        }
                    }

                }
            }
        }
    }


    override fun onResume() {
        super.onResume()

        loadUserImage() // loading user image on top elements

        // Read once so the choice of branch stays fixed even if the flag is cleared later in this
        // method.
        val wasViewDestroyed = isViewDestroyed

        // Three cases. A fresh view resets paging and takes the tab the communicator holds. A
        // pause without a destroyed view only clears isPaused and keeps the loaded list. A
        // destroyed view restores the tab and spinner saved in onPause when coming back from question
        // details, and otherwise resets to tab 1.
        if (!wasViewDestroyed && !isPaused) { // if this fragment is active and not destroyed

            resetFilter() // resetting the paging state

            // Tab 0 only gets its selected background and a fresh spinner here; no tab selection
            // call is made.
            if ((communicator != null) && (communicator!!.getTabIndex() == 0)) { //if the 'All Question' tab was selected
                binding.tabLayout.getTabAt(0)?.view?.setBackgroundResource(R.drawable.career_home_tab_bg) // changing the background of the tab from one state to other

                setupSpinner() // resetting the question filter spinner
            } else {
                communicator?.let {
                    val position = it.getTabIndex()

                    binding.tabLayout.getTabAt(position)
                        ?.let { tab ->
                            tab.view?.setBackgroundResource(R.drawable.career_home_tab_bg)
                        }

                    binding.tabLayout.getTabAt(position)
                        ?.select()
                }

                // After the stored tab is honoured it goes back to 1, so a later fresh entry
                // defaults to Trending.
                communicator?.selectTab(
                    1
                )
            }
        } else {
            isPaused = false

            if (wasViewDestroyed) { // if it is destroyed then checking from the communicator from where did the view get destroyed from

                if (communicator?.getSource() == "questionDetails") { //looking if view was destroyed to navigate to question details

                    if (savedTabPosition == 0) { // restoring the 'All Questions' tab with its spinner position

                        setupSpinner()

                        binding.tabLayout.getTabAt(0)?.view?.setBackgroundResource(R.drawable.career_home_tab_bg)

                        binding.spinner.setSelection(
                            savedSpinnerPosition,
                            false
                        )
                    } else {
                        binding.tabLayout.getTabAt(savedTabPosition)
                            ?.let { tab ->
                                tab.view?.setBackgroundResource(R.drawable.career_home_tab_bg)
                            }

                        binding.tabLayout.getTabAt(savedTabPosition)
                            ?.select()
                    }

                } else {
                    resetFilter() // else resetting to default state

                    binding.tabLayout.getTabAt(1)?.view?.setBackgroundResource(R.drawable.career_home_tab_bg) // checking and applying the ui changes

                    binding.tabLayout.getTabAt(1)?.select()
                }
            }

            // Cleared so a later return is not mistaken for one from question details.
            communicator?.navigateBack("")
        }

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            scrollListener // here adding back the scroll change listener
        )
    }

    /**
     * Returns to the Trending tab index and page 1 with the questions reset. It also clears
     * isViewDestroyed, so loading resumes.
     */
    private fun resetFilter() {
        isViewDestroyed = false

        savedTabPosition = 1

        viewModel.questionPage = 1 // starting again from the first page

        viewModel.isLastQuestionPage = false
    }

    private fun setupCategories() { //setting up grid with question categories
        categoryAdapter = DashboardCategoryAdapter(
            requireContext()
        )

        with(binding.bannerList) {
            adapter = categoryAdapter

            setHasFixedSize(
                false
            )

            itemAnimator =
                DefaultItemAnimator()

            // Horizontal grid with span 3, so categories fill three rows and scroll sideways.
            layoutManager = GridLayoutManager(
                requireContext(),
                3,
                GridLayoutManager.HORIZONTAL,
                false
            )
        }
    }

    internal fun setupBanners(images: List<DashBoard.BannerData>) { //setting up banner at top with respect to endpoint response
        pagerAdapter =
            BannerSliderAdapter().apply {
                setBanners(
                    images
                )
            }

        binding.pager.adapter =
            pagerAdapter

        binding.pager.orientation =
            ViewPager2.ORIENTATION_HORIZONTAL

        // pagerPosition is a fragment field that outlives the view, so a rebuilt pager reopens on
        // the last shown banner.
        binding.pager.setCurrentItem(
            pagerPosition
        )

        updateBannerDots(
            pagerPosition
        ) // to determine which position identifier should be highlighted and which 2 should be gray

        pageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    pagerPosition =
                        position

                    updateBannerDots(
                        position
                    ) // updating the banner dots with the index
                }
            }

        binding.pager.registerOnPageChangeCallback(
            pageChangeCallback
        )

        // Context is null once the fragment is detached, and the image load is skipped then.
        pagerAdapter.setImageLoader { imagesUrl, view ->
            context?.let { context ->
                Glide.with(context)
                    .load(
                        Uri.parse(imagesUrl)
                    ).into(view)
            }
        }

        startAutoScroll() // starting auto scrolling (after an interval of 5 sec banner will scroll)
    }

    private fun onScrolledToBottom() { // loading the next page when scrolled to the bottom

        val lastChild = binding.scrollView.getChildAt(
            binding.scrollView.childCount - 1
        ) as View

        // Pixels of content still below the visible area. Any value other than zero never triggers
        // a load.
        val diff = lastChild.bottom - (binding.scrollView.height + binding.scrollView.scrollY)

        DebugLog.log("scrollChange ${diff}, ${viewModel.isLastQuestionPage}, ${viewModel.questionLoadingLive.value.toString()}") // logging at the logcat

        // Paging fires only at an exact zero gap, and only when isLoading holds false; a null
        // value blocks it. With the last child's bottom at 3000, a view 1800 tall and scrollY
        // 1200, diff is 0 and the next page loads.
        if ((diff == 0) && viewModel.questionLoadingLive.value == false && !isViewDestroyed) { // reached the bottom, no pending request, not loading questions and view not destroyed
            viewModel.loadCareerQuestions(
                questionType = filterType,
                searchKey = searchKeyword,
                questionFilter = "",
                flagGetQuestion = tabFilter
            )
        }
    }


}
