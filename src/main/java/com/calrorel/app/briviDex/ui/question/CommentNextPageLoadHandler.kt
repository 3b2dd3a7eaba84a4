/*
 * Handles the response for a further page of comments by appending the returned comments to the
 * comment adapter and deciding whether the more button stays visible. It reads the page counter
 * the fragment keeps for this position in commentPages but never changes it. A null response
 * changes nothing, including the button's enabled state.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter
import android.view.View
import android.widget.TextView
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import kotlin.math.ceil
import logging.Logger

class CommentNextPageLoadHandler(private val fragment: CareerQuestionDetailsViewFragment, private val position: Int, private val moreButton: TextView, private val adapter: CommentListAdapter) : (CommentOrReplyListModel?) -> Unit {
    override fun invoke(p1: CommentOrReplyListModel?) {
        onCommentNextPageLoaded(p1)
    }
    fun onCommentNextPageLoaded(res: CommentOrReplyListModel?) {
        if (res != null) {
            res.data?.let { adapter.addComments(it) }
            val currentPage = fragment.commentPages.get(position) ?: 1
            // Pages hold 10 comments, so 25 comments gives ceil(2.5) = 3 pages. While on page 2
            // the button shows, and on page 3 it hides.
            val totalPages = ceil((res.common?.totalCommentOrReply ?: 0) / 10.0).toInt()
            Logger.log("isCommentLastPage 1 " + currentPage + ", " + totalPages)
            // A null total, or 10 or fewer comments, always hides the button, whatever page is
            // stored. A position with no entry counts as page 1.
            if (res.common?.totalCommentOrReply != null && res.common?.totalCommentOrReply ?: 0 > 10) {
                if ((fragment.commentPages.get(position) ?: 1) < ceil((res.common?.totalCommentOrReply ?: 0) / 10.0).toInt()) {
                    moreButton.visibility = View.VISIBLE
                } else {
                    moreButton.visibility = View.GONE
                }
            } else {
                moreButton.visibility = View.GONE
            }
            // The button is re-enabled only when a response arrives. A null response leaves it as
            // it was.
            moreButton.isEnabled = true
        }
    }
}
