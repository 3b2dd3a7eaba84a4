/*
 * Shows a caller-supplied list of career question categories, one row per Category with its
 * catName. A tap anywhere on a row's root layout is passed to categoryClickListener along with
 * that row's Category. The list is used as given, and this class never changes it or issues any
 * notify call.
 */
package app.brividex.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.briviDex.model.CareerQuestion.Data.Category
import app.databinding.QuestionCategoryRvLayoutBinding

class CareerCategoryAdapter(private val context: Context, private val categoryList: List<Category>) :
    RecyclerView.Adapter<CareerCategoryAdapter.CategoryViewHolder>() {

    /**
     * Stays null until a caller assigns it, and until then row taps are ignored.
     */
    var categoryClickListener: ((Category?) -> Unit)? = null

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position, categoryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = QuestionCategoryRvLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    inner class CategoryViewHolder(private val binding: QuestionCategoryRvLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, data: Category?) {
            // The nullable access means a null Category or catName leaves the text null instead of
            // failing.
            binding.categoryText.text = data?.catName

            binding.rootLayout.setOnClickListener {
                categoryClickListener?.invoke(data)
            }
        }
    }
}
