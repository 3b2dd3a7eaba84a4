/*
 * Shows a list of accomplishment records in a RecyclerView, one numbered row per entry, and lets
 * the owning screen edit that list and react to taps. The screen registers callbacks through the
 * three setters, then calls replaceItems, insertItem, deleteItem or updateItem. Each of these
 * edits the shared items list, tells RecyclerView what changed and reports the count through
 * onSizeChanged. Rows are bound by the inner ItemViewHolder, which reads items directly to place
 * the divider and sends taps back through the adapter's click callbacks.
 */
package app.adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.AccomplishmentItemBinding as ItemBinding
import app.model.AccomplishmentModel.AccomplishmentData
import logging.Logger

class ItemAdapter(private val ctx: Context) :
    RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    /**
     * Entries may be null; a null entry still takes a row, with empty title and detail text and no
     * date or URL row.
     */
    private val items: MutableList<AccomplishmentData?> = ArrayList()

    /**
     * Callbacks stay null until set, and every call site uses ?.invoke, so an unset callback is
     * skipped.
     */
    private var onDeleteClick: ((Int, String) -> Unit)? = null
    private var onSizeChanged: ((Int) -> Unit)? = null
    private var onItemClick: ((AccomplishmentData, Int) -> Unit)? = null

    /**
     * Copies the given list's contents, so later changes to the caller's list do not reach the
     * adapter; the size callback fires before the redraw.
     */
    fun replaceItems(list: List<AccomplishmentData?>) {
        items.clear()
        items.addAll(list)
        onSizeChanged?.invoke(items.size)
        notifyDataSetChanged() // Notify the adapter that the dataset has changed
    }

    /**
     * position must be from 0 to the current size inclusive, or add throws
     * IndexOutOfBoundsException; inserting at 0 into three rows gives four, and the full refresh
     * renumbers every row.
     */
    fun insertItem(item: AccomplishmentData?, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
        Logger.log("helloAdapter: $item")
        onSizeChanged?.invoke(items.size)
        Logger.log("helloAdapter: ${items.size}")
        Toast.makeText(ctx, "Item has been inserted successfully", Toast.LENGTH_LONG).show()
        notifyDataSetChanged() // Notify the adapter that the dataset has changed
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        Logger.log("itemCountAdapterView: ${items.size} $position")

        val todo = items[position]
        holder.bind(todo, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun deleteItem(id: String, toastMsg: String?) {

        // Both ids are trimmed, so "a1 " matches a stored "a1"; only the first match is removed,
        // and an unmatched id leaves the list unchanged with no toast.
        val index = items.indexOfFirst { it?.itemId?.trim() == id.trim()}
        Logger.log("IndexNumber: $index")

        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
            onSizeChanged?.invoke(items.size)
            Toast.makeText(ctx, toastMsg ?: "Item has been deleted successfully", Toast.LENGTH_LONG).show()
            notifyDataSetChanged() // Notify the adapter that the dataset has changed
        }
    }

    fun updateItem(updateData: AccomplishmentData?) {
        // When updateData or its itemId is null the key is null, so the first row whose entry or
        // itemId is null matches.
        val index = items.indexOfFirst { it?.itemId?.trim() == updateData?.itemId?.trim() }

        Logger.log("IndexNumber: $index")

        if (index != -1) {
            items[index] = updateData
            val dataListA = items[index]

            val dataListB = updateData

            Logger.log("dataListA: $dataListA, $dataListB")

            // The row count is unchanged, so only this row is redrawn and the size callback
            // reports the same count.
            notifyItemChanged(index)
            Toast.makeText(ctx, "Item has been updated successfully", Toast.LENGTH_LONG).show()
            onSizeChanged?.invoke(items.size)
        }
    }

    inner class ItemViewHolder(private val binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AccomplishmentData?, position: Int) {
            // Rows are numbered from one: position 0 shows "1.".
            binding.organizationText.text = "${position+1}."

            // Only the last row hides its divider; this relies on other rows being rebound after a
            // size change, which the full refreshes in replaceItems, insertItem and deleteItem
            // cause.
            if (items.size-1 == position) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            binding.titleText.text = data?.description?.trim()
            binding.detailText.text = data?.title?.trim()
            // The date row shows only when issuedOn has text; the value gets a label, goes through
            // ViewUtils.removePrefix with that label and is trimmed.
            if (data?.issuedOn.isNullOrEmpty()) {
                binding.dateText.visibility = View.GONE
            } else {
                binding.dateText.visibility = View.VISIBLE
                val dateFormat = "Issued On: ${data?.issuedOn}"
                val remStr: CharSequence = ViewUtils.removePrefix(
                    dateFormat,
                    "Issued On:"
                )
                binding.dateText.text = remStr.trim()
            }

            // A URL of only spaces still shows the row, since only null and empty are excluded.
            if (data?.url != null && data.url!!.isNotEmpty()) {
                binding.remarkText.visibility = View.VISIBLE
                val remarkFormat = "URL: ${data.url}"
                val remStr: CharSequence = ViewUtils.removePrefix(
                    remarkFormat,
                    "URL:"
                )
                binding.remarkText.text = remStr.trim()
            } else {
                binding.remarkText.visibility = View.GONE
            }

            // Both listeners capture data and position from this bind, so a tap reports the row as
            // it was last bound.
            binding.statusIcon.setOnClickListener { view ->
                onItemClicked(data, this@ItemAdapter, position, view)
            }

            binding.iconView.setOnClickListener { view ->
                onDeleteClicked(this@ItemAdapter, position, data, view)
            }
        }


        private fun onItemClicked(
            data: AccomplishmentData?,
            adapter: ItemAdapter,
            position: Int,
            view: View
        ) {
            // Taps on a null entry are dropped, as the callback takes a non-null item.
            if (data != null) {
                adapter.onItemClick?.invoke(data, position)
            }
        }

        private fun onDeleteClicked(
            adapter: ItemAdapter,
            position: Int,
            data: AccomplishmentData?,
            view: View
        ) {
            // A null entry or itemId is sent as an empty string.
            adapter.onDeleteClick?.invoke(
                position,
                data?.itemId ?: ""
            )
        }
    }

    /**
     * Passing null clears the callback.
     */
    fun setOnDeleteClick(listener: ((Int, String) -> Unit)?) {
        onDeleteClick = listener
    }

    fun setOnSizeChanged(listener: ((Int) -> Unit)?) {
        onSizeChanged = listener
    }

    fun setOnItemClick(listener: ((AccomplishmentData, Int) -> Unit)?) {
        onItemClick = listener
    }
}
