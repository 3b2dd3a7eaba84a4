/*
 * Lets the user compose an application email and send it through the API, with a Yes/No choice
 * passed as the uploaded-CV flag. onStart reads the session and the host activity, which must
 * implement ManageResumeCommunicator. If the profile has no posted CV, it shows a blocking dialog.
 * Otherwise it fills the From, To and Subject fields once and wires up the send, cancel and
 * text-watch handlers. Tapping send runs three validators in order; when all pass, it queues the
 * request, and the callback hides progress, shows a toast and, on success, refreshes the session
 * and navigates back.
 */
package app.evlarix

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.addTextWatcher
import app.avatar.hideProgress
import app.avatar.logError
import app.avatar.logException
import app.avatar.matches
import app.avatar.showProgress
import app.avatar.textOf
import app.databinding.EmailResumeBinding
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.SendEmailCV
import com.calrorel.app.editResume.EditResLandingActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ComposeEmailFragment : Fragment()
{
	private lateinit var binding: EmailResumeBinding
	lateinit var calroRelUserSession: UserSessionStore
	lateinit var communicator: ManageResumeCommunicator
	/**
	 * postTitle, toAddress and cvName are copied from the communicator on every onStart.
	 */
	private var postTitle: String = ""
	private var toAddress: String = ""
	private var cvName: String = ""
	/**
	 * Guards the one-time fill in onStart so later restarts don't overwrite the user's edits or
	 * add more text watchers; onCreateView resets it so a fresh view is filled again.
	 */
	private var formFilled = false
	/**
	 * Builds the request from session fields, the communicator's post id and the current field
	 * texts; uploadedCV is "0" or "1" as chosen in validateAndSend.
	 */
	private fun sendEmail(uploadedCV: String)
	{
		activity?.let { showProgress(it, binding.progressBar) }
		val call = ApiService.getInstance().sendEmailCV(
			userID = calroRelUserSession.userId!!,
			decodeID = calroRelUserSession.userSessionId!!,
			isResumeUpdate = calroRelUserSession.isResumeUpdate!!,
			fullName = calroRelUserSession.name!!,
			jobId = communicator.postId,
			application = binding.nameEdit.textOf(),
			userEmail = binding.etFrom.textOf(),
			mailSubject = binding.etSubject.textOf(),
			companyEmail = binding.etTo.textOf(),
			uploadedCv = uploadedCV
		)

		// The call runs asynchronously, so both callbacks check isAdded before touching
		// requireActivity or the progress bar, since the fragment may be detached when the reply
		// arrives.
		call.enqueue(object : Callback<SendEmailCV> {

			override fun onResponse(call: Call<SendEmailCV>, response: Response<SendEmailCV>) {
				try {
					if (response.isSuccessful && isAdded) {
						hideProgress(requireActivity(), binding.progressBar)
						// On success the server's message is shown, the session is refreshed and
						// the screen is closed through the communicator.
						Toast.makeText(requireActivity(), response.body()?.message!!, Toast.LENGTH_SHORT).show()
						calroRelUserSession.refreshSession()
						communicator.navigateBack()
					} else if (isAdded) {
						hideProgress(requireActivity(), binding.progressBar)
						Toast.makeText(requireActivity(), "Could not send the email. Please try again.", Toast.LENGTH_SHORT).show()
					}
				} catch (e: Exception) {
					if (isAdded) {
						hideProgress(requireActivity(), binding.progressBar)
						e.printStackTrace()
					}
				}
			}

			override fun onFailure(call: Call<SendEmailCV>, t: Throwable) {
				// Logged even when the fragment is gone; only the UI updates below need it
				// attached.
				logError(this, "onFailure", t)
				if (isAdded) {
					hideProgress(requireActivity(), binding.progressBar)
					Toast.makeText(requireActivity(), "Could not send the email. Please try again.", Toast.LENGTH_SHORT).show()
				}
			}
		})
	}

	// Validates the address inside "<...>" when the text has one.
	private fun isValidEmail(target: CharSequence): Boolean {
		// With no "<" both substring calls return the whole text, so a bare address is checked as
		// it is; otherwise only the text between the first "<" and the next ">" is checked.
		val from = target.toString().substringAfter("<").substringBefore(">")

		return Patterns.EMAIL_ADDRESS.matcher(from).matches()
	}


	/**
	 * Positive button of the incomplete-profile dialog: closes it and opens EditResLandingActivity
	 * on top of this screen.
	 */
	private fun openProfileEditor(di: DialogInterface, i: Int) {
		di.dismiss()
		val intent = Intent(requireContext(), EditResLandingActivity::class.java)
		startActivity(intent)
	}

	/**
	 * Negative button: closes the dialog and leaves the screen through the communicator.
	 */
	private fun cancelProfileDialog(di: DialogInterface, i: Int) {
		di.dismiss()
		communicator.navigateBack()
	}

	private fun onCancelClick(it: View) = communicator.navigateBack()

	private fun onSendClick(it: View) {
		validateAndSend()
	}

	/**
	 * The soft input mode changes only when the view actually took focus.
	 */
	private fun focusAndShowKeyboard(v: View) {
		if (v.requestFocus()) {
			activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
		}
	}

	/**
	 * A value is blank when it is empty after trimming characters up to and including space. A
	 * non-blank value must then pass isValidEmail. Errors show on addressLayout, which is cleared
	 * on success.
	 */
	private fun validateFrom(): Boolean {
		if (binding.etFrom.text.toString().trim { it <= ' ' }.isEmpty()) {
			binding.addressLayout.isErrorEnabled = true
			binding.addressLayout.error = getString(R.string.type_email)
			focusAndShowKeyboard(binding.etFrom)
			return false
		} else if (!isValidEmail(binding.etFrom.text.toString())) {
			binding.addressLayout.isErrorEnabled = true
			binding.addressLayout.error = getString(R.string.valid_email)
			focusAndShowKeyboard(binding.etFrom)
			return false
		}
		binding.addressLayout.isErrorEnabled = false
		return true
	}

	/**
	 * Same rules as validateFrom, but errors for the To field show on subjectLayout.
	 */
	private fun validateTo(): Boolean {
		if (binding.etTo.text.toString().trim { it <= ' ' }.isEmpty()) {
			binding.subjectLayout.isErrorEnabled = true
			binding.subjectLayout.error = getString(R.string.type_email)
			focusAndShowKeyboard(binding.etTo)
			return false
		} else if (!isValidEmail(binding.etTo.text.toString())) {
			binding.subjectLayout.isErrorEnabled = true
			binding.subjectLayout.error = getString(R.string.valid_email)
			focusAndShowKeyboard(binding.etTo)
			return false
		}
		binding.subjectLayout.isErrorEnabled = false
		return true
	}

	/**
	 * Only checks that the subject isn't blank; its error shows on nameInputLayout.
	 */
	private fun validateSubject(): Boolean {
		if (binding.etSubject.text.toString().trim { it <= ' ' }.isEmpty()) {
			binding.nameInputLayout.isErrorEnabled = true
			binding.nameInputLayout.error = getString(R.string.email_subj)
			focusAndShowKeyboard(binding.etSubject)
			return false
		}
		binding.nameInputLayout.isErrorEnabled = false
		return true
	}

	/**
	 * Runs From, To, then Subject and stops at the first failure, so only that field gets focus
	 * and an error. The flag is "0" when Yes is checked, "1" when No is checked and "0" when
	 * neither is.
	 */
	private fun validateAndSend() {
		if (!validateFrom()) return
		if (!validateTo()) return
		if (!validateSubject()) return
		val radio = when {
			binding.radioYes.isChecked -> "0"
			binding.radioNo.isChecked -> "1"
			else -> "0"
		}
		sendEmail(radio)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = EmailResumeBinding.inflate(inflater, container, false)
		formFilled = false
		return binding.root
	}

	override fun onStart() {
		super.onStart()
		// Both are refreshed on every start; the cast throws if the host activity doesn't
		// implement ManageResumeCommunicator.
		calroRelUserSession = UserSessionStore(requireContext())
		communicator = activity as ManageResumeCommunicator
		postTitle = communicator.postTitle
		toAddress = communicator.toAddress
		cvName = communicator.cvName
		// False unless isCvPosted matches "true". The dialog below can't be dismissed by back or
		// outside taps, and it appears again on each start while this stays false.
		val iscvPosted = calroRelUserSession.isCvPosted?.matches("true")!!
		if (!iscvPosted) {
			try {
				val builder = AlertDialog.Builder(context)
				builder.setTitle("Your CareerNest Profile is not complete!")
				builder.setMessage("To Access this feature please complete your CareerNest Profile.")
				builder.setCancelable(false)
				builder.setPositiveButton("Complete CareerNest Profile") { di, i ->
					openProfileEditor(di, i)
				}
				builder.setNegativeButton("Cancel") { di, i ->
					cancelProfileDialog(di, i)
				}
				builder.show()
			} catch (e: Exception) {
				logException(this, e)
			}
		} else if (!formFilled) {
			formFilled = true
			// Produces "name <email>", which isValidEmail unwraps to the email part.
			val from = "${calroRelUserSession.name} <${calroRelUserSession.email}>"
			binding.etFrom.setText(from)
			binding.etSubject.setText("Application for the post of $postTitle")
			binding.etTo.setText(toAddress)
			binding.icon.setOnClickListener(this::onCancelClick)
			// No can be chosen only when cvUploadStatus is "0" or "4"; clicking Yes makes "0" the
			// default flag.
			binding.radioNo.isEnabled =
				(calroRelUserSession.cvUploadStatus == "0" || calroRelUserSession.cvUploadStatus == "4")
			binding.radioYes.performClick()
			binding.saveButton.setOnClickListener(this::onSendClick)
			// Each watcher re-runs its validator on every edit, so errors appear and clear while
			// the user types.
			binding.etFrom.addTextWatcher { validateFrom() }
			binding.etTo.addTextWatcher { validateTo() }
			binding.etSubject.addTextWatcher { validateSubject() }
		}


	}
}
