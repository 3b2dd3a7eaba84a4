package listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.ApiService
import app.databinding.FragmentResumePrivacyBinding
import app.session.UserSessionStore
import app.velvavex.listener.InterviewListener
import com.calrorel.app.R
import kotlinx.coroutines.launch

/**
 * Resume privacy: shows who may see the resume (1 all employers, 2 none, 3 all but the chosen
 * employers) and saves the choice.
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
        lifecycleScope.launch {
            try {
                val status = ApiService.create().getResumePrivacyStatus(session.getUserId(), session.getUserSessionId())
                val type = status.data?.firstOrNull()?.resumeVisibilityType
                types.entries.firstOrNull { it.value == type }?.let { binding.visibilityGroup.check(it.key) }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
        }
        // fab_submit
        binding.saveButton.setOnClickListener {
            val type = types[binding.visibilityGroup.checkedRadioButtonId] ?: return@setOnClickListener
            val employers = (0 until binding.tagGroup.childCount).joinToString(",") {
                (binding.tagGroup.getChildAt(it) as android.widget.TextView).text
            }
            lifecycleScope.launch {
                try {
                    val reply = ApiService.create().updateResumeVisibility(session.getUserId(), session.getUserSessionId(), employers, type)
                    Toast.makeText(requireContext(), reply.message, Toast.LENGTH_SHORT).show()
                    if (reply.statuscode == "0") listener.onCancel()
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        return binding.root
    }
}
