/*
 * Renders category rows, each with a title, a count and an icon that Glide loads with a 500 ms
 * crossfade. A row click passes that row's category object to an optional listener. replaceItems
 * either copies the whole list or keeps a short preview, then redraws every row.
 */
package app.categories

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.AllCategoryModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class FunCategoryAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val categories = mutableListOf<AllCategoryModel.Data>()
    private var clickListener: ((AllCategoryModel.Data) -> Unit)? = null

    /**
     * When loadMore is true every item is copied; otherwise only the first three are kept, so 5
     * items give 3 and 2 items give 2. Both branches clear the old items first and redraw
     * everything.
     */
    fun replaceItems(list: MutableList<AllCategoryModel.Data>, loadMore: Boolean) {

        if (loadMore == true) {
            categories.clear()
            categories.addAll(list)
            notifyDataSetChanged()

        } else {
            categories.clear()
            // preview shows at most the first three categories
            for (i in 0 until minOf(3, list.size)) {
                categories.add(list.get(i))
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Passing null disables click handling, because handleClick invokes the listener only when it
     * is set.
     */
    fun setOnItemClickListener(listener: ((AllCategoryModel.Data) -> Unit)?) {
        this.clickListener = listener
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.categories_fun_cat_rv_layout, parent, false)
        return FunCategoryViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val getcategories = categories[position]
        // The cast holds because onCreateViewHolder only ever creates FunCategoryViewHolder.
        val funCatviewHolder = holder as FunCategoryViewHolder
        funCatviewHolder.title.text = getcategories.catName
        funCatviewHolder.count.text = getcategories.jobCount
        // Loading into the same ImageView replaces Glide's earlier request for it, so recycled
        // rows do not show a stale icon.
        Glide.with(context).load(getcategories.catIcon).listener(FunCategoryImageListener())
            .transition(DrawableTransitionOptions.withCrossFade(500)).into(funCatviewHolder.icon)


        // The lambda captures this row's data object, not its index, so later list changes do not
        // alter what a stale click reports.
        holder.itemView.setOnClickListener { handleClick(getcategories, it) }


    }

    private fun handleClick(data: AllCategoryModel.Data, view: View) {
        clickListener?.invoke(data)
    }

    /**
     * Both callbacks return false, which lets Glide continue its default handling of placing the
     * result or the error into the target.
     */
    class FunCategoryImageListener() : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }


    }
}
