/*
 * Shows point-history entries in a RecyclerView, one row per entry. Callers use replaceItems for a
 * fresh load, appendItems to add to the end, or clearItems to empty it. Each of these changes the
 * backing list first and then sends the matching change notification. Binding a row reformats the
 * entry's date, shows its activity text, and writes the signed point total in a colour chosen by
 * its sign.
 */
package pointhistory

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointHistoryRowBinding
import com.calrorel.app.pointSystem.ui.pointHistory.model.PointHistoryList
import java.text.SimpleDateFormat
import java.util.Locale

class PointHistoryAdapter(private val context: Context) : RecyclerView.Adapter<PointHistoryAdapter.PointHistoryViewHolder>() {

    /**
     * Only the adapter changes this list. replaceItems and appendItems copy elements in, so later
     * changes to the caller's list do not reach it.
     */
    private var items: MutableList<PointHistoryList.Data> = mutableListOf()

    fun replaceItems(list: List<PointHistoryList.Data>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun appendItems(newItems: List<PointHistoryList.Data>) {
        val oldSize = items.size
        items.addAll(newItems)
        // The inserted range starts at the old size. For example, 10 existing and 5 new items
        // notify positions 10 to 14, and an empty list notifies a zero-length range.
        notifyItemRangeInserted(oldSize, newItems.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = PointHistoryRowBinding.inflate(inflater, parent, false)
        return PointHistoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PointHistoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class PointHistoryViewHolder(private val binding: PointHistoryRowBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceType", "SetTextI18n")
        fun bind(detailsList: PointHistoryList.Data, position: Int) {
            // Format date
            val parser = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            // A non-null date must be in month/day/year form; otherwise this throws before
            // any view is set.
            val parsedDate = detailsList.date?.let { parser.parse(it) }
            // Month/day/year input is shown as day, short month name and year, using US month
            // names whatever the device locale is.
            val formatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
            val date = parsedDate?.let { formatter.format(it) }

            // Set activity text
            if (!detailsList.activity.isNullOrEmpty()) {
                // When activity is null or empty, this view is not written for this row.
                binding.pointsText.text = detailsList.activity
            }
            // Set formatted date
            if (!detailsList.date.isNullOrEmpty()) {
                binding.titleText.text = date
            }
            // Set point text and color
            if (!detailsList.totalPoint.isNullOrEmpty()) {
                // A total that is not a whole number, such as 2.5 or blank text, leaves the points
                // view untouched.
                detailsList.totalPoint.toIntOrNull()?.let { value ->
                    if (value < 0) {
                        // Negative numbers:
                        if (value == -1 || value == 0) {
                            binding.dateText.text = "$value Point"
                        } else {
                            // The minus sign comes from the number itself, so -1 shows as "-1
                            // Point" and -5 as "-5 Points".
                            binding.dateText.text = "$value Points"
                        }
                        binding.dateText.setTextColor(Color.parseColor("#CC2428"))

                    } else {
                        // Zero or positive numbers:
                        if (value == 1 || value == 0) {
                            // Zero and one take the singular with an explicit plus: 0 shows "+0
                            // Point", 1 shows "+1 Point" and 12 shows "+12 Points".
                            binding.dateText.text = "+$value Point"
                        } else {
                            binding.dateText.text = "+$value Points"
                        }
                        // Zero and positive totals share this colour, and negative totals use a
                        // different one.
                        binding.dateText.setTextColor(Color.parseColor("#595959"))


                    }
                }
            }
        }
    }
}
