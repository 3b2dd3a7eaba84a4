/*
 * Wires every button once in onCreate. On each onResume it redraws the header from the session and
 * fetches the resume figures again. The photo path runs from pickPhoto through the photoLauncher
 * result to uploadPhoto, whose callback stores the server's link in the session.
 */
package com.calrorel.app.editResume

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import api.ApiService
import api.MyAccountService
import app.avatar.MediaHelper
import app.avatar.ViewUtils
import app.databinding.EditResLandingBinding
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.PhotoUploadNew
import com.calrorel.app.editResume.accomplishment.AccomplishmentActivity
import com.calrorel.app.editResume.employmentHistory.EmploymentHistoryActivity
import com.calrorel.app.editResume.linkAccounts.LinkAccountActivity
import com.calrorel.app.editResume.personalInfo.PersonalInfoActivity
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.resume_dashboard.ResumeDashboardBaseActivity
import com.github.drjacky.imagepicker.ImagePicker
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The resume-edit landing: the user's name, e-mail and photo, the personalized resume's figures,
 * and the resume's sections, each with its edit buttons. Callers pass no extras; the back arrow
 * closes it.
 */
class EditResLandingActivity : AppCompatActivity() {

    /**
     * Set in onCreate; every other method reads it, so none may run before onCreate.
     */
    private lateinit var binding: EditResLandingBinding

    /**
     * Registered while the activity is being constructed, because the result API needs
     * registration before the activity starts. A cancelled pick, or one without a data URI, does
     * nothing; only RESULT_OK with a URI starts the upload.
     */
    private val photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val uri = it.data?.data
        if (it.resultCode == Activity.RESULT_OK && uri != null) uploadPhoto(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_res_landing)
        binding.imageOne.setOnClickListener { finish() }
        // Eleven buttons share one target screen and differ only in the name extra; for example,
        // button8 sends "career". Adding a section means adding a pair here.
        for ((button, name) in listOf(binding.button7 to "personal", binding.button8 to "career", binding.button9 to "ori",
            binding.button10 to "preferred", binding.button11 to "contact", binding.button2 to "education", binding.button3 to "training",
            binding.button12 to "professional", binding.button6 to "language", binding.button13 to "reference",
            binding.button14 to "specialization")) {
            button.setOnClickListener {
                startActivity(Intent(this, PersonalInfoActivity::class.java).putExtra("name", name))
            }
        }
        // Opens plain employment history; button5 opens the same screen with name "army".
        binding.button4.setOnClickListener {
            startActivity(Intent(this, EmploymentHistoryActivity::class.java))
        }
        binding.button5.setOnClickListener {
            startActivity(Intent(this, EmploymentHistoryActivity::class.java).putExtra("name", "army"))
        }
        binding.button16.setOnClickListener {
            startActivity(Intent(this, LinkAccountActivity::class.java))
        }
        binding.button1.setOnClickListener {
            startActivity(Intent(this, AccomplishmentActivity::class.java))
        }
        binding.button15.setOnClickListener { pickPhoto() }
        binding.imageFive.setOnClickListener { pickPhoto() }
        for (card in listOf(binding.cardOne, binding.cardTwo, binding.cardThree)) {
            card.setOnClickListener {
                startActivity(Intent(this, ManageResumeActivity::class.java).putExtra("from", "uploadResume"))
            }
        }
        binding.fabAction.setOnClickListener {
            startActivity(Intent(this, ResumeDashboardBaseActivity::class.java).putExtra("from", "homePageToResumeDashboard"))
        }
    }

    /**
     * Runs after onCreate and again on every return, so the header and the figures are reloaded
     * each time the screen comes back into view.
     */
    override fun onResume() {
        super.onResume()
        showHeader()
        loadPersonalizedStats()
    }

    /** The user's name, e-mail, photo and last update, as the session holds them. */
    private fun showHeader() {
        val session = UserSessionStore(this)
        binding.textEleven.text = session.fullName
        // A missing e-mail shows as blank. The photo URL is trimmed before loading, with the big
        // thumb as the placeholder.
        binding.textOne.text = session.getEmail().orEmpty()
        ViewUtils.loadImage(binding.imageFive, session.getUserPicUrl()?.trim(), R.drawable.ic_user_thumb_big)
    }

    /** The personalized (uploaded) resume's views, downloads and mails; hidden when there is none. */
    private fun loadPersonalizedStats() {
        val session = UserSessionStore(this)
        // Shown before the request and hidden after it, whether or not the request succeeded.
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Any exception from the call, such as a network or parse error, becomes null and is
            // treated like a reply with no data. Only the first item of data is used.
            val data = try {
                // Missing session values are sent as empty strings rather than stopping the
                // request.
                ApiService.create().getPersonalizedResumeStats(session.getUserId().orEmpty(),
                    session.getUserSessionId().orEmpty(), session.isCvPosted.orEmpty()).data?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            binding.progressBar.visibility = View.GONE
            // With no data, the three stats views are hidden, and the return below leaves the
            // counters untouched.
            val shown = if (data == null) View.GONE else View.VISIBLE
            binding.textFive.visibility = shown
            binding.topLayout.visibility = shown
            binding.textSix.visibility = shown
            data ?: return@launch
            // A null count shows as "0"; for example, a null personalizedViewed gives "0". The
            // date goes into the string resource and is blank when missing.
            binding.textNine.text = data.personalizedViewed ?: "0"
            binding.textSeven.text = data.personalizedDownload ?: "0"
            binding.textEight.text = data.personalizedEmailed ?: "0"
            binding.textSix.text = getString(R.string.personalized_resume_last_upload, data.personalizedLastUpdateDate.orEmpty())
        }
    }

    private fun pickPhoto() {
        // Crops at 180 by 200 and limits the gallery to image types; the result comes back through
        // photoLauncher.
        photoLauncher.launch(ImagePicker.with(this).crop(180f, 200f).galleryMimeTypes(arrayOf("image/*")).createIntent())
    }

    /** Sends the picked photo as the registration's photo step does; the new photo shows once stored. */
    private fun uploadPhoto(uri: Uri) {
        val session = UserSessionStore(this)
        // userId, decodeId and deviceType travel as text/plain parts, and are empty when the
        // session lacks them.
        val text = "text/plain".toMediaType()
        val params = hashMapOf("userId" to session.getUserId().orEmpty().toRequestBody(text),
            "decodeId" to session.getUserSessionId().orEmpty().toRequestBody(text), "deviceType" to "app".toRequestBody(text))
        // The whole file is read into memory. Its type is built from the extension, so "png" gives
        // image/png, and the part is named imageFile.
        val info = MediaHelper.create().getFileInfo(this, uri)
        val image = MultipartBody.Part.createFormData("imageFile", info.displayName,
            MediaHelper.create().readBytes(this, uri).toRequestBody(("image/" + info.extension).toMediaType()))
        binding.progressBar.visibility = View.VISIBLE
        // On Android, Retrofit's default runs these callbacks on the main thread, so the views are
        // changed directly.
        MyAccountService.getService().uploadImage(params, image).enqueue(object : Callback<PhotoUploadNew> {
            override fun onResponse(call: Call<PhotoUploadNew>, response: Response<PhotoUploadNew>) {
                binding.progressBar.visibility = View.GONE
                val body = response.body()
                // Only statusCode 0 saves the server's trimmed link to the session and shows the
                // local file at once. Any other code, or no body, changes nothing but the toast.
                if (body?.statusCode == 0) {
                    session.setUserPicUrl(body.data?.trim().orEmpty())
                    ViewUtils.loadImage(binding.imageFive, uri.toString(), R.drawable.ic_user_thumb_big)
                }
                // Shown for every response; a missing body or message falls back to the common
                // error text.
                Toast.makeText(this@EditResLandingActivity, body?.massege ?: getString(R.string.message_common_error), Toast.LENGTH_SHORT).show()
            }

            override fun onFailure(call: Call<PhotoUploadNew>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@EditResLandingActivity, R.string.message_common_error, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
