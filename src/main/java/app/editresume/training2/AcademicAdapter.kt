/*
 * Binds academic entries to rows of the training-list layout and sends edit taps back to the host
 * activity. The adapter keeps the list it was given, and getItemCount treats a null list as empty.
 * Each row's edit click first hands its entry to the host through showAcademic, then sets the
 * check status to "editAca".
 */
package app.editresume.training2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AcaDataItem
import app.dorlaro.view.TrainingEditView as EduInfo

/**
 * The academic qualifications: degree, institute and year on each row; the edit icon hands the
 * entry to the host and asks it for the edit form.
 */
class AcademicAdapter(arr: ArrayList<AcaDataItem>, private val context: Context) :
    RecyclerView.Adapter<AcademicAdapter.AcademicViewHolder>() {

    private var items: List<AcaDataItem>? = arr
    /**
     * The context has to be the host activity implementing EduInfo; any other context makes
     * construction throw ClassCastException.
     */
    private val callback = context as EduInfo

    override fun onBindViewHolder(holder: AcademicViewHolder, position: Int) {
        // The !! cannot fail while getItemCount reports rows, because rows exist only when the
        // list is non-null.
        val dModel = items?.get(position)!!
        holder.descriptionText?.text = dModel.examDegreeTitle
        holder.companyText?.text = dModel.instituteName
        holder.dateText?.text = dModel.yearofPAssing
        holder.topicText?.text = dModel.concentration
        holder.durationText?.text = dModel.duration
        // The listener captures this row's entry, so a recycled holder gets a new listener for the
        // entry it now shows.
        holder.editButton?.setOnClickListener { onEditClicked(dModel) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademicViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_traininginfo_list, parent, false)
        return AcademicViewHolder(view)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    class AcademicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null when the layout lacks the id. Binding then
         * skips that field through ?.
         */
        val descriptionText: TextView? = itemView.findViewById(R.id.tvDes)
        val dateText: TextView? = itemView.findViewById(R.id.tvDate)
        val companyText: TextView? = itemView.findViewById(R.id.tvCom)
        val editButton: View? = itemView.findViewById(R.id.iv_edit)
        val topicText: TextView? = itemView.findViewById(R.id.tvTrTopic)
        val durationText: TextView? = itemView.findViewById(R.id.tvTrDuration)
    }

    private fun onEditClicked(dModel: AcaDataItem) {
        callback.showAcademic(dModel)
        callback.setCheckStatus("editAca")
    }
}
