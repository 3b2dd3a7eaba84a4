package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.calrorel.app.utilities.OtCustomRadioButton
import app.databinding.CustomRadioButtonBinding
import app.databinding.ItemOnlineTestQuestionBinding
import app.avatar.HtmlUtils
import app.avatar.SingleSpacedListTagHandler
import java.net.URL
import jp.wasabeef.richeditor.RichEditor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import worker8.com.github.radiogroupplus.RadioGroupPlus

// Adapter for the online test questions; the view type depends on the exam type.
class OnlineTestQuestionAdapter(
    val context: Context,
    private val examType: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_OTHER = 1
        private const val VIEW_TYPE_DESCRIPTIVE = 2
    }

    private var questions = mutableListOf<OnlineTestExam.Data.ExamQuestion?>()
    private var answerStore = mutableListOf<OnlineTestExam.Data.Answer?>()

    var onRemoveClick: ((position: Int) -> Unit)? = null
    var onEditClick: ((position: Int) -> Unit)? = null
    var onAnswerTextChanged: ((updatedAnswer: String, question: OnlineTestExam.Data.ExamQuestion) -> Unit)? =
        null
    var onOptionSelected: ((updatedSelectedOption: String, question: OnlineTestExam.Data.ExamQuestion) -> Unit)? =
        null
    var onQuestionSelected: ((question: OnlineTestExam.Data.ExamQuestion) -> Unit)? = null
    var onRemoveAnswer: ((question: OnlineTestExam.Data.ExamQuestion, feedbackTextView: TextView, editView: RichEditor) -> Unit)? =
        null

    private var selectedQuestion: OnlineTestExam.Data.ExamQuestion? = null

    /**
     * Returns answerStore itself behind a read-only type, so readers see later upserts and
     * removals.
     */
    val answers: List<OnlineTestExam.Data.Answer?>
        get() = answerStore

    fun getQuestionAt(position: Int) = questions[position]
    fun getAnswerCount() = answerStore.size

    private fun bindOptionContent(
        drawable: OtCustomRadioButton,
        imageUrl: String?,
        htmlText: String
    ) {
        // A non-empty URL goes through the network; a null or empty one renders the HTML text.
        if (!imageUrl.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                // Loads the option image off the main thread and falls back to the text if it can't be loaded
                val bitmap = withContext(Dispatchers.IO) {
                    // Any failure, from a bad URL to a stream or decode error, ends as null and
                    // falls through to the text branch.
                    runCatching { URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                }
                if (bitmap != null) {
                    drawable.setImageBitmap(bitmap)
                } else {
                    // Retries with no URL, so the option shows its text instead of an empty image.
                    bindOptionContent(drawable, null, htmlText)
                }
            }
        } else {
            // Clears any bitmap left on a reused view before the text is shown.
            drawable.setImageBitmap(null)
            drawable.setOptionText(
                HtmlCompat.fromHtml(
                    HtmlUtils.prepareHtml(htmlText) ?: "",
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                    null,
                    SingleSpacedListTagHandler()
                ).trim()
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        CoroutineScope(Dispatchers.Main).coroutineContext.cancel()
        CoroutineScope(Dispatchers.IO).coroutineContext.cancel()
    }

    fun setAnswers(answerList: List<OnlineTestExam.Data.Answer>) {
        // Replaces the contents rather than the list, so the reference behind answers stays the
        // same.
        answerStore.clear()
        answerStore.addAll(answerList)
        notifyDataSetChanged()
    }

    /**
     * The whole list is redrawn, since no per-item change is reported.
     */
    fun setQuestions(questionList: List<OnlineTestExam.Data.ExamQuestion>) {
        questions.clear()
        questions.addAll(questionList)
        notifyDataSetChanged()
    }

    fun upsertAnswer(answerData: OnlineTestExam.Data.Answer) {
        // Only the first answer with the same questionID is replaced. With no match the index is
        // -1, getOrNull gives null, and the new answer is just appended.
        val index = answerStore.indexOfFirst { it?.questionID == answerData.questionID }
        val existingItem = answerStore.getOrNull(index)
        if (existingItem != null) {
            answerStore.remove(existingItem)
        }
        // The answer is always appended, so an updated answer moves to the end of answerStore
        // rather than keeping its place.
        answerStore.add(answerData)
        notifyDataSetChanged()
    }

    fun removeAnswer(questionID: Int?) {
        // A null questionID matches the first answer whose questionID is also null. The whole list
        // is redrawn even when nothing was removed.
        val index = answerStore.indexOfFirst { it?.questionID == questionID }
        val existingItem = answerStore.getOrNull(index)
        if (existingItem != null) {
            answerStore.remove(existingItem)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = questions.size

    override fun getItemId(position: Int): Long {
        // Item ids come from qSerialNo, so every question and its qSerialNo must be non-null or
        // this throws.
        return questions[position]?.qSerialNo?.toLong()!!
    }

    override fun getItemViewType(position: Int): Int {
        // Case-sensitive exact match; a null or any other exam type gets the radio-button layout.
        return if (examType == "Descriptive") VIEW_TYPE_DESCRIPTIVE else VIEW_TYPE_OTHER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OnlineTestQuestionAdapter.QuestionViewHolder -> {
                holder.bind(questions[position], answerStore, position)
            }

            is OnlineTestQuestionAdapter.QuestionViewHolder2 -> {
                holder.bind(questions[position], answerStore, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The radio-button layout goes with QuestionViewHolder2, and the descriptive layout
            // with QuestionViewHolder.
            VIEW_TYPE_OTHER -> {
                val binding = CustomRadioButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                QuestionViewHolder2(binding)
            }

            VIEW_TYPE_DESCRIPTIVE -> {
                val binding = ItemOnlineTestQuestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                QuestionViewHolder(binding)
            }

            else -> {
                val binding = ItemOnlineTestQuestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                QuestionViewHolder(binding)
            }
        }
    }

    inner class QuestionViewHolder(private val binding: ItemOnlineTestQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onRemoveClickHandler(
            adapter: OnlineTestQuestionAdapter,
            position: Int,
            holder: QuestionViewHolder,
            view: View
        ) {
            // The callback runs before the editor loses focus.
            adapter.onRemoveClick?.invoke(position)
            holder.binding.mEditor.clearFocus()
        }

        private fun onEditClickHandler(
            adapter: OnlineTestQuestionAdapter,
            position: Int,
            holder: QuestionViewHolder,
            view: View
        ) {
            adapter.onEditClick?.invoke(position)
            holder.binding.mEditor.clearFocus()
        }

        private fun onRemoveAnswerClick(
            adapter: OnlineTestQuestionAdapter,
            question: OnlineTestExam.Data.ExamQuestion,
            holder: QuestionViewHolder,
            view: View
        ) {
            // Hands the callback the remove button and editor so it can update them directly.
            adapter.onRemoveAnswer?.invoke(
                question,
                holder.binding.removeAnswerBtn,
                holder.binding.mEditor
            )
        }

        private fun onSaveAnswerClick(
            adapter: OnlineTestQuestionAdapter,
            holder: QuestionViewHolder,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            // Sends the editor HTML with surrounding whitespace trimmed, then drops focus from the
            // editor.
            adapter.onAnswerTextChanged?.invoke(holder.binding.mEditor.html.trim(), question)
            holder.binding.mEditor.clearFocus()
        }

        private fun onOptionTap(
            adapter: OnlineTestQuestionAdapter,
            option: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onOptionSelected?.invoke(option.element, question)
        }

        private fun onOptionClick(
            adapter: OnlineTestQuestionAdapter,
            option: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onOptionSelected?.invoke(option.element, question)
        }

        private fun onRadioGroupChecked(
            radioGroupPlus: RadioGroupPlus,
            firstLayout: LinearLayout,
            secondLayout: LinearLayout,
            thirdLayout: LinearLayout,
            option: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            holder: QuestionViewHolder,
            answerList: List<OnlineTestExam.Data.Answer?>,
            radioGroup: RadioGroupPlus,
            id: Int
        ) {
            // Reads the group's current checked id rather than the id argument. Each button maps
            // to a fixed option index (button1 to 0, button2 to 1, button3 to 2), so the question
            // needs at least that many options or the lookup throws.
            when (radioGroupPlus.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    firstLayout.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    secondLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    thirdLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // Writes into the shared Ref so the tap and click handlers, which read
                    // option.element later, send the latest choice. A null option or optID becomes
                    // the text "null", not an empty string.
                    option.element = question.options[0]?.optID.toString()
                    val selectedOption = holder.findSelectedOptionId(question, answerList)
                    // The selection counts as already answered only when the picked option id
                    // equals the saved option id for this question, and a saved id of 0 never
                    // counts. Then the score is shown and submit hidden; any other choice brings
                    // submit back, enabled.
                    if (option.element.isNotEmpty() && option.element.toIntOrNull() == selectedOption && (selectedOption == null || selectedOption != 0)) {
                        holder.binding.scoreText.visibility = View.VISIBLE
                        holder.binding.submitButton.visibility = View.GONE
                        return
                    } else {
                        holder.binding.submitButton.visibility = View.VISIBLE
                        holder.binding.submitButton.isEnabled = true
                        holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                        return
                    }
                }

                R.id.radio_button2 -> {
                    secondLayout.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    firstLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    thirdLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = question.options[1]?.optID.toString()
                    val selectedOption = holder.findSelectedOptionId(question, answerList)
                    if (option.element.isNotEmpty() && option.element.toIntOrNull() == selectedOption && (selectedOption == null || selectedOption != 0)) {
                        holder.binding.scoreText.visibility = View.VISIBLE
                        holder.binding.submitButton.visibility = View.GONE
                        return
                    } else {
                        holder.binding.submitButton.visibility = View.VISIBLE
                        holder.binding.submitButton.isEnabled = true
                        holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                        return
                    }
                }

                R.id.radio_button3 -> {
                    thirdLayout.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    firstLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    secondLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = question.options[2]?.optID.toString()
                    val selectedOption = holder.findSelectedOptionId(question, answerList)
                    if (option.element.isNotEmpty() && option.element.toIntOrNull() == selectedOption && (selectedOption == null || selectedOption != 0)) {
                        holder.binding.scoreText.visibility = View.VISIBLE
                        holder.binding.submitButton.visibility = View.GONE
                        return
                    } else {
                        holder.binding.submitButton.visibility = View.VISIBLE
                        holder.binding.submitButton.isEnabled = true
                        holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                        return
                    }
                }

                else -> {
                    // Nothing checked: all three rows go back to the plain background, the stored
                    // choice is cleared, and submit is disabled with the light style.
                    firstLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    secondLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    thirdLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = ""
                    holder.binding.submitButton.isEnabled = false
                    holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                    return
                }
            }
        }
    }
}
