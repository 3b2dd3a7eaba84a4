/*
 * Forwards an answer, flag and status to the view model's likeAnswer with kind "answer" and
 * observes the result for the fragment's view lifecycle. MarkAnswerSelected then clears that
 * answer's reloading state and refreshes its row. A null answer result changes nothing.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.QuestionAnswers

class SaveAnswerAction(
    private val fragment: CareerMyActivitiesFragment,
    private val questionAdapter: QuestionAdapter
) : (QuestionAnswers.Data?, String, Int) -> Unit {

    override fun invoke(data: QuestionAnswers.Data?, flag: String, status: Int) {
        saveAnswer(data, flag, status)
    }

    private fun saveAnswer(data: QuestionAnswers.Data?, flag: String, status: Int) {
        fragment.viewModel.likeAnswer(data, status, "answer", flag)
            .observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(
                MarkAnswerSelected(questionAdapter)
            ))
    }
}
