/*
 * A RecyclerView adapter that lists the comments on one answer, each row holding a nested reply
 * list driven by its own CommentReplyAdapter. Rows show the author, an HTML body, the date and the
 * like, dislike and reply counts, and logged-in users also get reply, like, dislike and menu
 * controls. Loading, posting, liking and deleting are not done here but handed to the host through
 * four nullable callbacks, which must be set before rows are bound or tapped. Two id-keyed maps
 * hold row state across rebinds: expandedMap decides whether replies show, and reloadMap asks one
 * bind to fetch the first reply page again.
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
import app.avatar.AppUtils
import app.databinding.CareerQuestionDetaillsCommentReplyLayoutBinding
import logging.Logger
import decoration.LineItemDecoration
import app.session.UserSessionStore
import app.avatar.TextColors
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * answerId is passed to every reply adapter and to replyCallback; isQuestionPostedByMe shows the
 * menu icon on every row for a logged-in user.
 */
class CommentListAdapter constructor(private val context: Context, private val answerId: Int, private val isQuestionPostedByMe: Boolean) : RecyclerView.Adapter<CommentListAdapter.CommentViewHolder>() {

    /**
     * Backing list whose indices are the adapter positions; setItems replaces it, addComments
     * appends to it, and removeComment and updateItem change single entries.
     */
    private val items = mutableListOf<CommentOrReplyListModel.Data>()

    // Expanded state per comment id
    private var expandedMap = HashMap<Int, Boolean>()

    // Whether a comment's replies should be reloaded, per comment id
    private var reloadMap  = HashMap<Int, Boolean>()

    /**
     * One dialog is shared by every reply sheet; showReplySheet inflates a fresh layout into it
     * each time, so text typed in an earlier sheet is not kept.
     */
    private val bottomSheetDialog = BottomSheetDialog(context)

    /**
     * loggedIn is read again on every bind, so a login change shows up once rows rebind.
     */
    private var sessionManager = UserSessionStore(context)

    init {
        // Ids come from getItemId, where every comment with a null id reports 0.
        setHasStableIds(true)
    }

    inner class CommentViewHolder(private val binding: CareerQuestionDetaillsCommentReplyLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int,  item: CommentOrReplyListModel.Data) {

            // A holder keeps its reply adapter while it shows the same comment, so the replies
            // already loaded stay with the row across rebinds. A new one is created on the first
            // bind and whenever the holder is bound to a different comment.
            val adapter = if (binding.replyList.adapter ==  null || binding.replyList.tag != item.id) CommentReplyAdapter(context, answerId, isQuestionPostedByMe) else binding.replyList.adapter as CommentReplyAdapter

            // Reference check that is true only when a new adapter was just created above, so this
            // setup runs once per adapter rather than on every bind.
            if (binding.replyList.adapter !== adapter) {
                binding.replyList.adapter = adapter
                binding.replyList.tag = item.id
                binding.replyList.setHasFixedSize(false)
                binding.replyList.itemAnimator = null
                binding.replyList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }

            // Holders are reused and decorations pile up when added, so the divider is added only
            // when the list has none.
            if (binding.replyList.itemDecorationCount == 0) {
                val lineItemDecoration = LineItemDecoration(context, R.drawable.custom_line, 16)
                binding.replyList.addItemDecoration(lineItemDecoration)
            }

            // A null id reads and writes the map under key 0.
            val isExpanded = expandedMap[item.id ?: 0] == true

            // Hide or show reply RecyclerView
            if (isExpanded && item.totalReply != null && item.totalReply!! > 0) {
                if (binding.replyList.visibility == View.GONE)
                    binding.replyList.visibility = View.VISIBLE


               Logger.log("ReplySize ${adapter.itemCount}")

                // An empty reply adapter always asks for the first page; a filled one asks again
                // only when reloadMap is set, and the flag is then cleared so later binds keep the
                // loaded replies.
                if (adapter.itemCount == 0) {
                    pageCallback?.invoke(adapter, binding.replyEmptyText, item, "firstPage", position)
                }else{
                    if (reloadMap[item.id] == true) {
                        pageCallback?.invoke(adapter, binding.replyEmptyText, item, "firstPage", position)
                        reloadMap[item.id ?:0] = false
                    }
                }

            } else {
                if (binding.replyList.visibility == View.VISIBLE) {
                    AppUtils.hide(binding.replyList)
                }
            }


            val postedDateTime = item.postedDateTime
            // A null postedDateTime leaves the date text empty instead of formatting.
            val formatedDate = if (postedDateTime != null) AppUtils.formatDate(postedDateTime, "dd MMM yyyy hh:mm:ss aa") else null

            // Load avatar
            AppUtils.loadImage(binding.replyLikeIcon, item.authorImage)
            binding.replyLikeCount.text = item.authorName

            // Parse and set comment
            val commentSource = item.commentOrReply?.replace("&#60;br&#62;", "<br>", true)
            binding.replyTime.text = AppUtils.fromHtml(commentSource)

            // Set date and like/dislike counts
            binding.replyBody.text = formatedDate
            // The like, dislike and reply counts go into replyDate, replyName and replyTitle; a
            // null count shows as the text "null".
            binding.replyDate.text = item.totalLike.toString()
            binding.replyName.text = item.totalDislike.toString()
            binding.replyTitle.text = item.totalReply.toString()

            // Set default colors
            TextColors.setTextColor(binding.replyDate, ContextCompat.getColor(context, R.color.calroRelGray))
            binding.replyStatusIcon.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelGray)
            TextColors.setTextColor(binding.replyName, ContextCompat.getColor(context, R.color.calroRelGray))
            binding.replyBadge.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelGray)

            // User interactions if logged in
            if (sessionManager.loggedIn == true) {
                AppUtils.show(binding.replyCount)
                AppUtils.show(binding.replyMetaLayout)
                AppUtils.show(binding.replyActionsLayout)

                // The asker sees the menu on every comment; anyone else sees it only on their own
                // comments.
                if (isQuestionPostedByMe) {
                    AppUtils.show(binding.replyMenuIcon)
                } else if (item.isPostedByMe == true) {
                    AppUtils.show(binding.replyMenuIcon)
                } else {
                    AppUtils.hide(binding.replyMenuIcon)
                }

                // likeStatus 1 highlights the like pair, 2 the dislike pair, and any other value,
                // null included, leaves both gray.
                when (item.likeStatus) {
                    1 -> { // Liked
                        TextColors.setTextColor(binding.replyDate, ContextCompat.getColor(context, R.color.calroRelNewBlue))
                        binding.replyStatusIcon.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelNewBlue)
                        TextColors.setTextColor(binding.replyName, ContextCompat.getColor(context, R.color.calroRelGray))
                        binding.replyBadge.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelGray)
                    }

                    2 -> { // Disliked
                        TextColors.setTextColor(binding.replyName, ContextCompat.getColor(context, R.color.calroRelNewBlue))
                        binding.replyBadge.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelNewBlue)
                        TextColors.setTextColor(binding.replyDate, ContextCompat.getColor(context, R.color.calroRelGray))
                        binding.replyStatusIcon.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelGray)
                    }

                    else -> { // Default
                        TextColors.setTextColor(binding.replyDate, ContextCompat.getColor(context, R.color.calroRelGray))
                        binding.replyStatusIcon.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelGray)
                        TextColors.setTextColor(binding.replyName, ContextCompat.getColor(context, R.color.calroRelGray))
                        binding.replyBadge.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelGray)
                    }
                }

                // Listeners are set again on each bind so they capture this bind's item and reply
                // adapter, not those of a comment the holder showed earlier.
                binding.replyCount.setOnClickListener {
                    showReplySheet(item, adapter, it)
                }

                binding.replyMetaLayout.setOnClickListener {
                    onLikeClick(item, this@CommentListAdapter, it)
                }

                binding.replyActionsLayout.setOnClickListener {
                    onDislikeClick(item, this@CommentListAdapter, it)
                }

                binding.replyMenuIcon.setOnClickListener {
                    onMoreClick(this@CommentListAdapter, this, adapter, item, it)
                }

            } else {
                // Logged-out users see no reply, like, dislike or menu controls, and their old
                // listeners stay attached to the hidden views.
                binding.replyCount.visibility = View.GONE
                binding.replyMetaLayout.visibility = View.GONE
                binding.replyActionsLayout.visibility = View.GONE
                binding.replyMenuIcon.visibility = View.GONE
            }

            // Footer click expands the replies
            binding.replyFooterLayout.setOnClickListener {
               onLoadRepliesClick(item, this@CommentListAdapter, it)
            }

            // replyEmptyText acts as the "view more" trigger, and the same view is passed to
            // pageCallback for the host to show or hide.
            binding.replyEmptyText.setOnClickListener {
                onViewMoreClick(this, this@CommentListAdapter, adapter, item, position, it)
            }

            // Highlight companion text if replies exist
            if (item.totalReply != null && item.totalReply!! >= 1) {
                binding.replyTitle.setTextColor(ContextCompat.getColor(context, R.color.calroRelNewBlue))
                binding.replyAvatar.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelNewBlue)
            } else {
                binding.replyTitle.setTextColor(ContextCompat.getColor(context, R.color.calroRelGray))
                binding.replyAvatar.imageTintList = ContextCompat.getColorStateList(context, R.color.calroRelGray)
            }
        }

        /**
         * The trigger is hidden before the request so it cannot be tapped twice; the host receives
         * the view and decides whether to show it again.
         */
        private fun onViewMoreClick(viewHolder: CommentViewHolder, context: CommentListAdapter, adapter: CommentReplyAdapter, item: CommentOrReplyListModel.Data, position: Int, view: View) {
            viewHolder.binding.replyEmptyText.visibility = View.GONE
            context.pageCallback?.invoke(adapter, viewHolder.binding.replyEmptyText, item, "nextPage", position)
        }

        /**
         * The popup is anchored at this row's menu icon.
         */
        private fun onMoreClick(view: CommentListAdapter, viewHolder: CommentViewHolder, adapter: CommentReplyAdapter, item: CommentOrReplyListModel.Data, it: View) {
            val popupMenu = viewHolder.binding.replyMenuIcon
            view.showPopupMenu(popupMenu, adapter, item)
        }

    }

    /**
     * Called only from the popup's delete option, with this adapter's answerId, the reply adapter
     * and the comment.
     */
    var replyCallback : ((Int, CommentReplyAdapter, CommentOrReplyListModel.Data) -> Unit) ?= null

    /**
     * Arguments: the row's reply adapter, its view-more text, the comment, "firstPage" or
     * "nextPage", and the bound position.
     */
    var pageCallback : ((CommentReplyAdapter, TextView, CommentOrReplyListModel.Data, String, Int) -> Unit) ?= null

    /**
     * Arguments: the comment, its reply adapter, the comment id (0 when null), the action "reply"
     * and the typed text.
     */
    var actionCallback : ((CommentOrReplyListModel.Data, CommentReplyAdapter, Int, String, String) -> Unit) ?= null

    /**
     * Arguments: the comment, "Like" or "DisLike", and 1 or 2, the same codes likeStatus uses.
     */
    var likeCallback : ((CommentOrReplyListModel.Data, String, Int) -> Unit) ?= null

    /**
     * Only the delete option stays visible; edit and report are hidden, and the popup is focusable
     * so a tap outside dismisses it.
     */
    private fun showPopupMenu(view: View, adapter: CommentReplyAdapter, item: CommentOrReplyListModel.Data) {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.custom_popup_menu, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        val editOption = popupView.findViewById<TextView>(R.id.menuEdit)
        val editDelete = popupView.findViewById<TextView>(R.id.menuDelete)
        val editReport = popupView.findViewById<TextView>(R.id.menuReport)

        AppUtils.hide(editOption)
        AppUtils.hide(editReport)

        editDelete.setOnClickListener {
            handlePopupClick(item, this, adapter, popupWindow, it)
        }

        // Measure content so we know its width
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The view is measured before showing to learn its width, then 5 px are added as a gap.
        val popupWidth = popupView.measuredWidth + 5

        // Get the anchor position
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        // Show to the LEFT of the view (no empty space)
        val xValue = location[0] - popupWidth  // anchor.left - width
        val yValue = location[1]               // align vertical position with anchor

        Logger.log("XYValue $xValue, $yValue")

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xValue, yValue)
    }

    /**
     * The delete callback fires only for a non-null item, and the popup closes either way.
     */
    private fun handlePopupClick(item: CommentOrReplyListModel.Data?, context: CommentListAdapter , adapter: CommentReplyAdapter, popupWindow: PopupWindow, view: View) {
        if (item != null) {
            context.replyCallback?.invoke(answerId, adapter, item)
        }
        popupWindow.dismiss()
    }

    /**
     * Full replace with a full refresh; expandedMap and reloadMap are kept, so a returning comment
     * id keeps its expanded state.
     */
    fun setItems(newItems: List<CommentOrReplyListModel.Data>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Only the appended range is announced: with 10 items and 5 new, insertion starts at 10 with
     * count 5.
     */
    fun addComments(newItems: List<CommentOrReplyListModel.Data>) {
        val insertStart = items.size
        items.addAll(newItems.filterNotNull())
        notifyItemRangeInserted(insertStart, items.size - insertStart)
    }

    /**
     * Removes only the first match and does nothing when the id is absent; the success toast is
     * shown here.
     */
    fun removeComment(commentId: Int) {
        val index = items.indexOfFirst { it.id == commentId }
        if (index != -1) {
            items.removeAt(index)
            Toast.makeText(context, "Comment deleted successfully.", Toast.LENGTH_SHORT).show()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = CareerQuestionDetaillsCommentReplyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    override fun getItemId(position: Int): Long {
        return items[position].id?.toLong() ?: 0L // Use unique ID if available
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only records the state without notifying, so it takes effect on the row's next bind, such as
     * after updateItem.
     */
    fun setExpanded(id: Int, shouldExpand: Boolean) {
        if (expandedMap[id] != shouldExpand) {
            expandedMap[id] = shouldExpand
        }
    }

    /**
     * Matched by id; the object is replaced and only that row rebinds.
     */
    fun updateItem(updatedItem: CommentOrReplyListModel.Data) {
        val index = items.indexOfFirst { it.id == updatedItem.id }
        if (index != -1) {
            items[index] = updatedItem
            notifyItemChanged(index)
        }
    }

    /**
     * Like setExpanded, this does not notify; bind reads and clears the flag.
     */
    fun setReloadFlag(id: Int, shouldReload: Boolean) {
        if (reloadMap[id] != shouldReload) {
            reloadMap[id] = shouldReload
        }
    }

    private fun onLoadRepliesClick(item: CommentOrReplyListModel.Data, context: CommentListAdapter, view: View){
        // Only expands and never collapses; rows with no replies or already expanded are ignored,
        // and the row is found by equality in items.
        if (item.totalReply != null && item.totalReply!! >= 1 && expandedMap[item.id ?: 0] != true) {
            expandedMap[item.id ?: 0] = true
            notifyItemChanged(context.items.indexOf(item)) // fine-grained update
        }
    }

    /**
     * When the comment is currently disliked, the dislike count is lowered locally first; a null
     * count stays null. The like count itself is left to the callback.
     */
    private fun onLikeClick(item: CommentOrReplyListModel.Data, view: CommentListAdapter, it: View) {
        if (item.likeStatus != null && item.likeStatus == 2) {
            val currentDislike = item.totalDislike
            item.totalDislike = if (currentDislike != null) currentDislike - 1 else null
        }
        view.likeCallback?.invoke(item, "Like", 1)
    }

    /**
     * Mirror of onLikeClick: a current like is taken back locally before the dislike is reported.
     */
    private fun onDislikeClick(item: CommentOrReplyListModel.Data, view: CommentListAdapter, it: View) {
        if (item.likeStatus != null && item.likeStatus == 1) {
            val currentLike = item.totalLike
            item.totalLike = if (currentLike != null) currentLike - 1 else null
        }
        view.likeCallback?.invoke(item,"DisLike", 2)
    }

    private fun showReplySheet(item: CommentOrReplyListModel.Data, adapter: CommentReplyAdapter, view: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bottomSheetView = inflater.inflate(R.layout.career_counselling_question_add_reply_bottomsheet, null)

        bottomSheetDialog.apply {
            setCancelable(true)
            setContentView(bottomSheetView)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        val replyingTV = bottomSheetDialog.findViewById<TextView>(R.id.addReplayTV)
        val errorTV = bottomSheetDialog.findViewById<TextView>(R.id.CommentReplyEmptyErrorTv)
        val commentET = bottomSheetDialog.findViewById<EditText>(R.id.careerQAcomment_ET)
        val sendBTN = bottomSheetDialog.findViewById<ImageView>(R.id.careerQAcommentSendBTN)

        // Falls back to a generic header when the author name is null or empty.
        replyingTV?.text = if (item.authorName?.isNotEmpty() == true) "Replying to ${item.authorName}'s comment" else "Replying to author's comment"
        commentET?.hint = "Add your reply"
        commentET?.requestFocus()

        sendBTN?.setOnClickListener {
            // The length counts the raw text, including leading and trailing spaces.
            val textLength = commentET?.text?.toString()?.length!!

            when {
                // The length check runs before the empty check. 501 characters is rejected and 500
                // is accepted.
                textLength > 500 -> {
                    errorTV?.text = "Maximum 500 characters are allowed."
                    errorTV?.let { error -> AppUtils.show(error) }
                }

                // Text made only of whitespace counts as empty here after trimming.
                commentET?.text.toString().trim().isEmpty() -> {
                    errorTV?.text = "* Reply field can not be empty. Write your reply."
                    errorTV?.let { error -> AppUtils.show(error) }
                }

                else -> {
                    if (errorTV != null && errorTV.visibility == View.VISIBLE)
                        AppUtils.hide(errorTV)

                    AppUtils.hideKeyboard(bottomSheetView)

                    // The untrimmed text is sent, and the sheet closes right after the callback,
                    // without waiting for any result.
                    actionCallback?.invoke(item, adapter, item.id ?: 0, "reply", commentET?.text.toString())
                    bottomSheetDialog.dismiss()
                }
            }
        }

        bottomSheetDialog.show()
    }


}
