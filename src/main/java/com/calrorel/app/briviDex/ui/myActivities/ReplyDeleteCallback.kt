/*
 * Finishes a reply deletion. It always dismisses the loading dialog first. When the response
 * message matches "success", it removes the reply and decrements the reply count on the parent
 * comment and the comment count on the question answer. It collapses the comment or answer whose
 * count reaches zero, clears the reload flags and pushes both updated items to their adapters. Any
 * other outcome shows an error dialog.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.CommentReplyAdapter
import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.QuestionAnswers
import app.career.error.showErrorDialog
import app.avatar.matchesText

class ReplyDeleteCallback(
    private val fragment: CareerMyActivitiesFragment,
    private val adapter: CommentReplyAdapter,
    private val key: Int,
    private val comment: CommentOrReplyListModel.Data?,
    private val listAdapter: CommentListAdapter,
    private val questionAnswers: QuestionAnswers.Data?,
    private val questionAdapter: QuestionAdapter,
    private val position: Int
) : (CommonResponse?) -> Unit {
    override fun invoke(response: CommonResponse?) {
        fragment.loadingDialog?.dismiss()
        if (response != null) {
            if (response.message?.matchesText("success") == true) {
                adapter.removeReply(key)
                // Counts are changed on the model objects themselves before updateItem refreshes
                // their rows; a null count stays null.
                comment?.totalReply = comment?.totalReply?.minus(1)
                comment?.id?.toInt()?.let { commentId ->
                    if (comment?.totalReply == 0) listAdapter.setExpanded(commentId, false)
                    listAdapter.setReloadFlag(commentId, false)
                }
                comment?.let { listAdapter.updateItem(it) }

                questionAnswers?.totalComments = questionAnswers?.totalComments?.minus(1)
                if (questionAnswers?.totalComments == 0)
                    questionAdapter.setCommentExpanded(position, false)

                // position holds the key value that ReplyDeleteHandler received.
                questionAdapter.setCommentReloading(position, false)

                questionAnswers?.let { questionAdapter.updateItem(it) }
            } else fragment.context?.showErrorDialog()
        } else fragment.context?.showErrorDialog()
    }
}
