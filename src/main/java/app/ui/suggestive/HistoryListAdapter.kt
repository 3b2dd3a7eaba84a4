/*
 * Shows a list of strings, one text row per entry, and passes the text of a tapped row to the host
 * Context. Rows are reused: getView inflates a row and stores its holder in the view's tag only
 * when no recycled view is offered, and otherwise reads the holder back from that tag.
 */
package app.ui.suggestive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.avatar.AppUtils
import com.calrorel.app.R

class HistoryListAdapter(itemList: ArrayList<String>, private val context: Context) :
    BaseAdapter() {

    private var items: ArrayList<String> = itemList
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The cast runs when the adapter is built, so a Context that does not implement
     * SuggestionCommunicator throws ClassCastException here.
     */
    private var listener: SuggestionCommunicator? = context as SuggestionCommunicator

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: HistoryListRowHolder
        val view: View
        if (convertView === null) {
            view = inflater.inflate(R.layout.item_historylist, parent, false)
            holder = HistoryListRowHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as HistoryListRowHolder
        }
        try {
            holder.nameView?.text = items[position]
            // The listener is set again on every bind, so a reused row reports the text it shows
            // now and not the text it first held.
            holder.nameView?.setOnClickListener {
                listener?.onSuggestionSelected(holder.nameView.text.toString())
            }
        } catch (e: Exception){
            e.printStackTrace()
            AppUtils.logException(this, e)
        }
        return view
    }

    inner class HistoryListRowHolder(row: View) {
        val nameView: TextView?

        init {
            nameView = row.findViewById(R.id.itemNameTV)
        }
    }

}
