/*
 * Handles the reply to a follow or unfollow. A statusCode of "200" flips isFollowed and moves
 * followCount and the view model's followed counter one step in the same direction. It then
 * refreshes the question row. Any other status shows a toast with the server message or a
 * fallback, and a null reply shows the error dialog.
 */
package com.calrorel.app.briviDex.ui.myActivities

import android.widget.Toast
import app.career.error.showErrorDialog
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse

/**
 * Handles the result of following or unfollowing a question.
 */
class FollowResponseHandler(
    private val questionData: CareerQuestion.Data,
    private val fragment: CareerMyActivitiesFragment
) : (CommonResponse?) -> Unit {
    override fun invoke(it: CommonResponse?) {
        onFollowResponse(it)
    }

    private fun onFollowResponse(it: CommonResponse?) {
        it?.let {
            // The status is compared as the string "200", not as a number.
            if(it.statusCode == "200"){
                // Requires isFollowed to be non-null here, because the flipped value decides the
                // direction below.
                questionData.isFollowed = !questionData.isFollowed!!
                // A null followCount leaves both counters unchanged while the flag still flips.
                // For example, going from unfollowed to followed turns 7 into 8 and sends "+".
                if(questionData.followCount != null){
                    if(questionData.isFollowed == true){
                        fragment.viewModel.adjustFollowedCount("+")
                        questionData.followCount = (questionData.followCount ?: 0) + 1
                    }else{
                        fragment.viewModel.adjustFollowedCount("-")
                        questionData.followCount = (questionData.followCount ?: 0) - 1
                    }
                }
                fragment.askedQuestionAdapter?.updateQuestion(questionData)
                return@onFollowResponse
            }
            fragment.context?.apply { Toast.makeText(this, it.message ?: "Please try again", Toast.LENGTH_LONG).show() }
            return@onFollowResponse
        }
        fragment.context?.showErrorDialog()
    }
}
