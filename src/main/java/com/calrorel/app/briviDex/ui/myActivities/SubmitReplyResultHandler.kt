/*
 * Applies a successful reply post. On status "200" it clears the answer row's reloading flag and
 * adds one to both the comment's reply count and the answer's comment total. It then expands the
 * comment, flags it for reloading and redraws both rows. Other results show the server message or
 * a generic error dialog, only when the fragment has a context.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.AnswerCommentReplyResponse
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers
import app.career.error.showErrorDialog
import app.career.error.showErrorMessageDialog

/**
 * Function1<AnswerCommentReplyResponse?, Unit>
 */
internal class SubmitReplyResultHandler(
    private val questionAdapter: QuestionAdapter,
    private val answerData: QuestionAnswers.Data,
    private val commentData: CommentOrReplyListModel.Data,
    private val commentAdapter: CommentListAdapter,
    private val fragment: CareerMyActivitiesFragment
) : Function1<AnswerCommentReplyResponse?, Unit> {

    override fun invoke(response: AnswerCommentReplyResponse?) {
        if (response != null) {
            if (response.statusCode == "200") {
                // The answer id is the key here, with 0 when the id is absent.
                questionAdapter.setCommentReloading(answerData.id ?: 0, false)

                commentData.totalReply = commentData.totalReply?.plus(1)

                // A reply also counts toward the answer's total, the same total that the removal
                // path lowers by the comment plus its replies.
                answerData.totalComments = answerData.totalComments?.plus(1)

                if (commentData.id != null) {
                    commentAdapter.setExpanded(commentData.id ?: 0, true)
                    commentAdapter.setReloadFlag(commentData.id ?: 0, true)
                }

                commentAdapter.updateItem(commentData)

                questionAdapter.updateItem(answerData)

            } else if (fragment.context != null) {
                fragment.context?.showErrorMessageDialog(response.message ?: "Please try again")
            }

        } else if (fragment.context != null) {
            fragment.context?.showErrorDialog()
        }
    }
}
