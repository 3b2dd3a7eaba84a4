package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam.Data.Answer
import com.calrorel.app.onlineTest.data.OnlineTestExam.Data.ExamQuestion
import app.databinding.ItemOnlineTestQuestionBinding
import jp.wasabeef.richeditor.RichEditor
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

// Adapter for online test questions. QuestionViewHolder binds a question's options,
// its rich-text answer editor and the save button state.
class OnlineTestQuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onAnswerTextChanged: ((String, ExamQuestion) -> Unit)? = null

    /**
     * This is invoked with the selected option id as text, so receivers must parse it themselves.
     */
    var onOptionSelected: ((selectedOptionId: String, question: ExamQuestion) -> Unit)? =
        null

    private var editorListener: ((ExamQuestion, TextView, RichEditor) -> Unit)? = null

    /**
     * It is an inner class so holders can reach the adapter's callbacks.
     */
    inner class QuestionViewHolder(val binding: ItemOnlineTestQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun onOptionClicked(
            adapter: OnlineTestQuestionAdapter,
            option: Ref.ObjectRef<String>,
            question: ExamQuestion,
            clickedView: View
        ) {
            // The holder passes the current selection to the adapter's public callback. If no
            // callback is assigned, the click has no effect.
            adapter.onOptionSelected?.invoke(option.element, question)
        }

        private fun bindListeners() {
            // The editor height, font size, colour, padding and placeholder are set each time
            // listeners are bound.
            binding.questionEditor.setEditorHeight(150)
            binding.questionEditor.setEditorFontSize(12)
            binding.questionEditor.setEditorFontColor(Color.BLACK)
            binding.questionEditor.setPadding(5, 5, 5, 5)
            binding.questionEditor.setPlaceholder("Write your answer..")
            binding.boldButton.setOnClickListener { onUndoClicked(it) }
            binding.underlineButton.setOnClickListener { onRedoClicked(it) }
            binding.linkButton.setOnClickListener { onInsertActionClicked(it) }
            binding.redoButton.setOnClickListener { onFirstFormatDoubleTap(it) }
            binding.undoButton.setOnClickListener { onSecondFormatDoubleTap(it) }
            binding.italicButton.setOnClickListener { onClearFormatClicked(it) }
            binding.clearButton.setOnClickListener { onListActionClicked(it) }
        }

        private fun onUndoClicked(holder: View) {
            binding.questionEditor.l()
        }

        private fun onRedoClicked(holder: View) {
            binding.questionEditor.n()
        }
        private fun onInsertActionClicked(holder: View) {
            binding.questionEditor.r()
        }

        private fun onFirstFormatDoubleTap(holder: View) {
            binding.questionEditor.q()
            Toast.makeText(holder.context,"Double tap to Disable", Toast.LENGTH_LONG).show()
        }
        private fun onSecondFormatDoubleTap(holder: View) {
            binding.questionEditor.p()
            Toast.makeText(holder.context,"Double tap to Disable", Toast.LENGTH_LONG).show()
        }

        private fun onClearFormatClicked(holder: View) {
            binding.questionEditor.m()
        }

        private fun onListActionClicked(holder: View) {
            binding.questionEditor.o()
        }

        fun bindRadioSelectionFull(radioGroup:RadioGroupPlus, radioBtnLayout1: LinearLayout, radioBtnLayout2: LinearLayout, radioBtnLayout3: LinearLayout, radioBtnLayout4: LinearLayout, radioBtnLayout5: LinearLayout, option: Ref.ObjectRef<String>, question: ExamQuestion, viewHolder: QuestionViewHolder, answerData: List<Answer>?, rP: RadioGroupPlus, _it: Int) {

            bindFiveOptionChecked(radioGroup, radioBtnLayout1, radioBtnLayout2, radioBtnLayout3, radioBtnLayout4, radioBtnLayout5, option, question, viewHolder, answerData, rP, _it)

        }

        fun bindRadioSelectionPartial(radioGroup:RadioGroupPlus, radioBtnLayout1: LinearLayout, radioBtnLayout2: LinearLayout, radioBtnLayout3: LinearLayout, radioBtnLayout4: LinearLayout, option: Ref.ObjectRef<String>, question: ExamQuestion, viewHolder: QuestionViewHolder, answerData: List<Answer>?, rP: RadioGroupPlus, _it: Int) {

            bindFourOptionChecked(radioGroup, radioBtnLayout1, radioBtnLayout2, radioBtnLayout3, radioBtnLayout4, option, question, viewHolder, answerData, rP, _it)

        }

        /**
         * Two-option questions are handled in this class by applyRadioSelection. The four- and
         * five-option forms forward to separate binders.
         */
        fun bindRadioSelectionTwo(radioGroup:RadioGroupPlus, radioBtnLayout1: LinearLayout, radioBtnLayout2: LinearLayout, option: Ref.ObjectRef<String>, question: ExamQuestion, viewHolder: QuestionViewHolder, answerData: List<Answer>?, rP: RadioGroupPlus, _it: Int) {

            applyRadioSelection(radioGroup, radioBtnLayout1, radioBtnLayout2, option, question, viewHolder, answerData, rP, _it)

        }

        fun bindRadioSelectionThree(radioGroup:RadioGroupPlus, radioBtnLayout1: LinearLayout, radioBtnLayout2: LinearLayout, radioBtnLayout3: LinearLayout, option: Ref.ObjectRef<String>, question: ExamQuestion, viewHolder: QuestionViewHolder, answerData: List<Answer>?, rP: RadioGroupPlus, _it: Int) {

            onRadioGroupChecked(radioGroup, radioBtnLayout1, radioBtnLayout2, radioBtnLayout3, option, question, viewHolder, answerData, rP, _it)
        }
        private fun applyRadioSelection(
            radioGroup: RadioGroupPlus,
            radioLayout1: LinearLayout,
            radioLayout2: LinearLayout,
            option: Ref.ObjectRef<String>,
            question: ExamQuestion,
            viewHolder: QuestionViewHolder,
            answerData: List<Answer>?,
            rP: RadioGroupPlus,
            checkedId: Int
        ) {
            // The branch follows the group's current checked id, so the result depends on group
            // state rather than on which view was tapped.
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    radioLayout1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // The options list must hold at least two entries. List.get throws on a
                    // shorter list, and a null option or id becomes the text "null".
                    val selectedOptId = question.options?.get(0)?.optID.toString()
                    option.element = selectedOptId
                    val correctedOptionid = viewHolder.findSelectedOptionId(question, answerData)

                    // The selection already equals the saved answer, so no save is needed
                    if (option.element.isNotEmpty() && option.element.toIntOrNull() == correctedOptionid && correctedOptionid != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                R.id.radio_button2 -> {
                    radioLayout2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    val selectedOptId = question.options?.get(1)?.optID.toString()

                    // This mirrors the first-option branch but uses the second entry and swaps
                    // which layout is highlighted.
                    option.element = selectedOptId
                    val correctedOptionid = viewHolder.findSelectedOptionId(question, answerData)
                    if (option.element.isNotEmpty() && option.element.toIntOrNull() == correctedOptionid && correctedOptionid != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                else -> {
                    // With nothing checked, both layouts are reset, the stored selection is
                    // cleared and save is disabled. Its visibility is left unchanged.
                    radioLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = ""
                    // Only the enabled flag and background change here, so a hidden save button
                    // stays hidden.
                    viewHolder.binding.submitButton.isEnabled = false
                    viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }
        /**
         * The feedback area and divider follow focus, shown while the editor is focused and hidden
         * when it is not.
         */
        private fun onFocusChanged(holder: QuestionViewHolder, v: View, hasFocus: Boolean) {
            if (hasFocus) {
                holder.binding.feedbackLayout.visibility = View.VISIBLE
                holder.binding.dividerView.visibility = View.VISIBLE
            } else {
                holder.binding.feedbackLayout.visibility = View.GONE
                holder.binding.dividerView.visibility = View.GONE
            }
        }
        // Returns the id of the option saved for this question, or 0 when there is none
        private fun findSelectedOptionId(data: ExamQuestion?, answerData: List<Answer?>?): Int? {
            // Only the first answer whose questionID equals the question's qID is used. Later
            // duplicates for the same question are ignored.
            val matchedAnswer = answerData?.firstOrNull {
                it?.questionID == data?.qID
            }

            // With no matched answer, this compares each optID against null, and the elvis below
            // still turns any miss into 0.
            val selectedOption = data?.options?.firstOrNull {
                it?.optID == matchedAnswer?.questionOption
            }

            return selectedOption?.optID ?: 0
        }
        private fun onEditorTextChanged(holder: QuestionViewHolder, answerGet: List<Answer?>?, question: ExamQuestion, input: String) {
            // Whitespace-only input counts as empty. Save stays visible but disabled, and the
            // score is hidden.
            if (input.isBlank()) {
                holder.binding.submitButton.visibility = View.VISIBLE
                holder.binding.submitButton.isEnabled = false
                holder.binding.scoreText.visibility = View.GONE
                holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                return
            } else {
                holder.binding.submitButton.visibility = View.VISIBLE
                holder.binding.submitButton.isEnabled = true
                holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)

                // With no saved answers at all, the enabled save state set above stays as is.
                if (!answerGet.isNullOrEmpty()) {
                    val matchedAnswer = answerGet.firstOrNull {
                        it?.questionID == question.qID
                    }

                    // An answer with no stored text returns early and keeps the enabled save state
                    // set above.
                    if (!matchedAnswer?.textAns.isNullOrEmpty()) {
                        // This is an exact, case-sensitive match on the full editor content. Any
                        // change, even whitespace, re-enables save and hides the score.
                        if (matchedAnswer?.textAns == input) {
                            holder.binding.feedbackText.visibility = View.VISIBLE
                            holder.binding.submitButton.isEnabled = false
                            holder.binding.submitButton.visibility = View.GONE
                            holder.binding.scoreText.visibility = View.VISIBLE
                            holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                        } else {
                            holder.binding.feedbackText.visibility = View.GONE
                            holder.binding.submitButton.visibility = View.VISIBLE
                            holder.binding.submitButton.isEnabled = true
                            holder.binding.scoreText.visibility = View.GONE
                            holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                        }
                    } else {
                        return
                    }
                }
            }
        }

    }
}
