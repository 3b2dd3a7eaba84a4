/*
 * Sends a like or unlike for a comment through the view model, tagged "comment". The returned
 * comment goes to a LikeCallback, which redraws it in the comment list.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter as CommentAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel

class CommentLikeHandler(
    private val fragment: CareerQuestionDetailsViewFragment,
    private val commentAdapter: CommentAdapter
) : Function3<CommentOrReplyListModel.Data, String, Int, Unit> {

    override fun invoke(
        likeCommentData: CommentOrReplyListModel.Data,
        flag: String,
        position: Int
    ) {
        // The flag is passed through unchanged; the caller chooses its value.
        fragment.viewModel.likeComment(
            likeCommentData,
            position,
            "comment",
            flag
        ).observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(LikeCallback(commentAdapter)))
    }
}
