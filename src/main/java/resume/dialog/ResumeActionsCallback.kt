/*
 * Declares the operations a host screen exposes for resume and applied-job flows: showing dialogs
 * and progress, opening jobs, going back, and reading or setting job title, id, company, time and
 * origin strings.
 */
package resume.dialog

import com.calrorel.app.api.modelClasses.AppliedJobModelExprience
import java.util.ArrayList

interface ResumeActionsCallback {
    fun showDialog()
    fun refresh()
    fun showAppliedJobs(jobList: ArrayList<AppliedJobModelExprience>)
    fun hideProgress()
    fun openJob(jobId: String?)
    fun openJobDetails(from: String, jobID: String, companyName: String, jobTitle: String, type: String?)

    fun setTime(time: String)
    fun setValue(value: String)

    fun getJobTitle(): String

    fun getJobId(): String

    fun getTime(): String

    fun getNotificationJobId(): String

    fun getCompanyName(): String

    fun getFrom(): String

    fun goBack()
}
