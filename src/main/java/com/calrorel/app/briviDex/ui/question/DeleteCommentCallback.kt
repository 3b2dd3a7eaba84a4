/*
 * Finishes a delete started by CommentDeleteHandler. On a success message it removes the comment
 * from its list, lowers the answer's comment count and redraws the answer row. Any other reply
 * shows an error.
 */
package com.calrorel.app.briviDex.ui.question

import app.career.error.showErrorDialog
import app.brividex.adapter2.CommentListAdapter as CommentAdapter
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.QuestionAnswers

class DeleteCommentCallback(
    private val fragment: CareerQuestionDetailsViewFragment,
    private val commentAdapter: CommentAdapter,
    private val commentId: Int,
    private val question: QuestionAnswers.Data?,
    private val replyAdapter: CommentReplyAdapter,
    private val position: Int
) : Function1<CommonResponse?, Unit> {

    override fun invoke(commonResponse: CommonResponse?) {
        // This runs first, so the dialog closes on every outcome, errors included.
        fragment.progressDialog?.dismiss()
        if (commonResponse != null)
            // Success means the message contains the lowercase text "success"; a null message
            // counts as failure.
            if (commonResponse.message?.contains("success") == true) {
                commentAdapter.removeComment(commentId)
                question?.apply {
                    // The comment and all its replies are gone
                    totalComments = totalComments?.minus(replyAdapter.itemCount + 1)
                    if (totalComments == 0) {
                        fragment.answerListAdapter.setCommentExpanded(position,false)
                    }
                }
                fragment.answerListAdapter.setCommentReloading(position,false)
                if (question != null) {
                    fragment.answerListAdapter.updateItem(
                        question
                    )
                }
            } else {
                fragment.context?.showErrorDialog()
            }
        else {
            fragment.context?.showErrorDialog()
        }
    }

}
