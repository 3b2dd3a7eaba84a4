/*
 * Shows career questions in a RecyclerView and turns row taps into action tags passed to
 * actionListener: "Details", "Answer", "Follow", "Ask", "Delete" and "Report". The adapter owns
 * the items list. replaceItems, appendItems, removeQuestionById and updateItem change it, notify
 * RecyclerView of the exact positions, then hand the list to the communicator. Each bind picks one
 * of three follow looks and one of three answer-row looks from isPostedByMe, isAnsweredByMe and
 * isFollowed, and wires listeners that route through the holder's private handlers back to the
 * adapter. The menu icon opens a popup beside the row: edit and delete for the user's own
 * question, report for anyone else's.
 */
package briviDex.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import app.avatar.ViewUtils
import com.calrorel.app.briviDex.BriviDexBaseActivity
import com.calrorel.app.briviDex.model.CareerQuestion
import app.brividex.BriviDexView as CareerCommunicator
import app.databinding.CareerCounselingQuestionBinding
import logging.Logger

/**
 * The context must be an Activity, since init casts it; the communicator is set only when it is a
 * BriviDexBaseActivity, otherwise list changes are not passed on.
 */
class CareerQuestionAdapter(val context: Context) :
    RecyclerView.Adapter<CareerQuestionAdapter.QuestionViewHolder>() {
    /**
     * getItemCount and onBindViewHolder read only this list, so every change to it is paired with
     * a notify call for the same positions; skipping one would leave RecyclerView's positions out
     * of step with the data.
     */
    private val items: MutableList<CareerQuestion.Data> = mutableListOf()
    /**
     * Stays null unless init assigns it; every setQuestions call goes through ?. so the list
     * changes then stay local to the adapter.
     */
    private var communicator: CareerCommunicator? = null
    /**
     * Receives the question and an action tag; for these actions the adapter does nothing beyond
     * this call, so a null listener makes the taps do nothing.
     */
    var actionListener: ((CareerQuestion.Data, String) -> Unit)? = null

    /**
     * Editing is refused once a question has one or more follows or one or more answers; a null
     * count is treated as none. For example, followCount 0 and answerCount 2 shows the toast and
     * never calls the listener. The popup is dismissed in every case, including null data.
     */
    private fun onEditClick(data: CareerQuestion.Data?,popupWindow : PopupWindow,view: View?) {
        if((data?.followCount != null && data.followCount!! >= 1)){
            Toast.makeText(context, "Answered or followed questions cannot be edited or deleted.", Toast.LENGTH_SHORT).show()

        }else if((data?.answerCount != null && data.answerCount!! >= 1)){
            Toast.makeText(context, "Answered or followed questions cannot be edited or deleted.", Toast.LENGTH_SHORT).show()

        }else{
            data?.let {
                actionListener?.invoke(it,"Ask")
            }
        }
        popupWindow.dismiss()
    }
    /**
     * Applies the same follow-or-answer rule as onEditClick, but sends the "Delete" tag when the
     * question passes.
     */
    private fun onDeleteClick(data: CareerQuestion.Data?,popupWindow : PopupWindow,view: View?) {
        if((data?.followCount != null && data.followCount!! >= 1)){
            Toast.makeText(context, "Answered or followed questions cannot be edited or deleted.", Toast.LENGTH_SHORT).show()

        }else if((data?.answerCount != null && data.answerCount!! >= 1)){
            Toast.makeText(context, "Answered or followed questions cannot be edited or deleted.", Toast.LENGTH_SHORT).show()

        }else{
            data?.let {
                actionListener?.invoke(it,"Delete")
            }
        }
        popupWindow.dismiss()
    }

    /**
     * A new popup is inflated for each tap, and its menu items capture this item, so the row that
     * opened the popup receives the action.
     */
    private fun showEditPopup(view: View, item: CareerQuestion.Data?) {
        val layoutInflater=LayoutInflater.from(context)
        // Inflate popup menu layout
        val popupView = layoutInflater.inflate(R.layout.custom_popup_menu, null)

        // Create PopupWindow
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Set click listeners for menu items
        val menuEdit: TextView = popupView.findViewById(R.id.menuEdit)
        val menuDelete: TextView = popupView.findViewById(R.id.menuDelete)

        menuEdit.setOnClickListener { onEditClick(item, popupWindow, it) }
        menuDelete.setOnClickListener { onDeleteClick(item, popupWindow, it) }

        // Measure the popup view to get its width
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = popupView.measuredWidth+5

        // Place the popup to the left of the anchor view
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The popup is placed left of the anchor with matching tops. For example, an anchor at
        // screen x 900 and a measured width 200 give x = 900 - 205 = 695, so the popup's right
        // edge sits 5 pixels left of the anchor.
        val x = location[0] - popupWidth
        val y = location[1]
        Logger.log("XYValue $x, $y")
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Uses the same size and placement logic as showEditPopup, with a single report entry.
     */
    private fun showReportPopup(view: View, item: CareerQuestion.Data?) {
        val layoutInflater=LayoutInflater.from(context)
        val popupView = layoutInflater.inflate(R.layout.custom_popup_menu_report, null)

        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Set click listener for the report menu item
        val menuReport: TextView = popupView.findViewById(R.id.menuReport)
        menuReport.setOnClickListener { onReportClick(item, popupWindow, it) }

        // Measure the popup view to get its width
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = popupView.measuredWidth + 5

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0] - popupWidth
        val y = location[1]
        Logger.log("XYValue $x, $y")
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }


    /**
     * Unlike edit and delete, reporting has no follow or answer restriction; only null data is
     * skipped.
     */
    private fun onReportClick(data: CareerQuestion.Data?,popupWindow: PopupWindow,view: View?) {
        data?.let {
            actionListener?.invoke(it,"Report")
        }
        popupWindow.dismiss()
    }




    /**
     * The is-check tests only for the base activity type; the assignment then casts the same
     * context to the communicator type.
     */
    init {
        if ((context as Activity) is BriviDexBaseActivity) communicator =
            context as CareerCommunicator
    }


    /**
     * clearItems empties the list one row at a time, with a removal notice for each, so the new
     * rows can be inserted starting at position 0 with data.size as the count.
     */
    fun replaceItems(data: List<CareerQuestion.Data>) {
        clearItems()
        items.addAll(data)
        notifyItemRangeInserted(0, data.size)
        communicator?.setQuestions(items)
    }
    fun appendItems(dataList: List<CareerQuestion.Data>) {
        // The start position is read before addAll. For example, with 10 rows, appending 5
        // notifies positions 10 to 14.
        val positionStart = itemCount
        items.addAll(dataList)
        notifyItemRangeInserted(positionStart, dataList.size)
        communicator?.setQuestions(items)
    }


    /**
     * Each pass removes the row at index 0 and notifies it; the loop ends when the list is empty.
     * The communicator is not told here, but replaceItems tells it after refilling.
     */
    fun clearItems() {
        while (itemCount > 0) {
            removeItem(getFirstItem())
        }
    }

    /**
     * Only the first question whose questionId equals qId is removed. A null qId matches the first
     * item with a null id. When nothing matches, the list, the communicator and the toast are all
     * left alone.
     */
    fun removeQuestionById(qId: Int?,showToast:Boolean = true) {
        val indexToRemove = items.indexOfFirst { it?.questionId == qId }
        if (indexToRemove != -1) {
            items.removeAt(indexToRemove)
            notifyItemRemoved(indexToRemove)
            communicator?.setQuestions(items)
            if (showToast) {
                Toast.makeText(
                    context,
                    "Your question is deleted successfully.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    /**
     * Throws on an empty list; clearItems calls it only while itemCount is above zero.
     */
    private fun getFirstItem() = items[0]

    /**
     * indexOf compares by equals, and the -1 check skips the notify when the item is absent.
     */
    private fun removeItem(item: CareerQuestion.Data) {
        val index = items.indexOf(item)
        if (index > -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }
    /**
     * Unlike removeQuestionById, a null questionId never matches here; the method returns -1 when
     * no id matches.
     */
    fun indexOfQuestion(id: Int): Int {
        items.forEachIndexed { index, question ->
            if (question.questionId != null && question.questionId == id) {
                return index
            }
        }
        return -1
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(items[position],position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding =
            CareerCounselingQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }
    /**
     * The title is shared unchanged. A null or empty title, or an exception that is caught and
     * logged, leaves shareText empty, and the chooser still opens.
     */
    fun shareQuestion(item: CareerQuestion.Data) {
        var shareText = ""
        try {
            item.questionTitle?.let {
                if (it.isNotEmpty()) {
                    shareText = it.toString()
                }
            }
        } catch (e: Exception) {
            ViewUtils.logError(this, e)
        }
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        // Starting an activity from this context works because init has already required it to be
        // an Activity.
        context.startActivity(Intent.createChooser(sharingIntent, "Share"))
    }

    /**
     * The argument must equal an element already in the list. If none matches, index is -1 and the
     * set call throws before any notify.
     */
    fun updateItem(data: CareerQuestion.Data) {
        val index = items.indexOf(data)
        items[index] = data
        notifyItemChanged(index)
        communicator?.setQuestions(items)
    }

    inner class QuestionViewHolder(private val binding: CareerCounselingQuestionBinding
        ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so both badges get an explicit shown or hidden state on each bind
         * rather than keeping the previous row's visibility.
         */
        fun bind(item: CareerQuestion.Data?,position: Int){
            val postedDate = item?.postedDateTime?.let { ViewUtils.formatDateTime(it, "dd MMM yyyy hh:mm:ss aa") }
            // The escaped line-break entity is turned into a real <br> tag, ignoring case, before
            // formatText renders the title.
            val replacedText = item?.questionTitle?.replace("&#60;br&#62;", "<br>",true)

            binding.hintText.text = ViewUtils.formatText(replacedText)

            // A null or empty author name shows as "Anonymous".
            binding.footerText.text =
                if (item?.authorName?.isNotEmpty() ==true) item?.authorName else "Anonymous"

            binding.endText.text = postedDate
            // Order matters here: the own-question check comes first, so an own question shows the
            // gray "N Followed" label even if isFollowed is true. A followed question shows blue,
            // and any other question shows gray.
            when {
                item?.isPostedByMe?.let { it == 1} == true -> {
                    binding.labelText.setTextColor(
                        ContextCompat.getColor(
                            this@CareerQuestionAdapter.context,
                            R.color.calroRelGray
                        )
                    )
                    binding.imageFour.imageTintList =
                        ContextCompat.getColorStateList(
                            this@CareerQuestionAdapter.context,
                            R.color.calroRelGray
                        )
                    binding.labelText.text = "${item?.followCount} Followed"
                }

                item?.isFollowed == true -> {
                    // item is known non-null here, since isFollowed == true cannot hold for a null
                    // item.
                    binding.labelText.text = "Follow ${item.followCount} "
                    binding.labelText.setTextColor(
                        ContextCompat.getColor(
                            this@CareerQuestionAdapter.context,
                            R.color.calroRelNewBlue
                        )
                    )
                    binding.imageFour.imageTintList =
                        ContextCompat.getColorStateList(
                            this@CareerQuestionAdapter.context,
                            R.color.calroRelNewBlue
                        )
                }

                else -> {
                    binding.labelText.text = "Follow ${item?.followCount} "
                    binding.labelText.setTextColor(
                        ContextCompat.getColor(
                            this@CareerQuestionAdapter.context,
                            R.color.calroRelGray
                        )
                    )
                    binding.imageFour.imageTintList =
                        ContextCompat.getColorStateList(
                            this@CareerQuestionAdapter.context,
                            R.color.calroRelGray
                        )
                }
            }
            binding.rowThird.setOnClickListener {
                onFollowClick(item,this@CareerQuestionAdapter,it)
            }

            if (item?.isPopular == true){
                ViewUtils.show(binding.imageOne)
                binding.imageOne.setImageDrawable(ContextCompat.getDrawable(this@CareerQuestionAdapter.context, R.drawable.ic_popular_badge))
            }else
                binding.imageOne.visibility = View.GONE

            if (item?.isTrending == true){
                ViewUtils.show(binding.imageTwo)
                binding.imageTwo.setImageDrawable(ContextCompat.getDrawable(this@CareerQuestionAdapter.context, R.drawable.ic_trending_badge))
            }else
                binding.imageTwo.visibility = View.GONE

            binding.captionText.text = "${item?.viewCount}"

            // A null answerCount is passed as 0 to formatCount.
            val answerCount = item?.answerCount ?:0

            binding.valueText.text = ViewUtils.formatCount(answerCount, "Answer")

            // Three answer-row states. An own question shows a summary and opens details; for
            // example, answerCount 3 gives "3 answered", while 0 or null gives "No answer". A
            // question the user already answered is gray and shows a toast. Any other question is
            // blue and sends "Answer".
            if (item?.isPostedByMe?.let { it == 1 } == true) {
                binding.subtitleText.setTextColor(
                    ContextCompat.getColorStateList(
                        this@CareerQuestionAdapter.context,
                        R.color.calroRelGray
                    )
                )
                ViewUtils.hide(binding.iconImage)
                ViewUtils.show(binding.imageThree)
                ViewUtils.hide(binding.valueText)
                ViewUtils.hide(binding.titleText)
                if (item.answerCount != null && item.answerCount!! >= 1) {
                    binding.subtitleText.text = "${item.answerCount} answered"
                }else {
                    binding.subtitleText.text = "No answer"
                }
                binding.rowSecond.setOnClickListener {
                    onDetailsButtonClick(this@CareerQuestionAdapter, item, it)
                }

            } else if (item?.isAnsweredByMe == true) {
                binding.subtitleText.text = "Answer"
                binding.iconImage.imageTintList=
                    ContextCompat.getColorStateList(this@CareerQuestionAdapter.context,R.color.calroRelGray)
                binding.subtitleText.setTextColor(
                    ContextCompat.getColorStateList(
                        this@CareerQuestionAdapter.context,
                        R.color.calroRelGray
                    )
                )
                ViewUtils.hide(binding.imageThree)
                ViewUtils.show(binding.iconImage)
                ViewUtils.hide(binding.titleText)
                if (item.answerCount != null && item.answerCount!! > 0) {
                    ViewUtils.show(binding.valueText)
                }
                binding.rowSecond.setOnClickListener {
                    onAlreadyAnsweredClick(this@CareerQuestionAdapter, it)
                }
            } else {
                binding.subtitleText.text = "Answer"
                binding.iconImage.imageTintList=
                    ContextCompat.getColorStateList(this@CareerQuestionAdapter.context,R.color.calroRelNewBlue)
                binding.subtitleText.setTextColor(
                    ContextCompat.getColorStateList(
                        this@CareerQuestionAdapter.context,
                        R.color.calroRelNewBlue
                    )
                )
                ViewUtils.hide(binding.imageThree)
                ViewUtils.show(binding.iconImage)
                // Exactly one of valueText (the count) and titleText is shown, depending on
                // whether any answers exist.
                if (item?.answerCount != null && item.answerCount!! > 0) {
                    ViewUtils.hide(binding.titleText)
                    ViewUtils.show(binding.valueText)
                } else {
                    ViewUtils.hide(binding.valueText)
                    ViewUtils.show(binding.titleText)
                }
                binding.rowSecond.setOnClickListener{
                    onAnswerClick(item,this@CareerQuestionAdapter,it)
                }
            }
            // A tap on the row outside the inner rows sends "Details"; the inner rows and the menu
            // icon handle their own taps.
            itemView.setOnClickListener{
                onQuestionClick(item,this@CareerQuestionAdapter,it)
            }
            binding.imageFive.setOnClickListener{
                onMenuClick(item,this@CareerQuestionAdapter,it)
            }
            binding.rowFourth.setOnClickListener{
                onShareClick(item,this@CareerQuestionAdapter,it)
            }
        }

        private fun onShareClick(
            data: CareerQuestion.Data?,
            ctx: CareerQuestionAdapter,
            view: View
        ) {
            data?.let {
                ctx.shareQuestion(data)
            }
        }

        /**
         * The popup is always anchored on the menu icon, whatever view is passed in. Null data
         * falls to the report popup, whose tap then only dismisses it.
         */
        private fun onMenuClick(
            data: CareerQuestion.Data?,
            ctx: CareerQuestionAdapter,
            view: View
        ) {
            if(data?.isPostedByMe !=null && data.isPostedByMe==1){
                ctx.showEditPopup(binding.imageFive, data)
            }else{
                ctx.showReportPopup(binding.imageFive, data)
            }
        }

        private fun onQuestionClick(
            data: CareerQuestion.Data?,
            ctx: CareerQuestionAdapter,
            view: View
        ) {
            data?.let {
                ctx.actionListener?.invoke(it, "Details")
            }
        }

        private fun onAnswerClick(
            data: CareerQuestion.Data?,
            ctx: CareerQuestionAdapter,
            view: View
        ) {
            data?.let {
                ctx.actionListener?.invoke(it, "Answer")
            }
        }

        /**
         * Only shows a message; no action is sent to the listener.
         */
        private fun onAlreadyAnsweredClick(ctx: CareerQuestionAdapter, view: View) {
            Toast.makeText(ctx.context, "You have already answered this question!", Toast.LENGTH_SHORT).show()
        }

        private fun onDetailsButtonClick(
            ctx: CareerQuestionAdapter,
            data: CareerQuestion.Data?,
            view: View
        ) {
            // A null item does nothing.
            data?.let { ctx.actionListener?.invoke(it, "Details") }
        }

        /**
         * Own questions cannot be followed, and null data is ignored. Otherwise "Follow" is sent
         * whatever the current isFollowed state is, so the listener must decide what the tap does.
         */
        private fun onFollowClick(
            data: CareerQuestion.Data?,
            ctx: CareerQuestionAdapter,
            view: View
        ) {
            if (data != null) {
                if (data.isPostedByMe != null && data.isPostedByMe == 1) {
                    Toast.makeText(ctx.context, "You can not follow your own question!", Toast.LENGTH_SHORT).show()
                } else {
                    ctx.actionListener?.invoke(data, "Follow")
                }
            }
        }
    }
}
