/*
 * Shows career questions as cards whose colours, labels and left-hand action depend on whether the
 * current user posted the question, follows it and whether it has any answers. The caller fills
 * the rows with setQuestions and redraws a single row with updateQuestion. Taps on the answer
 * area, the follow area and the card are reported through onItemAction as the question plus an
 * action key: "questionDetails", "answer" or "follow". Sharing and the toast for following your
 * own question are handled here and never reach the callback.
 */
package briviDex.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.CareerQuestion
import app.databinding.CareerCounselingGuestHomeRvBinding
import app.avatar.ViewUtils

class CareerQuestionAdapter2(val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<CareerQuestionAdapter2.CareerQuestionViewHolder>() {

    /**
     * This is the only backing list: setQuestions replaces its whole contents and redraws every
     * row, while updateQuestion swaps one entry in place.
     */
    private val questions = mutableListOf<CareerQuestion.Data>()

    fun setQuestions(data: List<CareerQuestion.Data>) {
        questions.clear()
        questions.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CareerQuestionViewHolder, position: Int) {
        val question = questions[position]
        holder.bind(question, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CareerQuestionViewHolder {
        val binding =
            CareerCounselingGuestHomeRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CareerQuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * If this is left null, every tap routed through it does nothing. When set, it receives the
     * question, which can be null because bind accepts a nullable item, and one of the action keys
     * above.
     */
    var onItemAction: ((CareerQuestion.Data?, String?) -> Unit)? = null

    inner class CareerQuestionViewHolder(private val binding: CareerCounselingGuestHomeRvBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * For example, if isPostedByMe is 1 and followCount is 3, the subtitle reads "3 Followed"
         * in grey. If the user did not post it, isFollowed is true and followCount is 3, it reads
         * "Follow 3 " in blue, and in grey when the question is not followed.
         */
        fun bind(question: CareerQuestion.Data?,position: Int) {
            val postedDate = question?.postedDateTime?.let {
                ViewUtils.formatDate(it, "dd MMM yyyy hh:mm:ss aa")
            }
            // the API sends line breaks as encoded entities
            val htmlString = question?.questionTitle?.replace("&#60;br&#62;", "<br>", ignoreCase = true)

            binding.textDate.text = ViewUtils.toHtmlText(htmlString)
            // A null or empty author name falls back to "Anonymous".
            binding.textExtra.text =
                question?.authorName.takeIf { !it.isNullOrEmpty() } ?: "Anonymous"

            val footerLabel = postedDate

            binding.textFooter.text = footerLabel
            binding.textLocation.text = "${question?.viewCount}"

            // Ownership counts only when isPostedByMe is exactly 1, so any other value, or a null
            // question, takes the non-owner styling.
            if (question != null && question.isPostedByMe == 1) {
                binding.textSubtitle.setTextColor(ContextCompat.getColor(context, R.color.calroRelGray))
                binding.imageBadge.imageTintList =
                    context.let { ContextCompat.getColorStateList(it, R.color.calroRelGray) }
                binding.textSubtitle.text = "${question.followCount} Followed"
            } else {
                binding.textSubtitle.text = "Follow ${question?.followCount} "
                if (question?.isFollowed == true) {
                    binding.textSubtitle.setTextColor(ContextCompat.getColor(context, R.color.calroRelNewBlue))
                    binding.imageBadge.imageTintList =
                        context.let { ContextCompat.getColorStateList(it, R.color.calroRelNewBlue) }
                } else {
                    binding.textSubtitle.setTextColor(ContextCompat.getColor(context, R.color.calroRelGray))
                    binding.imageBadge.imageTintList =
                        context.let { ContextCompat.getColorStateList(it, R.color.calroRelGray) }
                }

            }
            // For the owner, the left area always opens the details, with or without answers. For
            // anyone else it opens the details when answerCount is at least 1 and the answer form
            // otherwise. For example, a non-owner's question with answerCount 0 shows a blue
            // "Answer" label, and tapping it opens the answer form.
            if (question != null && (question.isPostedByMe == 1)) {
                if (question.answerCount != null && question.answerCount!! >= 1) {
                    ViewUtils.show(binding.imageIcon)
                    binding.textTitle.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelNewGreen
                        )
                    )
                    binding.textTitle.text =  ViewUtils.formatCount(question.answerCount, "Answer")
                } else {
                    ViewUtils.hide(binding.imageIcon)
                    binding.imageIcon.setImageTintList(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelGray
                        )
                    )
                    binding.textTitle.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelGray
                        )
                    )
                    binding.textTitle.text =  "Answer"
                }

                binding.layoutLeft.setOnClickListener { openQuestionDetailsForOwner(question, it) }
            }
            else {
                if (question != null && question.answerCount != null && question.answerCount!! >= 1) {
                    ViewUtils.show(binding.imageIcon)
                    binding.textTitle.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelNewGreen
                        )
                    )
                    binding.textTitle.text =  ViewUtils.formatCount(question.answerCount, "Answer")
                    binding.layoutLeft.setOnClickListener { openQuestionDetails(question, it) }
                } else {
                    ViewUtils.hide(binding.imageIcon)
                    binding.imageIcon.setImageTintList(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelNewBlue
                        )
                    )
                    binding.textTitle.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelNewBlue
                        )
                    )
                    binding.textTitle.text =  "Answer"
                    binding.layoutLeft.setOnClickListener {
                        openAnswerForm(question, it)
                    }
                }
            }



            // All listeners are set again on every bind, so a recycled holder reports the question
            // of the row it now shows.
            binding.layoutTags.setOnClickListener { onShareClick(question, it) }
            binding.layoutRight.setOnClickListener { onFollowClick(question, it) }
            binding.root.setOnClickListener { onCardClick(question, it) }
        }
        private fun openQuestionDetailsForOwner(question: CareerQuestion.Data?, view: View) {
            onItemAction?.invoke(question, "questionDetails")
        }

        private fun openQuestionDetails(question: CareerQuestion.Data?, view: View) {
            onItemAction?.invoke(question, "questionDetails")
        }

        private fun openAnswerForm(question: CareerQuestion.Data?, view: View) {
            // The answer form is requested only for a real question; a null item is dropped here.
            if (question != null) {
                onItemAction?.invoke(question, "answer")
            }
        }

        private fun onShareClick(question: CareerQuestion.Data?, view: View) {
            shareQuestion(question)
        }

        private fun onFollowClick(question: CareerQuestion.Data?, view: View) {
            // Tapping follow on your own question shows a toast and does not invoke onItemAction.
            if (question?.isPostedByMe == 1) {
                Toast.makeText(context, "You can not follow your own question!", Toast.LENGTH_SHORT).show()
            }else{
                onItemAction?.invoke(question, "follow")
            }
        }

        private fun onCardClick(question: CareerQuestion.Data?, view: View) {
            onItemAction?.invoke(question, "questionDetails")
        }
    }

    /**
     * indexOf compares items with equals, so the updated item must compare equal to an entry
     * already in the list. Only that one row is then redrawn.
     */
    fun updateQuestion(updatedItem: CareerQuestion.Data) {
        val index = questions.indexOf(updatedItem)
        questions[index] = updatedItem
        notifyItemChanged(index)
    }

    fun shareQuestion(item: CareerQuestion.Data?) {
        // A null or empty title shares an empty string. Any exception while building the text is
        // logged and also falls back to an empty string.
        val shareText = try {
            if (item?.questionTitle.isNullOrEmpty()) "" else item?.questionTitle.toString()
        } catch (ex : Exception){
           ViewUtils.logException(this, ex)
            ""
        }
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        // The share intent is wrapped in a system chooser titled "Share" and started from the
        // adapter's context.
        context.startActivity(Intent.createChooser(shareIntent, "Share"))
    }


}
