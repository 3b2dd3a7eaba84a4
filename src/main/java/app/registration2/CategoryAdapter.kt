/*
 * Lists category strings in a RecyclerView and highlights at most one row. A tap records that
 * row's position, passes the category and its position to the host activity's
 * loadSkillsForCategory, and rebinds every row so the highlight moves. The owning fragment calls
 * setSelectedPosition to restore the highlight on a new adapter.
 */
package app.registration2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import data.ApiHelper
import registration.RegistrationCommunicator

class CategoryAdapter(
    private val context: Context,
    private val categories: ArrayList<String>
) : RecyclerView.Adapter<CategoryViewHolder>() {
    private val activity = context as Activity
    private val categoryLoader = ApiHelper(context)
    /**
     * A value of -1 means nothing is selected, because no bound position equals it, so every row
     * draws with the unselected colours.
     */
    private var selectedPosition = -1
    /**
     * This cast runs at construction, so the adapter can only be built from an Activity context
     * that implements RegistrationCommunicator.
     */
    private val registrationCommunicator = activity as RegistrationCommunicator

    private fun onItemClick(position: Int, view: View) {
        selectedPosition = position
        registrationCommunicator.loadSkillsForCategory(categories[position], selectedPosition)
        // A full rebind is needed because the previously highlighted row must also redraw in the
        // unselected colours.
        notifyDataSetChanged()

    }


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.categoryText.text = categories[position]
        // The listener is set again on every bind because holders are recycled, and each bind
        // captures the position that is current at that moment.
        holder.categoryText.setOnClickListener { onItemClick(position, it) }

        // Both branches set both colours because a recycled holder keeps its old styling. For
        // example, a row that was selected and is reused at an unselected position would otherwise
        // stay highlighted.
        if (selectedPosition == position) {
            holder.categoryText.backgroundTintList =
                context.resources.getColorStateList(R.color.colorPrimary)
            holder.categoryText.setTextColor(context.resources.getColor(R.color.colorWhite))
        } else {
            holder.categoryText.backgroundTintList =
                context.resources.getColorStateList(R.color.colorWhite)
            holder.categoryText.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.category_list_layout, parent, false)

        return CategoryViewHolder(view)
    }

    fun setSelectedPosition(categoryPositionSelected: Int) {
        this.selectedPosition = categoryPositionSelected
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size
}
