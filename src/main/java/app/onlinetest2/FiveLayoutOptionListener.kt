/*
 * Relays a check change in a radio group spread over five linear layouts to the question view
 * holder, which holds the selection logic. The listener only captures the views, answer box,
 * question and options when it is built, then forwards them unchanged.
 */
package app.onlinetest2

import android.widget.LinearLayout
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.calrorel.app.onlineTest.ui.online_test_system.test_system.OnlineTestQuestionAdapter
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

class FiveLayoutOptionListener(
    private val radioGroup: RadioGroupPlus,
    private val optionLayout: LinearLayout,
    private val secondLayout: LinearLayout,
    private val thirdLayout: LinearLayout,
    private val fourthLayout: LinearLayout,
    private val fifthLayout: LinearLayout,
    private val selectedAnswer: Ref.ObjectRef<String>,
    private val question: OnlineTestExam.Data.ExamQuestion,
    private val testSystem: OnlineTestQuestionAdapter.QuestionViewHolder,
    private val options: List<OnlineTestExam.Data.Answer>?
) : RadioGroupPlus.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroupPlus: RadioGroupPlus, mId: Int) {
        // selectedAnswer is a shared mutable box, so anything the holder writes into it stays
        // visible to whoever built this listener.
        testSystem.bindRadioSelectionFull(
            radioGroup,
            optionLayout,
            secondLayout,
            thirdLayout,
            fourthLayout,
            fifthLayout,
            selectedAnswer,
            question,
            testSystem,
            options,
            radioGroupPlus,
            mId
        )
    }

}
