/*
 * Sends the app's question, answer, comment, vote, report, follow, chat and training requests to
 * the server and hands back the parsed results. Every method reads the user id and session id from
 * one shared UserSessionStore, passes them as the two request headers, and runs the network call
 * on Dispatchers.IO. Two header rules are used: some methods substitute "-976" and "guest" when
 * the session values are null, while the rest send empty strings. Callers need a coroutine, since
 * all request methods suspend.
 */
package app.brividex.api

import android.app.Application

import com.calrorel.app.briviDex.model.AiChatHistoryModel
import com.calrorel.app.briviDex.model.AnswerCommentReplyResponse
import com.calrorel.app.briviDex.model.AnswerCommentReplySubmit
import com.calrorel.app.briviDex.model.AnswerPostModel
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CategoryListModel
import com.calrorel.app.briviDex.model.ChatGptPostModel
import com.calrorel.app.briviDex.model.ChatGptResponse
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.CommentPostModel
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.DashBoard
import com.calrorel.app.briviDex.model.DeleteQuestion
import com.calrorel.app.briviDex.model.FollowSubmit
import com.calrorel.app.briviDex.model.LikeDislikeResponse
import com.calrorel.app.briviDex.model.LikeDislikeSubmit
import com.calrorel.app.briviDex.model.QuestionAnswers
import com.calrorel.app.briviDex.model.QuestionListModel
import com.calrorel.app.briviDex.model.QuestionPost
import com.calrorel.app.briviDex.model.QuestionSubmit
import com.calrorel.app.briviDex.model.ReportSubmit
import com.calrorel.app.training.data.models.TrainingList

import api.ApiService
import api.BriviDexApi

import app.session.UserSessionStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Built from an Application so the session store can be created once and reused by every call in
 * the instance.
 */
class BriviDexRepository(application: Application) {
    /**
     * Read again at each call rather than cached, so a sign-in or sign-out between calls changes
     * the headers of the next request.
     */
    val userSession = UserSessionStore(application)

    /**
     * The property already generates a JVM getter named getUserSession, so this function gets a
     * different JVM name to avoid a signature clash; Kotlin callers still use getUserSession().
     */
    @JvmName("userSessionStore")
    fun getUserSession() = userSession

    // Read-only calls fall back to guest credentials when no user is signed in.
    suspend fun getQuestionList(
        itemPerPage: Int?,
        pageNo: Int?,
        questionType: String?,
        filterType: String?,
        questionCategory: String?,
        searchText: String?
    ): CareerQuestion {
        // withContext suspends the caller until the request finishes on the IO pool, and any
        // exception from the call is rethrown to the caller.
        return withContext(Dispatchers.IO) {
            // Null filter or paging arguments are placed into QuestionListModel unchanged; this
            // method applies no defaults of its own.
            BriviDexApi.instance.getQuestionList(
                headerUserId = userSession.userId ?: "-976",
                headerDecodeId = userSession.userSessionId ?: "guest",
                data = QuestionListModel(
                    filterType = filterType,
                    itemPerPage = itemPerPage,
                    pageNo = pageNo,
                    questionCategory = questionCategory,
                    questionType = questionType,
                    searchText = searchText
                )
            )
        }
    }

    /**
     * Uses the same null fallback as getQuestionList, so the dashboard can load without a session.
     */
    suspend fun getDashBoard(): DashBoard {
        return withContext(Dispatchers.IO) {
            // With no signed-in user, userId is null and the header becomes "-976"; the session
            // header becomes "guest" by the same rule.
            val userId = userSession.userId ?: "-976"
            val sessionKey = userSession.userSessionId ?: "guest"
            BriviDexApi.instance.getDashboard(
                headerUserId = userId,
                headerDecodeId = sessionKey
            )
        }
    }
    /**
     * Always uses the guest fallback, so a comment request goes out even when no session exists.
     */
    suspend fun postComment(
        questionId: Int?,
        answerId: Int?,
        replyId: Int?,
        commentText: String?
    ): CommentOrReplyListModel {
        return withContext(Dispatchers.IO) {

            val userId = userSession.userId ?: "-976"
            val sessionKey = userSession.userSessionId ?: "guest"
            // The four arguments are copied into CommentPostModel in a fixed order, so changing
            // that model's fields means updating this mapping.
            BriviDexApi.instance.submitComment(
                headerUserId = userId,
                headerDecodeId = sessionKey,
                data = CommentPostModel(
                    targetId = questionId,
                    itemPerPage = answerId,
                    pageNo = replyId,
                    type = commentText
                )
            )
        }
    }

    /**
     * Sends the answer data through getAnswers and returns the QuestionAnswers the server sends
     * back.
     */
    suspend fun postAnswer(
        questionId: Int?,
        answerContent: String?,
        visibilityType: Int?,
        answerStatus: Int?
    ): QuestionAnswers {
        return withContext(Dispatchers.IO) {
            val userId = userSession.userId ?: "-976"
            val sessionKey = userSession.userSessionId ?: "guest"
            // Argument-to-field mapping lives only here, so reorder or rename these arguments
            // together with AnswerPostModel.
            BriviDexApi.instance.getAnswers(
                headerUserId = userId,
                headerDecodeId = sessionKey,
                data = AnswerPostModel(
                    itemPerPage = visibilityType,
                    orderWise = answerContent,
                    pageNo = answerStatus,
                    questionId = questionId
                )
            )
        }
    }

    suspend fun insertQuestion(
        categoryId: String?,
        question: String?,
        isAnonymous: Int?,
        questionId: Int?
    ): QuestionSubmit {
        // Unlike the guest-fallback methods, a missing session sends "" for both headers, for
        // example userId null gives headerUserId "".
        return withContext(Dispatchers.IO) {
            BriviDexApi.instance.insertQuestion(
                headerUserId = userSession.userId.orEmpty(),
                headerDecodeId = userSession.userSessionId.orEmpty(),
                data = QuestionPost(
                    questionId = questionId,
                    categoryId = categoryId,
                    isAnonymous = isAnonymous,
                    question = question
                )
            )
        }
    }

    /**
     * Needs no arguments; the category list is fetched with the guest fallback when signed out.
     */
    suspend fun getCategoryList(): CategoryListModel {
        return withContext(Dispatchers.IO) {
            BriviDexApi.instance.getCategories(
                headerUserId = userSession.userId ?: "-976",
                headerDecodeId = userSession.userSessionId ?: "guest"
            )
        }
    }

    /**
     * deleteForId, deleteType and reason go into the ansId, commentId and type fields of
     * DeleteQuestion.
     */
    suspend fun deleteQuestion(
        questionId: Int?,
        deleteForId: Int?,
        deleteType: Int?,
        reason: String?
    ): CommonResponse {
        // Uses empty-string headers when signed out, like the other write calls below.
        return withContext(Dispatchers.IO) {
            BriviDexApi.instance.deleteQuestion(
                headerUserId = userSession.userId.orEmpty(),
                headerDecodeId = userSession.userSessionId.orEmpty(),
                data = DeleteQuestion(
                    questionId = questionId,
                    ansId = deleteForId,
                    commentId = deleteType,
                    type = reason
                )
            )
        }
    }

    /**
     * Wraps the message alone in ChatGptPostModel; a null message is passed through as null.
     */
    suspend fun askChatGpt(
        message: String?
    ): ChatGptResponse {
        return withContext(Dispatchers.IO) {
            BriviDexApi.instance.submitChatGptPrompt(
                headerUserId = userSession.userId.orEmpty(),
                headerDecodeId = userSession.userSessionId.orEmpty(),
                data = ChatGptPostModel(
                    question = message
                )
            )
        }
    }

    /**
     * likeType and likeReason go into the type and targetType fields of LikeDislikeSubmit.
     */
    suspend fun likeOrDislike(
        answerId: Int?,
        likeType: Int?,
        likeReason: String?
    ): LikeDislikeResponse {
        return withContext(Dispatchers.IO) {
            BriviDexApi.instance.likeDislike(
                headerUserId = userSession.userId.orEmpty(),
                headerDecodeId = userSession.userSessionId.orEmpty(),
                data = LikeDislikeSubmit(
                    targetId = answerId,
                    type = likeType,
                    targetType = likeReason
                )
            )
        }
    }

    /**
     * contentId and reportFromId go into questionId and answerId of ReportSubmit.
     */
    suspend fun reportContent(
        contentId: Int?,
        reportFromId: Int?,
        reportReason: String?
    ): CommonResponse {
        return withContext(Dispatchers.IO) {
            BriviDexApi.instance.reportContent(
                headerUserId = userSession.userId.orEmpty(),
                headerDecodeId = userSession.userSessionId.orEmpty(),
                data = ReportSubmit(
                    questionId = contentId,
                    answerId = reportFromId,
                    reportType = reportReason
                )
            )
        }
    }

    /**
     * isFollow is sent as the numeric type field; this method does not check its value.
     */
    suspend fun followUser(
        userIdToFollow: Int?,
        isFollow: Int?
    ): CommonResponse {
        return withContext(Dispatchers.IO) {
            BriviDexApi.instance.followUser(
                headerUserId = userSession.userId.orEmpty(),
                headerDecodeId = userSession.userSessionId.orEmpty(),
                data = FollowSubmit(
                    targetId = userIdToFollow,
                    type = isFollow
                )
            )
        }
    }

    /**
     * Uses the guest fallback, so history can be requested without a session.
     */
    suspend fun getAiChatHistory(): AiChatHistoryModel {
        return withContext(Dispatchers.IO) {
            BriviDexApi.instance.getChatBotConversation(
                headerUserId = userSession.userId ?: "-976",
                headerDecodeId = userSession.userSessionId ?: "guest"
            )
        }
    }
    /**
     * Uses ApiService.provider() instead of BriviDexApi.instance, and returns the whole Retrofit
     * Response, so the caller must check the status and a possibly null body itself.
     */
    suspend fun getTrainingList(): Response<TrainingList> {
        return withContext(Dispatchers.IO) {
            ApiService.provider().getTrainingList(
                userID = userSession.userId.orEmpty(),
                decodeID = userSession.userSessionId.orEmpty()
            )
        }
    }
    /**
     * All parameters are non-null, unlike the other methods, so callers must supply every value.
     */
    suspend fun postAnswerCommentReply(
        questionId: Int,
        answerId: Int,
        commentId: Int,
        commentType: String,
        commentContent: String
    ): AnswerCommentReplyResponse {
        return withContext(Dispatchers.IO) {
            // The request body is built with positional arguments, so their order must match
            // AnswerCommentReplySubmit's constructor parameters exactly.
            BriviDexApi.instance.submitAnswerComment(
                headerUserId = userSession.userId.orEmpty(),
                headerDecodeId = userSession.userSessionId.orEmpty(),
                AnswerCommentReplySubmit(
                    questionId,
                    answerId,
                    commentId,
                    commentType,
                    commentContent
                )
            )
        }
    }
}
