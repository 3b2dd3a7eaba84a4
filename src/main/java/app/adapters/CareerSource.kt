/*
 * Shows one row per FavouriteSearch in the list it was given. The holder fills in the search's
 * name and job count and makes the row open the job listing for that search. The list is read as
 * passed, and nothing here changes it or notifies the adapter.
 */
package app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.MyFavouriteSearchItemBinding
import com.calrorel.app.databases.internal.FavouriteSearch
import com.calrorel.app.jobs.JobBaseActivity

/**
 * The user's favourite searches on the home page: each row shows the search's name and its number
 * of jobs, and opens the jobs it finds.
 */
class CareerSource(
    private val context: Context,
    private val items: List<FavouriteSearch>
) : RecyclerView.Adapter<CareerSource.FavouriteSearchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteSearchViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = MyFavouriteSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FavouriteSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavouriteSearchViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class FavouriteSearchViewHolder(private val binding: MyFavouriteSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FavouriteSearch) {
            binding.nameText.text = item.filtername
            binding.countText.text = item.totaljobs
            ViewUtils.hide(binding.progressBar)
            // A tapped search lists its jobs.
            binding.root.setOnClickListener {
                // The listener is set again on every bind, so a recycled row opens the search it
                // currently shows, not the one it showed before.
                context.startActivity(
                    Intent(context, JobBaseActivity::class.java).putExtra("from", "favsearch").putExtra("filterid", item.filterid)
                )
            }
        }
    }
}
