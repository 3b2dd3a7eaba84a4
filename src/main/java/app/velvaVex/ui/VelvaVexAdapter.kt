/*
 * Shows VelvaVexList.Data items as RecyclerView rows. ListAdapter compares each submitted list
 * with the previous one using DiffCallback and updates only the rows that changed. Each row gets
 * its own data-binding holder, and bindItem gives that binding both the item and the shared click
 * listener.
 */
package app.velvaVex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VelvaVexItemBinding
import com.calrorel.app.velvaVex.data.models.VelvaVexList

class VelvaVexAdapter(
    private val context: Context,
    private val clickListener: VelvaVexClickListener
) : ListAdapter<VelvaVexList.Data, VelvaVexAdapter.VelvaVexViewHolder>(
    DiffCallback
) {

    override fun onBindViewHolder(holder: VelvaVexViewHolder, position: Int) {
        // getItem reads from the list most recently handed to submitList, so position always
        // refers to that list.
        holder.bindItem(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VelvaVexViewHolder {
        return VelvaVexViewHolder.create(parent)
    }

    class VelvaVexViewHolder(private var binding: VelvaVexItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            velvaVexData: VelvaVexList.Data,
            clickListener: VelvaVexClickListener
        ) {
            binding.velvaVex = velvaVexData
            // This applies the new item at once instead of on the next frame, so a recycled row
            // never measures or draws with the previous item's values.
            binding.executePendingBindings()
            binding.viewModel = clickListener
        }

        companion object {
            fun create(parent: ViewGroup): VelvaVexViewHolder {
                // attachToParent is false because RecyclerView adds the row view to its parent
                // itself.
                val binding = VelvaVexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VelvaVexViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<VelvaVexList.Data>() {
        override fun areItemsTheSame(
            oldItem: VelvaVexList.Data,
            newItem: VelvaVexList.Data
        ): Boolean {
            // Rows with the same jobId count as the same row, so an edited item is updated in
            // place instead of being removed and inserted again.
            return oldItem.jobId == newItem.jobId
        }

        override fun areContentsTheSame(
            oldItem: VelvaVexList.Data,
            newItem: VelvaVexList.Data
        ): Boolean {
            // This relies on Data's equals, so any field that differs triggers a rebind.
            return oldItem == newItem
        }
    }
}
