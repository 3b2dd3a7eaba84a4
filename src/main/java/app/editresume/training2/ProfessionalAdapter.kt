/*
 * Fills a RecyclerView with certification entries, inflating each row from item_reference_list and
 * binding it from the ProfessionalDataModel at that position. The Context handed in must implement
 * TrainingEditView, because the constructor casts it, and an edit tap calls showProfessional and
 * then setCheckStatus("editProfessional") on it. Each bind sets the texts, the date range, the
 * last-row margin and the detail visibility, then reattaches click listeners and collapses the
 * detail container. A tap on the details icon then runs SlideAnimationHelper with a fixed height.
 */
package app.editresume.training2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dorlaro.view.TrainingEditView
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.ProfessionalDataModel
import app.avatar.AppUtils
import app.avatar.SlideAnimationHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class ProfessionalAdapter(
    arr: ArrayList<ProfessionalDataModel>,
    private val context: Context
) : RecyclerView.Adapter<ProfessionalAdapter.ProfessionalViewHolder>() {

    /**
     * The cast runs at construction, so a Context that does not implement TrainingEditView makes
     * the constructor throw ClassCastException.
     */
    private var callbacks : TrainingEditView = context as TrainingEditView
    /**
     * Holds the same ArrayList object the caller passed, so getItemCount and binding read that
     * list as it is at call time.
     */
    private var items: List<ProfessionalDataModel>? = null
    /**
     * The same value is passed to SlideAnimationHelper for both expand and collapse; what it
     * measures depends on that helper.
     */
    private val expandedHeight = 300

    init {
        items=arr
    }

    /**
     * model!! throws if the bound position held no model; the edit form is shown before the check
     * status is set.
     */
    private fun onEditClick(adapter : ProfessionalAdapter, model: ProfessionalDataModel?, it: View) {
        adapter.callbacks.showProfessional(model!!)
        AppUtils.logDebug(adapter,"From list : "+model.certification)
        adapter.callbacks.setCheckStatus("editProfessional")
    }

    private fun onToggleClick(adapter: ProfessionalAdapter, holder: ProfessionalViewHolder, view: View) {
        adapter.toggleDetails(holder)
    }

    /**
     * Branches on the container's current visibility. When it is View.GONE, the method calls
     * collapse and shows the up arrow; for any other visibility it calls expand and shows the down
     * arrow.
     */
    private fun toggleDetails(holder: ProfessionalViewHolder) {

        val initialHeight = holder.getExpandedContainer()!!.visibility

        if (initialHeight == View.GONE) {
            AppUtils.logVerbose(this, "iftoggleDetails: 0")
            SlideAnimationHelper.collapse(holder.getExpandedContainer()!!, expandedHeight)
            holder.getDetailsIcon()!!.setImageResource(R.drawable.ic_arrow_up)
        } else {
            SlideAnimationHelper.expand(holder.getExpandedContainer()!!, expandedHeight)
            AppUtils.logVerbose(this, "elsetoggleDetails: $initialHeight")
            holder.getDetailsIcon()!!.setImageResource(R.drawable.ic_arrow_down)
        }
    }

    override fun onBindViewHolder(holder: ProfessionalViewHolder, position: Int) {

        holder.getCompanyLogo()?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_professional_icon))
        // get throws IndexOutOfBoundsException for a position outside the list.
        val model: ProfessionalDataModel? = items?.get(position)

        // Extra space below the last item of the list
        if(position == items?.size!! - 1){
            // With 5 items, position 4 gets a 200 bottom margin. Other positions are reset to 0
            // because a recycled holder may still carry the margin from when it was the last row.
            // The cast relies on the parent given to inflate in onCreateViewHolder.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = 200
            holder.itemView.layoutParams = params
        }else{
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = 0
            holder.itemView.layoutParams = params
        }

        holder.getDescriptionText()?.text = model?.certification
        holder.getCompanyText()?.text = model?.institute
        var fromDate : String? = null
        var toDate : String? = null
        // The formatting branch runs only when neither date equals an empty string; otherwise the
        // date text is cleared so a recycled row shows no stale range.
        if (model?.from != "" && model?.to != "") {

            holder.getDateText()?.let {
                // Input must start with MM/dd/yyyy, for example "03/15/2021", or parse throws
                // ParseException. The displayed form comes from AppUtils.formatDate, joined as
                // "<from> to <to>".
                val originalFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                val from = originalFormat.parse(model?.from.toString())
                val to = originalFormat.parse(model?.to.toString())

                if (from != null) {
                    fromDate= AppUtils.formatDate(from)
                }
                if (to != null) {
                    toDate= AppUtils.formatDate(to)
                }
                it.text = "$fromDate to $toDate"
            }
        } else {
            holder.getDateText()?.text = ""
        }
        // The location goes into the tvTrTopic view and its heading is set to "Location". The
        // country and location views and both rows are hidden, so the shared layout shows only
        // that field in its detail section.
        holder.getTrainingTopic()?.text = model?.location
        holder.getTrainingCountry()?.let {
            AppUtils.hideView(it)
        }
        holder.getTrainingLocation()?.let {
            AppUtils.hideView(it)
        }
        holder.getTopicsCovered()!!.text = "Location"

        AppUtils.hideView(holder.getFirstRow()!!)
        AppUtils.hideView(holder.getSecondRow()!!)

        // An empty location hides both the detail container and the details icon, so the row
        // cannot be expanded.
        if(model?.location==""){

            holder.getExpandedContainer()?.let {
                AppUtils.hideView(it)
            }

            holder.getDetailsIcon()?.let {
                AppUtils.hideView(it)
            }

        }else{

            holder.getExpandedContainer()?.let {
                AppUtils.showView(it)
            }

            holder.getDetailsIcon()?.let {
                AppUtils.showView(it)
            }

        }

        // Listeners are attached on every bind, so a recycled holder's lambdas capture the model
        // now shown rather than an earlier one.
        holder.getEditIcon()?.setOnClickListener {
            onEditClick(this, model, it)
        }
        // !! throws if the inflated layout has no iv_details view.
        holder.getDetailsIcon()!!.setOnClickListener {
            onToggleClick(this, holder, it)
        }
        // This runs last, so every bound row starts with its detail container GONE, whatever the
        // location branch set; for a non-empty location the icon stays visible.
        holder.getExpandedContainer()?.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows.
        return items?.size ?: 0
    }


    /**
     * Fields are nullable, so an id missing from the layout yields null; the adapter then either
     * skips that view with ?. or throws with !!.
     */
    class ProfessionalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        private var expandedContainer : ViewGroup? = itemView.findViewById(R.id.cl_expanded)
        private var detailsIcon : ImageView? = itemView.findViewById(R.id.iv_details)
        private var editIcon : ImageView? = itemView.findViewById(R.id.iv_edit)
        private var descriptionText : TextView? = itemView.findViewById(R.id.tvDes)
        private var dateText : TextView? = itemView.findViewById(R.id.tvDate)
        private var companyText : TextView? = itemView.findViewById(R.id.tvCom)
        private var trainingTopic : TextView? = itemView.findViewById(R.id.tvTrTopic)
        private var trainingLocation : TextView? = itemView.findViewById(R.id.tvTrLoc)
        private var trainingCountry : TextView? = itemView.findViewById(R.id.tvTrCountry)
        private var companyLogo : ImageView? = itemView.findViewById(R.id.iv_c_logo)
        private var topicsCovered : TextView? = itemView.findViewById(R.id.topicsCoverd)
        private var firstRow : LinearLayout? = itemView.findViewById(R.id.linearLayout3)
        private var secondRow : LinearLayout? = itemView.findViewById(R.id.linearLayout4)

        fun getDetailsIcon(): ImageView? {
            return detailsIcon
        }

        fun getCompanyLogo(): ImageView? {
            return companyLogo
        }

        fun getEditIcon(): ImageView? {
            return editIcon
        }

        fun getFirstRow(): LinearLayout? {
            return firstRow
        }

        fun getSecondRow(): LinearLayout? {
            return secondRow
        }

        fun getExpandedContainer(): ViewGroup? {
            return expandedContainer
        }

        fun getTopicsCovered(): TextView? {
            return topicsCovered
        }

        fun getDateText(): TextView? {
            return dateText
        }

        fun getCompanyText(): TextView? {
            return companyText
        }


        fun getDescriptionText(): TextView? {
            return descriptionText
        }
        fun getTrainingCountry(): TextView? {
            return trainingCountry
        }


        fun getTrainingLocation(): TextView? {
            return trainingLocation
        }

        fun getTrainingTopic(): TextView? {
            return trainingTopic
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfessionalViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row RecyclerView.LayoutParams without
        // attaching it, which onBindViewHolder's margin cast needs. ReferenceAdapter inflates the
        // same layout.
        val view  = layoutInflater.inflate(R.layout.item_reference_list, parent, false)
        return ProfessionalViewHolder(view)
    }
}
