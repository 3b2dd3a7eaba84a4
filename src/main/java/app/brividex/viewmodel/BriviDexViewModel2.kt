/*
 * Loads dashboard data, training entries, AI chat history, question lists, answers and comments
 * through BriviDexRepository and publishes them to the UI. Each request runs in viewModelScope;
 * results land in private MutableLiveData fields that are exposed as read-only LiveData. Two
 * paging cursors, questionPage and answerPage, are advanced from the page number the server
 * returns, and they set isLastQuestionPage and isLastAnswerPage so callers know whether to ask
 * again. One-off actions (like, follow, report, comment, delete) each return a new LiveData that
 * later receives one response, or null on failure. Most load failures write to the shared
 * errorMessage, where an empty string means no error.
 */
package app.brividex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.brividex.api.BriviDexRepository
import logging.Logger
import com.calrorel.app.briviDex.model.AiChatHistoryModel
import com.calrorel.app.briviDex.model.AnswerCommentReplyResponse
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.DashBoard
import com.calrorel.app.briviDex.model.QuestionAnswers
import com.calrorel.app.training.data.models.TrainingListData
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every coroutine here is launched in viewModelScope, which runs on the main dispatcher and is
 * cancelled when the ViewModel is cleared, so LiveData.value can be assigned directly and pending
 * requests stop with the screen.
 */
class BriviDexViewModel2(val repository: BriviDexRepository) :
    ViewModel() {

    companion object

    /**
     * Stays false until loadQuestionAnswers gets its first successful response; callers read it to
     * decide whether to request another page of answers.
     */
    var isLastAnswerPage = false
    /**
     * Set only by a successful loadCareerQuestions; resetState does not touch it.
     */
    var isLastQuestionPage = false

    /**
     * Stays null until a dashboard response carries a common block.
     */
    private val aiMessageLimit = MutableLiveData<Int?>()
    val aiMessageLimitLive: LiveData<Int?> = aiMessageLimit

    private val bannerData = MutableLiveData<List<DashBoard.BannerData>>()
    val bannerDataLive: LiveData<List<DashBoard.BannerData>> = bannerData

    private val followedCategories = MutableLiveData<List<DashBoard.FollowedCategory>>()
    private val _followedCategoriesLive: LiveData<List<DashBoard.FollowedCategory>> = followedCategories

    private val interestedCategories = MutableLiveData<List<DashBoard.InterestedCategory>>()
    private val _interestedCategoriesLive: LiveData<List<DashBoard.InterestedCategory>> = interestedCategories

    private val trendingCategories = MutableLiveData<List<DashBoard.TrendingCategory>>()
    val trendingCategoriesLive: LiveData<List<DashBoard.TrendingCategory>> = trendingCategories

    private val careerQuestions = MutableLiveData<List<CareerQuestion.Data>>()
    private val _careerQuestionsLive: LiveData<List<CareerQuestion.Data>> = careerQuestions

    private val aiChatHistory = MutableLiveData<List<AiChatHistoryModel.Data>?>()
    val aiChatHistoryLive: LiveData<List<AiChatHistoryModel.Data>?> = aiChatHistory

    /**
     * Each of these seven lists belongs to one flagGetQuestion value in loadCareerQuestions. A
     * load replaces the list and does not append to it; failures set an empty list, so null means
     * either not loaded yet or cleared by resetState.
     */
    private val allQuestions = MutableLiveData<List<CareerQuestion.Data>?>()
    val allQuestionsLive: LiveData<List<CareerQuestion.Data>?> = allQuestions
    private val popularQuestions = MutableLiveData<List<CareerQuestion.Data>?>()
    val popularQuestionsLive: LiveData<List<CareerQuestion.Data>?> = popularQuestions
    private val unansweredQuestions = MutableLiveData<List<CareerQuestion.Data>?>()
    val unansweredQuestionsLive: LiveData<List<CareerQuestion.Data>?> = unansweredQuestions
    private val askedQuestions = MutableLiveData<List<CareerQuestion.Data>?>()
    val askedQuestionsLive: LiveData<List<CareerQuestion.Data>?> = askedQuestions
    private val followedQuestions = MutableLiveData<List<CareerQuestion.Data>?>()
    val followedQuestionsLive: LiveData<List<CareerQuestion.Data>?> = followedQuestions
    private val answeredQuestions = MutableLiveData<List<CareerQuestion.Data>?>()
    val answeredQuestionsLive: LiveData<List<CareerQuestion.Data>?> = answeredQuestions
    private val trendingQuestions = MutableLiveData<List<CareerQuestion.Data>?>()
    val trendingQuestionsLive: LiveData<List<CareerQuestion.Data>?> = trendingQuestions


    private val answers = MutableLiveData<List<QuestionAnswers.Data>?>()
    private val _answersLive: LiveData<List<QuestionAnswers.Data>?> = answers

    /**
     * Metadata from the last successful answers response, published as it arrived.
     */
    private val commonInfo = MutableLiveData<QuestionAnswers.Common?>()
    val commonInfoLive: LiveData<QuestionAnswers.Common?> = commonInfo

    /**
     * Total item count the server reported for the last successful question load; the same number
     * drives isLastQuestionPage.
     */
    private val questionItemCount = MutableLiveData<Int?>()
    val questionItemCountLive: LiveData<Int?> = questionItemCount

    /**
     * Copied from the answers response, but the paging arithmetic in loadQuestionAnswers uses a
     * page size of 10, not this value.
     */
    private val itemsPerPage = MutableLiveData<Int?>()
    private val itemsPerPageLive: LiveData<Int?> = itemsPerPage

    private val commentModel = MutableLiveData<CommentOrReplyListModel?>()
    private val commentModelLive: LiveData<CommentOrReplyListModel?> = commentModel

    private val commentList = MutableLiveData<List<CommentOrReplyListModel.Data>?>()
    private val commentListLive: LiveData<List<CommentOrReplyListModel.Data>?> = commentList

    private val commentCommon = MutableLiveData<CommentOrReplyListModel.Common?>()
    private val commentCommonLive: LiveData<CommentOrReplyListModel.Common?> = commentCommon

    private val isInitialLoading = MutableLiveData<Boolean>().apply { value = true }
    private val isInitialLoadingLive: LiveData<Boolean> = isInitialLoading

    /**
     * Starts false and is recomputed by updateUserCounts after each successful dashboard load.
     */
    private val isNoActivity = MutableLiveData<Boolean>().apply { value = false }
    val noActivityLive: LiveData<Boolean> = isNoActivity

    private val hasNoCounts = MutableLiveData<Boolean>().apply { value = false }
    val hasNoCountsLive: LiveData<Boolean> = hasNoCounts

    /**
     * Null until the first dashboard load, so observers can tell "unknown" from "no activity".
     */
    private val hasUserActivity = MutableLiveData<Boolean?>()
    val hasUserActivityLive: LiveData<Boolean?> = hasUserActivity

    private val isQuestionLoading = MutableLiveData<Boolean>().apply { value = false }
    val questionLoadingLive: LiveData<Boolean> = isQuestionLoading

    private val isChatLoading = MutableLiveData<Boolean>().apply { value = false }
    val chatLoadingLive: LiveData<Boolean> = isChatLoading

    private val recentAnswers = MutableLiveData<List<QuestionAnswers.Data>>()
    val recentAnswersLive: LiveData<List<QuestionAnswers.Data>> = recentAnswers

    private val popularAnswers = MutableLiveData<List<QuestionAnswers.Data>>()
    val popularAnswersLive: LiveData<List<QuestionAnswers.Data>> = popularAnswers

    /**
     * An empty string means no pending error; clearErrorMessage restores it. A failed request
     * stores the server message or the exception message, and either can be null.
     */
    private val errorMessage = MutableLiveData<String?>().apply { value = "" }
    val errorMessageLive: LiveData<String?> = errorMessage

    private val trainingList = MutableLiveData<List<TrainingListData?>?>()
    val trainingListLive: LiveData<List<TrainingListData?>?> = trainingList

    /**
     * These three counts are public MutableLiveData, so views can also write them;
     * adjustFollowedCount changes the followed count locally.
     */
    val askedQuestionCount = MutableLiveData<Int?>().apply { value = 0 }
    val followedQuestionCount = MutableLiveData<Int?>().apply { value = 0 }
    val otherQuestionCount = MutableLiveData<Int?>().apply { value = 0 }

    /**
     * Comparing with true makes a null answer from the session count as logged out.
     */
    fun isLoggedIn(): Boolean = repository.getUserSession().isLoggedIn() == true

    /**
     * Matches each entry by its trimmed title, ignoring case, so " asked questions " updates the
     * asked count. Every other title writes otherQuestionCount, so when several titles match
     * neither name, the last such entry wins. A null or empty list keeps the previous counts, but
     * the three flags below are still recomputed from them.
     */
    private fun updateUserCounts(userData: List<DashBoard.UserData?>?) {

        if (!userData.isNullOrEmpty()) {
            userData.forEach { data ->
                if (data?.title?.trim().equals("Asked Questions", ignoreCase = true)) {
                    // The count is stored as is and may be null; the checks below treat null as 0.
                    askedQuestionCount.value = data?.count
                } else if (data?.title?.trim().equals("Followed Questions", ignoreCase = true)) {
                    followedQuestionCount.value = data?.count ?: 0
                } else {
                    otherQuestionCount.value = data?.count ?: 0
                }
            }
        }

        // True only when all three counts are zero, negative or null. For example, asked 0,
        // followed 2 and other 0 give false.
        val hasNoAnyCount = (askedQuestionCount.value ?: 0) <= 0 &&
                (followedQuestionCount.value ?: 0) <= 0 &&
                (otherQuestionCount.value ?: 0) <= 0

        // Not logged in always counts as no activity
        isNoActivity.value = if (isLoggedIn()) hasNoAnyCount else true

        // While logged in this is the inverse of hasNoAnyCount; when logged out it is always
        // false.
        hasUserActivity.value = if (isLoggedIn()) {
            (askedQuestionCount.value ?: 0) > 0 ||
                    (followedQuestionCount.value ?: 0) > 0 ||
                    (otherQuestionCount.value ?: 0) > 0
        } else false

        // Despite its name, this ends up equal to hasUserActivity: true only when logged in and at
        // least one count is positive.
        hasNoCounts.value = if (isLoggedIn()) !hasNoAnyCount else false
    }

    /**
     * Only "+" and "-" change the count; any other string is ignored. A null count stays null, and
     * there is no lower bound, so "-" at 0 gives -1.
     */
    fun adjustFollowedCount(operator: String) {
        when (operator) {
            "+" -> followedQuestionCount.value = followedQuestionCount.value?.plus(1)
            "-" -> followedQuestionCount.value = followedQuestionCount.value?.minus(1)

        }
    }

    /**
     * Null rather than an empty list lets observers tell a cleared history from one that loaded
     * with no entries.
     */
    fun clearAiChatHistory() {
        aiChatHistory.value = null
    }

    fun clearErrorMessage() {
        errorMessage.value = ""
    }

    /** Forgets the loaded activity lists and starts paging again, so a recreated view does not replay them. */
    fun resetState() {
        // Only questionPage rewinds; answerPage, isLastQuestionPage and the other question lists
        // keep their values.
        questionPage = 1
        askedQuestions.value = null
        followedQuestions.value = null
        answeredQuestions.value = null
    }

    /**
     * The 1-based page sent by the next loadCareerQuestions; after a success it becomes the
     * server's pageNo + 1. One cursor is shared by all flagGetQuestion lists, so switching lists
     * without resetState continues from the previous list's page.
     */
    var questionPage = 1
    /**
     * The page sent by the next loadQuestionAnswers, shared across question IDs and titles; it
     * becomes pageNumber + 1 after each success, and nothing in this class sets it back to 1.
     */
    var answerPage = 1

    /**
     * A success is a statuscode of the string "200". Counts are updated first. Null entries are
     * dropped from each list, and a missing list field publishes null. aiMessageLimit changes only
     * when common is present.
     */
    fun loadDashboard() {
        viewModelScope.launch {
            try {
                val result = repository.getDashBoard()
                if (result.statuscode == "200") {
                    updateUserCounts(result.userData)
                    trendingCategories.value = result.trendingCategories?.filterNotNull()
                    followedCategories.value = result.followedCategories?.filterNotNull()
                    bannerData.value = result.bannerData?.filterNotNull()
                    result.common?.let { aiMessageLimit.value = it.aiMessageLimit }
                } else {
                    // For a non-200 status the server's message goes to the shared error channel,
                    // and the earlier dashboard values stay as they were.
                    errorMessage.value = result.message
                }
            } catch (e: Exception) {
                // Network or parsing exceptions end up here. The stack trace is printed and all
                // dashboard LiveData keep their previous values.
                errorMessage.value = e.message
                e.printStackTrace()
            }
        }
    }

    /**
     * The result is a response wrapper whose body() is read several times. Success needs both
     * message "Success" and statuscode "0"; a null body fails that test and stores a null error
     * message.
     */
    fun loadTrainingList() {
        viewModelScope.launch {
            try {
                val result = repository.getTrainingList()

                if (result.body()?.message == "Success" && result.body()?.statuscode == "0") {
                    // Missing data is published as an empty list, not null.
                    trainingList.value =
                        (result.body()?.data ?: mutableListOf()) as MutableList<TrainingListData?>
                } else {
                    errorMessage.value = result.body()?.message
                }
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
        }
    }

    /**
     * isChatLoading is set true before the request and back to false on success, on a server error
     * and on an exception.
     */
    fun loadAiChatHistory() {
        viewModelScope.launch {
            isChatLoading.value = true
            try {
                val resp = repository.getAiChatHistory()
                if (resp.statuscode == "200") {
                    // compareValues(b, a) orders by qdID from high to low, so IDs 7, 3, 9 become
                    // 9, 7, 3. Because compareValues ranks null below any value, entries with a
                    // null qdID end up last.
                    aiChatHistory.value = resp.data.sortedWith(Comparator { a, b ->
                        // we need to sort in descending order
                        compareValues(b.qdID, a.qdID)
                    })
                } else {
                    errorMessage.value = resp.message
                }
                isChatLoading.value = false
            } catch (e: Exception) {
                isChatLoading.value = false
                errorMessage.value = e.message
                e.printStackTrace()
            }

        }
    }

    /**
     * flag is only logged. title decides whether recentAnswers or popularAnswers also receives the
     * page, while answers is always replaced on success. The page requested is answerPage, with a
     * fixed size of 10.
     */
    fun loadQuestionAnswers(
        questionID: Int?, title: String?, flag: String
    ) {
        viewModelScope.launch {
            isChatLoading.value = true
            Logger.log("flagGetAnswer " + flag)
            try {
                // The page size is fixed at 10. The isLastAnswerPage arithmetic below depends on it,
                // not on itemsPerPage.
                val resp = repository.postAnswer(questionID, title, 10, answerPage)
                // The loading flag is cleared before the status is checked, so it is false
                // whichever branch runs.
                isChatLoading.value = false
                if (resp.statusCode == "200") {
                    when (title) {
                        "Recent" -> recentAnswers.value = resp.data
                        "Popular" -> popularAnswers.value = resp.data
                    }
                    answers.value = resp.data
                    commonInfo.value = resp.common
                    itemsPerPage.value = resp.common?.itemPerPage
                    // If the response has no pageNumber, answerPage stays where it was and the
                    // next call asks for the same page again.
                    resp.common?.pageNumber?.let { answerPage = it + 1 }
                    // Example: totalAnswer 25 and pageNumber 2 give answerPage 3 and ceil(2.5) =
                    // 3, so 3 > 3 is false and more pages remain. After page 3, answerPage is 4 >
                    // 3 and this is the last page. Ten or fewer answers count as one last page at
                    // once.
                    isLastAnswerPage = if ((resp.common?.totalAnswer ?: 0) > 10)
                        answerPage > ceil((resp.common?.totalAnswer ?: 0) / 10.0).toInt()
                    else true

                } else {
                    isChatLoading.value = false
                    // On a server error the matching tab gets an empty list instead of keeping old
                    // rows. answers, commonInfo and answerPage are left unchanged.
                    when (title) {
                        "Recent" -> recentAnswers.value = ArrayList<QuestionAnswers.Data>()
                        "Popular" -> popularAnswers.value = ArrayList<QuestionAnswers.Data>()
                    }
                    errorMessage.value = resp.message
                }

            } catch (e: Exception) {
                isChatLoading.value = false
                errorMessage.value = e.message
            }

        }
    }

    /**
     * Returns a new LiveData at once; the coroutine fills it later with one value: the whole
     * response on status "200", otherwise null.
     */
    fun getCommentOrReplies(
        questionID: Int?,
        answerID: Int?,
        replayID: Int?,
        type: String?
    ): LiveData<CommentOrReplyListModel?> {
        val result = MutableLiveData<CommentOrReplyListModel?>()

        viewModelScope.launch {
            try {
                val resp = repository.postComment(questionID, replayID, answerID, type)
                // Makes explicit that the result is published on the main thread, which
                // LiveData.value requires.
                withContext(Dispatchers.Main) {
                    if (resp.statusCode == "200") {
                        result.value = resp
                    } else {
                        // Null tells the caller the request failed; the server message also goes
                        // to the shared errorMessage.
                        result.value = null
                        errorMessage.value = resp.message
                    }
                }

            } catch (e: Exception) {
                result.value = null
                errorMessage.value = e.message
            }
        }

        return result
    }

    /**
     * The response is passed to the caller whatever its status, so the caller must check it. Null
     * appears only when an exception was thrown, and errorMessage is not touched.
     */
    fun postAnswerCommentReply(
        questionID: Int,
        answerID: Int,
        replayID: Int,
        type: String,
        title: String
    ): LiveData<AnswerCommentReplyResponse?> {
        val result = MutableLiveData<AnswerCommentReplyResponse?>()

        viewModelScope.launch {
            try {
                val resp =
                    repository.postAnswerCommentReply(questionID, answerID, replayID, type, title)
                withContext(Dispatchers.Main) {
                    result.value = resp
                }
            } catch (e: Exception) {
                result.value = null
            }
        }

        return result
    }

    /**
     * Sends a fixed page size of 10 and the current questionPage. The result goes to one of seven
     * lists, chosen by the trimmed flagGetQuestion. A null or unrecognised flag updates no list,
     * but on success the count and the page cursor still move.
     */
    fun loadCareerQuestions(
        searchKey: String? = "",
        questionType: String?,
        questionFilter: String?,
        flagGetQuestion: String?
    ) {
        viewModelScope.launch {
            // The loading flag is cleared on every path below: right after the response returns,
            // and again in the error and exception branches.
            isQuestionLoading.value = true
            try {
                val questionList = repository.getQuestionList(
                    10,
                    questionPage,
                    questionType,
                    flagGetQuestion,
                    questionFilter,
                    searchKey,
                )
                Logger.log("currentPage: " + questionPage)
                isQuestionLoading.value = false
                if (questionList.statusCode.equals("200")) {
                    when (flagGetQuestion?.trim()) {
                        "Unanswered" -> {
                            unansweredQuestions.value = questionList.data
                        }

                        "Answered" -> {
                            answeredQuestions.value = questionList.data
                        }

                        "All" -> {
                            allQuestions.value = questionList.data
                        }

                        "Asked" -> {
                            askedQuestions.value = questionList.data
                        }

                        "Followed" -> {
                            followedQuestions.value = questionList.data
                        }

                        "Popular" -> {
                            popularQuestions.value = questionList.data
                        }

                        "Trending" -> {
                            trendingQuestions.value = questionList.data
                        }
                    }

                    // Example: itemCount 35 and pageNo 1 give questionPage 2 and ceil(3.5) = 4, so
                    // 2 > 4 is false and more remain. After pageNo 4, questionPage is 5 > 4, the
                    // last page. Ten or fewer items count as a single last page.
                    questionItemCount.value = questionList.common?.itemCount
                    questionList.common?.pageNo?.let { questionPage = it + 1 }
                    isLastQuestionPage = if ((questionList.common?.itemCount ?: 0) > 10)
                        questionPage > ceil((questionList.common?.itemCount ?: 0) / 10.0).toInt()
                    else true
                } else {
                    Logger.log("_questionList else: " + _careerQuestionsLive.value)
                    // On a server error only the requested list is replaced with an empty list.
                    // questionPage, isLastQuestionPage and questionItemCount keep their values.
                    when (flagGetQuestion?.trim()) {
                        "Unanswered" -> {
                            unansweredQuestions.value = ArrayList<CareerQuestion.Data>()
                        }

                        "Answered" -> {
                            answeredQuestions.value = ArrayList<CareerQuestion.Data>()
                        }

                        "All" -> {
                            allQuestions.value = ArrayList<CareerQuestion.Data>()
                        }

                        "Asked" -> {
                            askedQuestions.value = ArrayList<CareerQuestion.Data>()
                        }

                        "Followed" -> {
                            followedQuestions.value = ArrayList<CareerQuestion.Data>()
                        }

                        "Popular" -> {
                            popularQuestions.value = ArrayList<CareerQuestion.Data>()
                        }

                        "Trending" -> {
                            trendingQuestions.value = ArrayList<CareerQuestion.Data>()
                        }
                    }
                    isQuestionLoading.value = false
                    errorMessage.value = questionList.message
                }

            } catch (e: Exception) {
                // An exception gets the same handling as a server error: the requested list is
                // emptied and the exception message is stored.
                e.printStackTrace()
                when (flagGetQuestion?.trim()) {
                    "Unanswered" -> {
                        unansweredQuestions.value = ArrayList<CareerQuestion.Data>()
                    }

                    "Answered" -> {
                        answeredQuestions.value = ArrayList<CareerQuestion.Data>()
                    }

                    "All" -> {
                        allQuestions.value = ArrayList<CareerQuestion.Data>()
                    }

                    "Asked" -> {
                        askedQuestions.value = ArrayList<CareerQuestion.Data>()
                    }

                    "Followed" -> {
                        followedQuestions.value = ArrayList<CareerQuestion.Data>()
                    }

                    "Popular" -> {
                        popularQuestions.value = ArrayList<CareerQuestion.Data>()
                    }

                    "Trending" -> {
                        trendingQuestions.value = ArrayList<CareerQuestion.Data>()
                    }
                }
                isQuestionLoading.value = false
                errorMessage.value = e.message
            }
        }
    }

    /**
     * Changes the counters on the passed object only after the server accepts the request, then
     * returns that same instance. isLike is 0 for none, 1 for liked and 2 for disliked. For
     * example, totalLike 4 with isLike 0 and "Like" gives totalLike 5 and isLike 1; a second
     * "Like" gives 4 and 0 again. Any other likeOrDislike string leaves the object unchanged but
     * still returns it.
     */
    fun likeAnswer(
        answer: QuestionAnswers.Data?,
        isLoggedin: Int?,
        yourWinterBasket: String?,
        likeOrDislike: String
    ): LiveData<QuestionAnswers.Data?> {
        val result = MutableLiveData<QuestionAnswers.Data?>()
        viewModelScope.launch {
            try {
                val resp = repository.likeOrDislike(answer?.id, isLoggedin, yourWinterBasket)
                if (resp.statusCode == "200") {
                    if (likeOrDislike == "Like") {
                        // like
                        if (answer?.isLike == 1) {
                            answer.totalLike = answer.totalLike?.minus(1)
                            answer.isLike = 0
                        } else {
                            answer?.totalLike = answer?.totalLike?.plus(1)
                            answer?.isLike = 1
                        }
                    } else if (likeOrDislike == "DisLike") {
                        // dislike
                        if (answer?.isLike == 2) {
                            answer.totalDislike = answer.totalDislike?.minus(1)
                            answer.isLike = 0
                        } else {
                            answer?.totalDislike = answer?.totalDislike?.plus(1)
                            answer?.isLike = 2
                        }
                    }
                    result.value = answer
                } else {
                    // Both failure paths store the fixed text "error" and return null, so the
                    // caller can keep its current display.
                    errorMessage.value = "error"
                    result.value = null
                }
            } catch (e: Exception) {
                errorMessage.value = "error"
                result.value = null
                Logger.log("chkFollowRequest " + e.message)
            }
        }
        return result
    }

    /**
     * Works like likeAnswer but on comment data, using likeStatus (0 none, 1 liked, 2 disliked)
     * and the same repository call with the comment's id.
     */
    fun likeComment(
        answer: CommentOrReplyListModel.Data?,
        isLoggedin: Int?,
        yourWinterBasket: String?,
        likeOrDislike: String
    ): LiveData<CommentOrReplyListModel.Data?> {
        val result = MutableLiveData<CommentOrReplyListModel.Data?>()
        viewModelScope.launch {
            try {
                val resp = repository.likeOrDislike(answer?.id, isLoggedin, yourWinterBasket)
                if (resp.statusCode == "200") {
                    if (likeOrDislike == "Like") {
                        // like
                        if (answer?.likeStatus == 1) {
                            answer.totalLike = answer.totalLike?.minus(1)
                            answer.likeStatus = 0
                        } else {
                            answer?.totalLike = answer?.totalLike?.plus(1)
                            answer?.likeStatus = 1
                        }
                    } else if (likeOrDislike == "DisLike") {
                        // dislike
                        if (answer?.likeStatus == 2) {
                            answer.totalDislike = answer.totalDislike?.minus(1)
                            answer.likeStatus = 0
                        } else {
                            answer?.totalDislike = answer?.totalDislike?.plus(1)
                            answer?.likeStatus = 2
                        }
                    }
                    result.value = answer
                } else {
                    errorMessage.value = "error"
                    result.value = null
                }
            } catch (e: Exception) {
                errorMessage.value = "error"
                result.value = null
                Logger.log("chkFollowRequest " + e.message)
            }
        }
        return result
    }

    /**
     * Sends the question's questionId and the follow value, then passes the raw response back
     * whatever its status. On an exception the result is null and errorMessage is not changed.
     */
    fun followQuestion(data: CareerQuestion.Data, follow: Int?): LiveData<CommonResponse?> {
        val result = MutableLiveData<CommonResponse?>()

        viewModelScope.launch {
            try {
                val resp = repository.followUser(data.questionId, follow)

                withContext(Dispatchers.Main) {
                    result.value = resp
                }

            } catch (e: Exception) {
                result.value = null
            }
        }

        return result
    }

    /**
     * Passes the three arguments to reportContent unchanged. The response is passed back as
     * received, or null if an exception was thrown.
     */
    fun reportAnswer(
        appID: Int?, answerID: Int?, commentReportSubmit: String?
    ): LiveData<CommonResponse?> {
        val result = MutableLiveData<CommonResponse?>()

        viewModelScope.launch {
            try {
                val resp = repository.reportContent(appID, answerID, commentReportSubmit)
                withContext(Dispatchers.Main) {
                    result.value = resp
                }

            } catch (e: Exception) {
                result.value = null
            }
        }

        return result
    }

    /**
     * With no arguments the defaults send id 0, flag 0, status 0 and an empty type to
     * deleteQuestion. As with the other action methods, any response is passed back whatever its
     * status, and null appears only on an exception.
     */
    fun submitQuestionAction(id: Int? = 0, flag: Int = 0,status : Int = 0, type: String? = "") : LiveData<CommonResponse?> {
        val commonResponse = MutableLiveData<CommonResponse?>()

        viewModelScope.launch {
            try {
                val resp = repository.deleteQuestion(id,flag, status, type )

                withContext(Dispatchers.Main) {
                    commonResponse.value = resp

                }

            } catch (e: Exception) {
                commonResponse.value = null
            }
        }

        return commonResponse
    }
}
