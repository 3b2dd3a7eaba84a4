/*
 * Wraps the remote calls behind an online test: listing tests, fetching an exam and its
 * instructions, the waiting room, test details, interview confirmation, answer submit or skip,
 * feedback and location reporting. Each method reads the user id from the session store built from
 * the Application, and the ApiService calls also read the session id. It forwards its own
 * arguments in the order the service method takes them, adds fixed client labels and returns the
 * response as is. Nothing here catches exceptions, so a failed call surfaces to the calling
 * coroutine.
 */
package app.onlinetest

import android.app.Application
import android.os.Build
import api.ApiService
import api.OnlineTestService
import app.session.UserSessionStore
import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetails
import com.calrorel.app.onlineTest.data.AddDistrictInfoResponse
import com.calrorel.app.onlineTest.data.AnswerSubmitOrSkip
import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.calrorel.app.onlineTest.data.OnlineTestList
import com.calrorel.app.onlineTest.data.OnlineTestSystemInitialData
import com.calrorel.app.onlineTest.data.OnlineTestWaitingRoomData
import com.calrorel.app.onlineTest.data.ResponseFeedback
import kotlinx.coroutines.Dispatchers as w0_2
import kotlinx.coroutines.withContext

/**
 * Every call builds a new service with create() and runs inside withContext(w0_2.IO), so each
 * method must be called from a coroutine.
 */
class OnlineTestRepository(private val application: Application) {

    /**
     * Built once per repository from the Application, so all calls read user and session ids from
     * the same store.
     */
    private val prefs = UserSessionStore(application)

    /**
     * Exposes the same store instance, letting callers read or change the ids that later calls
     * will send.
     */
    val preferences: UserSessionStore
        get() = prefs

    suspend fun getOnlineTestList(examType: String): OnlineTestList =
        withContext(w0_2.IO) {
            // The trailing "1" and "100" are passed as fixed positional arguments, so every call
            // asks for the same values whatever the exam type.
            ApiService.create().getOnlineTestList(
                preferences.userId,
                preferences.userSessionId,
                examType,
                "1",
                "100"
            )
        }

    suspend fun getOnlineTestExam(examNo: String, version: String): OnlineTestExam =
        withContext(w0_2.IO) {
            // The last argument joins device fields and the caller's version with literal " + "
            // separators, e.g. brand "Acme", model "X1", codename "REL" and version "3.2" give
            // "Acme + X1 + REL + 3.2".
            OnlineTestService.create().fetchExam(
                "careerhub.example",
                preferences.userId,
                examNo,
                "careerhub",
                "${Build.BRAND} + ${Build.MODEL} + ${Build.VERSION.CODENAME} + $version"
            )
        }

    suspend fun getSystemInitialData(
        isInterview: String,
        examNo: String,
        version: String
    ): OnlineTestSystemInitialData =
        withContext(w0_2.IO) {

            // Sends the same device string format as getOnlineTestExam, built fresh from the
            // current Build fields on each call.
            OnlineTestService.create().fetchInstruction(
                preferences.userId,
                isInterview,
                examNo,
                "careerhub",
                "${Build.BRAND} + ${Build.MODEL} + ${Build.VERSION.CODENAME} + $version"
            )
        }

    suspend fun getWaitingRoomData(
        isInterview: String,
        examNo: String,
        candidateId: String
    ): OnlineTestWaitingRoomData =
        withContext(w0_2.IO) {
            // Unlike the exam and instruction calls, no client label or device string is sent
            // here.
            OnlineTestService.create().fetchWaitingRoom(
                preferences.userId,
                isInterview,
                examNo,
                candidateId
            )
        }

    suspend fun getOnlineTestDetails(
        onlineTestId: String,
        interviewType: String
    ): OnlineTestDetailsNew =
        withContext(w0_2.IO) {
            // The request is built only from the session ids and onlineTestId.
            ApiService.create().getOnlineTestDetails(
                preferences.userId,
                preferences.userSessionId,
                onlineTestId
            )

        }

    /**
     * reason, otherReason and rescheduleComment default to empty strings, so a plain confirmation
     * can leave them out. The service call takes otherReason before invitationId, which differs
     * from the order of this method's parameters.
     */
    suspend fun getZalnoRioDetails(
        applyId: String,
        activitycode: String,
        reason: String = "",
        invitationId: String,
        otherReason: String = "",
        rescheduleComment: String = ""
    ): ZalnoRioDetails =
        withContext(w0_2.IO) {
            ApiService.create().sendInterviewConfirmationLive(
                preferences.userId,
                preferences.userSessionId,
                applyId,
                activitycode,
                reason,
                otherReason,
                invitationId,
                rescheduleComment
            )
        }

    suspend fun submitAnswer(
        questionID: String,
        answerID: String,
        examNo: String,
        txtType: String,
        txtAnsValue: String,
        timeTaken: String,
        flag: String,
        fromAttendedList: String
    ): AnswerSubmitOrSkip =
        withContext(w0_2.IO) {
            // The fixed "Careerhub" label is placed between examNo and txtType, and all values are
            // passed as strings, including timeTaken and flag.
            OnlineTestService.create().submitAnswer(
                preferences.userId,
                questionID,
                answerID,
                examNo,
                "Careerhub",
                txtType,
                txtAnsValue,
                timeTaken,
                flag,
                fromAttendedList
            )
        }

    suspend fun submitSkipAnswer(
        examNo: String,
        examId: String,
        userType: String,
        userId: String,
        txtType: String,
        txtAnsValue: String
    ): AnswerSubmitOrSkip =
        withContext(w0_2.IO) {
            // Sends the stored user id first and the caller's userId later as a separate argument,
            // so the two may differ.
            OnlineTestService.create().submitAnswerAction(
                preferences.userId,
                examNo,
                "careerhub",
                examId,
                userType,
                userId,
                txtType,
                txtAnsValue
            )
        }

    suspend fun submitFeedback(
        examNo: String,
        isInterview: String,
        candidateId: String,
        subject: String,
        description: String,
        questionId: String,
        rating: Int?,
        fromCandidate: Int,
    ): ResponseFeedback =
        withContext(w0_2.IO) {
            // rating is nullable and passed through unchanged, so feedback can be sent without a
            // rating.
            OnlineTestService.create().submitFeedback(
                preferences.userId,
                examNo,
                isInterview,
                candidateId,
                "Careerhub",
                subject,
                examNo,
                candidateId,
                description,
                questionId,
                rating,
                fromCandidate
            )
        }

    suspend fun addDistrictInfo(
        userLocation: String,
        preciseLocation: String,
        examId: String,
        appVersion: String,
    ): AddDistrictInfoResponse =
        withContext(w0_2.IO) {
            // Here the user id comes after the location and exam fields, and the client label is
            // "Careerhub App" followed by the caller's appVersion.
            OnlineTestService.create().addDistrictInfo(
                userLocation,
                preciseLocation,
                examId,
                preferences.userId,
                "Careerhub App",
                appVersion,
            )
        }
}
