package app.editresume.specialization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import app.databinding.SpecializationViewBinding
import app.dorlaro.view.SkillEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.SpecialzationModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The specialization: the skills, their description and the extracurricular activities; the
 * description's and the activities' edit icons open the form ("editSpecialization"). The host
 * must implement SkillEditView.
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
        binding?.arrowImage?.setOnClickListener { callback.setCheckStatus("editSpecialization") }
        binding?.iconImage?.setOnClickListener { callback.setCheckStatus("editSpecialization") }
        binding?.itemList?.layoutManager = LinearLayoutManager(requireContext())
        fetchSpecialization()
    }

    private fun fetchSpecialization() {
        binding?.progressBar?.visibility = View.VISIBLE
        ApiService.create().getSpecializationInfo(session.userId ?: "", session.userSessionId ?: "").enqueue(object : Callback<SpecialzationModel> {
            override fun onResponse(call: Call<SpecialzationModel>, response: Response<SpecialzationModel>) {
                binding?.progressBar?.visibility = View.GONE
                val data = response.body()?.data?.firstOrNull() ?: return
                callback.showSpecialization(data)
                callback.setSkillList(ArrayList(data.skills.orEmpty()))
                binding?.descriptionText?.text = data.description
                binding?.nameText?.text = data.extracurricular
                val skills = data.skills.orEmpty().mapNotNull { it.skillName }
                binding?.listLayout?.visibility = if (skills.isEmpty()) View.VISIBLE else View.GONE
                binding?.itemList?.adapter = SkillNames(skills)
            }

            override fun onFailure(call: Call<SpecialzationModel>, t: Throwable) {
                binding?.progressBar?.visibility = View.GONE
                context?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /** The skills by name, one a row. */
    private class SkillNames(private val names: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as android.widget.TextView).text = names[position]
        }

        override fun getItemCount() = names.size
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
