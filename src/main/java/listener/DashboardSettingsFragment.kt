/*
 * Loads the saved visibility type and the excluded employers in a coroutine, then checks the
 * matching radio button and adds a chip for each employer. Typed text searches the employer list
 * through JobsApi. A case-insensitive whole-name match adds a chip and clears the field; otherwise
 * the results become dropdown suggestions. Save sends the type and, only for "3", the chips'
 * employer ids joined by commas. A status of "0" returns through the host's onCancel.
 */
package listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.ApiService
import api.JobsApi
import app.avatar.onTextChange
import app.databinding.FragmentResumePrivacyBinding
import app.session.UserSessionStore
import app.velvavex.listener.InterviewListener
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.EmployerListModelClass
import com.google.android.material.chip.Chip
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Resume privacy: shows who may see the resume (1 all employers, 2 none, 3 all but the chosen
 * employers) and saves the choice. With Limited, the employers are chosen by name from the
 * employer list, each as a chip (removed by its close icon).
 */
class DashboardSettingsFragment : Fragment() {
    private lateinit var binding: FragmentResumePrivacyBinding
    private val types = mapOf(R.id.rb_public to "1", R.id.rb_private to "2", R.id.rb_limited to "3")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResumePrivacyBinding.inflate(inflater)
        val session = UserSessionStore(requireContext())
        val listener = requireActivity() as InterviewListener
        // backIV
        binding.iconImage.setOnClickListener { listener.onCancel() }
        // The request is a suspend call tied to the fragment's lifecycle; any exception it throws
        // becomes a toast.
        lifecycleScope.launch {
            try {
                val status = ApiService.create().getResumePrivacyStatus(session.getUserId(), session.getUserSessionId())
                val type = status.data?.firstOrNull()?.resumeVisibilityType
                // A null or unknown type leaves no button checked; type "2" checks rb_private.
                types.entries.firstOrNull { it.value == type }?.let { binding.visibilityGroup.check(it.key) }
                // Only the first record's employers are read; addEmployer skips blank and
                // duplicate entries.
                status.data?.firstOrNull()?.data?.forEach { addEmployer(it.employerName, it.id) }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
        }
        // actv_employer_name: the employers whose name holds the typed text; a whole name adds it.
        binding.dropdownText.onTextChange { text -> findEmployers(text.toString().trim()) }
        // fab_submit
        binding.saveButton.setOnClickListener {
            // With no button checked, the id is -1, which is not in the map, so nothing is sent.
            val type = types[binding.visibilityGroup.checkedRadioButtonId] ?: return@setOnClickListener
            // Limited needs at least one chip, since the server would otherwise get an empty
            // exclusion list.
            if (type == "3" && binding.tagGroup.childCount == 0) {
                Toast.makeText(requireContext(), R.string.privacy_choose_employer, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Chips tagged "12" and "40" give "12,40"; types "1" and "2" send an empty string.
            val employers = if (type != "3") "" else (0 until binding.tagGroup.childCount).joinToString(",") {
                binding.tagGroup.getChildAt(it).tag.toString()
            }
            lifecycleScope.launch {
                try {
                    val reply = ApiService.create().updateResumeVisibility(session.getUserId(), session.getUserSessionId(), employers, type)
                    Toast.makeText(requireContext(), reply.message, Toast.LENGTH_SHORT).show()
                    // Other statuses only toast the message and leave the screen open to try
                    // again.
                    if (reply.statuscode == "0") listener.onCancel()
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        return binding.root
    }

    private fun findEmployers(name: String) {
        if (name.isEmpty()) return
        JobsApi.create().getEmpLists(orgName = name, page = "1").enqueue(object : Callback<EmployerListModelClass?> {
            override fun onResponse(call: Call<EmployerListModelClass?>, response: Response<EmployerListModelClass?>) {
                // The reply can arrive after the fragment is detached; binding and requireContext
                // are only touched while it is added.
                if (!isAdded) return
                val found = response.body()?.data.orEmpty()
                // Typing "acme" matches a listed "ACME", and the first such match is added.
                val match = found.firstOrNull { it.companyname.equals(name, ignoreCase = true) }
                if (match != null) {
                    addEmployer(match.companyname, match.companyid)
                    binding.dropdownText.setText("")
                } else {
                    // Picking a suggestion puts its whole name in the field, which searches again
                    // and then matches.
                    binding.dropdownText.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line,
                        found.mapNotNull { it.companyname }))
                }
            }

            // Failures are ignored, and the dropdown keeps its last suggestions.
            override fun onFailure(call: Call<EmployerListModelClass?>, t: Throwable) {}
        })
    }

    private fun addEmployer(name: String?, id: String?) {
        if (name.isNullOrBlank() || id.isNullOrBlank()) return
        // Chips are matched by their tag, the employer id, so the same employer is never added
        // twice.
        if ((0 until binding.tagGroup.childCount).any { binding.tagGroup.getChildAt(it).tag == id }) return
        val chip = Chip(requireContext())
        chip.text = name
        chip.tag = id
        chip.isCloseIconVisible = true
        // Removing a chip also drops its id from the next save, because save reads the chips that
        // remain.
        chip.setOnCloseIconClickListener { binding.tagGroup.removeView(chip) }
        binding.tagGroup.addView(chip)
    }
}
