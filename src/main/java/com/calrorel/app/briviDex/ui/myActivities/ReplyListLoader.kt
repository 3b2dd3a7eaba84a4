/*
 * Loads pages of replies under the comment at position i and wires the reply adapter's like and
 * delete handlers. Page counts per position are kept in the fragment's followedCountMap and shared
 * across calls. "firstPage" refetches all loaded pages in one request starting at page 1, and
 * "nextPage" advances the count and fetches ten more. Results go to ReplyPageLoadCallback or
 * ReplyListLoadCallback on the fragment's view lifecycle. ReplyDeleteHandler is given the comment,
 * the answer and both parent adapters.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.CommentReplyAdapter
import app.brividex.adapter2.QuestionAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers

/**
 * Function5<CommentReplyAdapter, TextView, CommentOrReplyListModel.Data?, String, Int, Unit>
 */
internal class ReplyListLoader(
    private val fragment: CareerMyActivitiesFragment,
    private val questionData: CareerQuestion.Data?,
    private val commentAdapter: CommentListAdapter,
    private val answerData: QuestionAnswers.Data?,
    private val questionAdapter: QuestionAdapter
) : Function5<CommentReplyAdapter, TextView, CommentOrReplyListModel.Data?, String, Int, Unit> {

    override fun invoke(
        replyListAdapter: CommentReplyAdapter,
        moreReply: TextView,
        data: CommentOrReplyListModel.Data?,
        replyPage: String,
        i: Int
    ) {
        if (replyPage == "firstPage") {

            // predict how many pages are currently loaded
            val currentPage = fragment.followedCountMap[i] ?: 1
            // For example, two loaded pages give limit 20, and a missing entry or a count of 1
            // gives 10.
            val limit: Int = if (currentPage > 1) currentPage * 10 else 10
            // Resetting to 1 makes the next "nextPage" call ask for page 2.
            fragment.followedCountMap[i] = 1

            fragment.viewModel.getCommentOrReplies(
                data?.id,
                fragment.followedCountMap[i],
                limit, // limit
                "Reply"
            ).observe(
                fragment.viewLifecycleOwner, Observer(
                    ReplyPageLoadCallback(
                        limit,
                        fragment,
                        i,
                        moreReply,
                        replyListAdapter
                    )
                )
            )

        } else if (replyPage == "nextPage") {

            // A missing entry counts as page 1 loaded, so the result is page 2.
            fragment.followedCountMap[i] = fragment.followedCountMap[i]?.plus(1) ?: (1 + 1)

            fragment.viewModel.getCommentOrReplies(
                data?.id,
                fragment.followedCountMap[i],
                10, // limit
                "Reply"
            ).observe(
                fragment.viewLifecycleOwner, Observer(
                    ReplyListLoadCallback(
                        fragment,
                        i,
                        moreReply,
                        replyListAdapter
                    )
                )
            )

        }

        // Both handlers are set after either branch, and also when replyPage matches neither.
        replyListAdapter.likeListener = ReplyFlagHandler(fragment, replyListAdapter)

        replyListAdapter.setDeleteListener(
            ReplyDeleteHandler(
                fragment,
                questionData,
                replyListAdapter,
                data,
                commentAdapter,
                answerData,
                questionAdapter
            )
        )
    }
}
