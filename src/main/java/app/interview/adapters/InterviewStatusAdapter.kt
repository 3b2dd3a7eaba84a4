/*
 * Renders the interview steps of one job as a vertical timeline. Each row shows the step date
 * reformatted to "dd MMM yyyy", plus a label and icon chosen from the step type string. The
 * connector image is hidden on the last row. setItems replaces the list and redraws all rows, so
 * which row counts as last is recomputed.
 */
package app.interview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmpIntBottomSheetBinding
import app.employers.response.EmployerInterestDetailsModel.EmployerInterestItem.StepModel
import com.calrorel.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InterviewStatusAdapter(private val context: Context): RecyclerView.Adapter<InterviewStatusAdapter.StatusViewHolder>() {

    /**
     * Replaced wholesale by setItems; an empty list gives zero rows.
     */
    private var items: List<StepModel> = emptyList()


    // Converts a server timestamp such as "3/14/2024 2:05:00 PM" to "14 Mar 2024"
    private fun reformatDate(givenDate: String): String? {
        val inputFormat = SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US)
        // Text that does not fit the input pattern makes parse throw a ParseException rather than
        // return null.
        val date: Date? = inputFormat.parse(givenDate)

        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

        return date?.let { outputFormat.format(it) }
    }

    /**
     * binding is public so onBindViewHolder can set the connector visibility before bind runs.
     */
    inner class StatusViewHolder(val binding: EmpIntBottomSheetBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StepModel?) {
            // A null item or null stepDate leaves the title empty instead of being parsed.
            binding.titleText.text = item?.stepDate?.let { reformatDate(it.toString()) }

            // For a null item or an unlisted step type, the label and icon are cleared.
            when (item?.stepType){
                "onlinetest"->{
                    // Matching is exact and case-sensitive, so "OnlineTest" falls through to the
                    // else branch.
                    binding.actionText.text = "Online Test"
                    binding.closeImage.setImageResource(R.drawable.ic_online_test_int)
                }
                "written"->{
                    binding.actionText.text = "Written Test"
                    binding.closeImage.setImageResource(R.drawable.ic_written_int)
                }
                "video"->{
                    binding.actionText.text = "Face 2 Face Interview"
                    binding.closeImage.setImageResource(R.drawable.ic_face_2_face_int)
                }
                "facetoface"->{
                    binding.actionText.text = "Face 2 Face Interview"
                    binding.closeImage.setImageResource(R.drawable.ic_face_2_face_int)
                }
                "record"->{
                    binding.actionText.text = "Video Interview"
                    binding.closeImage.setImageResource(R.drawable.ic_video_interview_int)
                }
                "shortlist"->{
                    binding.actionText.text = "Shortlisted"
                    binding.closeImage.setImageResource(R.drawable.ic_shortlist_int)
                }
                "other"->{
                    binding.actionText.text = "Other"
                    binding.closeImage.setImageResource(R.drawable.ic_other_int)
                }
                else->{
                    // Clearing matters because a recycled row would otherwise keep the label and
                    // icon of the step it showed before.
                    binding.actionText.text = ""
                    binding.closeImage.setImageDrawable(null)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val binding = EmpIntBottomSheetBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return StatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        // The last step has no connector to a following step
        if (position == itemCount - 1) {
            // With three steps only position 2 hides iconImage; the else branch resets it, because
            // a holder that was last may be rebound at an earlier position.
            holder.binding.iconImage.visibility = View.GONE
        } else {
            holder.binding.iconImage.visibility = View.VISIBLE
        }
        val item = items[position]
        holder.bind(item)
    }

    fun setItems(data: List<StepModel>) {
        items = data
        // A full refresh is needed here because a new list can change which position is last, so
        // the old last row must show its connector again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
