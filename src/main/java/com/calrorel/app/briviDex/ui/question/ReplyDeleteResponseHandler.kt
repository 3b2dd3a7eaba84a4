/*
 * Applies the result of a reply deletion. It always dismisses the progress dialog first. On a
 * message containing "success" it removes the reply from the reply adapter, decrements the parent
 * comment's totalReply and the answer's totalComments, collapses either item whose count reaches
 * zero, clears both reload flags, and pushes the changed models back to their adapters. Null
 * responses and other messages show an error dialog instead.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.QuestionAnswers
import app.career.error.showErrorDialog
import app.avatar.AppUtils as StringHelper

class ReplyDeleteResponseHandler(private val fragment: CareerQuestionDetailsViewFragment, private val replyAdapter: CommentReplyAdapter, private val itemId: Int, private val commentData: CommentOrReplyListModel.Data?, private val adapter: CommentListAdapter, private val questionAnswers: QuestionAnswers.Data?, private val replyPosition: Int) : (CommonResponse?) -> Unit {
    override fun invoke(p1: CommonResponse?) {
        handleReplyDeleteResult(p1)
    }
    fun handleReplyDeleteResult(res: CommonResponse?) {
        fragment.progressDialog?.dismiss()
        if (res != null) {
            val message = res.message
            if (message != null && StringHelper.contains(message, "success")) {
                replyAdapter.removeReply(itemId)
                // For example, a totalReply of 1 becomes 0, so the comment is collapsed below. A
                // null totalReply stays null and the comment stays expanded.
                if (commentData != null) commentData.totalReply = commentData.totalReply?.minus(1)
                commentData?.id?.let {
                    val commentId = it.toInt()
                    if (commentData.totalReply == 0) {
                        adapter.setExpanded(commentId, false)
                    }
                    // The reload flag is cleared whether or not the count reached zero.
                    adapter.setReloadFlag(commentId, false)
                }
                // This runs after the count and flag changes, so the adapter receives the
                // decremented totalReply.
                commentData?.let { adapter.updateItem(it) }

                if (questionAnswers != null) questionAnswers.totalComments = questionAnswers.totalComments?.minus(1)
                // When the answer's count reaches 0, the answer at replyPosition is collapsed. Its
                // reload flag is cleared in either case.
                if (questionAnswers?.totalComments == 0) {
                    fragment.answerListAdapter.setCommentExpanded(replyPosition, false)
                }
                fragment.answerListAdapter.setCommentReloading(replyPosition, false)
                questionAnswers?.let { fragment.answerListAdapter.updateItem(it) }
            } else {
                fragment.context?.let { showErrorDialog(it) }
            }
        } else {
            fragment.context?.let { showErrorDialog(it) }
        }
    }
}
