/*
 * Shows online test entries in a RecyclerView and diffs each submitted list so that only changed
 * rows are rebound. Rows come from the view holder's factory. Binding hands each entry, together
 * with the shared click listener, to data binding, which then applies its pending updates at once.
 */
package app.onlinetest3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.OnlineTestItemBinding
import timber.log.Timber as a_2

import com.calrorel.app.onlineTest.data.OnlineTestList

class OnlineTestAdapter(private val context: Context, private val clickListener: OnlineTestClickListener) :
    ListAdapter<OnlineTestList.Data, OnlineTestAdapter.ViewHolder>(DiffCallback) {


    /**
     * The item is read from the list submitted last, and every row receives the same click
     * listener instance.
     */
    override fun onBindViewHolder(holder: OnlineTestAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    class ViewHolder constructor(
        private var binding: OnlineTestItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object FACTORY {
            fun create(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView adds the row view itself.
                val binding =
                    OnlineTestItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(zalnoRioData: OnlineTestList.Data, clickListener: OnlineTestClickListener) {
            binding.setData(zalnoRioData)
            a_2.tag("LI").d("List Data - $zalnoRioData")
            binding.setHandler(clickListener)
            // Applies the bound values immediately, so a recycled row does not briefly show its
            // previous entry.
            binding.executePendingBindings()
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<OnlineTestList.Data>() {
        override fun areItemsTheSame(oldItem: OnlineTestList.Data, newItem: OnlineTestList.Data): Boolean {
            // Rows are matched by jobId, so an entry whose other fields change keeps its position
            // and is rebound rather than removed and re-inserted.
            return oldItem.jobId == newItem.jobId
        }

        override fun areContentsTheSame(oldItem: OnlineTestList.Data, newItem: OnlineTestList.Data): Boolean {
            // Uses Data's equals, and a row is rebound whenever equals reports a difference.
            return oldItem == newItem
        }
    }


}
