/*
 * Shows a row of text tabs with one selected at a time. The selected tab gets white text on the
 * filled background, and the others get blue text on a transparent one. setItems replaces the
 * labels, and selectedPosition starts at 0, so the first tab is highlighted until another one is
 * tapped. A tap first reports the binding, label and position through onTabSelected, then moves
 * the selection and redraws only the old and new tabs.
 */
package app.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.avatar.TextColors
import app.databinding.JobDetailTabItemBinding

class TabAdapter : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {

    private val items: ArrayList<String> = ArrayList()
    /**
     * Index of the highlighted tab. setItems does not reset it, so a new list keeps the same index
     * highlighted.
     */
    private var selectedPosition = 0
    /**
     * Called on every tap, including a tap on the tab that is already selected.
     */
    var onTabSelected: ((binding: JobDetailTabItemBinding, item: String, position: Int) -> Unit)? = null

    fun setItems(itemData: ArrayList<String>) {
        items.clear()
        items.addAll(itemData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val item = items[position]
        if (item != null) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = JobDetailTabItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return TabViewHolder(binding)
    }

    inner class TabViewHolder(private val binding: JobDetailTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, position: Int) {
            binding.tabText.text = item

            // Selection state is applied on every bind, because recycled views keep the look of
            // the tab they last showed.
            itemView.isActivated = selectedPosition == position

            binding.tabText.run {
                TextColors.setTextColor(
                    this,
                    if (selectedPosition == position)
                        ContextCompat.getColor(itemView.context, com.calrorel.app.R.color.white)
                    else
                        ContextCompat.getColor(itemView.context, com.calrorel.app.R.color.calroRelNewBlue)
                )

            }

            itemView.run {
                TextColors.setBackground(
                    this,
                    if (selectedPosition == position)
                        com.calrorel.app.R.drawable.job_details_tab_item_bg
                    else
                        com.calrorel.app.R.drawable.job_details_tab_item_bg_transparent
                )


            }

            // The listener captures the position from bind time. The redraw after a selection
            // change binds it again.
            binding.tabText.setOnClickListener { item1 ->
                onItemClick(position, item)
            }

        }

        private fun onItemClick(position: Int, item: String) {
            onTabSelected?.invoke(
                binding,
                item,
                position
            )

            // Tapping the selected tab changes nothing on screen. Otherwise both affected tabs are
            // rebound, so their text colors and backgrounds swap.
            if (selectedPosition != position) {
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(selectedPosition)
            }

        }
    }
}
