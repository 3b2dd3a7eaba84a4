/*
 * Applies the result of a comment removal request. It always dismisses the loading dialog first.
 * On a "success" message it drops the comment from the comment adapter and subtracts it and its
 * replies from the answer's total. It then collapses the answer row if the total reaches zero,
 * clears the row's reloading flag and redraws the answer. Any other result shows a generic error
 * dialog when a context exists.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.CommentReplyAdapter
import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.QuestionAnswers
import app.career.error.showErrorDialog

/**
 * Function1<CommonResponse?, Unit>
 */
internal class DeleteCommentResultHandler(
    private val fragment: CareerMyActivitiesFragment,
    private val commentAdapter: CommentListAdapter,
    private val position: Int,
    private val answerData: QuestionAnswers.Data?,
    private val replyAdapter: CommentReplyAdapter,
    private val questionAdapter: QuestionAdapter,
    private val answerPosition: Int
) : Function1<CommonResponse?, Unit> {

    override fun invoke(response: CommonResponse?) {
        fragment.loadingDialog?.dismiss()
        if (response != null) {
            val message = response.message
            if (message != null && message == "success") {
                commentAdapter.removeComment(position)

                // The comment and the replies held by replyAdapter are removed together: a total
                // of 4 with 2 replies in the adapter becomes 4 − 3 = 1.
                answerData?.totalComments = answerData?.totalComments?.minus(
                    (replyAdapter.getItemCount() + 1)
                )

                // A null total is not equal to 0, so the row stays expanded in that case.
                if (answerData?.totalComments == 0) {
                    questionAdapter.setCommentExpanded(answerPosition, false)
                }

                questionAdapter.setCommentReloading(answerPosition, false)

                answerData?.let { ansData ->
                    questionAdapter.updateItem(ansData)
                }

            } else if (fragment.context != null) {
                fragment.context?.showErrorDialog()
            }

        } else if (fragment.context != null) {
            fragment.context?.showErrorDialog()
        }
    }
}
