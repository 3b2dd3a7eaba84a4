/*
 * Holds a load-more retry row's error text, progress bar, error layout and retry button. On
 * construction it makes itself the click listener for the retry button and the error layout, so
 * both taps reach onClick.
 */
package app.employer.adapters

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calrorel.app.R

class LoadMoreRetryViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    private val retryButton: ImageButton = itemView.findViewById(R.id.loadmore_retry_1)
    val errorText: TextView
    val progressBar: ProgressBar
    val errorLayout: LinearLayout

    override fun onClick(view: View) {
        // Retry and error-layout clicks trigger no action here
        when (view.id) {
            R.id.loadmore_retry_1,
            R.id.loadmore_errorlayout_1 -> {
            }
        }
    }

    /**
     * Assigns the three public views before wiring listeners. These val fields have no
     * initializers, so each must be set here exactly once.
     */
    init {
        errorText = itemView.findViewById(R.id.loadmore_errortxt_1)
        errorLayout = itemView.findViewById(R.id.loadmore_errorlayout_1)
        progressBar = itemView.findViewById(R.id.loadmore_progress_1)
        retryButton.setOnClickListener(this)
        errorLayout.setOnClickListener(this)
    }
}
