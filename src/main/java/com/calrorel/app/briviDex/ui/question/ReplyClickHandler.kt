/*
 * Handles a click on a reply by sending a like request through the view model with the type
 * "reply" and the given flag. It observes the result for the fragment's view lifecycle and passes
 * it to ReplyAddHandler, which updates that reply in the reply adapter.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import logging.Logger

class ReplyClickHandler(private val fragment: CareerQuestionDetailsViewFragment, private val replyAdapter: CommentReplyAdapter) : (CommentOrReplyListModel.Data, String, Int) -> Unit {
    override fun invoke(p1: CommentOrReplyListModel.Data, p2: String, p3: Int) {
        onReplyClicked(p1, p2, p3)
    }
    fun onReplyClicked(reply: CommentOrReplyListModel.Data, flag: String, position: Int) {
        Logger.log("Reply " + position)
        fragment.viewModel.likeComment(reply, position, "reply", flag).observe(fragment.viewLifecycleOwner, ReplyAddHandler(replyAdapter))
    }
}
