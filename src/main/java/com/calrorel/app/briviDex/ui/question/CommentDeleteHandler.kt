/*
 * Deletes a comment when its delete action fires. It shows the fragment's progress dialog and
 * sends a "Comment" action for the current question through the view model. The result is observed
 * for the view's lifecycle by a DeleteCommentCallback.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter as CommentAdapter
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers

class CommentDeleteHandler(
    private val fragment: CareerQuestionDetailsViewFragment,
    private val commentAdapter: CommentAdapter,
    private val question: QuestionAnswers.Data?
) : Function3<Int, CommentReplyAdapter, CommentOrReplyListModel.Data, Unit> {

    override fun invoke(position: Int, replyAdapter: CommentReplyAdapter, commentData: CommentOrReplyListModel.Data) {
        // The dialog is shown before the id check. DeleteCommentCallback dismisses it unless there is no id.
        fragment.progressDialog?.show()

        // A comment without an id sends nothing, and the elvis branch closes the dialog opened
        // above.
        commentData.id?.toInt()?.let {
            // The same position and comment id also go to the callback, so it can remove the
            // comment and update the matching answer row.
            fragment.viewModel.submitQuestionAction(
                fragment.questionData?.questionId,
                position,
                it,
                "Comment"
            ).observe(
                fragment.viewLifecycleOwner,
                FunctionObserverAdapter(
                    DeleteCommentCallback(
                        fragment,
                        commentAdapter,
                        it,
                        question,
                        replyAdapter,
                        position
                    )
                )
            )
        } ?: fragment.progressDialog?.dismiss()
    }
}
