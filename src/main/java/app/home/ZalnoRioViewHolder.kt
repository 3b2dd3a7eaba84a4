/*
 * Caches the title, count, icon and container views of one interview row, found once by ID at
 * construction. A layout missing any of these IDs fails at that point, since each property is
 * non-null.
 */
package app.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class ZalnoRioViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    val titleText: TextView = itemView.findViewById(R.id.tv_live_interview)
    val countText: TextView = itemView.findViewById(R.id.tv_live_interview_count)
    val iconView: ImageView = itemView.findViewById(R.id.img_live_interview)
    val interviewLayout : ConstraintLayout = itemView.findViewById(R.id.interviewItemCl)
}
