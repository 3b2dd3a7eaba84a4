/*
 * Shows a list of Data records in a RecyclerView through a ListAdapter, which diffs each submitted
 * list against the current one using DiffCallback. onCreateViewHolder inflates one item binding
 * per holder. onBindViewHolder then hands that holder the item at its position, plus the shared
 * click listener that the layout's binding variables use.
 */
package app.interview3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZalnoRioItemBinding
import timber.log.Timber as a_2
import com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Data

class ZalnoRioAdapter (private val context: Context, private val clickListener : ZalnoRioClickListener) : ListAdapter<Data, ZalnoRioAdapter.ZalnoRioViewHolder>(
    DiffCallback) {
    override fun onBindViewHolder(holder: ZalnoRioViewHolder, position: Int) {
            holder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZalnoRioViewHolder =
        ZalnoRioViewHolder.from(parent)

    class ZalnoRioViewHolder(private var binding: ZalnoRioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Sets both binding variables, then executePendingBindings applies them right away, so a
        // recycled row does not briefly show the previous item's data.
        fun bind(zalnoRioData: Data, clickListener: ZalnoRioClickListener) {
            binding.interviewData = zalnoRioData
            a_2.tag("LI").d("List Data - $zalnoRioData")
            binding.clickHandler = clickListener
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ZalnoRioViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ZalnoRioItemBinding = ZalnoRioItemBinding.inflate(layoutInflater, parent, false)
                return ZalnoRioViewHolder(binding)
            }
        }
    }

    /**
     * Rows are matched by jobId; an equal jobId with unequal data by equals causes a rebind of
     * that row rather than a remove and insert.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem.jobId == newItem.jobId
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}
