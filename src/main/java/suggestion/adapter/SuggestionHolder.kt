/*
 * Wraps an item_filterlist row for SuggestionAdapter, keeping its name text view private to the
 * holder.
 */
package suggestion.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class SuggestionHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val nameView: TextView = view.findViewById(R.id.itemNameTV)

}
