/*
 * Appends a further page of replies to the reply adapter. It keeps the "load more" view visible
 * only while the page count stored in followedCountMap for this key is below the total replies
 * divided into pages of ten, rounded up.
 */
package com.calrorel.app.briviDex.ui.myActivities

import android.view.View
import android.widget.TextView
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import kotlin.math.ceil

class ReplyListLoadCallback(
    private val fragment: CareerMyActivitiesFragment,
    private val key: Int,
    private val loadMoreView: TextView,
    private val adapter: CommentReplyAdapter
) : (CommentOrReplyListModel?) -> Unit {
    override fun invoke(model: CommentOrReplyListModel?) {
        if (model != null) {
            model.data?.let { adapter.addComments(it) }

            // Totals of ten or fewer always hide the view, and a missing map entry counts as 1.
            if ((model.common?.totalCommentOrReply ?: 0) > 10) {
                if ((fragment.followedCountMap[key] ?: 1) < ceil(
                        (model.common?.totalCommentOrReply ?: 0) / 10.0).toInt()) loadMoreView.visibility = View.VISIBLE
                else loadMoreView.visibility = View.GONE
            } else loadMoreView.visibility = View.GONE
        }
    }
}
