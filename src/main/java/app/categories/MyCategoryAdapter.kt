/*
 * Renders category rows with a title, a count and a Glide-loaded icon using a 500 ms crossfade,
 * and forwards the clicked row's category object to an optional listener. Unlike the preview
 * adapter, replaceItems always copies the full list. It clears the old items and redraws every
 * row.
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

class MyCategoryAdapter(private val context : Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val categories = mutableListOf<AllCategoryModel.Data>()
    private var clickListener: ((AllCategoryModel.Data) -> Unit)? = null


    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not affect the rows until this is called again.
     */
    fun replaceItems(list: MutableList<AllCategoryModel.Data>) {
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((AllCategoryModel.Data) -> Unit)?) {
        this.clickListener = listener
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.categories_my_cat_rv_layout, parent, false)
        return MyCategoryViewHolder(view)


    }

    override fun getItemCount(): Int {
       return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val getcategories = categories[position]
        // The cast holds because onCreateViewHolder only ever creates MyCategoryViewHolder.
        val myCatViewHolder = holder as MyCategoryViewHolder
        myCatViewHolder.title.text = getcategories.catName
        myCatViewHolder.count.text = getcategories.jobCount
        // Glide cancels any earlier request for the same ImageView, so a recycled row shows only
        // its current icon.
        Glide.with(context).load(getcategories.catIcon).listener(MyCategoryImageListener())
            .transition(DrawableTransitionOptions.withCrossFade(500)).into(myCatViewHolder.icon)

        // The click hands over the data object captured at bind time; nothing happens if no
        // listener is set.
        holder.itemView.setOnClickListener {
            handleClick(getcategories, it)
        }
    }


    private fun handleClick(data: AllCategoryModel.Data, view: View) {
        clickListener?.invoke(data)
    }

    /**
     * Returning false from both callbacks leaves Glide to apply the loaded drawable or the error
     * as usual.
     */
    class MyCategoryImageListener(
    ) : RequestListener<Drawable> {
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
