/*
 * Renders DurationModel labels as a single-choice list in which the row at selectedPosition is
 * highlighted and the rest are transparent. Callers load data with setItems and register a
 * callback through onItemClick. Tapping a row moves selectedPosition to it and rebinds every row
 * so the old highlight clears. It then passes the tapped model and index to the callback.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PackageDurationItemBinding
import logging.Logger
import com.calrorel.app.R
import model.DurationModel

class DurationAdapter(val context: Context) :
    RecyclerView.Adapter<DurationAdapter.DurationViewHolder>() {

    /**
     * Called after a tap changes the selection, and can only be set through onItemClick. When it
     * is null, taps still move the highlight but nobody is notified.
     */
    var selectListener: ((model: DurationModel, position: Int) -> Unit)? = null
        private set
    private var items = ArrayList<DurationModel>()
    /**
     * Starts at 0, so the first row shows as selected before any tap. setItems does not reset it,
     * so a new list keeps the old index.
     */
    private var selectedPosition = 0


    fun onItemClick(listener: ((model: DurationModel, position: Int) -> Unit)?){
        selectListener = listener

    }

    fun setItems(data: List<DurationModel>) {
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurationViewHolder {
        val binding = PackageDurationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DurationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DurationViewHolder, position: Int) {
        holder.bind(items[position], position)

    }


    inner class DurationViewHolder(private val binding: PackageDurationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DurationModel, position: Int) {
            val isSelected = position == selectedPosition

            binding.durationText.text = model.label


            // The selected row's background depends on its index. Index 0 gets the left-side
            // drawable and index 3 the right-side drawable, whatever the list length. Any other
            // selected index gets a plain colorPrimary fill.
            if (position == selectedPosition) {
                if (position == 0) {
                    binding.root.setBackgroundResource(R.drawable.item_left_view_package_duration_selected)
                    binding.durationText.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else if (position == 3) {
                    Logger.log("selectedPosition3: $position, $selectedPosition")
                    binding.root.setBackgroundResource(R.drawable.item_right_view_package_duration_selected)
                    binding.durationText.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    binding.durationText.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                Logger.log("selectedPosition: $position, $selectedPosition")
            } else {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
                binding.durationText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }

            binding.durationText.setTextColor(if (isSelected) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.colorPrimary))
            // The last row hides its divider so no separator follows the final label. With a
            // single item, that row is both first and last.
            binding.divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE

            binding.root.setOnClickListener {
                // bindingAdapterPosition is read at tap time rather than using the bound position,
                // so it gives the row's current index. The full refresh is needed because the
                // previously selected row must also be rebound to lose its highlight.
                selectedPosition = bindingAdapterPosition
                notifyDataSetChanged()

                selectListener?.invoke(model, selectedPosition)
            }
        }
    }

}
