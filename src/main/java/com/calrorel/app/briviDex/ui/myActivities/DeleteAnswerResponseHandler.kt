/*
 * Handles the server reply after an answer delete. It dismisses the loading dialog, then treats a
 * message containing "success" as done. If the question is the user's own, only the answer is
 * dropped and the question row is refreshed. Otherwise the whole question leaves the
 * asked-question list and the empty state or count is updated. A null reply or any other message
 * shows the error dialog.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.avatar.AppUtils
import app.career.error.showErrorDialog
import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse

/** Handles the result of deleting an answer */
class DeleteAnswerResponseHandler(
    private val fragment: CareerMyActivitiesFragment,
    private val questionData: CareerQuestion.Data?,
    private val questionAdapter: QuestionAdapter,
    private val answerId: Int
) : (CommonResponse?) -> Unit {
    override fun invoke(it: CommonResponse?) {
        // Dismissed first so the dialog closes on success and failure alike.
        fragment.loadingDialog?.dismiss()
        it?.let {
            // A null message turns into the text "null" through toString before the check.
            if (AppUtils.contains(it.message?.trim().toString(), "success")){
                questionData?.apply {
                    //just removing an answer that was to be deleted
                    if (isPostedByMe == 1) {
                        // If the answer adapter is already empty, the fragment re-switches to its
                        // current questionType tab and the question is left untouched.
                        if (questionAdapter.getItemCount() == 0) {
                            fragment.switchTab(fragment.questionType)
                            return
                        }
                        questionAdapter.removeAnswer(answerId)
                        // A null answerCount stays null; for example, 3 becomes 2.
                        answerCount = answerCount?.minus(1)
                        answeredDataList = emptyList()
                        fragment.askedQuestionAdapter?.updateQuestion(this)
                        return
                    }
                }

                //removing the entire question from the list
                fragment.askedQuestionAdapter?.removeQuestion(questionData?.questionId, false)
                // Removing the last question hides the subtitle and list and shows
                // currentCardLayout. Otherwise questionCount drops by one, for example 5 to 4, and
                // the subtitle is re-pluralized from it.
                if (fragment.askedQuestionAdapter != null && fragment.askedQuestionAdapter!!.getItemCount() == 0) {
                    fragment.binding.apply {
                        AppUtils.hide(subtitleText)
                        AppUtils.hide(recyclerView)
                        AppUtils.show(currentCardLayout)
                    }
                } else {
                    fragment.questionCount = fragment.questionCount - 1
                    fragment.binding.subtitleText.text = AppUtils.pluralize(fragment.questionCount, "Question")
                }
                // Returning here keeps the error dialog below for failures only.
                return@invoke
            }
        }
        fragment.context?.showErrorDialog()
    }
}
