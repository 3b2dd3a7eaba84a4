/*
 * Feeds a RecyclerView a fixed two rows inflated from item_filterlist, each wrapped in a
 * SuggestionHolder.
 */
package suggestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSessionStore
import app.ui.suggestive.SuggestionCommunicator
import com.calrorel.app.R
import data.ApiHelper

class SuggestionAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val repository = ApiHelper(context)
    private var communicator: SuggestionCommunicator? = null
    private val history = UserSessionStore(context)

    init {
        // The context must implement SuggestionCommunicator, or construction throws
        // ClassCastException.
        communicator = context as SuggestionCommunicator
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_filterlist, parent, false)
        return SuggestionHolder(view)
    }

    /**
     * Always two rows, whatever the repository or history hold.
     */
    override fun getItemCount() = 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding only casts the holder, so both rows keep the layout's default text.
        holder as SuggestionHolder
    }
}
