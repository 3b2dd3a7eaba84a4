/*
 * Holds an image view and its text label for one list item, each found by id once when the holder
 * is built.
 */
package app.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class ImageTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val imageView: ImageView = itemView.findViewById(R.id.resourceID)
    val textView: TextView = itemView.findViewById(R.id.resourceName)
}
