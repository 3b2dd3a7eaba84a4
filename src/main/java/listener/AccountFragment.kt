package listener

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.LogoutBinding
import androidx.appcompat.app.AppCompatActivity
import app.avatar.AppUtils
import com.calrorel.app.R
import com.calrorel.app.loggedInUserLanding.signOut
import app.velvavex.listener.InterviewListener
import com.calrorel.app.sms.SmsBaseActivity

/**
 * The account settings list of the settings screen; resume privacy opens the host's privacy
 * screen (its onError), back closes it (its onCancel). Notification Settings and Set User ID have no
 * screen or call in the app.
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
        // changepass: the change-password form over this list
        binding.backButton.setOnClickListener {
            AppUtils.replaceFragment(requireActivity() as AppCompatActivity, ChangePasswordFragment(), R.id.fragmentHolder, true)
        }
        // signOutBTN: the landing's sign-out, which tells the backend first
        binding.menuButton4.setOnClickListener { signOut(requireActivity()) }
        return binding.root
    }
}
