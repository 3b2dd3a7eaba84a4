/*
 * Binds a list of training entries to expandable RecyclerView rows, each showing title, institute,
 * year, topic, country, location and duration. The host Context must implement the training edit
 * view, because it is cast when the adapter is built and then receives edit clicks through
 * showTraining followed by setCheckStatus("editTr"). Each bind hides the row's details section.
 * The toggle icon slides the section open or shut, and that state is read from the view's own
 * visibility rather than stored per item.
 */
package app.editresume.training2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.avatar.SlideAnimationHelper
import app.avatar.logMessage
import app.avatar.logTrace
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.Tr_DataItem
import app.dorlaro.view.TrainingEditView as EduInfo

class TrainingInfoAdapter(arr: ArrayList<Tr_DataItem>, private val context: Context) :
    RecyclerView.Adapter<TrainingInfoAdapter.TrainingViewHolder>() {

    private var items: List<Tr_DataItem>? = arr
    /**
     * The cast throws ClassCastException at construction when the Context does not implement that
     * interface.
     */
    private val callback = context as EduInfo

    private val animDuration = 300

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        holder.logoImage?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_training_sum))

        // Binding only happens while getItemCount is above zero, which needs items to be non-null,
        // so the !! holds here.
        val dModel = items?.get(position)!!

        if (position == items?.size!! - 1) {
            // Last item: extra bottom margin
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Margins are raw pixels, so with five items only position 4 gets 200.
            params.bottomMargin = 200
            holder.itemView.layoutParams = params
        } else {
            // Reset margin for previous bindings (since views are reused)
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = 0
            holder.itemView.layoutParams = params
        }

        holder.descriptionText?.text = dModel.title
        holder.companyText?.text = dModel.institute
        holder.dateText?.text = dModel.year

        holder.topicText?.text =dModel.topic
        holder.countryText?.text =dModel.country
        holder.locationText?.text = dModel.location
        holder.durationText?.text = dModel.duration


        // Listeners are replaced on every bind, so a recycled row edits and toggles the item it
        // now shows, not an earlier one.
        holder.editButton?.setOnClickListener { onEditClicked(dModel,it) }
        holder.detailsToggle!!.setOnClickListener { onItemClicked(holder,it) }
        // Hiding the section on each bind stops a reused row from showing details left open for
        // another item.
        holder.expandedLayout?.visibility = View.GONE


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        // Passing parent with attachToRoot false gives the row RecyclerView.LayoutParams, which
        // the margin cast in onBindViewHolder relies on.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_traininginfo_list, parent, false)
        return TrainingViewHolder(view)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * A missing id leaves its field null, which bind skips with ?., but detailsToggle and
     * expandedLayout are dereferenced with !! and throw if absent.
     */
    class TrainingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Use 'itemView' to find views
        val descriptionText: TextView? = itemView.findViewById(R.id.tvDes)
        val dateText: TextView? = itemView.findViewById(R.id.tvDate)
        val companyText: TextView? = itemView.findViewById(R.id.tvCom)
        val detailsToggle: ImageView? = itemView.findViewById(R.id.iv_details)
        val logoImage: ImageView? = itemView.findViewById(R.id.iv_c_logo)
        val editButton: ImageView? = itemView.findViewById(R.id.iv_edit)
        val expandedLayout: ViewGroup? = itemView.findViewById(R.id.cl_expanded)

        val topicText: TextView? = itemView.findViewById(R.id.tvTrTopic)
        val locationText: TextView? = itemView.findViewById(R.id.tvTrLoc)
        val durationText: TextView? = itemView.findViewById(R.id.tvTrDuration)
        val countryText: TextView? = itemView.findViewById(R.id.tvTrCountry)
    }




    private fun onEditClicked(dModel: Tr_DataItem,it: View) {

        callback.showTraining(dModel)
        logMessage("From list : ${dModel.country}")
        callback.setCheckStatus("editTr")


    }
    private fun onItemClicked(holder: TrainingViewHolder, it: View) {
        toggleDetails(holder)

    }
    private fun toggleDetails(holder: TrainingViewHolder) {
        // The branch follows the section's current visibility, so the arrow and animation track
        // whatever state the last bind or toggle left.
        val visibility = holder.expandedLayout!!.visibility
        if (visibility == View.GONE) {
            logTrace("iftoggleDetails: 0")
            SlideAnimationHelper.collapse(holder.expandedLayout!!,animDuration)
            holder.detailsToggle!!.setImageResource(R.drawable.ic_arrow_up)
        } else {
            SlideAnimationHelper.expand(holder.expandedLayout!!,animDuration)

            logTrace("elsetoggleDetails: $visibility")
            holder.detailsToggle!!.setImageResource(R.drawable.ic_arrow_down)

        }
    }


}
