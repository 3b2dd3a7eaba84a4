/*
 * Handles a further page of replies by appending them to the reply adapter. The more button shows
 * only while the page stored for this position in the fragment's replyPages is below the number of
 * 10-reply pages in the total. It reads but never changes replyPages, and unlike the comment
 * handlers it does not touch the button's enabled state.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentReplyAdapter
import android.view.View
import android.widget.TextView
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import kotlin.math.ceil

class ReplyNextPageLoadHandler(private val fragment: CareerQuestionDetailsViewFragment, private val position: Int, private val moreButton: TextView, private val replyAdapter: CommentReplyAdapter) : (CommentOrReplyListModel?) -> Unit {
    override fun invoke(p1: CommentOrReplyListModel?) {
        onReplyNextPageLoaded(p1)
    }
    fun onReplyNextPageLoaded(res: CommentOrReplyListModel?) {
        if (res != null) {
            res.data?.let { replyAdapter.addComments(it) }
            if (res.common?.totalCommentOrReply != null && res.common?.totalCommentOrReply ?: 0 > 10) {
                // For example, 12 replies give 2 pages, so the button shows on page 1 and hides on
                // page 2. A missing entry counts as page 1.
                if ((fragment.replyPages.get(position) ?: 1) < ceil((res.common?.totalCommentOrReply ?: 0) / 10.0).toInt()) {
                    moreButton.visibility = View.VISIBLE
                } else {
                    moreButton.visibility = View.GONE
                }
            } else {
                moreButton.visibility = View.GONE
            }
        }
    }
}
