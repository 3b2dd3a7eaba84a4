/*
 * Shows transaction records in a RecyclerView, binding each row through a data-binding layout.
 * Callers either replace the whole list, which redraws every row, or append a page, which notifies
 * only the inserted range. The nested holder inflates and binds each row.
 */
package app.transaction.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionListItemBinding
import com.calrorel.app.transaction.data.model.TransactionData

class TransactionAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null entries are tolerated, but a null item's row is left unbound and keeps whatever the
     * recycled view showed before.
     */
    private var transactions: MutableList<TransactionData?> = ArrayList()

    fun replaceTransactions(
        dataList: List<TransactionData>
    ) {
        transactions.clear()
        transactions.addAll(dataList)
        // The old and new lists may differ in both length and content, so the whole data set is
        // marked changed.
        notifyDataSetChanged()
    }

    fun appendTransactions(
        dataList: List<TransactionData>
    ) {
        transactions.addAll(dataList)
        // The new items start where the list ended before they were added
        notifyItemRangeInserted(
            transactions.size - dataList.size,
            dataList.size
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionViewHolder) {
            val data: TransactionData? = transactions[position]
            if (data != null) {
                (holder as TransactionViewHolder).bind(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return transactions.size
    }


    class TransactionViewHolder(
        private val binding: TransactionListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(transactionData: TransactionData) {
            binding.transactionData = transactionData
            // Runs the binding at once so the row shows its new data before it is measured, rather
            // than on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): TransactionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view to its parent
                // itself.
                val binding = TransactionListItemBinding.inflate(layoutInflater, parent, false)
                return TransactionViewHolder(binding)
            }
        }
    }
}
