/*
 * Backs a filterable list of location search results for an AdapterView, narrowing the full list
 * by a typed query and reporting a tapped row's text to the hosting context. getFilter matches the
 * query against each item's L_Name off the UI thread. publishResults swaps filteredItems and calls
 * notifyDataSetChanged, and getCount, getItem and getView then read that filtered list. Rows are
 * recycled through a RowHolder kept in each view's tag.
 */
package suggestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import app.avatar.ViewUtils
import app.location.LocationSearchModel
import app.ui.suggestive.SuggestionCommunicator
import com.calrorel.app.R
import java.util.Locale

class SearchResultAdapter(itemList: ArrayList<LocationSearchModel>, private val context: Context) : BaseAdapter(), Filterable {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var filteredItems: ArrayList<LocationSearchModel>? = ArrayList()
    var allItems: ArrayList<LocationSearchModel> = itemList
        private set
    private var communicator: SuggestionCommunicator? = null

    init {
        communicator = context as SuggestionCommunicator
        // Starts as the same list instance as allItems, so every item shows before any filtering.
        filteredItems = allItems
    }

    override fun getCount(): Int {
        return filteredItems!!.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The filter runs on a worker thread and builds the result list there. publishResults
             * assigns filteredItems on the UI thread.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query returns allItems itself, which restores the full list.
                val results = if (charString.isEmpty()) {
                    allItems
                } else {
                    val filteredList = ArrayList<LocationSearchModel>()

                    // Queries of two or more characters and single-character queries go through
                    // the same test: either L_Name lowercased with Locale.ROOT contains the query
                    // lowercased with the default locale, or L_Name contains the query as typed.
                    // For example, "pa" matches "Paris".
                    if (charString.length >= 2) {

                        for (row in allItems) {
                            if (row.L_Name.lowercase(Locale.ROOT).contains(charString.lowercase()) ||
                                row.L_Name.contains(charSequence)) {
                                filteredList.add(row)
                            }
                        }
                    } else {

                    for (row in allItems) {

                        if (row.L_Name.lowercase(Locale.ROOT).contains(charString.lowercase()) ||
                            row.L_Name.contains(charSequence)) {

                            filteredList.add(row)
                        }

                    }
                    }

                    filteredList

                }

                val filterResults = FilterResults()
                filterResults.values = results

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                try {
                    val values = filterResults.values
                    // A null result clears the list rather than leaving the previous rows.
                    if (values == null) {
                        filteredItems = ArrayList()
                    } else {
                        @Suppress("UNCHECKED_CAST") // unfortunately, we have no way of checking this as erasure will remove the type anyway
                        filteredItems = values as? ArrayList<LocationSearchModel>
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                notifyDataSetChanged()
            }

        }
    }

    override fun getItem(i: Int): Any {
        return filteredItems!![i]
    }

    override fun getItemId(i: Int): Long {
        // The id is the position within the filtered list, so it changes whenever the filter
        // changes.
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val holder: RowHolder
        val row: View

        // A new row is inflated and its holder stored in the tag; a recycled row reuses the holder
        // from its tag.
        if (convertView == null) {
            row = inflater.inflate(R.layout.item_filterlist, viewGroup, false)
            holder = RowHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as RowHolder
        }

        try {
            // The row shows DisplayName while filtering matches on L_Name.
            holder.nameView?.text = filteredItems?.get(i)?.DisplayName

            fun handleClick(view: View) {
                // Reports the displayed DisplayName text, not the item itself.
                communicator?.onSuggestionSelected(holder.nameView!!.text.toString())
            }

            holder.nameView?.setOnClickListener { handleClick(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            ViewUtils.logException(this, e)
        }

        return row
    }

    internal inner class RowHolder(row: View) {
        val nameView: TextView? = row.findViewById(R.id.itemNameTV)

    }
}
