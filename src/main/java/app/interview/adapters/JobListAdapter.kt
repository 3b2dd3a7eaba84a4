/*
 * Lists the companies that showed interest, each row with a company name or a fixed fallback and
 * the last activity date reformatted to "dd MMM yyyy". Tapping the name view hands that row's item
 * to onItemClick, which the host sets. setItems swaps in a new list and redraws all rows.
 */
package app.interview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmployerInterestedItemBinding
import app.employers.response.EmployerInterestListModel.EmployerInterestCompany
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JobListAdapter(val context: Context, private val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<JobListAdapter.JobViewHolder>() {


    private var items: List<EmployerInterestCompany> = emptyList()
    /**
     * Read at tap time, not at bind time, so a callback assigned after rows are bound still
     * receives taps; while it is null, taps do nothing.
     */
    var onItemClick: ((EmployerInterestCompany?) -> Unit)? = null


    // Converts a server timestamp such as "3/14/2024 2:05:00 PM" to "14 Mar 2024"
    private fun reformatDate(givenDate: String): String? {
        val inputFormat = SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US)
        // Text that does not fit the input pattern makes parse throw a ParseException rather than
        // return null.
        val date: Date? = inputFormat.parse(givenDate)

        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

        return date?.let { outputFormat.format(it) }
    }


    inner class JobViewHolder(private val binding: EmployerInterestedItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: EmployerInterestCompany?) {
            // Null data, a null name and "" all give the fallback text; a name of only spaces such
            // as " " is not empty and is shown as it is.
            if (data?.companyName?.isNotEmpty() == true) {
                binding.jobText.text = data?.companyName
            } else {
                binding.jobText.text = "A Reputed Company"
            }

            // A null date, or one that parses to null, sets null text, which leaves the date view
            // empty.
            val dateText = data?.lastActivityDate?.let { reformatDate(it) }
            binding.dateText.text = dateText
            binding.nameText.setOnClickListener{
                Toast.makeText(context, "Button Clicked", Toast.LENGTH_SHORT).show()

            }

            // Replaces the listener set above
            binding.nameText.setOnClickListener {
                // The lambda captures the item from this bind, so after recycling a tap reports
                // the row's current item.
                onItemClick?.invoke(data)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        val binding = EmployerInterestedItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return JobViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun setItems(data: List<EmployerInterestCompany>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
