/*
 * Finds the icon, title and count views of a category row once, when the row view is created, so
 * binding can set them directly.
 */
package app.categories

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class MyCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val icon: ImageView = view.findViewById(R.id.myCatRvIcon)
    val title: TextView = view.findViewById(R.id.myCatRvCatTitle)
    val count: TextView = view.findViewById(R.id.myCatRvCount)

}
