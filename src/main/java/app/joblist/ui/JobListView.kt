/*
 * Contract that a job list screen implements so other code can drive it. It covers paging state
 * (current and total pages, loading and last-page flags, page number), the list itself (show,
 * clear, remove an item, scroll to top, empty state) and filter values through paired setters and
 * getters. It also covers sort order, job detail display and navigation to the plan and pricing
 * screen.
 */
package app.joblist.ui

import com.calrorel.app.api.modelClasses.ApplyEligibilityModel.Data
import com.calrorel.app.api.modelClasses.JobDetailData
import com.calrorel.app.api.modelClasses.JobListModelData

interface JobListView {
    fun showJobListLoader()
    fun clearJobList()
    /**
     * Nullable, unlike getCurrentPage, so callers must handle a total that is not known yet.
     */
    fun getTotalPages(): Int?
    fun getCurrentPage(): Int
    fun setLoading(isLoading: Boolean)
    fun setTotalPage(totalPage: Int?)
    fun setPageCount(pages: Int?)
    fun setLastPage(lastPage: Boolean)
    fun getJobList(): List<JobListModelData>?
    fun showJobList(jobList: List<JobListModelData>)
    fun refreshList()
    fun setSortOrder(value: String)
    fun setPageFrom(from: Int)
    fun selectFilter(filterID: String)
    fun showFilters()
    fun clearFilters()
    fun isFilterActive(): Boolean
    fun getSearchText(): String
    fun getKeyword(): String
    fun getTotalJobs(): Int
    fun setOrderBy(value: String)
    fun getSortOrder(): String
    fun getSortBy(): String
    fun setSearchText(value: String)
    fun showFilterFrom(from: String)
    /**
     * The selected category and industry may be null, whereas getCategoryName and getIndustryName
     * always return a String.
     */
    fun getSelectedCategory(): String?
    fun getSelectedIndustry(): String?
    fun gotoPlanAndPricePackageFragment(from: String = "")
    fun showEmptyState()
    fun getDeadline(): String
    fun getIndustryName(): String
    fun getCategoryName(): String
    fun getDistrictName(): String
    fun getAgeRange(): String
    fun getSalaryRange(): String
    fun getEducation(): String
    fun getFrom(): String
    fun setTotalJobFound(totalJobFound: Int?)
    fun setLocationFilter(value: String)
    fun getLocation(): String
    fun getCity(): String
    fun getJobTitle(): String
    fun setTitleFilter(value: String)
    fun getCareerLevel(): String
    fun setCareer(value: String)
    fun getWorkExperience(): String
    fun setExperience(value: String)
    /**
     * Takes the apply-eligibility entries and the adapter that will render the job detail, along
     * with the available and applied job counts.
     */
    fun showJobDetails(jobDetailResponseAll: JobDetailData?, availableJobs: Int, appliedJobsCount: Int, cvUpdateLater: String, applyEligibilityResponse: List<Data>, jobDetailAdapter: JobDetailsAdapter)
    fun openJobDetail(jobId: String)
    fun getJobType(): String
    fun setWorkType(value: String)
    fun retryLoading()
    fun applyFilter(filterName: String)
    fun setIndustryFilter(value: String)
    fun setCategoryFilter(value: String)
    fun setSalaryFilter(value: String)
    fun setDistrictFilter(value: String)
    fun setExperienceLevel(value: String)
    fun setDeadlineFilter(value: String)
    fun setQualificationFilter(value: String)
    fun setAgeFilter(value: String)
    fun setGenderFilter(value: String)
    fun hideFilterPanel()
    /**
     * Receives both a source tag and the typed text, so one implementation can serve several
     * search fields.
     */
    fun onSearchTyped(from: String, typedData: String)
    fun getExperienceLevel(): String
    fun getGender(): String
    fun showRefresh()
    fun setFromSource(from: String)
    fun getAppliedJobsCount(): Int
    fun removeItemAt(position: Int)
    fun setPageNumber(pageNumber: Int)
    fun scrollToTop()
    fun showProgress()
    fun setSalary(value: String)
    /**
     * The salary and prority strings are passed through as given; this variant carries no job
     * counts or adapter.
     */
    fun showJobDetailsWithSalary(jobDetailResponseAll: JobDetailData?, applyEligibilityResponse: List<Data>, salary: String, prority: String)
}
