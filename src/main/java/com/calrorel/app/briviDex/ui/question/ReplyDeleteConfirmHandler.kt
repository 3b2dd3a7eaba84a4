/*
 * Runs after the user confirms deleting a reply. It shows the fragment's progress dialog and
 * submits a "Reply" action for the current question through the view model, then hands the result
 * to ReplyDeleteResponseHandler. The comment, comment adapter and answer passed in are not used
 * here; they are forwarded so the response handler can update counts and views.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers

class ReplyDeleteConfirmHandler(private val fragment: CareerQuestionDetailsViewFragment, private val replyAdapter: CommentReplyAdapter, private val commentData: CommentOrReplyListModel.Data?, private val adapter: CommentListAdapter, private val questionAnswers: QuestionAnswers.Data?) : (Int, CommentOrReplyListModel.Data?) -> Unit {
    override fun invoke(p1: Int, p2: CommentOrReplyListModel.Data?) {
        onReplyDeleteConfirmed(p1, p2)
    }
    fun onReplyDeleteConfirmed(reply_position: Int, reply: CommentOrReplyListModel.Data?) {
        // A reply without an id returns here, before any request is sent or the dialog shown.
        val itemId = reply?.id?.toInt() ?: return
        // The dialog opens before the request, and ReplyDeleteResponseHandler dismisses it on
        // every result.
        fragment.progressDialog?.show()
        // reply_position goes both into the request and to the response handler, where it is used
        // as the row in answerListAdapter.
        fragment.viewModel.submitQuestionAction(
            fragment.questionData?.questionId,
            reply_position,
            itemId,
            "Reply"
        ).observe(fragment.viewLifecycleOwner, ReplyDeleteResponseHandler(fragment, replyAdapter, itemId, commentData, adapter, questionAnswers, reply_position))
    }
}
