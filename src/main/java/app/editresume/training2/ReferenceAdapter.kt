/*
 * Fills a RecyclerView with reference contacts, binding each ReferenceDataModel into the
 * item_reference_list row layout. That layout is shared with ProfessionalAdapter, so its ids carry
 * different fields here. The Context must implement SkillEditView; an edit tap calls showReference
 * and then setCheckStatus("editReference") on it. Each bind writes the contact texts, reattaches
 * listeners and collapses the detail container, which the details icon then opens or closes
 * through SlideAnimationHelper.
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
import app.dorlaro.view.SkillEditView
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.ReferenceDataModel
import app.avatar.AppUtils
import app.avatar.SlideAnimationHelper

class ReferenceAdapter(
    arr: ArrayList<ReferenceDataModel>,
    private val context: Context
) : RecyclerView.Adapter<ReferenceAdapter.ReferenceViewHolder>() {

    /**
     * The cast runs at construction, so a Context without SkillEditView makes the constructor
     * throw ClassCastException.
     */
    private var callbacks : SkillEditView = context as SkillEditView
    private var items: List<ReferenceDataModel>? = null
    private val expandedHeight = 300

    init {
        items=arr
    }

    private fun onEditClick(adapter : ReferenceAdapter, dModel: ReferenceDataModel, it: View) {
        adapter.callbacks.showReference(dModel)
        AppUtils.logDebug(adapter,"From list : "+dModel.name)
        adapter.callbacks.setCheckStatus("editReference")
    }

    private fun onToggleClick(adapter: ReferenceAdapter, holder: ReferenceViewHolder, view: View) {
        adapter.toggleDetails(holder)
    }

    /**
     * When visibility is View.GONE, the method calls collapse and shows the up arrow; for any
     * other value it calls expand and shows the down arrow.
     */
    private fun toggleDetails(holder: ReferenceViewHolder) {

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

    override fun onBindViewHolder(holder: ReferenceViewHolder, position: Int) {

        holder.getCompanyLogo()?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_reference_icon))

        // The list holds non-null elements, so !! throws only when items is null; an out-of-range
        // position throws IndexOutOfBoundsException first.
        val model = items?.get(position)!!
        holder.getNameText()?.text = model!!.name
        // Designation "Lead" and organization "Finance" give "Lead at Finance ", trailing space
        // included.
        holder.getDesignationText()?.text = model.designation + " at " + model.organization + " "
        holder.getAddressText()?.text = model.address
        holder.getMobileText()?.text = model.mobile
        holder.getEmailText()?.text = model.email
        holder.getRelationText()?.text = model.relation
        // Rebinding replaces the listeners, so the edit callback always receives this position's
        // model.
        holder.getEditIcon()?.setOnClickListener {
            onEditClick(this, model, it)
        }
        holder.getDetailsIcon()!!.setOnClickListener {
            onToggleClick(this, holder, it)
        }
        // Every bind resets the container to GONE, so a recycled row never opens already expanded.
        holder.getExpandedContainer()?.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0

    }


    /**
     * The ids are reused from the shared layout: tvDes holds the name, tvDate the address, tvCom
     * the designation line, tvTrTopic the mobile, tvTrLoc the relation and tvTrCountry the email.
     */
    class ReferenceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        private var expandedContainer : ViewGroup? = itemView.findViewById(R.id.cl_expanded)
        private var detailsIcon : ImageView? = itemView.findViewById(R.id.iv_details)
        private var editIcon : ImageView? = itemView.findViewById(R.id.iv_edit)
        private var nameText : TextView? = itemView.findViewById(R.id.tvDes)
        private var addressText : TextView? = itemView.findViewById(R.id.tvDate)
        private var designationText : TextView? = itemView.findViewById(R.id.tvCom)
        private var mobileText : TextView? = itemView.findViewById(R.id.tvTrTopic)
        private var relationText : TextView? = itemView.findViewById(R.id.tvTrLoc)
        private var durationText : TextView? = itemView.findViewById(R.id.tvTrDuration)
        private var emailText : TextView? = itemView.findViewById(R.id.tvTrCountry)
        private var companyLogo : ImageView? = itemView.findViewById(R.id.iv_c_logo)

        fun getDetailsIcon(): ImageView? {
            return detailsIcon
        }

        fun getCompanyLogo(): ImageView? {
            return companyLogo
        }

        fun getEditIcon(): ImageView? {
            return editIcon
        }

        fun getExpandedContainer(): ViewGroup? {
            return expandedContainer
        }

        fun getAddressText(): TextView? {
            return addressText
        }

        fun getDesignationText(): TextView? {
            return designationText
        }


        fun getNameText(): TextView? {
            return nameText
        }
        fun getEmailText(): TextView? {
            return emailText
        }


        fun getRelationText(): TextView? {
            return relationText
        }

        fun getMobileText(): TextView? {
            return mobileText
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferenceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The parent supplies layout params without attaching the view; RecyclerView attaches it
        // itself.
        val view  = layoutInflater.inflate(R.layout.item_reference_list, parent, false)
        return ReferenceViewHolder(view)
    }
}
