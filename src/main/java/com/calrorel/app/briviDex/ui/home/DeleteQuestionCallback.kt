/*
 * Handles the server reply to deleting a question. It always dismisses the loading dialog first.
 * On success it removes the question from the adapter and lowers the asked count. Otherwise it
 * shows an error dialog.
 */
package com.calrorel.app.briviDex.ui.home

import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse
import app.avatar.isEqualTo
import app.career.error.showErrorDialog

internal class DeleteQuestionCallback(
    private val fragment: BriviDexHomeFragment,
    private val question: CareerQuestion.Data
) : (CommonResponse?) -> Unit {

    override fun invoke(response: CommonResponse?) {
        fragment.loadingDialog?.dismiss()
        if (response != null) {
            // Success means the trimmed message matches "success" via isEqualTo; a null message
            // counts as failure.
            if (response.message?.trim()?.isEqualTo("success") == true) {
                fragment.questionAdapter?.removeQuestionById(question.questionId)
                // Only the user's own questions count towards their question total
                if (question.isPostedByMe == 1) {
                    val count = fragment.viewModel.askedQuestionCount
                    // A null count stays null; otherwise 5 becomes 4, for example.
                    count.value = fragment.viewModel.askedQuestionCount.value?.minus(1)
                }
            } else {
                fragment.context?.let { context -> context.showErrorDialog() }
            }
        } else {
            fragment.context?.let { context -> context.showErrorDialog() }
        }
    }
}
