/*
 * Caches the category row's text view so an adapter can set its label without repeated lookups.
 */
package app.registration

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val categoryText: TextView = view.findViewById(R.id.categoryText)
}
