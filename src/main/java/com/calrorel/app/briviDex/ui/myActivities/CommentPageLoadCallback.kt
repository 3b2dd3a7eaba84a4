/*
 * Replaces the adapter's comments with a freshly loaded list. It records in askedCountMap how many
 * pages of ten the requested size covers, so later load-more checks start from that page.
 */
package com.calrorel.app.briviDex.ui.myActivities

import android.view.View
import android.widget.TextView
import app.brividex.adapter2.CommentListAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import kotlin.math.ceil

class CommentPageLoadCallback(
    private val size: Int,
    private val fragment: CareerMyActivitiesFragment,
    private val key: Int,
    private val loadMoreView: TextView,
    private val adapter: CommentListAdapter
) : (CommentOrReplyListModel?) -> Unit {
    override fun invoke(model: CommentOrReplyListModel?) {
        if (model != null) {
            // Integer division: a size of 30 records 3 pages and 25 records 2, while sizes of 10
            // or less leave the map entry untouched.
            if (size > 10) fragment.askedCountMap[key] = (size / 10)

            model.data?.let { adapter.setItems(it) }

            // pages hold ten items; "load more" stays visible until the last page is reached
            if ((model.common?.totalCommentOrReply ?: 0) > 10) {
                if ((fragment.askedCountMap[key] ?: 1) < ceil(
                        (model.common?.totalCommentOrReply ?: 0) / 10.0).toInt()) loadMoreView.visibility = View.VISIBLE
                else loadMoreView.visibility = View.GONE
            } else loadMoreView.visibility = View.GONE

            loadMoreView.isEnabled = true
        }
    }
}
