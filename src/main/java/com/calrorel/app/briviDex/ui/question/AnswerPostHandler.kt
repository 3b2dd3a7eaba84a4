/*
 * Handles the server reply to removing an answer. A null reply, or a trimmed message that does not
 * match "success", ends in an error dialog. Otherwise the shared view, the adapter row and the
 * answered-by-me state are updated, and viewThree replaces the list once no rows remain.
 */
package com.calrorel.app.briviDex.ui.question

import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.QuestionAnswers
import app.career.error.showErrorDialog
import app.avatar.hide
import app.avatar.matchesText
import app.avatar.show

internal class AnswerPostHandler(
    private val fragment: CareerQuestionDetailsViewFragment,
    private val position: Int,
    private val answer: QuestionAnswers.Data
) : (CommonResponse?) -> Unit {
    override fun invoke(response: CommonResponse?) {
        fragment.progressDialog?.dismiss()
        if (response == null ||
            response.message?.trim()?.matchesText("success") != true) {
            fragment.context?.showErrorDialog()
            return
        }

        // Sends the question's answerCount minus one, so 5 becomes 4; with no question data, both
        // the id and the count fall back to 0.
        fragment.briviDexView?.updateAnswerCount(
            fragment.questionData?.questionId ?: 0, fragment.questionData?.answerCount?.minus(
                1
            ) ?: 0)
        fragment.answerListAdapter.removeAnswer(position)
        if (answer.isPostedByMe == true) {
            fragment.questionData?.isAnsweredByMe = false
            fragment.updateAnswerStatus()
            fragment.briviDexView?.markAnswered(
                fragment.questionData?.questionId ?: 0,
                false
            )
        }

        if (fragment.answerListAdapter.itemCount == 0) {
            fragment.binding.viewThree.show()
            fragment.binding.questionList.hide()
        }
    }
}
