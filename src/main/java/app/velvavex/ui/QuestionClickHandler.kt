package app.velvavex.ui

import com.calrorel.app.velvaVex.data.models.VelvaVexQuestionList

// ClickHandler to handle question clicks in the adapter
class QuestionClickHandler(private val clickListener: (VelvaVexQuestionList.Data) -> Unit) {
    /**
     * Forwards the tapped question unchanged to the lambda given at construction.
     */
    fun onQuestionClick(questionData: VelvaVexQuestionList.Data) = clickListener(questionData)
}
