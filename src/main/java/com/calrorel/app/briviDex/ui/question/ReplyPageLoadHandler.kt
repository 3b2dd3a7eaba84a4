/*
 * Handles the first load of replies for an item by replacing the reply adapter's contents and
 * setting the more button from the total reply count. When more than 10 replies were requested, it
 * stores count / 10 in replyPages under itemId as the current page.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentReplyAdapter
import android.view.View
import android.widget.TextView
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import kotlin.math.ceil

class ReplyPageLoadHandler(private val count: Int, private val fragment: CareerQuestionDetailsViewFragment, private val itemId: Int, private val moreButton: TextView, private val replyAdapter: CommentReplyAdapter) : (CommentOrReplyListModel?) -> Unit {
    override fun invoke(p1: CommentOrReplyListModel?) {
        onReplyPageLoaded(p1)
    }
    fun onReplyPageLoaded(res: CommentOrReplyListModel?) {
        if (res != null) {
            if (count > 10) {
                // Integer division: count 20 stores page 2. With 35 total replies there are
                // ceil(3.5) = 4 pages, so the button shows.
                fragment.replyPages.put(itemId, count / 10)
            }
            res.data?.let { replyAdapter.replaceComments(it) }
            // A null total, or 10 or fewer replies, hides the button regardless of the stored
            // page.
            if (res.common?.totalCommentOrReply != null && res.common?.totalCommentOrReply ?: 0 > 10) {
                if ((fragment.replyPages.get(itemId) ?: 1) < ceil((res.common?.totalCommentOrReply ?: 0) / 10.0).toInt()) {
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
