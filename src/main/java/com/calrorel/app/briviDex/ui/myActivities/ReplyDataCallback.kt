/*
 * Passes an updated reply from a like or flag action to the reply adapter; a null result is
 * ignored.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel

class ReplyDataCallback(
    private val adapter: CommentReplyAdapter
) : (CommentOrReplyListModel.Data?) -> Unit {
    override fun invoke(data: CommentOrReplyListModel.Data?) {
        data?.let { adapter.updateReply(it) }
    }
}
