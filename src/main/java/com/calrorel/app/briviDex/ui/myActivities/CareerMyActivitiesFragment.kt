/*
 * Shows the signed-in user's own career questions in three tabs, Asked, Followed and Answered,
 * plus a chat-history list, and turns taps on them into view model calls or navigation.
 * onViewCreated builds the adapters, picks the starting tab, then attaches the view model
 * observers and click listeners in that order. Each tab change resets the view model's page to 1,
 * clears a list and requests page 1. The observers only render results whose type matches the
 * current questionType, and the scroll listener asks for further pages. questionType, chatType and
 * isFollowedTab are shared by the tab switch, the observers and the pager, so these three fields
 * decide which incoming data reaches the screen.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter.AiChatHistoryAdapter
import app.brividex.adapter.CareerQuestionAdapter
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.AiChatHistoryModel
import com.calrorel.app.briviDex.model.CareerQuestion
import app.brividex.BriviDexView as CareerCommunicator
import app.databinding.CareerMyActivitiesFragmentBinding
import dialog.LoadingDialogBuilder
import app.career.error.showErrorDialog
import briviDex.adapter.CareerQuestionAdapter as FollowedQuestionAdapter
import logging.Logger
import app.brividex.report.ReportBottomSheet
import app.brividex.api.BriviDexRepository
import app.session.UserSessionStore
import app.avatar.AnalyticsLogger
import app.avatar.hide
import app.avatar.pluralize
import app.avatar.show
import app.brividex.viewmodel.BriviDexViewModel2 as BriviDexViewModel
import app.brividex.viewmodel.RepositoryViewModelFactory

/**
 * Tapping a question can mutate it in place, for example its view count. The adapter is then told
 * about the change, so the edit shows again when the user comes back from the detail screen.
 */
class CareerMyActivitiesFragment : Fragment() {

    var askedQuestionAdapter: CareerQuestionAdapter? = null
    /**
     * Initialized in setupFollowedAdapter, which onViewCreated runs before switchTab;
     * updateTabStyles and showQuestions read this field without a null check.
     */
    lateinit var followedQuestionAdapter: FollowedQuestionAdapter
    private var chatHistoryAdapter: AiChatHistoryAdapter? = null
    /**
     * Set in onCreateView and read by onPause and onResume as well as the setup code.
     */
    lateinit var binding: CareerMyActivitiesFragmentBinding

    private lateinit var session: UserSessionStore
    /**
     * Set only in updateTabStyles, true just for the Followed tab. showQuestions uses it to pick
     * the adapter that gets the data, so Asked and Answered results both go to
     * askedQuestionAdapter.
     */
    private var isFollowedTab = false
    /**
     * Either "HumanExpert" or "CalrorelAi", switched by the two chat-list buttons; the
     * aiChatHistoryLive observer renders only in the "CalrorelAi" case.
     */
    private var chatType = "HumanExpert"
    /**
     * Holds the current tab name ("Asked", "Followed" or "Answered"). It is sent as
     * flagGetQuestion on every load, including the paging loads from scrollListener, so later
     * pages match the open tab.
     */
    var questionType: String? = "Asked"
    /**
     * Passed as the questionType argument of loadCareerQuestions, which is separate from the tab
     * name held in the field above.
     */
    private val sortFilter = "All"
    private val searchKeyword = ""

    /**
     * Scoped to this fragment, so the same instance outlives view recreation on the back stack,
     * which is why onDestroyView resets its state. The factory runs only on first access and calls
     * requireActivity, so this must not be read before the fragment is attached.
     */
    val viewModel: BriviDexViewModel by viewModels {
        RepositoryViewModelFactory(BriviDexRepository(requireActivity().application as Application))
    }
    var loadingDialog: AlertDialog? = null
    private val questionList = ArrayList<CareerQuestion.Data>()
    private var communicator: CareerCommunicator? = null
    var askedCountMap = HashMap<Int, Int>()
    var followedCountMap = HashMap<Int, Int>()

    /**
     * Mirrors the last non-null value from questionItemCountLive. The click handler in
     * setupClickListeners reads the LiveData value directly through a local of the same name
     * instead.
     */
    var questionCount = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The local shadows the property and is copied into it below, so later callbacks reach the
        // same binding through the lateinit field.
        val binding = CareerMyActivitiesFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the view goes away but the fragment and its view model stay, so the next view
        // starts from the view model's initial state.
        viewModel.resetState()
    }

    override fun onPause() {
        super.onPause()

        // The observer can die once its view is detached; isAlive guards the call, which would
        // otherwise throw on a dead observer.
        if (binding.nestedScroll.viewTreeObserver.isAlive) {
            binding.nestedScroll.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding.nestedScroll.viewTreeObserver.isAlive) {
            // Removing first keeps a resumed fragment from stacking a second copy of the same
            // listener on the observer.
            binding.nestedScroll.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The included header layout has its own binding, so it needs the view model set apart
        // from the outer binding's viewModel.
        binding.includedBinding.setViewModel(viewModel)
        binding.includedBinding.subtitleText.text = "Activities"
        // session must exist before setupChatAdapter, which reads the user name from it.
        session = UserSessionStore(requireContext())
        // The hosting activity must implement the communicator type or this cast throws. It is
        // used later to call selectTab.
        communicator = activity as CareerCommunicator
        binding.currentRecycler.hide()
        // The dialog is built once and reused. It is non-cancelable, so the user cannot dismiss it
        // while a delete request is running.
        loadingDialog =
            LoadingDialogBuilder(requireContext()).create()
        val dialogView = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        loadingDialog?.setCancelable(false)

        loadingDialog?.setView(dialogView)
        // Both question adapters set a layout manager on recyclerView but neither attaches itself.
        // updateTabStyles, called from switchTab, makes that choice, so these calls must come
        // first.
        setupAskedAdapter()
        setupChatAdapter()
        setupFollowedAdapter()
        AnalyticsLogger.logEvent(requireContext(), "ActivitiesView_CC", "CC_ActivitiesView")

        // A non-empty "goToActivities" argument picks the starting tab. A missing or empty one
        // leaves the default "Asked".
        if (arguments?.getString("goToActivities")?.isNotEmpty() == true) {
            questionType = arguments?.getString("goToActivities")
        }
        switchTab(questionType)
        observeViewModel()
        setupClickListeners()
        // Sets a first subtitle from questionList. The questionItemCountLive observer overwrites
        // it once the view model reports a count.
        binding.subtitleText.text = "${questionList.size} Questions"
    }

    private fun setupFollowedAdapter() {
        // Configures recyclerView again after setupAskedAdapter; the second LinearLayoutManager
        // replaces the first, and the two are set up the same way.
        followedQuestionAdapter = FollowedQuestionAdapter(requireContext())

        binding.recyclerView.setHasFixedSize(false)

        binding.recyclerView.itemAnimator = null

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The action strings are matched exactly; any other value falls through the when and does
        // nothing.
        followedQuestionAdapter.actionListener = { questionData, action ->
            when (action) {
                "Details" -> {
                    // Safe call keeps a null count null, while a known count goes up locally
                    // before navigation, for example 7 becomes 8. No server call for the view is
                    // made here.
                    questionData.viewCount = questionData.viewCount?.plus(1)
                    followedQuestionAdapter.updateItem(questionData)
                    val directions = MyActivitiesFragmentDirections
                        .toQuestionDetails(questionData, "Details")
                    findNavController().navigate(directions)
                }

                "Follow" -> {
                    // followQuestion returns a LiveData that is observed with the view's
                    // lifecycle, so the callback stops when the view is destroyed. On this tab the
                    // result goes to QuestionUnfollowCallback, and on the Asked tab to
                    // FollowResponseHandler.
                    viewModel.followQuestion(questionData, 1).observe(
                        viewLifecycleOwner,
                        QuestionUnfollowCallback(this, questionData)
                    )
                }

                "Report" -> {
                    val bottomSheet = ReportBottomSheet.newInstance(
                        questionData.questionId ?: 0,
                        "question"
                    )
                    if (!bottomSheet.isAdded) {
                        bottomSheet.show(childFragmentManager, bottomSheet.tag)
                    }
                }

                "Answer" -> {
                    val directions = MyActivitiesFragmentDirections
                        .toAnswerQuestion(questionData)
                    findNavController().navigate(directions)
                }
            }
        }
    }

    private fun setupChatAdapter() {
        // A null stored name becomes an empty string before it reaches the adapter.
        chatHistoryAdapter = AiChatHistoryAdapter(requireContext(), session.getName().orEmpty())
        // currentRecycler holds the AI chat history. recyclerView holds question lists, and the
        // click handlers show one of the two at a time.
        binding.currentRecycler.adapter = chatHistoryAdapter
        binding.currentRecycler.itemAnimator = DefaultItemAnimator()
        binding.currentRecycler.setHasFixedSize(false)
        binding.currentRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun setupAskedAdapter() {
        askedQuestionAdapter = CareerQuestionAdapter(requireContext())
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Runs for one question's answer list. It attaches paging, comment submission, reaction
        // and menu handlers, each holding this fragment, the question and that answer adapter.
        askedQuestionAdapter?.setOnIconThreeClickListener { answerListAdapter, question ->
            answerListAdapter.viewMoreListener = CommentPageLoader(this, question, answerListAdapter)
            answerListAdapter.commentSubmitListener = AnswerSubmitAction(this, question, answerListAdapter)
            answerListAdapter.reactionListener = SaveAnswerAction(this, answerListAdapter)
            answerListAdapter.actionListener = AnswerMenuAction(this, question, answerListAdapter)
        }
        askedQuestionAdapter?.setOnActionClickListener { data, action ->
            val questionData = data ?: return@setOnActionClickListener
            when (action) {
                "Delete" -> {
                    // The dialog is shown before the request starts. DeleteQuestionResponseHandler
                    // gets the fragment and the question, so it can reach the dialog and the list
                    // when the result comes.
                    loadingDialog?.show()
                    // The delete is sent through submitQuestionAction with type "Question", and
                    // the LiveData it returns is observed until the view is destroyed.
                    viewModel.submitQuestionAction(questionData.questionId, type = "Question")
                        .observe(viewLifecycleOwner, DeleteQuestionResponseHandler(this, questionData))
                }

                "Details" -> {
                    questionData.viewCount = questionData.viewCount?.plus(1)
                    askedQuestionAdapter?.updateQuestion(questionData)
                    val directions = MyActivitiesFragmentDirections
                        .toQuestionDetails(questionData, "Details")
                    findNavController().navigate(directions)
                }

                "Follow" -> {
                    viewModel.followQuestion(questionData, 1).observe(
                        viewLifecycleOwner,
                        FollowResponseHandler(questionData, this)
                    )
                }

                "Report" -> {
                    val bottomSheet = ReportBottomSheet.newInstance(
                        questionData.questionId ?: 0,
                        "question"
                    )
                    if (!bottomSheet.isAdded) {
                        bottomSheet.show(childFragmentManager, bottomSheet.tag)
                    }
                }

                "Answer" -> {
                    val directions = MyActivitiesFragmentDirections
                        .toAnswerQuestion(questionData)
                    findNavController().navigate(directions)
                }

                "Ask" -> {
                    // The ask screen gets the question as a Serializable under "fromActivities",
                    // plus a "from" marker naming this screen.
                    val bundle = Bundle()
                    bundle.putSerializable("fromActivities", questionData)
                    bundle.putString("from", "activitiesFragment")
                    findNavController()
                        .navigate(
                            R.id.action_careerMyActivitiesFragment_to_askQuestionFragment,
                            bundle
                        )

                }
            }
        }
    }

    /**
     * Public, so other classes may change the tab. Each call resets paging to page 1, empties a
     * list and requests fresh data for tabName.
     */
    fun switchTab( tabName: String?) {

        // isFollowedTab still holds the tab being left, because updateTabStyles updates it only
        // after this. So the adapter cleared here is the one that was on screen. Both branches
        // send the same load request.
        if (isFollowedTab) {
            viewModel.questionPage = 1
            followedQuestionAdapter.clearItems()
            questionType = tabName
            viewModel.loadCareerQuestions(searchKey = searchKeyword, questionType = sortFilter, questionFilter = "", flagGetQuestion = tabName)
        } else {
            viewModel.questionPage = 1
            askedQuestionAdapter?.clearQuestions()
            questionType = tabName
            viewModel.loadCareerQuestions(searchKey = searchKeyword, questionType = sortFilter, questionFilter = "", flagGetQuestion = tabName)
        }
        updateTabStyles(tabName)
    }

    /**
     * Maps the three tab labels to views: upcomingTitleText is Asked, pastTitleText is Followed
     * and clearText is Answered. The selected one gets the selected background and white text, the
     * others green text.
     */
    private fun updateTabStyles(tabName: String?) {
        // Registered here because onPause removes it. onResume also registers it again after the
        // fragment is shown again.
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        // Followed is the only tab with its own adapter; Asked, Answered and any other name share
        // askedQuestionAdapter.
        if (tabName == "Followed") {
            binding.recyclerView.adapter = followedQuestionAdapter
        } else {
            binding.recyclerView.adapter = askedQuestionAdapter
        }
        when (tabName) {
            "Asked" -> {
                isFollowedTab = false
                // cardView is visible only on the Asked tab; the Followed and Answered branches
                // hide it.
                binding.cardView.visibility = View.VISIBLE
                binding.upcomingTitleText.setBackgroundResource(R.drawable.activities_tab_bar_selected_bg)
                binding.upcomingTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.pastTitleText.setBackgroundResource(R.drawable.activities_tab_bar_unselected_bg)
                binding.pastTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.calroRelGreen
                    )
                )
                binding.clearText.setBackgroundResource(R.drawable.activities_tab_bar_unselected_bg)
                binding.clearText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.calroRelGreen
                    )
                )
                binding.titleText.text = "My Asked Questions"
            }

            "Followed" -> {
                isFollowedTab = true
                binding.cardView.visibility = View.GONE
                binding.upcomingTitleText.setBackgroundResource(R.drawable.activities_tab_bar_unselected_bg)
                binding.upcomingTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.calroRelGreen
                    )
                )
                binding.pastTitleText.setBackgroundResource(R.drawable.activities_tab_bar_selected_bg)
                binding.pastTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.clearText.setBackgroundResource(R.drawable.activities_tab_bar_unselected_bg)
                binding.clearText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.calroRelGreen
                    )
                )
                binding.titleText.text = "My Followed Questions"
            }



            "Answered" -> {
                isFollowedTab = false
                binding.cardView.visibility = View.GONE
                binding.upcomingTitleText.setBackgroundResource(R.drawable.activities_tab_bar_unselected_bg)
                binding.upcomingTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.calroRelGreen
                    )
                )
                binding.pastTitleText.setBackgroundResource(R.drawable.activities_tab_bar_unselected_bg)
                binding.pastTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.calroRelGreen
                    )
                )
                binding.clearText.setBackgroundResource(R.drawable.activities_tab_bar_selected_bg)
                binding.clearText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.titleText.text = "My Answered Questions"
            }
        }
    }

    // Loads the next page once the scroll view reaches its bottom
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        // The last child is the scrolled content. diff is how far its bottom lies below the
        // visible bottom. For example, a child bottom of 2400, a height of 800 and a scrollY of
        // 1600 give 0, which means the bottom is reached.
        val childView = binding.nestedScroll.getChildAt(binding.nestedScroll.childCount - 1) as View
        val diff = childView.bottom - (binding.nestedScroll.height + binding.nestedScroll.scrollY)

        // Only an exact 0 triggers, so a scroll that stops a few pixels short does not load.
        if (diff == 0) {
            // A null loading value also blocks paging, because only an explicit false passes. The
            // isLastQuestionPage check stops requests once the last page has come in.
            if (!viewModel.isLastQuestionPage && viewModel.questionLoadingLive.value == false) {
                viewModel.loadCareerQuestions(searchKey = searchKeyword, questionType = sortFilter, questionFilter = "", flagGetQuestion = questionType)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // A page arriving after the user left the Asked tab is dropped here, so it cannot fill
            // another tab's list.
            askedQuestionsLive.observe(viewLifecycleOwner) { answers ->
                if (questionType == "Asked") {
                        showQuestions(answers)

                        // The empty-state views are decided only on page 1; an empty later page
                        // leaves the list that is already shown alone.
                        if (questionPage == 1) {
                            if (!answers.isNullOrEmpty()){
                                binding.upcomingLayout.visibility = View.GONE
                                binding.currentLayout.visibility = View.GONE
                                binding.currentCardLayout.visibility = View.GONE
                            }else {
                                Logger.log("itemCount zero")
                                // Each tab has its own empty layout: upcomingLayout for Asked,
                                // currentLayout for Followed, currentCardLayout for Answered.
                                // Their buttons lead to different screens in setupClickListeners.
                                binding.upcomingLayout.visibility = View.VISIBLE
                                binding.currentLayout.visibility = View.GONE
                                binding.currentCardLayout.visibility = View.GONE
                                binding.subtitleText.visibility = View.GONE
                                binding.recyclerView.visibility = View.GONE
                            }
                        }
                }

            }

            aiChatHistoryLive.observe(viewLifecycleOwner) { chatHistory ->
                if (chatType == "CalrorelAi"){
                    if (!chatHistory.isNullOrEmpty()) {
                        // The adapter gets the whole history each time, not appended pages.
                        chatHistoryAdapter?.setChatHistory(chatHistory)
                        binding.upcomingLayout.visibility = View.GONE
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.subtitleText.text =
                            viewModel.aiChatHistoryLive.value?.size.pluralize("Question")
                    } else {
                        binding.upcomingLayout.visibility = View.VISIBLE
                        binding.subtitleText.visibility = View.GONE
                    }
                }

            }

            followedQuestionsLive.observe(viewLifecycleOwner) { questions ->
                if (questionType == "Followed"){
                    showQuestions(questions)
                }
                // The empty-state check is separate from the render check, but both need the
                // Followed tab, so results for another tab change nothing here.
                if (questionType == "Followed" && questionPage == 1) {
                    if (!questions.isNullOrEmpty()){
                        binding.upcomingLayout.visibility = View.GONE
                        binding.currentLayout.visibility = View.GONE
                        binding.currentCardLayout.visibility = View.GONE
                    }else {
                        binding.upcomingLayout.visibility = View.GONE
                        binding.currentLayout.visibility = View.VISIBLE

                        binding.currentCardLayout.visibility = View.GONE
                        binding.subtitleText.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
            }

            answeredQuestionsLive.observe(viewLifecycleOwner) { questions ->
                if (questionType == "Answered"){
                    // isFollowedTab is false on this tab, so showQuestions puts answered questions
                    // into askedQuestionAdapter.
                    showQuestions(questions)
                }

                if (questionType == "Answered" && questionPage == 1) {
                    if (!questions.isNullOrEmpty()){
                        binding.upcomingLayout.visibility = View.GONE
                        binding.currentLayout.visibility = View.GONE
                        binding.currentCardLayout.visibility = View.GONE
                    }else {
                        binding.upcomingLayout.visibility = View.GONE
                        binding.currentLayout.visibility = View.GONE
                        binding.currentCardLayout.visibility = View.VISIBLE

                        binding.subtitleText.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
            }

            // The loading flag also gates scrollListener, which pages only when this value is
            // exactly false.
            questionLoadingLive.observe(
                viewLifecycleOwner,
                LoadingStateObserver(viewModel, this@CareerMyActivitiesFragment)
            )

            chatLoadingLive.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    binding.shimmerLayout.startShimmer()
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                }
            }

            questionItemCountLive.observe(viewLifecycleOwner) { count ->
                if (count != null){
                    questionCount = count
                    binding.subtitleText.text = count.pluralize("Question")
                }
            }

            errorMessageLive.observe(viewLifecycleOwner) { errorMsg ->
                if (!errorMsg.isNullOrEmpty()) {
                    // With no context, when the fragment is detached, the dialog is skipped, but
                    // the message is still cleared below.
                    context?.let { showErrorDialog(it) }
                    // Clearing it lets the view model drop a message that was already shown.
                    // Otherwise LiveData would hand the same value to the observer again when a
                    // new view subscribes.
                    viewModel.clearErrorMessage()
                }
            }
        }
    }

    /**
     * Page 1 replaces the list, and later pages append to it. A null or empty list changes neither
     * adapter, so clearing on a tab change is left to switchTab.
     */
    private fun showQuestions(list: List<CareerQuestion.Data>?) {
        viewModel.apply {
            if (!list.isNullOrEmpty()) {
                if (questionPage == 1) {
                    if (isFollowedTab) {
                        followedQuestionAdapter.replaceItems(list)
                    }
                    else askedQuestionAdapter?.setQuestions(list)
                } else {
                    if (isFollowedTab) {
                        followedQuestionAdapter.appendItems(list)
                    }
                    else askedQuestionAdapter?.appendQuestions(list)
                }
            }
        }
    }

    private fun setupClickListeners() {

        // Returns to the human-expert list: it swaps which recycler is visible and restyles the
        // two chat buttons. The subtitle comes from the last reported question count.
        binding.clogoTitleText.setOnClickListener {
            chatType = "HumanExpert"
            binding.currentRecycler.hide()
            binding.recyclerView.show()
            binding.clogoTitleText.setBackgroundResource(R.drawable.chat_his_active_bg)
            binding.clogoTitleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.emptyText.setBackgroundResource(R.drawable.chat_his_inactive_bg)
            binding.emptyText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.calroRelGray
                )
            )
            // A null count is treated as 0, which shows the empty layout and hides the subtitle.
            val questionCount = viewModel.questionItemCountLive.value ?: 0
            if (questionCount >= 1) {
                binding.upcomingLayout.visibility = View.GONE
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text =
                    viewModel.questionItemCountLive.value.pluralize("Question")
            } else {
                binding.upcomingLayout.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.GONE
            }
        }

        binding.emptyText.setOnClickListener {
            // chatType must be set before loadAiChatHistory. The aiChatHistoryLive observer
            // ignores results unless chatType is "CalrorelAi".
            chatType = "CalrorelAi"

            // A history that is already loaded is shown at once from the LiveData. Only a missing
            // or empty one starts a new load, and the observer renders that result.
            val aiList = viewModel.aiChatHistoryLive.value
            if (!aiList.isNullOrEmpty()) {

                chatHistoryAdapter?.setChatHistory(
                    viewModel.aiChatHistoryLive.value as List<AiChatHistoryModel.Data?>
                )
                val number: Int = viewModel.aiChatHistoryLive.value?.size ?: 0
                if (number >= 1) {
                    binding.upcomingLayout.visibility = View.GONE
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.subtitleText.text =
                        viewModel.aiChatHistoryLive.value?.size.pluralize("Question")
                } else {
                    binding.upcomingLayout.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.GONE
                }
            } else {
                // The empty layout stays hidden while the load runs; the aiChatHistoryLive
                // observer shows it if the result is empty.
                binding.upcomingLayout.visibility = View.GONE
                viewModel.loadAiChatHistory()
            }
            binding.currentRecycler.show()
            binding.recyclerView.hide()
            binding.clogoTitleText.setBackgroundResource(R.drawable.chat_his_inactive_bg)
            binding.clogoTitleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.calroRelGray
                )
            )
            binding.emptyText.setBackgroundResource(R.drawable.chat_his_active_bg)
            binding.emptyText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
        }


        binding.includedBinding.headerCard.setOnClickListener {
            findNavController()
                .navigate(R.id.action_careerMyActivitiesFragment_to_syneTixFragment)
        }

        binding.upcomingTitleText.setOnClickListener {
            // After the tab switch it also hides the chat recycler and restores the human-expert
            // button styling, so the Asked tab opens on question data.
            switchTab("Asked")
            binding.currentRecycler.hide()
            binding.clogoTitleText.setBackgroundResource(R.drawable.chat_his_active_bg)
            binding.clogoTitleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.emptyText.setBackgroundResource(R.drawable.chat_his_inactive_bg)
            binding.emptyText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.calroRelGray
                )
            )
        }
        binding.pastTitleText.setOnClickListener {
            switchTab("Followed")
            // updateTabStyles already sets cardView to GONE for this tab. Hiding the chat recycler
            // keeps the question list as the visible content.
            binding.cardView.hide()
            binding.currentRecycler.hide()
        }

        binding.clearText.setOnClickListener {
            switchTab("Answered")
            binding.cardView.hide()
            binding.currentRecycler.hide()
        }

        // All three empty layouts hold a button with the same id noDataButton. Looking it up
        // inside each layout gives each one its own action.
        binding.upcomingLayout.findViewById<Button>(R.id.noDataButton).setOnClickListener {
            findNavController()
                .navigate(R.id.action_careerMyActivitiesFragment_to_askQuestionFragment)
        }

        binding.currentLayout.findViewById<Button>(R.id.noDataButton).setOnClickListener {
            findNavController()
                .navigate(R.id.action_careerMyActivitiesFragment_to_briviDexHomeFragment)
        }

        binding.currentCardLayout.findViewById<Button>(R.id.noDataButton).setOnClickListener {

            // The activity switches its own tab first, then this fragment navigates with
            // "unAnswered" as the argument.
            communicator?.selectTab(3)
            val directions = MyActivitiesFragmentDirections
                .toCounsellingHome("unAnswered")
            findNavController().navigate(directions)
        }
    }

}
