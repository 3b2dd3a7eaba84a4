/*
 * Lists hot-job companies, each row showing a logo, a company name and how many job titles it has.
 * A tapped company is passed to a listener the caller sets. setItems replaces the list and redraws
 * every row, while appendItems adds to the end and reports only the inserted range.
 * onBindViewHolder reads every value from items by position.
 */
package app.guest.hotjobs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.databases.internal.HotJobsWithTitles
import app.avatar.AppUtils

class HotJobsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<HotJobsWithTitles> = mutableListOf()
    /**
     * Stays null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var onItemClickListener: ((HotJobsWithTitles) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.guest_user_hot_jobs_item, parent, false)
        return HotJobsViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as HotJobsViewHolder

        val hotJobTitleLists = items[position].hotJobsTitleLists

        //set company title
        viewHolder.companyTitleView.text = items[position].guestUserHotJobs.companyName

        //load logo image
        if (items[position].guestUserHotJobs.logoSource.toString() == "https://cdn.example/logos/4545.png") {
            // A logo source equal to one fixed address shows the bundled hot jobs drawable instead
            // of loading an image.
            viewHolder.logoImage.setImageResource(R.drawable.ic_guest_user_hot_jobs)
        } else {
            AppUtils.loadImage(viewHolder.logoImage, items[position].guestUserHotJobs.logoSource)
        }

        //check job title (more than one title or not)

        if (hotJobTitleLists.isNotEmpty() && hotJobTitleLists.size > 1) {
            // The count layout shows only for two or more titles, so a company with zero or one
            // title hides it.
            viewHolder.jobCountLayout.visibility = View.VISIBLE
        } else {
            viewHolder.jobCountLayout.visibility = View.GONE
        }

        //set job title count
        viewHolder.jobCountView.text = "${items[position].hotJobsTitleLists.size}"

        //check "Jobs" or "Job" text
        if (items[position].hotJobsTitleLists.size > 1) {
            // For example, 3 titles give "3" and "Jobs", while 1 or 0 titles give "1" or "0" with
            // "Job".
            viewHolder.jobCountForwardView.text = "Jobs"
        } else {
            viewHolder.jobCountForwardView.text = "Job"
        }

        viewHolder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    private fun onItemClick(position: Int, view: View) {
        onItemClickListener?.invoke(items[position])
    }

    fun setOnItemClickListener(listener: ((HotJobsWithTitles) -> Unit)?) {
        onItemClickListener = listener
    }

    fun setItems(list: List<HotJobsWithTitles>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun appendItems(newItems: List<HotJobsWithTitles>) {
        // The old size, read before adding, is the index of the first new row. With 5 items and 3
        // new ones, rows 5 to 7 are reported as inserted.
        val size = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(size, newItems.size)
    }
}
