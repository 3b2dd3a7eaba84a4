/*
 * Holds the title TextView of one hot job title row, looked up once by id when the holder is
 * built.
 */
package app.guest.hotjobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class GuestHotJobTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view.findViewById(R.id.guestUserBottomSheetJobTitle)
}
