/*
 * Creates the navigation host in code instead of declaring it in the layout, and passes the
 * toolbar's Up to its controller.
 */
package com.calrorel.app.videoResume

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.calrorel.app.R

/**
 * Hosts the video resume screens (video_resume_nav_graph) in the fragment container of
 * activity_video_resume; the screens share the activity's view model.
 */
class VideoResumeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_resume)

        // Added only on first creation; after recreation the fragment manager restores the host
        // and its back stack.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.navigation.video_resume_nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up pops the navigation back stack; at its start, the activity's default Up handling
        // runs.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        return navHost.navController.navigateUp() || super.onSupportNavigateUp()
    }
}
