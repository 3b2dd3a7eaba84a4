/*
 * Shows a list of video resume questions, each row with its text and a status icon, and passes row
 * taps to one shared callback. setQuestions replaces the whole list and redraws every row. bind
 * reads each item's text and status, but onButtonClick receives no row data, so every row triggers
 * the same action.
 */
package app.videoresume.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoResumeQuestionItemBinding2
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList
import com.google.android.material.textview.MaterialTextView

class QuestionListAdapter : RecyclerView.Adapter<QuestionListAdapter.QuestionViewHolder>() {

    /**
     * Owned by the adapter; only setQuestions changes it.
     */
    private val questions = mutableListOf<VideoResumeQuestionList.Data>()

    /**
     * Invoked with no arguments when any row is tapped; while it is null, taps do nothing.
     */
    var onButtonClick: (() -> Unit)? = null

    inner class QuestionViewHolder(private val binding: VideoResumeQuestionItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: VideoResumeQuestionList.Data?) {
            Logger.log("QuesvideoListText: ${data?.questionText}")
            binding.tvQuestionList.text = data?.questionText

            // The icon is set only for a non-null status; otherwise the text view's drawables are
            // left as they are.
            data?.buttonStatus?.let { status ->
                setStatusIcon(binding.tvQuestionList, status)
            }

            binding.container.setOnClickListener { onButtonClick?.invoke() }
        }

        private fun setStatusIcon(textView: MaterialTextView, status: String) {
            // Status "2" puts the check icon at the start and any other value puts the cross
            // there; both get the same arrow at the end, and the zeros leave top and bottom empty.
            if (status == "2") {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    /* start = */ R.drawable.ic_check_sign_resume,
                    /* top = */  0,
                    /* end = */ R.drawable.ic_back_arrow_resume,
                    /* bottom = */  0
                )
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    /* start = */ R.drawable.ic_cross_sign_resume,
                    /* top = */  0,
                    /* end = */ R.drawable.ic_back_arrow_resume,
                    /* bottom = */  0
                )
            }
        }

    }

    fun setQuestions(data: List<VideoResumeQuestionList.Data>?) {
        // Null data leaves the list empty, and notifyDataSetChanged rebinds every row.
        questions.clear()
        data?.let { questions.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = VideoResumeQuestionItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }
    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(questions[position])
    }

    override fun getItemCount(): Int = questions.size
}
