/*
 * Posts text with the given type and title for an answer by calling postAnswerCommentReply with
 * the question id, answer id and position i. The result goes to SubmitReplyResultHandler together
 * with the target comment and both adapters, and that handler updates the reply and comment counts
 * shown in each adapter. The comment itself is not sent in the request; it only reaches the
 * handler.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.CommentReplyAdapter
import app.brividex.adapter2.QuestionAdapter
import androidx.lifecycle.Observer
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers

/**
 * Function5<CommentOrReplyListModel.Data, CommentReplyAdapter, Int, String, String, Unit>
 */
internal class ReplySubmitAction(
    private val answerData: QuestionAnswers.Data?,
    private val fragment: CareerMyActivitiesFragment,
    private val questionData: CareerQuestion.Data?,
    private val questionAdapter: QuestionAdapter,
    private val commentAdapter: CommentListAdapter
) : Function5<CommentOrReplyListModel.Data, CommentReplyAdapter, Int, String, String, Unit> {

    override fun invoke(
        commentData: CommentOrReplyListModel.Data,
        replyAdapter: CommentReplyAdapter,
        i: Int,
        type: String,
        title: String
    ) {
        // Nothing is sent when the answer or its id is null. The let body runs only with a
        // non-null answer, which fits SubmitReplyResultHandler's non-null parameter. A missing
        // question id is sent as 0.
        answerData?.id?.let { ansId: Int ->
            fragment.viewModel.postAnswerCommentReply(
                questionData?.questionId ?: 0,
                ansId,
                i,
                type,
                title
            ).observe(
                fragment.viewLifecycleOwner, Observer(
                    SubmitReplyResultHandler(
                        questionAdapter,
                        answerData,
                        commentData,
                        commentAdapter,
                        fragment
                    )
                )
            )
        }
    }
}
