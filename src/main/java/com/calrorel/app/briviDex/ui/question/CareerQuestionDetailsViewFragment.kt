/*
 * Shows one career question taken from the navigation arguments, with its answers, categories and
 * follow and answer state, and lets the viewer follow, answer, share, report, edit or delete it.
 * onViewCreated binds the question, builds the answer list and category row, wires the order
 * spinner, then observes view-model LiveData that fills the header state and the list. Answer
 * paging is shared state: viewModel.answerPage decides whether a batch replaces or extends the
 * adapter, and a scroll listener added in onResume asks for the next page at the bottom of the
 * nested scroll. Comment paging per answer is kept in commentPages.
 */
package com.calrorel.app.briviDex.ui.question

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brividex.adapter2.CareerCategoryAdapter
import app.brividex.adapter2.QuestionAdapter
import app.brividex.BriviDexView as CareerCommunicator
import app.nav.brividex.CareerQuestionDetailsViewFragmentArgs
import decoration.LineItemDecoration
import app.brividex.report.ReportBottomSheet
import app.brividex.api.BriviDexRepository
import app.brividex.viewmodel.BriviDexViewModel2
import app.brividex.viewmodel.RepositoryViewModelFactory
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.QuestionAnswers
import com.calrorel.app.briviDex.ui.search.SyneTixFragment
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.login.LoginBaseActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.databinding.CareerQuestionDetailsViewBinding
import app.career.error.showErrorDialog
import dialog.LoadingDialogBuilder
import logging.Logger
import app.session.UserSessionStore as BdjobsUserSession
import app.avatar.formatDate
import app.avatar.fromHtml
import app.avatar.hide
import app.avatar.logError
import app.avatar.show

/**
 * Fragment whose view, view model, adapter, progress dialog and page maps are internal, so the
 * handler objects it passes itself to can reach them.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class CareerQuestionDetailsViewFragment : Fragment() {
    /**
     * Kept so the selection listener can read the chosen label by position.
     */
    private var spinnerAdapter: ArrayAdapter<CharSequence>? = null
    /**
     * Host activity cast to the communicator interface in onViewCreated; it is told about the
     * answered flag and answer count.
     */
    internal var briviDexView: CareerCommunicator? = null
    private var categoryAdapter: CareerCategoryAdapter? = null
    internal var progressDialog: AlertDialog? = null
    /**
     * Current sort label; the answer observers only deliver batches while it equals "Popular" or
     * "Recent" exactly, so it starts as "Popular" and is overwritten with the spinner's item text
     * by changeOrder.
     */
    private var selectedOrder = "Popular"
    /**
     * Set by bindQuestion, 0 when the question or its id is missing; used as the question id when
     * posting comments and replies.
     */
    internal var currentQuestionId = 0
    private val args: CareerQuestionDetailsViewFragmentArgs by navArgs()

    internal var questionData: CareerQuestion.Data? = null
    /**
     * Cleared in onPause, so the automatic follow requested by the "follow" argument runs only on
     * the first view creation and not again after returning to this screen.
     */
    private var autoFollowEnabled = true
    /**
     * Must be initialised before isLoggedIn is called; onViewCreated sets it before any click
     * listener can fire.
     */
    private lateinit var calroRelUserSession: BdjobsUserSession
    private lateinit var userSession : BdjobsUserSession

    /**
     * Keyed by the index the adapter's view-more callback passes; values are 1-based pages and a
     * missing key counts as page 1.
     */
    internal val commentPages = HashMap<Int, Int>()        // Tracks comment pages
    internal val replyPages = HashMap<Int, Int>()          // Tracks reply pages

    /**
     * Scoped to this fragment and built by a factory around a repository that takes the
     * application.
     */
    internal val viewModel: BriviDexViewModel2 by viewModels {
        RepositoryViewModelFactory(BriviDexRepository(requireActivity().application))
    }
    /**
     * Created in setupAnswerList; changeOrder and updateAnswers use it, so the spinner must be set
     * up after the answer list, as onViewCreated does.
     */
    internal lateinit var answerListAdapter: QuestionAdapter
    internal lateinit var binding: CareerQuestionDetailsViewBinding
    private lateinit var calrorelDb: CalrorelDB

    /**
     * getLoginStatus is compared with true, so a null status counts as logged out.
     */
    private fun isLoggedIn(): Boolean {
        return calroRelUserSession.getLoginStatus() == true
    }
    /**
     * Fills the header from one question and records its id in currentQuestionId; the follow label
     * is taken from the navigation argument rather than this entity.
     */
    private fun bindQuestion(entity: CareerQuestion.Data) {
        currentQuestionId = entity.questionId ?: 0

        val postedDate = entity.postedDateTime?.let {
            // A null posting time leaves the date text empty.
            formatDate(it, "dd MMM yyyy hh:mm:ss aa")
        }

        // Turns the entity-encoded line break into a real <br> tag, ignoring case, so fromHtml
        // renders it as a line break.
        val title = entity.questionTitle
            ?.replace("&#60;br&#62;", "<br>", true)

        binding.labelOne.text = fromHtml(title)

        // Own questions show "Me"; otherwise the author name, or "Anonymous" when it is null or
        // empty.
        binding.labelTwo.text = when {
            entity.isPostedByMe == 1 -> "Me"
            !entity.authorName.isNullOrEmpty() -> entity.authorName
            else -> "Anonymous"
        }

        binding.detailText.text = postedDate
        updateFollowStatus(args.questionDetails?.isFollowed, args.questionDetails)
        binding.labelThree.text = "${entity.viewCount}"
    }

    /**
     * Loads the order options from a string array resource; choosing one reloads answers in that
     * order, and because a spinner also reports its initial selection, this listener triggers the
     * first answer load with the first option.
     */
    private fun setupSpinner() {
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.question_details_spinner,
            R.layout.custom_spinner_item_q
        )
        spinnerAdapter = adapter

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.categorySpinner.adapter = spinnerAdapter
        binding.categorySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    Logger.log("scrollChange OnItemSelected")
                    // The item's text becomes selectedOrder, so the array entries must match the
                    // "Popular" and "Recent" checks in observeViewModel.
                    changeOrder(questionData?.questionId, spinnerAdapter?.getItem(position).toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Subscribes to the view model with the view lifecycle, so observers stop with the view and
     * are added again if the view is recreated.
     */
    private fun observeViewModel() {
        viewModel.commonInfoLive.observe(viewLifecycleOwner) { commonInfo ->
            questionData?.isAnsweredByMe = commonInfo?.isAnsweredByMe
            updateAnswerStatus()
            // Missing question ids are reported to the activity as 0.
            val questionId = args.questionDetails?.questionId?:0

            briviDexView?.markAnswered(questionId, commonInfo?.isAnsweredByMe == true)
            briviDexView?.updateAnswerCount(
                questionId,
                commonInfo?.totalAnswer?:0
            )
        }

        // Both answer streams stay observed; a batch for the order that is not selected is
        // ignored, not queued.
        viewModel.popularAnswersLive.observe(viewLifecycleOwner) { answers ->
            if (selectedOrder == "Popular") updateAnswers(answers)
        }

        viewModel.recentAnswersLive.observe(viewLifecycleOwner) { answers ->
            if (selectedOrder == "Recent") updateAnswers(answers)
        }
        // This flag also gates paging in checkScrollEnd, which only loads when it is exactly
        // false.
        viewModel.chatLoadingLive.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        }
        // The message is cleared after showing the dialog, so LiveData's redelivery of its last
        // value to a new observer does not show it again.
        viewModel.errorMessageLive.observe(viewLifecycleOwner) { msg ->
            if (!msg.isNullOrEmpty()) {
                requireContext().showErrorDialog()
                viewModel.clearErrorMessage()
            }
        }
    }

    /**
     * A non-empty batch on page 1 replaces the list and on later pages is appended; an empty batch
     * hides the list, and the empty placeholder appears only when it is page 1.
     */
    private fun updateAnswers(answers: List<QuestionAnswers.Data>?) {
        if (!answers.isNullOrEmpty()) {
            binding.viewThree.hide()
            binding.questionList.show()

            if (viewModel.answerPage == 1) {
                answerListAdapter.replaceItems(answers)
            } else {
                answerListAdapter.addItems(answers)
            }
        } else {
            if (viewModel.answerPage == 1) {
                binding.viewThree.show()
            }
            binding.questionList.hide()
        }
    }

    /**
     * Loads the next answer page when the nested scroll reaches its bottom; diff is the distance
     * from the visible bottom to the last child's bottom, e.g. bottom 2400, height 800 and scrollY
     * 1600 give 0.
     */
    private fun checkScrollEnd() {
        val lastChild: View = binding.nestedScroll.getChildAt(binding.nestedScroll.childCount - 1)
        val diff: Int = (lastChild.bottom - (binding.nestedScroll.height + binding.nestedScroll.scrollY))

        Logger.log("scrollChange $diff, ${viewModel.isLastAnswerPage}, ${viewModel.chatLoadingLive.value}")

        // Requires being exactly at the end, not on the last page, and a loading flag of false; a
        // null loading flag blocks the load too.
        if (diff == 0 && viewModel.isLastAnswerPage != true && viewModel.chatLoadingLive.value == false) {
            viewModel.loadQuestionAnswers(
                args.questionDetails?.questionId, selectedOrder, "scrollChange"
            )
        }
    }

    /**
     * Resets the page to 1 and empties the adapter before loading, so the first batch of the new
     * order replaces the list in updateAnswers instead of being appended.
     */
    private fun changeOrder(questionId: Int?, orderWise: String) {
        viewModel.answerPage = 1
        answerListAdapter.clearItems()
        selectedOrder=orderWise
        viewModel.loadQuestionAnswers(
            questionId, orderWise, "ItemSelect"
        )
    }

    /**
     * Held in one field so onPause can remove the same listener instance that onResume added.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        checkScrollEnd()
    }

    /**
     * Shows the edit and delete menu for the viewer's own question, placed to the left of the
     * anchor.
     */
    @SuppressLint("InflateParams")
    private fun showOwnerMenu(anchorView: View) {
        val popupView: View = LayoutInflater.from(context).inflate(R.layout.custom_popup_menu, null)
        val popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)

        val menuEdit = popupView.findViewById<TextView>(R.id.menuEdit)
        val menuDelete = popupView.findViewById<TextView>(R.id.menuDelete)

        menuEdit.setOnClickListener {
            // Editing is allowed only when both follow count and answer count are null or below 1;
            // e.g. follow count 0 and answer count 2 gives the toast instead.
            if (args.questionDetails?.followCount == null || (args.questionDetails?.followCount?: 0) < 1){
                if (args.questionDetails?.answerCount == null || (args.questionDetails?.answerCount ?: 0) < 1){
                    // Passes the question to the ask screen under "fromActivities", marked as
                    // coming from "activitiesFragment".
                    val bundle = Bundle().apply {
                        putSerializable("fromActivities", args.questionDetails)
                        putString("from", "activitiesFragment")
                    }
                    findNavController().navigate(R.id.action_careerQuestionDetailsViewFragment_to_askQuestionFragment, bundle)
                } else {
                    Toast.makeText(context, "Answered or followed questions cannot be edited or deleted.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Answered or followed questions cannot be edited or deleted.", Toast.LENGTH_SHORT).show()
            }

            popupWindow.dismiss()
        }

        menuDelete.setOnClickListener {
            if (args.questionDetails?.followCount == null || (args.questionDetails?.followCount?: 0) < 1){
                if (args.questionDetails?.answerCount == null || (args.questionDetails?.answerCount ?: 0) < 1){
                    // Same follow and answer rule as editing; the non-cancelable progress dialog
                    // is shown before the delete request, and the result goes to a handler given
                    // this fragment.
                    progressDialog?.show()
                    viewModel.submitQuestionAction(args.questionDetails?.questionId, type = "Question")
                        .observe(viewLifecycleOwner, DeleteQuestionResponseHandler(this@CareerQuestionDetailsViewFragment))

                } else {
                    Toast.makeText(context, "Answered or followed questions cannot be edited or deleted.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Answered or followed questions cannot be edited or deleted.", Toast.LENGTH_SHORT).show()
            }
            popupWindow.dismiss()
        }

        // The popup has not been laid out yet, so it is measured with no constraints to learn its
        // width before choosing x.
        popupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val popupWidth =  popupView.measuredWidth + 10

        // Get the anchor's location on the screen
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)

        // Place the popup to the left of the anchor, aligned with its top
        val xPos = anchorLocation[0] - popupWidth
        val yPos = anchorLocation[1]
        Logger.log("XYValue $xPos, $yPos")

        popupWindow.showAtLocation(anchorView,  Gravity.NO_GRAVITY, xPos, yPos)

    }

    /**
     * Shares the question title as plain text through a chooser; an empty or missing title shares
     * an empty string, and nothing starts if the fragment has no context.
     */
    private fun shareQuestion(): Unit {
        var shareMessage = ""
        try {
            if (!args.questionDetails?.questionTitle.isNullOrEmpty())
                shareMessage = "${args.questionDetails?.questionTitle}"
        } catch (e: Exception) {
            logError(this, e)
        }

        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            context?.startActivity(Intent.createChooser(this, "Share"))
        }
    }

    /**
     * Owners see a grey "N Followed" label built from the given details; others see "Follow N"
     * from the navigation argument, blue when followed and grey otherwise.
     */
    @SuppressLint("SetTextI18n")
    internal fun updateFollowStatus(isQuestionFollowed: Boolean?, questionDetails: CareerQuestion.Data?) {
        if (questionDetails?.isPostedByMe == 1){
            binding.questionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.calroRelGray))
            binding.imageFour.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.calroRelGray)
            binding.questionText.text = "${questionDetails?.followCount} Followed"
        } else {
            if (isQuestionFollowed == true) {
                binding.questionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.calroRelNewBlue))
                binding.imageFour.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.calroRelNewBlue)
            } else {
                binding.questionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.calroRelGray))
                binding.imageFour.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.calroRelGray)
            }
            binding.questionText.text = "Follow ${args.questionDetails?.followCount}"
        }
    }

    /**
     * Owners get a hidden answer icon and grey text reading "N answered", or "No answer" when the
     * count is null or 0; others keep the icon, grey when they have answered and blue when they
     * have not.
     */
    @SuppressLint("SetTextI18n")
    internal fun updateAnswerStatus() {
        if (questionData?.isPostedByMe == 1){
            binding.imageOne.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.calroRelGray)
            binding.titleText.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.calroRelGray))

            binding.imageOne.hide()
            binding.titleText.text = if ((questionData?.answerCount?:0) >= 1) "${questionData?.answerCount} answered" else "No answer"
        } else{
            if (questionData?.isAnsweredByMe == true) {
                binding.imageOne.show()

                binding.imageOne.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.calroRelGray)
                binding.titleText.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.calroRelGray))
            } else {
                binding.imageOne.show()

                binding.imageOne.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.calroRelNewBlue)
                binding.titleText.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.calroRelNewBlue))
            }
        }
    }

    /**
     * Builds the answer list, its callbacks and the category row from the navigation argument;
     * must run after bindQuestion, since the auto follow and comment posting read questionData and
     * currentQuestionId.
     */
    private fun setupAnswerList() {
        userSession = BdjobsUserSession(requireContext())

        binding.viewThree.findViewById<TextView>(R.id.careerNoQuestionTV2).text = fromHtml("<u><b>View all questions</u></b>")

        // Only an empty, non-null category list hides the row; a null list leaves it visible.
        binding.horizontalScroll.visibility = if (args.questionDetails?.categoryList?.isEmpty() == true) View.GONE else View.VISIBLE
        if (args.questionDetails?.isPopular == true) binding.imageFive.show() else binding.imageFive.hide()
        if (args.questionDetails?.isTrending == true) binding.imageSix.show() else binding.imageSix.hide()


        if (args.questionDetails?.isPostedByMe == 1){
            binding.imageThree.show()
        } else {
            binding.imageThree.hide()
        }

        // The adapter is told whether the viewer owns the question.
        answerListAdapter = QuestionAdapter(requireContext(), args.questionDetails?.isPostedByMe == 1)

        binding.questionList.apply {
            // Nested scrolling is off so the list scrolls inside the NestedScrollView, whose
            // scroll events drive paging in checkScrollEnd.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            adapter = answerListAdapter
        }

        val dividerItemDecoration = LineItemDecoration( requireContext(), R.drawable.custom_line,16)
        binding.questionList.addItemDecoration(dividerItemDecoration)

        Logger.log("detailsFragmenout ${args.clicked}")
        // Follows automatically once when the screen was opened with clicked set to "follow",
        // unless the viewer owns the question.
        if (!args.clicked.isNullOrEmpty() && args.clicked == "follow" && autoFollowEnabled ) {
            Logger.log("detailsFragmentIsl ${questionData?.isPostedByMe}")
            if (args.questionDetails?.isPostedByMe == 1){
                Toast.makeText(context, "You can not follow your own question!", Toast.LENGTH_SHORT).show()
            } else {
                questionData?.let { question ->
                    viewModel.followQuestion(question, 1).observe(viewLifecycleOwner, AutoFollowToggleHandler(question, this))
                }
            }
        }

        // "firstPage" collapses the comments back to the loaded amount: page 3 gives 30, page 1
        // gives 10, the page resets to 1 and all of them are reloaded in one request. "nextPage"
        // advances the page, e.g. missing to 2, and asks for 10 more. The comment adapter's
        // callbacks are set again on every call.
        answerListAdapter.viewMoreListener = { adapter, commentTV, answerTV, value, i ->
            if (value == "firstPage") {
                val currentPage = commentPages[i] ?: 1
                val currentCount = if (currentPage > 1) currentPage * 10 else 10
                commentPages[i] = 1  // Reset

                viewModel.getCommentOrReplies(answerTV?.id, commentPages[i], currentCount, "Comment")
                    .observe(viewLifecycleOwner, FunctionObserverAdapter(CommentPageLoadHandler(currentCount, this, i, commentTV, adapter)))
            } else if (value == "nextPage") {
                commentPages[i] = (commentPages[i] ?: 1) + 1
                viewModel.getCommentOrReplies(answerTV?.id, commentPages[i], 10, "Comment")
                    .observe(viewLifecycleOwner, FunctionObserverAdapter(CommentNextPageLoadHandler(this, i, commentTV, adapter)))
            }

            // Submits a reply on a comment
            adapter.actionCallback = ReplySubmitHandler(answerTV, this, adapter)
            // Likes or unlikes a comment
            adapter.likeCallback = CommentLikeHandler(this, adapter)
            // Loads the replies of a comment
            adapter.pageCallback = ReplyPageLoader(this, adapter, answerTV)
            // Deletes a comment
            adapter.replyCallback = CommentDeleteHandler(this, adapter, answerTV)
        }

        // Posts a comment or reply under currentQuestionId; the result reaches the callback only
        // when the answer item is non-null, using its id or 0.
        answerListAdapter.commentSubmitListener = { aData, adapter, itemId, commentId, type, title, position ->
            viewModel.postAnswerCommentReply(
                currentQuestionId,
                itemId,
                commentId,
                type,
                title
            ).observe(viewLifecycleOwner) { result -> aData?.let { CommentPostCallback(it, this, it.id ?: 0)(result) } }
        }

        // Likes or unlikes an answer; the result goes to a callback given this fragment.
        answerListAdapter.reactionListener = { view, clicked, item ->
            viewModel.likeAnswer(view, item, "answer", clicked).observe(viewLifecycleOwner, AnswerRefreshCallback(this))
        }

        // "Report" opens the report sheet for the answer, with id 0 when it has none; "Delete"
        // only runs when the answer has an id, showing the progress dialog first.
        answerListAdapter.actionListener = { view, action ->
            if (action == "Report"){
                val bottomSheet = ReportBottomSheet.newInstance(id = view.id ?: 0, type = "answer")
                if (!bottomSheet.isAdded) {
                    bottomSheet.show(childFragmentManager, bottomSheet.tag)
                }
            } else if (action == "Delete"){
                view.id?.let { answerId ->
                    progressDialog?.show()
                    viewModel.submitQuestionAction(args.questionDetails?.questionId, answerId, type = "Answer")
                        .observe(viewLifecycleOwner, AnswerPostHandler(this, answerId, view))
                }
            }
        }

        // Null when the question has no category list; null entries are dropped before the adapter
        // gets the list.
        categoryAdapter = args.questionDetails?.categoryList?.let {CareerCategoryAdapter(requireContext(), it.filterNotNull() )}
        binding.answerList.apply {
            adapter = categoryAdapter
            setHasFixedSize(false)
            itemAnimator = null
        }

        // Tapping a category opens its details screen with the id as text and its name.
        categoryAdapter?.categoryClickListener = { category ->
            val action = CareerQuestionDetailsViewFragmentDirections.toCategoriesDetailsViewFragment(
                 category?.catId.toString(),
                 category?.catName,
                null
             )
             findNavController().navigate(action)
        }

        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.FLEX_START
        }
        // Categories are laid out in one horizontal row.
        binding.answerList.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Report menu for questions the viewer does not own; reporting needs a login, and guests go to
     * the login screen with the question attached under "careerItem".
     */
    @SuppressLint("InflateParams")
    private fun showReportMenu(anchorView: View) {
        val popupView: View = LayoutInflater.from(context).inflate(R.layout.custom_popup_menu_report, null)
        val popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)

        val menuReport = popupView.findViewById<TextView>(R.id.menuReport)

        menuReport.setOnClickListener {
            popupWindow.dismiss()
            if (args.questionDetails != null) {
                if (isLoggedIn()) {
                    val bottomSheet = ReportBottomSheet.newInstance(id = args.questionDetails?.questionId ?: 0, type = "question")
                    if (!bottomSheet.isAdded) {
                        bottomSheet.show(childFragmentManager, bottomSheet.tag)
                    }
                } else {
                    val googleIntent = Intent(requireContext(), LoginBaseActivity::class.java)
                    googleIntent.putExtra("from", "guestUserActivity")
                    args.questionDetails?.let { googleIntent.putParcelableArg("careerItem",  it) }
                    startActivity(googleIntent)
                }

            }
        }

        popupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val popupWidth =  popupView.measuredWidth + 10

        // Get the anchor's location on the screen
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)

        // Place the popup to the left of the anchor, aligned with its top
        val xPos = anchorLocation[0] - popupWidth
        val yPos = anchorLocation[1]
        Logger.log("XYValue $xPos, $yPos")

        popupWindow.showAtLocation(anchorView,  Gravity.NO_GRAVITY, xPos, yPos)
    }

    // Extension to pass parcelable easily
    fun Intent.putParcelableArg(key: String, value: Parcelable) {
        this.putExtra(key, value)
    }

    /**
     * The binding is kept in a lateinit field, so nothing may touch it before this runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CareerQuestionDetailsViewBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Builds a non-cancelable waiting dialog; until this runs progressDialog is null and the
     * safe-call show() does nothing.
     */
    private fun createProgressDialog() {
        progressDialog = LoadingDialogBuilder(requireContext()).create().apply {
            this@CareerQuestionDetailsViewFragment.layoutInflater.inflate(
                R.layout.waiting_progress_bar, null
            ).also {
                setCancelable(false)
                setView(it)
            }

        }
    }

    /**
     * Order matters: the session and questionData are set before setupAnswerList, and the answer
     * list is built before the spinner, whose first selection uses the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedQuestion.setViewModel(viewModel)
        binding.includedQuestion.subtitleText.text = "Question"
        binding.includedQuestion.logoImage.setImageResource(R.drawable.arrow_back_white)

        calroRelUserSession = BdjobsUserSession(requireContext())
        calrorelDb = CalrorelDB.getInstance(requireContext())
        // Throws ClassCastException if the host activity does not implement the communicator
        // interface.
        briviDexView = (activity as CareerCommunicator)
        briviDexView?.navigateBack("questionDetails")

        questionData = args.questionDetails
        questionData?.let { bindQuestion(it) }

        setupAnswerList()
        setupSpinner()
        updateAnswerStatus()
        createProgressDialog()

        observeViewModel()
        setupClickListeners()
        // Clears the stored search text before opening the search screen.
        binding.includedQuestion.headerCard.setOnClickListener {
            SyneTixFragment.updateSearchText("")
            findNavController().navigate(R.id.action_careerQuestionDetailsViewFragment_to_syneTixFragment)
        }
    }

    /**
     * The overflow icon opens the owner menu for the viewer's own question and the report menu
     * otherwise.
     */
    private fun setupClickListeners() {
        binding.includedQuestion.logoImage.setOnClickListener { findNavController().navigateUp() }

        binding.imageTwo.setOnClickListener { if (args.questionDetails?.isPostedByMe == 1) showOwnerMenu(binding.imageTwo) else showReportMenu(binding.imageTwo) }

        // Sharing only runs when a question argument exists.
        binding.imageSeven.setOnClickListener {  if (args.questionDetails != null) shareQuestion() }

        // View all questions
        binding.viewThree.findViewById<TextView>(R.id.careerNoQuestionTV2).setOnClickListener {
            SyneTixFragment.updateSearchText("")
            findNavController().navigate(R.id.action_careerQuestionDetailsViewFragment_to_briviDexHomeFragment)
        }

        // Following needs a login; owners get a toast, others send a follow request, and guests go
        // to login with the question attached.
        binding.layoutFive.setOnClickListener {
            if (isLoggedIn()) {
                if (args.questionDetails?.isPostedByMe == 1){
                    Toast.makeText(context, "You can not follow your own question!", Toast.LENGTH_SHORT).show()
                } else {
                    args.questionDetails?.let { details ->
                        viewModel.followQuestion(details, 1).observe(viewLifecycleOwner, FollowToggleHandler(details, this@CareerQuestionDetailsViewFragment))
                    }
                }
            } else {
                val googleIntent = Intent(requireContext(), LoginBaseActivity::class.java)
                googleIntent.putExtra("from", "guestUserActivity")
                questionData?.let { googleIntent.putParcelableArg("careerItem",  it) }
                startActivity(googleIntent)
            }
        }

        // Already answered questions give a toast, own questions do nothing, logged-in viewers
        // open the answer screen, and guests go to login with clicked set to "answer".
        binding.layoutOne.setOnClickListener {
            if (questionData?.isAnsweredByMe == true) {
                Toast.makeText(context, "You have already answered this question!", Toast.LENGTH_SHORT).show()
            } else {
                if (questionData?.isPostedByMe == 1) {
                    // Own questions cannot be answered
                } else {
                    if (isLoggedIn()) {
                        val navAction = CareerQuestionDetailsViewFragmentDirections.toAnswerQuestion(questionData)
                        findNavController().navigate(navAction)
                    } else {
                        val intent = Intent(requireContext(), LoginBaseActivity::class.java)
                        intent.putExtra("from", "guestUserActivity")
                        questionData?.let { intent.putParcelableArg("careerItem", it) }
                        intent.putExtra("clicked", "answer")
                        startActivity(intent)
                    }
                }

            }
        }
    }

    /**
     * Paired with onPause, so the scroll listener is only attached while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onPause() {
        super.onPause()
        autoFollowEnabled=false
        // Removing a listener from a view tree observer that is no longer alive throws
        // IllegalStateException, so liveness is checked first.
        if (binding.nestedScroll.viewTreeObserver.isAlive) {
            binding.nestedScroll.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
    }
}
