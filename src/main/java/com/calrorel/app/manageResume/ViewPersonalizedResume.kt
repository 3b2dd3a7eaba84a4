/*
 * Shows a personalized resume screen with a toolbar whose up button, any menu item and any key
 * press close the activity; the PDF URL arrives as the PDF_URL intent extra.
 */
package com.calrorel.app.manageResume

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.calrorel.app.R
import app.databinding.ProgressToolbarBinding
import app.session.UserSessionStore

class ViewPersonalizedResume : AppCompatActivity() {

    private lateinit var pdfViewer: UserSessionStore
    private lateinit var binding: ProgressToolbarBinding

    private var pdfUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_view_personalized_resume)
        pdfViewer = UserSessionStore(this)

        // Null when the starting intent carries no PDF_URL extra.
        pdfUrl = intent.getStringExtra("PDF_URL")

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The down event of any key, not only back, runs back handling and finish, and the event
        // is still passed to super.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            onBackPressed()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        finish()
        return super.onOptionsItemSelected(item)
    }
}
