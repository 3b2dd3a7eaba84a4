/*
 * Shows SelroTorListData rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list on a background thread using InterviewDiffCallback. onCreateViewHolder inflates a row
 * binding through InterviewViewHolder.from. onBindViewHolder passes the item and the shared
 * InterviewClickHandler to bind, which sets the binding variables and the title text, then runs
 * pending bindings at once.
 */
package app.selrotor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InterviewListItemBinding
import com.calrorel.app.selroTor.data.model.SelroTorListModel.SelroTorListData

class SelroTorAdapter(
        private val context: Context,
        private val clickListener: InterviewClickHandler
) : ListAdapter<SelroTorListData, SelroTorAdapter.InterviewViewHolder>(InterviewDiffCallback) {

    override fun onBindViewHolder(holder: InterviewViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterviewViewHolder {
        return InterviewViewHolder.from(parent)
    }

    class InterviewViewHolder(private val binding: InterviewListItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(selroTorListData: SelroTorListData, clickListener: InterviewClickHandler) {
            binding.interviewData = selroTorListData
            logging.Logger.e("LI").log("List Data - $selroTorListData")

            // titleText shows inviteDate, and is cleared when inviteDate is null so a recycled
            // holder does not keep its earlier text.
            if (selroTorListData.inviteDate != null)
                binding.titleText.text = selroTorListData.inviteDate
            else
                binding.titleText.text = ""
            binding.viewModel = clickListener

            // Runs the binding expressions now, so the row shows the new item before layout
            // instead of on a later frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): InterviewViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = InterviewListItemBinding.inflate(inflater, parent, false)
                return InterviewViewHolder(binding)
            }
        }
    }
    companion object InterviewDiffCallback : DiffUtil.ItemCallback<SelroTorListData>() {
        override fun areContentsTheSame(oldItem: SelroTorListData, newItem: SelroTorListData): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: SelroTorListData, newItem: SelroTorListData): Boolean {
            // Row identity is jobId alone. For example, old and new items with the same jobId but
            // a different inviteDate count as the same row. areContentsTheSame then returns false,
            // so that row is rebound in place rather than removed and re-inserted.
            return oldItem.jobId == newItem.jobId
        }
    }

}
