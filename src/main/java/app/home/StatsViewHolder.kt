/*
 * Holds the views of one stats row, looking each one up by ID once when the holder is built, so
 * binding can set the name, value, icon, background and card without searching the layout again.
 */
package app.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class StatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameText: TextView = itemView.findViewById(R.id.item_name_TV)
    val valueText: TextView = itemView.findViewById(R.id.item_value_TV)
    val backgroundLayout: ConstraintLayout = itemView.findViewById(R.id.background_RRL)
    val iconView: ImageView = itemView.findViewById(R.id.iv_item_icon)
    val statsCard : CardView = itemView.findViewById(R.id.mybdjobsStatsCard)
}
