package com.calrorel.app.manageResume

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.evlarix.ManageResumeCommunicator
import com.calrorel.app.R
import com.calrorel.app.editResume.EditResLandingActivity

/**
 * Hosts the uploaded-resume screens. "from" picks the first one: "uploadResume" opens the
 * personalized (uploaded) resume, "emailResume" the e-mail form, anything else the times-emailed
 * filter; the personalized resume's "Upload a new resume" opens the upload screen. The e-mail
 * form reads "postTitle", "toAddress" and "postId" from the extras.
 * The app/evlarix screens are made by name through the fragment factory.
 */
class ManageResumeActivity : AppCompatActivity(), ManageResumeCommunicator {

    override var postTitle = ""
    override var toAddress = ""
    override var cvName = ""
    override var postId = ""
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_resume)
        progress = findViewById(R.id.manageResumeProgress)

        postTitle = intent.getStringExtra("postTitle") ?: ""
        toAddress = intent.getStringExtra("toAddress") ?: ""
        postId = intent.getStringExtra("postId") ?: ""
        cvName = intent.getStringExtra("cvName") ?: ""

        if (savedInstanceState == null) {
            val first = when (intent.getStringExtra("from")) {
                "uploadResume" -> screen(PERSONALIZED_RESUME)
                "emailResume" -> screen(COMPOSE_EMAIL)
                else -> screen(MANAGE_RESUME)
            }
            supportFragmentManager.beginTransaction().replace(R.id.manageResumeContainer, first).commit()
        }
    }

    private fun screen(className: String): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className)

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.manageResumeContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showSendProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideSendProgress() {
        progress.visibility = View.GONE
    }

    override fun navigateBack() {
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }

    override fun showCvList() = show(screen(PERSONALIZED_RESUME))

    override fun openProfileEditor() {
        startActivity(Intent(this, EditResLandingActivity::class.java))
    }

    /** "Upload a new resume": the upload screen, which comes back here once the file is stored. */
    override fun refreshResumeList() = show(screen(UPLOAD_RESUME))

    companion object {
        private const val MANAGE_RESUME = "app.evlarix.ManageResumeFragment"
        private const val PERSONALIZED_RESUME = "app.evlarix.PersonalizedResumeFragment"
        private const val COMPOSE_EMAIL = "app.evlarix.ComposeEmailFragment"
        private const val UPLOAD_RESUME = "app.evlarix.UploadResumeFragment"
    }
}
