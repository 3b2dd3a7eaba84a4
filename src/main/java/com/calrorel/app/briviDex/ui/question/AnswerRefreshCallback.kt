/*
 * Refreshes one answer row when updated answer data arrives, clearing its comment-reloading flag
 * first. Null data leaves the list untouched.
 */
package com.calrorel.app.briviDex.ui.question

import com.calrorel.app.briviDex.model.QuestionAnswers

class AnswerRefreshCallback(private val fragment: CareerQuestionDetailsViewFragment) : Function1<QuestionAnswers.Data?, Unit> {

    override fun invoke(answerData: QuestionAnswers.Data?) {

                if (answerData != null) {
                    // A missing id is passed as 0.
                    fragment.answerListAdapter.setCommentReloading(answerData.id ?: 0, false)
                    fragment.answerListAdapter.updateItem(answerData)
                }

    }

}
