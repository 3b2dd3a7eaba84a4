/*
 * Collects the current password and the new one twice, and checks locally that the first two are
 * filled and that the new ones match. It then sends all three, with the session's user id, session
 * id, user name and resume flag, to ApiService's getChangePassword. A status of "0" shows the
 * server's message as a toast and returns through the host's onCancel. Any other reply, or a
 * failed call, shows text in the error field and keeps the form open.
 */
package listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.databinding.ChangePasswordBinding
import app.session.UserSessionStore
import app.velvavex.listener.InterviewListener
import com.calrorel.app.api.modelClasses.ChangePassword
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Change Password of the settings screen: the current password and the new one twice, sent to the
 * backend's account update; back (and a change made) returns to the settings list.
 */
class ChangePasswordFragment : Fragment() {
    private lateinit var binding: ChangePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangePasswordBinding.inflate(inflater, container, false)
        // The host activity must implement InterviewListener, or this cast throws.
        val listener = requireActivity() as InterviewListener
        binding.backImage.setOnClickListener { listener.onCancel() }
        binding.fab.setOnClickListener { save(listener) }
        return binding.root
    }

    /**
     * The field stays visible until a save that passes both checks hides it again.
     */
    private fun showError(message: String?) {
        binding.errorText.text = message
        binding.errorText.visibility = View.VISIBLE
    }

    private fun save(listener: InterviewListener) {
        val old = binding.oldPasswordEdit.text.toString()
        val new = binding.newPasswordEdit.text.toString()
        val confirm = binding.confirmPasswordEdit.text.toString()
        // A blank confirmation is not checked here; with a non-empty new password it fails the
        // match below (new "abc", confirm "" gives the mismatch message).
        if (old.isEmpty() || new.isEmpty()) return showError("Please give your current and your new password")
        if (new != confirm) return showError("The new passwords do not match")
        binding.errorText.visibility = View.GONE
        // Session values that are missing are sent as empty strings.
        val session = UserSessionStore(requireContext())
        ApiService.create().getChangePassword(
            userId = session.getUserId() ?: "",
            decodeId = session.getUserSessionId() ?: "",
            userName = session.userName ?: "",
            isResumeUpdate = session.isResumeUpdate ?: "",
            OldPass = old,
            NewPass = new,
            ConfirmPass = confirm
        ).enqueue(object : Callback<ChangePassword> {
            override fun onResponse(call: Call<ChangePassword>, response: Response<ChangePassword>) {
                // A null view means the screen closed while the call ran, so the toast and the
                // error field are skipped.
                if (view == null) return
                val reply = response.body()
                // A reply with no body, such as an HTTP error, has a null reply and takes the else
                // branch with the generic message.
                if (reply?.statuscode == "0") {
                    Toast.makeText(requireContext(), reply.message, Toast.LENGTH_SHORT).show()
                    listener.onCancel()
                } else {
                    showError(reply?.message ?: "Something went wrong")
                }
            }

            override fun onFailure(call: Call<ChangePassword>, t: Throwable) {
                if (view != null) showError(t.message)
            }
        })
    }
}
