/*
 * Shows exam questions as RecyclerView rows: each row highlights the selected index, shows an icon
 * when the question counts as answered, hides empty text or images, and loads any question image
 * off the main thread. Callers feed state through setAnswerList and setSelectedPosition. Neither
 * setter notifies the adapter, so the change appears only after the caller triggers a rebind. Each
 * row click reports that row's index through clickListener.
 */
package app.beldetra

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewEachQuestionBinding
import app.avatar.hide
import app.avatar.show
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExamQuestionAdapter(
    private val examQuestions: List<OnlineTestExam.Data.ExamQuestion>,
    val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var answers: List<OnlineTestExam.Data.Answer> = arrayListOf()
    /**
     * -999 is never a valid adapter position, so no row is highlighted until a real index is set.
     */
    private var selectedPosition: Int = -999

    fun setAnswerList(answerList: List<OnlineTestExam.Data.Answer>) {
        answers = answerList
    }

    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
    }

    override fun getItemCount(): Int {
        return examQuestions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuestionViewHolder -> {
                examQuestions[position]?.let {
                    holder.bind(it, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ViewEachQuestionBinding.inflate(from, parent, false)
        return QuestionViewHolder(binding)
    }


    inner class QuestionViewHolder(val binding: ViewEachQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tracks the image load started for this holder's current binding, so a recycled holder
         * can cancel it and a late bitmap for an earlier question cannot land in the reused view.
         */
        private var imageJob: Job? = null

        fun bind(data: OnlineTestExam.Data.ExamQuestion, position: Int) {

            if (selectedPosition == position) {
                binding.optionLayout.setBackgroundResource(R.drawable.shape_radio_button_bg_blue)
            } else {
                binding.optionLayout.setBackgroundResource(R.drawable.ic_bottom_sheet_question_bg)
            }

            itemView.setOnClickListener {
                // The index is captured at bind time, so the click reports the position this row
                // was bound for.
                clickListener.invoke(position)
            }

            // set icon
            if (isQuestionAnswered(data, answers)) {
                // The icon depends on isQuestionAnswered against whatever answer list was last
                // set.
                binding.optionOneIcon.visibility = View.VISIBLE
            } else {
                binding.optionOneIcon.visibility = View.GONE
            }
            //text visibility

            if (!data.question.isNullOrEmpty()) {
                binding.questionText.show()
            } else {
                binding.questionText.hide()
            }
            //image visibility
            imageJob?.cancel()
            if (!data.questionImage.isNullOrEmpty()) {
                binding.answerImage.show()
                // Shows the loading placeholder first, then fetches the bitmap and swaps it in on
                // the main thread.
                imageJob = CoroutineScope(Dispatchers.Main).launch {
                    binding.answerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context, R.drawable.image_placeholder_ot_loading
                        )
                    )

                    // Glide's submit().get() blocks until the image is ready, which is why it runs
                    // on the IO dispatcher.
                    val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                        try {
                            return@withContext Glide.with(binding.answerImage).asBitmap()
                                .load(data.questionImage)
                                .submit()
                                .get() as Bitmap?
                        } catch (e: Exception) {
                            // On any load failure the error drawable is set on the main thread,
                            // and null is returned so nothing overwrites it.
                            withContext(Dispatchers.Main) {
                                binding.answerImage.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        binding.root.context, R.drawable.image_placeholder_ot_error
                                    )
                                )
                            }
                            return@withContext null
                        }
                    }
                    if (bitmap != null) {
                        binding.answerImage.setImageBitmap(bitmap)
                    }
                }

            } else {
                binding.answerImage.hide()
            }

            binding.question = data
            // Shows the 1-based row number, for example position 0 gives "1".
            binding.selectedAnswer = "${position + 1}"

            // Applies the binding now rather than at the next frame, so a recycled row does not
            // briefly show the previous question.
            binding.executePendingBindings()
        }
    }

    /**
     * Only the first answer whose questionID equals qID is examined; later matches are ignored and
     * no match returns false. It counts as answered when serial numbers match and exactly one of a
     * non-empty textAns or a non-null questionOption is present; for example, text "abc" with a
     * null option gives true, while both set or both empty gives false.
     */
    private fun isQuestionAnswered(
        examQ: OnlineTestExam.Data.ExamQuestion,
        answer: List<OnlineTestExam.Data.Answer>
    ): Boolean {
        for (it in answer) {
            if (examQ.qID == it.questionID) {
                return (!it.textAns.isNullOrEmpty() && it.questionOption == null && examQ.qSerialNo == it.questionSerialNo) || (it.questionOption != null && it.textAns.isNullOrEmpty() && examQ.qSerialNo == it.questionSerialNo)
            }
        }
        return false
    }
}
