/*
 * Shows job titles as buttons in a nested RecyclerView. A tap opens WebActivity with the title's
 * linkPage as the "url" extra and "from" set to "hotjobs". HotJobsAdapter builds a new instance
 * per bind, with either all titles or the first two.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.HotJobsJobTitle
import com.calrorel.app.web.WebActivity

class JobTitleAdapter(
    private val context: Context,
    hotJobsJobTitleList: List<HotJobsJobTitle>
) : RecyclerView.Adapter<JobTitleViewHolder>() {

    private var jobTitles: List<HotJobsJobTitle> = hotJobsJobTitleList

    /**
     * Looks up linkPage at the tapped position, then starts WebActivity from the adapter's stored
     * context.
     */
    private fun onTitleClick(recyclerViewAdapter: JobTitleAdapter, position: Int, view: View){
        val myPost = recyclerViewAdapter.jobTitles[position].linkPage
        println("my page ${myPost}")
        recyclerViewAdapter.context.startActivity(Intent(recyclerViewAdapter.context, WebActivity::class.java).putExtra("from", "hotjobs").putExtra("url", myPost))
    }

    override fun onBindViewHolder(holder: JobTitleViewHolder, position: Int) {
        holder.companyButton.text = jobTitles[position].jobTitle

        holder.companyButton.setOnClickListener {
            this.onTitleClick(this, position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobTitleViewHolder {
        // Inflates from the adapter's own context rather than the parent's.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_hot_joblist_company, parent, false)
        return JobTitleViewHolder(itemView)
    }

    /**
     * The count is the size of the list passed in, so a two-item list from HotJobsAdapter caps the
     * rows at two.
     */
    override fun getItemCount(): Int {
        return jobTitles.size
    }

}
