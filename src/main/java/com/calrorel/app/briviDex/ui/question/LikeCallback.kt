/*
 * Applies a like result to the comment list by clearing the comment's reload flag, keyed by its id
 * or 0, and redrawing that comment. Null data does nothing.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter as CommentAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel

class LikeCallback(private val commentAdapter: CommentAdapter) : Function1<CommentOrReplyListModel.Data?, Unit> {

    override fun invoke(data: CommentOrReplyListModel.Data?) {
        data?.let {
            commentAdapter.setReloadFlag(it.id ?: 0, false)
            commentAdapter.updateItem(it)
        }
    }

}
