/*
 * Runs the job search and the job detail pages in one activity, and is the callback target for the
 * fragments and adapters it hosts. readExtras decides, on start and on each new intent, whether to
 * open detail pages or to set the filter fields and call refreshList. refreshList clears the list,
 * resets paging and calls loadJobs for page 1. Later pages come from the scroll listener, which
 * raises currentPage and calls loadJobs again; each new call cancels the previous one. The
 * category panel, apply form and plan pages are stacked as tagged fragments that goBack unwinds
 * first.
 */
package com.calrorel.app.jobs

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import api.JobsApi
import app.avatar.ViewUtils
import app.joblist.ui.EndlessScrollListener
import app.joblist.ui.JobApplyFragment
import app.joblist.ui.JobCategoryFragment
import app.joblist.ui.JobCommunicator
import app.joblist.ui.JobDetailFragment
import app.joblist.ui.JobDetailsAdapter
import app.joblist.ui.JobListAdapter
import app.joblist.ui.JobListView
import app.session.UserSessionStore
import app.ui.suggestive.SuggestionCommunicator
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.ApplyEligibilityModel
import com.calrorel.app.api.modelClasses.ApplyEligibilityModel.Data
import com.calrorel.app.api.modelClasses.JobDetailData
import com.calrorel.app.api.modelClasses.JobListModel
import com.calrorel.app.api.modelClasses.JobListModelData
import com.calrorel.app.calrorelPremium.PlansAndPricingFragment
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.favouriteSearch.FavouriteSearchBaseActivity
import com.calrorel.app.login.LoginBaseActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The job screens: the search and its result list, the job detail pages, the apply form and what
 * follows an application, and the category panel.
 *
 * Started with "jobids" (and "lns", "deadline", "position") it opens the detail pages of those
 * jobs at "position"; otherwise it searches, with the filters the extras carry ("catId",
 * "experience", "age", "gender", "location", "keyword"). "from" tells where it was opened from
 * ("recommendJobs", "employer", "homeRecommendedJobs", "favsearch", "recentSearch", "guestuser", …).
 */
class JobBaseActivity : AppCompatActivity(), JobListView, JobCommunicator, SuggestionCommunicator,
    JobListAdapter.UpdateCounterListener {

    private lateinit var session: UserSessionStore
    private lateinit var listAdapter: JobListAdapter
    private lateinit var detailAdapter: JobDetailsAdapter
    private lateinit var jobListView: RecyclerView
    private lateinit var jobDetailView: RecyclerView
    private lateinit var searchInput: EditText
    private lateinit var totalJobsText: TextView
    private lateinit var emptyText: TextView
    private lateinit var progress: ProgressBar

    /**
     * from holds the opener's "from" extra, while fromSource holds where the latest search or
     * filter came from, as set by onSearchTyped, showFilterFrom and setFromSource.
     */
    private var from = ""
    private var fromSource = ""
    /**
     * This is filled only through showJobList, which keeps rows with a non-blank jobid, and
     * emptied by clearJobList. goBack, removeItemAt, showEmptyState and retryLoading all read it.
     */
    private var jobList: MutableList<JobListModelData> = ArrayList()

    // paging
    private var currentPage = 1
    /**
     * This comes from the reply's totalpages. When it is null, the last-page check treats it as 1.
     */
    private var totalPages: Int? = null
    private var pageCount: Int? = null
    /**
     * The scroll listener reads isLoading and isLastPage, through the overrides below, to decide
     * whether to ask for another page.
     */
    private var isLoading = false
    private var isLastPage = false
    private var totalJobs = 0
    /**
     * This is the latest request. The callbacks compare their call against it, so replies from
     * replaced calls are dropped.
     */
    private var jobListCall: Call<ResponseBody>? = null

    // search filters, as joblist.asp takes them
    private var keyword = ""
    private var category = ""
    private var industry = ""
    private var location = ""
    private var city = ""
    private var experience = ""
    private var age = ""
    private var gender = ""
    private var deadline = ""
    private var salary = ""
    private var education = ""
    private var jobTitle = ""
    private var careerLevel = ""
    private var jobType = ""
    private var sortOrder = ""
    private var sortBy = ""
    private var organization = ""
    private var newspaper = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_base)
        session = UserSessionStore(this)

        jobListView = findViewById(R.id.jobListRecyclerView)
        jobDetailView = findViewById(R.id.jobDetailRecyclerView)
        searchInput = findViewById(R.id.jobSearchInput)
        totalJobsText = findViewById(R.id.totalJobsText)
        emptyText = findViewById(R.id.jobListEmptyText)
        progress = findViewById(R.id.jobListProgress)

        listAdapter = JobListAdapter(this, this)
        val listManager = LinearLayoutManager(this)
        jobListView.layoutManager = listManager
        jobListView.adapter = listAdapter
        // loadMore is reached only through this listener, and the listener is given isLastPage and
        // isLoading to hold back further pages.
        jobListView.addOnScrollListener(object : EndlessScrollListener(listManager) {
            override fun loadMore() {
                currentPage += 1
                loadJobs()
            }

            override fun isLastPage(): Boolean = isLastPage

            override fun isLoading(): Boolean = isLoading
        })

        detailAdapter = JobDetailsAdapter(this)
        // The detail pages scroll sideways, and PagerSnapHelper settles each swipe on a single
        // page.
        jobDetailView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        jobDetailView.adapter = detailAdapter
        PagerSnapHelper().attachToRecyclerView(jobDetailView)
        jobDetailView.addOnItemTouchListener(JobDetailsAdapter.SwipeTouchListener(detailAdapter))

        findViewById<View>(R.id.jobBackButton).setOnClickListener { goBack() }
        // The button and the keyboard's search action both go through onSearchTyped, so the
        // keyword is trimmed, the keyboard hidden and paging reset the same way.
        findViewById<View>(R.id.jobSearchButton).setOnClickListener { onSearchTyped("search", searchInput.text.toString()) }
        findViewById<View>(R.id.jobFilterButton).setOnClickListener { showFilters() }
        // A signed-in user saves the search as a favourite search, named in its form.
        findViewById<View>(R.id.saveSearchBtn).setOnClickListener { saveSearch() }
        searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchTyped("search", searchInput.text.toString())
                // Returning true consumes the search action, and any other action is left to the
                // default handling.
                true
            } else false
        }

        // This runs last because readExtras writes into searchInput and may start a load, so the
        // views and adapters must already exist.
        readExtras(intent)
    }

    override fun onResume() {
        super.onResume()
        // A guest asked to sign in from a job comes back signed in.
        findViewById<View>(R.id.saveSearchBtn).visibility =
            if (UserSessionStore(this).loggedIn == true) View.VISIBLE else View.GONE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent. readExtras then resets
        // keyword, category, experience, age, gender and location to the new extras or to "",
        // while industry, deadline and the other filters keep their earlier values.
        setIntent(intent)
        readExtras(intent)
    }

    private fun readExtras(intent: Intent) {
        from = intent.getStringExtra("from") ?: ""
        val jobIds = intent.getStringArrayListExtra("jobids")
        // With job ids present, only the detail pages are opened and the search fields are left
        // untouched.
        if (!jobIds.isNullOrEmpty()) {
            val lns = intent.getStringArrayListExtra("lns")
            val deadlines = intent.getStringArrayListExtra("deadline")
            // "lns" and "deadline" line up with "jobids" by index, and missing or shorter lists
            // give "". For example ids [a, b, c] with lns [x] give the language types x, "", "".
            val jobs = jobIds.mapIndexed { i, id ->
                JobListModelData(jobid = id, lantype = lns?.getOrNull(i) ?: "", deadlineDB = deadlines?.getOrNull(i) ?: "")
            }
            showDetailPages(jobs, intent.getIntExtra("position", 0))
            return
        }
        keyword = intent.getStringExtra("keyword") ?: ""
        category = intent.getStringExtra("catId") ?: ""
        experience = intent.getStringExtra("experience") ?: ""
        age = intent.getStringExtra("age") ?: ""
        gender = intent.getStringExtra("gender") ?: ""
        location = intent.getStringExtra("location") ?: ""
        searchInput.setText(keyword)
        // For "recentSearch", the first stored recent search replaces the extras' filters; with
        // none stored, the extras stand. In both cases refreshList runs on Main afterwards.
        if (from == "recentSearch") {
            CoroutineScope(Dispatchers.IO).launch {
                val last = CalrorelDB.getInstance(this@JobBaseActivity).lastSearchDao().getRecentSearches().firstOrNull()
                withContext(Dispatchers.Main) {
                    if (last != null) {
                        keyword = last.keyword ?: ""
                        category = last.category ?: ""
                        location = last.location ?: ""
                        experience = last.experince ?: ""
                        gender = last.gender ?: ""
                        age = last.age ?: ""
                        searchInput.setText(keyword)
                    }
                    refreshList()
                }
            }
        } else if (from == "favsearch") {
            // A favourite search lists the jobs its saved filter finds.
            val filterId = intent.getStringExtra("filterid")
            CoroutineScope(Dispatchers.IO).launch {
                // execute() blocks, which is why this runs on IO. runCatching turns a network or
                // parsing exception into a failed result instead of a crash.
                val result = runCatching {
                    JobsApi.getService().getFavouriteSearchFilters(userID = session.getUserId()).execute().body()?.data
                }
                // The saved search is matched by filterid. A null filterid or no match leaves
                // saved null, so the extras' filters are used.
                val saved = result.getOrNull()?.firstOrNull { it.filterid == filterId }
                withContext(Dispatchers.Main) {
                    if (result.isFailure) {
                        retryLoading()
                        // retryLoading has just set the tap to refreshList. This replaces it, so a
                        // retry reruns the whole favourite-search lookup for the same intent.
                        emptyText.setOnClickListener { readExtras(intent) }
                        return@withContext
                    }
                    if (saved != null) {
                        keyword = saved.keyword ?: ""
                        category = saved.functionalCat ?: ""
                        industry = saved.industrialCat ?: ""
                        location = saved.location ?: ""
                        experience = saved.experience ?: ""
                        gender = saved.gender ?: ""
                        age = saved.age ?: ""
                        searchInput.setText(keyword)
                    }
                    refreshList()
                }
            }
        } else {
            refreshList()
        }
    }

    /** Opens the favourite-search form with this search's filters. */
    private fun saveSearch() {
        // Only the fields listed here are passed on. City, salary, education, job title and sort
        // settings are not.
        startActivity(
            Intent(this, FavouriteSearchBaseActivity::class.java)
                .putExtra("keyword", keyword).putExtra("catId", category).putExtra("industry", industry)
                .putExtra("location", location).putExtra("experience", experience).putExtra("gender", gender)
                .putExtra("age", age).putExtra("deadline", deadline).putExtra("organization", organization)
                .putExtra("newspaper", newspaper).putExtra("jobLevel", careerLevel).putExtra("jobType", jobType)
        )
    }

    /** Shows the detail pages of [jobs], opened at [position]. */
    private fun showDetailPages(jobs: List<JobListModelData>, position: Int) {
        // The adapter gets its own copy of the list, and the full rebind shows it.
        detailAdapter.jobs = jobs.toMutableList()
        detailAdapter.notifyDataSetChanged()
        jobDetailView.visibility = View.VISIBLE
        // The position is clamped into the list, so 5 jobs with position 7 open page 4.
        // coerceAtLeast keeps the range at 0..0 for an empty list, because coerceIn throws when
        // its minimum exceeds its maximum.
        jobDetailView.scrollToPosition(position.coerceIn(0, (jobs.size - 1).coerceAtLeast(0)))
    }

    /** One page of the search from joblist.asp; the reply is read as JobListModel. */
    private fun loadJobs() {
        // isLoading is set before the request so the scroll listener does not start a second page
        // meanwhile.
        setLoading(true)
        // Later pages get a loading row at the list's end, while page 1 uses the full progress
        // bar.
        if (currentPage > 1) listAdapter.addLoadingItem() else showJobListLoader()
        // Cancelling the previous request, together with the identity check in the callbacks,
        // means only the latest search's reply reaches the list.
        jobListCall?.cancel()
        // Pages hold 20 rows, and isFirstRequest is "1" only for page 1.
        val call = JobsApi.getService().getJobList(
            keyword = keyword,
            category = category,
            industry = industry,
            location = location,
            experience = experience,
            gender = gender,
            qAge = age,
            deadline = deadline,
            org = organization,
            newspaper = newspaper,
            jobLevel = careerLevel,
            jobType = jobType,
            isFirstRequest = if (currentPage == 1) "1" else "0",
            pg = currentPage,
            rpp = "20"
        )
        jobListCall = call
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A reply to a replaced request is ignored, for example page 3 finishing after a
                // new search has started.
                if (call != jobListCall) return
                progress.visibility = View.GONE
                // This removes the loading row that was added when the request started.
                if (currentPage > 1) listAdapter.removeLoadingItem()
                setLoading(false)
                // Gson returns null for a null body, and a parsing exception also gives null; both
                // lead to the retry path below.
                val model = try {
                    Gson().fromJson(response.body()?.string(), JobListModel::class.java)
                } catch (e: Exception) {
                    ViewUtils.logException(this, e)
                    null
                }
                if (model == null) {
                    // The page is rolled back so the next scroll asks for the same page again.
                    if (currentPage > 1) currentPage -= 1
                    retryLoading()
                    return
                }
                // The counts arrive as strings, and a missing or non-numeric total shows as 0.
                setTotalJobFound(model.common?.totalRecordsFound?.toIntOrNull() ?: 0)
                setTotalPage(model.common?.totalpages?.toIntOrNull())
                // For example totalpages "3" makes page 3 the last. A missing value makes page 1
                // the last.
                setLastPage(currentPage >= (totalPages ?: 1))
                val jobs = model.data ?: emptyList()
                // An empty first page shows the empty state, while an empty later page just adds
                // nothing.
                if (currentPage == 1 && jobs.isEmpty()) showEmptyState() else listAdapter.addJobs(jobs)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (call != jobListCall) return
                progress.visibility = View.GONE
                // Only a later page has a loading row to remove and a page number to roll back;
                // page 1 stays at 1.
                if (currentPage > 1) {
                    listAdapter.removeLoadingItem()
                    currentPage -= 1
                }
                setLoading(false)
                retryLoading()
            }
        })
    }

    /**
     * add rather than replace stacks the fragment over what is shown. Naming the back stack entry
     * by the tag lets showJobDetailsWithSalary pop "apply" by name.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.jobFragmentContainer, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun onBackPressed() {
        goBack()
    }

    // ---- JobCommunicator ----

    /** The category panel's back arrow: the panel closes. */
    override fun showProgress() {
        hideFilterPanel()
    }

    override fun hideFilterPanel() {
        // This pops the top back stack entry only when a "categories" fragment exists; otherwise
        // nothing happens.
        supportFragmentManager.findFragmentByTag("categories")?.let { supportFragmentManager.popBackStack() }
    }

    override fun setLocationFilter(categoryId: String) {
        // The category panel hands over the tapped category's id.
        category = categoryId
    }

    override fun refreshList() {
        // The panel is closed and the detail pages hidden before the list and paging are reset, so
        // the search results become visible again.
        hideFilterPanel()
        jobDetailView.visibility = View.GONE
        clearJobList()
        currentPage = 1
        isLastPage = false
        loadJobs()
    }

    override fun onApplySuccess(
        jobDetail: JobDetailData,
        eligibility: List<Data>?,
        expectedSalary: String,
        priority: String
    ) {
        showJobDetailsWithSalary(jobDetail, eligibility ?: emptyList(), expectedSalary, priority)
    }

    override fun goBack() {
        // Fragments close first, then the detail pages give way to the list. With no list, such as
        // when opened with "jobids" only, back finishes the activity.
        when {
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            jobDetailView.visibility == View.VISIBLE && jobList.isNotEmpty() -> {
                jobDetailView.visibility = View.GONE
                listAdapter.notifyDataSetChanged()
            }
            else -> finish()
        }
    }

    override fun goToPlanPage() {
        gotoPlanAndPricePackageFragment("jobDetail")
    }

    // ---- SuggestionCommunicator ----

    override fun onSuggestionSelected(selectedItem: String) {
        onSearchTyped("suggestion", selectedItem)
    }

    // ---- JobListAdapter.UpdateCounterListener ----

    override fun updateCounter(count: Int) {
        setTotalJobFound(count)
    }

    // ---- JobListView ----

    override fun showJobListLoader() {
        emptyText.visibility = View.GONE
        progress.visibility = View.VISIBLE
    }

    override fun clearJobList() {
        jobList.clear()
        listAdapter.clearJobs()
    }

    override fun getTotalPages(): Int? = totalPages

    override fun getCurrentPage(): Int = currentPage

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun setTotalPage(totalPage: Int?) {
        totalPages = totalPage
    }

    override fun setPageCount(pages: Int?) {
        pageCount = pages
    }

    override fun setLastPage(lastPage: Boolean) {
        isLastPage = lastPage
    }

    override fun getJobList(): List<JobListModelData>? = jobList

    override fun showJobList(jobList: List<JobListModelData>) {
        // Rows with a null or blank jobid are dropped, and the list is stored as a new mutable
        // copy.
        this.jobList = jobList.filter { !it.jobid.isNullOrBlank() }.toMutableList()
        emptyText.visibility = View.GONE
        jobListView.visibility = View.VISIBLE
    }

    override fun setSortOrder(value: String) {
        sortOrder = value
    }

    override fun setPageFrom(from: Int) {
        currentPage = from
    }

    override fun selectFilter(filterID: String) {
        applyFilter(filterID)
    }

    override fun showFilters() {
        // The check keeps a second category panel from being stacked over the first.
        if (supportFragmentManager.findFragmentByTag("categories") == null) showFragment(JobCategoryFragment(), "categories")
    }

    override fun clearFilters() {
        // keyword is cleared along with the filters, but sortOrder and sortBy are kept. Nothing
        // reloads here, so a caller must call refreshList.
        keyword = ""; category = ""; industry = ""; location = ""; city = ""; experience = ""; age = ""
        gender = ""; deadline = ""; salary = ""; education = ""; jobTitle = ""; careerLevel = ""; jobType = ""
        organization = ""; newspaper = ""
        searchInput.setText("")
    }

    /**
     * keyword, city and jobTitle do not count as active filters.
     */
    override fun isFilterActive(): Boolean =
        listOf(category, industry, location, experience, age, gender, deadline, salary, education, careerLevel, jobType,
            organization, newspaper).any { it.isNotEmpty() }

    override fun getSearchText(): String = searchInput.text.toString()

    override fun getKeyword(): String = keyword

    override fun getTotalJobs(): Int = totalJobs

    override fun setOrderBy(value: String) {
        sortBy = value
    }

    override fun getSortOrder(): String = sortOrder

    override fun getSortBy(): String = sortBy

    override fun setSearchText(value: String) {
        keyword = value
        searchInput.setText(value)
    }

    override fun showFilterFrom(from: String) {
        fromSource = from
        showFilters()
    }

    /**
     * An empty selection is reported as null rather than "".
     */
    override fun getSelectedCategory(): String? = category.ifEmpty { null }

    override fun getSelectedIndustry(): String? = industry.ifEmpty { null }

    override fun gotoPlanAndPricePackageFragment(from: String) {
        showFragment(PlansAndPricingFragment(), "plans")
    }

    override fun showEmptyState() {
        progress.visibility = View.GONE
        // The message appears only when no rows are held, so an empty later page leaves the list
        // as it is.
        if (jobList.isEmpty()) {
            emptyText.text = "No jobs found. Try another search."
            emptyText.visibility = View.VISIBLE
        }
    }

    override fun getDeadline(): String = deadline

    override fun getIndustryName(): String = industry

    override fun getCategoryName(): String = category

    override fun getDistrictName(): String = location

    override fun getAgeRange(): String = age

    override fun getSalaryRange(): String = salary

    override fun getEducation(): String = education

    override fun getFrom(): String = from

    override fun setTotalJobFound(totalJobFound: Int?) {
        totalJobs = totalJobFound ?: 0
        totalJobsText.text = ViewUtils.formatCount(totalJobs, "Job") + " found"
    }

    override fun getLocation(): String = location

    override fun getCity(): String = city

    override fun getJobTitle(): String = jobTitle

    override fun setTitleFilter(value: String) {
        jobTitle = value
    }

    override fun getCareerLevel(): String = careerLevel

    override fun setCareer(value: String) {
        careerLevel = value
    }

    override fun getWorkExperience(): String = experience

    override fun setExperience(value: String) {
        experience = value
    }

    override fun showJobDetails(
        jobDetailResponseAll: JobDetailData?,
        availableJobs: Int,
        appliedJobsCount: Int,
        cvUpdateLater: String,
        applyEligibilityResponse: List<Data>,
        jobDetailAdapter: JobDetailsAdapter
    ) {
        // A null detail opens nothing.
        val jobDetail = jobDetailResponseAll ?: return
        val form = JobDetailFragment()
        form.initData(jobDetail, applyEligibilityResponse, availableJobs, appliedJobsCount, cvUpdateLater, jobDetailAdapter)
        showFragment(form, "apply")
    }

    override fun openJobDetail(jobId: String) {
        // The whole fragment back stack is cleared, then the single job opens as the only detail
        // page.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showDetailPages(listOf(JobListModelData(jobid = jobId)), 0)
    }

    override fun getJobType(): String = jobType

    override fun setWorkType(value: String) {
        jobType = value
    }

    override fun retryLoading() {
        progress.visibility = View.GONE
        // The error shows only when no jobs are held; a tap restarts from page 1.
        if (jobList.isEmpty()) {
            emptyText.text = "Couldn't load the jobs. Tap to try again."
            emptyText.visibility = View.VISIBLE
            emptyText.setOnClickListener { refreshList() }
        }
    }

    override fun applyFilter(filterName: String) {
        // filterName is not read, and the list reloads from page 1 with the filter fields already
        // set by the setters.
        refreshList()
    }

    override fun setIndustryFilter(value: String) {
        industry = value
    }

    override fun setCategoryFilter(value: String) {
        category = value
    }

    override fun setSalaryFilter(value: String) {
        salary = value
    }

    override fun setDistrictFilter(value: String) {
        location = value
    }

    override fun setExperienceLevel(value: String) {
        experience = value
    }

    override fun setDeadlineFilter(value: String) {
        deadline = value
    }

    override fun setQualificationFilter(value: String) {
        education = value
    }

    override fun setAgeFilter(value: String) {
        age = value
    }

    override fun setGenderFilter(value: String) {
        gender = value
    }

    override fun onSearchTyped(from: String, typedData: String) {
        fromSource = from
        // The keyword is trimmed, so "  nurse " searches for "nurse".
        keyword = typedData.trim()
        ViewUtils.hideKeyboard(this)
        refreshList()
    }

    override fun getExperienceLevel(): String = experience

    override fun getGender(): String = gender

    override fun showRefresh() {
        refreshList()
    }

    override fun setFromSource(from: String) {
        fromSource = from
        // A guest who tries to shortlist or apply is asked to sign in first.
        if (from == "jobdetail" && session.loggedIn != true) {
            Toast.makeText(this, "Please sign in to shortlist or apply for jobs", Toast.LENGTH_SHORT).show()
            startActivity(Intent(this, LoginBaseActivity::class.java).putExtra("goToHome", false))
        }
    }

    /**
     * The stored value is a string, and a missing or non-numeric one counts as 0.
     */
    override fun getAppliedJobsCount(): Int = session.melriRenApplyLimitUsed?.toIntOrNull() ?: 0

    /**
     * The list hands over the tapped row: its job, with the others of the list, opens in the
     * detail pages at that row.
     */
    override fun removeItemAt(position: Int) {
        // A position outside jobList is ignored.
        if (position in jobList.indices) showDetailPages(jobList, position)
    }

    override fun setPageNumber(pageNumber: Int) {
        currentPage = pageNumber
    }

    override fun scrollToTop() {
        jobListView.scrollToPosition(0)
    }

    override fun setSalary(value: String) {
        salary = value
    }

    override fun showJobDetailsWithSalary(
        jobDetailResponseAll: JobDetailData?,
        applyEligibilityResponse: List<Data>,
        salary: String,
        prority: String
    ) {
        val jobDetail = jobDetailResponseAll ?: return
        // This pops the "apply" form and everything above it before showing the applied page, so
        // back from there returns to the detail pages, not the form.
        supportFragmentManager.popBackStack("apply", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        detailAdapter.notifyDataSetChanged()
        val applied = JobApplyFragment()
        applied.setJobData(jobDetail, applyEligibilityResponse.toMutableList(), salary, prority)
        showFragment(applied, "applied")
    }
}
