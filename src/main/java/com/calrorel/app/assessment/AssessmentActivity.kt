package com.calrorel.app.assessment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.calrorel.app.R

/**
 * Hosts the assessment (assessment_nav_graph), which the More tab opens: the tabs of its home and
 * certificates, the test location, the schedules and their booking, the test instructions. The
 * toolbar shows each screen's label; up goes back, and from the tabs closes the assessment.
 */
class AssessmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assessment)
        val navHost = supportFragmentManager.findFragmentById(R.id.assessmentNavHostFragment) as NavHostFragment
        navHost.navController.setGraph(R.navigation.assessment_nav_graph)
        NavigationUI.setupWithNavController(findViewById<Toolbar>(R.id.tool_bar), navHost.navController,
            AppBarConfiguration.Builder().setFallbackOnNavigateUpListener { finish(); true }.build())
    }
}
