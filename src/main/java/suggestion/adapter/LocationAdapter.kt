/*
 * Shows every location returned by the ApiHelper repository as a row in a RecyclerView and reports
 * a tapped location's name to the hosting context. The list is fetched once at construction, and
 * LocationHolder supplies the text view that each row binds to.
 */
package suggestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.ui.suggestive.SuggestionCommunicator
import com.calrorel.app.R
import com.calrorel.app.databases.external.LocationModel
import data.ApiHelper

class LocationAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val repository = ApiHelper(context)
    /**
     * Fetched once when the adapter is built; getItemCount requires it to be non-null.
     */
    private var locations: ArrayList<LocationModel>? = repository.getAllLocations()
    private var communicator: SuggestionCommunicator? = null

    init {
        // The context must implement SuggestionCommunicator, otherwise construction fails with
        // ClassCastException.
        communicator = context as SuggestionCommunicator
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_filterlist, parent, false)
        return LocationHolder(view)
    }

    override fun getItemCount() = locations!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LocationHolder
        try {
            holder.nameView.text = locations?.get(position)!!.locationName

            fun handleClick(view: View) {
                // Sends the text shown in the row, so the listener receives locationName rather
                // than the LocationModel.
                communicator?.onSuggestionSelected(holder.nameView.text.toString())
            }

            holder.nameView.setOnClickListener { handleClick(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            ViewUtils.logException(this, e)
        }
    }
}
