/*
 * Shows a list of hot job titles in a RecyclerView and opens the tapped title's link page in
 * WebActivity. setTitles replaces the whole backing list and redraws every row. onCreateViewHolder
 * inflates each row as a GuestHotJobTitleViewHolder. onBindViewHolder then sets the title text and
 * wires a tap to openLinkPage, which reads the link from the same list by position.
 */
package app.guest.hotjobs

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.databases.internal.GuestUserHotJobsTitles
import com.calrorel.app.web.WebActivity

class GuestHotJobTitleAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var hotJobTitles: MutableList<GuestUserHotJobsTitles> = mutableListOf()

    private fun openLinkPage(position: Int, view: View) {
        val linkToOpen = hotJobTitles[position].linkPage

        println("my page $linkToOpen")

        // The adapter's constructor context starts the activity, passing the extra "from" as
        // "hotjobs" and "url" as the row's link page.
        with(context) {
            startActivity(Intent(this, WebActivity::class.java).apply {
                putExtra("from", "hotjobs")
                putExtra("url", linkToOpen)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(
            R.layout.guest_user_bottom_sheet_hot_jobs_rv_layout,
            parent,
            false
        )
        return GuestHotJobTitleViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return hotJobTitles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates GuestHotJobTitleViewHolder
        // instances.
        val viewHolder = holder as GuestHotJobTitleViewHolder
        viewHolder.titleView.text = hotJobTitles[position].jobTitle
        viewHolder.itemView.setOnClickListener { openLinkPage(position, it) }
    }

    fun setTitles(dataList: List<GuestUserHotJobsTitles>?) {
        // Clearing before adding makes this a full replacement rather than an append, so setting
        // the same list twice still leaves one copy of each title.
        hotJobTitles.clear()
        hotJobTitles.addAll(dataList as List<GuestUserHotJobsTitles>)
        notifyDataSetChanged()
    }
}
