/*
 * Feeds category rows to a RecyclerView in one of two modes fixed by type. When isTypeEqual
 * matches "search", rows are sorted, filterable and shown as tappable text; otherwise they appear
 * as checkboxes in the given order. setItems fills allItems, filter rebuilds displayedItems, and
 * the count, id and bind overrides each read the list that belongs to the mode. Host code hears of
 * taps, check changes and filtered counts through the nullable callbacks.
 */
package brividex.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SyneTixBottomSheetBinding
import app.databinding.ChooseCategoryBottomSheetRvBinding
import logging.Logger
import com.calrorel.app.briviDex.model.CategoryListModel
import app.avatar.isTypeEqual
import java.util.Locale

class CategoryAdapter(private val type: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val allItems = mutableListOf<CategoryListModel.Data>()
    /**
     * Starts as the same list object as allItems, so setItems changes show here until filter
     * assigns a separate filtered list.
     */
    private var displayedItems: List<CategoryListModel.Data> = allItems

    var onItemChecked: ((item: CategoryListModel.Data, isChecked: Boolean, checkBox: CheckBox) -> Unit)? =
        null
    var onItemClick: ((item: CategoryListModel.Data) -> Unit)? = null
    var onCountChanged: ((count: Int) -> Unit)? = null


    init {
        setHasStableIds(true)
    }

    fun filter(query: String) {
        displayedItems = if (query.isEmpty()) {
            allItems
        } else {
            // Case is ignored under Locale.ROOT and a substring suffices, so "des" keeps "Web
            // Design"; a null catName never matches.
            allItems.filter { item ->
                item.catName?.lowercase(Locale.ROOT)?.contains(
                    query.lowercase(Locale.ROOT)
                ) ?: false
            }
        }

        // Fires on every call, even for an empty query.
        onCountChanged?.invoke(displayedItems.size)
        Logger.log("filteredList ${displayedItems.size}")
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CategoryListModel.Data>) {
        allItems.clear()
        if (isTypeEqual(type, "search")) {
            // sortedBy places items with a null catName first.
            allItems.addAll(list.sortedBy { it.catName })
        } else {
            allItems.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = if (isTypeEqual(type, "search")) displayedItems.size
    else allItems.size

    /**
     * Reads the list that getItemCount counts for the mode; a null catId becomes 0.
     */
    override fun getItemId(position: Int): Long {
        return if (isTypeEqual(type, "search"))
            displayedItems[position].catId?.toLong() ?: 0L
        else allItems[position].catId?.toLong() ?: 0L
    }

    override fun getItemViewType(position: Int) = if(isTypeEqual(type, "search")) 2 else 1

    inner class CheckboxViewHolder(private val binding: ChooseCategoryBottomSheetRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryItem: CategoryListModel.Data) {
            binding.checkBox.text = categoryItem.catName
            binding.checkBox.isChecked = categoryItem.isChecked
            binding.checkBox.setOnClickListener {
                // The new state negates the model's isChecked, not the widget's own toggle, and
                // the model is left unchanged for the callback to update; e.g. model false shows a
                // checked box and passes true.
                binding.checkBox.isChecked = !categoryItem.isChecked
                onItemChecked?.invoke(
                    categoryItem,
                    !categoryItem.isChecked,
                    binding.checkBox
                )
            }
        }
    }

    companion object {}

    inner class TextViewHolder(private val binding: SyneTixBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryListModel.Data) {
            binding.titleText.text = item.catName
            itemView.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Checkbox holders read allItems and text holders read displayedItems, matching
        // getItemCount in each mode.
        when (holder) {
            is CheckboxViewHolder -> holder.bind(allItems[position])
            is TextViewHolder -> holder.bind(displayedItems[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            val binding = SyneTixBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TextViewHolder(binding)
        } else {
            val binding = ChooseCategoryBottomSheetRvBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CheckboxViewHolder(binding)
        }
    }
}
