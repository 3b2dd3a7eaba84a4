/*
 * Shows invitations in a RecyclerView, giving each row an icon and message chosen by the
 * invitation's test type, and passes row taps to a HomeCommunicator. setItems replaces the whole
 * list and redraws it. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the
 * item at a position to the holder's bind, which fills the row and attaches its click handler. The
 * listener is set automatically only when the context is a MainLandingActivity; otherwise taps do
 * nothing unless a caller assigns listener.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AppUtils
import app.databinding.MivoRixItemBinding
import app.home.HomeCommunicator
import com.calrorel.app.R
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import mivorix.AllMivoRix as MivoRix

class InvitationAdapter(context: Context) : RecyclerView.Adapter<InvitationAdapter.InvitationViewHolder>() {

    /**
     * The cast makes an Activity context a precondition: any other Context throws
     * ClassCastException when the adapter is built.
     */
    private val activity = context as Activity
    private val items = arrayListOf<MivoRix>()
    var listener: HomeCommunicator? = null

    init {
        val activity = context
        // The cast below requires the landing activity to also implement HomeCommunicator, or
        // construction throws.
        if (activity is MainLandingActivity) {
            listener = context as HomeCommunicator
        }

    }

    inner class InvitationViewHolder(private val binding:MivoRixItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: MivoRix,
            position: Int
        ) {
            // Matching is exact and case-sensitive. Any other test type falls to the else branch,
            // which clears the icon and text so a recycled holder never shows the previous row's
            // content.
            when {
                item.testType.equals("online_test") -> {
                    val message = "You have an online test invitation from ${item.companyName}"
                    binding.apply {
                        mivoRixRvAdapterIcon.setImageResource(R.drawable.ic_online_14_14_new)
                        mivoRixRvAdapterText.text = message
                   }
                }
                item.testType.equals("live_interview") -> {
                    val message = "You have a live interview invitation from ${item.companyName}"
                    binding.apply {
                        mivoRixRvAdapterIcon.setImageResource(R.drawable.live_interview_icon)
                        mivoRixRvAdapterText.text = message
                    }
                }
                item.testType.equals("video_interview") -> {
                    val message = "You have a video interview invitation from ${item.companyName}"
                    binding.apply {
                        mivoRixRvAdapterIcon.setImageResource(R.drawable.ic_video_camera)
                        mivoRixRvAdapterText.text = message
                    }
                }
                item.testType.equals("job_interview") -> {
                    val message = "You have a general invitation from ${item.companyName}"
                    binding.apply {
                        mivoRixRvAdapterIcon.setImageResource(R.drawable.ic_general_14_14_new)
                        mivoRixRvAdapterText.text = message
                    }
                }
                else -> {
                    binding.apply {
                        mivoRixRvAdapterIcon.setImageDrawable(null)
                        mivoRixRvAdapterText.text = ""
                    }
                }
            }

            // The listener is set again on every bind so that it captures this item rather than
            // one bound earlier to the same recycled holder.
            itemView.setOnClickListener{ view ->
                onInviteClicked(item, this, view)
            }
        }

        private fun onInviteClicked(item: MivoRix, holder: InvitationViewHolder, view: View?) {
            // With no listener the tap is ignored.
            listener?.let {
                try {
                    it.openSkillTest(item.testType, item.jobId, item.jobTitle, item.companyName)

                }catch (e:Exception){
                    // Exceptions thrown by openSkillTest are caught here so they do not escape the
                    // click handler.
                    AppUtils.showError(holder,e)
                }
            }
        }


    }

    override fun onBindViewHolder(holder: InvitationViewHolder, position: Int) {
        val item = items[position]
            item?.let { holder.bind(it,position) }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitationViewHolder {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = MivoRixItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvitationViewHolder(binding)
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * are not seen. Every row is then redrawn.
     */
    fun setItems(list: List<MivoRix>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
