/*
 * Shows the answers to one question in a list, one row per answer, each with the author, an
 * HTML-rendered answer, a date, like, dislike and comment counts, and a nested list of comments.
 * The host fills and changes the rows through replaceItems, addItems, updateItem and removeAnswer.
 * Each bind reads per-answer flags from two maps that the host sets through setCommentExpanded and
 * setCommentReloading. User actions change no data on their own beyond a local count adjustment.
 * They call host-assigned listener lambdas, passing the answer, and for comment actions also the
 * row's CommentListAdapter, so the host can feed results back. One bottom-sheet dialog is shared
 * by every row, and the stored login flag decides on each bind whether the action controls appear.
 */
package app.brividex.adapter2

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.QuestionAnswers.Data
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.CareerQuestionCommentBinding
import decoration.LineItemDecoration
import logging.Logger
import app.session.UserSessionStore
import app.avatar.TextColors
import app.avatar.ViewUtils

/**
 * isQuestionPostedByMe is fixed for the adapter's life and decides which options the overflow menu
 * offers on every row.
 */
class QuestionAdapter(
    private val context: Context,
    private val isQuestionPostedByMe: Boolean
) : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

    inner class QuestionViewHolder(private val binding: CareerQuestionCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the answer id that the current comment adapter was made for; it starts null, so
         * the first bind always creates an adapter.
         */
        private var boundAnswerId: Int? = null

        /**
         * The position argument is passed unchanged to the viewMore and commentSubmit listeners so
         * the host can tell which row made the request.
         */
        fun bind(position: Int, item: Data?) {
            // The date uses a 12-hour clock with seconds and an AM/PM marker, and stays null when
            // the answer has no posted time.
            val date: String? =
                item?.postedDateTime?.let { ViewUtils.formatDate(it, "dd MMM yyyy hh:mm:ss aa") }

            val commentsAdapter: CommentListAdapter
            // The comment adapter is created when this holder is first bound or moves to a
            // different answer, then reused on later binds of the same answer.
            if (binding.commentsRecycler.adapter == null || boundAnswerId != item?.id) {
                // A null answer or null id creates the comment adapter with id 0.
                commentsAdapter = CommentListAdapter(context, item?.id ?: 0, isQuestionPostedByMe)
            } else {
                commentsAdapter = binding.commentsRecycler.adapter as CommentListAdapter
            }
            boundAnswerId = item?.id

            // The comment list is set up only when this holder gets a new comment adapter, so
            // rebinding the same answer does not replace its adapter or layout manager.
            if (binding.commentsRecycler.adapter !== commentsAdapter) {
                binding.commentsRecycler.adapter = commentsAdapter
                binding.commentsRecycler.setHasFixedSize(false)
                binding.commentsRecycler.itemAnimator = null

                binding.commentsRecycler.layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
            }

            // Holders are recycled, so the divider is added only when the nested list has none,
            // instead of stacking another one on every bind.
            if (binding.commentsRecycler.itemDecorationCount == 0) {
                val customDivider = LineItemDecoration(context, R.drawable.custom_line, 16)
                binding.commentsRecycler.addItemDecoration(customDivider)
            }

            // Expansion is looked up by answer id with null mapped to 0, and a missing key counts
            // as collapsed.
            val commentIsExpanded: Boolean = expandedComments[item?.id ?: 0] == true
            // Comments show only when the row is expanded and its comment count is above zero, so
            // an expanded answer whose comments drop to 0 hides its list again.
            if (commentIsExpanded == true && item != null && (item.totalComments ?: 0) > 0) {
                if (binding.commentsRecycler.visibility == View.GONE) {
                    binding.commentsRecycler.visibility = View.VISIBLE
                }
                // An empty comment adapter asks the host for the first page. A non-empty one asks
                // again only when the reload flag is set for this answer.
                if (commentsAdapter.itemCount == 0) {
                    viewMoreListener?.invoke(
                        commentsAdapter,
                        binding.titleText,
                        item,
                        "firstPage",
                        position
                    )
                } else if (reloadComments[item.id] == true) {
                    viewMoreListener?.invoke(
                        commentsAdapter,
                        binding.titleText,
                        item,
                        "firstPage",
                        position
                    )
                    // Clearing the flag after the request keeps later binds of the same row from
                    // fetching the first page again.
                    reloadComments[item.id ?: 0] = false
                }


            } else {
                if (binding.commentsRecycler.visibility == View.VISIBLE) {
                    ViewUtils.gone(binding.commentsRecycler)
                }
            }
            ViewUtils.loadImage(binding.badgeImage, item?.authorImage)

            // The answer text carries its line-break tag in entity-escaped form. It is turned into
            // a real br tag, ignoring case, so fromHtml renders a line break; other text is passed
            // through unchanged.
            val reformatAnswer: String? = item?.answer?.replace(
                "&#60;br&#62;",
                "<br>", ignoreCase = true
            )
            binding.timeText.text = ViewUtils.fromHtml(reformatAnswer)

            // Both a null and an empty author name show as "Anonymous".
            val authorName = if (!item?.authorName.isNullOrEmpty()) {
                item?.authorName
            } else {
                "Anonymous"
            }
            binding.bodyText.text = authorName


            binding.dateText.text = date
            binding.likeCountText.text = item?.totalLike.toString()
            binding.statusText.text = item?.totalDislike.toString()
            binding.userNameText.text = item?.totalComments.toString()

            // Both reaction controls are reset to gray before the login check, so a recycled
            // holder never keeps the blue highlight of the row it showed before. Judging by the
            // click handlers, likeCountText with replyIcon is the like control and statusText with
            // likeIcon is the dislike control.
            TextColors.setColor(
                binding.likeCountText,
                ContextCompat.getColor(context, R.color.calroRelGray)
            )
            binding.replyIcon.imageTintList = ContextCompat.getColorStateList(
                context,
                R.color.calroRelGray
            )

            TextColors.setColor(
                binding.statusText,
                ContextCompat.getColor(context, R.color.calroRelGray)
            )
            binding.likeIcon.imageTintList = ContextCompat.getColorStateList(
                context,
                R.color.calroRelGray
            )

            // The flag is compared with true, so a null login state is treated as logged out and
            // hides all action controls.
            val isLoggedIn = sessionManager.getLoggedIn()

            if (isLoggedIn == true) {
                binding.countText.visibility = View.VISIBLE
                binding.replyLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.VISIBLE
                binding.shareIcon.visibility = View.VISIBLE

                if (item != null) {
                    // isLike 1 marks a like and 2 a dislike, matching the reaction codes sent by
                    // the click handlers. Any other value leaves both controls gray.
                    if (item.isLike == 1) {
                        TextColors.setColor(
                            binding.likeCountText,
                            ContextCompat.getColor(context, R.color.calroRelNewBlue)
                        )
                        binding.replyIcon.imageTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelNewBlue
                        )

                        TextColors.setColor(
                            binding.statusText,
                            ContextCompat.getColor(context, R.color.calroRelGray)
                        )
                        binding.likeIcon.imageTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelGray
                        )


                    } else if (item.isLike == 2) {
                        TextColors.setColor(
                            binding.statusText,
                            ContextCompat.getColor(context, R.color.calroRelNewBlue)
                        )
                        binding.likeIcon.imageTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelNewBlue
                        )
                        TextColors.setColor(
                            binding.likeCountText,
                            ContextCompat.getColor(context, R.color.calroRelGray)
                        )
                        binding.replyIcon.imageTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelGray
                        )

                    } else {
                        TextColors.setColor(
                            binding.likeCountText,
                            ContextCompat.getColor(context, R.color.calroRelGray)
                        )
                        binding.replyIcon.imageTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelGray
                        )

                        TextColors.setColor(
                            binding.statusText,
                            ContextCompat.getColor(context, R.color.calroRelGray)
                        )
                        binding.likeIcon.imageTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.calroRelGray
                        )

                    }
                }

                // Each opening inflates a fresh layout into the shared dialog. This replaces the
                // views and listeners left by whichever row opened it last.
                binding.countText.setOnClickListener {
                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view =
                        inflater.inflate(
                            R.layout.career_counselling_question_add_reply_bottomsheet,
                            null
                        )

                    replyDialog.setCancelable(true)
                    replyDialog.setContentView(view)

                    // ADJUST_RESIZE shrinks the sheet when the keyboard opens, so the input field
                    // and send button stay visible.
                    replyDialog.window?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

                    val addReplayTV = replyDialog.findViewById<TextView>(R.id.addReplayTV)
                    val commentDialogError = replyDialog.findViewById<TextView>(R.id.CommentReplyEmptyErrorTv)
                    val bottomSheetCommentET = replyDialog.findViewById<EditText>(R.id.careerQAcomment_ET)
                    val bottomSheetCommentBTN = replyDialog.findViewById<ImageView>(R.id.careerQAcommentSendBTN)

                    // The heading names the answer's author when a name is present and falls back
                    // to a generic wording otherwise.
                    if (addReplayTV != null) {
                        if (!item?.authorName.isNullOrEmpty()) {
                            addReplayTV.setText("Commenting on ${item?.authorName}'s answer")
                        } else {
                            addReplayTV.setText("Commenting on author's answer")
                        }

                    }
                    bottomSheetCommentET?.requestFocus()
                    bottomSheetCommentET?.hint = "Add your comment"

                    bottomSheetCommentBTN?.setOnClickListener {

                        // The length check counts the raw text, so whitespace counts toward the
                        // limit. For example, 498 letters plus 3 trailing spaces makes 501 and is
                        // rejected.
                        val bottomSheetCommentETTextLength: Int = bottomSheetCommentET!!.getText().toString().length
                        // Text of more than 500 characters is rejected. Text that is empty or only
                        // whitespace is rejected next. The untrimmed text is what gets submitted.
                        if (bottomSheetCommentETTextLength > 500) {
                            commentDialogError?.text = "Maximum 500 characters are allowed."

                            if (commentDialogError != null) {
                                ViewUtils.visible(commentDialogError)
                            }

                        } else if (bottomSheetCommentET!!.getText().toString().trim().length == 0) {
                            commentDialogError?.text = "* Comment field can not be empty. Write your comment."

                            if (commentDialogError != null) {
                                ViewUtils.visible(commentDialogError)
                            }

                        } else {
                            // A previous error is hidden before submitting, so the message does
                            // not linger the next time the shared dialog is shown.
                            if (commentDialogError != null && commentDialogError!!.visibility == View.VISIBLE) {
                                ViewUtils.gone(commentDialogError)
                            }
                            ViewUtils.hideKeyboard(view)
                            if (item != null) {
                                // The listener gets the answer, this row's comment adapter, the
                                // answer id (0 if null), a question id of 0, the key "comment",
                                // the untrimmed text and the bound position. With a null item
                                // nothing is sent, but the dialog still closes.
                                commentSubmitListener?.invoke(item, commentsAdapter, item.id ?: 0, 0, "comment", bottomSheetCommentET!!.getText().toString(), position)
                            }
                            replyDialog.dismiss()
                        }
                    }

                    replyDialog.show()

                }
                binding.replyLayout.setOnClickListener {
                    if (item != null) {
                        // A previous dislike is withdrawn when liking
                        if (item.isLike == 2) {
                            // Only the opposite count is adjusted here. With isLike 2 and
                            // totalDislike 4 it becomes 3 before the listener runs, a null count
                            // stays null, and the like count and isLike are left to the listener.
                            item.totalDislike = item.totalDislike?.minus(1)
                        }
                        reactionListener?.invoke(item, "Like", 1)
                    }
                }

                binding.footerLayout.setOnClickListener {
                    if (item != null) {
                        // A previous like is withdrawn when disliking
                        if (item.isLike == 1) {
                            // Mirrors the like case: with isLike 1 and totalLike 7 the like count
                            // drops to 6 before the "DisLike" reaction with code 2 is sent.
                            item.totalLike = item.totalLike?.minus(1)
                        }
                        reactionListener?.invoke(item, "DisLike", 2)
                    }

                }

                // The question's owner gets both report and delete on every answer. Otherwise the
                // answer's own author gets delete only, and anyone else gets report only.
                binding.shareIcon.setOnClickListener {

                    if (isQuestionPostedByMe) {
                        showMoreMenu(binding.shareIcon, item, true, true)
                    } else {
                        if (item?.isPostedByMe == true) {
                            showMoreMenu(binding.shareIcon, item, false, true)
                        } else {
                            showMoreMenu(binding.shareIcon, item, true, false)
                        }
                    }

                }
            } else {
                binding.countText.visibility = View.GONE
                binding.replyLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
                binding.shareIcon.visibility = View.GONE
            }

            binding.headerLayout.setOnClickListener {
                // Expanding happens only once, for an answer with at least one comment. The row is
                // rebound afterwards so bind sees the new flag, shows the list and requests the
                // first page.
                if (item != null && (item.totalComments ?: 0) >= 1 && this@QuestionAdapter.expandedComments[item.id ?: 0] != true) {
                    this@QuestionAdapter.expandedComments[item.id ?: 0] = true
                    notifyItemChanged(items.indexOf(item))
                }
            }

            binding.titleText.setOnClickListener {
                // The button is disabled on click so repeated taps do not send overlapping page
                // requests. It is handed to the listener, and nothing in this adapter enables it
                // again.
                binding.titleText.isEnabled=false
                viewMoreListener?.invoke(commentsAdapter,binding.titleText, item, "nextPage", position)

            }

            // The comment count and its icon turn blue once an answer has at least one comment,
            // and stay gray at zero or null.
            if (item != null && (item.totalComments ?: 0) >= 1) {
                binding.userNameText.setTextColor(ContextCompat.getColor(context, R.color.calroRelNewBlue))
                binding.userAvatarImage.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelNewBlue)
            } else {
                binding.userNameText.setTextColor(ContextCompat.getColor(context, R.color.calroRelGray))
                binding.userAvatarImage.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelGray)
            }



        }
    }

    /**
     * Rows may be null. bind and getItemId handle a null row with fallbacks, such as id 0 and
     * "Anonymous".
     */
    private val items = mutableListOf<Data?>()
    /**
     * One dialog serves all rows, because each opening replaces its content and listeners.
     */
    private val replyDialog = BottomSheetDialog(context)

    private var sessionManager = UserSessionStore(context)

    /**
     * Both maps are keyed by answer id and live in the adapter rather than in holders, so flags
     * survive recycling and scrolling. Neither map is cleared by replaceItems or clearItems.
     */
    private val expandedComments = hashMapOf<Int, Boolean>()
    private val reloadComments = hashMapOf<Int, Boolean>()

    /**
     * Stores the flag only when it differs, and triggers no rebind; the new value takes effect at
     * the row's next bind.
     */
    fun setCommentExpanded(id: Int, shouldExpand: Boolean) {
        if (expandedComments[id] != shouldExpand) {
            expandedComments[id] = shouldExpand
        }
    }

    /**
     * The reload flag is read and cleared by bind only while the answer is expanded and already
     * has loaded comments.
     */
    fun setCommentReloading(id: Int, shouldReload: Boolean) {
        if (reloadComments[id] != shouldReload) {
            reloadComments[id] = shouldReload
        }
    }

    init {
        // Stable ids come from getItemId, which uses the answer id.
        setHasStableIds(true)
    }

    /**
     * All four listeners are optional. While a listener is null, the matching action does nothing
     * beyond its local UI changes.
     */
    var actionListener: ((question: Data, key: String) -> Unit)? = null
    var viewMoreListener: ((adapter: CommentListAdapter, tvStatus: TextView,question: Data?, key: String, position: Int) -> Unit)? = null
    var reactionListener: ((question: Data?, key: String,reaction: Int) -> Unit)? = null
    var commentSubmitListener: ((question: Data?,commentAdapter: CommentListAdapter?, answerId:Int, questionID:Int, key: String,comment: String, position: Int) -> Unit)? = null

    /**
     * The edit entry is always hidden. Only report and delete can appear, and each one calls
     * actionListener with its key and then closes the popup.
     */
    private fun showMoreMenu(view: View, item: Data?, showReport: Boolean, showDelete: Boolean) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val popupView: View = layoutInflater.inflate(R.layout.custom_popup_menu, null)
        val popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)

        val menuEdit: TextView = popupView.findViewById<TextView>(R.id.menuEdit)
        val menuDelete: TextView = popupView.findViewById<TextView>(R.id.menuDelete)
        val menuReport: TextView = popupView.findViewById<TextView>(R.id.menuReport)

        menuEdit.setVisibility(View.GONE)
        if (showReport) {
            ViewUtils.visible(menuReport)
        } else {
            ViewUtils.gone(menuReport)
        }


        if (showDelete) {
            ViewUtils.visible(menuDelete)
        } else {
            ViewUtils.gone(menuDelete)

        }

        menuDelete.setOnClickListener(View.OnClickListener { v: View? ->

            item?.let {
                actionListener?.invoke(it, "Delete")
            }
            popupWindow.dismiss()
        })

        menuReport.setOnClickListener(View.OnClickListener { v: View? ->

            item?.let {
                actionListener?.invoke(item, "Report")
            }
            popupWindow.dismiss()
        })


        // Place the menu just to the left of the anchor view
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The measured width plus 5 pixels puts the popup's right edge 5 pixels left of the
        // anchor. For an anchor at x 900 and a width of 200, x becomes 695, and the popup's top
        // lines up with the anchor's top.
        val popupWidth: Int = popupView.getMeasuredWidth() + 5
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0] - popupWidth
        val y = location[1]
        Logger.log("XYValue $x, $y")

        // With NO_GRAVITY, x and y are used as absolute screen coordinates from
        // getLocationOnScreen.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Replaces the whole list and redraws every row; expansion and reload flags from earlier data
     * are kept.
     */
    fun replaceItems(data: List<Data?>) {
        this.items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun addItems(data: List<Data?>) {
        // Rows are appended after the old size. With 10 rows and 5 new ones, positions 10 through
        // 14 are reported as inserted.
        val previousSize = itemCount
        items.addAll(data)
        notifyItemRangeInserted(previousSize, data.size)
    }

    fun removeAnswer(answerId: Int) {
        // Only the first row with a matching id is removed. The toast and the full refresh happen
        // only when a match is found, and an unknown id does nothing.
        val index = items.indexOfFirst { it?.id == answerId }
        if (index != -1) {
            items.removeAt(index)

            Toast.makeText(context, "Answer deleted successfully.", Toast.LENGTH_SHORT).show()
            notifyDataSetChanged()
        }
    }


    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {

        val binding = CareerQuestionCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return QuestionViewHolder(binding)
    }


    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val data = items[position]
        holder.bind(position, data)
    }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        // A row that is null or has a null id gets id 0.
        return item?.id?.toLong() ?: 0
    }

    fun updateItem(data: Data) {
        // Replaces the first row with the same id and rebinds just that row, which rereads the
        // expansion and reload flags. An unknown id changes nothing.
        val index = items.indexOfFirst { it?.id == data.id }
        if (index != -1) {
            items[index] = data
            notifyItemChanged(index)
        }
    }


}
