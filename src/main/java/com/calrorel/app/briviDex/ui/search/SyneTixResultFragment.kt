/*
 * Shows one page after another of career questions matching a search keyword and an optional
 * category taken from the navigation arguments, and lets the user act on each question.
 * onCreateView binds the layout to a fragment-scoped view model, and onViewCreated then wires the
 * list adapter, the listeners and the LiveData observers. Adapter callbacks are dispatched by an
 * action string to navigation, login redirects or view-model calls whose LiveData results update
 * the adapter in place. The flags needsReload and wasStopped carry lifecycle state between
 * onDestroyView, onStop and onResume. They decide whether onResume reloads page one, restores
 * questions cached by the hosting activity, or keeps the current list.
 */
package com.calrorel.app.briviDex.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.login.LoginBaseActivity
import com.google.android.material.button.MaterialButton
import app.brividex.BriviDexView
import app.databinding.FragmentSyneTixResultBinding
import app.career.error.showErrorDialog
import dialog.LoadingDialogBuilder
import logging.Logger
import synetix.SyneTixResultFragmentArgs
import org.jetbrains.anko.support.v4.intentFor
import briviDex.adapter.CareerQuestionAdapter
import app.brividex.report.ReportBottomSheet
import app.brividex.api.BriviDexRepository
import app.avatar.containsText
import app.brividex.viewmodel.BriviDexViewModel2
import app.brividex.viewmodel.RepositoryViewModelFactory

class SyneTixResultFragment : Fragment() {

    private val args: SyneTixResultFragmentArgs by navArgs()
    private var binding: FragmentSyneTixResultBinding? = null
    private var questionAdapter: CareerQuestionAdapter? = null
    private var questions: List<CareerQuestion.Data> = mutableListOf()
    var layoutManager: LinearLayoutManager?=null
    private var communicator: BriviDexView? = null //from activity to fragment communication
    private var loadingDialog: AlertDialog? = null
    /**
     * The active search filter; setupViews seeds it from the arguments, and the category-clear
     * icon can later empty the category.
     */
    private var searchKeyword:String=""
    private var searchCategory:String?=""
    /**
     * Set in onStop and cleared in onResume, so a resume after a plain stop keeps the existing
     * list instead of reloading.
     */
    private var wasStopped: Boolean =false
    /**
     * True once the view has been destroyed; while set, the list observer ignores emissions and
     * setupViews keeps the current filter instead of re-reading the arguments.
     */
    private var needsReload:Boolean=false
    /**
     * Becomes false after the category chip is cleared, so a recreated view keeps the header
     * hidden.
     */
    private var showClearButton:Boolean=true

    /**
     * Created on first access and scoped to this fragment through the repository factory;
     * onCreateView is the first caller, and requireActivity throws if the fragment is not
     * attached.
     */
    private val questionViewModel by lazy {
        val repository2 = BriviDexRepository(requireActivity().application)
        val factory = RepositoryViewModelFactory(repository2)
        ViewModelProvider(this, factory)[BriviDexViewModel2::class.java]
    }

    /**
     * needsReload is cleared before loading so the allQuestionsLive observer accepts the results,
     * and page 1 makes that observer replace the list rather than append to it.
     */
    private fun loadFirstPage() {
        needsReload = false
        requireViewModel().questionPage = 1
        requireViewModel().loadCareerQuestions(searchKeyword, "All", searchCategory ?: "", "All")
    }

    private fun requireViewModel(): BriviDexViewModel2 {
        return questionViewModel
    }

    /**
     * Only an explicit true counts as logged in.
     */
    private fun isUserLoggedIn(): Boolean {
        return requireViewModel().repository.getUserSession().isLoggedIn() == true
    }

    private fun setupViews() {
        // After the view is recreated, the filter the user already changed is kept rather than
        // reset from the arguments.
        if (!needsReload) {
            Logger.log("args.searchCategory!! " + args.searchCategory)
            searchCategory = args.searchCategory?:""
            searchKeyword = args.searchTitle?:""
        }
        Logger.log("searchKeyword ${searchKeyword}")
        binding?.includedFooter?.titleText?.text = if (searchKeyword.isEmpty()) "Search Question" else searchKeyword
        // The category header is shown only when a category name was passed and it has not been
        // cleared.
        binding?.includedHeader?.rootLayout?.visibility =
            if (args?.categoryName.isNullOrEmpty() || !showClearButton) View.GONE else View.VISIBLE
        binding?.includedHeader?.categoryText?.text = args?.categoryName?:""

        questionAdapter = CareerQuestionAdapter(requireContext())
        binding?.filtersRecycler?.adapter = questionAdapter
        // With no item animator, rebinding a row through updateItem does not play a change
        // animation.
        binding?.filtersRecycler?.itemAnimator = null
        layoutManager = LinearLayoutManager(requireContext())
        binding?.filtersRecycler?.layoutManager = layoutManager
        // The adapter reports the tapped question and an action name; names not matched below are
        // ignored.
        questionAdapter?.actionListener = { question, s ->
            when (s) {
                "Report" -> {
                    if (isUserLoggedIn()) {
                        // A missing questionId is sent as 0.
                        val reportBottomSheet = ReportBottomSheet.newInstance(question.questionId?:0,"question")
                        if (!reportBottomSheet.isAdded) {
                            reportBottomSheet.show(parentFragmentManager, reportBottomSheet.tag)
                        }
                    } else {
                        // Guests go to the login screen with the question attached, so that screen
                        // can continue with it.
                        startActivity(
                            intentFor<LoginBaseActivity>(
                                "from" to "guestUserActivity",
                                "careerItem" to question
                            )
                        )
                    }
                }

                "Details" -> {
                    // The view count is raised locally only when it is known, e.g. 4 becomes 5
                    // while null stays null, and the row is redrawn before leaving the screen.
                    question.viewCount =
                        question.viewCount?.let { it + 1 }
                    questionAdapter?.updateItem(question)
                    findNavController().navigate(
                        SyneTixResultFragmentDirections.toCareerQuestionDetailsViewFragment(
                            question,
                            "Details"
                        )
                    )

                }

                "Ask" -> {
                    // Unlike the empty-state button, this action passes the question and a source
                    // tag to the ask screen.
                    val bundle = Bundle().apply {
                        putSerializable("fromActivities", question)
                        putString("from", "activitiesFragment")
                    }
                    findNavController().navigate(
                        R.id.action_syneTixResultFragment_to_askQuestionFragment,
                        bundle
                    )
                }

                "Answer" -> {
                    if (isUserLoggedIn()) {
                        findNavController().navigate(
                            SyneTixResultFragmentDirections.toAnswerQuestionFragment(
                                question
                            )
                        )
                    } else {
                        startActivity(
                            intentFor<LoginBaseActivity>(
                                "from" to "guestUserActivity",
                                "careerItem" to question,
                                "clicked" to "answer"
                            )
                        )
                    }
                }

                "Delete" -> {
                    // The dialog built in showLoadingDialog stays up until the response arrives;
                    // the row is removed only if the trimmed message contains "success", and every
                    // other outcome shows the error dialog.
                    loadingDialog?.show()
                    requireViewModel().submitQuestionAction(
                        question.questionId,
                        type = "Question"
                    ).observe(viewLifecycleOwner) { response: CommonResponse? ->
                        loadingDialog?.dismiss()
                        if (response != null) {
                            if (response.message?.trim()?.containsText("success") == true)
                                questionAdapter?.removeQuestionById(question.questionId)
                            else
                                context?.let { it.showErrorDialog() }
                        } else context?.let { it.showErrorDialog() }
                    }

                }

                "Follow" -> {
                    if (isUserLoggedIn()) {
                        val action = 1
                        requireViewModel()
                            .followQuestion(
                                question,
                                action
                            ).observe(viewLifecycleOwner) { response ->

                                if (response != null) {
                                    // On status "200" the follow flag flips and the count follows
                                    // it, e.g. unfollowed with 7 becomes followed with 8 plus a
                                    // "+" adjustment in the view model; with a null followCount
                                    // only the flag flips.
                                    if (response.statusCode == "200") {
                                        question.apply {
                                            isFollowed = !isFollowed!!
                                        }
                                        question.followCount
                                            ?.let { oldCount: Int ->
                                                val isFollowed: Boolean =
                                                    question.isFollowed == true
                                                var newCount: Int =
                                                    oldCount
                                                if (isFollowed) {
                                                    requireViewModel().adjustFollowedCount(
                                                        "+"
                                                    )
                                                    newCount += 1
                                                } else {
                                                    requireViewModel().adjustFollowedCount(
                                                        "-"
                                                    )
                                                    newCount -= 1
                                                }
                                                question.followCount = newCount
                                            }
                                        questionAdapter?.updateItem(question)

                                    } else {
                                        // Any other status shows the server message, or a fallback
                                        // text, as a long toast.
                                        context?.let {
                                            Toast.makeText(
                                                it,
                                                response.message
                                                    ?: "Please try again",
                                                Toast.LENGTH_LONG
                                            )
                                                .show()
                                        }
                                    }
                                } else {
                                    context?.let { it.showErrorDialog() }
                                }
                            }
                    } else {
                        startActivity(
                            intentFor<LoginBaseActivity>(
                                "from" to "guestUserActivity",
                                "careerItem" to question,
                                "clicked" to "follow"
                            )
                        )
                    }
                }
            }
        }


        // rootView is the top of the view hierarchy, so these lookups find the empty-state views
        // anywhere in the screen.
        binding?.divider?.rootView?.findViewById<TextView>(R.id.careerNoQuestionTV2)?.text =
            "Modify your search and try again"

        binding?.divider?.rootView?.findViewById<ImageView>(R.id.careerNoQuestionImage)?.setImageResource(R.drawable.career_didnot_asked_question_image)
        binding?.divider?.rootView?.findViewById<TextView>(R.id.careerNoQuestionTV)?.text ="No question has been found."
        binding?.divider?.rootView?.findViewById<MaterialButton>(R.id.noDataButton)?.text ="Ask Question"
        // This only builds the dialog; the Delete action shows it.
        showLoadingDialog()
    }
    private fun showLoadingDialog(){
        loadingDialog = LoadingDialogBuilder(requireContext())
            .create()
        val progressBarView: View = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        loadingDialog?.setCancelable(false)
        loadingDialog?.setView(progressBarView)
    }

    private fun observeViewModel() {

        // Page 1 results replace the list and later pages are appended; an empty first page shows
        // the empty state, while an empty later page leaves the list as it is.
        requireViewModel().allQuestionsLive.observe(viewLifecycleOwner) { all ->
            if (!needsReload) {

                if (!all.isNullOrEmpty()) {
                    binding?.divider?.visibility = View.GONE
                    if (requireViewModel().questionPage == 1) questionAdapter?.replaceItems(all)
                    else questionAdapter?.appendItems(all)
                    Logger.log("allTypeQStore size ${questions.size} page:${requireViewModel().questionPage}")

                }else{
                    if(requireViewModel().questionPage == 1){
                        binding?.divider?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // A first-page load swaps the list for a shimmer placeholder, a later-page load shows the
        // bottom progress bar while more pages remain, and any other state restores the list and
        // hides both.
        requireViewModel().questionLoadingLive.observe(viewLifecycleOwner) { isLoading ->

            if (requireViewModel().questionPage == 1 && isLoading!!) {
                binding?.filtersRecycler?.visibility = View.GONE
                binding?.shimmerLayout?.apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }
            } else if (!requireViewModel().isLastQuestionPage && isLoading == true) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.filtersRecycler?.visibility = View.VISIBLE
                binding?.shimmerLayout?.apply {
                    visibility = View.GONE
                    stopShimmer()
                }
                binding?.progressBar?.visibility = View.GONE
            }

        }
        // The count heads the screen with a matching label, e.g. 3 gives "Results Found", while 1
        // and 0 give "Result Found".
        requireViewModel().questionItemCountLive.observe(viewLifecycleOwner) {
            it?.let { binding?.titleText?.text = "$it" }
            if (it != null) {
                binding?.subtitleText?.text = if (it > 1) "Results Found" else "Result Found"
            }
        }
    }



    private fun setupListeners() {
        // Only downward scrolls are checked; with 20 items, a load starts when position 19 is
        // visible, no load is running and the view model reports more pages.
        binding?.filtersRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastVisible: Int? = layoutManager?.findLastVisibleItemPosition()
                val totalCount = layoutManager?.itemCount

                if (dy > 0) {

                    val isLoading = requireViewModel().questionLoadingLive.value!!

                    // Load the next page once the last item becomes visible
                    if (
                        !isLoading &&
                        !requireViewModel().isLastQuestionPage &&
                        (lastVisible == totalCount!! - 1)
                    ) {
                        requireViewModel().loadCareerQuestions(
                            searchKeyword, "All", searchCategory?:"", "All"
                        )
                    }
                }
            }
        })
        // Without a search title, clearing the category leaves the screen; otherwise the category
        // is dropped, the title is kept and page 1 reloads. Both paths clear the search text and
        // keep the chip hidden afterwards.
        binding?.includedHeader?.categoryIcon?.setOnClickListener {
            if (args.searchTitle.isNullOrEmpty()) findNavController().navigateUp()
            else {
                binding?.includedHeader?.rootLayout?.visibility = View.GONE
                searchCategory = ""
                searchKeyword = args.searchTitle?:""
                loadFirstPage()
            }
            SyneTixFragment.updateSearchText("")
            showClearButton = false
        }
        // Opens the ask screen with no question or source tag attached.
        binding?.divider?.rootView?.findViewById<MaterialButton>(R.id.noDataButton)?.setOnClickListener {
            findNavController().navigate(R.id.action_syneTixResultFragment_to_askQuestionFragment)
        }
        binding?.includedFooter?.titleText?.setOnClickListener {
            findNavController().navigateUp()
        }
        // The title tap navigates up, while the back arrow pops the back stack.
        binding?.includedFooter?.logoImage?.setOnClickListener {
            findNavController().popBackStack()
        }
    }
    /**
     * The binding is inflated with the fragment's own layoutInflater and given the view lifecycle,
     * so its LiveData bindings stop when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflatedBinding = FragmentSyneTixResultBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(requireViewModel())
        }
        binding = inflatedBinding
        return inflatedBinding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance outlives its view on the back stack, so this flag is still set
        // when the view is rebuilt.
        needsReload = true
    }
    override fun onStop() {
        super.onStop()
        wasStopped=true
    }
    override fun onResume() {
        super.onResume()
        // On the first display the first page loads. Later resumes clear wasStopped; after a plain
        // stop the list is kept, and after view recreation the activity's cached questions are
        // reused when it reports "questionDetails" and has some, otherwise page 1 reloads. The
        // activity is then sent an empty navigateBack.
        if (!needsReload && !wasStopped) loadFirstPage()
        else{
            wasStopped=false
            if(needsReload){
                if(communicator?.getSource()=="questionDetails") {
                    val activityQuestions = communicator?.getQuestions()?.filterNotNull()
                    if(!activityQuestions.isNullOrEmpty()) {
                        questionAdapter?.replaceItems(activityQuestions)
                        needsReload = false
                    }
                    else loadFirstPage()
                }
                else loadFirstPage()

            }
            communicator?.navigateBack("")


        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer is bound to the same view model as the main layout.
        binding?.includedFooter?.setViewModel(requireViewModel())
        binding?.includedFooter?.subtitleText?.text = "Search Results"
        binding?.includedFooter?.logoImage?.setImageResource(R.drawable.arrow_back_white)
        // The hosting activity must implement BriviDexView, otherwise this cast throws.
        // onResume reads the cached questions and the current tab through this reference.
        communicator = activity as BriviDexView
        setupViews()
        setupListeners()
        observeViewModel()

    }
}
