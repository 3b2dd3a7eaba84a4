/*
 * Loads the specialization record and hands it, with a copy of its skill list, to the host. It
 * then shows the description, the activities and the skills in a list. The four buttons and each
 * row only report a status string to the host. The skill rows come from a small adapter over the
 * fetched list, and an empty list also shows the empty-state layout.
 */
package app.editresume.specialization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import app.databinding.SpecializationViewBinding
import app.dorlaro.view.SkillEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.Skill
import com.calrorel.app.editResume.adapters.models.SpecialzationModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The specialization: the skills, their description and the extracurricular activities; the
 * description's and the activities' edit icons open the form ("editSpecialization"), the add
 * buttons a skill's form ("addSkill") and a skill's row its form ("editSkill"). The host must
 * implement SkillEditView.
 */
class SpecializationFragment : Fragment() {
    private var binding: SpecializationViewBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var callback: SkillEditView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SpecializationViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = UserSessionStore(requireContext())
        callback = activity as SkillEditView
        callback.setTitle(getString(R.string.title_specialization))
        // Both icons report the same status; the two add buttons report "addSkill".
        binding?.arrowImage?.setOnClickListener { callback.setCheckStatus("editSpecialization") }
        binding?.iconImage?.setOnClickListener { callback.setCheckStatus("editSpecialization") }
        binding?.applyButton?.setOnClickListener { callback.setCheckStatus("addSkill") }
        binding?.addButton?.setOnClickListener { callback.setCheckStatus("addSkill") }
        binding?.itemList?.layoutManager = LinearLayoutManager(requireContext())
        fetchSpecialization()
    }

    private fun fetchSpecialization() {
        // Both callbacks hide the progress bar again.
        binding?.progressBar?.visibility = View.VISIBLE
        ApiService.create().getSpecializationInfo(session.userId ?: "", session.userSessionId ?: "").enqueue(object : Callback<SpecialzationModel> {
            override fun onResponse(call: Call<SpecialzationModel>, response: Response<SpecialzationModel>) {
                binding?.progressBar?.visibility = View.GONE
                // Only the first record is used. A null body or an empty list stops here, and the
                // host is not updated.
                val data = response.body()?.data?.firstOrNull() ?: return
                callback.showSpecialization(data)
                // ArrayList copies the skills, so changes the host makes to its list do not touch
                // data.skills. A null list becomes empty.
                callback.setSkillList(ArrayList(data.skills.orEmpty()))
                binding?.descriptionText?.text = data.description
                binding?.nameText?.text = data.extracurricular
                val skills = data.skills.orEmpty()
                // Shown only when there are no skills; an adapter with zero rows is still set
                // below.
                binding?.listLayout?.visibility = if (skills.isEmpty()) View.VISIBLE else View.GONE
                binding?.itemList?.adapter = SkillRows(skills) {
                    // The host receives the skill before the status changes.
                    callback.showSkill(it)
                    callback.setCheckStatus("editSkill")
                }
            }

            override fun onFailure(call: Call<SpecialzationModel>, t: Throwable) {
                binding?.progressBar?.visibility = View.GONE
                context?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /** The skills, one a row: its name, then how it was learned and its NTVQF level; a row opens its form. */
    private class SkillRows(private val skills: List<Skill>, private val onEdit: (Skill) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * ViewHolder is abstract, so an empty anonymous subclass wraps the platform two-line item.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val skill = skills[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = skill.skillName
            // Blank parts are dropped before joining. How-learned "Self" with level "3" gives
            // "Self, " followed by the level string for 3; with neither, the line is empty.
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = listOfNotNull(skill.skillBy?.takeIf { it.isNotBlank() },
                skill.ntvqfLevel?.takeIf { it.isNotBlank() }?.let { holder.itemView.context.getString(R.string.skill_ntvqf_level, it) }).joinToString(", ")
            holder.itemView.setOnClickListener { onEdit(skill) }
        }

        override fun getItemCount() = skills.size
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
