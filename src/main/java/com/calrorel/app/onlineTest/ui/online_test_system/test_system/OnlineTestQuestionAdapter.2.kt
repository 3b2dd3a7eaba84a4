package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOnlineTestQuestionBinding
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam
import kotlin.jvm.internal.Ref
import worker8.com.github.radiogroupplus.RadioGroupPlus

/**
 * Adapter for online test questions. Each question row shows its options as radio buttons wrapped
 * in LinearLayouts, and a submit button. The chosen option id is passed out through
 * onOptionSelected.
 */
class OnlineTestQuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // ─────────────────────────────────────────────────────────────────────────
    //  VIEW HOLDER
    // ─────────────────────────────────────────────────────────────────────────

    inner class QuestionViewHolder(
        private val binding: ItemOnlineTestQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Restyles a five-option question after its checked radio button changes, and stores the
         * chosen option id in option. option is a shared Ref.ObjectRef, so a submit click reads
         * the latest choice rather than a copy taken at bind time. question.options must hold at
         * least five entries, or indexing options[4] throws.
         */
        private fun bindFiveOptionChecked(
            radioGroup        : RadioGroupPlus,
            rbl1              : android.widget.LinearLayout,
            rbl2              : android.widget.LinearLayout,
            rbl3              : android.widget.LinearLayout,
            rbl4              : android.widget.LinearLayout,
            rbl5              : android.widget.LinearLayout,
            option            : Ref.ObjectRef<String>,
            question          : OnlineTestExam.Data.ExamQuestion,
            viewHolder        : QuestionViewHolder,
            answerData        : List<OnlineTestExam.Data.Answer>,
            it                : RadioGroupPlus,
            optIndex          : Int
        ) {
            // radio_button1 to radio_button5 map in order to options[0] to options[4]. Keep this
            // order in step with the layout, or the wrong optID is stored.
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    // RadioGroupPlus only tracks which button is checked. The wrapping rows are
                    // restyled by hand: the chosen row turns blue and every other row is reset.
                    rbl1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // If options[0] is null, the safe call gives null and toString() stores the
                    // text "null". That text is not empty but does not parse as an Int.
                    option.element = question.options[0]?.optID.toString()

                    // The result is compared with the chosen id, so its value decides whether this
                    // choice counts as a match.
                    val correctOptId = viewHolder.findSelectedOptionId(question, answerData)
                    // A match needs a non-empty choice that parses to the same Int, and a result
                    // other than 0, so 0 never matches. Example: options[2].optID = 17 and the
                    // result is 17 gives "17", then 17, so it matches. A result of 0 never
                    // matches, even when optID is 0.
                    if (option.element.isNotEmpty() &&
                        option.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        // On a match the score is shown and submit is hidden, so nothing further
                        // is sent from this row.
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        // Without a match, submit is shown again and re-enabled. It may have been
                        // hidden or disabled by an earlier pass.
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                R.id.radio_button2 -> {
                    rbl2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = question.options[1]?.optID.toString()

                    val correctOptId = viewHolder.findSelectedOptionId(question, answerData)
                    if (option.element.isNotEmpty() &&
                        option.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                R.id.radio_button3 -> {
                    rbl3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = question.options[2]?.optID.toString()

                    val correctOptId = viewHolder.findSelectedOptionId(question, answerData)
                    if (option.element.isNotEmpty() &&
                        option.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                R.id.radio_button4 -> {
                    rbl4.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = question.options[3]?.optID.toString()

                    val correctOptId = viewHolder.findSelectedOptionId(question, answerData)
                    if (option.element.isNotEmpty() &&
                        option.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                R.id.radio_button5 -> {
                    rbl5.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = question.options[4]?.optID.toString()

                    val correctOptId = viewHolder.findSelectedOptionId(question, answerData)
                    if (option.element.isNotEmpty() &&
                        option.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                else -> {
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // No button is checked: the stored choice is cleared to "". Submit is disabled
                    // with the lighter background, so a click cannot send an empty choice.
                    option.element = ""
                    viewHolder.binding.submitButton.isEnabled = false
                    viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }
        /**
         * Forwards the choice held at click time to the adapter's callback. onOptionSelected is
         * nullable, so the click does nothing when no listener is set.
         */
        private fun onSubmitClick(
            pseClassExamAdapter: OnlineTestQuestionAdapter,
            selectedOption: Ref.ObjectRef<String>,
            item: OnlineTestExam.Data.ExamQuestion,
            it: View?
        ) {
            pseClassExamAdapter.onOptionSelected?.invoke(selectedOption.element, item)
        }

        /**
         * Four-option form of bindFiveOptionChecked with the same rules. item.options must hold at
         * least four entries, or options[3] throws.
         */
        private fun bindFourOptionChecked(
            radioGroup: RadioGroupPlus,
            rbl1: android.widget.LinearLayout,
            rbl2: android.widget.LinearLayout,
            rbl3: android.widget.LinearLayout,
            rbl4: android.widget.LinearLayout,
            selectedOption: Ref.ObjectRef<String>,
            item: OnlineTestExam.Data.ExamQuestion,
            viewHolder: QuestionViewHolder,
            answerData: List<OnlineTestExam.Data.Answer>,
            it: RadioGroupPlus,
            position: Int
        ) {
            // radio_button1 to radio_button4 map in order to options[0] to options[3].
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    rbl1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // A null option stores the text "null", which never parses to an Int.
                    selectedOption.element = item.options[0]?.optID.toString()

                    val correctOptId = viewHolder.findSelectedOptionId(item, answerData)
                    // Same match rule as the five-option form: the choice must be non-empty, parse
                    // to the same Int, and differ from 0.
                    if (selectedOption.element.isNotEmpty() &&
                        selectedOption.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        // Re-shown and re-enabled here because an earlier match may have hidden
                        // submit.
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                R.id.radio_button2 -> {
                    rbl2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = item.options[1]?.optID.toString()

                    val correctOptId = viewHolder.findSelectedOptionId(item, answerData)
                    if (selectedOption.element.isNotEmpty() &&
                        selectedOption.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                R.id.radio_button3 -> {
                    rbl3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = item.options[2]?.optID.toString()

                    val correctOptId = viewHolder.findSelectedOptionId(item, answerData)
                    if (selectedOption.element.isNotEmpty() &&
                        selectedOption.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                R.id.radio_button4 -> {
                    rbl4.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = item.options[3]?.optID.toString()

                    val correctOptId = viewHolder.findSelectedOptionId(item, answerData)
                    if (selectedOption.element.isNotEmpty() &&
                        selectedOption.element.toIntOrNull() == correctOptId &&
                        correctOptId != 0) {
                        viewHolder.binding.scoreText.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.visibility = View.GONE
                    } else {
                        viewHolder.binding.submitButton.visibility = View.VISIBLE
                        viewHolder.binding.submitButton.isEnabled = true
                        viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                    }
                }
                else -> {
                    // Nothing checked: all four rows go back to the plain background.
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // Clearing to "" together with disabling submit keeps an empty choice from
                    // being sent.
                    selectedOption.element = ""
                    viewHolder.binding.submitButton.isEnabled = false
                    viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }

    }
}
