package app.joblist.ui

import com.calrorel.app.api.modelClasses.ApplyEligibilityModel.Data
import com.calrorel.app.api.modelClasses.JobDetailData

/**
 * What the category panel and the apply screen ask of the job screen that hosts them.
 */
interface JobCommunicator {
    fun showProgress()
    fun hideFilterPanel()
    fun setLocationFilter(value: String)
    fun refreshList()
    /**
     * Called once the server has taken the application; the host shows what comes after applying.
     */
    fun onApplySuccess(jobDetail: JobDetailData, applyEligibilityResponse: List<Data>?, salary: String, priority: String)
    fun goBack()
    fun goToPlanPage()
}
