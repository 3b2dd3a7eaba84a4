/*
 * Shows trending categories as cards, each sized to 40% of the screen width. Tapping a card
 * navigates to the category details screen, passing the category id, name and count as strings.
 * Rows are held as Any: only DashBoard.TrendingCategory entries get text and a click listener,
 * while any other entry binds nothing.
 */
package briviDex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.briviDex.model.DashBoard
import com.calrorel.app.briviDex.ui.home.HomeFragmentDirections
import app.databinding.CareerCounselingCatBinding
import logging.Logger
import app.core.navigation.NavigationHelper

class DashboardCategoryAdapter(val context: Context) :
    RecyclerView.Adapter<DashboardCategoryAdapter.CategoryViewHolder>() {
    /**
     * Holds mixed item types; getItemCount and binding read this list.
     */
    private val items: MutableList<Any>? = mutableListOf()

    private  val categories = mutableListOf<DashBoard.TrendingCategory>()


    // Method to update the list of categories
    fun setItems(items: List<Any>?) {
        // Passing null clears the list and leaves it empty; otherwise the new items replace the
        // old ones.
        this.items?.clear()
        if ( items!=null){
            this.items?.addAll(items)
        }
        Logger.log("addCategory:  list size " + items?.size + " " + this.items?.size)
        notifyDataSetChanged()
    }

    // ViewHolder for RecyclerView item
    inner class CategoryViewHolder(val binding: CareerCounselingCatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any?) {
            // A row whose item is not a TrendingCategory gets no text or listener here.
            if (item is DashBoard.TrendingCategory) {
                binding.careerTrendingCategoryTitle.maxEms = 20
                binding.careerTrendingCategoryTitle.maxLines = 1
                binding.careerTrendingCategoryTitle.text = item.categoryName
                binding.careerTrendingCategoryCount.text = item.count.toString()

                itemView.setOnClickListener {
                    onCategoryClick(item, this, it)
                }
            }
        }
    }

    /**
     * Missing fields get fallbacks: a null name becomes "", a null id becomes 0 and a null count
     * becomes 0. For example, id 12, name "Design" and count 5 navigate with the arguments "12",
     * "Design" and "5".
     */
    private fun onCategoryClick(item: Any?, holder: CategoryViewHolder, view: View) {
        val category = item as DashBoard.TrendingCategory
        val id = category.categoryName ?: ""
        val catId= category.categoryId ?: 0
        val count= category.count ?: 0
        val action = HomeFragmentDirections.toCategoriesDetails(catId.toString(),id, count.toString() )
        val view = holder.binding.root
        // The nav controller is looked up from the holder's root view, so the card must be
        // attached inside a navigation host.
        val navController = NavigationHelper.getNavController(view)
        navController.navigate(action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding =
            CareerCounselingCatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The width is recomputed on each bind; for example, a 1080 px wide screen gives cards 432
        // px wide.
        val screenWidth = context.resources.displayMetrics.widthPixels
        val cardWidth = (screenWidth * 0.4).toInt()
        val layoutParams = holder.binding.cardView.layoutParams
        layoutParams.width = cardWidth
        holder.binding.cardView.layoutParams = layoutParams
        holder.bind(items?.get(position))
    }

    override fun getItemCount(): Int {
        // This falls back to 0 if the list reference is null.
        return items?.size ?: 0
    }
}
