/*
 * Shows a chat thread, choosing one of three row layouts per message from its sender type. "R"
 * gives an employer row with an avatar taken from shared common info. "A" gives the user's own row
 * with their profile picture and a seen or sent time. Any other type gives a looping typing
 * animation. addMessages appends a batch and stores the common info that employer rows read at
 * bind time. lastTextId and messageCount let the caller see where the loaded messages end.
 */
package app.messages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ExpandableLayoutUtils
import app.avatar.LetterAvatar
import app.avatar.ViewUtils
import app.databinding.ChatBotLoadingBase
import app.databinding.EmployerMessageItemBinding
import app.databinding.UserMessageItemBinding
import app.session.UserSessionStore
import com.airbnb.lottie.LottieDrawable
import com.calrorel.app.R
import com.calrorel.app.employers.model.MessageDetailsResponse
import com.bumptech.glide.Glide

class MessageAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only grows: batches are appended in arrival order with no removal or duplicate check, so a
     * repeated message appears twice.
     */
    private var messages: MutableList<MessageDetailsResponse.Data> = mutableListOf()
    /**
     * Null until the first addMessages; employer rows bound before that get no photo and a letter
     * avatar named "A".
     */
    private var commonInfo: MessageDetailsResponse.Common? = null
    /**
     * Consulted at bind time for the signed-in user's picture URL.
     */
    private val avatarLoader = UserSessionStore(context)

    /**
     * Appends rather than replaces, and overwrites commonInfo with the newest batch's value.
     */
    fun addMessages(data: List<MessageDetailsResponse.Data>, common: MessageDetailsResponse.Common) {
        messages.addAll(data)
        commonInfo = common
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so it reflects later additions.
     */
    fun getAllMessages(): List<MessageDetailsResponse.Data> = messages

    /**
     * Gives an empty string when no messages are loaded or when the last message has a null
     * textId.
     */
    val lastTextId: String get() = if (messages.size > 0) messages[messageCount - 1].textId ?: "" else ""

    val messageCount: Int get() = messages.size

    override fun getItemCount() = messages.size

    /**
     * The codes returned here must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (messages[position].textSenderType) {
            "R" -> 0
            "A" -> 1
            else -> 2
        }
    }

    /**
     * The typing row uses no message data; binding only restarts its animation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmployerMessageViewHolder -> holder.bind(messages[position], position)
            is SeenMessageViewHolder -> holder.bind(messages[position])
            is TypingViewHolder -> holder.startTypingAnimation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = EmployerMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmployerMessageViewHolder(binding)
            }

            1 -> {
                val binding = UserMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SeenMessageViewHolder(binding)
            }

            2 -> {
                val binding = ChatBotLoadingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                TypingViewHolder(binding)
            }

            else -> {
                val binding = EmployerMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmployerMessageViewHolder(binding)
            }
        }
    }

    inner class TypingViewHolder(private val binding: ChatBotLoadingBase) : RecyclerView.ViewHolder(binding.root) {
        fun startTypingAnimation() {
            binding.botLoadingLottie.setAnimation(R.raw.typing_animation)
            binding.botLoadingLottie.repeatCount = LottieDrawable.INFINITE
            binding.botLoadingLottie.playAnimation()
        }
    }

    inner class SeenMessageViewHolder(private val binding: UserMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(empMessage: MessageDetailsResponse.Data) {
            binding.msgText.text = empMessage.text

            // A null part counts as empty, so this string is blank when neither read field has
            // text.
            val seenTime = (empMessage.textReadDate?.toString() ?: "") + " " + (empMessage.textReadTime?.toString() ?: "")
            // Date and time are joined with a space so the result fits the "d MMM yyyy h:mm:ss a"
            // parse pattern.
            val sentTime = empMessage.textsendDate.toString() + " " + empMessage.textsendTime.toString()

            // Load profile image using Glide
            Glide.with(binding.msgIcon)
                .load(avatarLoader.getUserPicUrl())
                .placeholder(R.drawable.ic_user_thumb_small_grey)
                .centerCrop()
                .into(binding.msgIcon)

            // A read time takes precedence over the send time. The trim is needed because the
            // joining space is always present, so with no read fields seenTime is " " rather than
            // empty.
            when {
                seenTime.trim().isNotEmpty() -> {
                    binding.txtDateTime.text =
                        "Seen on " + ViewUtils.convertDateFormat(
                            seenTime,
                            "d MMM yyyy h:mm:ss a",
                            "d MMM yyyy h:mm a"
                        )
                }

                else -> {
                    binding.txtDateTime.text =
                        "Sent on " + ViewUtils.convertDateFormat(
                            sentTime,
                            "d MMM yyyy h:mm:ss a",
                            "d MMM yyyy h:mm a"
                        )
                }
            }

            // Toggle visibility on click
            var isDateVisible = false
            // Each tap flips the flag, so the first tap expands the timestamp and the second
            // collapses it.
            binding.msgText.setOnClickListener {
                isDateVisible = !isDateVisible
                if (isDateVisible) {
                    ExpandableLayoutUtils.expand(binding.txtDateTime)
                } else {
                    ExpandableLayoutUtils.collapse(binding.txtDateTime)
                }
            }
        }
    }

    inner class EmployerMessageViewHolder(private val binding: EmployerMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(empMessage: MessageDetailsResponse.Data, position: Int) {

            // Every employer row uses the same photo and name from commonInfo, not fields of the
            // individual message.
            Glide.with(binding.avatarImage)
                .load(commonInfo?.photoUrl)
                .placeholder(LetterAvatar.Builder(context)
                    .setTextSize(8)
                    .setSize(35)
                    .setColor(ContextCompat.getColor(context, R.color.calroRelGray))
                    .setName(commonInfo?.name ?: "A")
                    .resetShape()
                    .build())
                .into(binding.avatarImage)

            // The title view holds the message text, and the body view holds its timestamp.
            binding.messageTitle.text = empMessage.text

            val sentTime = empMessage.textsendDate.toString() + " " + empMessage.textsendTime.toString()

            binding.messageBody.text = "Sent on " + ViewUtils.convertDateFormat(sentTime, "d MMM yyyy h:mm:ss a", "d MMM yyyy h:mm a")


            var isDateVisible = false
            // Same tap toggle as the user row, but it shows and hides the timestamp directly
            // instead of expanding or collapsing it.
            binding.messageTitle.setOnClickListener {
                isDateVisible = !isDateVisible
                if (isDateVisible) {
                    ViewUtils.show(binding.messageBody)

                } else {
                    ViewUtils.hide(binding.messageBody)

                }

            }
        }
    }

    companion object MessageAdapterCompanion {
    }
}
