/*
 * Wraps a lambda so a bound layout can pass a clicked question straight to it.
 */
package videoresume

import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList

class QuestionClickListener(private val clickListener: (question: VideoResumeQuestionList.Data) -> Unit) {
    fun onItemClick(questionData: VideoResumeQuestionList.Data) = clickListener(questionData)
}
