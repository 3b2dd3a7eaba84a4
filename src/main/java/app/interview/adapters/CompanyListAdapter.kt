/*
 * Shows one row per employer-interest item, with the job title, the applied date reformatted from
 * the server pattern, and a nested vertical list of that item's interview steps drawn by
 * InterviewStatusAdapter. The caller hands over the whole list through setItems, which redraws
 * every row. Each bind builds a new step adapter for the row's inner RecyclerView and fills it
 * from the item's steps.
 */
package app.interview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmployerInterestBottomSheetBinding
import app.employers.response.EmployerInterestDetailsModel.EmployerInterestItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CompanyListAdapter(val context: Context) : RecyclerView.Adapter<CompanyListAdapter.CompanyViewHolder>() {


    /**
     * Holds the list passed to setItems by reference; onBindViewHolder indexes it directly, so
     * positions must stay below its size.
     */
    private var items: List<EmployerInterestItem> = emptyList()

    /**
     * Shared by all rows and overwritten on each bind, so it only ever holds the step adapter of
     * the most recently bound row.
     */
    private var jobAdapter: InterviewStatusAdapter? = null


    // Converts a server timestamp such as "3/14/2024 2:05:00 PM" to "14 Mar 2024"
    private fun reformatDate(givenDate: String): String? {
        val inputFormat = SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US)
        // The text must match the input pattern; otherwise parse throws a ParseException instead
        // of returning null.
        val date: Date? = inputFormat.parse(givenDate)

        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

        return date?.let { outputFormat.format(it) }
    }

    inner class CompanyViewHolder(private val binding: EmployerInterestBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: EmployerInterestItem?) {
            binding.textView3.text = data?.jobTitle
            binding.textView2.text = data?.appliedDate?.let { reformatDate(it) } ?: null
            // A fresh adapter per bind means a recycled row never keeps the previous item's steps;
            // if steps is null the new adapter stays empty and the row shows no steps.
            jobAdapter = InterviewStatusAdapter(context)
            binding.recyclerView.adapter = jobAdapter
            val myManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.recyclerView.layoutManager = myManager
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.setHasFixedSize(false)
            data?.steps?.let {
                jobAdapter?.setItems(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding = EmployerInterestBottomSheetBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return CompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun setItems(data: List<EmployerInterestItem>) {
        items = data
        // Rebinds every row, which also rebuilds every nested step adapter.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
