/*
 * Sends a request for a comment through submitQuestionAction with the question id, answer position
 * i, the comment id and type "Comment". DeleteCommentResultHandler takes the result, and on
 * success it removes the comment and lowers the answer's totals. The comment id is what that
 * handler receives as its position, and i becomes its answer position. The loading dialog shown
 * here is dismissed either below, when there is no id, or by the result handler.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.CommentReplyAdapter
import app.brividex.adapter2.QuestionAdapter
import androidx.lifecycle.Observer
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers

/**
 * Function3<Int, CommentReplyAdapter, CommentOrReplyListModel.Data, Unit>
 */
internal class DeleteCommentAction(
    private val fragment: CareerMyActivitiesFragment,
    private val questionData: CareerQuestion.Data?,
    private val commentAdapter: CommentListAdapter,
    private val answerData: QuestionAnswers.Data?,
    private val questionAdapter: QuestionAdapter
) : Function3<Int, CommentReplyAdapter, CommentOrReplyListModel.Data, Unit> {

    override fun invoke(
        i: Int,
        replyAdapter: CommentReplyAdapter,
        commentData: CommentOrReplyListModel.Data
    ) {
        // The dialog is shown before the id check, which is why the null-id path below must
        // dismiss it.
        fragment.loadingDialog?.show()
        // With a null id nothing is sent and the elvis branch dismisses the dialog; otherwise let
        // yields Unit, so the dialog stays up until the handler runs.
        commentData.id?.let { commentId: Int ->
            fragment.viewModel.submitQuestionAction(
                questionData?.questionId,
                i,
                commentId,
                "Comment"
            ).observe(
                fragment.viewLifecycleOwner, Observer(
                    DeleteCommentResultHandler(
                        fragment,
                        commentAdapter,
                        commentId,
                        answerData,
                        replyAdapter,
                        questionAdapter,
                        i
                    )
                )
            )
        } ?: fragment.loadingDialog?.dismiss()
    }
}
