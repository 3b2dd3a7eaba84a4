/*
 * Posts a reply under a comment through the view model. The result is observed by a
 * ReplyPostCallback, which updates the comment and answer counts and redraws both rows.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter as CommentAdapter
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers

class ReplySubmitHandler(
    private val question: QuestionAnswers.Data?,
    private val fragment: CareerQuestionDetailsViewFragment,
    private val commentAdapter: CommentAdapter
) : Function5<CommentOrReplyListModel.Data, CommentReplyAdapter, Int, String, String, Unit> {

    override fun invoke(
        commentData: CommentOrReplyListModel.Data,
        replyAdapter: CommentReplyAdapter,
        position: Int,
        type: String,
        title: String
    ) {
        // Nothing is sent when the answer or its id is null. The answer id is converted with
        // toInt, the question id comes from the fragment, and position, type and title pass
        // through as given.
        question?.let { q ->
            q.id?.let { id ->
                fragment.viewModel.postAnswerCommentReply(
                    fragment.currentQuestionId,
                    id.toInt(),
                    position,
                    type,
                    title
                ).observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(ReplyPostCallback(fragment, q, commentData, commentAdapter))
                )
            }
        }
    }
}
