package listener

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.LogoutBinding
import app.session.UserSessionStore
import app.velvavex.listener.InterviewListener
import com.calrorel.app.sms.SmsBaseActivity

/**
 * The account settings list of the settings screen; resume privacy opens the host's privacy
 * screen (its onError), back closes it (its onCancel).
 */
class AccountFragment : Fragment() {
    private lateinit var binding: LogoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LogoutBinding.inflate(inflater, container, false)
        val listener = requireActivity() as InterviewListener
        // backIV
        binding.logo.setOnClickListener { listener.onCancel() }
        // resumePrivacySettingsBTN
        binding.menuButton2.setOnClickListener { listener.onError() }
        // smsSettingsBTN: the SMS alert settings, which the SMS screen opens for "settings"
        binding.logoutButton.setOnClickListener {
            startActivity(Intent(requireContext(), SmsBaseActivity::class.java).putExtra("from", "settings"))
        }
        // signOutBTN
        binding.menuButton4.setOnClickListener { UserSessionStore(requireContext()).logout() }
        return binding.root
    }
}
