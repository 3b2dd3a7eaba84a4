package repository

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import app.videoresume.repository.VideoResumeRepository
import com.calrorel.app.resume_dashboard.data.models.ManageResumeDetailsStat
import com.calrorel.app.resume_dashboard.data.models.ManageResumeStats
import com.calrorel.app.resume_dashboard.data.models.ResumePrivacyStatus

/**
 * The resume dashboard's figures: how often the resumes were viewed and emailed, and who may see
 * the resume. Each call reads the session when it is made.
 */
class ResumeDashboardRepository(private val application: Application) {
    val session = UserSessionStore(application)

    suspend fun fetchManageResumeStats(): ManageResumeStats =
        ApiService.create().getResumeEmailOrViewCount(session.getUserId(), session.getUserSessionId(), "1")

    suspend fun fetchResumePrivacyStatus(): ResumePrivacyStatus =
        ApiService.create().getResumePrivacyStatus(session.getUserId(), session.getUserSessionId())

    suspend fun fetchAllResumesStats(): ManageResumeDetailsStat =
        ApiService.create().getAllResumesStats(session.getUserId(), session.getUserSessionId(), session.isCvPosted ?: "")

    // The video resume's last update, as its landing reads it from the video resume's statistics.
    suspend fun fetchVideoResumeLastUpdateDate(): String =
        VideoResumeRepository(application).fetchStatistics().body()?.data?.firstOrNull()?.lastUpdateDate.orEmpty()
}
