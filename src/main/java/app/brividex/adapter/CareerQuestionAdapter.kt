/*
 * Shows a list of career questions, each with follow and answer state, badges, and a nested list
 * of its answers. Callers load rows with setQuestions or appendQuestions and remove them with
 * removeQuestion or clearQuestions. Taps are passed to the single actionListener with an action
 * string: "Ask", "Delete", "Report", "Follow", "Details" or "Answer". The owner popup refuses edit
 * and delete once a question has any followers or answers. Each bind reuses or creates the nested
 * QuestionAdapter and hands it to answerAdapterCallback so the host can wire it up.
 */
package app.brividex.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.formatCount
import app.avatar.formatText
import app.avatar.hideView
import app.avatar.showView
import app.brividex.adapter2.QuestionAdapter
import app.databinding.QuestionLayoutBinding
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.QuestionAnswers

class CareerQuestionAdapter(private val context: Context) :
    RecyclerView.Adapter<CareerQuestionAdapter.QuestionViewHolder>() {
    private val questions = mutableListOf<CareerQuestion.Data?>()
    /**
     * Receives the tapped question and an action string; it is set only through
     * setOnActionClickListener, and a tap does nothing while it is null.
     */
    var actionListener: ((data: CareerQuestion.Data?, action: String) -> Unit)? = null
        private set
    /**
     * Called at the end of every bind, including binds of a null question, with that row's nested
     * answer adapter.
     */
    var answerAdapterCallback: ((answerAdapter: QuestionAdapter, item: CareerQuestion.Data?) -> Unit)? =
        null
        private set

    fun setOnIconThreeClickListener(callback: ((answerAdapter: QuestionAdapter, item: CareerQuestion.Data?) -> Unit)) {
        answerAdapterCallback = callback
    }


    /**
     * Builds a new focusable popup on each tap that offers edit and delete for the user's own
     * question.
     */
    @SuppressLint("SetTextI18n")
    private fun showOwnerPopup(anchor: View, data: CareerQuestion.Data?) {
        val inflater = LayoutInflater.from(anchor.context)
        val popupView = inflater.inflate(R.layout.custom_popup_menu, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)


        val menuEdit = popupView.findViewById<TextView>(R.id.menuEdit)
        val menuDelete = popupView.findViewById<TextView>(R.id.menuDelete)


        menuEdit.setOnClickListener {

            // A question with one or more followers, or with one or more answers, is refused with
            // a toast. Only a question with null or zero counts on both reaches the listener as
            // "Ask".
            if (data?.followCount != null && data.followCount!! >= 1) {
                Toast.makeText(
                    context,
                    "Answered or followed questions cannot be edited or deleted.",
                    Toast.LENGTH_SHORT
                ).show()

            } else if (data?.answerCount != null && data.answerCount!! >= 1) {
                Toast.makeText(
                    context,
                    "Answered or followed questions cannot be edited or deleted.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (data != null) {
                    actionListener?.invoke(data, "Ask")
                }
            }
            // The popup closes on every path, whether the action was refused or sent.
            popupWindow.dismiss()
        }

        menuDelete.setOnClickListener {

            if (data?.followCount != null && data.followCount!! >= 1) {
                Toast.makeText(
                    context,
                    "Answered or followed questions cannot be edited or deleted.",
                    Toast.LENGTH_SHORT
                ).show()

            } else if (data?.answerCount != null && data.answerCount!! >= 1) {
                Toast.makeText(
                    context,
                    "Answered or followed questions cannot be edited or deleted.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (data != null) {
                    actionListener?.invoke(data, "Delete")
                }
            }


            popupWindow.dismiss()
        }


        // The popup is measured with UNSPECIFIED before it is shown so that its natural width is
        // known for placing it.
        popupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )


        val popupWidth = popupView.measuredWidth


        // Show the popup just to the left of the anchor
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // The popup's right edge sits 5 px left of the anchor, at the anchor's top. For example,
        // an anchor at (900, 400) and a popup 300 px wide give x = 900 − 300 − 5 = 595 and y =
        // 400.
        val x = location[0] - popupWidth - 5
        val y = location[1]

        Logger.log("XYValue $x, $y")
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Popup for questions posted by others, including null rows; it offers only "Report" and uses
     * the same left-of-anchor placement as the owner popup.
     */
    @SuppressLint("SetTextI18n")
    private fun showReportMenuPopup(anchor: View, data: CareerQuestion.Data?) {
        val inflater = LayoutInflater.from(anchor.context)
        val popupView = inflater.inflate(R.layout.custom_popup_menu_report, null)
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )


        val menuReport = popupView.findViewById<TextView>(R.id.menuReport)

        menuReport.setOnClickListener {
            if (data != null) {
                actionListener?.invoke(data, "Report")
            }
            popupWindow.dismiss()
        }

        popupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )


        val popupWidth = popupView.measuredWidth


        // Show the popup just to the left of the anchor
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0] - popupWidth - 5
        val y = location[1]

        Logger.log("XYValue $x, $y")
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }


    /**
     * Replaces every row and redraws the whole list.
     */
    fun setQuestions(data: List<CareerQuestion.Data?>) {
        this.questions.clear()
        this.questions.addAll(data)
        notifyDataSetChanged()
    }

    fun appendQuestions(data: List<CareerQuestion.Data?>) {
        // The old size is taken before adding so the insert range begins where the new rows land.
        // For example, 10 existing rows plus 5 new ones notify an insert at 10 with a count of 5.
        val start = itemCount
        this.questions.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    fun removeQuestion(qId: Int?, showToast: Boolean = true) {
        // Only the first row whose questionId equals qId is removed, and a null qId matches a row
        // with a null id. When nothing matches, no row is removed and no toast is shown.
        val index = questions.indexOfFirst { it?.questionId == qId }
        if (index != -1) {
            questions.removeAt(index)
            notifyItemRemoved(index)
            if (showToast) {
                Toast.makeText(context, "Your question is deleted successfully.", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    fun clearQuestions() {
        this.questions.clear()
        notifyDataSetChanged()
    }

    fun setOnActionClickListener(listener: (data: CareerQuestion.Data?, action: String) -> Unit) {
        this.actionListener = listener
    }

    fun getContext2(): Context {
        return context
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class QuestionViewHolder(private val binding: QuestionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view's visibility, colour and click listener is set again on each bind because
         * holders are recycled between questions.
         */
        fun bind(position: Int, data: CareerQuestion.Data?) {
            binding.footerText.showView()


            // The character-reference form of a break tag in the title is turned into a literal
            // <br> before formatText runs.
            binding.labelTwo.text = data?.questionTitle
                ?.replace("&#60;br&#62;", "<br>", ignoreCase = true)
                .formatText()

            binding.footerText.text = data?.answerCount.formatCount("Answer")

            binding.labelThree.text = data?.viewCount.toString()

            // The user's own question shows "N Followed" in gray. Other questions show "Follow N",
            // in blue when the user already follows the question and in gray otherwise.
            if (data != null && data.isPostedByMe == 1) {
                binding.labelOne.text = data.followCount.toString() + " Followed"
                binding.labelOne.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.calroRelGray
                    )
                )

                binding.iconFour.imageTintList = ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.calroRelGray
                )


            } else {
                binding.labelOne.text = "Follow " + data?.followCount.toString()
                if (data?.isFollowed == true) {
                    binding.labelOne.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.calroRelNewBlue
                        )
                    )

                    binding.iconFour.imageTintList = ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.calroRelNewBlue
                    )

                } else {
                    binding.labelOne.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.calroRelGray
                        )
                    )

                    binding.iconFour.imageTintList = ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.calroRelGray
                    )

                }

            }




            // The user's own question gets a toast rather than a "Follow" action, and a null row
            // does nothing.
            binding.rowThree.setOnClickListener {


                if (data != null && data.isPostedByMe == 1) {
                    Toast.makeText(
                        getContext2(),
                        "You can not follow your own question!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (data != null) {

                    actionListener?.invoke(data, "Follow")

                }
            }

            // Both badges are hidden again when their flag is off so that a recycled row does not
            // keep a badge from an earlier question.
            if (data?.isPopular == true) {
                binding.iconTwo.showView()
                binding.iconTwo.setImageResource(R.drawable.ic_popular_badge)
            } else {

                binding.iconTwo.hideView()
            }
            if (data?.isTrending == true) {
                binding.iconThree.showView()
                binding.iconThree.setImageResource(R.drawable.ic_trending_badge)
            } else {
                binding.iconThree.hideView()
            }



            // The user's own question opens the edit and delete popup. Every other row, including
            // a null one, opens the report popup.
            binding.iconOne.setOnClickListener {


                if (data != null && data.isPostedByMe == 1) {
                    showOwnerPopup(binding.iconOne, data)
                } else {
                    showReportMenuPopup(binding.iconOne, data)
                }


            }


            // Null rows get no content or answer click handlers.
            if (data != null) {
                binding.contentLayout.setOnClickListener {
                    actionListener?.invoke(data, "Details")
                }

                // The user's own question hides the answer icon and footer and shows iconFive. Its
                // subtitle reads "N answered" when the count is one or more and "No answer"
                // otherwise, and tapping it opens details.
                if (data.isPostedByMe == 1) {

                    binding.iconImage.imageTintList = ContextCompat.getColorStateList(
                        getContext2(),
                        R.color.calroRelGray
                    )
                    binding.subtitleText.setTextColor(
                        ContextCompat.getColorStateList(
                            getContext2(),
                            R.color.calroRelGray
                        )
                    )

                    binding.iconImage.hideView()
                    binding.footerText.hideView()
                    binding.iconFive.showView()
                    if (data.answerCount != null && data.answerCount!! >= 1) {
                        binding.subtitleText.text = data.answerCount.toString() + " answered"
                    } else {
                        binding.subtitleText.text = "No answer"
                    }
                    binding.rowTwo.setOnClickListener {
                        actionListener?.invoke(data, "Details")
                    }

                } else {
                    // A question the user already answered shows a gray "Answer" whose tap only
                    // raises a toast. An unanswered question shows a blue "Answer" that sends the
                    // "Answer" action.
                    if (data.isAnsweredByMe == true) {
                        binding.iconFive.hideView()
                        binding.iconImage.showView()

                        binding.subtitleText.text = "Answer"
                        binding.iconImage.imageTintList = ContextCompat.getColorStateList(
                            getContext2(),
                            R.color.calroRelGray
                        )
                        binding.subtitleText.setTextColor(
                            ContextCompat.getColorStateList(
                                getContext2(),
                                R.color.calroRelGray
                            )
                        )


                        if (data.answerCount != null && data.answerCount!! > 0) {
                            binding.footerText.showView()

                        }
                        binding.rowTwo.setOnClickListener {
                            Toast.makeText(
                                getContext2(),
                                "You have already answered this question!",
                                Toast.LENGTH_SHORT
                            ).show()

                        }


                    } else {
                        binding.iconFive.hideView()
                        binding.iconImage.showView()
                        binding.footerText.showView()
                        binding.subtitleText.text = "Answer"
                        binding.iconImage.imageTintList = ContextCompat.getColorStateList(
                            getContext2(),
                            R.color.calroRelNewBlue
                        )
                        binding.subtitleText.setTextColor(
                            ContextCompat.getColorStateList(
                                getContext2(),
                                R.color.calroRelNewBlue
                            )
                        )
                        binding.rowTwo.setOnClickListener {
                            actionListener?.invoke(data, "Answer")
                        }
                    }


                }
            }


            // Each holder creates one nested answer adapter and list setup the first time it binds
            // and reuses them on later binds. The owner flag is passed to the constructor only at
            // that first bind.
            val answerAdapter: QuestionAdapter = if (binding.questionList.adapter == null) {
                QuestionAdapter(getContext2(), data?.isPostedByMe == 1)
            } else {
                binding.questionList.adapter as QuestionAdapter

            }
            if (binding.questionList.adapter == null) {
                binding.questionList.apply {
                    adapter = answerAdapter
                    setHasFixedSize(false)
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                }
            }
            val answerList = data?.answeredDataList
            // The answer section is shown only when the question is non-null and has at least one
            // answer; otherwise the list, title and divider are hidden.
            if (data != null && !answerList.isNullOrEmpty()) {
                binding.questionList.showView()
                binding.titleText.showView()
                binding.divider.showView()
                // Each answer is copied into the nested adapter's item type. isPostedByMe is set
                // to true for answers under questions that the user did not post.
                val answerDataList = data.answeredDataList?.map {
                    QuestionAnswers.Data(
                        answer = it?.answerText,
                        authorImage = it?.authorProfilePic,
                        authorName = it?.authorName,
                        id = it?.aid,
                        postedDateTime = it?.answeredOn,
                        isPostedByMe = data.isPostedByMe != 1,
                        isLike = it?.likeStatus,
                        totalComments = it?.totalComments,
                        totalDislike = it?.totalDislike,
                        totalLike = it?.totalLike
                    )
                }

                if (answerDataList != null) {
                    answerAdapter.replaceItems(answerDataList)
                }
            } else {
                binding.questionList.hideView()
                binding.titleText.hideView()
                binding.divider.hideView()
            }

            // The host gets the nested adapter and the row's question on every bind, so any setup
            // it does there runs again for recycled rows.
            answerAdapterCallback?.invoke(answerAdapter, data)

        }
    }

    /**
     * The question must already be in the list, matched with equals. Otherwise indexOf returns -1
     * and the assignment throws IndexOutOfBoundsException.
     */
    fun updateQuestion(data: CareerQuestion.Data) {
        val position = questions.indexOf(data)

        questions[position] = data
        notifyItemChanged(position)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CareerQuestionAdapter.QuestionViewHolder {
        val binding = QuestionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }


    /**
     * The position is always within the questions list because getItemCount reports that list's
     * size.
     */
    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(position, questions[position])
    }


    override fun getItemCount(): Int {
        return questions.size
    }
}
