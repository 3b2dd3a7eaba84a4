/*
 * Looks up each widget of one row a single time, when the holder is built, so the code that binds
 * a row can reach its text fields, progress bar and subscribe or unsubscribe buttons without
 * searching the view tree again.
 */
package app.favorites.ui

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

/**
 * Holds the views of one list item row.
 */
class SavedJobViewHolder(view: View) : RecyclerView.ViewHolder(view!!) {
    val deleteView: TextView = view.findViewById(R.id.deleteTV)
    val editView: TextView = view.findViewById(R.id.editTV)
    val favTitleView: TextView = view.findViewById(R.id.favTitle1TV)
    val createdOnView: TextView = view.findViewById(R.id.createdOnDateTV)
    val timeView: TextView = view.findViewById(R.id.time1TV)
    val filterView: TextView = view.findViewById(R.id.filter1TV)
    val favCounterView: TextView = view.findViewById(R.id.favcounter1BTN)
    val progressBar: ProgressBar = view.findViewById(R.id.progressBar2)
    /**
     * Found by R.id.itemView inside the row, so this property can be a different view from the row
     * view passed to the constructor.
     */
    val itemView: ConstraintLayout = view.findViewById(R.id.itemView)
    val subscribeButton : MaterialButton =view.findViewById(R.id.btn_subscribe)
    val unsubscribeButton : MaterialButton =view.findViewById(R.id.btn_unsubscribe)
}
