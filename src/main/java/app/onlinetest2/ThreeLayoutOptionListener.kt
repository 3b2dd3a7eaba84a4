/*
 * Routes check changes in a radio group laid out across three linear layouts to the question view
 * holder. It forwards the captured layouts, answer box, question and options along with the
 * event's group and checked id.
 */
package app.onlinetest2

import android.widget.LinearLayout
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.calrorel.app.onlineTest.ui.online_test_system.test_system.OnlineTestQuestionAdapter
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

class ThreeLayoutOptionListener(
    private val radioGroup: RadioGroupPlus,
    private val optionLayout: LinearLayout,
    private val secondLayout: LinearLayout,
    private val thirdLayout: LinearLayout,
    private val selectedAnswer: Ref.ObjectRef<String>,
    private val question: OnlineTestExam.Data.ExamQuestion,
    private val testSystem: OnlineTestQuestionAdapter.QuestionViewHolder,
    private val options: List<OnlineTestExam.Data.Answer>?
) : RadioGroupPlus.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroupPlus: RadioGroupPlus, mId: Int) {
        // radioGroup is the group captured at build time, and the event's radioGroupPlus is passed
        // separately beside it.
        testSystem.bindRadioSelectionThree(
            radioGroup,
            optionLayout,
            secondLayout,
            thirdLayout,
            selectedAnswer,
            question,
            testSystem,
            options,
            radioGroupPlus,
            mId
        )
    }

}
