/*
 * Runs one online test screen: a start panel first, then a horizontal, snapping list that shows
 * one question per page. Starting is refused during a phone call or in multi-window mode. A
 * ringing call, a pause, or multi-window mode on return puts the screen back to the start panel
 * and removes the ViewModel observers. Once the test starts, observers on the ExamViewModel feed
 * questions and saved answers into the adapter, keep the answered count, and show progress, error
 * and timeout dialogs. Every page move and the final submit first go through handlePageChange,
 * which compares the screen with the saved answer and shows a warning when they differ.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.CallDetectService
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.calrorel.app.onlineTest.data.OnlineTestExam.Data.ExamQuestion
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.FragmentOnlineTestBinding
import app.beldetra.OnlineTestInstructionSheet
import jp.wasabeef.richeditor.RichEditor
import logging.Logger
import app.onlinetest2.ExamViewModel
import app.onlinetest2.ExamViewModelFactory
import app.onlinetest2.OnlineTestArgs
import app.onlinetest.OnlineTestRepository
import app.avatar.AppUtils
import com.calrorel.app.onlineTest.ui.online_test_system.test_system.OnlineTestQuestionAdapter as OnlineTestAdapter

/**
 * Implements the call-state callback so the CallDetectService receiver can report call events to
 * this fragment. The flags inCall, paused and inMultiWindow decide in onResume whether the test
 * resumes or falls back to the start panel.
 */
class OnlineTestFragment : Fragment(), CallDetectService.CallStateListener {

    /**
     * Navigation arguments supply the exam type, slot, times, duration and ids. Null string
     * arguments become "" before they reach the ViewModel factory.
     */
    private val navArgs: OnlineTestArgs by navArgs()
    /**
     * Registered as a broadcast receiver on every onResume and unregistered in onDestroy.
     */
    private var callDetector: CallDetectService = CallDetectService()

    /**
     * The factory builds the ViewModel once for this fragment's scope from the repository, the
     * navigation arguments and an app version label. Example: versionName 2.1 and versionCode 15
     * give the label "v2.1 (15)".
     */
    private val viewModel: ExamViewModel by viewModels {
        ExamViewModelFactory(
            OnlineTestRepository(requireActivity().application),
            navArgs.slotNo ?: "",
            navArgs.testStartTime ?: "",
            navArgs.testEndTime,
            navArgs.tempDuration ?: "",
            navArgs.examId ?: "",
            "v" + AppUtils.versionName(requireActivity()) + " (" + AppUtils.versionCode(
                requireActivity()
            ) + ")"
        )
    }

    /**
     * Set to true by the webCamAllowed observer and never set back to false. Both instruction
     * sheets receive it.
     */
    private var webcamNeeded = false
    /**
     * Sum of question marks, recomputed on each questions update. It becomes null when any
     * question has no marks, and the question list sheet receives it as is.
     */
    private var totalMarks: Float? = 0f
    /**
     * Assigned only by the questions observer. The question list sheet reads it, so that sheet
     * needs the questions to have arrived first.
     */
    private lateinit var questionsList: List<ExamQuestion>

    private lateinit var binding: FragmentOnlineTestBinding
    private lateinit var dataAdapter: OnlineTestAdapter
    /**
     * Horizontal manager built in setupQuestionList. Its visible-position queries decide which
     * question counts as current for navigation, completion and the question list sheet.
     */
    lateinit var layoutManagerOt: LinearLayoutManager
    /**
     * Created in initProgressDialog, then shown or dismissed by the progress LiveData.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Remove button and editor of the page whose answer removal was last requested. The questionId
     * observer hides this button and empties this editor when a removal comes back.
     */
    private var removeButton: TextView? = null
    private var richEditor: RichEditor? = null

    /**
     * inCall comes from the audio mode at view creation and from call events. paused is set in
     * onPause and cleared in resetTestView. inMultiWindow is set at view creation and cleared in
     * resetTestView. onResume resumes the test only when all three are false.
     */
    private var inCall = false
    private var paused = false
    private var inMultiWindow = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is replaced on every view creation, so onViewCreated wires the adapter,
        // listeners and dialog again for each new view.
        binding = FragmentOnlineTestBinding.inflate(layoutInflater)
        // Ties the layout's data-binding updates to the view lifecycle, so expressions stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // The fallback listener runs when navigate-up finds nothing above the current destination,
        // and hands the event to the activity's back handling.
        val backHolder = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { handleBackPressed(this) }
            .build()
        // The toolbar's up arrow follows the navigation graph and uses the fallback above when the
        // graph has nothing to go up to.
        binding.toolbar.setupWithNavController(navController, backHolder)

        // A call already in progress when the view is created makes onResume reset the screen
        // instead of observing. It also makes the start button refuse.
        if (isAudioInCallMode(requireContext())) {
            inCall = true
        }

        // isInMultiWindowMode exists only from API 24 (N). Below that, inMultiWindow keeps its
        // current value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A view created in multi-window mode is marked so that onResume resets it instead of
            // starting observation.
            if (requireActivity().isInMultiWindowMode) {
                inMultiWindow = true
                paused = false
            } else {
                inMultiWindow = false
            }
        }
        // Order matters: the adapter and layout manager must exist before the click listeners and
        // observers use them.
        setupQuestionList()
        bindClickListeners()
        initProgressDialog()
    }

    /**
     * Stops all observation and the ViewModel's countdown, and sets paused. The next onResume then
     * returns to the start panel instead of resuming the test.
     */
    override fun onPause() {
        super.onPause()
        Logger.log("Observer OnPause")
        removeObservers()

        paused = true
        if (viewModel.countdownTimer != null) {
            viewModel.countdownTimer?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.log("Observer OnResume")
        // The receiver listens for the "state" action. It is registered as not exported, so
        // broadcasts from other apps are not delivered to it.
        val filter = IntentFilter("state")
        activity?.let { ContextCompat.registerReceiver(it, callDetector, filter, null, null, ContextCompat.RECEIVER_NOT_EXPORTED) }
        // Makes this fragment the listener that CallDetectService reports to, so
        // onCallStateChanged runs on call events.
        CallDetectService.CallDetectServiceRegistry.register(this)
        // On the first resume after creation, observation starts directly when nothing blocks it.
        // After any pause, paused is true, so the screen goes back to the start panel.
        // resetTestView then clears paused, and the user must press start again.
        if (!inCall && !paused && !inMultiWindow) {
            observeViewModel()
        } else {
            resetTestView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the receiver registration made in onResume. This happens at destroy, not at
        // pause.
        activity?.unregisterReceiver(callDetector)
    }

    /**
     * Call events arrive as strings, and values other than the three below are ignored.
     * "callStarted" and "callEnded" only set the flag that onResume and the start button read.
     * "ringing" also resets the screen to the start panel and shows a dialog that cannot be
     * cancelled.
     */
    override fun onCallStateChanged(call: String) {
        when (call) {
            "callStarted" -> {
                inCall = true
                Logger.log("Observer callStarted")
            }
            "callEnded" -> {
                inCall = false
                Logger.log("Observer callEnded")
            }
            "ringing" -> {
                inCall = true
                resetTestView()
                // context is null once the fragment is detached. The dialog is then skipped, but
                // the reset above has already run.
                if (context != null) {
                    context?.let { cs ->
                        val builder = AlertDialog.Builder(cs)
                        builder.setPositiveButton("Ok") { dialog, _ ->
                            dialog.dismiss()
                        }
                        builder.setCancelable(false)
                        builder.setIcon(R.drawable.ic_ot_warning_dialog_icon)
                        builder.setTitle("Warning")
                        builder.setMessage("You can not receive a phone call during the Online test.")
                        val dialog = builder.create()
                        // The dialog only informs the user. Its Ok button just dismisses it; the
                        // test stays on the start panel until start is pressed again.
                        dialog.show()
                    }
                }
            }
        }
    }

    private fun bindClickListeners() {
        // The title opens the question list sheet. Tapping an item there jumps the list to that
        // question.
        binding.titleText.setOnClickListener { showQuestionListDialog(this, it) }
        // A question list the system recreated (rotation, process restore) gets its listener again.
        (childFragmentManager.findFragmentByTag(OnlineTestInstructionSheet.TAG) as? OnlineTestInstructionSheet)?.let { sheet ->
            sheet.onItemClickListener = { position: Int -> binding.questionList.scrollToPosition(position); sheet.dismiss() }
        }
        // Both previousButton and nextButton open the same instruction sheet. Moving between pages
        // is done through the adapter callbacks set in setupQuestionList.
        binding.previousButton.setOnClickListener { showInstructions(this, it) }
        binding.nextButton.setOnClickListener { showInstructionsFromCard(this, it) }
        // onCompleteClick needs at least one saved answer. onStartClick checks multi-window mode
        // and the call state before switching to the test layout.
        binding.startButton.setOnClickListener { onCompleteClick(this, it) }
        binding.submitButton.setOnClickListener { onStartClick(this, it) }
    }

    /**
     * Only MODE_IN_CALL counts. Other audio modes such as MODE_IN_COMMUNICATION or MODE_RINGTONE
     * are not treated as a call here.
     */
    private fun isAudioInCallMode(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.mode == AudioManager.MODE_IN_CALL
    }

    /**
     * Used as the toolbar's fallback up listener, and it always reports the event as handled.
     */
    private fun handleBackPressed(fragment: OnlineTestFragment): Boolean {
        return fragment.navigateBack()
    }

    private fun navigateBack(): Boolean {
        // Hands the event to the activity's back handling, so the up arrow acts like the system
        // back button when the graph has nothing above.
        activity?.onBackPressed()
        return true
    }

    private fun initProgressDialog() {
        // Built once per view with only the waiting layout as content. It cannot be cancelled, so
        // it stays until the progress LiveData turns false.
        progressDialog = MaterialAlertDialogBuilder(requireContext()).create()
        val view = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        progressDialog?.setCancelable(false)
        progressDialog?.setView(view)
    }

    /**
     * Removes only observers owned by viewLifecycleOwner, for each of the eleven LiveData fields
     * observed in observeViewModel. observeViewModel calls it first, so repeated calls never
     * attach duplicate observers. onPause and resetTestView call it to stop reacting while the
     * test is suspended. hasObservers also counts observers from other owners, so a check skips
     * the removal only when a field has no observers at all.
     */
    private fun removeObservers() {
        with(viewModel) {
            if (webCamAllowed.hasObservers()) {
                Logger.log("ObserverRemoved for isWebcamNeeded")
                webCamAllowed.removeObservers(viewLifecycleOwner)
            }
            if (errorMessage.hasObservers()) {
                Logger.log("ObserverRemoved for toastMsg")
                errorMessage.removeObservers(viewLifecycleOwner)
            }
            if (completed.hasObservers()) {
                Logger.log("ObserverRemoved for isCompletedExam")
                completed.removeObservers(viewLifecycleOwner)
            }
            if (progress.hasObservers()) {
                Logger.log("ObserverRemoved for showWaitDialog")
                progress.removeObservers(viewLifecycleOwner)
            }
            if (answerCount.hasObservers()) {
                Logger.log("ObserverRemoved for answeredQuestionSize")
                answerCount.removeObservers(viewLifecycleOwner)
            }
            if (loading.hasObservers()) {
                Logger.log("ObserverRemoved for timeOut")
                loading.removeObservers(viewLifecycleOwner)
            }
            if (questions.hasObservers()) {
                Logger.log("ObserverRemoved for onlineTestQuestion")
                questions.removeObservers(viewLifecycleOwner)
            }
            if (answers.hasObservers()) {
                Logger.log("ObserverRemoved for onlineTestAnswer")
                answers.removeObservers(viewLifecycleOwner)
            }
            if (selectedAnswer.hasObservers()) {
                Logger.log("ObserverRemoved for onQuestionAnswered")
                selectedAnswer.removeObservers(viewLifecycleOwner)
            }
            if (questionId.hasObservers()) {
                Logger.log("ObserverRemoved for onAnswerRemoved")
                questionId.removeObservers(viewLifecycleOwner)

            }
            if (lastAnswered.hasObservers()) {
                Logger.log("ObserverRemoved for lastAnsweredQuestion")
                lastAnswered.removeObservers(viewLifecycleOwner)
            }
        }
    }

    /**
     * Returns the screen to the start panel: observers are removed, the keyboard is hidden, and
     * the test tabs and footer are hidden. It also clears paused and inMultiWindow. A later start
     * press is then judged only by inCall and a fresh multi-window check.
     */
    private fun resetTestView() {
        removeObservers()
        // The keyboard is hidden only when focus is inside the question list, which is where the
        // answer editors live.
        if (binding.questionList.hasFocus()) {
            if (activity != null) {
                val view: View? = activity?.currentFocus
                if (view != null) {
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                            as? InputMethodManager
                    // The focused view's window token tells the input method which window's
                    // keyboard to close.
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            // Clearing focus after hiding the keyboard keeps an editor from reopening it when the
            // list is shown again.
            binding.questionList.clearFocus()
        }
        binding.tabContainer.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
        binding.rootLayout.visibility =
            View.VISIBLE
        binding.headerLayout.visibility =
            View.VISIBLE
        paused = false
        inMultiWindow = false
    }

    /**
     * Sets up the list for the exam type and wires the adapter callbacks. "Descriptive" shows the
     * title, result area and startButton and hides the button container. "MCQ" does the reverse.
     * Any other type keeps the layout's default visibility.
     */
    private fun setupQuestionList() {
        when (navArgs.examType) {
            "Descriptive" -> {
                binding.buttonContainer.visibility = View.GONE
                binding.titleText.visibility = View.VISIBLE
                binding.resultLayout.visibility = View.VISIBLE
                binding.startButton.visibility = View.VISIBLE
            }
            "MCQ" -> {
                binding.titleText.visibility = View.GONE
                binding.resultLayout.visibility = View.GONE
                binding.startButton.visibility = View.GONE
                binding.buttonContainer.visibility = View.VISIBLE
            }
        }

        dataAdapter = OnlineTestAdapter(requireContext(), navArgs.examType)
        // With stable ids, the RecyclerView matches items across data changes by their ids rather
        // than by their positions.
        dataAdapter.setHasStableIds(true)
        val snapHelper = LinearSnapHelper()

        // Pages run horizontally. Horizontal scrolling keeps LinearLayoutManager's default; only
        // the vertical answer changes below.
        layoutManagerOt = object : LinearLayoutManager(context, HORIZONTAL, false) {
            // Only descriptive tests may be scrolled by the user
            override fun canScrollVertically(): Boolean {
                // The comparisons are case-sensitive, so "descriptive" or "mcq" in any other case
                // return false.
                return if (navArgs.examType.isNullOrEmpty()) {
                    false
                } else if (navArgs.examType.equals("Descriptive", ignoreCase = false)) {
                    true
                } else if (navArgs.examType.equals("MCQ", ignoreCase = false)) {
                    false
                } else {
                    false
                }
            }
        }
        // With auto-measure off, the item sizes are not used when the RecyclerView measures
        // itself.
        layoutManagerOt.isAutoMeasureEnabled = false

        // Nested scrolling is turned off so the list does not pass its scrolls to a scrolling
        // parent.
        binding.questionList.setHasFixedSize(false)
        binding.questionList.isNestedScrollingEnabled = false
        binding.questionList.layoutManager = layoutManagerOt
        binding.questionList.adapter = dataAdapter
        binding.questionList.animation = null

        // The snap helper settles each fling or drag on one question. The first visible and first
        // completely visible positions then normally name the same page.
        snapHelper.attachToRecyclerView(binding.questionList)
        // Only descriptive tests get this listener. Starting a drag runs the unsaved-answer check
        // on the last visible question. With "onScroll", performNavigation does nothing, so the
        // only possible effect is the warning and a frozen list when that page differs from its
        // saved answer.
        if (navArgs.examType == "Descriptive") {
            binding.questionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        val lastVisibleItem = layoutManagerOt.findLastVisibleItemPosition()
                        handlePageChange(this@OnlineTestFragment, lastVisibleItem, "onScroll", 0)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Asks for a new layout on every scroll step while a descriptive page moves.
                    layoutManagerOt.requestLayout()
                }
            })
        }

        //RecyclerView Interactions
        dataAdapter.onRemoveClick = { position ->
            handlePageChange(this@OnlineTestFragment, position, "onNextClick", position + 1)
        }

        // onRemoveClick above moves forward and onEditClick moves back; both go through
        // handlePageChange, so a page changes only when no unsaved difference is found. The
        // scrollToPosition argument is read only for "allQuestions". The actual step is taken from
        // the first completely visible item in performNavigation.
        dataAdapter.onEditClick = { position ->
            handlePageChange(this@OnlineTestFragment, position, "onPrevClick", position - 1)
        }

        // All three input kinds call the same submitAnswer and differ only in their arguments:
        // typed text uses option "-1", a chosen option uses empty text, and selecting a question
        // uses option "0" with empty text.
        dataAdapter.onAnswerTextChanged = { answer, question ->
            viewModel.submitAnswer(answer, "-1", question)
        }

        dataAdapter.onOptionSelected = { optionID, question ->
            viewModel.submitAnswer("", optionID, question)
        }

        dataAdapter.onQuestionSelected = { question ->
            viewModel.submitAnswer("", "0", question)
        }

        // Keeps the tapped page's remove button and editor so the questionId observer can clear
        // them later. Nothing is removed until the user confirms the warning.
        dataAdapter.onRemoveAnswer = { question, tv, editor ->
            removeButton = tv
            richEditor = editor
            showRemoveAnswerWarning(question)
        }
    }

    /**
     * Asks the ViewModel to load the exam and attaches all eleven observers again. removeObservers
     * runs first, so calling this from both onResume and the start button never leaves two
     * observers on one LiveData.
     */
    private fun observeViewModel() {
        removeObservers()
        Logger.log("Observer Added")
        viewModel.loadExam()

        // Only true is stored; false leaves webcamNeeded unchanged.
        viewModel.webCamAllowed.observe(viewLifecycleOwner) {
            if (it) {
                webcamNeeded = it
            }
        }

        // Null or empty messages are ignored. A real message shows a dialog that cannot be
        // cancelled. Its button pops back to onlineTestDetailsFragment, and that destination stays
        // on the stack because inclusive is false.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_ot_warning_dialog_icon)
                    .setTitle("Error")
                    .setMessage(message)
                    .setPositiveButton("Okay") { dialog, _ ->
                        dialog.dismiss()
                        // Popping happens inside the button handler, so the user must read the
                        // message before leaving the test.
                        findNavController().popBackStack(R.id.onlineTestDetailsFragment, false)
                    }
                    .show()
            }
        }

        // Only an explicit true navigates; false and null do nothing. Exam and company names
        // default to "" when unset. The participant value goes through a string template, so a
        // null value arrives as the text "null". "Complete" is passed as the status, where the
        // timeout path passes "Timeout".
        viewModel.completed.observe(viewLifecycleOwner) {
            if (it == true) {
                val navController = findNavController()
                val action = OnlineTestSystemDirections.actionToOnlineTestFeedback(
                    viewModel.examName.value ?: "",
                    viewModel.companyName.value ?: "",
                    navArgs.examId,
                    "${viewModel.participant.value}",
                    navArgs.slotNo,
                    "Complete",
                    navArgs.isFeedback
                )
                navController.navigate(action)
            }
        }

        // true shows the waiting dialog and false dismisses it.
        viewModel.progress.observe(viewLifecycleOwner) {
            if (progressDialog != null) {
                if (it) {
                    progressDialog?.show()
                } else {
                    progressDialog?.dismiss()
                }
            }
        }

        // The count here comes from the ViewModel. The selectedAnswer and questionId observers
        // instead recompute it from the adapter after each local change.
        viewModel.answerCount.observe(viewLifecycleOwner) {
            binding.subtitleText.text = "Answered: $it"
        }

        // true on loading shows the timeout dialog; false does nothing.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showTimeoutDialog()
            }
        }

        // Each new list replaces the stored one, retitles the header with the count, recomputes
        // totalMarks and hands the list to the adapter. Example: 12 questions give "All
        // Questions(12)".
        viewModel.questions.observe(viewLifecycleOwner) {
            questionsList = it
            binding.titleText.paint.isUnderlineText = true
            binding.titleText.text = "All Questions(${questionsList.size})"
            calculateTotalMarks(it)
            dataAdapter.setQuestions(it as MutableList<ExamQuestion>)
        }

        // Saved answers replace the adapter's answer list. handlePageChange compares the screen
        // against these entries.
        viewModel.answers.observe(viewLifecycleOwner) {
            dataAdapter.setAnswers(it as MutableList<OnlineTestExam.Data.Answer>)
        }

        // Merges one new or changed answer into the adapter, then takes the header count from the
        // adapter.
        viewModel.selectedAnswer.observe(viewLifecycleOwner) {
            dataAdapter.upsertAnswer(it)
            binding.subtitleText.text = "Answered: ${dataAdapter.getAnswerCount()}"
        }

        // The adapter drops the answer for the given id and the count is refreshed. The page
        // stored by onRemoveAnswer has its remove button hidden and its editor emptied only if
        // both views were stored. They stay stored after being cleared.
        viewModel.questionId.observe(viewLifecycleOwner) {
            dataAdapter.removeAnswer(it)
            binding.subtitleText.text = "Answered: ${dataAdapter.getAnswerCount()}"
            if (removeButton != null && richEditor != null) {
                removeButton?.visibility = View.GONE
                richEditor?.html = ""
                richEditor?.clearFocusEditor()
            }
        }

        // A value no greater than the item count scrolls to the value minus 1, but only when
        // currentIndexState is 0 or 1; other states do not scroll. Example: value 3 with 10 items
        // scrolls to index 2, and value 10 scrolls to index 9. A larger value, such as 11 with 10
        // items, sets _completedExam for MCQ exams; descriptive exams do nothing.
        viewModel.lastAnswered.observe(viewLifecycleOwner) {
            if (it != null) {
                val position: Int = it
                if (position <= dataAdapter.itemCount) {
                    if (viewModel.currentIndexState.value == 0) {
                        binding.questionList.smoothScrollToPosition(it - 1)
                    } else if (viewModel.currentIndexState.value == 1) {
                        binding.questionList.smoothScrollToPosition(it - 1)
                    }
                } else {
                    when (navArgs.examType) {
                        "MCQ" -> {
                            // LiveData notifies observers on every setValue, even with an equal
                            // value. The check keeps a repeated true from notifying them again.
                            if (viewModel._completedExam.value != true) {
                                viewModel._completedExam.value = true
                            }
                        }
                        "Descriptive" -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides every page move and the submit. It finds the question and its view holder at
     * currentPosition and compares the screen with the saved answer. It then either calls
     * performNavigation(from, scrollToPosition), or freezes the list with suppressLayout(true) and
     * shows the unsaved-answer warning. No step is taken when the position is NO_POSITION, when no
     * question is returned there, or when the answer type or option count is outside the handled
     * cases.
     */
    fun handlePageChange(
        fragment: OnlineTestFragment,
        currentPosition: Int,
        from: String,
        scrollToPosition: Int
    ) {
        // The adapter's answer list may hold null entries, hence the safe call in the lookup
        // below.
        val answers = fragment.dataAdapter.answers

        var binding: OnlineTestAdapter.QuestionViewHolder? = null
        var data: ExamQuestion? = null

        // The layout manager returns NO_POSITION (-1) when no item is visible. data then stays
        // null and the method ends without moving.
        if (currentPosition != RecyclerView.NO_POSITION) {
            data = fragment.dataAdapter.getQuestionAt(currentPosition)
            binding =
                fragment.binding.questionList.findViewHolderForAdapterPosition(currentPosition) as OnlineTestAdapter.QuestionViewHolder

        }

        if (data != null) {
            // The first saved answer whose questionID matches the question's qID picks the branch.
            // With a match, the screen is compared with that answer; without one, any input on
            // screen counts as unsaved.
            val answer = answers.firstOrNull { it?.questionID == data.qID }

            if (answer != null) {
                if (binding != null) {
                    // Type 1 questions are checked through radio options one to five, and type 2
                    // through the rich text editor. Other types take no step.
                    when (data.answerType) {
                        1 -> {
                            // There is one branch per option count from 2 to 5. Each checks the
                            // options in order, and the first checked one decides. Other counts,
                            // or null options, take no step.
                            when (data.options?.size) {
                                2 -> {
                                    // Both ids go through string templates, so they are compared
                                    // as text. Example: saved option 17 and option one with optID
                                    // 17 give "17" == "17", so the move goes ahead. Option one
                                    // with optID 12 gives a mismatch, which freezes the list and
                                    // shows the warning.
                                    if (binding.binding.optionOne.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(0)?.optID}") {
                                            // Suppressing layout stops the list from laying out or
                                            // scrolling to another page while the warning is open.
                                            // The warning's Okay button lifts it.
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(0)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionTwo.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(1)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(1)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else {
                                        // No option checked on screen counts as no change, even
                                        // when an answer is saved.
                                        performNavigation(from, scrollToPosition)
                                    }
                                }
                                3 -> {
                                    if (binding.binding.optionOne.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(0)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(0)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionTwo.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(1)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(1)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionThree.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(2)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(2)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else {
                                        performNavigation(from, scrollToPosition)
                                    }
                                }
                                4 -> {
                                    if (binding.binding.optionOne.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(0)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(0)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionTwo.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(1)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(1)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionThree.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(2)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(2)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionFour.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(3)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(3)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else {
                                        performNavigation(from, scrollToPosition)
                                    }
                                }
                                5 -> {
                                    if (binding.binding.optionOne.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(0)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(0)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionTwo.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(1)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(1)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionThree.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(2)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(2)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionFour.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(3)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(3)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else if (binding.binding.optionFive.isChecked) {
                                        if ("${answer.questionOption}" != "${data.options?.get(4)?.optID}") {
                                            fragment.binding.questionList.suppressLayout(true)
                                            showUnsavedAnswerWarning("", "${data.options?.get(4)?.optID}", data)
                                        } else {
                                            performNavigation(from, scrollToPosition)
                                        }
                                    } else {
                                        performNavigation(from, scrollToPosition)
                                    }
                                }
                            }
                        }
                        2 -> {
                            // An empty editor with a saved answer means the page is not showing
                            // its saved text. The text is written back, the remove button is shown
                            // and the move is allowed.
                            if (binding.binding.answerEditor.html == "") {
                                binding.binding.answerEditor.clearFocus()
                                binding.binding.answerEditor.html = answer.textAns
                                binding.binding.removeButton.visibility =
                                    View.VISIBLE
                                performNavigation(from, scrollToPosition)
                            } else if (answer.textAns != binding.binding.answerEditor.html) {
                                binding.binding.answerEditor.clearFocus()
                                fragment.binding.questionList.suppressLayout(true)
                                showUnsavedAnswerWarning(binding.binding.answerEditor.html, "-1", data)
                            } else {
                                // Matching text: focus leaves the editor before the move.
                                binding.binding.answerEditor.clearFocus()
                                performNavigation(from, scrollToPosition)
                            }
                        }
                    }
                }
            } else {
                // No saved answer: any checked option or any editor text counts as unsaved input
                // and blocks the move. A page with no input moves on.
                if (binding != null) {
                    when (data.answerType) {
                        1 -> {
                            when (data.options?.size) {
                                2 -> {
                                    if (binding.binding.optionOne.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(0)?.optID}", data)
                                    } else if (binding.binding.optionTwo.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(1)?.optID}", data)
                                    } else {
                                        performNavigation(from, scrollToPosition)
                                    }
                                }
                                3 -> {
                                    if (binding.binding.optionOne.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(0)?.optID}", data)
                                    } else if (binding.binding.optionTwo.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(1)?.optID}", data)
                                    } else if (binding.binding.optionThree.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(2)?.optID}", data)
                                    } else {
                                        performNavigation(from, scrollToPosition)
                                    }
                                }
                                4 -> {
                                    if (binding.binding.optionOne.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(0)?.optID}", data)
                                    } else if (binding.binding.optionTwo.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(1)?.optID}", data)
                                    } else if (binding.binding.optionThree.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(2)?.optID}", data)
                                    } else if (binding.binding.optionFour.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(3)?.optID}", data)
                                    } else {
                                        performNavigation(from, scrollToPosition)
                                    }
                                }
                                5 -> {
                                    if (binding.binding.optionOne.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(0)?.optID}", data)
                                    } else if (binding.binding.optionTwo.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(1)?.optID}", data)
                                    } else if (binding.binding.optionThree.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(2)?.optID}", data)
                                    } else if (binding.binding.optionFour.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(3)?.optID}", data)
                                    } else if (binding.binding.optionFive.isChecked) {
                                        fragment.binding.questionList.suppressLayout(true)
                                        showUnsavedAnswerWarning("", "${data.options?.get(4)?.optID}", data)
                                    } else {
                                        performNavigation(from, scrollToPosition)
                                    }
                                }
                            }
                        }
                        2 -> {
                            // html may be null; only a non-empty string blocks the move.
                            if (binding.binding.answerEditor.html?.isNotEmpty() == true) {
                                fragment.binding.questionList.suppressLayout(true)
                                showUnsavedAnswerWarning(binding.binding.answerEditor.html, "-1", data)
                            } else {
                                performNavigation(from, scrollToPosition)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Carries out a move that handlePageChange has cleared. "onNextClick" and "onPrevClick" step
     * one page from the first completely visible item and ignore scrollToPosition. Only
     * "allQuestions" uses the given position. "completeExam" opens the submit confirmation.
     * "onScroll" and unknown values do nothing.
     */
    private fun performNavigation(from: String, scrollToPosition: Int) {
        when (from) {
            "onNextClick" -> {
                try {
                    val totalItems = dataAdapter.itemCount
                    val currentPosition = layoutManagerOt.findFirstCompletelyVisibleItemPosition()
                    // Example: with 10 items and page 4 fully visible, the list jumps to page 5.
                    // With no page fully visible the position is -1 and nothing moves. Exceptions
                    // go to AppUtils.handleError instead of propagating.
                    if (currentPosition >= 0 && currentPosition < totalItems) {
                        binding.questionList.scrollToPosition(layoutManagerOt.findFirstCompletelyVisibleItemPosition() + 1)
                    }
                } catch (ex: Exception) {
                    AppUtils.handleError(this, ex)
                }
            }
            "onPrevClick" -> {
                try {
                    // Page 0 has no previous page, and -1 (no page fully visible) also stops here.
                    if (layoutManagerOt.findFirstCompletelyVisibleItemPosition() > 0)
                        binding.questionList.scrollToPosition(layoutManagerOt.findFirstCompletelyVisibleItemPosition() - 1)
                } catch (ex: Exception) {
                    AppUtils.handleError(this, ex)
                }
            }
            "allQuestions" -> {
                // The given position is used as is, with no range check here.
                binding.questionList.scrollToPosition(scrollToPosition)
            }
            "completeExam" -> {
                showCompleteExamDialog()
            }
            "onScroll" -> {
            }
        }
    }

    /**
     * Needs the questions to have loaded, since questionsList is lateinit. The sheet receives the
     * first visible position and only the non-null answers. It is shown under the shared TAG so
     * bindClickListeners can find it again after recreation. Its item click jumps straight to the
     * chosen question, without the unsaved-answer check, and closes the sheet.
     */
    private fun showQuestionListDialog(fragment: OnlineTestFragment, it: View) {
        val tag = OnlineTestInstructionSheet.TAG
        val dialogInstance = OnlineTestInstructionSheet.newInstanceForQuestions(
            fragment.viewModel.examName.value ?: "",
            fragment.navArgs.tempDuration ?: "",
            fragment.totalMarks,
            fragment.questionsList,
            fragment.layoutManagerOt.findFirstVisibleItemPosition(),
            fragment.dataAdapter.answers.filterNotNull(),
            "QuestionList"
        )

        dialogInstance.show(
            fragment.childFragmentManager,
            tag
        )

        dialogInstance.onItemClickListener = { position: Int ->
            fragment.binding.questionList.scrollToPosition(position)
            dialogInstance.dismiss()
        }
    }

    /**
     * Opens the instruction sheet with the job designation ("" when absent) and the webcam flag.
     * It uses the same TAG as the question list sheet.
     */
    private fun showInstructions(fragment: OnlineTestFragment, it: View) {
        val tag = OnlineTestInstructionSheet.TAG
        val dialogInstance = OnlineTestInstructionSheet.newInstanceForInstructions(
            fragment.navArgs.jobDesignation ?: "",
            fragment.webcamNeeded,
            "Instructions"
        )

        dialogInstance.show(
            fragment.childFragmentManager,
            tag
        )
    }

    /**
     * Builds the same sheet with the same arguments as showInstructions; it is bound to
     * nextButton.
     */
    private fun showInstructionsFromCard(fragment: OnlineTestFragment, it: View) {
        val tag = OnlineTestInstructionSheet.TAG
        val dialogInstance = OnlineTestInstructionSheet.newInstanceForInstructions(
            fragment.navArgs.jobDesignation ?: "",
            fragment.webcamNeeded,
            "Instructions"
        )

        dialogInstance.show(
            fragment.childFragmentManager,
            tag
        )
    }

    /**
     * Submitting needs at least one entry in the adapter's answer list; otherwise only a warning
     * is shown. With answers, the current page goes through handlePageChange with "completeExam".
     * An unsaved change on screen therefore blocks the confirmation dialog.
     */
    private fun onCompleteClick(fragment: OnlineTestFragment, it: View) {
        if (fragment.dataAdapter.answers.size >= 1) {
            handlePageChange(
                fragment,
                fragment.layoutManagerOt.findFirstVisibleItemPosition(),
                "completeExam",
                0
            )
        } else {
            fragment.showSaveAnswerWarning()
        }
    }

    private fun onStartClick(fragment: OnlineTestFragment, it: View) {
        // On API 24 and up, multi-window mode is checked live at press time, whatever
        // inMultiWindow holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && fragment.requireActivity().isInMultiWindowMode) {
            Toast.makeText(
                fragment.requireContext(),
                "Please exit Multi Window mode!",
                Toast.LENGTH_LONG
            ).show()
            fragment.resetTestView()

        } else {
            if (fragment.inCall) {
                Toast.makeText(
                    fragment.requireContext(),
                    "You can not participate in the test during a phone call.",
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {
                // Observation starts before the layout switches to the test tabs and footer, which
                // reverses what resetTestView shows.
                fragment.observeViewModel()
                fragment.binding.tabContainer.visibility =
                    View.VISIBLE
                fragment.binding.footerLayout.visibility =
                    View.VISIBLE
                fragment.binding.rootLayout.visibility =
                    View.GONE
                fragment.binding.headerLayout.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Warns and leaves the list frozen until Okay is pressed. Nothing is saved here, and the user
     * must save the page before moving on.
     */
    private fun showUnsavedAnswerWarning(
        answer: String,
        optionID: String,
        question: ExamQuestion
    ) {

        if (context != null) {
            context?.let { cs ->
                val builder = AlertDialog.Builder(cs)
                builder.setPositiveButton("Okay") { dialog, _ ->
                    dialog.dismiss()
                    // The list is unfrozen only if handlePageChange froze it.
                    if (binding.questionList.isLayoutSuppressed)
                        binding.questionList.suppressLayout(false)
                }
                builder.setCancelable(false)
                builder.setIcon(R.drawable.ic_ot_warning_dialog_icon)
                builder.setTitle("Warning")
                builder.setMessage("You did not save your current answer. Please save it to continue further.")

                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    /**
     * Shown by onCompleteClick when no answer is saved yet. Dismissing it leaves the test as it
     * was.
     */
    private fun showSaveAnswerWarning() {
        if (context != null) {
            context?.let { cs ->
                val builder = AlertDialog.Builder(cs)
                builder.setPositiveButton("Okay") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.setCancelable(false)
                builder.setIcon(R.drawable.ic_ot_warning_dialog_icon)
                builder.setTitle("Warning")
                builder.setMessage("You must save one answer at least if you want to finish the test.")

                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    /**
     * Yes sends status "1" for the question at the first visible position. This method does not
     * navigate; the completed observer handles navigation when that LiveData turns true.
     */
    private fun showCompleteExamDialog() {
        if (context != null) {
            context?.let { cs ->
                val builder = AlertDialog.Builder(cs)
                builder.setPositiveButton("Yes") { dialog, _ ->
                    dialog.dismiss()
                    viewModel.updateQuestionStatus(
                        "1",
                        dataAdapter.getQuestionAt(layoutManagerOt.findFirstVisibleItemPosition())
                    )
                }
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.setCancelable(false)
                builder.setIcon(R.drawable.ic_ot_complete_icon)
                builder.setTitle("Confirmation")
                builder.setMessage("You are submitting your answer script. Do you want to continue?")

                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    /**
     * A confirmed removal sends an empty status for the question. Clearing the page's editor is
     * left to the questionId observer.
     */
    private fun showRemoveAnswerWarning(question: ExamQuestion) {
        if (context != null) {
            context?.let { cs ->
                val builder = AlertDialog.Builder(cs)
                builder.setPositiveButton("Yes, Continue") { dialog, _ ->
                    dialog.dismiss()
                    viewModel.updateQuestionStatus("", question)
                }
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.setCancelable(false)
                builder.setIcon(R.drawable.ic_ot_warning_dialog_icon)
                builder.setTitle("Warning")
                builder.setMessage("This action will remove your current answer and you can not undo this action. Do you want to continue?")

                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    /**
     * Reached from the loading observer. The dialog cannot be cancelled, and its Okay button
     * navigates to feedback with status "Timeout" and the same other arguments as the completion
     * path.
     */
    private fun showTimeoutDialog() {
        if (context != null) {
            context?.let { cs ->
                val builder = AlertDialog.Builder(cs)
                builder.setPositiveButton("Okay") { dialog, _ ->
                    dialog.dismiss()
                    val navController = findNavController()

                    val action = OnlineTestSystemDirections.actionToOnlineTestFeedback(
                        viewModel.examName.value ?: "",
                        viewModel.companyName.value ?: "",
                        navArgs.examId,
                        "${viewModel.participant.value}",
                        navArgs.slotNo,
                        "Timeout",
                        navArgs.isFeedback
                    )

                    navController.navigate(action)
                }
                builder.setCancelable(false)
                builder.setIcon(R.drawable.ic_ot_timeout_dialog_icon)
                builder.setTitle("Timeout !")
                builder.setMessage("You test time is over.")

                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    /**
     * Sums qMarks converted to Float, starting again from 0 on every call. Example: marks 2, 3 and
     * 5 give 10.0. Marks 2, null and 5 give null, and the later 5 cannot restore the total because
     * a safe call on null stays null.
     */
    private fun calculateTotalMarks(data: List<ExamQuestion>): Float? {
        totalMarks = 0f
        for (i in data.indices) {
            // A question without marks leaves the total unknown
            totalMarks = data[i]?.qMarks?.toFloat()?.let { totalMarks?.plus(it) }
        }

        return totalMarks
    }
}
