/*
 * Declares what a question-list screen must expose: tab selection, the question list and its
 * count, per-question answer updates and back navigation.
 */
package app.brividex

import com.calrorel.app.briviDex.model.CareerQuestion

interface BriviDexView {
    fun selectTab(tabIndex: Int)
    fun getSource():String
    fun setQuestionCount(count: Int)
    fun getCurrentQuestionId():Int
    fun getTabIndex():Int
    fun getQuestionCount():Int
    fun onQuestionClick(questionId: Int)
    /**
     * Both the list and its entries may be null.
     */
    fun setQuestions(qList: List<CareerQuestion.Data?>?)
    fun getQuestions():List<CareerQuestion.Data?>?
    fun updateAnswerCount(qId: Int, answerCount: Int)
    fun markAnswered(qId: Int, isAnsweredByMe: Boolean)
    fun navigateBack(backFrom: String)
}
