/*
 * Binds TrainingListData items into inflated TrainingListItemBinding rows through BaseListAdapter
 * and forwards row taps to an optional callback. The DiffUtil callback treats items with the same
 * topic as the same row and uses full equality to detect content changes.
 */
package app.training

import adapter.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil as h_2
import app.databinding.TrainingListItemBinding
import com.calrorel.app.training.data.models.TrainingListData

class TrainingListAdapter(private val onItemClick: ((TrainingListData) -> Unit)?) :
    BaseListAdapter<TrainingListData, TrainingListItemBinding>(object :
        h_2.ItemCallback<TrainingListData>() {
        override fun areContentsTheSame(oldItem: TrainingListData, newItem: TrainingListData): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: TrainingListData, newItem: TrainingListData): Boolean {
            return oldItem.topic == newItem.topic
        }
    }) {

    // With a null onItemClick, taps do nothing.
    private fun handleItemClick(item: TrainingListData, channel: View) {
        onItemClick?.invoke(item)
    }

    override fun createViewHolder(parent: ViewGroup): TrainingListItemBinding {
        return TrainingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: TrainingListItemBinding, item: TrainingListData, position: Int) {
        binding.setTraining(item)
        binding.root.setOnClickListener {
            handleItemClick(item, it)
        }
        // Applies the new item to the views at once, so a recycled row doesn't briefly show the
        // previous item's data.
        binding.executePendingBindings()
    }
}
