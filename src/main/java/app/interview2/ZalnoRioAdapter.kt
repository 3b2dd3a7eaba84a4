/*
 * Shows interview detail rows through a ListAdapter whose DiffUtil callback matches rows by
 * invitationId. Several adapter-wide flags (calendar added, calendar visible, undo, preparation,
 * confirmed section) live in fields. Each setter notifies only row 0, and only when its value
 * really changes. onBindViewHolder then copies the flags into the first item, so the data-binding
 * layout reads them from that item. Taps on several views go to nullable lambda properties set by
 * the host, and the name view opens the dialer with the item's contact number.
 */
package app.interview2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZalnoRioDetailsBinding
import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew

class ZalnoRioAdapter(
    val context: Context,
    private val clickListener: ZalnoRioClickListener
) :
    ListAdapter<ZalnoRioDetailsNew.Data, ZalnoRioAdapter.ZalnoRioViewHolder>(
        ZalnoRioDiffCallback
    ) {

    var preparationListener : (() -> Unit)? = null

    /**
     * The equality check avoids a needless rebind; position 0 is the only row notified because it
     * is the only row that carries these flags.
     */
    fun setAddedToCalendar(added: Boolean) {
        if (addedToCalendar != added) {
            addedToCalendar = added
            notifyItemChanged(0)
        }
    }

    private var addedToCalendar = false

    fun setCalendarVisibility(visibility: Boolean) {
        if (calendarVisible != visibility) {
            calendarVisible = visibility
            notifyItemChanged(0)
        }
    }

    private var calendarVisible = false

    /**
     * Stored as a Boolean here and turned into "1" or "0" when written to the first item.
     */
    fun setHasUndo(hasUndo: Boolean) {
        if (showUndo != hasUndo) {
            showUndo = hasUndo
            notifyItemChanged(0)
        }
    }

    private var showUndo = false

    fun setHasPreparation(hasPreparation: Boolean) {
        if (shouldShowPreparation != hasPreparation) {
            shouldShowPreparation = hasPreparation
            notifyItemChanged(0)
        }
    }

    private var shouldShowPreparation = false

    /**
     * Taken as a string and copied unchanged into confirmedAndExpiredSection; it starts at "0".
     */
    fun setConfirmedSectionVisibility(isVisible: String) {
        if (confirmedSection != isVisible) {
            confirmedSection = isVisible
            notifyItemChanged(0)
        }
    }

    private var confirmedSection = "0"


    /**
     * Every bind sets all listeners again, so each lambda sees the item and listener fields
     * current at that bind.
     */
    inner class ZalnoRioViewHolder(private var binding: ZalnoRioDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            zalnoRioDetailsData: ZalnoRioDetailsNew.Data,
            clickListener: ZalnoRioClickListener, position: Int
        ) {

            binding.backText.setOnClickListener {
                preparationListener?.invoke()
            }

            binding.attachmentNameText.setOnClickListener {
                undoListener?.invoke()
            }

            binding.attachmentSizeText.setOnClickListener {
                detailsListener?.invoke()
            }

            binding.noticeText.setOnClickListener {
                calendarListener?.invoke()
            }

            binding.logoImage.setOnClickListener {
                // A single "Yes" button only dismisses the dialog; nothing else happens on it.
                val builder = AlertDialog.Builder(context)
                builder.setMessage("For further assistance, you can call this number in office hours.")
                builder.setPositiveButton("Yes") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            }

            binding.nameText.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                val callIntent = Intent(Intent.ACTION_DIAL)
                // Reads the number when the row is tapped, from the item the row was bound
                // with.
                callIntent.data = Uri.parse("tel:" + zalnoRioDetailsData.contactNo)
                context.startActivity(callIntent)
            }

            // False only for the final row; with four items, positions 0 to 2 get true and
            // position 3 gets false.
            binding.showActions = !(position == itemCount - 1)
            binding.zalnoRio = zalnoRioDetailsData
            binding.viewModel = clickListener
            // Applies the bound values now, so the row has its final content before RecyclerView
            // measures it.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ZalnoRioViewHolder, position: Int) {
        // The adapter-wide flags are carried by the first item only
        if (position == 0) {
            // getItem returns the object held in the current list, so these writes change that
            // item itself and stay on it after binding.
            getItem(position).addedToCalender = addedToCalendar
            getItem(position).calenderVisibility = calendarVisible
            getItem(position).shouldShowPreparation = shouldShowPreparation
            getItem(position).showUndo = if (showUndo) "1" else "0"
            getItem(position).confirmedAndExpiredSection = confirmedSection
        }
        val item = getItem(position)
        holder.bind(item, clickListener, position)
    }

    /**
     * Called when attachmentNameText is tapped.
     */
    var undoListener : (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZalnoRioViewHolder {
        val binding = ZalnoRioDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ZalnoRioViewHolder(binding)
    }

    /**
     * Called when attachmentSizeText is tapped.
     */
    var detailsListener:(()-> Unit)? = null

    /**
     * Called when noticeText is tapped.
     */
    var calendarListener:(() -> Unit)? = null

    /**
     * Passed to the ListAdapter constructor. Rows with the same invitationId count as the same
     * row, and equals then decides whether that row needs rebinding.
     */
    companion object ZalnoRioDiffCallback : DiffUtil.ItemCallback<ZalnoRioDetailsNew.Data>() {
        override fun areItemsTheSame(
            oldItem: ZalnoRioDetailsNew.Data,
            newItem: ZalnoRioDetailsNew.Data
        ): Boolean {
            return oldItem.invitationId == newItem.invitationId
        }

        override fun areContentsTheSame(
            oldItem: ZalnoRioDetailsNew.Data,
            newItem: ZalnoRioDetailsNew.Data
        ): Boolean {
            return oldItem == newItem
        }
    }
}
