/*
 * A RecyclerView adapter for a chat between the user and a bot that picks each row's layout from
 * the message's userType: 1 for user rows, 2 for a looping typing indicator, and 0 or any other
 * value for bot rows. Bot messages flagged shouldAnimate appear one character at a time, driven by
 * a ValueAnimator stored per model in typingAnimators. When that animation ends without being
 * cancelled, the listener clears the flag, rebinds every row and passes the model's canAskMore to
 * onAskMoreListener. Only the last bot row can show a yes/no prompt, and its taps go to
 * onFeedbackListener.
 */
package app.brividex.adapter2

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.IdentityHashMap
import app.avatar.ViewUtils
import app.databinding.ChatBotLoadingBase
import app.databinding.ChatWithAiChatgptLayoutBinding
import app.databinding.ChatWithAiUserBinding
import app.session.UserSessionStore
import com.airbnb.lottie.LottieDrawable
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.AiChatModel

class ChatAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val messages: MutableList<AiChatModel> = mutableListOf()
    var onFeedbackListener: ((String) -> Unit)? = null
    var onAskMoreListener: ((Boolean) -> Unit)? = null
    private val userSession = UserSessionStore(context)
    /**
     * IdentityHashMap keys on object identity, so two models with equal contents still get
     * separate animators. It is shared by startTyping, BotViewHolder and TypingAnimationListener.
     */
    private val typingAnimators = IdentityHashMap<AiChatModel, ValueAnimator>()

    private fun startTyping(aiChatModel: AiChatModel, messageTv: TextView) {
        val typingAnimator = aiChatModel.message?.let { ValueAnimator.ofInt(0, it.length) }
        typingAnimator?.apply {
            // The duration is 20 ms per character, so a 50-character message types out in 1000 ms.
            duration = aiChatModel.message?.length?.times(20L)!!  // Adjust speed as needed
            addUpdateListener { valueAnimator ->
                updateTypedText(messageTv, aiChatModel, valueAnimator)
            }
            addListener(TypingAnimationListener(
                model = aiChatModel,
               adapter =  this@ChatAdapter
            ))
        }
        // Any animator already stored for this model is cancelled before the new one replaces it,
        // so two animators never write the same message at once. When the message is null, nothing
        // is stored or started.
        typingAnimators.remove(aiChatModel)?.cancel()
        if (typingAnimator != null) typingAnimators[aiChatModel] = typingAnimator
        typingAnimator?.start()

    }

    class TypingAnimationListener(private val model: AiChatModel, private val adapter: ChatAdapter) : Animator.AnimatorListener {
        /**
         * Android calls onAnimationEnd after onAnimationCancel as well, so this flag tells a
         * cancel apart from a natural finish.
         */
        private var cancelled = false

        override fun onAnimationStart(p0: Animator) {

        }

        override fun onAnimationCancel(p0: Animator) {
            cancelled = true
        }

        override fun onAnimationEnd(p0: Animator) {
            // The entry is removed only if it still maps to this animator, so a newer animator
            // started for the same model stays in the map.
            if (adapter.typingAnimators[model] === p0) adapter.typingAnimators.remove(model)
            if (cancelled) return
            model.shouldAnimate = false
            // The full rebind shows the complete text now that shouldAnimate is false, and it can
            // reveal the feedback prompt on the last row.
            adapter.notifyDataSetChanged()
            adapter.onAskMoreListener?.invoke(model.canAskMore)
        }

        override fun onAnimationRepeat(p0: Animator) {

        }

    }

    private fun updateTypedText(messageTv: TextView, aiChatModel: AiChatModel, animation: ValueAnimator) {
        // The animated value runs from 0 to the message length, so the substring end never goes
        // past the text.
        val count = animation.animatedValue as Int
        messageTv.text = aiChatModel.message?.substring(0, count)
    }


    inner class BotViewHolder(private val binding: ChatWithAiChatgptLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var typingAnimator: ValueAnimator? = null
        private var typingModel: AiChatModel? = null

        fun bind(aiChatModel: AiChatModel, position: Int) {
            // A recycled holder that now shows another model, or whose model has finished
            // animating, cancels its old animator so that animator stops writing into the reused
            // TextView.
            if (typingModel !== aiChatModel || !aiChatModel.shouldAnimate) {
                typingAnimator?.cancel()
                typingAnimator = null
                typingModel = null
            }
            if (aiChatModel.shouldAnimate) {
                ViewUtils.hide(binding.titleText)
                // Rebinding the same model while its animation runs, for example after
                // notifyDataSetChanged, leaves the animator alone instead of restarting it from
                // zero.
                if (typingAnimator?.isRunning != true) {
                    startTyping(aiChatModel, binding.messageText)
                    typingAnimator = typingAnimators[aiChatModel]
                    typingModel = aiChatModel
                }
            } else {
                binding.messageText.text = aiChatModel.message
                // The prompt appears only on the final row of a list with more than one message
                // and when canAskMore is true. For example, with 4 messages it shows only at
                // position 3.
                if (messages.size != 1 && (messages.size - 1) == position && aiChatModel.canAskMore) {
                    ViewUtils.show(binding.titleText)
                    binding.timeText.setOnClickListener{
                        onFeedbackListener?.invoke("yes")
                        ViewUtils.hide(binding.titleText)
                    }
                    binding.subtitleText.setOnClickListener{
                        onFeedbackListener?.invoke("no")
                        ViewUtils.hide(binding.titleText)
                    }
                } else {
                    ViewUtils.hide(binding.titleText)
                }
            }
        }

    }

    inner class UserViewHolder(private val binding: ChatWithAiUserBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindMessage(aiChatModel: AiChatModel) {

            // The avatar URL is read from the session store on every bind.
            ViewUtils.loadImage(binding.avatar, userSession.getUserPicUrl())

            binding.text.text = aiChatModel.message
        }
    }

    inner class TypingViewHolder(private val binding: ChatBotLoadingBase) : RecyclerView.ViewHolder(binding.root) {
        fun startTypingAnimation() {
            // Load and start the animation
            binding.botLoadingLottie.setAnimation(R.raw.typing_animation)
            // The animation loops until onViewRecycled cancels it.
            binding.botLoadingLottie.repeatCount = LottieDrawable.INFINITE
            binding.botLoadingLottie.playAnimation()
        }

        fun getBinding() = binding
    }

    fun getMessageCount() = messages.size

    /**
     * If the last item is a typing placeholder (userType 2), the new message takes its place.
     * Otherwise the new message is appended. Every path rebinds the whole list.
     */
    fun addMessage(message: AiChatModel) {
        if (messages.size != 0) {
            if (messages[messages.size - 1].userType == 2) {
                messages.remove(messages[messages.size - 1])
                messages.add(message)
                notifyDataSetChanged()
            } else {
                messages.add(message)
                if (messages.size >= 3) {
                    notifyDataSetChanged()
                }
                notifyDataSetChanged()
            }
        } else {
            messages.add(message)
            notifyDataSetChanged()
        }
    }

    fun clearMessages() {
        messages.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    /**
     * The userType is returned directly as the view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = messages[position].userType


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BotViewHolder -> holder.bind(messages[position], position)
            is UserViewHolder -> holder.bindMessage(messages[position])
            is TypingViewHolder -> holder.startTypingAnimation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> UserViewHolder(
                ChatWithAiUserBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            0 -> BotViewHolder(
                ChatWithAiChatgptLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            2 -> TypingViewHolder(
                ChatBotLoadingBase.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> BotViewHolder(
                ChatWithAiChatgptLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is TypingViewHolder) {
            // This stops the endlessly looping Lottie animation once the row leaves the screen.
            holder.getBinding().botLoadingLottie.cancelAnimation()
        }
    }

    companion object {

    }
}
