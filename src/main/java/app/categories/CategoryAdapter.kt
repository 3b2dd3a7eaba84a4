/*
 * Shows category records as RecyclerView rows with a name, a job count and an icon that Glide
 * loads with a cross-fade. updateItems replaces the backing list and redraws everything.
 * onBindViewHolder reads rows from that list and gives each row a click handler that passes the
 * item to the callback set through setOnItemClickListener.
 */
package app.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.AllCategoryModel

class CategoryAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<AllCategoryModel.Data> = mutableListOf()
    private var onItemClick: ((AllCategoryModel.Data) -> Unit)? = null

    /**
     * When loadMore is true, the whole incoming list replaces the current rows.
     */
    fun updateItems(list: List<AllCategoryModel.Data>, loadMore: Boolean) {
        if (loadMore) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        } else {
            // Without loading more, only the first three categories are shown
            items.clear()
            // This needs at least three entries, because indices 0, 1 and 2 are read directly and
            // a shorter list throws IndexOutOfBoundsException.
            for (i in 0..2) items.add(list[i])
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(listener: ((AllCategoryModel.Data) -> Unit)?) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoryViewHolder( inflater.inflate(R.layout.categories_fun_cat_rv_layout, parent, false))
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CategoryViewHolder.
        val viewHolder = holder as CategoryViewHolder
        val item = items[position]

        viewHolder.getTitleView().text = item.catName
        viewHolder.getCountView().text = item.jobCount

        com.bumptech.glide.Glide.with(context).load(item.catIcon)
            .listener(ImageLoadListener())
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(500))
            .into(viewHolder.getIconView())


        // The callback is read when the row is clicked, so a listener set after binding still
        // applies; when it is null, clicks do nothing.
        viewHolder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size
}
