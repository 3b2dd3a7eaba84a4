/*
 * Binds a list of category records into rows that show each category's name and question count,
 * and opens a category details screen when a row is tapped. The list is replaced as a whole
 * through setCategories, which refreshes every row; the adapter has no other way to change its
 * data. Tapping navigates with the Navigation component's generated directions and passes the id,
 * name and count as strings.
 */
package app.renvalix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CareerCounselingCatBinding
import app.ui.categories.CategoriesDetailsViewFragmentDirections
import com.calrorel.app.briviDex.model.CategoryListModel.Data

class CategoryListAdapter : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {


    /**
     * Starts empty, so getItemCount reports 0 until setCategories is called.
     */
    private var categories: List<Data> = listOf()

    fun setCategories(categories : List<Data>){
        this.categories = categories
        notifyDataSetChanged()
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CareerCounselingCatBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.bind(category)
    }

    override fun getItemCount(): Int = categories.size

    inner  class  CategoryViewHolder(private val binding: CareerCounselingCatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind attaches a fresh click listener that replaces the one from the holder's
         * previous item, so recycled rows always navigate with the category they now show.
         */
        fun bind(category: Data?) {
            binding.careerTrendingCategoryTitle.text = category?.catName
            binding.careerTrendingCategoryCount.text = category?.questionCount
            binding.careerCounselingTrendingCatLayout.setOnClickListener { view -> navigateToDetails(category, this, view) }
        }
        private fun navigateToDetails(
            category: Data?,
            viewHolder: CategoryViewHolder,
            view: View
        ) {
            // Missing id and question count fall back to 0, a missing name to an empty string
            val action = CategoriesDetailsViewFragmentDirections
                .actionToCategoriesDetailsViewFragment(
                    (category?.catId ?: 0).toString(),
                    category?.catName ?: "",
                    (category?.questionCount ?: 0).toString()
                )


            viewHolder.binding.root.findNavController().navigate(action)
        }
    }

}
