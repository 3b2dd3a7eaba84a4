/*
 * Handles the first load of comments for an item by replacing the comment adapter's items with the
 * response and setting the more button from the total count. When more than 10 comments were
 * requested, it records count / 10 as the current page in the fragment's commentPages map, keyed
 * by itemId, so later page checks start from that page.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CommentListAdapter
import android.view.View
import android.widget.TextView
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import kotlin.math.ceil

class CommentPageLoadHandler(private val count: Int, private val fragment: CareerQuestionDetailsViewFragment, private val itemId: Int, private val moreButton: TextView, private val adapter: CommentListAdapter) : (CommentOrReplyListModel?) -> Unit {
    override fun invoke(p1: CommentOrReplyListModel?) {
        onCommentPageLoaded(p1)
    }
    fun onCommentPageLoaded(res: CommentOrReplyListModel?) {
        if (res != null) {
            if (count > 10) {
                // Integer division: count 25 stores page 2. A count of 10 or less leaves the map
                // unchanged, so the check below uses any existing entry or falls back to page 1.
                fragment.commentPages[itemId] = count / 10
            }
            res.data?.let { adapter.setItems(it) }
            // Pages hold 10 items; the button stays visible while more pages remain
            if (res.common?.totalCommentOrReply != null && res.common?.totalCommentOrReply ?: 0 > 10) {
                // For example, 30 total comments with page 2 stored gives 2 < 3, so the button
                // shows.
                if ((fragment.commentPages.get(itemId) ?: 1) < ceil((res.common?.totalCommentOrReply ?: 0) / 10.0).toInt()) {
                    moreButton.visibility = View.VISIBLE
                } else {
                    moreButton.visibility = View.GONE
                }
            } else {
                moreButton.visibility = View.GONE
            }
            moreButton.isEnabled = true
        }
    }
}
