/*
 * Handles the server reply to posting a reply under a comment. On status "200" it adds one to the
 * comment's reply count and to the answer's comment count. It then marks the comment expanded and
 * reloading and redraws both rows. Otherwise it shows the server message or a generic error.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter as CommentAdapter
import com.calrorel.app.briviDex.model.AnswerCommentReplyResponse
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers
import app.career.error.showErrorDialog
import app.career.error.showErrorMessageDialog

class ReplyPostCallback(
    private val fragment: CareerQuestionDetailsViewFragment,
    private val question: QuestionAnswers.Data,
    private val commentData: CommentOrReplyListModel.Data,
    private val commentAdapter: CommentAdapter
) : Function1<AnswerCommentReplyResponse?, Unit> {

    override fun invoke(response: AnswerCommentReplyResponse?) {
        if (response != null) {
            if (response.statusCode == "200") {
                // The answer's flag is keyed by its id, or 0 when the id is missing.
                fragment.answerListAdapter.setCommentReloading(
                    question.id?.toInt() ?: 0,
                    false
                )

                commentData.totalReply = commentData.totalReply?.plus(1)
                question.totalComments = question.totalComments?.plus(1)
                // Without a comment id the flags are skipped, but the comment is still redrawn
                // below.
                commentData.id?.toInt()?.let {
                    commentAdapter.setExpanded(it, true)
                    commentAdapter.setReloadFlag(it, true)
                }
                commentAdapter.updateItem(commentData)
                fragment.answerListAdapter.updateItem(question)
            } else {
                fragment.context?.showErrorMessageDialog(response.message ?: "Please try again")
            }
        } else {
            fragment.context?.showErrorDialog()
        }
    }

}
