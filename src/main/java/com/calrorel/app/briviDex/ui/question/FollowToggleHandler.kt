/*
 * Applies a follow or unfollow response to the local question by flipping isFollowed, moving
 * followCount by one in the same direction, telling the view model to adjust its followed count
 * with "+" or "-", and refreshing the fragment's follow display. Only a statusCode of exactly
 * "200" counts as success. Other responses show the server message in a toast, or a retry prompt
 * when there is none, and a null response shows an error dialog.
 */
package com.calrorel.app.briviDex.ui.question

import android.widget.Toast
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse
import app.career.error.showErrorDialog

class FollowToggleHandler(private val question: CareerQuestion.Data, private val fragment: CareerQuestionDetailsViewFragment) : (CommonResponse?) -> Unit {
    override fun invoke(p1: CommonResponse?) {
        handleFollowResult(p1)
    }
    fun handleFollowResult(res: CommonResponse?) {
        if (res != null) {
            if (res.statusCode == "200") {
                // isFollowed must be non-null here, since !! throws otherwise.
                question.isFollowed = !question.isFollowed!!
                // When followCount is null, neither count changes, including the view model's, but
                // the display is still refreshed. For example, 4 followers with a switch to
                // unfollowed gives 3.
                if (question.followCount != null) {
                    question.followCount = if (question.isFollowed == true) {
                        fragment.viewModel.adjustFollowedCount("+")
                        (question.followCount ?: 0) + 1
                    } else {
                        fragment.viewModel.adjustFollowedCount("-")
                        (question.followCount ?: 0) - 1
                    }
                }
                fragment.updateFollowStatus(question.isFollowed, question)
            } else {
                fragment.context?.let { Toast.makeText(it, res.message ?: "Please try again", Toast.LENGTH_LONG).show() }
            }
        } else {
            fragment.context?.let { showErrorDialog(it) }
        }
    }
}
