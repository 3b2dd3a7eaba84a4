/*
 * Fills a RecyclerView with a fixed number of rows inflated from the MyInterestCategoryRv layout,
 * with no data source behind them.
 */
package app.renvalix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyInterestCategoryRvBinding

class StubListAdapter : RecyclerView.Adapter<StubListAdapter.StubViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StubViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MyInterestCategoryRvBinding.inflate(inflater, parent, false)
        return StubViewHolder(binding)
    }

    /**
     * Position is ignored, so every row is bound the same way and shows the layout as inflated.
     */
    override fun onBindViewHolder(holder: StubViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = 10 // Display 10 stub items

    inner class StubViewHolder(private val binding: MyInterestCategoryRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }
}
