/*
 * Turns a checked-change event from a RadioGroupPlus into a call on a question view holder. The
 * five option layouts, the answer reference and the question are captured when the listener is
 * built.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.widget.LinearLayout
import com.calrorel.app.onlineTest.data.OnlineTestExam
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

/**
 * answerRef is a Kotlin Ref.ObjectRef, so a change to its element can be seen by every holder of
 * that same reference.
 */
class ExamOptionSelectListener (
    val radioGroup: RadioGroupPlus,
    val option1Layout: LinearLayout,
    val option2Layout: LinearLayout,
    val option3Layout: LinearLayout,
    val option4Layout: LinearLayout,
    val option5Layout: LinearLayout,
    val answerRef: Ref.ObjectRef<String>,
    val question: OnlineTestExam.Data.ExamQuestion,
    val listener: OnlineTestQuestionAdapter.QuestionViewHolder2,
) : RadioGroupPlus.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroupPlus, checkedId: Int) {
        // The captured fields come first, then the callback's own group and checkedId. The
        // listener is also passed to its own method as an argument.
        listener.onFiveOptionRadioChecked(
            radioGroup,
            option1Layout,
            option2Layout,
            option3Layout,
            option4Layout,
            option5Layout,
            answerRef,
            question,
            listener,
            group,
            checkedId
        )
    }
}
