package com.calrorel.app.editResume.accomplishment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.accomplishments.AccomplishmentsFragment
import com.calrorel.app.R

/**
 * The resume's accomplishments (portfolio, projects, publications, awards, others), a tab each in
 * AccomplishmentsFragment. Callers pass no extras; the back arrow closes it.
 */
class AccomplishmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accomplishment)
        findViewById<TextView>(R.id.titleTV).text = "Accomplishment"
        findViewById<View>(R.id.backImageView).setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.accomplishmentFL, AccomplishmentsFragment()).commit()
        }
    }
}
