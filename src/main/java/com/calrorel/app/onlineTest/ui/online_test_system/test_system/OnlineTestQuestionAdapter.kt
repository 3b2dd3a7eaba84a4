/*
 * Drives a RecyclerView that shows one exam question per row, with radio-button choices for
 * multiple-choice questions and a rich-text editor for written answers, and reports the learner's
 * actions through the public callback properties. The adapter owns the question list and the
 * saved-answer list; setQuestions, setAnswers, upsertAnswer and removeAnswer replace or edit them
 * and then rebind every row. Each bind hands the row's question and a null-free copy of the
 * answers to one of two holders, chosen for the whole list by examType. Inside a holder, a
 * one-element Ref shared by the checked-change listener and the save button carries the chosen
 * option id. Option and question images load in coroutines that a later bind of the same view
 * cancels.
 */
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import worker8.com.github.radiogroupplus.RadioGroupPlus
import android.graphics.Color
import android.widget.Toast
import com.calrorel.app.onlineTest.data.OnlineTestExam.Data.Answer
import com.calrorel.app.onlineTest.data.OnlineTestExam.Data.ExamQuestion
import androidx.core.content.ContextCompat
import app.avatar.ViewUtils
import app.onlinetest2.FiveLayoutOptionListener
import app.onlinetest2.FourLayoutOptionListener
import app.onlinetest2.SingleLayoutOptionListener
import app.onlinetest2.ThreeLayoutOptionListener
import app.avatar.hide
import app.avatar.show

// Adapter for the online test questions; the view type depends on the exam type.
class OnlineTestQuestionAdapter(
    val context: Context,
    private val examType: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder:
     * VIEW_TYPE_OTHER builds a QuestionViewHolder2 on the compact radio layout, and
     * VIEW_TYPE_DESCRIPTIVE builds a QuestionViewHolder on the full question layout.
     */
    companion object {
        private const val VIEW_TYPE_OTHER = 1
        private const val VIEW_TYPE_DESCRIPTIVE = 2
    }

    /**
     * Rows in display order. getItemCount, getItemId and every bind index into it by adapter
     * position, and its size feeds each row's Q(n/total) label and the decision of which row
     * counts as last. Elements may be null, and a null element is still handed to bind.
     */
    private var questions = mutableListOf<OnlineTestExam.Data.ExamQuestion?>()
    /**
     * Saved answers, matched to questions by questionID. upsertAnswer keeps at most one entry per
     * questionID and moves the upserted one to the end. Every lookup takes the first answer whose
     * questionID matches, so an entry loaded later through setAnswers for the same question is
     * never read.
     */
    private var answerStore = mutableListOf<OnlineTestExam.Data.Answer?>()

    /**
     * Called with the bind-time row position when optionAText is clicked in a QuestionViewHolder
     * row; mEditor then loses focus whether or not a callback is set.
     */
    var onRemoveClick: ((position: Int) -> Unit)? = null
    /**
     * Same contract as onRemoveClick, triggered by optionBText instead and followed by the same
     * focus clearing on mEditor.
     */
    var onEditClick: ((position: Int) -> Unit)? = null
    /**
     * Receives the trimmed HTML of mEditor and the question when the save button of a
     * written-answer row is clicked; trim removes surrounding whitespace only, not markup.
     */
    var onAnswerTextChanged: ((updatedAnswer: String, question: OnlineTestExam.Data.ExamQuestion) -> Unit)? =
        null
    /**
     * Receives the chosen option id as text and the question when a multiple-choice save button is
     * clicked. The text is the shared Ref's value at click time: an optID such as 31, the word
     * null when that option or its optID is null, or an empty string when no option has been
     * checked.
     */
    var onOptionSelected: ((updatedSelectedOption: String, question: OnlineTestExam.Data.ExamQuestion) -> Unit)? =
        null
    /**
     * Receives only the question when confirmButton is clicked in a QuestionViewHolder2 row, for
     * any of its two- to five-option layouts.
     */
    var onQuestionSelected: ((question: OnlineTestExam.Data.ExamQuestion) -> Unit)? = null
    /**
     * Called when feedbackText of a written-answer row is tapped, with the question plus that
     * row's removeAnswerBtn and mEditor, so the receiver can change those two views directly.
     */
    var onRemoveAnswer: ((question: OnlineTestExam.Data.ExamQuestion, feedbackTextView: TextView, editView: RichEditor) -> Unit)? =
        null

    /**
     * Overwritten by every bind in either holder, so it names the question bound most recently;
     * after scrolling or a data change that is not necessarily the question on screen.
     */
    private var selectedQuestion: OnlineTestExam.Data.ExamQuestion? = null

    // The option image load last started for each option button; a rebind cancels it.
    private val optionImageJobs = mutableMapOf<OtCustomRadioButton, Job>()

    /**
     * Returns answerStore itself typed as a read-only List rather than a copy, so a caller holding
     * it sees later upserts and removals through the same reference.
     */
    val answers: List<OnlineTestExam.Data.Answer?>
        get() = answerStore

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount and may return
     * null, because the question list allows null entries.
     */
    fun getQuestionAt(position: Int) = questions[position]
    /**
     * Counts stored answers including any null entries, so it can exceed the number of answers the
     * holders receive after filterNotNull.
     */
    fun getAnswerCount() = answerStore.size

    /**
     * Fills one option button with either a downloaded image or HTML text. A load still running
     * for the same button is cancelled first, because holders are recycled and an older option's
     * picture could otherwise land on a button now showing a different option. With a URL the
     * bitmap is fetched on the IO dispatcher and applied on the main thread; a failed fetch or
     * undecodable data yields null, and the method then calls itself with no URL so the text
     * appears instead. Without a URL the image is cleared and the text set.
     */
    private fun bindOption(
        drawable: OtCustomRadioButton,
        imageUrl: String?,
        htmlText: String?
    ) {
        // Cancels and forgets the previous load for this button. The entry for a load that
        // finished stays in the map until this button is bound again, when this same line removes
        // it.
        optionImageJobs.remove(drawable)?.cancel()
        if (!imageUrl.isNullOrEmpty()) {
            // The scope is created per call and has no parent, so the Job stored in
            // optionImageJobs is the only handle that can stop it; the launched block runs on the
            // main thread apart from its withContext section.
            optionImageJobs[drawable] = CoroutineScope(Dispatchers.Main).launch {
                // Loads the option image off the main thread and falls back to the text if it can't be loaded
                val bitmap = withContext(Dispatchers.IO) {
                    // runCatching turns a malformed URL, a network failure or a stream error into
                    // null, and use closes the stream once decoding ends; decodeStream itself also
                    // returns null for bytes it cannot decode.
                    runCatching { URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                }
                if (bitmap != null) {
                    drawable.setImageBitmap(bitmap)
                } else {
                    // This nested call removes and cancels the very job it runs in, but the text
                    // branch has no suspension point, so the option text is still set before the
                    // coroutine ends.
                    bindOption(drawable, null, htmlText)
                }
            }
        } else {
            // Clears any image left on a recycled button before the text is shown. A null
            // htmlText, or a null result from HtmlUtils.prepareHtml, becomes empty text, and trim
            // drops the leading and trailing whitespace and newlines that parsed paragraphs leave.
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

    /**
     * Replaces every stored answer and rebinds all rows so their saved selections and texts
     * reappear; the parameter type excludes null entries, although the backing list allows them.
     */
    fun setAnswers(answerList: List<OnlineTestExam.Data.Answer>) {
        answerStore.clear()
        answerStore.addAll(answerList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the question list and rebinds every row. The new size also changes each row's
     * Q(n/total) label and which position gets the last-question button text.
     */
    fun setQuestions(questionList: List<OnlineTestExam.Data.ExamQuestion>) {
        questions.clear()
        questions.addAll(questionList)
        notifyDataSetChanged()
    }

    /**
     * Makes answerData the stored answer for its questionID: the first existing answer with that
     * questionID is removed and the new one appended at the end. Example: answers for questions 4
     * and 9, then upserting question 4, leaves 9 followed by the new 4. Every row is rebound so
     * holders compare selections and texts against the new saved value.
     */
    fun upsertAnswer(answerData: OnlineTestExam.Data.Answer) {
        // indexOfFirst gives -1 when nothing matches and getOrNull(-1) yields null, so the first
        // answer for a question is just appended without any removal.
        val index = answerStore.indexOfFirst { it?.questionID == answerData.questionID }
        val existingItem = answerStore.getOrNull(index)
        if (existingItem != null) {
            answerStore.remove(existingItem)
        }
        answerStore.add(answerData)
        notifyDataSetChanged()
    }

    /**
     * Deletes the first answer whose questionID equals the argument and rebinds every row even
     * when nothing matched. A null argument matches the first null entry or answer with a null
     * questionID; when that first match is a null entry, getOrNull returns null and nothing is
     * removed.
     */
    fun removeAnswer(questionID: Int?) {
        val index = answerStore.indexOfFirst { it?.questionID == questionID }
        val existingItem = answerStore.getOrNull(index)
        if (existingItem != null) {
            answerStore.remove(existingItem)
        }
        notifyDataSetChanged()
    }

    /**
     * One row per question, null entries included.
     */
    override fun getItemCount() = questions.size

    /**
     * Uses the question's serial number as the row id, so serial 3 becomes id 3L. The !! throws
     * NullPointerException when the row itself is null or has no qSerialNo.
     */
    override fun getItemId(position: Int): Long {
        return questions[position]?.qSerialNo?.toLong()!!
    }

    /**
     * The position is ignored, so every row shares one type decided by examType. Only the exact,
     * case-sensitive string Descriptive selects the full question layout; null or any other value,
     * such as descriptive in lower case, gives VIEW_TYPE_OTHER.
     */
    override fun getItemViewType(position: Int): Int {
        return if (examType == "Descriptive") VIEW_TYPE_DESCRIPTIVE else VIEW_TYPE_OTHER
    }

    /**
     * Each bind receives a fresh null-free copy of answerStore, so holders never see null answers
     * and later adapter mutations do not alter a list a holder already captured. A holder of any
     * other class is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OnlineTestQuestionAdapter.QuestionViewHolder -> {
                holder.bind(questions[position], answerStore.filterNotNull(), position)
            }

            is OnlineTestQuestionAdapter.QuestionViewHolder2 -> {
                holder.bind(questions[position], answerStore.filterNotNull(), position)
            }
        }
    }

    /**
     * Inflates the layout for the view type without attaching it (attachToRoot false), since
     * RecyclerView attaches rows itself. VIEW_TYPE_OTHER pairs the compact radio layout with
     * QuestionViewHolder2; the descriptive type and any other value use the full question layout,
     * which holds both the radio options and the editor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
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

    private var editorListener: ((ExamQuestion, TextView, RichEditor) -> Unit)? = null

    var onIndexChangeCallback: ((Int) -> Unit)? = null

    private var answerSaveListener: ((String, OnlineTestExam.Data.ExamQuestion) -> Unit)? = null
    private var questionActionListener: ((OnlineTestExam.Data.ExamQuestion) -> Unit)? = null

    /**
     * Row on the full question layout, used when examType is Descriptive. It handles both answer
     * types: answerType 1 shows two to five radio options with a save button that compares the
     * pick with the saved answer, and answerType 2 shows a rich-text editor with formatting
     * buttons. Being an inner class, it reads the adapter's question list, context, bindOption and
     * callbacks directly.
     */
    inner class QuestionViewHolder(val binding: ItemOnlineTestQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The question-image load started by the last bind; bind cancels it before doing anything
         * else with the image so a slow download cannot put an earlier question's picture on this
         * recycled row.
         */
        private var imageJob: Job? = null

        /**
         * Passes the bind-time row position to onRemoveClick, then takes focus off mEditor; the
         * focus change happens even when no callback is set.
         */
        private fun onRemoveClickHandler(
            adapter: OnlineTestQuestionAdapter,
            position: Int,
            holder: QuestionViewHolder,
            view: View
        ) {
            adapter.onRemoveClick?.invoke(position)
            holder.binding.mEditor.clearFocus()
        }

        /**
         * Passes the bind-time row position to onEditClick, then takes focus off mEditor, in the
         * same order as the remove handler.
         */
        private fun onEditClickHandler(
            adapter: OnlineTestQuestionAdapter,
            position: Int,
            holder: QuestionViewHolder,
            view: View
        ) {
            adapter.onEditClick?.invoke(position)
            holder.binding.mEditor.clearFocus()
        }

        /**
         * Hands the question together with this row's removeAnswerBtn and mEditor to
         * onRemoveAnswer; bind wires it to feedbackText taps in written-answer rows.
         */
        private fun onRemoveAnswerClick(
            adapter: OnlineTestQuestionAdapter,
            question: OnlineTestExam.Data.ExamQuestion,
            holder: QuestionViewHolder,
            view: View
        ) {
            adapter.onRemoveAnswer?.invoke(
                question,
                holder.binding.removeAnswerBtn,
                holder.binding.mEditor
            )
        }

        /**
         * Sends the trimmed HTML of mEditor for this question to onAnswerTextChanged and then
         * clears mEditor's focus; bind wires it to the save button of written-answer rows.
         */
        private fun onSaveAnswerClick(
            adapter: OnlineTestQuestionAdapter,
            holder: QuestionViewHolder,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onAnswerTextChanged?.invoke(holder.binding.mEditor.html.trim(), question)
            holder.binding.mEditor.clearFocus()
        }

        /**
         * Forwards the shared Ref's value and the question to onOptionSelected. The value is read
         * at call time, so it reflects whatever the last checked-change handler stored.
         */
        private fun onOptionTap(
            adapter: OnlineTestQuestionAdapter,
            option: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onOptionSelected?.invoke(option.element, question)
        }

        /**
         * Save-button handler for every multiple-choice layout in this holder: reads the Ref
         * shared with the checked-change listener at click time and forwards that text with the
         * question to onOptionSelected.
         */
        private fun onOptionClick(
            adapter: OnlineTestQuestionAdapter,
            option: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onOptionSelected?.invoke(option.element, question)
        }

        /**
         * Three-option checked-change logic. The checked id is read from radioGroupPlus; the
         * matching layout turns blue and the other two plain, that option's id goes into the
         * shared Ref, and the pick is compared with the saved answer from findSelectedOptionId. A
         * match hides the save button and shows scoreText; a different pick shows and enables
         * saving. With no checked button all three layouts reset, the Ref empties and saving is
         * disabled.
         */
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
            when (radioGroupPlus.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    firstLayout.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    secondLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    thirdLayout.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // The optID becomes text for the Ref; a null option or null optID gives the
                    // word null rather than an empty string.
                    option.element = question.options[0]?.optID.toString()
                    val selectedOption = holder.findSelectedOptionId(question, answerList)
                    // findSelectedOptionId returns 0, not null, when nothing is saved, so this
                    // test needs a non-zero saved id equal to the pick. Example: saved 42 and the
                    // chosen option's optID 42 give the text 42, which parses back to 42 and hides
                    // saving; optID 43 offers it. The word null parses to null and always offers
                    // saving.
                    if (option.element.isNotEmpty() && option.element.toIntOrNull() == selectedOption && (selectedOption == null || selectedOption != 0)) {
                        holder.binding.scoreText.visibility = View.VISIBLE
                        holder.binding.submitButton.visibility = View.GONE
                        return
                    } else {
                        // Saving is re-enabled here because bind starts every row with the button
                        // disabled and the light background.
                        holder.binding.submitButton.visibility = View.VISIBLE
                        holder.binding.submitButton.isEnabled = true
                        holder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                        return
                    }
                }

                // Second option, index 1 of question.options, with the same saved-answer
                // comparison as the first.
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

                // Third option, index 2, same steps again; the list must have at least three
                // entries for this branch.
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


        /**
         * Five-option version of onRadioGroupChecked: the checked button picks which of options 0
         * to 4 is stored in the Ref, its layout turns blue and the others plain, and saving is
         * offered unless the pick equals a non-zero saved option id. answerData is never null here
         * because bindRadioSelectionFull passes an empty list in place of null. The decision uses
         * radioGroup's checked id.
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
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    rbl1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = question.options[0]?.optID.toString()

                    // correctOptId is the id of the option stored for this question in answerData,
                    // or 0 when no stored answer points at one of its options.
                    val correctOptId = viewHolder.findSelectedOptionId(question, answerData)
                    // No null test is needed because findSelectedOptionId never returns null.
                    // Example: with nothing saved the id is 0, the last test fails for every pick,
                    // and saving stays offered.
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
                // Second option, index 1; the other four layouts reset to the plain background
                // before the comparison.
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
                // Third option, index 2, compared with the saved id in the same way.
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
                // Fourth option, index 3; the options list must hold at least four entries.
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
                // Fifth option, index 4; the options list must hold five entries.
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
                    option.element = ""
                    viewHolder.binding.submitButton.isEnabled = false
                    viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }
        /**
         * Forwards the Ref's value at click time and the question to onOptionSelected, the same
         * effect as onOptionClick.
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
         * Four-option counterpart of bindFiveOptionChecked over options 0 to 3, with the same
         * saved-answer comparison and the same reset when nothing is checked; answerData arrives
         * non-null from bindRadioSelectionPartial.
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
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    rbl1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = item.options[0]?.optID.toString()

                    // A saved id of 0 means no answer is stored, so with nothing saved every pick
                    // offers saving.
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
                    rbl1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    rbl4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = ""
                    viewHolder.binding.submitButton.isEnabled = false
                    viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }


        /**
         * Forwards the Ref's value at call time and the question to onOptionSelected, like
         * onOptionClick.
         */
        private fun onOptionClicked(
            adapter: OnlineTestQuestionAdapter,
            option: Ref.ObjectRef<String>,
            question: ExamQuestion,
            clickedView: View
        ) {
            adapter.onOptionSelected?.invoke(option.element, question)
        }

        /**
         * Configures questionEditor with height 150, font size 12, black text, padding 5 on each
         * side and a placeholder, then wires the formatting buttons. The effect of each button
         * follows the handler bodies, not their names: boldButton applies bold, underlineButton
         * italic, linkButton underline, redoButton superscript, undoButton subscript, italicButton
         * bullets and clearButton a numbered list. Each setOnClickListener replaces the previous
         * one, so calling this on every bind does not stack handlers.
         */
        private fun bindListeners() {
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

        /**
         * Applies bold to questionEditor; boldButton triggers it.
         */
        private fun onUndoClicked(holder: View) {
            binding.questionEditor.setBold()
        }

        /**
         * Applies italic to questionEditor; underlineButton triggers it.
         */
        private fun onRedoClicked(holder: View) {
            binding.questionEditor.setItalic()
        }
        /**
         * Applies underline to questionEditor; linkButton triggers it.
         */
        private fun onInsertActionClicked(holder: View) {
            binding.questionEditor.setUnderline()
        }

        /**
         * Applies superscript to questionEditor and shows a long toast telling the user a double
         * tap turns it off; redoButton triggers it.
         */
        private fun onFirstFormatDoubleTap(holder: View) {
            binding.questionEditor.setSuperscript()
            Toast.makeText(holder.context,"Double tap to Disable", Toast.LENGTH_LONG).show()
        }
        /**
         * Applies subscript with the same double-tap toast; undoButton triggers it.
         */
        private fun onSecondFormatDoubleTap(holder: View) {
            binding.questionEditor.setSubscript()
            Toast.makeText(holder.context,"Double tap to Disable", Toast.LENGTH_LONG).show()
        }

        /**
         * Starts a bulleted list in questionEditor; italicButton triggers it.
         */
        private fun onClearFormatClicked(holder: View) {
            binding.questionEditor.setBullets()
        }

        /**
         * Starts a numbered list in questionEditor; clearButton triggers it.
         */
        private fun onListActionClicked(holder: View) {
            binding.questionEditor.setNumbers()
        }

        /**
         * Public entry to the five-option logic; orEmpty replaces a null answer list so
         * bindFiveOptionChecked always gets a non-null list.
         */
        fun bindRadioSelectionFull(radioGroup:RadioGroupPlus, radioBtnLayout1: LinearLayout, radioBtnLayout2: LinearLayout, radioBtnLayout3: LinearLayout, radioBtnLayout4: LinearLayout, radioBtnLayout5: LinearLayout, option: Ref.ObjectRef<String>, question: ExamQuestion, viewHolder: QuestionViewHolder, answerData: List<Answer>?, rP: RadioGroupPlus, _it: Int) {

            bindFiveOptionChecked(radioGroup, radioBtnLayout1, radioBtnLayout2, radioBtnLayout3, radioBtnLayout4, radioBtnLayout5, option, question, viewHolder, answerData.orEmpty(), rP, _it)

        }

        /**
         * Public entry to the four-option logic, also replacing a null answer list with an empty
         * one.
         */
        fun bindRadioSelectionPartial(radioGroup:RadioGroupPlus, radioBtnLayout1: LinearLayout, radioBtnLayout2: LinearLayout, radioBtnLayout3: LinearLayout, radioBtnLayout4: LinearLayout, option: Ref.ObjectRef<String>, question: ExamQuestion, viewHolder: QuestionViewHolder, answerData: List<Answer>?, rP: RadioGroupPlus, _it: Int) {

            bindFourOptionChecked(radioGroup, radioBtnLayout1, radioBtnLayout2, radioBtnLayout3, radioBtnLayout4, option, question, viewHolder, answerData.orEmpty(), rP, _it)

        }

        /**
         * Public entry to the two-option logic; the answer list is passed on as given, null
         * included, because applyRadioSelection and findSelectedOptionId both accept null.
         */
        fun bindRadioSelectionTwo(radioGroup:RadioGroupPlus, radioBtnLayout1: LinearLayout, radioBtnLayout2: LinearLayout, option: Ref.ObjectRef<String>, question: ExamQuestion, viewHolder: QuestionViewHolder, answerData: List<Answer>?, rP: RadioGroupPlus, _it: Int) {

            applyRadioSelection(radioGroup, radioBtnLayout1, radioBtnLayout2, option, question, viewHolder, answerData, rP, _it)

        }

        /**
         * Public entry to the three-option logic; orEmpty gives onRadioGroupChecked an empty list
         * in place of null.
         */
        fun bindRadioSelectionThree(radioGroup:RadioGroupPlus, radioBtnLayout1: LinearLayout, radioBtnLayout2: LinearLayout, radioBtnLayout3: LinearLayout, option: Ref.ObjectRef<String>, question: ExamQuestion, viewHolder: QuestionViewHolder, answerData: List<Answer>?, rP: RadioGroupPlus, _it: Int) {

            onRadioGroupChecked(radioGroup, radioBtnLayout1, radioBtnLayout2, radioBtnLayout3, option, question, viewHolder, answerData.orEmpty(), rP, _it)
        }
        /**
         * Two-option checked-change logic: highlights the chosen layout, stores the id of
         * options[0] or options[1] in the Ref, and offers saving unless that id equals the
         * non-zero saved id. options?.get makes a null options list produce the word null, which
         * never parses and so always offers saving; the list must otherwise hold an entry at the
         * checked index.
         */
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
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    radioLayout1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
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
                // Second option, index 1, with the same comparison against the saved id.
                R.id.radio_button2 -> {
                    radioLayout2.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    val selectedOptId = question.options?.get(1)?.optID.toString()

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
                    radioLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    option.element = ""
                    viewHolder.binding.submitButton.isEnabled = false
                    viewHolder.binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }
        /**
         * Shows feedbackLayout and dividerView only while questionEditor holds focus and hides
         * both again as soon as it loses it.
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
            // Takes the first answer whose questionID equals the question's qID, then the option
            // whose optID equals that answer's questionOption. Example: an answer for qID 7 with
            // questionOption 31 and options 30, 31 and 32 gives 31; questionOption 99 matches no
            // option and gives 0. Without a matching answer the option test compares each optID
            // with null, and the result is still 0.
            val matchedAnswer = answerData?.firstOrNull {
                it?.questionID == data?.qID
            }

            val selectedOption = data?.options?.firstOrNull {
                it?.optID == matchedAnswer?.questionOption
            }

            // The elvis makes the result 0 rather than null in every case, which is why callers
            // can test against 0 alone.
            return selectedOption?.optID ?: 0
        }
        /**
         * Runs on each editor text change with the editor's current HTML. Blank input keeps the
         * save button visible but disabled and hides scoreText. Other input enables saving; then,
         * when this question has a non-empty saved textAns, equal text counts as already saved, so
         * feedbackText and scoreText show and the button hides, while different text hides them
         * and offers saving again.
         */
        private fun onEditorTextChanged(holder: QuestionViewHolder, answerGet: List<Answer?>?, question: ExamQuestion, input: String) {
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

                if (!answerGet.isNullOrEmpty()) {
                    val matchedAnswer = answerGet.firstOrNull {
                        it?.questionID == question.qID
                    }

                    // With no saved text for this question, or an empty answer list, saving simply
                    // stays enabled and the feedback and score views keep their current
                    // visibility.
                    if (!matchedAnswer?.textAns.isNullOrEmpty()) {
                        // Exact string comparison on the HTML, so a difference in markup or
                        // whitespace alone counts as an edit. Example: saved text Hi against typed
                        // text Hi with one trailing space offers saving.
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



        /**
         * Fills the row for one question: the shared header first (number label, HTML title,
         * optional image, marks), then the radio options for answerType 1 or the editor for
         * answerType 2. Because holders are recycled, each view this method changes is reset
         * before the saved answer from answerData is applied. position decides the save button
         * text and is captured by the remove and edit listeners.
         */
        fun bind(
            data: OnlineTestExam.Data.ExamQuestion?,
            answerData: List<OnlineTestExam.Data.Answer>?,
            position: Int
        ) {
            // Stored on the adapter rather than the holder, so the latest bind of any row
            // overwrites it.
            selectedQuestion = data

            // Card 1 : Text

            binding.feedbackText.visibility = View.GONE
            // Saving starts disabled with the light background; the answer-type sections below
            // enable it only when a choice or saved state calls for it.
            binding.submitButton.isEnabled = false
            binding.submitButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)

            // Answer Type 1 : MCQ Options
            // Answer Type 2 : Happens for Long Answer

            val serial = data?.qSerialNo
            // Example: qSerialNo 3 with 10 questions gives Q(3/10); a null serial prints as the
            // word null inside the label.
            binding.questionNumberText.text = "Q($serial/${questions.size})"

            // The HTML is prepared by HtmlUtils, parsed in compact mode with the single-spaced
            // list tag handler, and a null result from prepareHtml becomes empty text; a null
            // question sets the title text to null.
            binding.questionTitleTv.text = data?.question
                ?.let { html ->
                    val parsed = HtmlUtils.prepareHtml(html) ?: ""
                    val spanned = HtmlCompat.fromHtml(
                        parsed,
                        HtmlCompat.FROM_HTML_MODE_COMPACT,
                        null,
                        SingleSpacedListTagHandler()
                    )
                    spanned.trim()   // clean trailing spaces/newlines
                }

            val imageURL = data?.questionImage
            // The title hides for a null or empty question string, so an image-only question shows
            // just the picture.
            if (data?.question?.isNotEmpty() == true) {
                ViewUtils.show(binding.questionTitleTv)
            } else {
                ViewUtils.hide(binding.questionTitleTv)
            }

            // Cancelling before the check matters on recycled rows: a row that now has no image
            // must not receive the bitmap of the question it showed before.
            imageJob?.cancel()
            if (imageURL?.isNotEmpty() == true) {
                ViewUtils.show(binding.questionImageView)
                // The image view width becomes 80 percent of the screen width in pixels, truncated
                // by toInt; for example 1080 becomes 864.
                val imageWidth = context.resources.displayMetrics.widthPixels
                val desiredWidth = (imageWidth * 0.80).toInt()
                val params = binding.questionImageView.layoutParams
                params.width = desiredWidth
                binding.questionImageView.layoutParams = params

                // A fresh, parentless scope on the main dispatcher; the stored imageJob is the
                // only handle that can stop the launched load.
                val imageLoadScope = CoroutineScope(Dispatchers.Main)
                imageJob = imageLoadScope.launch {
                    // The placeholder is set inside the coroutine before the switch to IO, so it
                    // shows at once and stays if no bitmap comes back.
                    binding.questionImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.image_placeholder_ot_loading
                        )
                    )
                    val bitmap = withContext(Dispatchers.IO) {
                        // LoadThumbnailTask receives this holder, the URL and the adapter and is
                        // invoked on the IO dispatcher; only a non-null result replaces the
                        // placeholder.
                        LoadThumbnailTask(
                            this@QuestionViewHolder, imageURL,
                            this@OnlineTestQuestionAdapter
                        ).invoke()
                    }
                    bitmap?.let {
                        binding.questionImageView.setImageBitmap(it)
                    }
                }
            } else {
                ViewUtils.hide(binding.questionImageView)
            }

            // qMarks is text: 1 or 1.0 parse to 1 and give the singular label, while 2.5 truncates
            // to 2 and gives Marks:. A null or unparseable value also gives Marks:, and
            // marksValueText then shows the word null.
            binding.questionText.text = if (data?.qMarks?.toFloatOrNull()?.toInt() == 1) {
                "Mark:"
            } else {
                "Marks:"
            }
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
                // The clearCheck and the five background resets remove the previous question's
                // selection from this recycled row before the saved choice is restored.
                binding.customRadioGroup.clearCheck() //clear selected options
                binding.ll1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                binding.ll5.setBackgroundResource(R.drawable.shape_radio_custom_button)

                // data is non-null here because answerType compared equal to 1 through a safe
                // call, which lets the branch use data without further null checks.
                val options = data.options

                // The editor footer is hidden because this row shows options instead of a text
                // answer.
                binding.footerLayout.visibility = View.GONE
                binding.customRadioGroup.visibility = View.VISIBLE

                // The option count picks which of the five layout and button pairs appear; any
                // count other than 2 to 5, or a null options list, hides them all.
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

                        // Each visible button shows its option's image when optImage is non-empty,
                        // otherwise its HTML text, through the adapter-level bindOption.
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
                        // Starts empty so a save before any pick sends an empty id; the restore
                        // step below overwrites it with the saved option's id.
                        selectedOptionId.element = ""


                        // The listener is built with the group, the two layouts, the shared Ref,
                        // the question, this holder and the unfiltered answerData, and is
                        // installed before the saved choice is restored.
                        binding.customRadioGroup.setOnCheckedChangeListener(
                            SingleLayoutOptionListener(
                                binding.customRadioGroup,
                                binding.ll1,
                                binding.ll2,

                                selectedOptionId,

                                data,
                                this@QuestionViewHolder,
                                answerData
                            )
                        )

                        // Restores a saved choice: the first option whose optID equals the saved
                        // id is checked, highlighted and copied into the Ref. A saved id of 0
                        // skips the loop, leaving the row unchecked with saving disabled.
                        val savedOptionId = findSelectedOptionId(data, answerData)
                        if (savedOptionId != 0) {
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
                                            // Checking the button after the listener is attached
                                            // may run that listener; the disable steps after this
                                            // when block run afterwards, so the row still ends
                                            // with saving disabled.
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

                        // Reads the Ref at click time, so the most recent checked-change result is
                        // what gets saved.
                        binding.submitButton.setOnClickListener {
                            onOptionClick(this@OnlineTestQuestionAdapter, selectedOptionId, data, it)
                        }

                    }

                    // Same steps as the two-option case for three options, with
                    // ThreeLayoutOptionListener as the checked-change listener.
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
                                binding.customRadioGroup,
                                binding.ll1,
                                binding.ll2,
                                binding.ll3,

                                selectedOptionId,

                                data,
                                this@QuestionViewHolder,
                                answerData
                            )
                        )

                        // Same restore as the two-option case over indices 0 to 2.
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

                        // Same save wiring as the two-option case, reading the shared Ref at click
                        // time.
                        binding.submitButton.setOnClickListener {
                            onOptionClick(this@OnlineTestQuestionAdapter, selectedOptionId, data, it)
                        }

                    }

                    // Four options: layouts and buttons 1 to 4 show, the fifth pair hides, and
                    // FourLayoutOptionListener is installed.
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
                                binding.customRadioGroup,
                                binding.ll1,
                                binding.ll2,
                                binding.ll3,
                                binding.ll4,

                                selectedOptionId,

                                data,
                                this@QuestionViewHolder,
                                answerData
                            )
                        )

                        // Same restore over indices 0 to 3; the break stops at the first matching
                        // option.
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
                            onOptionClick(this@OnlineTestQuestionAdapter, selectedOptionId, data, it)
                        }
                    }

                    // All five options show, with FiveLayoutOptionListener installed and the
                    // restore covering indices 0 to 4.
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
                                binding.customRadioGroup,
                                binding.ll1,
                                binding.ll2,
                                binding.ll3,
                                binding.ll4,
                                binding.ll5,

                                selectedOptionId,

                                data,
                                this@QuestionViewHolder,
                                answerData
                            )
                        )

                        // Same restore over all five indices; the first option whose optID equals
                        // the saved id wins.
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
                            onOptionClick(this@OnlineTestQuestionAdapter, selectedOptionId, data, it)
                        }

                    }

                    else -> {
                        // All five layout and button pairs hide; saving stays disabled from the
                        // reset at the start of bind and nothing is checked.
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
                // Written-answer branch: the editor footer replaces the options and the button
                // always reads Save, whatever the row position.
                buttonText = "Save"
                binding.submitButton.text = buttonText
                //options are hidden
                binding.customRadioGroup.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE //parent layout of the editor

                binding.questionEditor.visibility = View.VISIBLE

                binding.questionEditor.isEnabled = true
                // Cleared first so text from the question this recycled row showed before never
                // remains; the saved answer, if any, is loaded right after.
                binding.questionEditor.setHtml("")
                // The first answer for this qID supplies textAns; a missing answer or a null
                // textAns gives an empty string, meaning nothing was saved.
                val savedTextAnswer = answerData?.find { item ->
                    item?.questionID == data.qID
                }?.textAns.orEmpty()

                /*If this card is already submitted*/

                if (savedTextAnswer.isNotEmpty()) {
                    binding.feedbackText.visibility = View.VISIBLE
                    binding.questionEditor.setHtml(savedTextAnswer)
                    binding.questionEditor.clearFocus()
                }

                // Reapplies the editor settings and the toolbar wiring on every bind; see
                // bindListeners for which button applies which format.
                bindListeners()

                // With a null or empty answer list this block is skipped, and the save button
                // stays in the disabled state set at the start of bind until typing enables it
                // through onEditorTextChanged.
                if (!answerData.isNullOrEmpty()) {
                    // If answerData contains the saved answer -> show score/inactive submit UI
                    val saved = answerData.find { item ->
                        item?.questionID == data.qID
                    }?.textAns.orEmpty()
                    if (saved.isNotEmpty()) {
                        // It's already submitted -> hide the save button and show the score
                        binding.submitButton.visibility = View.GONE
                        binding.scoreText.visibility = View.VISIBLE
                    } else {
                        // Not submitted yet -> allow saving
                        binding.submitButton.visibility = View.VISIBLE
                        binding.submitButton.isEnabled = true
                        binding.scoreText.visibility = View.GONE
                    }
                }



                // Listeners are attached after the saved text is set and capture this bind's
                // answerData and data; later changes to answerStore reach them only through a
                // rebind, which every adapter mutator triggers.
                binding.questionEditor.setOnFocusChangeListener { _, hasFocus ->
                    onFocusChanged(this, binding.questionEditor, hasFocus)
                }

                binding.questionEditor.setOnTextChangeListener { text ->
                    onEditorTextChanged(this, answerData, data, text)
                }

                // Tapping feedbackText hands this row's views to onRemoveAnswer; the save button
                // sends mEditor's trimmed HTML through onSaveAnswerClick.
                binding.feedbackText.setOnClickListener { onRemoveAnswerClick(this@OnlineTestQuestionAdapter, data, this, it) }
                binding.submitButton.setOnClickListener { onSaveAnswerClick(this@OnlineTestQuestionAdapter, this, data, it) }

            }

            // position is captured when the row is bound; every adapter mutator calls
            // notifyDataSetChanged, which rebinds the rows and refreshes it.
            binding.optionAText.setOnClickListener {
                onRemoveClickHandler(this@OnlineTestQuestionAdapter, position, this, it)
            }

            binding.optionBText.setOnClickListener {
                onEditClickHandler(this@OnlineTestQuestionAdapter, position, this, it)
            }

        }


    }

    /**
     * Row on the compact radio layout, used when examType is anything other than Descriptive. It
     * handles answerType 1 only: cancelButton acts as the save control that sends the chosen
     * option id through onOptionSelected, and confirmButton passes the question to
     * onQuestionSelected. Its checked-change handlers highlight the pick and enable saving without
     * comparing it with the saved answer.
     */
    inner class QuestionViewHolder2(val binding: CustomRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The question-image load started by the last bind, cancelled at the start of the next
         * image step so a slow download cannot reach a recycled row.
         */
        private var imageJob: Job? = null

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
            // Every pick enables cancelButton, even re-picking the saved option, because this
            // holder compares nothing with the stored answer. Example: with radio_button2 checked
            // the Ref becomes the text of options[1]'s optID, such as 31.
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = question.options[0]?.optID.toString()
                    // cancelButton is this layout's save control; enabling it with the
                    // ot_btn_save_bg background lets the pick be sent.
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
                    // No checked button, for example after clearCheck in bind: highlights cleared,
                    // Ref emptied, saving disabled with the light background.
                    selectedOption.element = ""
                    viewHolder.binding.cancelButton.isEnabled = false
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }

        /**
         * Three-option save handler: sends the Ref's text at click time with the question to
         * onOptionSelected.
         */
        private fun onThreeOptionSaveClick(
            adapter: OnlineTestQuestionAdapter,
            selectedOption: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onOptionSelected?.invoke(selectedOption.element, question)
        }

        /**
         * Three-option confirmButton handler; passes only the question to onQuestionSelected.
         */
        private fun onQuestionActionClick(
            adapter: OnlineTestQuestionAdapter,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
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
            // Picks index 0 to 3 from the checked button, highlights that layout, resets the other
            // three and enables saving.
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
                    selectedOption.element = question.options[3]?.optID.toString()
                    viewHolder.binding.cancelButton.isEnabled = true
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                else -> {
                    radioBtnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    radioBtnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // With nothing checked the Ref empties and saving is disabled, so a later save
                    // click cannot send a stale id.
                    selectedOption.element = ""
                    viewHolder.binding.cancelButton.isEnabled = false
                    viewHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }

        /**
         * Four-option save handler: sends the Ref's text at click time with the question to
         * onOptionSelected.
         */
        private fun onFourOptionSaveClick(
            adapter: OnlineTestQuestionAdapter,
            selectedOption: Ref.ObjectRef<String>,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onOptionSelected?.invoke(selectedOption.element, question)
        }

        /**
         * Four-option confirmButton handler; passes only the question to onQuestionSelected.
         */
        private fun onQuestionActionClickAlt(
            adapter: OnlineTestQuestionAdapter,
            question: OnlineTestExam.Data.ExamQuestion,
            view: View
        ) {
            adapter.onQuestionSelected?.invoke(question)
        }



        // Binds one question to its row, sets up the option buttons for two to five choices
        // and wires the save and action buttons.
        fun bind(data: OnlineTestExam.Data.ExamQuestion?, answerData: List<OnlineTestExam.Data.Answer>, position: Int) {

            // Stored on the adapter and shared with the other holder type, so this bind overwrites
            // whatever the last bind of either kind recorded.
            selectedQuestion = data

            // Make adapter accessible
            val adapter = this@OnlineTestQuestionAdapter

            // Set submit button text
            if(position ==  questions.size-1){
                // The last row reads the submit-and-finish string resource and every other row the
                // submit-and-next one.
                binding.cancelButton.text =  context.getString(R.string.ot_submit_and_finish)
            }else{
                binding.cancelButton.text =  context.getString(R.string.ot_submit_and_next)
            }
            // Example: qSerialNo 5 among 12 questions gives Q(5/12); a null serial prints as the
            // word null.
            binding.descriptionText.text = "Q(${data?.qSerialNo}/${questions.size})"

            // Set main question text
            binding.questionTitleTv.text = data?.question?.takeIf { it != null }?.let {
                // Same title parsing as the other holder; a null question leaves the title text
                // null and the check below hides it.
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
            imageJob?.cancel()
            // The image view width becomes 80 percent of the screen width, truncated; 720 pixels
            // becomes 576.
            if (!linkDrawable.isNullOrEmpty()) {
                val maxWidth = (context.resources.displayMetrics.widthPixels * 0.8).toInt()

                val params = binding.questionImageView.layoutParams
                params.width = maxWidth
                binding.questionImageView.layoutParams = params

                binding.questionImageView.show()

                // A fresh, parentless main-thread scope; only imageJob, cancelled at the start of
                // the next bind's image step, can stop it.
                imageJob = CoroutineScope(Dispatchers.Main).launch {
                    // Show temp placeholder
                    binding.questionImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.image_placeholder_ot_loading
                        )
                    )



                    // Load actual thumbnail in IO
                    val thumbnail = withContext(Dispatchers.IO) {
                        // LoadAltThumbnailTask receives this holder, the URL and the adapter and
                        // runs on the IO dispatcher; a null result leaves the placeholder.
                        LoadAltThumbnailTask(this@QuestionViewHolder2, linkDrawable, adapter).invoke()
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
            // Same truncation as the label test: 2.5 shows 2, and a null or unparseable value
            // shows the word null.
            binding.subtitleText.text = data?.qMarks?.toFloatOrNull()?.toInt().toString()

            // Only answerType 1 gets option handling here; any other type sets just the header,
            // image and marks.
            if (data?.answerType == 1) {
                // Initially disable submit button
                binding.cancelButton.isEnabled = false
                // Saving starts disabled; a checked-change handler enables it once a pick is made.
                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)

                // Clears the previous question's check on this recycled row before the new
                // listener and the saved choice are applied.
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
                // The option count picks the visible pairs; any other count, or a null options
                // list, hides all five.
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

                        bindOption(binding.radioButton1, data.options!![0]?.optImage, data.options!![0]?.optText)
                        bindOption(binding.radioButton2, data.options!![1]?.optImage, data.options!![1]?.optText)

                        // Shared by the lambda below and the cancelButton listener, so a save
                        // click sends whatever the handler last stored.
                        val option = Ref.ObjectRef<String>();
                        option.element = ""

                        // Installed before the saved choice is restored, so setting isChecked
                        // below may run it; the disable lines after each restore run last and win.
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

                        // 0 means nothing is saved for this question; otherwise the if/else chain
                        // checks the first option whose optID equals the saved id.
                        val selectedId = findSelectedOptionId(data, answerData)

                        if (selectedId != 0) {
                            if (data.options!![0]?.optID == selectedId) {
                                binding.radioButton1.isChecked = true
                                binding.ll1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![0]?.optID.toString()
                                // The pick is already saved, so saving starts disabled until a
                                // different option is checked.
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


                        // Two options: cancelButton saves through onAnswerConfirmClick and
                        // confirmButton reports the question through onQuestionClick.
                        binding.cancelButton.setOnClickListener { view ->
                            onAnswerConfirmClick(adapter, option, data, view)
                        }

                        binding.confirmButton.setOnClickListener { view ->
                            onQuestionClick(adapter, data, view)
                        }


                    }

                    // Three-option case: same pattern, with onThreeOptionChecked as the
                    // checked-change handler.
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

                        // Same restore as the two-option case, extended to index 2.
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
                            }
                        }


                        // Three options save through onThreeOptionSaveClick and report through
                        // onQuestionActionClick, with the same effects as the two-option handlers.
                        binding.cancelButton.setOnClickListener { view ->
                            onThreeOptionSaveClick(adapter, option, data, view)
                        }


                        binding.confirmButton.setOnClickListener { view ->
                            onQuestionActionClick(adapter, data, view)
                        }

                    }

                    // Four-option case: same pattern, with onFourOptionChecked as the
                    // checked-change handler.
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

                        // Same restore, extended to index 3.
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


                        // Four options save through onFourOptionSaveClick and report through
                        // onQuestionActionClickAlt.
                        binding.cancelButton.setOnClickListener { view ->
                            onFourOptionSaveClick(adapter, option, data, view)
                        }


                        binding.confirmButton.setOnClickListener { view ->
                            onQuestionActionClickAlt(adapter, data, view)
                        }

                    }

                    // Five-option case: the checked-change listener is an ExamOptionSelectListener
                    // object instead of a lambda.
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

                        // ExamOptionSelectListener receives the group, all five layouts, the Ref,
                        // the question and this holder, but no answer list.
                        binding.customRadioGroup.setOnCheckedChangeListener(
                            ExamOptionSelectListener(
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

                        // Same restore, extended to index 4.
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
                            } else if (data.options!![4]?.optID == selectedId) {
                                binding.radioButton5.isChecked = true
                                binding.ll5.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                                option.element = data.options!![4]?.optID.toString()
                                binding.cancelButton.isEnabled = false
                                binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                            }
                        }


                        // Five options save through onAnswerSaveClick and report through
                        // onQuestionTap.
                        binding.cancelButton.setOnClickListener { view ->
                            onAnswerSaveClick(adapter, option, data, view)
                        }

                        binding.confirmButton.setOnClickListener { view ->
                            onQuestionTap(adapter, data, view)
                        }

                    }

                    // Hide all if none of the expected sizes
                    else -> {
                        // All five layout and button pairs hide; cancelButton stays disabled from
                        // the reset above.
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

        /**
         * Returns the id of the option saved as answer for the question, or 0 if none.
         */
        private fun findSelectedOptionId(data: OnlineTestExam.Data.ExamQuestion?, answerData: List<OnlineTestExam.Data.Answer>?): Int? {
            // Same lookup as the other holder's: the first answer for qID, then the option whose
            // optID equals its questionOption, else 0. Example: an answer for qID 8 with
            // questionOption 40 and options 40 and 41 gives 40.
            val answer = answerData?.find { it?.questionID == data?.qID }
            // The elvis makes the result 0 rather than null, so the bind code tests it against 0
            // only.
            return data?.options?.find { it?.optID == answer?.questionOption }?.optID ?: 0
        }

        /**
         * Two-option handler: highlights the checked layout, stores the id of options[0] or
         * options[1] as text and enables cancelButton; with nothing checked it clears both
         * layouts, empties the Ref and disables saving. options?.get turns a null options list
         * into the word null.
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
            when (radioGroup.checkedRadioButtonId) {
                R.id.radio_button1 -> {
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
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
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    selectedOption.element = ""
                    itemHolder.binding.cancelButton.isEnabled = false
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg_light_green)
                }
            }
        }

        /**
         * Five-option counterpart of onTwoOptionRadioChecked, public unlike the other option
         * handlers in this holder. The checked button picks index 0 to 4, highlights that layout,
         * resets the other four and enables cancelButton; with no checked button all five reset,
         * the Ref empties and saving is disabled.
         */
        fun onFiveOptionRadioChecked(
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
                    selectedOption.element = data.options?.get(4)?.optID.toString()
                    itemHolder.binding.cancelButton.isEnabled = true
                    itemHolder.binding.cancelButton.setBackgroundResource(R.drawable.ot_btn_save_bg)
                }
                else -> {
                    btnLayout1.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout2.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout3.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout4.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    btnLayout5.setBackgroundResource(R.drawable.shape_radio_custom_button)
                    // Emptying the Ref keeps a later save click from sending a previously chosen
                    // id.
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
            itemAdapter.onOptionSelected?.invoke(selectedOption.element, data)
        }

        /**
         * Five-option confirmButton handler; same effect as onQuestionClick, passing only the
         * question to onQuestionSelected.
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
