package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.avatar.HtmlUtils
import app.avatar.SingleSpacedListTagHandler
import app.avatar.ViewUtils
import app.databinding.ItemOnlineTestQuestionBinding
import app.onlinetest2.FiveLayoutOptionListener
import app.onlinetest2.FourLayoutOptionListener
import app.onlinetest2.SingleLayoutOptionListener
import app.onlinetest2.ThreeLayoutOptionListener
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter for the online-test question cards. Every visual state is reset on each bind because the
 * holders are reused across questions.
 */
class OnlineTestQuestionAdapter(
    val context: Context,
    private val examType: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the adapter. Its size feeds the "Q(n/size)" header and the check for the
     * last question.
     */
    private val questions = mutableListOf<OnlineTestExam.Data.ExamQuestion>()

    // Callback for the selected question
    var onQuestionSelected: ((OnlineTestExam.Data.ExamQuestion) -> Unit)? = null

    var onIndexChangeCallback: ((Int) -> Unit)? = null


    /**
     * An inner class so bind can read the adapter's questions list and context directly.
     */
    inner class QuestionViewHolder(
        val binding: ItemOnlineTestQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinds a recycled row from scratch. Answer type 1 shows the radio options and type 2
         * shows the rich-text editor. For any other type, only the common header, image and marks
         * are bound.
         */
        fun bind(
            data: OnlineTestExam.Data.ExamQuestion?,
            answerData: List<OnlineTestExam.Data.Answer>?,
            position: Int
        ) {
            setSelectedQuestion(data)

            // Card 1 : Text

            binding.feedbackText.visibility = View.GONE
            // Every bind starts with save disabled and light green. Only the option listener or
            // the long-answer branch below turn it back on.
            binding.submitButton.isEnabled = false
            binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)

            // Answer Type 1 : MCQ Options
            // Answer Type 2 : Happens for Long Answer

            val serial = data?.qSerialNo
            // The number comes from the question's own serial, not the adapter position. Serial 3
            // of 10 questions shows "Q(3/10)".
            binding.questionNumberText.text = "Q($serial/${questions.size})"

            // Parsed HTML becomes the title. A null question leaves the text null, and a null
            // result from prepareHtml is parsed as an empty string.
            binding.questionTitleTv.text = data?.question
                ?.let { html ->
                    val parsed = HtmlUtils.prepareHtml(html) ?: ""
                    val spanned = HtmlCompat.fromHtml(
                        parsed,
                        HtmlCompat.FROM_HTML_MODE_COMPACT,
                        null,
                        SingleSpacedListTagHandler()
                    )
                    // fromHtml tends to end block tags with newlines, which would leave blank
                    // space under the title.
                    spanned.trim()   // clean trailing spaces/newlines
                }

            val imageURL = data?.questionImage
            // Visibility follows the raw question string, not the parsed text, so HTML that
            // renders to nothing still shows the view.
            if (data?.question?.isNotEmpty() == true) {
                ViewUtils.show(binding.questionTitleTv)
            } else {
                ViewUtils.hide(binding.questionTitleTv)
            }

            if (imageURL?.isNotEmpty() == true) {
                ViewUtils.show(binding.questionImageView)
                val imageWidth = context.resources.displayMetrics.widthPixels
                // The image is sized to 80% of the screen width, e.g. 1080 px wide gives 864 px.
                val desiredWidth = (imageWidth * 0.80).toInt()
                val params = binding.questionImageView.layoutParams
                params.width = desiredWidth
                binding.questionImageView.layoutParams = params

                // Each bind launches its own main-thread scope. The placeholder is set first so a
                // recycled view doesn't show the previous question's image while the bitmap loads
                // on IO. A null bitmap leaves the placeholder in place.
                val imageLoadScope = CoroutineScope(Dispatchers.Main)
                imageLoadScope.launch {
                    binding.questionImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.image_placeholder_ot_loading
                        )
                    )
                    val bitmap = withContext(Dispatchers.IO) {
                        LoadThumbnailTask(
                            this@QuestionViewHolder, imageURL,
                            this@OnlineTestQuestionAdapter
                        ).loadImage()
                    }
                    bitmap?.let {
                        binding.questionImageView.setImageBitmap(it)
                    }
                }
            } else {
                ViewUtils.hide(binding.questionImageView)
            }

            // Marks are parsed as a float and then truncated. "1.0" gives 1 and "Mark:", "2.5"
            // gives 2 and "Marks:". A value that does not parse takes the "Marks:" branch.
            binding.questionText.text = if (data?.qMarks?.toFloatOrNull()?.toInt() == 1) {
                "Mark:"
            } else {
                "Marks:"
            }
            // Uses the same truncation as the label, e.g. "3.0" shows "3". A value that does not
            // parse is shown as the text "null".
            binding.marksValueText.text = data?.qMarks?.toFloatOrNull()?.toInt().toString()

            /*CardView Section : End*/

            // ------------------------------------------------------------------------------

            // Editor is enabled by default
            binding.questionEditor.isEnabled = true

            // Initialize Button Text
            var buttonText = "Save"

            /*CardType 1 : MCQ questions.If have answer options*/
            if (data?.answerType == 1) {

                // Set button text based on page position
                // the last question keeps "Save"
                buttonText = if (position == questions.size - 1) {
                    buttonText
                } else {
                    "Save & Next"
                }

                binding.submitButton.text = buttonText
                // Rows are reset before every bind because holders are recycled. Without this, the
                // check and the blue highlight from another question would show here.
                binding.customRadioGroup.clearCheck() //clear selected options
                binding.ll1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll5.setBackgroundResource(R.drawable.shape_radio_custom_button)

                val options = data.options

                binding.footerLayout.visibility = View.GONE
                binding.customRadioGroup.visibility = View.VISIBLE

                // The option count picks the layout: rows 1..N are shown and the rest are hidden.
                // Any other count (null, 0, 1 or more than 5) hides every row and attaches neither
                // an option listener nor a save click handler.
                when (options?.size) {

                    2 -> {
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

                        // Indexes 0..N-1 stay inside the list because this branch only runs when
                        // options.size is N.
                        bindOption(
                            binding.radioButton1,
                            data.options!![0]?.optImage,
                            data.options!![0]?.optText
                        )

                        bindOption(
                            binding.radioButton2,
                            data.options!![1]?.optImage,
                            data.options!![1]?.optText
                        )

                        // shared with the listener and the save button
                        val selectedOptionId = Ref.ObjectRef<String>()
                        selectedOptionId.element = ""


                        binding.customRadioGroup.setOnCheckedChangeListener(
                            SingleLayoutOptionListener(
                                answerGroup = binding.customRadioGroup,
                                toolbarLayout = binding.ll1,
                                alignLayout = binding.ll2,

                                currentTextCheck = selectedOptionId,

                                data = data,
                                viewHolder = this@QuestionViewHolder,
                                answerData = answerData
                            )
                        )

                        // A result of 0 is treated as "no saved answer", so the loop below never
                        // runs and every row stays unchecked.
                        val savedOptionId = findSelectedOptionId(data, answerData)
                        if (savedOptionId != 0) {
                            // Restores a saved answer. The first option whose optID equals the
                            // saved id is checked, highlighted and copied into the holder, so
                            // pressing save without a new click still sends that id. The loop
                            // stops at the first match.
                            for (i in 0..1) {
                                val isSelected = when (i) {
                                    0 -> data.options!![i]?.optID == savedOptionId
                                    1 -> data.options!![i]?.optID == savedOptionId
                                    else -> false
                                }
                                if (isSelected) {
                                    // select the radio button
                                    when (i) {
                                        0 -> {
                                            binding.radioButton1.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        1 -> {
                                            binding.radioButton2.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                    }
                                    // disable save button (ans is already saved)
                                    binding.submitButton.isEnabled = false
                                    binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                                    break
                                }
                            }
                        }

                        // Reads the holder when clicked, so it sees whatever the listener or the
                        // restore loop stored last.
                        binding.submitButton.setOnClickListener {
                            onOptionClick(selectedOptionId.element, data)
                        }

                    }

                    3 -> {
                        binding.ll1.visibility = View.VISIBLE
                        binding.ll2.visibility = View.VISIBLE
                        binding.ll3.visibility = View.VISIBLE
                        binding.radioButton1.visibility = View.VISIBLE
                        binding.radioButton2.visibility = View.VISIBLE
                        binding.radioButton3.visibility = View.VISIBLE
                        binding.ll4.visibility = View.GONE
                        binding.ll5.visibility = View.GONE
                        binding.radioButton4.visibility = View.GONE
                        binding.radioButton5.visibility = View.GONE

                        bindOption(
                            binding.radioButton1,
                            data.options!![0]?.optImage,
                            data.options!![0]?.optText
                        )

                        bindOption(
                            binding.radioButton2,
                            data.options!![1]?.optImage,
                            data.options!![1]?.optText
                        )

                        bindOption(
                            binding.radioButton3,
                            data.options!![2]?.optImage,
                            data.options!![2]?.optText
                        )

                        // shared with the listener and the save button
                        val selectedOptionId = Ref.ObjectRef<String>()
                        selectedOptionId.element = ""


                        binding.customRadioGroup.setOnCheckedChangeListener(
                            ThreeLayoutOptionListener(
                                answerGroup = binding.customRadioGroup,
                                toolbarLayout = binding.ll1,
                                alignLayout = binding.ll2,
                                listLayout = binding.ll3,

                                currentTextCheck = selectedOptionId,

                                data = data,
                                viewHolder = this@QuestionViewHolder,
                                answerData = answerData
                            )
                        )

                        val savedOptionId = findSelectedOptionId(data, answerData)
                        if (savedOptionId != 0) {
                            for (i in 0..2) {
                                val isSelected = when (i) {
                                    0 -> data.options!![i]?.optID == savedOptionId
                                    1 -> data.options!![i]?.optID == savedOptionId
                                    2 -> data.options!![i]?.optID == savedOptionId
                                    else -> false
                                }
                                if (isSelected) {
                                    // select the radio button
                                    when (i) {
                                        0 -> {
                                            binding.radioButton1.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        1 -> {
                                            binding.radioButton2.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        2 -> {
                                            binding.radioButton3.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                    }
                                    // disable save button (ans is already saved)
                                    binding.submitButton.isEnabled = false
                                    binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                                    break
                                }
                            }
                        }

                        binding.submitButton.setOnClickListener {
                            onOptionClick(selectedOptionId.element, data)
                        }

                    }

                    4 -> {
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

                        bindOption(
                            binding.radioButton1,
                            data.options!![0]?.optImage,
                            data.options!![0]?.optText
                        )

                        bindOption(
                            binding.radioButton2,
                            data.options!![1]?.optImage,
                            data.options!![1]?.optText
                        )

                        bindOption(
                            binding.radioButton3,
                            data.options!![2]?.optImage,
                            data.options!![2]?.optText
                        )

                        bindOption(
                            binding.radioButton4,
                            data.options!![3]?.optImage,
                            data.options!![3]?.optText
                        )

                        // shared with the listener and the save button
                        val selectedOptionId = Ref.ObjectRef<String>()
                        selectedOptionId.element = ""


                        binding.customRadioGroup.setOnCheckedChangeListener(
                            FourLayoutOptionListener(
                                answerGroup = binding.customRadioGroup,
                                toolbarLayout = binding.ll1,
                                alignLayout = binding.ll2,
                                listLayout = binding.ll3,
                                headingLayout = binding.ll4,

                                currentTextCheck = selectedOptionId,

                                data = data,
                                viewHolder = this@QuestionViewHolder,
                                answerData = answerData
                            )
                        )

                        val savedOptionId = findSelectedOptionId(data, answerData)
                        if (savedOptionId != 0) {
                            for (i in 0..3) {
                                val isSelected = when (i) {
                                    0 -> data.options!![i]?.optID == savedOptionId
                                    1 -> data.options!![i]?.optID == savedOptionId
                                    2 -> data.options!![i]?.optID == savedOptionId
                                    3 -> data.options!![i]?.optID == savedOptionId
                                    else -> false
                                }
                                if (isSelected) {
                                    // select the radio button
                                    when (i) {
                                        0 -> {
                                            binding.radioButton1.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        1 -> {
                                            binding.radioButton2.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        2 -> {
                                            binding.radioButton3.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        3 -> {
                                            binding.radioButton4.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll4.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                    }
                                    // disable save button (ans is already saved)
                                    binding.submitButton.isEnabled = false
                                    binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                                    break
                                }
                            }
                        }

                        binding.submitButton.setOnClickListener {
                            onOptionClick(selectedOptionId.element, data)
                        }
                    }

                    5 -> {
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

                        bindOption(
                            binding.radioButton1,
                            data.options!![0]?.optImage,
                            data.options!![0]?.optText
                        )

                        bindOption(
                            binding.radioButton2,
                            data.options!![1]?.optImage,
                            data.options!![1]?.optText
                        )

                        bindOption(
                            binding.radioButton3,
                            data.options!![2]?.optImage,
                            data.options!![2]?.optText
                        )

                        bindOption(
                            binding.radioButton4,
                            data.options!![3]?.optImage,
                            data.options!![3]?.optText
                        )

                        bindOption(
                            binding.radioButton5,
                            data.options!![4]?.optImage,
                            data.options!![4]?.optText
                        )

                        // shared with the listener and the save button
                        val selectedOptionId = Ref.ObjectRef<String>()
                        selectedOptionId.element = ""

                        binding.customRadioGroup.setOnCheckedChangeListener(
                            FiveLayoutOptionListener(
                                answerGroup = binding.customRadioGroup,
                                toolbarLayout = binding.ll1,
                                alignLayout = binding.ll2,
                                listLayout = binding.ll3,
                                headingLayout = binding.ll4,
                                colorLayout = binding.ll5,

                                currentTextCheck = selectedOptionId,

                                data = data,
                                viewHolder = this@QuestionViewHolder,
                                answerData = answerData
                            )
                        )

                        val savedOptionId = findSelectedOptionId(data, answerData)
                        if (savedOptionId != 0) {
                            for (i in 0..4) {
                                val isSelected = when (i) {
                                    0 -> data.options!![i]?.optID == savedOptionId
                                    1 -> data.options!![i]?.optID == savedOptionId
                                    2 -> data.options!![i]?.optID == savedOptionId
                                    3 -> data.options!![i]?.optID == savedOptionId
                                    4 -> data.options!![i]?.optID == savedOptionId
                                    else -> false
                                }
                                if (isSelected) {
                                    // select the radio button
                                    when (i) {
                                        0 -> {
                                            binding.radioButton1.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        1 -> {
                                            binding.radioButton2.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        2 -> {
                                            binding.radioButton3.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll3.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        3 -> {
                                            binding.radioButton4.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll4.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }
                                        4 -> {
                                            binding.radioButton5.isChecked = true
                                            selectedOptionId.element = data.options!![i]?.optID.toString()
                                            binding.ll5.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                        }

                                    }
                                    // disable save button (ans is already saved)
                                    binding.submitButton.isEnabled = false
                                    binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                                    break
                                }
                            }
                        }

                        binding.submitButton.setOnClickListener {
                            onOptionClick(selectedOptionId.element, data)
                        }

                    }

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


            } else if (data?.answerType == 2) {
                // Long answers always say "Save", whatever the position.
                buttonText = "Save"
                binding.submitButton.text = buttonText
                //options are hidden
                binding.customRadioGroup.visibility = View.GONE
                // The footer holds the editor, and the radio group is hidden for this answer type.
                binding.footerLayout.visibility = View.VISIBLE //parent layout of the editor

                binding.questionEditor.visibility = View.VISIBLE

                binding.questionEditor.isEnabled = true
                // The editor is emptied first because the holder is recycled. Otherwise a question
                // with no saved answer would show another question's text.
                binding.questionEditor.setHtml("")
                // The saved text answer is the first entry whose questionID equals this question's
                // QID. Null answerData or no match gives "".
                val savedTextAnswer = answerData?.find { item ->
                    item?.questionID == data.QID
                }?.textAns.orEmpty()

                /*If this card is already submitted*/

                if (savedTextAnswer.isNotEmpty()) {
                    // The feedback text is only shown when a saved answer exists. Its click
                    // handler below removes that answer.
                    binding.feedbackText.visibility = View.VISIBLE
                    binding.questionEditor.setHtml(savedTextAnswer)
                    binding.questionEditor.clearFocus()
                }

                setupQuestionEditor()

                // With null or empty answerData, neither the save button nor the score is touched
                // here, so save stays disabled from the reset at the top.
                if (!answerData.isNullOrEmpty()) {
                    // If answerData contains the saved answer -> show score/inactive submit UI
                    val saved = answerData.find { item ->
                        item?.questionID == data.QID
                    }?.textAns.orEmpty()
                    if (saved.isNotEmpty()) {
                        // It's already submitted -> hide the save button and show the score
                        binding.submitButton.visibility = View.GONE
                        binding.scoreText.visibility = View.VISIBLE
                    } else {
                        // Not submitted yet -> allow saving
                        binding.submitButton.visibility = View.VISIBLE
                        // Save is enabled only when answerData has entries but none with text for
                        // this question.
                        binding.submitButton.isEnabled = true
                        binding.scoreText.visibility = View.GONE
                    }
                }



                // These listeners are attached after the saved text is loaded into the editor.
                binding.questionEditor.setOnFocusChangeListener { _, hasFocus ->
                    onFocusChanged(hasFocus)
                }

                binding.questionEditor.setOnTextChangeListener { text ->
                    onAnswerTextChanged(answerData, data, text)
                }

                // Both handlers capture this bind's data, so a recycled row always acts on the
                // question it currently shows.
                binding.feedbackText.setOnClickListener { onRemoveAnswerClick(data) }
                binding.submitButton.setOnClickListener { onSaveAnswerClick(data) }

            }

            // These are set for every answer type and pass the position captured at bind time.
            binding.optionAText.setOnClickListener {
                onRemoveClickHandler(position)
            }

            binding.optionBText.setOnClickListener {
                onEditClickHandler(position)
            }

        }


    }
}
