/*
 * Appends a further page of comments to the adapter. It shows the "load more" view only while the
 * page count recorded in askedCountMap for this key is below the total split into pages of ten.
 */
package com.calrorel.app.briviDex.ui.myActivities

import android.view.View
import android.widget.TextView
import app.brividex.adapter2.CommentListAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import kotlin.math.ceil
import logging.Logger

class CommentListLoadCallback(
    private val fragment: CareerMyActivitiesFragment,
    private val key: Int,
    private val loadMoreView: TextView,
    private val adapter: CommentListAdapter
) : (CommentOrReplyListModel?) -> Unit {
    override fun invoke(model: CommentOrReplyListModel?) {
        if (model != null) {
            model.data?.let { adapter.addComments(it) }
            Logger.log(
                "isCommentLastPage 1 ${fragment.askedCountMap[key] ?: 1}, ${
                    ceil((model.common?.totalCommentOrReply ?: 0) / 10.0).toInt()
                }")
            // A total of 25 gives ceil(2.5) = 3 pages, so a recorded count of 2 keeps the view
            // visible, and a missing count counts as 1.
            if ((model.common?.totalCommentOrReply ?: 0) > 10) {
                if ((fragment.askedCountMap[key] ?: 1) < ceil(
                        (model.common?.totalCommentOrReply ?: 0) / 10.0).toInt()) loadMoreView.visibility = View.VISIBLE
                else loadMoreView.visibility = View.GONE
            } else loadMoreView.visibility = View.GONE

            loadMoreView.isEnabled = true
        }
    }
}
