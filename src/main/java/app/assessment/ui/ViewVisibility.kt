/*
 * Sets a TextView's visibility from HomeData's test-free flag and a ProgressBar's from the network
 * Status, leaving either view untouched when its input is null.
 */
package app.assessment.ui

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.calrorel.app.assessment.enums.Status
import com.calrorel.app.assessment.models.HomeData

fun bindTestFreeVisibility(view: TextView, homeData: HomeData?) {
    if (homeData != null) {
        // Only the exact string "0" hides the view; any other value shows it.
        view.visibility = if (homeData.isTestFree == "0") View.GONE else View.VISIBLE
    }
}

fun bindProgressVisibility(progressBar: ProgressBar, networkStatus: Status?) {
    if (networkStatus != null) {
        when (networkStatus) {
            Status.LOADING -> progressBar.visibility = View.VISIBLE
            Status.DONE -> progressBar.visibility = View.GONE
            Status.ERROR -> progressBar.visibility = View.GONE
        }
    }
}
