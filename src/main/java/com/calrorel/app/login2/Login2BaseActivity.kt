/*
 * Hosts the login flow: it adds the login fragment on create and, through LoginCallbacks, swaps in
 * the OTP or registration fragment after caching the user's id, names and image URL, which the
 * getters then hand back. When login completes it queues a network-constrained
 * DatabaseUpdateWorker and either restarts into MainLandingActivity or just finishes, depending on
 * the goToHome extra. A connectivity receiver is registered on each resume and unregistered on
 * pause, and its callback shows or hides an indefinite no-internet snackbar.
 */
package com.calrorel.app.login2

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.avatar.ViewUtils
import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.workManager.DatabaseUpdateWorker
import com.google.android.material.snackbar.Snackbar
import login.LoginCallbacks
import login.LoginFragment
import login.OtpFragment
import registration.RegistrationFragment
import androidx.work.Constraints as b_2
import androidx.work.NetworkType as l_2
import androidx.work.OneTimeWorkRequest as m_2
import androidx.work.WorkManager as u_2

class Login2BaseActivity : AppCompatActivity(), LoginCallbacks,
    ConnectivityReceiver.ConnectivityListener {
    /**
     * Holds the most recent no-internet snackbar so a reconnect can dismiss it; it stays null
     * until the first disconnect.
     */
    private var noInternetSnackbar: Snackbar? = null


    /**
     * Set by the show callbacks and returned unchanged by the matching getters; all four stay null
     * until one of those callbacks runs.
     */
    private var userId: String? = null
    private var fullName: String? = null
    private var imageUrl: String? = null
    private var userName: String? = null

    private val loginFragment = LoginFragment()
    private val otpFragment = OtpFragment()
    private val registrationFragment = RegistrationFragment()


    private val connectivityReceiver = ConnectivityReceiver()

    /**
     * Defaults to true, so a launch without extras sends a finished login to the landing screen.
     */
    private var goToHome = true


    override fun showLoginFragment(
        userName: String?,
        userId: String?,
        fullName: String?,
        imageUrl: String?
    ) {
        this.userName = userName
        this.fullName = fullName
        this.userId = userId
        this.imageUrl = imageUrl

        // The fields are assigned before the swap so the getters already return the new values
        // once the OTP fragment is in the holder.
        ViewUtils.replaceFragment(this, otpFragment, R.id.loginFragmentHolderFL, true)
    }

    override fun showRegistrationFragment(
        userName: String?,
        userId: String?,
        fullName: String?,
        imageUrl: String?
    ) {
        this.userName = userName
        this.fullName = fullName
        this.userId = userId
        this.imageUrl = imageUrl


        ViewUtils.replaceFragment(this, registrationFragment, R.id.loginFragmentHolderFL, true)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        if (!isConnected) {
            // A new indefinite snackbar is built on each disconnect, with an action that opens
            // Wi-Fi settings.
            noInternetSnackbar = Snackbar
                .make(
                    findViewById<View>(R.id.loginBaseCL),
                    getString(R.string.alert_no_internet),
                    Snackbar.LENGTH_INDEFINITE
                )
                .setAction(
                    getString(R.string.turn_on_wifi)
                ) { t ->
                    openWifiSettings(this@Login2BaseActivity, t)
                }
                .setActionTextColor(ContextCompat.getColor(this@Login2BaseActivity, R.color.colorWhite))
            noInternetSnackbar?.show()


        } else {
            // Does nothing when no disconnect has been reported yet, since the snackbar is still
            // null.
            noInternetSnackbar?.dismiss()
        }
    }

    private fun openWifiSettings(login2BaseActivity: Login2BaseActivity, t: View) {
        login2BaseActivity.startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
    }

    override fun getUserId(): String? {
        return userId
    }

    override fun getFullName(): String? {
        return fullName
    }

    override fun getUserName(): String? {
        return userName
    }

    override fun getImageUrl(): String? {
        return imageUrl
    }

    override fun navigateBack() {
        // Routes through the activity's normal back handling rather than calling finish directly.
        onBackPressed()
    }

    override fun onLoginComplete() {
        // The worker runs only once a network connection is available, and it is enqueued before
        // either navigation branch, so it is queued whatever goToHome holds.
        val constraints = b_2.Builder()
            .setRequiredNetworkType(l_2.CONNECTED)
            .build()

        val databaseUpdateWorker = m_2.Builder(DatabaseUpdateWorker::class.java)
            .setConstraints(constraints)
            .build()

        u_2.getInstance(applicationContext).enqueue(databaseUpdateWorker)

        if (goToHome) {
            val intent = Intent(this, MainLandingActivity::class.java)
            // CLEAR_TOP with NEW_TASK starts the landing screen, and finishAffinity then closes
            // this activity and those below it in the same task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finishAffinity()
        } else {
            this@Login2BaseActivity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_base)
        ViewUtils.addFragment(this, loginFragment, R.id.loginFragmentHolderFL)

        intent?.extras?.let{
            // Bundle.getBoolean returns false for a missing key, so a launch carrying extras but
            // no goToHome key sets this to false and login then only finishes.
            goToHome = it.getBoolean("goToHome")
        }
    }

    override fun onPause() {
        super.onPause()
        // Balances the registration in onPostResume, so connectivity broadcasts stop reaching the
        // activity while it is paused.
        unregisterReceiver(connectivityReceiver)
    }

    override fun onPostResume() {
        super.onPostResume()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // This runs on every resume and is unregistered in onPause.
        registerReceiver(connectivityReceiver, intentFilter)
        // Passes this activity, as a ConnectivityListener, to ConnectivityReceiver.register after
        // the broadcast receiver is registered.
        ConnectivityReceiver.register(this)
    }
}
