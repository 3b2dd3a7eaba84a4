package app.joblist.ui

import com.calrorel.app.api.modelClasses.ApplyEligibilityModel
import com.calrorel.app.api.modelClasses.JobDetailData

/** Implemented by the job screens' host activity. */
interface JobCommunicator {
    fun showProgress()
    fun hideFilterPanel()
    fun setLocationFilter(locationId: String)
    fun refreshList()
    fun onApplySuccess(
        jobDetail: JobDetailData,
        eligibility: List<ApplyEligibilityModel.Data>?,
        expectedSalary: String,
        priority: String
    )
    fun goBack()
    fun goToPlanPage()
}
