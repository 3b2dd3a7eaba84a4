/*
 * Handles the server reply to posting a comment on an answer. A "200" status adds one to the
 * answer's comment count and redraws its row with comments expanded and marked reloading. Any
 * other status shows the server message, and a null response shows a generic error.
 */
package com.calrorel.app.briviDex.ui.question

import app.career.error.showErrorDialog
import app.career.error.showErrorMessageDialog
import com.calrorel.app.briviDex.model.AnswerCommentReplyResponse
import com.calrorel.app.briviDex.model.QuestionAnswers

class CommentPostCallback(
    private val question: QuestionAnswers.Data,
    private val fragment: CareerQuestionDetailsViewFragment,
    private val position: Int
) : Function1<AnswerCommentReplyResponse?, Unit> {

    override fun invoke(response: AnswerCommentReplyResponse?) {
        if (response != null) {
            if (response.statusCode == "200") {
                // A null count stays null, because plus is only reached through the safe call.
                question.totalComments = question.totalComments?.plus(1)
                fragment.answerListAdapter.setCommentExpanded(position,true)
                fragment.answerListAdapter.setCommentReloading(position,true)
                fragment.answerListAdapter.updateItem(
                    question
                )
            } else {
                fragment.context?.showErrorMessageDialog(response.message ?: "Please try again")
            }
        } else fragment.context?.showErrorDialog()
    }

}
