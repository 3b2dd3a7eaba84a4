/*
 * Starts deleting a reply. It shows the loading dialog, submits a "Reply" action for the question
 * through the view model and observes the result with a ReplyDeleteCallback bound to the
 * fragment's view lifecycle. If the reply has no id, the dialog is dismissed at once and nothing
 * is submitted.
 */
package com.calrorel.app.briviDex.ui.myActivities

import androidx.lifecycle.Observer
import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.CommentReplyAdapter
import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers

class ReplyDeleteHandler(
    private val fragment: CareerMyActivitiesFragment,
    private val question: CareerQuestion.Data?,
    private val adapter: CommentReplyAdapter,
    private val comment: CommentOrReplyListModel.Data?,
    private val listAdapter: CommentListAdapter,
    private val questionAnswers: QuestionAnswers.Data?,
    private val questionAdapter: QuestionAdapter
) : (Int, CommentOrReplyListModel.Data?) -> Unit {
    override fun invoke(key: Int, reply: CommentOrReplyListModel.Data?) {
        fragment.loadingDialog?.show()
        // The reply's id goes both to submitQuestionAction and to the callback as the row to
        // remove, while key is forwarded as the callback's position.
        reply?.id?.toInt()?.let { commentId ->
            fragment.viewModel
                .submitQuestionAction(question?.questionId, key, commentId, "Reply")
                .observe(fragment.viewLifecycleOwner,
                         Observer(
                             ReplyDeleteCallback(
                                 fragment,
                                 adapter,
                                 commentId,
                                 comment,
                                 listAdapter,
                                 questionAnswers,
                                 questionAdapter,
                                 key)))
        } ?: fragment.loadingDialog?.dismiss()
    }
}
