/*
 * Shows the questions of one category as a paged vertical list, with a spinner that switches
 * between all, trending and popular questions, and a horizontal training list for logged-in users.
 * Picking a spinner entry sets selectedFilter, resets the view model's page to 1 and asks the view
 * model for questions. Results come back on three LiveData streams, and the list takes only the
 * stream that matches the current filter. Reaching the bottom of the scroll view loads the next
 * page. The scroll listener is attached in onResume and removed in onPause. Row actions either go
 * to other destinations, call the view model, or send guests to login.
 */
package com.calrorel.app.briviDex.ui.categories

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrorel.app.R
import app.adapters.TrainingListAdapter
import app.avatar.ViewUtils
import briviDex.adapter.CareerQuestionAdapter
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CategoryListModel
import app.brividex.api.BriviDexRepository
import app.brividex.report.ReportBottomSheet
import app.brividex.viewmodel.BriviDexViewModel2
import app.brividex.viewmodel.RepositoryViewModelFactory
import app.career.error.showErrorDialog
import com.calrorel.app.databases.internal.CalrorelDB
import app.databinding.FragmentCategoriesDetailsBinding
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.login.LoginBaseActivity
import app.session.UserSessionStore
import com.calrorel.app.training.data.models.TrainingListData
import app.ui.categories.CategoriesDetailsViewFragmentArgs
import com.calrorel.app.web.WebActivity
import dialog.LoadingDialogBuilder
import logging.Logger

class CategoriesDetailsViewFragment : Fragment() {

    /**
     * Assigned in onCreateView; every setup step that touches views runs later, from
     * onViewCreated.
     */
    private lateinit var binding: FragmentCategoriesDetailsBinding
    /**
     * Assigned in onViewCreated; isLoggedIn reads it, so reading isLoggedIn before that point
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var calroRelUserSession: UserSessionStore
    private lateinit var database: CalrorelDB
    private var progressDialog: AlertDialog? = null
    /**
     * The factory is built lazily on first access of viewModel, and the view model is scoped to
     * this fragment.
     */
    private val viewModel: BriviDexViewModel2 by viewModels {
        RepositoryViewModelFactory(BriviDexRepository(requireActivity().application))
    }
    private val args: CategoriesDetailsViewFragmentArgs by navArgs()
    private var isResumed = true
    private var questionAdapter: CareerQuestionAdapter? = null
    private var trainingAdapter: TrainingListAdapter? = null
    /**
     * Passed to the view model as questionType, and compared ignoring case in observeViewModel to
     * decide which result stream updates the list.
     */
    private var selectedFilter: String = "All"
    /**
     * Stays "All" throughout this class and is sent as flagGetQuestion with every question load.
     */
    private var categoryFilter: String = "All"
    private var spinnerAdapter: ArrayAdapter<CharSequence>? = null
    /**
     * A null loggedIn counts as logged out.
     */
    private val isLoggedIn: Boolean
        get() = calroRelUserSession.loggedIn == true

    private fun setupTrainingList() {
        // Guests cannot ask a question, so the button is removed from the layout for them.
        binding.fab.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        trainingAdapter =
            TrainingListAdapter(requireContext(), ArrayList<TrainingListData>()) { trainingListData ->
                if (trainingListData?.detailurl.isNullOrEmpty()) return@TrainingListAdapter
                startActivity(
                    Intent(
                        requireContext(),
                        WebActivity::class.java
                    )
                        .putExtra("from", "training")
                        .putExtra(
                            "url",
                            "https://elearning.example/trainingdetails.asp?${trainingListData?.detailurl}"
                        )
                )
            }
        binding.jobList.apply {
            adapter = trainingAdapter
            setHasFixedSize(false)
            itemAnimator = DefaultItemAnimator()
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

    }


    /**
     * A null or empty page is ignored, so the items already shown stay. With questionPage 1 the
     * adapter's items are replaced; with questionPage 3 the new items are appended.
     */
    private fun updateQuestionList(data: List<CareerQuestion.Data>?) {
        data?.takeIf { it.isNotEmpty() }?.let {
            if (viewModel.questionPage == 1) {
                questionAdapter?.replaceItems(it)
            } else {
                questionAdapter?.appendItems(it)
            }
        }
    }

    /**
     * Kept as one instance so that onPause removes the same listener object that onResume added.
     */
    private val scrollListener =
        ViewTreeObserver.OnScrollChangedListener { setupScrollListener() }

    // Requests the next page once the scroll view has reached its bottom
    private fun setupScrollListener() {
        // The gap is zero only when the last child's bottom is exactly at the visible bottom. For
        // example, child bottom 2400, view height 800 and scrollY 1600 give 2400 − 2400 = 0.
        if (binding.scrollView.getChildAt(binding.scrollView.childCount - 1).bottom - (binding.scrollView.height + (binding.scrollView.scrollY)) == 0
        ) {
            // No load while one is already running or after the last page. A null loading value
            // also blocks it, because it does not equal false.
            if (!viewModel.isLastQuestionPage && viewModel.questionLoadingLive.value == false) {
                viewModel.loadCareerQuestions(
                    questionType = selectedFilter,
                    questionFilter = args.catId,
                    flagGetQuestion = categoryFilter
                )
            }
        }

        // This check is separate from the bottom check, so once the last page is reached, every
        // scroll change by a logged-in user asks for the training list again.
        if (viewModel.isLastQuestionPage && isLoggedIn) {
            viewModel.loadTrainingList()
        }
    }

    private fun setupProgressDialog() {
        // Created once and reused by deleteQuestion; it cannot be dismissed by the user.
        progressDialog = LoadingDialogBuilder(requireContext()).create()
        progressDialog?.apply {
            setCancelable(false)
            setView(layoutInflater.inflate(R.layout.waiting_progress_bar, null))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoriesDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupListeners() {
        binding.apply {
            countText.setOnClickListener { navigateToLanding() }
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Positions follow the order of the spinner's string array. Any other position
                    // keeps the previous filter.
                    when (position) {
                        0 -> selectedFilter = "All"
                        1 -> selectedFilter = "trending"
                        2 -> selectedFilter = "popular"
                    }
                    // Page 1 and an empty adapter make the observers replace the list and show the
                    // shimmer. The Spinner also reports its initial selection once it is laid out,
                    // which triggers the first load.
                    viewModel.questionPage = 1
                    questionAdapter?.clearItems()
                    viewModel.loadCareerQuestions(
                        questionType = selectedFilter,
                        questionFilter = args.catId,
                        flagGetQuestion = categoryFilter
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            fab.setOnClickListener { navigateToAskQuestion() }
            title.text = args.catName
            emptyState.headerCard.setOnClickListener { navigateToSearch() }
            emptyState.logoImage.setOnClickListener { navigateBack() }
        }
    }

    private fun navigateToLanding() {
        startActivity(
            Intent(requireContext(), MainLandingActivity::class.java).putExtra(
                "from",
                "careerCounseling"
            )
        )
        // Closes this activity and the ones below it in the task, so the landing screen does not
        // return here on Back.
        requireActivity().finishAffinity()
    }

    private fun navigateToAskQuestion() {
        if (args != null) {
            // Rebuilds the category from the navigation arguments so the ask screen receives this
            // category under "fromCatDetails".
            val  data = CategoryListModel.Data(args.catId, args.catName, args.questionCount,true)
            findNavController().navigate(
                R.id.action_categoriesDetailsViewFragment_to_askQuestionFragment,
                Bundle().apply {
                    putSerializable("fromCatDetails", data)
                    putString("from", "fromCatDetailsFragment")
                }
            )
        }
    }

    private fun navigateToSearch() {
        findNavController().navigate(R.id.action_categoriesDetailsViewFragment_to_syneTixFragment)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun setupQuestionList() {
        questionAdapter = CareerQuestionAdapter(requireContext())
        binding.categoryList.apply {
            adapter = questionAdapter
            setHasFixedSize(false)
            // With no animator, in-place updates and removals redraw at once.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Adapter rows report an action string; any string not listed here is ignored.
        questionAdapter?.actionListener = { question, type ->
            when (type) {
                "Ask" -> askQuestion(question)
                "Details" -> viewDetails(question)
                "Follow" -> followQuestion(question)
                "Answer" -> answerQuestion(question)
                "Report" -> reportQuestion(question)
                "Delete" -> deleteQuestion(question)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            allQuestionsLive.observe(viewLifecycleOwner) {
                // Results from streams that do not match the filter are dropped, so switching
                // filters never mixes lists. "trending" matches "Trending" because case is
                // ignored.
                if (ViewUtils.equalsIgnoreCase(selectedFilter.trim(), "all")) updateQuestionList(it)
            }
            trendingQuestionsLive.observe(viewLifecycleOwner) {
                if (ViewUtils.equalsIgnoreCase(selectedFilter.trim(), "Trending")) updateQuestionList(it)
            }
            popularQuestionsLive.observe(viewLifecycleOwner) {
                if (ViewUtils.equalsIgnoreCase(selectedFilter.trim(), "Popular")) updateQuestionList(it)
            }

            // Page 1 uses the shimmer in place of the list. Later pages show the bottom progress
            // bar only while loading and more pages remain.
            questionLoadingLive.observe(viewLifecycleOwner, { isLoading ->
                if (viewModel.questionPage != 1) {
                    if (!viewModel.isLastQuestionPage && isLoading) {
                        ViewUtils.show(binding.progress)
                    } else {
                        ViewUtils.hide(binding.progress)
                    }
                } else {
                    if (isLoading) {
                        binding.shimmer.startShimmer()
                        binding.shimmer.visibility = View.VISIBLE
                        binding.categoryList.visibility = View.GONE
                    } else {
                        binding.shimmer.visibility = View.GONE
                        binding.shimmer.stopShimmer()
                        binding.categoryList.visibility = View.VISIBLE
                    }
                }

            })

            // After the dialog is shown, the message is cleared so a later delivery of the same
            // value does not show it again.
            errorMessageLive.observe(viewLifecycleOwner, { errorMessage ->
                errorMessage?.let {
                    if (it.isEmpty()) return@let
                    requireContext().showErrorDialog()
                    viewModel.clearErrorMessage()
                }
            })
            // A null or empty training list hides the header, the clickable count text and the
            // list. Null entries are filtered out before they reach the adapter.
            trainingListLive.observe(viewLifecycleOwner, { trainingList ->
                if (!trainingList.isNullOrEmpty()) {
                    Logger.log("trainingList: " + trainingList.size)
                    binding.emptyText.visibility = View.VISIBLE
                    binding.countText.visibility = View.VISIBLE
                    binding.jobList.visibility = View.VISIBLE
                    trainingAdapter?.setItems(trainingList.filterNotNull())
                } else {
                    binding.emptyText.visibility = View.GONE
                    binding.countText.visibility = View.GONE
                    binding.jobList.visibility = View.GONE
                }
            })
        }
    }

    private fun setupSpinner() {
        // The order of this array must match the positions handled in onItemSelected.
        spinnerAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.category_question_details_spinner, R.layout.custom_spinner_item
        )
        spinnerAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = spinnerAdapter
    }

    private fun askQuestion(question: CareerQuestion.Data) {
        findNavController().navigate(
            R.id.action_categoriesDetailsViewFragment_to_askQuestionFragment,
            Bundle().apply {
                // The question goes under "fromActivities", whereas navigateToAskQuestion sends a
                // category under "fromCatDetails".
                putSerializable("fromActivities", question)
                putString("from", "activitiesFragment")
            }
        )
    }

    /**
     * A member extension, so it can only be used inside this fragment; it forwards to putExtra.
     */
    fun Intent.putParcelable(key: String, value: Parcelable) {
        putExtra(key, value)
    }

    override fun onPause() {
        super.onPause()
        // A dead ViewTreeObserver cannot be changed, so removal is attempted only while it is
        // alive.
        if (binding.scrollView.viewTreeObserver.isAlive) {
            binding.scrollView.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        }
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        // Added on every resume; the removal in onPause keeps a single registration.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    private fun viewDetails(question: CareerQuestion.Data) {
        // The count is raised locally before navigation, so the row shows the new count on return;
        // a null count stays null.
        question.viewCount = question.viewCount?.plus(1)
        questionAdapter?.updateItem(question)
        findNavController().navigate(
            CategoriesFragmentDirections.toCareerQuestionDetails(
                question,
                "Details"
            )
        )
    }

    private fun followQuestion(question: CareerQuestion.Data) {
        if (isLoggedIn) {
            // Each call returns its own LiveData, observed for this view's lifecycle only.
            viewModel.followQuestion(question, 1).observe(viewLifecycleOwner, {
                if (it != null) {

                    if (it.statusCode == "200") {
                        // Toggles only on status "200"; a null isFollowed throws here.
                        question.isFollowed = !question.isFollowed!!
                        // The counts are adjusted only when followCount is known. For example, an
                        // unfollowed question with count 4 becomes followed with 5, and the view
                        // model's count gets "+".
                        question.followCount?.let {
                            if (question.isFollowed == true) {
                                viewModel.adjustFollowedCount("+")
                                question.followCount = question.followCount?.inc()
                            } else {
                                viewModel.adjustFollowedCount("-")
                                question.followCount = question.followCount?.dec()
                            }
                        }
                        questionAdapter?.updateItem(question)
                    } else {
                        Toast.makeText(
                            context ?: return@observe,
                            it.message ?: "Please try again",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    context?.let { it1 -> it1.showErrorDialog() }
                }
            })
        } else {
            // Guests go to login with the question and the intended action, so that screen has
            // what the action needs.
            startActivity(
                Intent(requireContext(), LoginBaseActivity::class.java).apply {
                    putExtra("from", "guestUserActivity")
                    putParcelable("careerItem", question)
                    putExtra("clicked", "follow")
                }
            )
        }
    }

    private fun answerQuestion(question: CareerQuestion.Data) {
        if (isLoggedIn) {
            findNavController().navigate(
                CategoriesFragmentDirections.toAnswerQuestion(
                    question
                )
            )
        } else {
            startActivity(
                Intent(requireContext(), LoginBaseActivity::class.java).apply {
                    putExtra("from", "guestUserActivity")
                    putParcelable("careerItem", question)
                    putExtra("clicked", "answer")
                }
            )
        }
    }

    private fun reportQuestion(question: CareerQuestion.Data) {
        if (isLoggedIn) {
            // A missing questionId is sent as 0.
            ReportBottomSheet.newInstance(question.questionId ?: 0, "question").apply {
                if (!isAdded) {
                    show(this@CategoriesDetailsViewFragment.parentFragmentManager, this.tag)
                }
            }
        } else {
            startActivity(
                Intent(requireContext(), LoginBaseActivity::class.java).apply {
                    putExtra("from", "guestUserActivity")
                    // Unlike follow and answer, no "clicked" extra is added here.
                    putParcelable("careerItem", question)
                }
            )
        }
    }

    private fun deleteQuestion(question: CareerQuestion.Data) {
        // Shown before the request and dismissed on any response, null included.
        progressDialog?.show()
        viewModel.submitQuestionAction(question.questionId, type = "Question")
            .observe(viewLifecycleOwner, {
                progressDialog?.dismiss()
                if (it != null) {
                    // Success means the trimmed message equals "success" ignoring case; only then
                    // is the row removed by its id.
                    if (it.message?.trim()
                            ?.let { message -> ViewUtils.equalsIgnoreCase(message, "success") } == true
                    ) {
                        questionAdapter?.removeQuestionById(question.questionId)
                    } else {
                        context?.let { it1 -> it1.showErrorDialog() }
                    }
                } else {
                    context?.let { it1 -> it1.showErrorDialog() }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-state layout binds to the same view model and gets its own title and back
        // arrow.
        binding.emptyState.setViewModel(viewModel)
        binding.emptyState.titleText.text = "Categories"
        binding.emptyState.logoImage.setImageResource(R.drawable.arrow_back_white)
        // Must come before setupTrainingList, which reads isLoggedIn.
        calroRelUserSession = UserSessionStore(requireContext())
        database = CalrorelDB.getInstance(requireContext())
        // A null questionCount is passed through as null to the formatter.
        binding.errorText.text =
            ViewUtils.formatCount(args.questionCount?.toInt(), "Question")
        // Observers are registered before the spinner is set up, so the load started by the
        // spinner's initial selection already has listeners for its results.
        setupProgressDialog()
        setupTrainingList()
        observeViewModel()
        setupQuestionList()
        setupSpinner()
        setupListeners()
    }
}
