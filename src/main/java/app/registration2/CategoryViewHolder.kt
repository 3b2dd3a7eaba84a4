/*
 * Holds the category row's TextView, found once per item view, so binding avoids repeated lookups.
 */
package app.registration2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val categoryText: TextView = view.findViewById(R.id.categoryText)
}
