/*
 * Holds a search-history row's job title, job count, keywords text and progress bar, each found
 * once by ID when the row view is created.
 */
package app.categories

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class SearchHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val jobTitle: TextView = view.findViewById(R.id.generalSearchHistoryRvJobTitle)
    val jobCount: TextView = view.findViewById(R.id.generalSearchHistoryRvJobCount)
    val keywords: TextView = view.findViewById(R.id.generalSearchHistoryRvJobKeywords)
    val progressBar: ProgressBar = view.findViewById(R.id.generalSearchProgress)

}
