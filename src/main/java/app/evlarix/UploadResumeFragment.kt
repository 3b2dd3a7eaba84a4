/*
 * Lets the user pick a document and uploads it as multipart form data together with the session's
 * ids. The picker is registered when the fragment is constructed, since registerForActivityResult
 * must be called before the fragment starts. onStart wires the back icon and the choose button,
 * and the Uri that comes back from the picker flows into upload. On status "0" the session's CV
 * upload status is set to "0" and the host navigates back.
 */
package app.evlarix

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.AppUtils
import app.avatar.MediaHelper
import app.databinding.UploadResumeBinding
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.UploadResume
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The personalized resume's upload: a PDF or Word file chosen on the phone goes to file_upload.aspx
 * (status "upload"); once stored, the personalized resume shows again with it.
 */
class UploadResumeFragment : Fragment() {

    private lateinit var binding: UploadResumeBinding
    private lateinit var communicator: ManageResumeCommunicator

    /**
     * A cancelled picker returns a null Uri, and then nothing is uploaded.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(::upload) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UploadResumeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, and setOnClickListener replaces the previous listener, so
        // repeated starts do not stack handlers.
        communicator = requireActivity() as ManageResumeCommunicator
        binding.image1.setOnClickListener { communicator.navigateBack() }
        binding.button1.setOnClickListener { picker.launch(arrayOf("application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document")) }
    }

    private fun upload(uri: Uri) {
        val session = UserSessionStore(requireContext())
        val text = "text/plain".toMediaType()
        // Each plain field goes as its own text/plain part, and appId is the literal "1".
        val params: MutableMap<String, RequestBody> = hashMapOf("userid" to session.userId.toRequestBody(text),
            "decodeid" to session.userSessionId.toRequestBody(text), "status" to "upload".toRequestBody(text),
            "appId" to "1".toRequestBody(text))
        val info = MediaHelper.create().getFileInfo(requireContext(), uri)
        // Falls back to the generic binary type when the content resolver cannot tell the file's
        // type.
        val type = (requireContext().contentResolver.getType(uri) ?: "application/octet-stream").toMediaType()
        val file = MultipartBody.Part.createFormData("file", info.displayName,
            MediaHelper.create().readBytes(requireContext(), uri).toRequestBody(type))
        // The chosen file's name is shown before the request starts and stays there whatever the
        // outcome.
        binding.text3.text = info.displayName
        AppUtils.showProgress(activity, binding.progress1)
        ApiService.create().uploadFileMultipart(params, file).enqueue(object : Callback<UploadResume> {
            override fun onResponse(call: Call<UploadResume>, response: Response<UploadResume>) {
                AppUtils.hideProgress(activity, binding.progress1)
                val body = response.body()
                // The server's message is shown when there is one. A missing body or message falls
                // back to the common error text.
                context?.let { Toast.makeText(it, body?.message ?: getString(R.string.message_common_error), Toast.LENGTH_SHORT).show() }
                if (body?.statuscode == "0") {
                    session.updateCvUploadStatus("0")
                    communicator.navigateBack()
                }
            }

            // On a network or conversion failure only the progress is hidden and a generic error
            // is shown. The user stays here and can pick again.
            override fun onFailure(call: Call<UploadResume>, t: Throwable) {
                AppUtils.hideProgress(activity, binding.progress1)
                context?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }
        })
    }
}
