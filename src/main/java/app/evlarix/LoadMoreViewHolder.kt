/*
 * Holds the progress bar, retry button, error text and error layout of a paging footer row, and
 * acts as its own click listener.
 */
package app.evlarix

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calrorel.app.R

class LoadMoreViewHolder (
    itemView: View
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val progressBar: ProgressBar = itemView.findViewById(R.id.loadmore_progress_1)
    private val retryButton: ImageButton =  itemView.findViewById(R.id.loadmore_retry_1)
    val errorText: TextView = itemView.findViewById(R.id.loadmore_errortxt_1)

    val errorLayout: LinearLayout = itemView.findViewById(R.id.loadmore_errorlayout_1)


    /**
     * Listeners are set once per holder, not per bind, so a recycled footer keeps them.
     */
    init {
        retryButton.setOnClickListener(this)
        errorLayout.setOnClickListener(this)
    }

    /**
     * Taps on the retry button and on the error layout both arrive here and share one branch,
     * matched by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.loadmore_retry_1, R.id.loadmore_errorlayout_1 -> {
            }
        }

    }

}
