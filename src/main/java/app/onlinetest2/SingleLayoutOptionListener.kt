/*
 * Hands check changes from a radio group split between two linear layouts to the question view
 * holder, which does the selection work with the views and state captured here.
 */
package app.onlinetest2

import android.widget.LinearLayout
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.calrorel.app.onlineTest.ui.online_test_system.test_system.OnlineTestQuestionAdapter
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

class SingleLayoutOptionListener(
    private val radioGroup: RadioGroupPlus,
    private val optionLayout: LinearLayout,
    private val otherLayout: LinearLayout,
    private val selectedAnswer: Ref.ObjectRef<String>,
    private val question: OnlineTestExam.Data.ExamQuestion,
    private val testSystem: OnlineTestQuestionAdapter.QuestionViewHolder,
    private val options: List<OnlineTestExam.Data.Answer>?
) : RadioGroupPlus.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroupPlus: RadioGroupPlus, mId: Int) {
        // Each event passes the group and the checked id last, after the seven captured values, so
        // one listener instance serves every change for this question.
        testSystem.bindRadioSelectionTwo(
            radioGroup,
            optionLayout,
            otherLayout,
            selectedAnswer,
            question,
            testSystem,
            options,
            radioGroupPlus,
            mId
        )
    }

}
