/*
 * Forwards check changes from a radio group spread over four linear layouts to the question view
 * holder's partial binding routine. It passes the captured views, answer box, question and options
 * together with the group and checked id from the event.
 */
package app.onlinetest2

import android.widget.LinearLayout
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.calrorel.app.onlineTest.ui.online_test_system.test_system.OnlineTestQuestionAdapter
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

class FourLayoutOptionListener(
    private val radioGroup: RadioGroupPlus,
    private val optionLayout: LinearLayout,
    private val secondLayout: LinearLayout,
    private val thirdLayout: LinearLayout,
    private val fourthLayout: LinearLayout,
    private val selectedAnswer: Ref.ObjectRef<String>,
    private val question: OnlineTestExam.Data.ExamQuestion,
    private val testSystem: OnlineTestQuestionAdapter.QuestionViewHolder,
    private val options: List<OnlineTestExam.Data.Answer>?
) : RadioGroupPlus.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroupPlus: RadioGroupPlus, mId: Int) {
        // The holder is both the receiver and an argument, so the routine gets the same instance
        // twice.
        testSystem.bindRadioSelectionPartial(
            radioGroup,
            optionLayout,
            secondLayout,
            thirdLayout,
            fourthLayout,
            selectedAnswer,
            question,
            testSystem,
            options,
            radioGroupPlus,
            mId
        )
    }

}
