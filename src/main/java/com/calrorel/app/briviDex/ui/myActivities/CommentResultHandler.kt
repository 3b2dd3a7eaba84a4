/*
 * Handles the server's result for posting a comment on an answer. On status "200" it adds one to
 * the answer's comment count, marks the answer row at position as expanded and reloading, and
 * redraws it. Otherwise it shows an error dialog, but only while the fragment still has a context.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.AnswerCommentReplyResponse
import com.calrorel.app.briviDex.model.QuestionAnswers
import app.career.error.showErrorDialog
import app.career.error.showErrorMessageDialog

/**
 * Function1<AnswerCommentReplyResponse?, Unit>
 */
internal class CommentResultHandler(
    private val answerData: QuestionAnswers.Data,
    private val questionAdapter: QuestionAdapter,
    private val position: Int,
    private val fragment: CareerMyActivitiesFragment
) : Function1<AnswerCommentReplyResponse?, Unit> {

    override fun invoke(response: AnswerCommentReplyResponse?) {
        if (response != null) {
            if (response.statusCode == "200") {
                // A null count stays null rather than becoming 1.
                answerData.totalComments = answerData.totalComments?.plus(1)

                questionAdapter.setCommentExpanded(position, true)
                questionAdapter.setCommentReloading(position, true)

                questionAdapter.updateItem(answerData)

            } else if (fragment.context != null) {
                // Falls back to "Please try again" when the server sends no message.
                fragment.context?.showErrorMessageDialog(response.message ?: "Please try again")
            }

        } else if (fragment.context != null) {
            fragment.context?.showErrorDialog()
        }
    }
}
