package com.calrorel.app.editResume

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrorel.app.R

/**
 * The resume-edit landing: the resume's sections, each with its edit buttons. Callers pass no
 * extras; the back arrow closes it.
 */
class EditResLandingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_res_landing)
        findViewById<View>(R.id.icBackEr).setOnClickListener { finish() }
    }
}
