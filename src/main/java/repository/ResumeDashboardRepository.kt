package repository

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.resume_dashboard.data.models.ManageResumeDetailsStat
import com.calrorel.app.resume_dashboard.data.models.ManageResumeStats
import com.calrorel.app.resume_dashboard.data.models.ResumePrivacyStatus

/**
 * The resume dashboard's figures: how often the resumes were viewed and emailed, and who may see
 * the resume. Each call reads the session when it is made.
 */
class ResumeDashboardRepository(application: Application) {
    val session = UserSessionStore(application)

    suspend fun fetchManageResumeStats(): ManageResumeStats =
        ApiService.create().getResumeEmailOrViewCount(session.getUserId(), session.getUserSessionId(), "1")

    suspend fun fetchResumePrivacyStatus(): ResumePrivacyStatus =
        ApiService.create().getResumePrivacyStatus(session.getUserId(), session.getUserSessionId())

    suspend fun fetchAllResumesStats(): ManageResumeDetailsStat =
        ApiService.create().getAllResumesStats(session.getUserId(), session.getUserSessionId(), session.isCvPosted ?: "")
}
