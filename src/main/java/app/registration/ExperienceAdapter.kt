package app.registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.AddExpModel
import registration.RegistrationCommunicator

/** The registration's experiences: the skill, how it was learned as chips, and its delete icon. */
class ExperienceAdapter(
    private val items: ArrayList<AddExpModel>,
    private val communicator: RegistrationCommunicator
) : RecyclerView.Adapter<ExperienceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ExperienceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bc_experience_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
        val item = items[position]
        holder.experienceValue.text = item.workExp
        listOf(holder.filterChip1, holder.filterChip2, holder.filterChip3, holder.filterChip4, holder.filterChip5)
            .forEachIndexed { i, chip ->
                chip.text = item.expSource?.getOrNull(i)
                chip.visibility = if (chip.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        holder.skillDeleteIcon.setOnClickListener {
            // The host's list is the one shown here, so the row goes with it.
            communicator.removeExperience(holder.adapterPosition)
            notifyDataSetChanged()
        }
    }
}
