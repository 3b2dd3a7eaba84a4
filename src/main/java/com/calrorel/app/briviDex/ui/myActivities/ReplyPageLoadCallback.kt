/*
 * Replaces the adapter's replies with a fresh list and records in followedCountMap how many pages
 * of ten the requested size spans. It shows the "load more" view only while that count is below
 * the total split into pages of ten.
 */
package com.calrorel.app.briviDex.ui.myActivities

import android.view.View
import android.widget.TextView
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import kotlin.math.ceil

class ReplyPageLoadCallback(
    private val size: Int,
    private val fragment: CareerMyActivitiesFragment,
    private val key: Int,
    private val loadMoreView: TextView,
    private val adapter: CommentReplyAdapter
) : (CommentOrReplyListModel?) -> Unit {
    override fun invoke(model: CommentOrReplyListModel?) {
        if (model != null) {
            // A size of 40 stores 4, so with 45 replies ceil(4.5) = 5 keeps the view visible.
            if (size > 10) fragment.followedCountMap[key] = size / 10

            model.data?.let { adapter.replaceComments(it) }

            if ((model.common?.totalCommentOrReply ?: 0) > 10) {
                if ((fragment.followedCountMap[key] ?: 1) < ceil(
                        (model.common?.totalCommentOrReply ?: 0) / 10.0).toInt()) loadMoreView.visibility = View.VISIBLE
                else loadMoreView.visibility = View.GONE
            } else loadMoreView.visibility = View.GONE
        }
    }
}
