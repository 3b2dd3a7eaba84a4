/*
 * Turns a like tap on a comment into a view-model request and sends the result to
 * LikeCommentResultHandler, which refreshes that comment in the adapter.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import androidx.lifecycle.Observer
import com.calrorel.app.briviDex.model.CommentOrReplyListModel

/**
 * Function3<CommentOrReplyListModel.Data, String, Int, Unit>
 */
internal class CommentLikeAction(
    private val fragment: CareerMyActivitiesFragment,
    private val commentAdapter: CommentListAdapter
) : Function3<CommentOrReplyListModel.Data, String, Int, Unit> {

    override fun invoke(likeCommentData: CommentOrReplyListModel.Data, flag: String, i: Int) {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        fragment.viewModel.likeComment(
            likeCommentData,
            i,
            "comment",
            flag
        ).observe(
            fragment.viewLifecycleOwner, Observer(
                LikeCommentResultHandler(commentAdapter)
            )
        )
    }
}
