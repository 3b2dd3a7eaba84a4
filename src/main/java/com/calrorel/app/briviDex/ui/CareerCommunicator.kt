package com.calrorel.app.briviDex.ui

import com.calrorel.app.briviDex.model.CareerQuestion

/**
 * Implemented by the career Q&A host activity. It keeps the question list, the selected tab and
 * question while the fragments' views are destroyed and rebuilt.
 */
interface CareerCommunicator {
    fun setQuestions(questions: List<CareerQuestion.Data>)
    fun savedQuestions(): List<CareerQuestion.Data>?
    fun setQuestionCount(count: Int?)
    fun savedQuestionCount(): Int?
    fun setSelectedQuestionId(questionId: Int)
    fun selectedQuestionId(): Int
    fun setSelectedTab(tab: Int)
    fun selectedTab(): Int
    fun selectTab(tab: Int)
    fun setBackFrom(from: String)
    fun backFrom(): String?
    fun navigateBack(from: String)
    fun markAnswered(questionId: Int, answered: Boolean)
    fun updateAnswerCount(questionId: Int, count: Int)
}
