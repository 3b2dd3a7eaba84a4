/*
 * Registration step that lets the user choose a profile photo from the camera or the gallery and
 * then uploads it as a multipart request. Tapping the photo opens a dialog whose buttons check
 * runtime permissions and then start the image picker through activity-result launchers. The
 * chosen URI is kept in imageUri and previewed in the photo view. The upload button either moves
 * on to the training form when no image was chosen, or opens the country picker and sends the
 * image with three text fields, saving the returned picture URL in the session on success. All
 * navigation goes through the host activity, which must implement RegistrationCommunicator.
 */
package app.registration

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import imaging.ImageHelper
import api.MyAccountService as MyCalrorelService
import app.avatar.MediaHelper
import app.avatar.ViewUtils
import app.databinding.FragmentBcPhotoUploadBinding
import app.session.UserSessionStore
import com.github.drjacky.imagepicker.ImagePicker
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.PhotoUploadNew
import com.facebook.FacebookSdk
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import registration.RegistrationCommunicator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Constants shared by the upload request and the messages; deviceType is sent as a form field, and
 * mediaTypePrefix is joined with the file extension to build the image's content type.
 */
private class PhotoUploadStrings {
    companion object {
        const val deviceType = "app"
        const val multipartPrefix = "text/plain"
        const val mediaTypePrefix = "image/"
        const val formParamImageFile = "imageFile"
        const val errSizeLimit = "Image size should be less than 5 MB"
        const val videoUrlBD = "https://www.youtube.com/shorts/y87Wn6p0zlI"
        const val extraTextDefault = ""
    }
}

class PhotoUploadFragment : Fragment() {

    /**
     * Holds the dialog that is currently shown so that a picker result or the close icon can
     * dismiss it; it is replaced each time the photo view is tapped.
     */
    private var photoDialog: Dialog? = null

    private val pickRequestCode = 40
    private val captureRequestCode = 41
    private val cameraPermissionRequestCode = 2
    private val mediaPermissionRequestCode = 3
    private val storagePermissionRequestCode = 4
    private var extraText1 = PhotoUploadStrings.extraTextDefault
    private var extraText2 = PhotoUploadStrings.extraTextDefault
    private var extraText3 = PhotoUploadStrings.extraTextDefault
    private var extraText4 = PhotoUploadStrings.extraTextDefault
    private var extraText5 = PhotoUploadStrings.extraTextDefault
    private var extraText6 = PhotoUploadStrings.extraTextDefault
    private var extraText7 = PhotoUploadStrings.extraTextDefault
    /**
     * Null until a picker returns a URI; onUploadClicked uses this to choose between skipping the
     * upload and running it.
     */
    private var imageUri: Uri? = null
    private var imageHelper = ImageHelper()

    /**
     * Launchers are created as property initializers, so they are registered while the fragment is
     * being constructed, as AndroidX requires before the fragment is started.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onGalleryResult(it)
        }

    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCameraResult(it)
        }

    /**
     * Assigned in onActivityCreated from the host activity; using it before that point throws.
     */
    private lateinit var registrationCommunicator: RegistrationCommunicator
    private lateinit var binding: FragmentBcPhotoUploadBinding

    /**
     * This runs after onCreateView, so binding is already inflated when the listeners are
     * attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        bindRegistrationCommunicator()
        setupClickListeners()
        // The host is asked to open the education form each time this callback runs, which
        // includes recreation with saved state.
        registrationCommunicator.openEducationForm()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBcPhotoUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A result counts only when it is RESULT_OK and carries a data URI; a cancelled or empty
     * result leaves the previous imageUri and the dialog unchanged.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                imageUri = uri
                ViewUtils.loadImage(binding.photoView, uri.toString())
                photoDialog?.dismiss()
            }
        }
    }

    /**
     * Same handling as the camera result, so both sources feed imageUri in the same way.
     */
    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                imageUri = uri
                ViewUtils.loadImage(binding.photoView, imageUri.toString())
                photoDialog?.dismiss()
            }
        }
    }

    private fun bindRegistrationCommunicator() {
        // The cast throws ClassCastException if the host activity does not implement
        // RegistrationCommunicator.
        registrationCommunicator = activity as RegistrationCommunicator
    }

    private fun setupClickListeners() {
        binding.uploadButton.setOnClickListener { onUploadClicked() }
        binding.photoView.setOnClickListener { onChooseImageClicked() }
        binding.photoLabel.setOnClickListener { onHelpClicked() }
        binding.photoHeader.leftImage.setOnClickListener { onBackClicked() }
        binding.photoHeader.heading.setOnClickListener { onCancelClicked() }
    }

    /**
     * With no image the upload is skipped entirely. Otherwise the host moves to the country picker
     * first, and the upload then runs asynchronously, so its callback fires after that navigation.
     */
    private fun onUploadClicked() {
        if (imageUri == null) {
            registrationCommunicator.openTrainingForm()
        } else {
            registrationCommunicator.openCountryPicker()
            imageUri?.let { uploadPhoto(it) }
        }
    }

    private fun onChooseImageClicked() {
        showPhotoDialog(requireActivity())
    }

    private fun onHelpClicked() {
        openHelpVideo()
    }

    /**
     * Back and the heading tap both finish the host activity.
     */
    private fun onBackClicked() {
        activity?.let { ViewUtils.finishActivity(it) }
    }

    private fun onCancelClicked() {
        activity?.let { ViewUtils.finishActivity(it) }
    }

    /**
     * The picker crops the photo before returning it, and the cropped result arrives in
     * onCameraResult.
     */
    private fun launchCamera() {
        val cameraIntent = ImagePicker.with(requireActivity())
            .cameraOnly()
            .crop(180f, 200f)
            .createIntent()
        cameraLauncher.launch(cameraIntent)
    }

    /**
     * Only image MIME types are offered, and the cropped pick arrives in onGalleryResult.
     */
    private fun launchGalleryPicker() {
        val pickIntent = ImagePicker.with(requireActivity())
            .galleryOnly()
            .crop(180f, 200f)
            .galleryMimeTypes(arrayOf("image/*"))
            .createIntent()
        galleryLauncher.launch(pickIntent)
    }

    private fun openHelpVideo() {
        val helpIntent = Intent()
        helpIntent.action = Intent.ACTION_VIEW
        val videoUrl = Uri.parse(PhotoUploadStrings.videoUrlBD)
        helpIntent.data = videoUrl
        startActivity(helpIntent)
    }

    /**
     * If the permission is already granted the camera opens at once; otherwise the request is
     * made, and onRequestPermissionsResult opens the camera once it is granted.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
            }
        } else {
            launchCamera()
        }
    }

    /**
     * From API 33 the READ_MEDIA_IMAGES permission is requested; older versions use the two
     * external-storage permissions under a separate request code.
     */
    private fun requestGalleryPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), mediaPermissionRequestCode)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), mediaPermissionRequestCode)
                }
            } else {
                launchGalleryPicker()
            }
        } else {
            // The request is made only when both storage permissions are missing, so the picker
            // opens directly if either one is already granted.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), storagePermissionRequestCode)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), storagePermissionRequestCode)
                }
            } else {
                launchGalleryPicker()
            }
        }
    }

    /**
     * The dialog closes by tapping outside it, by the close icon, or by a successful picker
     * result.
     */
    private fun showPhotoDialog(activity: Activity) {
        val dialog = Dialog(activity)
        photoDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.photo_upload_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // findViewById can return null if the layout lacks an id, so the listeners below are
        // attached with safe calls.
        val closeImageView = dialog.findViewById<ImageView>(R.id.deleteIV)
        val cameraButton = dialog.findViewById<Button>(R.id.camera_button)
        val galleryButton = dialog.findViewById<TextView>(R.id.gallery_button)


        closeImageView?.setOnClickListener { onDialogCancelClicked() }
        cameraButton?.setOnClickListener { onDialogCameraClicked() }
        galleryButton?.setOnClickListener { onDialogGalleryClicked() }

        dialog.show()
    }

    private fun onDialogCameraClicked() {
        requestCameraPermission()
    }

    private fun onDialogGalleryClicked() {
        requestGalleryPermission()
    }

    private fun onDialogCancelClicked() {
        photoDialog?.dismiss()
    }




    /**
     * The request body is built from three text parts plus one file part. Nothing is sent when the
     * size check fails or when no context is available to read the bytes.
     */
    private fun uploadPhoto(fileUri: Uri) {

        // The userId field is filled from currentCategory() and the decodeId field from birthDate,
        // exactly as the host provides them.
        val userId = createTextPart(registrationCommunicator.currentCategory())
        val decodeId = createTextPart(registrationCommunicator.birthDate)
        val deviceType = createTextPart(PhotoUploadStrings.deviceType)


        val paramHashMap = HashMap<String, RequestBody>()
        paramHashMap["userId"] = userId
        paramHashMap["decodeId"] = decodeId
        paramHashMap["deviceType"] = deviceType




        // File metadata is read through the SDK's application context, while the bytes below are
        // read through the fragment's context.
        val mediaHelper = MediaHelper.create()
        val appContext = FacebookSdk.getApplicationContext()
        val fileInfo = mediaHelper.getFileInfo(appContext, fileUri)

        // size in KB
        val fileSize = fileInfo.size / 1024
        // The MIME type is built from the extension; for example, an extension of png gives
        // image/png.
        val mediaType = PhotoUploadStrings.mediaTypePrefix + fileInfo.extension


        // This is null when the fragment is detached, and in that case no upload happens.
        val requestFile = context?.let {
            MediaHelper.create().readBytes(it, fileUri).toRequestBody(mediaType.toMediaType())
        }


        val imageFileBody = requestFile?.let {
            MultipartBody.Part.createFormData(
                PhotoUploadStrings.formParamImageFile,
                fileInfo.displayName,
                it
            )
        }

        // The limit is 5120 KB, which is 5 MB. For example, 6,291,456 bytes gives 6144 KB, which
        // is rejected with a toast, while 3,145,728 bytes gives 3072 KB and is sent.
        if (fileSize <= 5120L) {
            imageFileBody?.let { part ->
                val profileImageUploadCall: Call<PhotoUploadNew> = MyCalrorelService.getService().uploadImage(paramHashMap, part)
                // enqueue runs the request off the main thread and delivers both callbacks on the
                // main thread, where toasts and navigation can run.
                profileImageUploadCall.enqueue(object : Callback<PhotoUploadNew> {
                    // A network or parsing failure shows the throwable's message and does not
                    // navigate.
                    override fun onFailure(call: Call<PhotoUploadNew>, t: Throwable) {
                        registrationCommunicator.showLoader()
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(call: Call<PhotoUploadNew>, response: Response<PhotoUploadNew>) {
                        registrationCommunicator.showLoader()
                        if (response.isSuccessful) {
                            // A status code of 0 in the body marks success; any other code, or a
                            // null body, shows the server's message instead.
                            if (response.body()?.statusCode == 0) {
                                val imageURL = response.body()?.data
                                // The URL is trimmed before it is saved; a null data field becomes
                                // the text "null" through toString().
                                UserSessionStore(requireContext()).setUserPicUrl(imageURL?.trim().toString())
                                registrationCommunicator.openTrainingForm()
                            } else {
                                Toast.makeText(context, response.body()?.massege, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            // A non-2xx HTTP response shows a generic error and keeps the user on
                            // this screen.
                            Toast.makeText(context, "Some error occurred, Please try again.", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        } else {
            Toast.makeText(context, PhotoUploadStrings.errSizeLimit, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Every text field is sent as a text/plain part so that the server reads it as a plain form
     * value.
     */
    private fun createTextPart(field: String): RequestBody {
        return field.toRequestBody(PhotoUploadStrings.multipartPrefix.toMediaType())
    }

    /**
     * Only the first grant result is checked, so for the storage request the write-storage result
     * alone decides whether the gallery opens. A denial does nothing further.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            cameraPermissionRequestCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCamera()
                    ViewUtils.logMessage(this, "openCamera called")
                }
            }
            mediaPermissionRequestCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchGalleryPicker()
                }
            }
            storagePermissionRequestCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchGalleryPicker()
                }
            }
        }
    }
}
