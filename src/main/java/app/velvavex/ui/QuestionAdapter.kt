package app.velvavex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVideoInterviewQuestionBinding
import com.calrorel.app.velvaVex.data.models.VelvaVexQuestionList

// Adapter class for displaying questions in the RecyclerView
class QuestionAdapter(private val context: Context, private val clickListener: QuestionClickHandler) :
    ListAdapter<VelvaVexQuestionList.Data, QuestionAdapter.ViewHolder>(QuestionDiffCallback) {

    // DiffUtil callback for efficient updates to the list, comparing items in the list
    companion object QuestionDiffCallback : DiffUtil.ItemCallback<VelvaVexQuestionList.Data>() {
        override fun areItemsTheSame(
            oldItem: VelvaVexQuestionList.Data,
            newItem: VelvaVexQuestionList.Data
        ): Boolean {
            // Rows count as the same item when questionId matches. A reloaded question with
            // changed fields then updates in place instead of being removed and reinserted.
            return oldItem.questionId == newItem.questionId
        }

        override fun areContentsTheSame(
            oldItem: VelvaVexQuestionList.Data,
            newItem: VelvaVexQuestionList.Data
        ): Boolean {
            // Uses Data's equals. If that compares by reference, every newly fetched list rebinds
            // all rows.
            return oldItem == newItem
        }
    }

    // ViewHolder to hold the binding for each item view
    class ViewHolder(private var binding: ItemVideoInterviewQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        // Factory for creating ViewHolder instances
        companion object ViewHolderFactory {
            fun create(parent: ViewGroup): ViewHolder {
                // RecyclerView attaches the item view itself, so attachToRoot must stay false.
                val binding = ItemVideoInterviewQuestionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }

        // Binding function to bind data to the view
        fun bind(questionData: VelvaVexQuestionList.Data, clickListener: QuestionClickHandler) {
            binding.question = questionData
            // Forces the question binding now, so the row is measured with the new data. The
            // presenter set after this is applied on the next binding pass.
            binding.executePendingBindings()
            binding.presenter = clickListener  // Pass the click handler to the view
        }
    }

    // Bind view holder with data
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same click handler instance is shared by every row.
        holder.bind(getItem(position), clickListener)  // Bind the question to the view
    }

    // Create view holder for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)  // Use ViewHolder factory to create the holder
    }
}
