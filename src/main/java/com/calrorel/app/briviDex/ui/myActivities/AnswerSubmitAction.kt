/*
 * Posts an answer comment or reply for the question given at construction. Each call first checks
 * that the answer and the comment adapter are present. It then calls the view model's
 * postAnswerCommentReply and observes the result for the fragment's view lifecycle, so
 * CommentResultHandler receives the reply through a LiveDataObserverWrapper.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter as CommentAdapter
import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.QuestionAnswers

/**
 * Sends an answer comment for the given question and observes the result.
 */
class AnswerSubmitAction(
    private val fragment: CareerMyActivitiesFragment,
    private val data: CareerQuestion.Data?,
    private val questionAdapter: QuestionAdapter
) : (QuestionAnswers.Data?, CommentAdapter?, Int, Int, String, String, Int) -> Unit {

    override fun invoke(
        aData: QuestionAnswers.Data?,
        adapter: CommentAdapter?,
        answerId: Int,
        commentId: Int,
        type: String,
        title: String,
        position: Int
    ) {
        // A null answer or adapter ends the call silently through the elvis returns, so no request
        // is sent.
        submitAnswer(aData ?: return, adapter ?: return, answerId, commentId, type, title, position)
    }

    private fun submitAnswer(
        aData: QuestionAnswers.Data,
        adapter: CommentAdapter,
        answerId: Int,
        commentId: Int,
        type: String,
        title: String,
        position: Int
    ) {
        // A missing question or question id is sent as 0.
        fragment.viewModel.postAnswerCommentReply(data?.questionId ?: 0, answerId, commentId, type, title)
            .observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(CommentResultHandler(aData, questionAdapter, answerId, fragment)))
    }
}
