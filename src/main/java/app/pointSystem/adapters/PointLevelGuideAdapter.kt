/*
 * Shows point levels in a RecyclerView, each row with a points range, the level name and an icon
 * loaded by Glide. replaceLevels swaps in a whole new list and redraws every row. Binding formats
 * the range from the row's position: every row but the last shows min and max, and the last shows
 * only its max.
 */
package app.pointSystem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointLevelLayoutBinding
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointLevelGuideModel
import com.bumptech.glide.Glide

class PointLevelGuideAdapter(private val context: Context) :
    RecyclerView.Adapter<PointLevelGuideAdapter.LevelGuideViewHolder>() {

    private var levels: MutableList<PointLevelGuideModel.Data> = ArrayList()


    /**
     * The list is cleared before adding, so it holds exactly detailList afterwards.
     */
    fun replaceLevels(detailList: List<PointLevelGuideModel.Data>) {
        levels.clear()
        levels.addAll(detailList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: LevelGuideViewHolder,
        position: Int
    ) {
        holder.bind(levels[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelGuideViewHolder {
        val binding =
            PointLevelLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LevelGuideViewHolder(binding)
    }

    override fun getItemCount() = levels.size

    inner class LevelGuideViewHolder(private val binding: PointLevelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PointLevelGuideModel.Data, position: Int) {
            var levelText: String? = null

            // With three levels, positions 0 and 1 read like "0-99 Points" from min and max, while
            // position 2 shows only its max, like "500 Points".
            if (position != levels.size - 1) {
                levelText = item.min.toString() + "-" + item.max.toString() + " Points"
            } else {
                levelText = item.max.toString() + " Points"
            }

            binding.levelText.text = levelText
            binding.pointsText.text = item.name
            // Glide ties the request to the view, so a recycled row's earlier icon load is
            // replaced by this one.
            Glide.with(binding.levelIcon)
                .load(item.levelIcon)
                .into(binding.levelIcon)

        }

    }
}
