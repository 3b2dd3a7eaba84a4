/*
 * Bottom sheet that loads the category list from BriviDexRepository and shows each category as a
 * checkbox row. The from string picks one of two modes. With "search", the done button is hidden,
 * and the first checkbox change goes to the click listener and closes the sheet. Any other value
 * keeps a running selection and hands a copy of it to the submit listener on done. Callers set the
 * listeners and preselected categories on the instance before showing it; these are plain fields,
 * and only from is also kept in the arguments.
 */
package app.brividex.report

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brividex.api.BriviDexRepository
import app.databinding.ChooseCategoryBottomSheetBinding
import app.databinding.ChooseCategoryBottomSheetRvBinding
import com.calrorel.app.briviDex.model.CategoryListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Bottom sheet of the career Q&A categories (getCategory). Opened from the search screen a tap
 * picks one category (setOnCategoryClickListener); opened from the ask-question screen categories
 * are ticked and the done button hands the ticked ones back (setOnSubmitListener).
 */
class CategorySelectDialog : BottomSheetDialogFragment() {
    private var binding: ChooseCategoryBottomSheetBinding? = null
    private var from = ""
    /**
     * Replaced once the load finishes and empty until then, so the list shows no rows while
     * loadingBar is visible.
     */
    private var categories = listOf<CategoryListModel.Data>()
    /**
     * Entries are matched by catId, not by object identity, so preselected items built elsewhere
     * still show ticked.
     */
    private val selected = mutableListOf<CategoryListModel.Data>()
    private var categoryClickListener: ((CategoryListModel.Data) -> Unit)? = null
    private var submitListener: ((List<CategoryListModel.Data>) -> Unit)? = null

    /** True from the sheet's start until it is dismissed, so repeated taps open it once. */
    var isDialogShown = false
        private set

    fun setOnCategoryClickListener(listener: (CategoryListModel.Data) -> Unit) {
        categoryClickListener = listener
    }

    fun setOnSubmitListener(listener: (List<CategoryListModel.Data>) -> Unit) {
        submitListener = listener
    }

    /** The categories shown ticked when the sheet opens. */
    fun setSelectedCategories(list: List<CategoryListModel.Data>) {
        selected.clear()
        selected.addAll(list)
    }

    /** The categories of the question being edited. */
    fun setEditArgData(list: List<CategoryListModel.Data>) = setSelectedCategories(list)

    fun clearCategories() {
        selected.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (rotation, process restore) has only its arguments.
        from = arguments?.getString("from") ?: from
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChooseCategoryBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.categoryList.layoutManager = LinearLayoutManager(requireContext())
        b.categoryList.adapter = RowAdapter()
        b.backButton.setOnClickListener { dismiss() }
        // Picking one category closes the sheet on the search screen, so only ticking needs done.
        b.doneButton.visibility = if (from == "search") View.GONE else View.VISIBLE
        b.doneButton.setOnClickListener {
            submitListener?.invoke(selected.toList())
            dismiss()
        }
        b.loadingBar.visibility = View.VISIBLE
        // viewLifecycleOwner's scope cancels the load when the view is destroyed. Any exception
        // leaves an empty list, which shows emptyText and no error message.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = BriviDexRepository(requireActivity().application).getCategoryList()
                categories = result.data?.filterNotNull() ?: listOf()
            } catch (e: Exception) {
                categories = listOf()
            }
            // binding is checked again after the suspend call because the view may have been torn
            // down in the meantime.
            binding?.let {
                it.loadingBar.visibility = View.GONE
                it.emptyText.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
                it.categoryList.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        isDialogShown = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared on every dismissal, whether by back, done or a search pick, so the sheet can be
        // opened again.
        isDialogShown = false
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // The binding is dropped with the view so the fragment holds no stale views.
        binding = null
        super.onDestroyView()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RowAdapter.Row>() {
        inner class Row(val row: ChooseCategoryBottomSheetRvBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(ChooseCategoryBottomSheetRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = categories.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val item = categories[position]
            // The old listener is removed first, so setting isChecked on a recycled row does not
            // fire it for the row's previous item.
            holder.row.checkBox.setOnCheckedChangeListener(null)
            holder.row.checkBox.text = item.catName
            holder.row.checkBox.isChecked = selected.any { it.catId == item.catId }
            holder.row.checkBox.setOnCheckedChangeListener { _, checked ->
                if (from == "search") {
                    categoryClickListener?.invoke(item)
                    dismiss()
                } else {
                    item.isChecked = checked
                    // Unticking removes every entry with this catId, so a category preselected as
                    // a separate object is removed too. New ticks are appended in tap order after
                    // the preselected ones.
                    if (checked) selected.add(item) else selected.removeAll { it.catId == item.catId }
                }
            }
        }
    }

    companion object {
        fun newInstance(from: String): CategorySelectDialog {
            val dialog = CategorySelectDialog()
            dialog.from = from
            // Kept in the arguments so onCreate can restore it after the system recreates the
            // sheet.
            dialog.arguments = Bundle().apply { putString("from", from) }
            return dialog
        }

        /**
         * The full class name, usable as the tag with show and findFragmentByTag.
         */
        fun defaultTag(): String = CategorySelectDialog::class.java.name
    }
}
