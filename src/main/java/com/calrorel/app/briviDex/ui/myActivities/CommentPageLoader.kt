/*
 * Loads pages of comments for the answer at position i and then wires the comment adapter's
 * callbacks. The fragment's askedCountMap keeps, for each answer position, how many comment pages
 * count as loaded, and it is shared across calls. "firstPage" refetches everything loaded so far
 * in one request and resets the count, while "nextPage" advances the count and fetches ten more.
 * Results go to CommentPageLoadCallback or CommentListLoadCallback on the fragment's view
 * lifecycle, and the adapter then receives reply-loading, reply-submit, like and delete handlers
 * bound to this answer.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.CommentListAdapter
import app.brividex.adapter2.QuestionAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.QuestionAnswers

/**
 * Function5<CommentListAdapter, TextView, QuestionAnswers.Data?, String, Int, Unit>
 */
internal class CommentPageLoader(
    private val fragment: CareerMyActivitiesFragment,
    private val questionData: CareerQuestion.Data?,
    private val questionAdapter: QuestionAdapter
) : Function5<CommentListAdapter, TextView, QuestionAnswers.Data?, String, Int, Unit> {

    override fun invoke(
        commentListAdapter: CommentListAdapter,
        moreComments: TextView,
        data: QuestionAnswers.Data?,
        commentPage: String,
        i: Int
    ) {

        if (commentPage == "firstPage") {

            // predict how many pages are currently loaded
            val currentPage = fragment.askedCountMap[i] ?: 1
            // One request refetches every loaded row: with three pages loaded this asks for page 1
            // with limit 30, and with no entry or one page the limit is 10.
            val limit: Int = if (currentPage > 1) currentPage * 10 else 10
            // The count goes back to 1, so the next "nextPage" call asks for page 2.
            fragment.askedCountMap[i] = 1

            fragment.viewModel.getCommentOrReplies(
                data?.id,
                fragment.askedCountMap[i],
                limit, // limit
                "Comment"
            ).observe(
                fragment.viewLifecycleOwner, Observer(
                    CommentPageLoadCallback(
                        limit,
                        fragment,
                        i,
                        moreComments,
                        commentListAdapter
                    )
                )
            )

        } else if (commentPage == "nextPage") {

            // A missing entry counts as page 1 already loaded, so the first "nextPage" asks for
            // page 2.
            fragment.askedCountMap[i] = fragment.askedCountMap[i]?.plus(1) ?: (1 + 1)

            fragment.viewModel.getCommentOrReplies(
                data?.id,
                fragment.askedCountMap[i],
                10, // limit
                "Comment"
            ).observe(
                fragment.viewLifecycleOwner, Observer(
                    CommentListLoadCallback(
                        fragment,
                        i,
                        moreComments,
                        commentListAdapter
                    )
                )
            )

        }

        // The callbacks are reassigned on every call, even when commentPage matches neither
        // branch.
        commentListAdapter.pageCallback = ReplyListLoader(
                fragment, questionData, commentListAdapter, data, questionAdapter
            )

        commentListAdapter.actionCallback = ReplySubmitAction(
                data, fragment, questionData, questionAdapter, commentListAdapter
            )

        commentListAdapter.likeCallback = CommentLikeAction(fragment, commentListAdapter)

        commentListAdapter.replyCallback = DeleteCommentAction(
                fragment, questionData, commentListAdapter, data, questionAdapter
            )
    }
}
