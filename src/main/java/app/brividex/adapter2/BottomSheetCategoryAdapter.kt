/*
 * Keeps an editable list of selected categories for a RecyclerView, where each row shows a
 * category name and a tappable icon. Callers load the list with replaceCategories, then read it
 * back as objects through getCategoryList or as a comma-joined id string through getCheckedCatIds.
 * Tapping a row's icon unchecks that entry and drops it from the same list. Every change refreshes
 * the whole dataset.
 */
package app.brividex.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.briviDex.model.CategoryListModel
import app.databinding.AskQuestionCategoryItemBinding

class BottomSheetCategoryAdapter(private val context: Context) : RecyclerView.Adapter<BottomSheetCategoryAdapter.BottomSheetCategoryViewHolder>() {
    /**
     * replaceCategories edits this list in place, but clearCategories swaps in a new instance, so
     * a list reference obtained earlier from getCategoryList keeps the old entries after a clear.
     */
    private var categories = mutableListOf<CategoryListModel.Data>()

    @SuppressLint("NotifyDataSetChanged")
    fun clearCategories() {
        categories = mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list rather than a copy, so icon taps that remove entries are
     * visible through it.
     */
    fun getCategoryList(): List<CategoryListModel.Data> {
        return categories
    }

    /**
     * Joins the catId of every held entry, whatever its isChecked value; for ids 3 and 7 this
     * builds "3,7," and trims it to "3,7", while an empty list gives an empty string.
     */
    fun getCheckedCatIds(): String {
        var catIdSet = ""
        categories.forEach {
            catIdSet = catIdSet + it.catId + ","
        }
        catIdSet = catIdSet.removeSuffix(",")
        return catIdSet
    }

    fun replaceCategories(items: List<CategoryListModel.Data>) {
        // The copy is taken first because items may be the list from getCategoryList itself, and
        // clearing that before addAll would leave nothing to add.
        val newItems = items.toList()
        categories.clear()
        categories.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetCategoryViewHolder {
        val binding = AskQuestionCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BottomSheetCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BottomSheetCategoryViewHolder, position: Int) {
        holder.bind(categories[position], position)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class BottomSheetCategoryViewHolder(private val binding: AskQuestionCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(bottomSheetCategoryModel: CategoryListModel.Data, position: Int) {
            binding.categoryText.text = bottomSheetCategoryModel.catName

            // Clearing isChecked updates the shared model object before removal, and the full
            // refresh is needed because every later position shifts down by one.
            binding.categoryIcon.setOnClickListener {
                bottomSheetCategoryModel.isChecked = false
                categories.remove(bottomSheetCategoryModel)
                notifyDataSetChanged()
            }
        }
    }
}
