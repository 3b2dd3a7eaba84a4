/*
 * Finds the icon, title and count views of one category row once, at construction. It exposes them
 * through getters, so binding a reused row does not repeat findViewById lookups.
 */
package app.categories

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class CategoryViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    private val icon: ImageView = view.findViewById(R.id.funCatRvIcon)
    private val title: TextView = view.findViewById(R.id.funCatRvCatTitle)
    private val count: TextView = view.findViewById(R.id.funCatRvCount)

    fun getIconView(): ImageView = icon
    fun getTitleView(): TextView = title
    fun getCountView(): TextView = count
}
