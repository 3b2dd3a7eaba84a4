/*
 * Takes the updated comment returned after a like, clears its reload flag keyed by comment id (0
 * when absent) and redraws it; a null result is ignored.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel

/**
 * Function1<CommentOrReplyListModel.Data?, Unit>
 */
internal class LikeCommentResultHandler(
    private val commentAdapter: CommentListAdapter
) : Function1<CommentOrReplyListModel.Data?, Unit> {

    override fun invoke(data: CommentOrReplyListModel.Data?) {
        if (data != null) {
            commentAdapter.setReloadFlag(data.id ?: 0, false)

            commentAdapter.updateItem(data)
        }
    }
}
