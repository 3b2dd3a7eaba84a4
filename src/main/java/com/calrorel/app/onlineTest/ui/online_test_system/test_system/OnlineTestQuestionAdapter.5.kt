/*
 * Holds the data and callbacks for a RecyclerView list of online-test questions: the questions,
 * any saved answers, flags and optional handlers. The nested view holder works on a
 * CustomRadioButtonBinding row. Its checked-change helpers restyle the option rows, set the cancel
 * button's enabled state, and write the chosen option id into a shared Ref.ObjectRef<String>. The
 * click helpers later read that same ref and pass it to onOptionSelected, so a checked-change
 * helper must run before a confirm or save click for the id to be current.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CustomRadioButtonBinding
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

/**
 * Callbacks the adapter's host implements; each receives an item position and a text value.
 */
interface ItemClickListener {
    fun updateSeenDot(position: Int, text: String)
    fun updateGenDot(position: Int, text: String)
}

/**
 * Every handler parameter is nullable and is called with ?.invoke, so a handler left null makes
 * the matching click do nothing. answers may be null, and lookups against it then find no saved
 * answer.
 */
class OnlineTestQuestionAdapter(
    val activity: Activity,
    val itemClickListener: ItemClickListener,
    private val questions: List<OnlineTestExam.Data.ExamQuestion>,
    private val answers: List<OnlineTestExam.Data.Answer>?,
    val isGroupExam: Boolean?,
    private val rice: Float,
    val onSaveClick: ((OnlineTestExam.Data.ExamQuestion) -> Unit)?,
    val onCancelClick: ((OnlineTestExam.Data.ExamQuestion) -> Unit)?,
    val onOptionSelected: ((String, OnlineTestExam.Data.ExamQuestion) -> Unit)? = null,
    val onQuestionSelected: ((OnlineTestExam.Data.ExamQuestion) -> Unit)? = null,
    private val isExamEnded: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Two distinct integer constants, 1 and 2; they must stay different for a comparison against
     * them to tell the two kinds apart.
     */
    private val TYPE_BINARY = 1
    private val TYPE_TRINARY = 2

    /**
     * The binding is private, so the helpers below take the holder as a parameter and reach
     * binding through it to change the cancel button.
     */
    class QuestionViewHolder2(private val binding: CustomRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns the id of the option saved as answer for the question, or 0 if none.
         */
        private fun findSelectedOptionId(data: OnlineTestExam.Data.ExamQuestion?, answerData: List<OnlineTestExam.Data.Answer>?): Int? {
            // Matches the saved answer by question id; answerData null or no matching entry leaves
            // answer null.
            val answer = answerData?.find { it?.questionID == data?.qID }
            // Example: an answer with questionID 7 and questionOption 12, and question 7 with
            // option ids 11 and 12, gives 12. With no matching option the elvis yields 0, so the
            // declared Int? never actually carries null.
            return data?.options?.find { it?.optID == answer?.questionOption }?.optID ?: 0
        }

        /**
         * Restyles a two-option question from the group's current checkedRadioButtonId rather than
         * from the checkedId argument. radio_button1 maps to options index 0 and radio_button2 to
         * index 1, so options needs at least two entries or get throws.
         */
        private fun onTwoOptionRadioChecked(
            radioGroup: RadioGroupPlus,
            btnLayout1: LinearLayout,
            btnLayout2: LinearLayout,
            selectedOption: Ref.ObjectRef<String>,
            data: OnlineTestExam.Data.ExamQuestion,
            itemHolder: QuestionViewHolder2,
            group: RadioGroupPlus,
            checkedId: Int
        ) {
            // Exactly one branch runs: it highlights the checked row blue, resets the other row,
            // stores the option id and sets the cancel button's state.
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // If options or optID is null, toString on the null result stores the text
                    // "null" rather than an empty string.
                    selectedOption.element = data.options?.get(0)?.optID.toString()
                    itemHolder.binding.cancelButton.isEnabled = true
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }

                R.id.radio_button2 -> {
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = data.options?.get(1)?.optID.toString()
                    itemHolder.binding.cancelButton.isEnabled = true
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }

                else -> {
                    // Any other id, including no button checked, resets both rows and clears the
                    // stored option to empty. It also disables cancel and gives it the light green
                    // background, so the enabled state always follows whether an option is chosen.
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = ""
                    itemHolder.binding.cancelButton.isEnabled = false
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }

        /**
         * Five-option version of the same scheme: radio_buttonN maps to options index N-1. options
         * therefore needs five entries for radio_button5 to be read safely.
         */
        private fun onFiveOptionRadioChecked(
            radioGroup: RadioGroupPlus,
            btnLayout1: LinearLayout,
            btnLayout2: LinearLayout,
            btnLayout3: LinearLayout,
            btnLayout4: LinearLayout,
            btnLayout5: LinearLayout,
            selectedOption: Ref.ObjectRef<String>,
            data: OnlineTestExam.Data.ExamQuestion,
            itemHolder: QuestionViewHolder2,
            group: RadioGroupPlus,
            checkedId: Int
        ) {
            // Each branch sets all five row backgrounds, so no row stays blue from an earlier
            // selection.
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = data.options?.get(0)?.optID.toString()
                    itemHolder.binding.cancelButton.isEnabled = true
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }

                R.id.radio_button2 -> {
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = data.options?.get(1)?.optID.toString()
                    itemHolder.binding.cancelButton.isEnabled = true
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }

                R.id.radio_button3 -> {
                    btnLayout3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = data.options?.get(2)?.optID.toString()
                    itemHolder.binding.cancelButton.isEnabled = true
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }

                R.id.radio_button4 -> {
                    btnLayout4.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = data.options?.get(3)?.optID.toString()
                    itemHolder.binding.cancelButton.isEnabled = true
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }

                R.id.radio_button5 -> {
                    btnLayout5.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // Example: checking radio_button5 on options with ids 21 to 25 stores "25" and
                    // enables cancel.
                    selectedOption.element = data.options?.get(4)?.optID.toString()
                    itemHolder.binding.cancelButton.isEnabled = true
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                else -> {
                    // Nothing matched, so every row goes back to the plain shape and cancel is
                    // disabled with the light background, as in the two-option case.
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = ""
                    itemHolder.binding.cancelButton.isEnabled = false
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }

        /**
         * Click handler that passes the selected option and the question to the option callback.
         */
        private fun onAnswerConfirmClick(
            itemAdapter: OnlineTestQuestionAdapter,
            selectedOption: Ref.ObjectRef<String>,
            data: OnlineTestExam.Data.ExamQuestion,
            it: View
        ) {
            // Reads element at click time, so it sends whatever the last checked-change wrote.
            // That is an empty string if the selection was cleared.
            itemAdapter.onOptionSelected?.invoke(selectedOption.element, data)
        }

        /**
         * Click handler that passes the question to the question callback.
         */
        private fun onQuestionClick(
            itemAdapter: OnlineTestQuestionAdapter,
            data: OnlineTestExam.Data.ExamQuestion,
            it: View
        ) {
            // Only the question is forwarded; no option state is read.
            itemAdapter.onQuestionSelected?.invoke(data)
        }

        /**
         * Click handler that passes the selected option and the question to the option callback.
         */
        private fun onAnswerSaveClick(
            itemAdapter: OnlineTestQuestionAdapter,
            selectedOption: Ref.ObjectRef<String>,
            data: OnlineTestExam.Data.ExamQuestion,
            it: View
        ) {
            // Goes through onOptionSelected, not onSaveClick, so a save click and a confirm click
            // reach the same host handler with the same arguments.
            itemAdapter.onOptionSelected?.invoke(selectedOption.element, data)
        }

        /**
         * Behaves like onQuestionClick: it forwards the question to onQuestionSelected and does
         * nothing when that handler is null.
         */
        private fun onQuestionTap(
            itemAdapter: OnlineTestQuestionAdapter,
            data: OnlineTestExam.Data.ExamQuestion,
            it: View
        ) {
            itemAdapter.onQuestionSelected?.invoke(data)
        }
    }

}
