package com.calrorel.app.editResume

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrorel.app.R
import com.calrorel.app.editResume.accomplishment.AccomplishmentActivity
import com.calrorel.app.editResume.employmentHistory.EmploymentHistoryActivity
import com.calrorel.app.editResume.linkAccounts.LinkAccountActivity
import com.calrorel.app.editResume.personalInfo.PersonalInfoActivity

/**
 * The resume-edit landing: the resume's sections, each with its edit buttons. Callers pass no
 * extras; the back arrow closes it.
 */
class EditResLandingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_res_landing)
        findViewById<View>(R.id.icBackEr).setOnClickListener { finish() }
        for ((button, name) in listOf(R.id.btnPerItem1 to "personal", R.id.btnPerItem2 to "career", R.id.btnPerItem3 to "ori", R.id.btnPerItem4 to "preferred",
            R.id.btnEduItem1 to "education", R.id.btnEduItem2 to "training", R.id.btnProfessional to "professional", R.id.btnLanguage to "language",
            R.id.btnReferences to "reference")) {
            findViewById<View>(button).setOnClickListener {
                startActivity(Intent(this, PersonalInfoActivity::class.java).putExtra("name", name))
            }
        }
        findViewById<View>(R.id.btnEmpItem1).setOnClickListener {
            startActivity(Intent(this, EmploymentHistoryActivity::class.java))
        }
        findViewById<View>(R.id.linkAccountsBtn).setOnClickListener {
            startActivity(Intent(this, LinkAccountActivity::class.java))
        }
        findViewById<View>(R.id.accomplishmentBtn).setOnClickListener {
            startActivity(Intent(this, AccomplishmentActivity::class.java))
        }
    }
}
