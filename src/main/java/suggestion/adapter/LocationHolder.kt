/*
 * Caches the row's name text view so LocationAdapter can set its text and click listener on bind.
 */
package suggestion.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class LocationHolder(view: View) : RecyclerView.ViewHolder(view) {
    val nameView: TextView = view.findViewById(R.id.itemNameTV)

}
