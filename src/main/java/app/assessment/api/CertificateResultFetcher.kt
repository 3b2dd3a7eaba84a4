/*
 * Fetches assessment results for one CertificateData. Both methods take the user id and session id
 * from UserSessionStore and call ApiService on the IO dispatcher. fetchResult sends every id the
 * data holds, while fetchResultByType sends a subset plus an exam type chosen by the caller.
 */
package app.assessment.api

import android.content.Context
import app.assessment.network.ApiService
import app.session.UserSessionStore
import com.calrorel.app.assessment.models.CertificateData
import com.calrorel.app.assessment.models.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as w0_2

/**
 * certificateData is a var, so each call uses whatever data is assigned at that moment.
 */
class CertificateResultFetcher(context: Context, var certificateData: CertificateData) {
    val client = UserSessionStore(context)

    suspend fun fetchResult(): Result {
        return withContext(w0_2.IO) {
            ApiService.create()
                .getResult(
                    userId = client.getUserId(),
                    headerUserSessionId = client.getUserSessionId(),
                    scheduleId = certificateData.scheduleId,
                    jobId = certificateData.jobId,
                    jobRoleId = certificateData.jobRoleId,
                    assessmentId = certificateData.assessmentId,
                    strExamType = certificateData.strExamType,
                    res = certificateData.res,
                    amcatJobId = certificateData.amcatJobId
                )
        }
    }

    /**
     * The exam type comes from the argument, not certificateData.strExamType; scheduleId goes out
     * as scId, and jobId, res and amcatJobId are not sent.
     */
    suspend fun fetchResultByType(type: String):  Result{
        return withContext(w0_2.IO) {
            ApiService.create()
                .getResultByType(
                    userId = client.getUserId(),
                    headerUserSessionId = client.getUserSessionId(),
                    assessmentId = certificateData.assessmentId,
                    jobRoleId = certificateData.jobRoleId,
                    scId = certificateData.scheduleId,
                    strExamType = type
                )
        }
    }
}
