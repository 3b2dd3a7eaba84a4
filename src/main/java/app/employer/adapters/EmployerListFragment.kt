/*
 * Shows a searchable, paged list of employers. Each new search resets the paging state and
 * rebuilds the RecyclerView. loadEmployers fetches the first page, and loadMoreEmployers fetches
 * later pages when the EndlessScrollListener asks for them. The fields isLoading, isLastPage,
 * currentPage and totalPages are shared by the scroll listener and both network callbacks, so
 * every reset clears all four before setupRecyclerView runs. The first load swaps a shimmer
 * placeholder for the list and a count title. Later loads append rows and add or drop a trailing
 * loading row.
 */
package app.employer.adapters

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import api.JobsApi
import app.avatar.getString
import app.avatar.handleError
import app.avatar.hide
import app.avatar.logError
import app.avatar.onTextChanged
import app.avatar.show
import app.databinding.EmployerListBinding
import app.joblist.ui.EndlessScrollListener
import app.session.UserSessionStore
import com.calrorel.app.api.modelClasses.EmployerListModelClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployerListFragment: Fragment() {
    private lateinit var listCommunicator: EmployersCommunicator
    private lateinit var employerListAdapter: EmployerListAdapter
    private lateinit var binding: EmployerListBinding
    lateinit var loadingDialog: UserSessionStore

    private var totalPages:Int? = null
    private var isLoading  = false
    private var isLastPage = false
    private  var layoutManager: LinearLayoutManager? = null
    var searchName = ""
    private val firstPage = 1
    private var currentPage = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the host activity does not implement EmployersCommunicator.
        listCommunicator = activity as EmployersCommunicator
        loadingDialog = UserSessionStore(requireContext())
        binding.image.setOnClickListener {
            listCommunicator.clearSelection()
        }

        // Loads page 1 for whatever searchName holds at this point.
        setupRecyclerView()
    }

    /**
     * The watcher goes on once per view, after the field's text is restored, so a restored text
     * does not reload the list again.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.searchInput.onTextChanged {
            // A cleared field counts as a new empty search: the button is disabled and the list
            // reloads from page 1, with searchName read from the field.
            if (it.isBlank()) {
                binding.actionButton.isEnabled = false

                searchName = binding.searchInput.getString()
                totalPages = null
                currentPage = firstPage
                isLoading = false
                isLastPage = false
                setupRecyclerView()
            }else{
                binding.actionButton.isEnabled = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmployerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A tap starts a new search from the typed text and resets paging, so the listener starts
        // over at page 1.
        binding.actionButton.setOnClickListener {
            searchName = binding.searchInput.getString()

            totalPages = null
            currentPage = firstPage
            isLoading = false
            isLastPage = false

            setupRecyclerView()
        }
        // The button stays disabled until the text watcher sees non-blank text.
        binding.actionButton.isEnabled = false

    }

    /**
     * Builds a fresh adapter and listener for each search, so loadMoreEmployers callbacks from an
     * older search can be recognised by adapter identity.
     */
    private fun setupRecyclerView() {

        employerListAdapter = EmployerListAdapter(requireActivity())
        binding.employerList.setHasFixedSize(true)
        binding.employerList.adapter = employerListAdapter

        layoutManager = LinearLayoutManager(activity)
        binding.employerList.layoutManager = layoutManager
        binding.employerList.itemAnimator = DefaultItemAnimator()

        binding.employerList.addOnScrollListener(object :
            EndlessScrollListener(
                layoutManager!!
            ) {
            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            // Advances currentPage before the request, and loadMoreEmployers steps it back on
            // failure. isLoading, which the listener reads through isLoading(), stays true until
            // the request returns.
            override fun loadMore() {
                isLoading = true
                currentPage += 1
                loadMoreEmployers(searchName)
            }

        })

        loadEmployers(searchName)

    }


    private fun loadEmployers(
            orgname: String
    ) {
        // List and title stay hidden behind the shimmer until a response arrives. On failure only
        // the shimmer is removed.
        binding.employerList.hide()
        binding.title.hide()
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()

        JobsApi.getApi().getEmpLists(
                orgName = orgname, encoded = "02041526JSBJ2", page = currentPage.toString()
        ).enqueue(object : Callback<EmployerListModelClass?> {
            override fun onFailure(call: Call<EmployerListModelClass?>, t: Throwable) {
                logError(this,"onFailure",t)
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.hide()
            }
            override fun onResponse(
                    call: Call<EmployerListModelClass?>,
                    response: Response<EmployerListModelClass?>
            ) {

                try {
                    // Null when the body or its common block is missing.
                    totalPages = response.body()?.common?.totalpages?.toInt()

                    var totalJobsFound: String? = response.body()?.common?.totalrecordsfound



                    if (!response.body()?.data.isNullOrEmpty()) {


                        binding.employerList.visibility = View.VISIBLE


                        // Drops any earlier rows, so the first page replaces the list rather than
                        // appending to it.
                        employerListAdapter.clear()

                        val data = response.body()?.data!!
                        employerListAdapter.addItems(data)

                        // With totalPages 3 and currentPage 1, a loading row is appended so
                        // scrolling can fetch page 2. With totalPages 1, the list is marked as the
                        // last page.
                        if (currentPage <= totalPages!!) {
                            if (totalPages!! > 1) employerListAdapter.addLoadingItem()
                            else isLastPage = true
                        } else isLastPage = true
                    }else{
                        // With no rows, the title reports 0 employers.
                        totalJobsFound = "0"
                    }



                    // The count is wrapped in bold coloured HTML, which Html.fromHtml renders into
                    // styled text.
                    val txt = "<b><font color='#B32D7D'>" + totalJobsFound + "</font></b> Employer(s) now offering Job(s)"

                    binding.title.text = Html.fromHtml(txt)
                    binding.employerList.show()
                    binding.title.show()
                    if (binding.shimmerLayout != null){
                        binding.shimmerLayout.hide()
                    }
                    if (binding.shimmerLayout != null){
                        binding.shimmerLayout.stopShimmer()
                    }

                }catch (e: Exception){
                    // Any exception thrown while reading the body or updating views is passed to
                    // handleError instead of propagating.
                    handleError(this,e)
                }



            }
        })

    }


    private fun loadMoreEmployers(
            orgname: String
    ) {
        // Captures the adapter this request belongs to. A new search replaces employerListAdapter,
        // and both callbacks then return early, so a stale page neither lands in the new list nor
        // touches the new search's paging fields.
        val requestAdapter = employerListAdapter
        JobsApi.getApi().getEmpLists(
                orgName = orgname, encoded = "02041526JSBJ2", page = currentPage.toString()
        ).enqueue(object : Callback<EmployerListModelClass?> {
            override fun onFailure(call: Call<EmployerListModelClass?>, t: Throwable) {
                logError(this,"onFailure",t)
                if (requestAdapter !== employerListAdapter) return
                isLoading = false
                // Undoes the increment made in loadMore, so the next scroll retries the same page.
                currentPage -= 1
            }
            override fun onResponse(
                    call: Call<EmployerListModelClass?>,
                    response: Response<EmployerListModelClass?>
            ) {

                if (requestAdapter !== employerListAdapter) return
                try {
                    totalPages = response.body()?.common?.totalpages?.toInt()

                    // The trailing loading row comes off before the new rows are appended, and one
                    // is re-added unless this was the last page.
                    employerListAdapter.removeLoadingItem()
                    isLoading = false

                    val data = response.body()?.data!!
                    employerListAdapter.addItems(data)

                    // With totalPages 3, finishing page 3 sets isLastPage and adds no loading row.
                    // Finishing page 2 adds one, so scrolling can request page 3.
                    if (currentPage == totalPages) // this loading was for last page
                        isLastPage = true
                    else employerListAdapter.addLoadingItem()
                }catch (e: Exception){
                    handleError(this,e)
                }


            }
        })
    }
}
