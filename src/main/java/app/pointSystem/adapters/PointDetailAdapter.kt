/*
 * Feeds a RecyclerView with a growing list of PointDetailData rows, each showing an image resource
 * and a name, and reports taps through onItemClick with the tapped row's name. Rows arrive one at
 * a time through addItem, which signals a single insertion at the end; addItems just loops over
 * addItem. clearItems empties the list and redraws everything.
 */
package app.pointSystem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointDetailsItemBinding
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointDetailData

class PointDetailAdapter(private val context: Context):  RecyclerView.Adapter<PointDetailAdapter.PointDetailViewHolder>() {
    private var items: ArrayList<PointDetailData>? = null
    /**
     * Set by the host; while null, taps on rows do nothing.
     */
    var onItemClick: ((String) -> Unit)?=null

    init{
        items = ArrayList()
    }

    fun addItem(data: PointDetailData) {
        items?.add(data)
        // Only the new last position is signalled, e.g. adding to a list of 3 notifies position 3,
        // so existing rows are not rebound.
        notifyItemInserted(items!!.size - 1)
    }

    fun addItems(moveResults: List<PointDetailData>) {
        for (result in moveResults) {
            addItem(result)
        }

    }

    override fun onBindViewHolder(
        holder: PointDetailViewHolder,
        position: Int
    ) {
        items?.get(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointDetailViewHolder {
        val binding = PointDetailsItemBinding.inflate( LayoutInflater.from(parent.context), parent, false)
        return PointDetailViewHolder(binding)
    }

    fun clearItems() {
        if (items != null) {
            items!!.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Reports 0 when items is null or empty, otherwise its size.
     */
    override fun getItemCount() = if (items != null && items!!.size > 0) items!!.size else 0

    inner class PointDetailViewHolder(private val binding: PointDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PointDetailData, position: Int) {
           binding.imageViewPoints.setImageResource(item.resourceID)
            binding.textViewPointsHeading.text = item.itemName
            // The lambda reads onItemClick at tap time, so a callback assigned after binding still
            // receives the itemName.
            binding.rootLayout.setOnClickListener {onItemClick?.invoke(item.itemName) }

        }

    }
}
