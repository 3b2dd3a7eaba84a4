/*
 * Shows online test invitation rows in a RecyclerView, with DiffUtil matching rows by invitationId
 * and comparing their contents with equals. Five setters hold view-state flags, and a changed
 * value refreshes only row 0. When row 0 is bound, onBindViewHolder writes those flags onto its
 * Data object before the row's data binding reads them. Each view holder sets its click listeners
 * on every bind, sends them to the adapter's nullable callbacks, a dialog or the dialer, and
 * passes the item and an OnlineTestClickListener to the layout binding.
 */
package app.interview.schedule

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil as h_2
import androidx.recyclerview.widget.ListAdapter as q_2

import app.databinding.OnlineTestDetailsItemBinding
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew

class OnlineTestAdapter(val context: Context, private val clickHandler: OnlineTestClickListener) :
    q_2<OnlineTestDetailsNew.Data, OnlineTestAdapter.OnlineTestViewHolder>(OnlineTestDiffCallback) {

    fun setCalendarVisible(visible: Boolean) {
        // An unchanged value returns without a refresh, so repeated calls with the same flag
        // trigger no rebind.
        if (calendarVisible != visible) {
            calendarVisible = visible

            // The flags are applied to the first item, so only it is refreshed.
            notifyItemChanged(0)
        }
    }

    fun setshowUndo(show: Boolean) {
        if (showUndo != show) {
            showUndo = show

            // The flags are applied to the first item, so only it is refreshed.
            notifyItemChanged(0)
        }
    }

    fun setconfirmedAndExpiredSection(section: String?) {
        // A null section is ignored and the earlier value stays, so the field never becomes null.
        if (section == null) return
        if (confirmedAndExpiredSection != section) {
            confirmedAndExpiredSection = section

            // The flags are applied to the first item, so only it is refreshed.
            notifyItemChanged(0)
        }
    }

    fun setAddedToCalendar(added: Boolean) {
        if (addedToCalendar != added) {
            addedToCalendar = added

            // The flags are applied to the first item, so only it is refreshed.
            notifyItemChanged(0)
        }
    }

    fun setShouldShowInstruction(shouldShow: Boolean) {
        if (shouldShowInstruction != shouldShow) {
            shouldShowInstruction = shouldShow

            // The flags are applied to the first item, so only it is refreshed.
            notifyItemChanged(0)
        }
    }

    /**
     * These flags reach only the row at position 0, when it is bound in onBindViewHolder.
     */
    private var calendarVisible = false
    private var showUndo = false

    private var addedToCalendar = false
    private var shouldShowInstruction = false

    /**
     * Starts as "0" and keeps that value until the first non-null section arrives.
     */
    private var confirmedAndExpiredSection: String? = "0"
    /**
     * These callbacks are read at click time, not at bind time, so they can be set after rows are
     * bound; while one is null, its click does nothing.
     */
    var onItemClick: ((OnlineTestDetailsNew.Data) -> Unit)? = null
    var onAcceptClick: (() -> Unit)? = null
    var onRescheduleClick: (() -> Unit)? = null
    var onInstructionsClick: (() -> Unit)? = null
    var onContactClick: (() -> Unit)? = null

    /**
     * Rows with the same invitationId count as the same item, so a changed invitation is updated
     * in place rather than removed and inserted again.
     */
    companion object OnlineTestDiffCallback : h_2.ItemCallback<OnlineTestDetailsNew.Data>() {
        override fun areItemsTheSame(
            oldItem: OnlineTestDetailsNew.Data,
            newItem: OnlineTestDetailsNew.Data
        ): Boolean {
            return oldItem.invitationId == newItem.invitationId
        }

        override fun areContentsTheSame(
            oldItem: OnlineTestDetailsNew.Data,
            newItem: OnlineTestDetailsNew.Data
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: OnlineTestViewHolder, position: Int) {
        if (position == 0) {
            // The flags are set on the item that getItem returns from the current list, so row 0's
            // Data carries them into the binding below.
            this.getItem(position).addedToCalender = addedToCalendar
            this.getItem(position).calenderVisibility = calendarVisible
            this.getItem(position).shouldShowInstruction = shouldShowInstruction
            // Undo is stored on the item as a string: "1" for true and "0" for false.
            this.getItem(position).showUndo = if (showUndo) "1" else "0"
            this.getItem(position)
                .confirmedAndExpiredSection = confirmedAndExpiredSection
        }
        val item = this.getItem(position)
        holder.bind(item, clickHandler, position)
    }


    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineTestViewHolder {
        val binding = OnlineTestDetailsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OnlineTestViewHolder(binding)
    }

    inner class OnlineTestViewHolder(private var binding: OnlineTestDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val infoImage: ImageView = itemView.findViewById(R.id.infoIMGV)

        fun bind(
            onlineTestDetailsData: OnlineTestDetailsNew.Data,
            clickHandler: OnlineTestClickListener, position: Int
        ) {
            // Listeners are reset on every bind, so each lambda captures the data of the row now
            // shown; only the first callback receives the item.
            binding.instructionText.setOnClickListener { view -> this@OnlineTestAdapter.onItemClick?.invoke(onlineTestDetailsData) }
            binding.reviewText.setOnClickListener { view -> this@OnlineTestAdapter.onAcceptClick?.invoke() }
            binding.takeTestBtn.setOnClickListener { view -> this@OnlineTestAdapter.onRescheduleClick?.invoke() }
            binding.viewResultBtn.setOnClickListener { view -> this@OnlineTestAdapter.onInstructionsClick?.invoke() }
            binding.locationNotice.setOnClickListener { view -> this@OnlineTestAdapter.onContactClick?.invoke() }
            // The arrow opens a message dialog whose single button only dismisses it.
            binding.iconArrow.setOnClickListener { view ->
                val builder = AlertDialog.Builder(context)
                builder.setMessage("For further assistance, you can call this number in office hours.")
                    .setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                    })

                builder.show()
            }
            // ACTION_DIAL opens the dialer with the item's contactNo filled in and does not place
            // the call.
            binding.revisitAnswerText.setOnClickListener { view ->
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + onlineTestDetailsData.contactNo)
                this@OnlineTestAdapter.context.startActivity(intent)

            }
            // Every row but the last is shown expanded
            binding.setExpanded(position != this@OnlineTestAdapter.itemCount - 1)
            // For example, with 3 items, positions 0 and 1 are expanded and 2 is not; a one-item
            // list shows its only row collapsed.
            binding.setData(onlineTestDetailsData)
            binding.setHandler(clickHandler)
            // This applies the binding now rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }


}
