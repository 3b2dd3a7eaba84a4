/*
 * Shows ScheduleData rows through a ListAdapter, which diffs each submitted list with
 * ScheduleDiffCallback and rebinds only changed rows. onCreateViewHolder inflates a
 * ScheduleItemBinding via ScheduleViewHolder.create, and onBindViewHolder hands the item, context
 * and a click handler to bind. bind pushes the item into the binding and then colors the row as
 * selected or unselected from its booking status.
 */
package app.assessment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScheduleItemBinding
import com.calrorel.app.R
import com.calrorel.app.assessment.models.ScheduleData

class ScheduleAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    val clickListener: ScheduleClickListener
) : ListAdapter<ScheduleData, ScheduleAdapter.ScheduleViewHolder>(ScheduleDiffCallback) {

    private val emptyLiveData = lazy { MutableLiveData<String>() }

    class ScheduleViewHolder(private var binding: ScheduleItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            item: ScheduleData,
            context: Context,
            lifecycleOwner: LifecycleOwner,
            clickListener: ScheduleClickListener
        ) {
            binding.scheduleData = item
            // executePendingBindings applies the new scheduleData at once instead of on the next
            // frame, so a recycled row does not show the previous item's values while it is laid
            // out.
            binding.executePendingBindings()

            binding.clickHandler = clickListener

            // Only a booking status equal to the string "2" counts as selected; every other value
            // gets the unselected style.
            if (item.strBookingStatus == "2") {
                applySelectedStyle(context)
            } else {
                applyUnselectedStyle(context)
            }
        }

        /**
         * Applies a style to indicate that an item is not selected.
         * @param context Context used to retrieve the color not selected from ContextCompat
         */
        fun applyUnselectedStyle(context: Context){
            // Both style methods set the same seven views, so whichever runs last fully replaces
            // the colors a recycled holder kept from its previous item.
            binding.let {
                it.scheduleCl.setBackgroundColor(ContextCompat.getColor(context, R.color.unselected))
                it.testDateText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                it.testCenterText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                it.testTimeText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                it.img1.setColorFilter(ContextCompat.getColor(context, R.color.colorBlack))
                it.img2.setColorFilter(ContextCompat.getColor(context, R.color.colorBlack))
                it.img3.setColorFilter(ContextCompat.getColor(context, R.color.colorBlack))
            }
        }

        /**
         * Apply a style to indicate that an item is selected.
         * @param context Context used to retrieve the color "selected" from ContextCompat
         */
        fun applySelectedStyle(context: Context){
            binding.let {
                it.scheduleCl.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                it.testDateText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                it.testCenterText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                it.testTimeText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                it.img1.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
                it.img2.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
                it.img3.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
            }
        }

        companion object {
            /**
             * Inflates with attachToParent false because RecyclerView adds the item view to the
             * parent itself.
             */
            fun create(parent: ViewGroup): ScheduleViewHolder {
                val binding = ScheduleItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                return ScheduleViewHolder(binding)
            }
        }
    }

    companion object ScheduleDiffCallback : DiffUtil.ItemCallback<ScheduleData>() {
        override fun areItemsTheSame(oldItem: ScheduleData, newItem: ScheduleData): Boolean {
            // Rows match by schlId, so an item that keeps its schlId but changes other fields is
            // rebound in place rather than removed and inserted.
            return oldItem.schlId == newItem.schlId
        }

        override fun areContentsTheSame(oldItem: ScheduleData, newItem: ScheduleData): Boolean {
            // Relies on ScheduleData's equals; any difference it reports makes ListAdapter rebind
            // that row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        val item = getItem(position)
        // A new ScheduleClickListener made on each bind forwards to the adapter's clickListener,
        // so the binding's clickHandler reaches the caller's listener.
        holder.bind(
            position,
            item,
            context,
            lifecycleOwner,
            ScheduleClickListener { clickListener.notifyClick(it) }
        )
    }

}
