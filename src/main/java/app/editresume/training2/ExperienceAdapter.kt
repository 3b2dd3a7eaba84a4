/*
 * Displays DataItem work-history entries as RecyclerView rows showing position, company, date
 * range, location, department, business line and responsibilities, plus one inflated sub-row per
 * area-of-experience entry with its month count. onBindViewHolder fills each row and wires two
 * icons: the details icon toggles an expanded section through toggleDetails, and the edit icon
 * hands the entry to the EmpHisCB host taken from the constructor's context. Every bind resets the
 * row to collapsed and recomputes its bottom margin, because holders are reused across positions.
 */
package app.editresume.training2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson as e_2
import app.dorlaro.view.ExperienceEditView as EmpHisCB
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AreaofExperienceItem
import com.calrorel.app.editResume.adapters.models.DataItem
import data.ApiHelper
import app.avatar.toSimpleDateString as toDisplayDate
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class ExperienceAdapter(arr: ArrayList<DataItem>,context: Context) :
    RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>() {

    private val items: List<DataItem> = arr
    /**
     * Host that receives edit requests and the id list; it is set once in init from the
     * constructor context.
     */
    private val callback: EmpHisCB

    private var dbHelper: ApiHelper? = null
    private val context:Context = context

    init {
        // The context passed in must implement EmpHisCB; any other context makes this cast throw
        // ClassCastException at construction.
        callback = context as EmpHisCB
    }

    class ExperienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val detailsIcon: ImageView? = itemView.findViewById(R.id.iv_details)
        val expandedLayout: RelativeLayout? = itemView.findViewById(R.id.cl_expanded)
        val editIcon: ImageView? = itemView.findViewById(R.id.iv_edit)
        val positionView: TextView? = itemView.findViewById(R.id.tvDes)
        val dateView: TextView? = itemView.findViewById(R.id.tvDate)
        val companyView: TextView? = itemView.findViewById(R.id.tvCom)
        val addressView: TextView? = itemView.findViewById(R.id.tvAddress)
        val businessView: TextView? = itemView.findViewById(R.id.tv_comBus)
        val departmentView: TextView? = itemView.findViewById(R.id.tv_cDept)
        val areaExpsView: TextView? = itemView.findViewById(R.id.tv_area_exps)
        val responsibilityView: TextView? = itemView.findViewById(R.id.tv_respons)
        val areaOfExpsLayout: LinearLayout? = itemView.findViewById(R.id.llAreaOfExpsLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_experiece_list, parent, false)
        dbHelper = ApiHelper(this.context)
        return ExperienceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
        val item = items[position]
        Logger.d("Data: ${e_2().toJson(item)}")
        // Only the last row gets a 200-pixel bottom margin. The else branch resets the margin to 0
        // because a recycled holder that was last before would otherwise keep the gap at a middle
        // position.
        if (position == items.size - 1) {
            // The row was inflated with the RecyclerView as parent, so its layout params are
            // RecyclerView.LayoutParams.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = 200
            holder.itemView.layoutParams = params
        } else {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = 0
            holder.itemView.layoutParams = params
        }

        holder.positionView?.text = item.positionHeld
        holder.dateView?.text = formatDateRange(item)
        holder.companyView?.text = item.companyName
        holder.addressView?.text = item.companyLocation
        holder.departmentView?.text= item.departmant
        holder.businessView?.text= item.companyBusiness


        val areaofExperience: List<AreaofExperienceItem?>? = item.areaofExperience
        var idList = ArrayList<String>()
        // Clearing first keeps a reused holder from showing the previous item's experience rows
        // alongside the new ones.
        holder.areaOfExpsLayout?.removeAllViews()
        if (areaofExperience!=null && areaofExperience.size!=0){
            for (exp in areaofExperience){
                // Each entry must carry a non-null name and duration; a null entry or a null field
                // throws here.
                val expName = exp?.expsName!!
                val duration = exp.duratoin!!
                // For example, duration "3" becomes " (3 Months)" and is shown beside the name in
                // its own row.
                val duration1 = formatDuration(duration)
                addExperienceRow(expName, duration1,holder.areaOfExpsLayout!!)
            }
        }

        callback.setIdList(idList)
        holder.responsibilityView?.text = item.responsibility

        holder.editIcon?.setOnClickListener { v ->
            onEditClick(item,v)
        }
        holder.detailsIcon!!.setOnClickListener { v ->
            onToggleClick(holder,v)
        }

        // Set initial visibility
        holder.expandedLayout?.visibility = View.GONE
        // Collapsing on every bind means an expanded row does not stay expanded after it scrolls
        // off and is rebound.
        holder.detailsIcon.setImageResource(R.drawable.ic_arrow_down)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only "0" and "1" take the singular: "1" gives " (1 Month)" and "12" gives " (12 Months)".
     */
    private fun formatDuration(duration: String) = when (duration) {
        "0","1" -> {
           " (${duration} Month)"
        }
        else -> {
            " (${duration} Months)"
        }

    }

    /**
     * Each side becomes empty when missing, so a null from and a "Continuing" to yield " to
     * Continuing"; the " to " separator is always present.
     */
    private fun formatDateRange(dModel: DataItem):String {
        // Dates must start with MM/dd/yyyy text; SimpleDateFormat.parse throws ParseException when
        // it cannot parse the beginning of the string.
        @SuppressLint("SimpleDateFormat") val inputDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        var fromD = dModel.from.isNullOrEmpty()
        val fromDate: String = if (fromD) {
            ""
        } else {
            val fdate = inputDateFormat.parse(dModel.from.toString())
            (if (fdate != null) fdate.toDisplayDate() else null).toString()
        }

        var toD = dModel.to.isNullOrEmpty()
        val toDate: String = if (toD) {
            ""
        } else {
            // "Continuing" is passed through verbatim instead of being parsed, which would throw
            // for this text.
            if (dModel.to=="Continuing"){

                "Continuing"
            }else{
                val tdate = inputDateFormat.parse(dModel.to.toString())
                (if (tdate != null) tdate.toDisplayDate() else null).toString()
            }

        }
        return "$fromDate"+" to "+"$toDate"
    }

    /**
     * Inflates one exp_duration_layout row, using parent only for layout params, then attaches it
     * with addView, so each call appends one row at the end.
     */
    private fun addExperienceRow(expname: String, duration: String, parent: LinearLayout) {
        val inflater = LayoutInflater.from(context)
        val rowView = inflater.inflate(R.layout.exp_duration_layout, parent, false)

        val expNameTextView = rowView.findViewById<TextView>(R.id.exp_name)
        val durationTv = rowView.findViewById<TextView>(R.id.exp_duration)

        expNameTextView.text = expname
        durationTv.text = duration

        parent.addView(rowView)
    }

    /**
     * Any state other than GONE, including INVISIBLE, collapses the section; the arrow icon
     * follows it, showing up when expanded and down when collapsed.
     */
    private fun toggleDetails(holder: ExperienceViewHolder) {
        val currentVisibility = holder.expandedLayout!!.visibility
        if (currentVisibility == View.GONE) {
            val i:Int = android.view.View.VISIBLE
            Logger.d("iftoggleDetails: $i")
            holder.expandedLayout?.visibility = View.VISIBLE
            holder.detailsIcon!!.setImageResource(R.drawable.ic_arrow_up)
        } else {
            holder.expandedLayout?.visibility = View.GONE
            Logger.d("elsetoggleDetails: $currentVisibility")
            holder.detailsIcon!!.setImageResource(R.drawable.ic_arrow_down)
        }
    }
    private fun onToggleClick(holder: ExperienceViewHolder,it: View) {
        toggleDetails(holder)
    }

    private fun onEditClick(dModel: DataItem,it: View) {
        // The host first receives the entry, then the "edit" status, then a request to show
        // progress.
        callback.showExperience(dModel)
        callback.setCheckStatus("edit")
        callback.setProgressVisible(true)
    }
}
