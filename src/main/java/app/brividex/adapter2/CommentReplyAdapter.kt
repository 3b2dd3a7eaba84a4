/*
 * Lists replies to one answer and lets a logged-in user like, dislike or delete them.
 * replaceComments, addComments, updateReply and removeReply keep the reply list current. bind
 * fills each row and wires taps to likeListener. The row's menu icon opens a popup whose only
 * visible action forwards to deleteListener. answerId is passed back with each delete request, and
 * questionPostedByMe decides whether the menu appears on every reply.
 */
package app.brividex.adapter2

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
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.CommentOrReplyListModel.Data
import app.databinding.CareerQuestionReplyItemBinding
import logging.Logger
import app.session.UserSessionStore
import app.avatar.setColor
import app.avatar.formatDate
import app.avatar.fromHtml
import app.avatar.hide
import app.avatar.loadImage
import app.avatar.show

class CommentReplyAdapter(
    private val context: Context,
    private val answerId: Int,
    private val questionPostedByMe: Boolean
) :
    RecyclerView.Adapter<CommentReplyAdapter.CommentViewHolder>() {
    /**
     * Holds only non-null replies, since both loaders filter nulls before adding.
     */
    private val replies = mutableListOf<Data>()
    private var userSession = UserSessionStore(context)
    private var deleteListener: ((Int, Data) -> Unit)? = null
    /**
     * Receives the reply, an action label and a code: "Like" with 1, or "DisLike" with 2.
     */
    var likeListener: ((Data, String, Int) -> Unit)? = null

    init {
        // Stable ids let RecyclerView follow rows by reply id across updates, and getItemId
        // supplies them.
        setHasStableIds(true)
    }

    fun setDeleteListener(listener: ((Int, Data) -> Unit)?) {
        deleteListener = listener
    }

    override fun getItemId(position: Int): Long {
        // A reply with a null id maps to 0, so any such replies share one id.
        return replies[position].id?.toLong() ?: 0
    }

    fun replaceComments(data: List<Data>) {
        replies.clear()
        replies.addAll(data.filterNotNull())
        notifyDataSetChanged()
    }

    fun addComments(data: List<Data>) {
        // Captured before addAll so it marks the first new row: with 10 rows and 5 added, the
        // insert covers positions 10 through 14.
        val positionStart = itemCount
        replies.addAll(data.filterNotNull())
        notifyItemRangeInserted(positionStart, data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = CareerQuestionReplyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(replies[position])
    }

    override fun getItemCount(): Int = replies.size

    /**
     * Builds a focusable popup next to the tapped menu icon. Edit and report are hidden, so delete
     * is the only working entry, and it closes the popup after forwarding the reply.
     */
    private fun showPopupMenu(view: View, item: Data?) {
        // Inflate the custom layout for the menu
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.custom_popup_menu, null) // Inflate the layout

        // Initialize PopupWindow with the view and size
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true  // Focusable (so menu disappears on outside click)
        )
        val editMenu = popupView.findViewById<TextView>(R.id.menuEdit)
        val deleteMenu = popupView.findViewById<TextView>(R.id.menuDelete)
        val reportMenu = popupView.findViewById<TextView>(R.id.menuReport)

        editMenu.hide()
        reportMenu.hide()

        deleteMenu.setOnClickListener {
            // A null item skips the delete callback but still dismisses the popup.
            item?.let { deleteListener?.invoke(answerId, it) }
            popupWindow.dismiss()
        }

        // Measure the width and height of the popupView explicitly
        popupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val offsetX = 5
        val popupWidth =
            popupView.measuredWidth + offsetX// Get the measured width of the popup view

        // Calculate the position to show the popup
        val location = IntArray(2)
        view.getLocationOnScreen(location)  // Get the position of the view

        // Puts the popup to the left of the icon with a 5-pixel gap: an icon at x 900 and a popup
        // 300 wide give x = 900 - 305 = 595.
        val x = location[0] - popupWidth // Position to the left of the icon by subtracting the popup width
        val y = location[1] // Position vertically aligned with the icon

        Logger.log("XYValue $x, $y")
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }

    fun updateReply(data: Data) {
        // Matches by id, and does nothing when no reply has that id.
        val index = replies.indexOfFirst { it.id == data.id }
        if (index != -1) {
            replies[index] = data
            notifyItemChanged(index)
        }
    }

    fun removeReply(replyId: Int) {
        // The toast and the refresh happen only when a matching reply was found and removed.
        val replyIndex = replies.indexOfFirst { it.id == replyId }
        if (replyIndex != -1) {
            replies.removeAt(replyIndex)
            Toast.makeText(context, "Reply deleted successfully.", Toast.LENGTH_SHORT).show()
            notifyDataSetChanged()
        }
    }

    inner class CommentViewHolder(private val binding: CareerQuestionReplyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: Data) {
            // When postedDateTime is null, dateFormatted is null and the date view gets no text.
            val dateFormatted = data.postedDateTime?.let {
                formatDate(it, "dd MMM yyyy hh:mm:ss aa")
            }
            loadImage(binding.replyLikeIcon, data.authorImage)
            binding.replyLikeCount.text = data.authorName
            // The escaped line-break sequence is turned into a literal <br> tag, ignoring case,
            // before fromHtml parses the body.
            binding.replyCountText.text =
                fromHtml(data.commentOrReply?.replace("&#60;br&#62;", "<br>", true))
            binding.replyText.text = dateFormatted
            binding.replyAuthor.text = data.totalLike.toString()
            binding.replyDate.text = data.totalDislike.toString()
            // Every colour is reset to gray before the status check because view holders are
            // recycled, and a blue tint from an earlier reply would otherwise stay.
            binding.replyAuthor.setColor(ContextCompat.getColor(context, R.color.calroRelGray))
            binding.replyIcon.imageTintList =
                ContextCompat.getColorStateList(context, R.color.calroRelGray)
            binding.replyDate.setColor(ContextCompat.getColor(context, R.color.calroRelGray))
            binding.replyAvatar.imageTintList =
                ContextCompat.getColorStateList(context, R.color.calroRelGray)
            // Comparing with true means any other result counts as logged out.
            if (userSession.isLoggedIn() == true) {
                binding.replyContainer.show()
                binding.replyInfoContainer.show()
                // The owner of the question sees the menu on every reply, and anyone else sees it
                // only on their own replies.
                if (questionPostedByMe) {
                    binding.replyMenuIcon.show()
                } else if (data.isPostedByMe == true) {
                    binding.replyMenuIcon.show()
                } else {
                    binding.replyMenuIcon.hide()
                }
                // Status 1 colours the replyAuthor text and replyIcon blue, status 2 colours the
                // replyDate text and replyAvatar blue, and any other value leaves all four gray.
                when (data.likeStatus) {
                    1 -> {
                        //like
                        binding.replyAuthor.setColor(ContextCompat.getColor(context, R.color.calroRelNewBlue))
                        binding.replyIcon.imageTintList =
                            ContextCompat.getColorStateList(context, R.color.calroRelNewBlue)
                        binding.replyDate.setColor(ContextCompat.getColor(context, R.color.calroRelGray))
                        binding.replyAvatar.imageTintList =
                            ContextCompat.getColorStateList(context, R.color.calroRelGray)
                    }

                    2 -> {
                        //dislike
                        binding.replyDate.setColor(ContextCompat.getColor(context, R.color.calroRelNewBlue))
                        binding.replyAvatar.imageTintList =
                            ContextCompat.getColorStateList(context, R.color.calroRelNewBlue)
                        binding.replyAuthor.setColor(ContextCompat.getColor(context, R.color.calroRelGray))
                        binding.replyIcon.imageTintList =
                            ContextCompat.getColorStateList(context, R.color.calroRelGray)
                    }

                    else -> {
                        //none
                        binding.replyAuthor.setColor(ContextCompat.getColor(context, R.color.calroRelGray))
                        binding.replyIcon.imageTintList =
                            ContextCompat.getColorStateList(context, R.color.calroRelGray)
                        binding.replyDate.setColor(ContextCompat.getColor(context, R.color.calroRelGray))
                        binding.replyAvatar.imageTintList =
                            ContextCompat.getColorStateList(context, R.color.calroRelGray)
                    }
                }
                binding.replyContainer.setOnClickListener {
                    // If the reply is currently disliked, its dislike total drops by one on the
                    // shared object before the request. A null total stays null. The row is not
                    // rebound here, so the new number appears only after a later rebind, such as
                    // through updateReply.
                    when (data.likeStatus) {
                        2 -> {
                            //dislike
                            data.totalDislike = data.totalDislike?.minus(1)
                        }
                    }
                    likeListener?.invoke(data, "Like", 1)
                }
                // Mirrors the like tap: a current like drops totalLike by one locally before
                // "DisLike" with code 2 is sent.
                binding.replyInfoContainer.setOnClickListener {
                    when (data.likeStatus) {
                        1 -> {
                            //like
                            data.totalLike = data.totalLike?.minus(1)
                        }
                    }
                    likeListener?.invoke(data, "DisLike", 2)
                }
                binding.replyMenuIcon.setOnClickListener {
                    // The icon view itself is passed so the popup can be placed relative to its
                    // on-screen position.
                    val iconView = this.binding.replyMenuIcon
                    showPopupMenu(iconView, data)
                }
            } else {
                // Logged-out users get no like, dislike or menu controls. Listeners set in earlier
                // binds stay attached, but their views are hidden.
                binding.replyContainer.hide()
                binding.replyInfoContainer.hide()
                binding.replyMenuIcon.hide()
            }
        }
    }
}
