/*
 * Applies a follow or unfollow reply to a question. On status "200" it flips the local follow
 * flag, keeps both counters in step and refreshes the adapter row; other replies show a toast or
 * an error dialog.
 */
package com.calrorel.app.briviDex.ui.home

import android.widget.Toast
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse
import app.career.error.showErrorDialog

internal class FollowToggleCallback(
    private val question: CareerQuestion.Data,
    private val fragment: BriviDexHomeFragment
) : (CommonResponse?) -> Unit {
    override fun invoke(response: CommonResponse?) {
        if (response != null) {
            if (response.statusCode == "200") {
                // isFollowed must be non-null here, since !! throws otherwise; the new state comes
                // from flipping, not from the reply.
                question.isFollowed = !question.isFollowed!!
                // With a null followCount neither counter changes; otherwise following turns 3
                // into 4 and the view model total moves the same way.
                if (question.followCount != null) {
                    if (question.isFollowed == true) {
                        fragment.viewModel.adjustFollowedCount("+")
                        question.followCount = (question.followCount ?: 0) + 1
                    } else {
                        fragment.viewModel.adjustFollowedCount("-")
                        question.followCount = (question.followCount ?: 0) - 1
                    }
                }
                fragment.questionAdapter?.updateItem(question)
            } else {
                fragment.context?.let { context ->
                    Toast.makeText(context, response.message ?: "Please try again", Toast.LENGTH_LONG).show()
                }
            }
        } else {
            fragment.context?.let { context -> context.showErrorDialog() }
        }
    }
}
