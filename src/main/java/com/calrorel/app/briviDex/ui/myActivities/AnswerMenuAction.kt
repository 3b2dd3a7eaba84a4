/*
 * Acts as the callback for an answer's menu, switching on the chosen flag. "Report" opens a
 * ReportBottomSheet for the answer. "Delete" shows the fragment's loading dialog and calls
 * submitQuestionAction with type "Answer", and DeleteAnswerResponseHandler receives the result
 * through a LiveDataObserverWrapper. Any other flag does nothing.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.QuestionAdapter
import app.brividex.report.ReportBottomSheet
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.QuestionAnswers

/** Handles the report and delete menu actions on an answer */
class AnswerMenuAction(
    private val fragment: CareerMyActivitiesFragment,
    private val questionData: CareerQuestion.Data?,
    private val questionAdapter: QuestionAdapter
) : (QuestionAnswers.Data, String) -> Unit {

    override fun invoke(data: QuestionAnswers.Data, flag: String) {
        onAnswerMenuAction(data, flag)
    }

    private fun onAnswerMenuAction(data: QuestionAnswers.Data, flag: String) {
        if (flag == "Report") {
            // A null answer id is reported as 0 rather than skipping the sheet.
            val reportBottomSheet = ReportBottomSheet.newInstance(
                data.id ?: 0,
                "answer"
            )
            if (!reportBottomSheet.isAdded) {
                reportBottomSheet.show(fragment.childFragmentManager, reportBottomSheet.tag)
            }
        } else if (flag == "Delete") {
            // With no answer id nothing happens, so the loading dialog is never shown; otherwise
            // DeleteAnswerResponseHandler dismisses it when the reply arrives.
            data.id?.let { answerId ->
                fragment.loadingDialog?.show()
                // A null question gives a null question id, which is passed through as is.
                fragment.viewModel.submitQuestionAction(
                    questionData?.questionId, answerId, type = "Answer"
                ).observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(
                    DeleteAnswerResponseHandler(fragment, questionData, questionAdapter, answerId)
                ))
            }
        }
    }
}
