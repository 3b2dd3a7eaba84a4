package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam
import app.databinding.CustomRadioButtonBinding
import jp.wasabeef.richeditor.RichEditor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.avatar.HtmlUtils
import app.avatar.SingleSpacedListTagHandler
import app.avatar.hide
import app.avatar.show

/**
 * Adapter for online test questions. The view holder below is inner so that it can read this
 * adapter's context, questions list and listeners directly.
 */
class OnlineTestQuestionAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each listener stays null until a caller assigns one, so every call to it has to be a safe
     * call.
     */
    private var answerSaveListener: ((String, OnlineTestExam.Data.ExamQuestion) -> Unit)? = null
    private var questionActionListener: ((OnlineTestExam.Data.ExamQuestion) -> Unit)? = null
    private var editorListener: ((OnlineTestExam.Data.ExamQuestion, TextView, RichEditor) -> Unit)? = null

    /**
     * One instance is recycled across many questions. Every view state that one question changes
     * (backgrounds, checks, visibility, click handlers) has to be set again on each bind.
     */
    inner class QuestionViewHolder2(val binding: CustomRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Binds one question to its row, sets up the option buttons for two to five choices
        // and wires the save and action buttons.
        fun bind(data: OnlineTestExam.Data.ExamQuestion?, answerData: List<OnlineTestExam.Data.Answer>, position: Int) {

            // This is overwritten on every bind, so it holds the question bound most recently.
            // That is not necessarily the row currently on screen.
            selectedQuestion = data

            // Make adapter accessible
            val adapter = this@OnlineTestQuestionAdapter

            // Set submit button text
            if(position ==  questions.size-1){
                // Only the last position gets the finish label. With 10 questions, position 9
                // shows submit-and-finish and positions 0 to 8 show submit-and-next.
                binding.cancelButton.text =  context.getString(R.string.ot_submit_and_finish)
            }else{
                binding.cancelButton.text =  context.getString(R.string.ot_submit_and_next)
            }
            // The serial number comes from the question, not from position. For example, qSerialNo
            // 3 of 10 questions gives "Q(3/10)". A null question prints "Q(null/10)".
            binding.descriptionText.text = "Q(${data?.qSerialNo}/${questions.size})"

            // Set main question text
            binding.questionTitleTv.text = data?.question?.takeIf { it != null }?.let {
                // prepareHtml may return null, which falls back to an empty string. trim drops the
                // leading and trailing whitespace, such as the newlines that block tags leave
                // around the rendered text.
                HtmlCompat.fromHtml(
                    HtmlUtils.prepareHtml(it) ?: "",
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                    null,
                    SingleSpacedListTagHandler()
                ).trim()
            }

            val linkDrawable = data?.questionImage


            // Show/hide question title
            if (!data?.question.isNullOrEmpty()) {
                binding.questionTitleTv.show()
            } else {
                binding.questionTitleTv.hide()
            }

            // Show/hide question image + load thumbnail
            if (!linkDrawable.isNullOrEmpty()) {
                // The image is capped at 80% of the screen width. On a 1080 px wide screen that
                // gives 864 px. The width is set before the view is shown.
                val maxWidth = (context.resources.displayMetrics.widthPixels * 0.8).toInt()

                val params = binding.questionImageView.layoutParams
                params.width = maxWidth
                binding.questionImageView.layoutParams = params

                binding.questionImageView.show()

                // The placeholder goes in first, so a recycled row does not keep showing the
                // previous question's image while this one loads.
                CoroutineScope(Dispatchers.Main).launch {
                    // Show temp placeholder
                    binding.questionImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.image_placeholder_ot_loading
                        )
                    )



                    // Load actual thumbnail in IO
                    val thumbnail = withContext(Dispatchers.IO) {
                        // This runs on the IO dispatcher so the blocking load stays off the main
                        // thread. A null result leaves the placeholder in place.
                        LoadThumbnailTask(this@QuestionViewHolder2, linkDrawable, adapter).execute()
                    }

                    // Set image only if a thumbnail was loaded
                    thumbnail?.let {
                        binding.questionImageView.setImageBitmap(it)
                    }
                }
            } else {
                binding.questionImageView.hide()
            }

            // Set marks
            binding.titleText.text = if (data?.qMarks?.toFloatOrNull()?.toInt() == 1) "Mark:" else "Marks:"
            // The fraction is dropped, so "2.5" shows as 2. A null or non-numeric value shows the
            // text "null".
            binding.subtitleText.text = data?.qMarks?.toFloatOrNull()?.toInt().toString()

            // Any other answer type skips this whole block. The option rows, radio listener and
            // button handlers then keep whatever state this holder had from its last bind.
            if (data?.answerType == 1) {
                // Initially disable submit button
                binding.cancelButton.isEnabled = false
                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)

                // The listener from this holder's previous bind is still attached at this point.
                // Clearing the group makes it fire with a checkedId of -1 before the new listener
                // replaces it.
                binding.customRadioGroup.clearCheck()

                // Reset to default background
                binding.ll1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll5.setBackgroundResource(R.drawable.shape_radio_custom_button)

                // Bind options
                val options = data.options
                binding.customRadioGroup.visibility = View.VISIBLE
                // A null option list, or any size other than two to five, falls through to the
                // last branch.
                when (options?.size) {
                    2 -> {// Show first two options
                        binding.ll1.visibility = View.VISIBLE
                        binding.ll2.visibility = View.VISIBLE
                        binding.ll3.visibility = View.GONE
                        binding.ll4.visibility = View.GONE
                        binding.ll5.visibility = View.GONE

                        binding.radioButton1.visibility = View.VISIBLE
                        binding.radioButton2.visibility = View.VISIBLE
                        binding.radioButton3.visibility = View.GONE
                        binding.radioButton4.visibility = View.GONE
                        binding.radioButton5.visibility = View.GONE

                        // The option entries themselves are nullable, so bindOption can receive a
                        // null image and a null text.
                        bindOption(binding.radioButton1, data.options!![0]?.optImage, data.options!![0]?.optText)
                        bindOption(binding.radioButton2, data.options!![1]?.optImage, data.options!![1]?.optText)

                        // A mutable box created fresh for each bind. It is handed to both the
                        // check listener and the save click, so a value stored by one is seen by
                        // the other.
                        val option = Ref.ObjectRef<String>();
                        option.element = ""

                        // This listener is attached before the saved answer is restored, so
                        // setting isChecked below fires it.
                        binding.customRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                            onTwoOptionRadioChecked(
                                binding.customRadioGroup,
                                binding.ll1,
                                binding.ll2,
                                option,
                                data,
                                this@QuestionViewHolder2,
                                group,
                                checkedId
                            )
                        }

                        // A result of 0 is treated as no saved answer. A non-zero id that matches
                        // none of the options restores nothing.
                        val selectedId = findSelectedOptionId(data, answerData)

                        if (selectedId != 0) {
                            if (data.options!![0]?.optID == selectedId) {
                                binding.radioButton1.isChecked = true
                                binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![0]?.optID.toString()
                                // isChecked above has already run the check listener. Disabling
                                // submit afterwards means a restored answer always leaves the
                                // button disabled, whatever the listener did.
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![1]?.optID == selectedId) {
                                binding.radioButton2.isChecked = true
                                binding.ll2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![1]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            }
                        }


                        // The click handlers are replaced on every bind so that they capture this
                        // bind's option box and question. cancelButton is the submit button.
                        binding.cancelButton.setOnClickListener { view ->
                            onTwoOptionSaveClick(adapter, option, data, view)
                        }

                        binding.confirmButton.setOnClickListener { view ->
                            onTwoOptionActionClick(adapter, data, view)
                        }


                    }

                    // Same order as the two-option case: show the rows, bind the texts, attach the
                    // listener, restore the saved answer, then set the handlers.
                    3 -> {// Show first three options
                        binding.ll1.visibility = View.VISIBLE
                        binding.ll2.visibility = View.VISIBLE
                        binding.radioButton1.visibility = View.VISIBLE
                        binding.radioButton2.visibility = View.VISIBLE
                        binding.radioButton3.visibility = View.VISIBLE

                        binding.ll3.visibility = View.VISIBLE
                        binding.radioButton4.visibility = View.GONE
                        binding.ll4.visibility = View.GONE
                        binding.ll5.visibility = View.GONE
                        binding.radioButton5.visibility = View.GONE

                        bindOption(binding.radioButton1, data.options!![0]?.optImage, data.options!![0]?.optText)
                        bindOption(binding.radioButton2, data.options!![1]?.optImage, data.options!![1]?.optText)
                        bindOption(binding.radioButton3, data.options!![2]?.optImage, data.options!![2]?.optText)

                        val option = Ref.ObjectRef<String>();
                        option.element = ""

                        // The listener must be attached before the restore below, because checking
                        // a button fires it.
                        binding.customRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                            onThreeOptionChecked(
                                binding.customRadioGroup,
                                binding.ll1,
                                binding.ll2,
                                binding.ll3,
                                option,
                                data,
                                this@QuestionViewHolder2,
                                group,
                                checkedId,
                            )
                        }

                        val selectedId = findSelectedOptionId(data, answerData)

                        if (selectedId != 0) {
                            if (data.options!![0]?.optID == selectedId) {
                                binding.radioButton1.isChecked = true
                                binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![0]?.optID.toString()
                                // Submit is disabled again after the restore for the same reason
                                // as in the two-option case.
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![1]?.optID == selectedId) {
                                binding.radioButton2.isChecked = true
                                binding.ll2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![1]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![2]?.optID == selectedId) {
                                binding.radioButton3.isChecked = true
                                binding.ll3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![2]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            }
                        }


                        binding.cancelButton.setOnClickListener { view ->
                            onThreeOptionSaveClick(adapter, option, data, view)
                        }


                        binding.confirmButton.setOnClickListener { view ->
                            onThreeOptionActionClick(adapter, data, view)
                        }

                    }

                    // Rows four and five follow the same pattern. Only the fifth row is hidden
                    // here.
                    4 -> {
                        // Show first four options
                        binding.ll1.visibility = View.VISIBLE
                        binding.ll2.visibility = View.VISIBLE
                        binding.ll3.visibility = View.VISIBLE
                        binding.ll4.visibility = View.VISIBLE
                        binding.radioButton1.visibility = View.VISIBLE
                        binding.radioButton2.visibility = View.VISIBLE
                        binding.radioButton3.visibility = View.VISIBLE
                        binding.radioButton4.visibility = View.VISIBLE


                        binding.ll5.visibility = View.GONE
                        binding.radioButton5.visibility = View.GONE

                        bindOption(binding.radioButton1, data.options!![0]?.optImage, data.options!![0]?.optText)
                        bindOption(binding.radioButton2, data.options!![1]?.optImage, data.options!![1]?.optText)
                        bindOption(binding.radioButton3, data.options!![2]?.optImage, data.options!![2]?.optText)
                        bindOption(binding.radioButton4, data.options!![3]?.optImage, data.options!![3]?.optText)

                        val option = Ref.ObjectRef<String>();
                        option.element = ""

                        // The fourth row is passed to the listener as well, so the highlight can
                        // move between all four rows.
                        binding.customRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                            onFourOptionChecked(
                                binding.customRadioGroup,
                                binding.ll1,
                                binding.ll2,
                                binding.ll3,
                                binding.ll4,
                                option,
                                data,
                                this@QuestionViewHolder2,
                                group,
                                checkedId,
                            )
                        }

                        val selectedId = findSelectedOptionId(data, answerData)

                        if (selectedId != 0) {
                            if (data.options!![0]?.optID == selectedId) {
                                binding.radioButton1.isChecked = true
                                binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![0]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![1]?.optID == selectedId) {
                                binding.radioButton2.isChecked = true
                                binding.ll2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![1]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![2]?.optID == selectedId) {
                                binding.radioButton3.isChecked = true
                                binding.ll3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![2]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![3]?.optID == selectedId) {
                                binding.radioButton4.isChecked = true
                                binding.ll4.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![3]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            }
                        }


                        binding.cancelButton.setOnClickListener { view ->
                            onFourOptionSaveClick(adapter, option, data, view)
                        }


                        binding.confirmButton.setOnClickListener { view ->
                            onFourOptionActionClick(adapter, data, view)
                        }

                    }

                    5 -> {// Show all five options
                        binding.ll1.visibility = View.VISIBLE
                        binding.ll2.visibility = View.VISIBLE
                        binding.ll3.visibility = View.VISIBLE
                        binding.ll4.visibility = View.VISIBLE
                        binding.ll5.visibility = View.VISIBLE
                        binding.radioButton1.visibility = View.VISIBLE
                        binding.radioButton2.visibility = View.VISIBLE
                        binding.radioButton3.visibility = View.VISIBLE
                        binding.radioButton4.visibility = View.VISIBLE
                        binding.radioButton5.visibility = View.VISIBLE

                        bindOption(binding.radioButton1, data.options!![0]?.optImage, data.options!![0]?.optText)
                        bindOption(binding.radioButton2, data.options!![1]?.optImage, data.options!![1]?.optText)
                        bindOption(binding.radioButton3, data.options!![2]?.optImage, data.options!![2]?.optText)
                        bindOption(binding.radioButton4, data.options!![3]?.optImage, data.options!![3]?.optText)
                        bindOption(binding.radioButton5, data.options!![4]?.optImage, data.options!![4]?.optText)

                        val option = Ref.ObjectRef<String>();
                        option.element = ""

                        // This case uses a listener object rather than a lambda. It receives the
                        // view holder itself along with the shared option box.
                        binding.customRadioGroup.setOnCheckedChangeListener(
                            FiveOptionCheckedListener(
                                binding.customRadioGroup,
                                binding.ll1,
                                binding.ll2,
                                binding.ll3,
                                binding.ll4,
                                binding.ll5,
                                option,
                                data,
                                this
                            )
                        )

                        val selectedId = findSelectedOptionId(data, answerData)

                        // Each match checks its button, highlights its row, stores the option id
                        // as text and leaves submit disabled.
                        if (selectedId != 0) {
                            if (data.options!![0]?.optID == selectedId) {
                                binding.radioButton1.isChecked = true
                                binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![0]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![1]?.optID == selectedId) {
                                binding.radioButton2.isChecked = true
                                binding.ll2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![1]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![2]?.optID == selectedId) {
                                binding.radioButton3.isChecked = true
                                binding.ll3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![2]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![3]?.optID == selectedId) {
                                binding.radioButton4.isChecked = true
                                binding.ll4.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![3]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            } else if (data.options!![4]?.optID == selectedId) {
                                binding.radioButton5.isChecked = true
                                binding.ll5.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![4]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            }
                        }


                        binding.cancelButton.setOnClickListener { view ->
                            onFiveOptionSaveClick(adapter, option, data, view)
                        }

                        binding.confirmButton.setOnClickListener { view ->
                            onFiveOptionActionClick(adapter, data, view)
                        }

                    }

                    // Hide all if none of the expected sizes
                    else -> {
                        binding.ll1.visibility = View.GONE
                        binding.ll2.visibility = View.GONE
                        binding.ll3.visibility = View.GONE
                        binding.ll4.visibility = View.GONE
                        binding.ll5.visibility = View.GONE
                        binding.radioButton1.visibility = View.GONE
                        binding.radioButton2.visibility = View.GONE
                        binding.radioButton3.visibility = View.GONE
                        binding.radioButton4.visibility = View.GONE
                        binding.radioButton5.visibility = View.GONE
                    }
                }
            }
        }
    }
}
