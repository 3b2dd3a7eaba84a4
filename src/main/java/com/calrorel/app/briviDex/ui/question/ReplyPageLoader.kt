/*
 * Loads replies for one comment and sets up the reply list's like and delete listeners.
 * fragment.replyPages keeps the last loaded page for each comment position. "firstPage" resets it
 * to 1 and "nextPage" moves it on by one. Each result is observed by a handler that fills
 * replyListAdapter and the more-replies view.
 */
package com.calrorel.app.briviDex.ui.question

import android.widget.TextView
import app.brividex.adapter2.CommentListAdapter as CommentAdapter
import app.brividex.adapter2.CommentReplyAdapter
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.QuestionAnswers

class ReplyPageLoader(
    private val fragment: CareerQuestionDetailsViewFragment,
    private val commentAdapter: CommentAdapter,
    private val question: QuestionAnswers.Data?
) : Function5<CommentReplyAdapter, TextView, CommentOrReplyListModel.Data?, String, Int, Unit> {

    override fun invoke(
        replyListAdapter: CommentReplyAdapter,
        moreReply: TextView,
        data: CommentOrReplyListModel.Data?,
        replyPage: String,
        position: Int
    ) {

        if (replyPage == "firstPage") {
            val currentReplyPage = fragment.replyPages[position]

            // Example: after three pages the limit becomes 30, so page 1 with limit 30 brings back
            // everything shown so far. With no stored page, or page 1, the limit is 10.
            val reply =
                if (currentReplyPage != null && currentReplyPage > 1) {
                    currentReplyPage * 10 // Reload every page loaded so far in one request
                } else {
                    10 // Default limit
                }

            // This is set only after the limit is worked out, because that calculation reads the
            // old page number.
            fragment.replyPages[position] = 1

            fragment.viewModel.getCommentOrReplies(
                data?.id,
                fragment.replyPages[position],
                reply,
                "Reply",
            )
                .observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(ReplyPageLoadHandler(reply, fragment, position, moreReply, replyListAdapter))
                )

        } else if (replyPage == "nextPage") {
            // Increment current page and load the next set of replies, using base limit (10)
            fragment.replyPages[position] =
                (fragment.replyPages[position] ?: 1) + 1
            // A position with no stored page counts as page 1, so its first request asks for page
            // 2.
            fragment.viewModel.getCommentOrReplies(
                data?.id,
                fragment.replyPages[position],
                10,
                "Reply",
            )
                .observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(ReplyNextPageLoadHandler(fragment, position, moreReply, replyListAdapter))
                )
        }


        // The listeners are set on every call, even when replyPage matches neither string.
        replyListAdapter.likeListener = ReplyClickHandler(fragment, replyListAdapter)

        replyListAdapter.setDeleteListener(ReplyDeleteConfirmHandler(fragment, replyListAdapter, data, commentAdapter, question))

    }



}
