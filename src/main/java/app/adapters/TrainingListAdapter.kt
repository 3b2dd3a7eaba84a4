/*
 * Lists training items, showing each topic as a title with an optional image, and passes the
 * tapped item to onItemClick. The constructor's MutableList is the adapter's only store. setItems
 * clears and refills that same list in place, so the caller's list changes too, and then redraws
 * all rows. getItem, getItemCount and onBindViewHolder all read this list.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.LearningItemBinding
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.training.data.models.TrainingListData

class TrainingListAdapter(
    private val context: Context,
    private val item: MutableList<TrainingListData>,
    val onItemClick: ((TrainingListData?) -> Unit)?
) : RecyclerView.Adapter<TrainingListAdapter.TrainingViewHolder>() {

    /**
     * Throws for a position outside 0 until item.size, as list indexing does.
     */
    fun getItem(position: Int): TrainingListData {
        return item[position]
    }

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        Logger.log("CalroRelLearningViewHolderIn: " + getItem(position)?.topic)
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        val binding =
            LearningItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainingViewHolder(binding)
    }

    fun setItems(items : List<TrainingListData>?) {
        // A null argument leaves the current rows as they are, while an empty list clears them
        // all.
        if (items != null) {
            this.item.clear()
            this.item.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return item.size
    }

    inner class TrainingViewHolder(private val binding: LearningItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TrainingListData?, position: Int) {
            Logger.log("CalroRelLearningViewHolder: " + data?.topic)
            binding.titleText.text = data?.topic

            if (data?.imageLink.isNullOrEmpty()) {
                // No image link to load
            } else {
                // Load the image only if the link is not null or empty
                ViewUtils.loadImage(
                    binding.imageView,
                    data?.imageLink,
                    R.drawable.homepage_training_placeholder
                )
            }

            // The listener is set again on each bind, so a recycled row reports its current item
            // rather than the one it showed before.
            itemView.setOnClickListener {
                onItemClick?.invoke(data)
            }
        }
    }
}
