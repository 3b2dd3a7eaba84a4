package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam
import app.databinding.CustomRadioButtonBinding
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

/**
 * Reports answers and question taps to the host through the optional onOptionSelected and
 * onQuestionSelected callbacks.
 */
class OnlineTestQuestionAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binds one question using a custom radio row. The check and save handlers share the selected
     * option id through a Ref.ObjectRef<String>, which lets the id change after the handlers are
     * set up.
     */
    inner class QuestionViewHolder2(val binding: CustomRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Highlights the checked option, stores its id and enables the save button.
        private fun onThreeOptionChecked(
            radioGroup: RadioGroupPlus,
            radioBtnLayout1: LinearLayout,
            radioBtnLayout2: LinearLayout,
            radioBtnLayout3: LinearLayout,
            selectedOption: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            viewHolder: QuestionViewHolder2,
            group: RadioGroupPlus,
            id: Int
        ) {
            // The switch reads the group's current checked id rather than the id parameter, so the
            // highlight always matches what the group holds right now.
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // The option index matches the button: radio_button1 reads options[0]. options
                    // must hold at least three entries, or this throws. A null option or optID
                    // becomes the text "null" through toString(), not an empty string.
                    selectedOption.element = question.options[0]?.optID.toString()
                    viewHolder.binding.cancelButton.isEnabled = true
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                R.id.radio_button2 -> {
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = question.options[1]?.optID.toString()
                    viewHolder.binding.cancelButton.isEnabled = true
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                R.id.radio_button3 -> {
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = question.options[2]?.optID.toString()
                    viewHolder.binding.cancelButton.isEnabled = true
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                else -> {
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // Any id other than the listed buttons, including none checked, clears every
                    // highlight. It also empties the stored selection and disables the save
                    // button, so an unanswered state cannot be submitted.
                    selectedOption.element = ""
                    // cancelButton is the control the save handlers are wired to. The enabled
                    // state and drawable change together so it looks disabled whenever it is.
                    viewHolder.binding.cancelButton.isEnabled = false
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }

        private fun onThreeOptionSaveClick(
            adapter: OnlineTestQuestionAdapter,
            selectedOption: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            // Sends whatever the check handler last stored in the holder. The adapter callback is
            // optional, so a click does nothing when none is set.
            adapter.onOptionSelected?.invoke(selectedOption.element, question)
        }

        private fun onQuestionActionClick(
            adapter: OnlineTestQuestionAdapter,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            // Passes only the question to the optional adapter callback. No selected option is
            // attached.
            adapter.onQuestionSelected?.invoke(question)
        }

        // Four-option variant of onThreeOptionChecked.
        private fun onFourOptionChecked(
            radioGroup: RadioGroupPlus,
            radioBtnLayout1: LinearLayout,
            radioBtnLayout2: LinearLayout,
            radioBtnLayout3: LinearLayout,
            radioBtnLayout4: LinearLayout,
            selectedOption: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            viewHolder: QuestionViewHolder2,
            group: RadioGroupPlus,
            id: Int
        ) {
            // Adds a fourth button to the three-option logic. Each branch must reset every other
            // layout, or an earlier highlight would stay visible.
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = question.options[0]?.optID.toString()
                    viewHolder.binding.cancelButton.isEnabled = true
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                R.id.radio_button2 -> {
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = question.options[1]?.optID.toString()
                    viewHolder.binding.cancelButton.isEnabled = true
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                R.id.radio_button3 -> {
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = question.options[2]?.optID.toString()
                    viewHolder.binding.cancelButton.isEnabled = true
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                R.id.radio_button4 -> {
                    radioBtnLayout4.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // The fourth button reads options[3], so a four-option question needs at least
                    // four entries.
                    selectedOption.element = question.options[3]?.optID.toString()
                    viewHolder.binding.cancelButton.isEnabled = true
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                else -> {
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = ""
                    viewHolder.binding.cancelButton.isEnabled = false
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }

        private fun onFourOptionSaveClick(
            adapter: OnlineTestQuestionAdapter,
            selectedOption: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            // Same as the three-option save. The id sent comes from the holder, not from the
            // group's current state.
            adapter.onOptionSelected?.invoke(selectedOption.element, question)
        }

        private fun onQuestionActionClickAlt(
            adapter: OnlineTestQuestionAdapter,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onQuestionSelected?.invoke(question)
        }

    }
}
