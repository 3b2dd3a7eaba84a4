/*
 * Displays video resume questions in a RecyclerView and routes each tap to one of several optional
 * callbacks that the owner sets. setData replaces the list and stores videoType, which later
 * decides whether the main button fires videoActionListener or uploadListener. Each bind sets
 * button visibility from buttonStatus and the serial number, reports the binding to
 * videoActionListener with isAction false and to bindListener, and then attaches the click
 * handlers. A callback left null makes its tap do nothing.
 */
package videoresume

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoResumeQuestionItemBinding
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList

class QuestionListAdapter(
    val context: Context,
    val clickListener: QuestionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held privately and refilled only by setData, so later changes to the caller's list do not
     * change what is shown.
     */
    private val questions: MutableList<VideoResumeQuestionList.Data> = mutableListOf()
    /**
     * Throws on an out-of-range position; bind uses it to read the item at index 0.
     */
    fun getItem(position: Int) = questions[position]
    /**
     * Empty until setData runs, and any value other than "record" or "upload" sends main-button
     * taps on questions 1 and 2-3 to uploadListener.
     */
    private var videoType: String ="";
    var uploadListener: ((question: VideoResumeQuestionList.Data) -> Unit)? = null
    var previewListener: ((question: VideoResumeQuestionList.Data) -> Unit)? = null
    var positionListener: ((question: VideoResumeQuestionList.Data, adapterPosition: Int) -> Unit)? = null
    var recordListener: ((question: VideoResumeQuestionList.Data) -> Unit)? = null
    var editListener: ((question: VideoResumeQuestionList.Data) -> Unit)? = null
    var videoActionListener:
            ((question: VideoResumeQuestionList.Data,
              video: VideoResumeQuestionItemBinding?,
              isAction: Boolean) -> Unit)? = null
    var bindListener: ((
        video: VideoResumeQuestionItemBinding,
        question: VideoResumeQuestionList.Data) -> Unit)? = null
    var lockedListener:(() -> Unit)? = null
    var noVideoListener:(() -> Unit)? = null
    /**
     * Holds the position of whichever holder was bound most recently, so it follows scrolling
     * rather than a user choice.
     */
    var selectedPosition: Int = 0
        private set


    /**
     * notifyDataSetChanged rebinds every visible row, since there is no item-level diff.
     */
    fun setData(questions: List<VideoResumeQuestionList.Data>,videoType :String) {
        this.questions.clear()
        this.questions.addAll(questions)
        this.videoType = videoType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuestionViewHolder) {
            selectedPosition = holder.adapterPosition
            val question = questions[position]
            holder.bind(question, View(context), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate using DataBinding
        val binding = VideoResumeQuestionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuestionViewHolder(binding)
    }

    inner class QuestionViewHolder(private val binding: VideoResumeQuestionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(question: VideoResumeQuestionList.Data, view:View, position: Int) {
            binding.setData(question)

            binding.questionText.paint.apply { isUnderlineText = true }
            binding.noteText.paint.apply { isUnderlineText = true }
            // At position 0 with question text "Tell us about yourself" this shows "Q1.  Tell us
            // about yourself", numbering by list position rather than by questionSerialNo.
            binding.indexText.text = "Q${position+1}.  ${question.questionText}"
            // Status "1" hides next and play, shows the controls and labels the main button
            // make_video_resume; any other value shows next and play and labels it as edit.
            if (question.buttonStatus == "1") {
                binding.nextButton.setVisibility(View.GONE)
                binding.playButton.setVisibility(View.GONE)
                binding.previousButton.setText(context.getString(R.string.make_video_resume))
                binding.controlsLayout.setVisibility(View.VISIBLE)
            } else {
                binding.nextButton.setVisibility(View.VISIBLE)
                binding.playButton.setVisibility(View.VISIBLE)
                binding.controlsLayout.setVisibility(View.GONE)
                binding.previousButton.setText(context.getString(R.string.label_edit))
            }

            if (question.questionSerialNo.equals("4") || question.questionSerialNo.equals("5")|| question.questionSerialNo.equals("6")) {
                binding.durationText.setVisibility(View.VISIBLE)
            } else {
                binding.durationText.setVisibility(View.GONE)
            }

            // Runs on every bind with isAction false, before the tap handlers exist, so the
            // callback can tell a bind apart from a tap.
            videoActionListener?.invoke(question,binding,false)
            Logger.log("questionData "+question)

            bindListener?.invoke(binding,question)

            // For example, serial "2" with an empty videoUrl on the first item fires
            // noVideoListener, while serial "1" with videoType "record" fires videoActionListener
            // with isAction true.
            binding.previousButton.setOnClickListener {
                // Questions 4-6 are locked; 2 and 3 need a video on the first question
                if (question.questionSerialNo.equals("4") || question.questionSerialNo.equals("5")|| question.questionSerialNo.equals("6")) {
                    lockedListener?.invoke()
                } else if (question.questionSerialNo.equals("2") || question.questionSerialNo.equals("3")) {
                    // This checks whatever item sits at index 0 of the current list, not an item
                    // matched by serial number.
                    if (!getItem(0).videoUrl.isNullOrEmpty()) {
                        if (videoType == "record") {
                            videoActionListener?.invoke(question,binding,true)
                        } else if (videoType == "upload") {
                            videoActionListener?.invoke(question,binding,true)
                        } else {
                            uploadListener?.invoke(question)
                        }
                    } else {
                        noVideoListener?.invoke()
                    }
                }  else if (videoType=="record"){
                    videoActionListener?.invoke(question,binding,true)
                }  else if (videoType=="upload"){
                    videoActionListener?.invoke(question,binding,true)
                }  else {
                    uploadListener?.invoke(question)
                }
            }

            binding.noteText.setOnClickListener { editListener?.invoke(question) }

            binding.questionText.setOnClickListener { previewListener?.invoke(question) }
            // adapterPosition is read when the tap happens, so it reflects the row's current
            // position rather than the one at bind time.
            binding.playButton.setOnClickListener { positionListener?.invoke(question, adapterPosition) }
            binding.nextButton.setOnClickListener { recordListener?.invoke(question) }

            binding.executePendingBindings()
            // handler is assigned after executePendingBindings, so it is not part of that
            // immediate flush.
            binding.handler = clickListener
        }
    }



}
