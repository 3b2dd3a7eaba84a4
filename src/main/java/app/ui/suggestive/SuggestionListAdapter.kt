/*
 * Backs a filterable list of strings. getView shows filteredItems, while items keeps the full list
 * that searches run against. SuggestionFilter lowercases the query, and for a non-empty query it
 * scans items in a coroutine on Dispatchers.Default, then publishes the matches on the main
 * thread. The newest coroutine is kept in job so that the next search can cancel it. Tapping a row
 * passes its text to the Context through SuggestionCommunicator.
 */
package app.ui.suggestive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import app.avatar.AppUtils
import com.calrorel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SuggestionListAdapter(itemList: ArrayList<String>, private val context: Context) :
    BaseAdapter(), Filterable {

    /**
     * The latest background filter run, kept so that a newer search can cancel it.
     */
    @Volatile
    private var job : Job ?= null

    var items: ArrayList<String> = itemList
        private set
    /**
     * Starts as the same list object as items, so the full list shows until a filter runs.
     */
    var filteredItems : ArrayList<String>? = itemList
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var communicator: SuggestionCommunicator? = context as SuggestionCommunicator

    override fun getCount(): Int {
        return filteredItems?.size!!
    }

    override fun getFilter(): Filter {
        // Each call builds a new filter, but every filter shares this adapter's job field.
        return SuggestionFilter()
    }

    override fun getItem(position: Int): Any {
        return filteredItems?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: SuggestionListRowHolder
        val view: View
        if (convertView === null) {
            view = inflater.inflate(R.layout.item_filterlist, parent, false)
            holder = SuggestionListRowHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as SuggestionListRowHolder
        }

        try {
            holder.nameView?.text = filteredItems?.get(position)
            holder.nameView?.setOnClickListener {
                communicator?.onSuggestionSelected(holder.nameView.text.toString())
            }
        } catch (e: Exception){
            e.printStackTrace()
            AppUtils.logException(this, e)
        }
        return view
    }

    inner class SuggestionListRowHolder(row: View) {
        val nameView: TextView?
        init {
            nameView = row.findViewById(R.id.itemNameTV)
        }
    }

    inner class SuggestionFilter : Filter() {
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Publishes when no search coroutine exists or the current one is not cancelled, and a
            // null results value becomes an empty list.
            if (job == null || job?.isCancelled == false) {
                filteredItems = if(results?.values != null) {
                    results.values as ArrayList<String>
                } else{
                    ArrayList()
                }
                notifyDataSetChanged()
            }
        }

        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val searchStr = charSequence.toString().lowercase(Locale.getDefault())
            val results = FilterResults()

            // An empty query brings back the full list at once and stops any running search, so
            // job is null afterwards.
            if (searchStr.isEmpty()) {
                job?.cancel()
                job = null
                results.values = items
            } else {

                // The matching loop never suspends, so a cancelled older search is stopped when it
                // reaches withContext and does not publish.
                if(job!=null){
                    job?.cancel()
                }
                // Filters in the background and publishes the matches on the main thread
                job = CoroutineScope(Dispatchers.Default).launch {
                    val filteredList = ArrayList<String>()
                    for (item in items) {
                        // Matching is a case-insensitive substring test: the query "An" becomes
                        // "an", and against ["Banana", "apple"] only "Banana" is kept.
                        if (item.lowercase(Locale.getDefault()).contains(searchStr)) {
                            filteredList.add(item)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        results.values = filteredList
                        publishResults(charSequence, results)
                    }
                }
            }
            // For a non-empty query the coroutine may not have set results.values yet; its matches
            // reach the list through its own publishResults call.
            return results
        }
    }

}
