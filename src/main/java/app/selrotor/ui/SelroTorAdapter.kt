/*
 * Binds a list of Data items into JobInvitationDetailsBinding rows through ListAdapter, matching
 * items by invitationId and rebinding them when equals reports a change. Four adapter-level flags
 * (added to calendar, calendar visible, undo shown, confirmed section) are copied onto the first
 * item on every bind of position 0. Each flag's setter calls notifyItemChanged(0) only when its
 * value actually changes, so only that row rebinds. Within a row, the title runs footerAction, the
 * help button shows a dialog and the call button opens the dialer, while the shared click listener
 * is handed to the layout binding.
 */
package app.selrotor.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.JobInvitationDetailsBinding
import com.calrorel.app.selroTor.data.model.SelroTorDetailsModelNew.Data

class SelroTorAdapter(
    val context: Context,
    private val clickListener: SelroTorClickListener
) : ListAdapter<Data, SelroTorAdapter.SelroTorViewHolder>(SelroTorDiffCallback) {

    /**
     * Runs when any row's title is tapped; while it is null, the tap does nothing.
     */
    var footerAction: (() -> Unit)? = null

    var addedToCalendar: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyItemChanged(0)
            }
        }

    var showUndo: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyItemChanged(0)
            }
        }

    var calendarVisible: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyItemChanged(0)
            }
        }

    /**
     * Copied as-is onto the first item's confirmedAndExpiredSection; starts as "0".
     */
    var confirmedSection: String = "0"
        set(value) {
            if (field != value) {
                field = value
                notifyItemChanged(0)
            }
        }

    inner class SelroTorViewHolder(private val binding: JobInvitationDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(selroTorDetailsData: Data,
                 clickListener: SelroTorClickListener,
                 position: Int
        ) {

            binding.textTitle.setOnClickListener {
                footerAction?.invoke()
            }

            binding.helpInfoButton.setOnClickListener {
                val builder = AlertDialog.Builder(context).apply {
                    setMessage("For further assistance, you can call this number in office hours.")
                    setPositiveButton("Ok") { dia, _ ->
                        dia.dismiss()
                    }
                }
                builder.show()
            }

            binding.callButton.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // The number is looked up in the current list at the row's current position,
                    // which a list update can shift without rebinding.
                    data = Uri.parse("tel:" + getItem(bindingAdapterPosition).contactNo)
                }
                context.startActivity(intent)
            }

            // Every row except the last can edit: with three items, positions 0 and 1 get true and
            // position 2 gets false.
            binding.setCanEdit(!(position == itemCount - 1))

            binding.apply {
                interviewData = selroTorDetailsData
                jobInvitation = clickListener
                // Applies the new values to the views right away instead of on the next frame.
                executePendingBindings()
            }
        }
    }
    override fun onBindViewHolder(holder: SelroTorViewHolder, position: Int) {
        // Calendar and undo state is carried by the first item only
        if (position == 0) {
            // Writes straight into the first item object held by the list, so these values reach
            // the layout through interviewData.
            getItem(position).addedToCalender = addedToCalendar
            getItem(position).calenderVisibility = calendarVisible
            // The item keeps undo state as text, so true becomes "1" and false becomes "0".
            getItem(position).showUndo = if (showUndo) "1" else "0"
            getItem(position).confirmedAndExpiredSection = confirmedSection
        }
        val selroTorDetailsData = getItem(position)

        holder.bind(selroTorDetailsData,clickListener, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelroTorViewHolder {
        val jobInvitationDetailsBinding = JobInvitationDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SelroTorViewHolder(jobInvitationDetailsBinding)
    }

    companion object SelroTorDiffCallback : DiffUtil.ItemCallback<Data>() {

        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            // Rows are matched by invitationId; a matched pair is rebound only when equals reports
            // a difference.
            return oldItem.invitationId == newItem.invitationId
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}
