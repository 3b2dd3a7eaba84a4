package com.calrorel.app.briviDex.ui.myActivities

import app.brividex.adapter2.QuestionAdapter
import com.calrorel.app.briviDex.model.QuestionAnswers

/**
 * Refreshes the answer in the question adapter once the update result arrives.
 */
class MarkAnswerSelected(
    private val questionAdapter: QuestionAdapter
) : (QuestionAnswers.Data?) -> Unit {

    override fun invoke(data: QuestionAnswers.Data?) {
        markAnswerSelected(data)
    }

    fun markAnswerSelected(data: QuestionAnswers.Data?) {
        // A null result changes nothing. Otherwise the reloading flag is cleared before the item
        // is redrawn, and a missing id maps to 0.
        data?.let {
            questionAdapter.setCommentReloading(it.id ?: 0, false)
            questionAdapter.updateItem(it)
        }
    }
}
