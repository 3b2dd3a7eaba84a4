/*
 * Sends a like or flag action on a reply through the view model, passing the index and the "reply"
 * type. The returned reply goes to a ReplyDataCallback observed for the fragment's view lifecycle.
 */
package com.calrorel.app.briviDex.ui.myActivities

import androidx.lifecycle.Observer
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import logging.Logger

class ReplyFlagHandler(
    private val fragment: CareerMyActivitiesFragment,
    private val adapter: CommentReplyAdapter
) : (CommentOrReplyListModel.Data, String, Int) -> Unit {
    override fun invoke(replyData: CommentOrReplyListModel.Data, flag: String, i: Int) {
        Logger.log("Reply $i")
        fragment.viewModel.likeComment(replyData, i, "reply", flag)
            .observe(fragment.viewLifecycleOwner, Observer(ReplyDataCallback(adapter)))
    }
}
