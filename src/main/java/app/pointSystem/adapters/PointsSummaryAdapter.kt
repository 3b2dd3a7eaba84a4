/*
 * Lists point-earning activities in a RecyclerView, each row showing the activity, the point type
 * and the amount with a singular or plural suffix. Entries are appended through addItem, and every
 * call redraws the whole list. replaceItems clears the list, redraws it empty, then re-adds each
 * entry through addItem.
 */
package app.pointSystem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointDetailsRvBinding
import app.model.points.PointDetailsGuideData
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointDetailsModel

class PointsSummaryAdapter(private val context: Context) :
    RecyclerView.Adapter<PointsSummaryAdapter.PointsViewHolder>() {

    private var items: MutableList<PointDetailsGuideData>? = null

    private var details: List<PointDetailsModel.Data> = ArrayList()

    init {
        items = ArrayList()
    }

    fun addItem(data: PointDetailsGuideData) {
        items?.add(data)
        // Redraws every row rather than just the new one, so adding n items costs n full
        // refreshes.
        notifyDataSetChanged()
    }


    /**
     * Clearing notifies once; each result added afterwards comes from addItem, one full refresh per
     * result.
     */
    fun replaceItems(moveResults: List<PointDetailsGuideData>) {
        items?.clear()
        notifyDataSetChanged()
        for (result in moveResults) {
            addItem(result)
        }
    }

    override fun onBindViewHolder(
        holder: PointsViewHolder,
        position: Int
    ) {
        // The null check covers only a missing list; a position past the end still throws from
        // get.
        items?.get(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsViewHolder {
        val binding = PointDetailsRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointsViewHolder(binding)
    }

    /**
     * Reports 0 when items is null or empty, otherwise its size.
     */
    override fun getItemCount() = if (items != null && items!!.size > 0) items!!.size else 0

    inner class PointsViewHolder(private val binding: PointDetailsRvBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PointDetailsGuideData, position: Int) {
            var pointText: String? = null

            // pointAmount is text, and anything not parsing as an Int counts as 0. So "1" gives "1
            // Point", "5" gives "5 Points", and "1.0" fails to parse and gives "1.0 Points".
            if ((item.pointAmount.toIntOrNull() ?: 0) == 1) {
                pointText = item.pointAmount + " Point"
            } else {
                pointText = item.pointAmount + " Points"
            }
            binding.pointsText.text = pointText
            binding.titleText.text = item.activity
            binding.valueText.text = item.pointType

        }

    }
}
