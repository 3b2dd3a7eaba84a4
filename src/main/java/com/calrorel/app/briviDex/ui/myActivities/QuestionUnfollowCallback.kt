/*
 * Reacts to the response of unfollowing a question. On status "200" it removes the question from
 * the followed list, then either swaps to the empty layout or decrements and redisplays the
 * question count. Otherwise it shows the server message in a toast, or an error dialog when there
 * is no response at all.
 */
package com.calrorel.app.briviDex.ui.myActivities

import android.widget.Toast
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse
import app.career.error.showErrorDialog
import app.avatar.hide
import app.avatar.show
import app.avatar.toCountText

class QuestionUnfollowCallback(
    private val fragment: CareerMyActivitiesFragment,
    private val question: CareerQuestion.Data
) : (CommonResponse?) -> Unit {
    override fun invoke(response: CommonResponse?) {
        if (response != null) {
            if (response.statusCode == "200") {
                fragment.followedQuestionAdapter.removeQuestionById(question.questionId, false)
                // When the last question is removed, questionCount is not decremented, since the
                // subtitle that shows it is hidden.
                if (fragment.followedQuestionAdapter.itemCount == 0) {
                    fragment.binding.subtitleText.hide()
                    fragment.binding.recyclerView.hide()
                    fragment.binding.currentLayout.show()
                } else {
                    fragment.questionCount = fragment.questionCount - 1
                    fragment.binding.subtitleText.setText(
                        fragment.questionCount.toCountText("Question"))
                }
            } else {
                fragment.context?.let {
                    Toast.makeText(it, response.message ?: "Please try again", Toast.LENGTH_LONG).show()
                }
            }
        } else {
            fragment.context?.showErrorDialog()
        }
    }
}
