/*
 * Receives a single reply returned by the server and passes it to the reply adapter's updateReply,
 * ignoring a null reply.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel

class ReplyAddHandler(private val replyAdapter: CommentReplyAdapter) : (CommentOrReplyListModel.Data?) -> Unit {
    override fun invoke(p1: CommentOrReplyListModel.Data?) {
        onReplyAdded(p1)
    }
    fun onReplyAdded(reply: CommentOrReplyListModel.Data?) {
        if (reply != null) {
            replyAdapter.updateReply(reply)
        }
    }
}
