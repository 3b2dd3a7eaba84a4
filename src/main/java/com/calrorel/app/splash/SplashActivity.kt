/*
 * A single delayed task posted in onCreate on a main-looper handler picks the next screen from
 * UserSessionStore after two seconds, and onDestroy clears that handler so the task cannot fire on
 * a destroyed activity.
 */
package com.calrorel.app.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.SplashBinding
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.guestUserLanding.GuestUserJobSearchActivity
import com.calrorel.app.loggedInUserLanding.MainLandingActivity

/**
 * Launcher. Shows the splash animation with the version name, then leads a logged-in user to the
 * landing page and anyone else to the guest job search.
 */
class SplashActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.titleText.text = packageManager.getPackageInfo(packageName, 0).versionName
        handler.postDelayed({ openNextScreen() }, SPLASH_DURATION)
    }

    private fun openNextScreen() {
        // Skips navigation if the activity is already finishing, such as after back was pressed
        // during the delay.
        if (isFinishing) return
        // Comparing with true treats a null flag as logged out.
        val next = if (UserSessionStore(this).isLoggedIn == true) {
            MainLandingActivity::class.java
        } else {
            GuestUserJobSearchActivity::class.java
        }
        startActivity(Intent(this, next))
        // Removes the splash from the back stack, so back from the next screen does not come here
        // again.
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private const val SPLASH_DURATION = 2000L
    }
}
