/*
 * Handles the reply to a follow toggle. A statusCode of "200" flips isFollowed, moves followCount
 * and the view model's followed tally by one in the same direction, then refreshes the fragment.
 * Any other code shows the server message as a toast, and a null reply shows an error dialog.
 */
package com.calrorel.app.briviDex.ui.question

import android.widget.Toast
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse
import app.career.error.showErrorDialog

internal class AutoFollowToggleHandler(
    private val question: CareerQuestion.Data,
    private val fragment: CareerQuestionDetailsViewFragment
) : (CommonResponse?) -> Unit {
    override fun invoke(response: CommonResponse?) {
        if (response != null) {
            if (response.statusCode == "200") {
                question.isFollowed = !question.isFollowed!!
                // When followCount is null it stays null, and the view model tally is not adjusted
                // either.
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
                fragment.context?.let {
                    Toast.makeText(
                        it, response.message ?: "Please try again", Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else {
            fragment.context?.showErrorDialog()
        }
    }
}
