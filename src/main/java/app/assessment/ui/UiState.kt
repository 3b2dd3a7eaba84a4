/*
 * Maps a Status onto the visibility of a layout, a scroll view or a shimmer placeholder, and
 * reformats a date string into a TextView. A null status or date leaves the view as it is, and a
 * null view makes the status setters do nothing.
 */
package app.assessment.ui

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrorel.app.assessment.enums.Status
import com.facebook.shimmer.ShimmerFrameLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

fun bindLayoutVisibility(constraintLayout: ConstraintLayout?, networkStatus: Status?) {
    if (networkStatus != null) {
        when (networkStatus) {
            // LOADING hides the layout but keeps its space, while ERROR removes it from layout
            // entirely.
            Status.LOADING -> constraintLayout?.visibility = View.INVISIBLE
            Status.DONE -> constraintLayout?.visibility = View.VISIBLE
            Status.ERROR -> constraintLayout?.visibility = View.GONE
        }
    }
}

fun bindScrollVisibility(scrollView: ScrollView?, networkStatus: Status?) {
    if (networkStatus != null) {
        when (networkStatus) {
            Status.LOADING -> scrollView?.visibility = View.INVISIBLE
            Status.DONE -> scrollView?.visibility = View.VISIBLE
            Status.ERROR -> scrollView?.visibility = View.GONE
        }
    }
}

fun bindShimmerState(shimmerFrameLayout: ShimmerFrameLayout?, status: Status?) {
    if (status != null) {
        when (status) {
            // The shimmer is visible and animating only while loading, and is stopped on both DONE
            // and ERROR.
            Status.LOADING -> {
                shimmerFrameLayout?.visibility = View.VISIBLE
                shimmerFrameLayout?.startShimmer()
            }
            Status.DONE -> {
                shimmerFrameLayout?.visibility = View.GONE
                shimmerFrameLayout?.stopShimmer()
            }
            Status.ERROR -> {
                shimmerFrameLayout?.visibility = View.GONE
                shimmerFrameLayout?.stopShimmer()
            }
        }
    }
}

fun bindFormattedDate(view: TextView, date: String?) {
    if (date == null) return
    // Both formats use the default locale, so the month abbreviation follows the device language.
    val oldFormat = SimpleDateFormat("MM/dd/yyyy")
    val newFormat = SimpleDateFormat("dd MMM, yyyy")
    // Text that does not fit MM/dd/yyyy throws ParseException, which is swallowed so the view
    // keeps whatever text it had.
    try {
        val parsedDate: Date = oldFormat.parse(date)
        val formattedDate: String = newFormat.format(parsedDate)
        view.text = formattedDate
    } catch (ignored: ParseException) {
    }
}
