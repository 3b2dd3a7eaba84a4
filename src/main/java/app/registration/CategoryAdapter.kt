/*
 * Shows a list of category strings in a RecyclerView and highlights one selected row. A click
 * stores the row's position, reports the string and position to the hosting activity through
 * RegistrationCommunicator, and rebinds every row. setSelectedPosition sets the highlight from
 * outside without reporting it back.
 */
package app.registration

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import registration.RegistrationCommunicator

class CategoryAdapter(private val context: Context, private val items: ArrayList<String>) : RecyclerView.Adapter<CategoryViewHolder>(){

    private val activity: Activity
    /**
     * -1 matches no adapter position, so no row is highlighted until a click or
     * setSelectedPosition.
     */
    private var selectedPosition = -1
    private val communicator: RegistrationCommunicator

    init{
        // The hosting activity must implement RegistrationCommunicator
        activity = context as Activity
        // Both casts throw ClassCastException while the adapter is being built if the context does
        // not qualify.
        communicator = activity as RegistrationCommunicator
    }

    private fun onCategoryClicked(position: Int, view: View?) {
        selectedPosition = position
        val item = items[position]
        communicator.onCategorySelected(item, selectedPosition)
        // A full refresh is needed so the previously highlighted row is rebound with unselected
        // colors.
        notifyDataSetChanged()
    }

    fun setSelectedPosition(categoryPositionSelected: Int) {
        selectedPosition = categoryPositionSelected
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder,position: Int) {
        holder.categoryText.text = items[position]
        // The listener is reassigned on each bind, so a recycled view reports the row it currently
        // shows.
        holder.categoryText.setOnClickListener { onCategoryClicked(position, it) }
        if (selectedPosition == position) {
            holder.categoryText.backgroundTintList = context.resources.getColorStateList(R.color.colorPrimary)
            holder.categoryText.setTextColor(context.resources.getColor(R.color.colorWhite))
        } else {
            holder.categoryText.backgroundTintList = context.resources.getColorStateList(R.color.colorWhite)
            holder.categoryText.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.category_list_layout, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
