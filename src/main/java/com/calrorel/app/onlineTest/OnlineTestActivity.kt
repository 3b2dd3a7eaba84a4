/*
 * Hosts the online test screens inside a navigation host and chooses where they start from the
 * launch intent. onCreate reads the intent extras and puts activityDate, jobId and jobTitle into a
 * bundle. Depending on the "from" value, it starts the graph on either the test list or the test
 * details screen and hands that bundle over as the start arguments. While the activity is resumed
 * it listens for connectivity changes. Going offline shows an indefinite snackbar whose action
 * opens Wi‑Fi settings, and coming back online dismisses it.
 */
package com.calrorel.app.onlineTest

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.google.android.material.snackbar.Snackbar
import app.databinding.ActivityOnlineTestBinding as OnlineTestBinding
import logging.Logger
import notification.NotificationHelper

class OnlineTestActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityListener {
    private lateinit var binding: OnlineTestBinding
    /**
     * Holds the snackbar currently shown for lost connectivity so the next online callback can
     * dismiss it; null until the first offline event.
     */
    private var noInternetSnackbar: Snackbar? = null
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnlineTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = androidx.core.content.ContextCompat.getColor(this, R.color.color_online_test_primary)

        // The "time" extra is replaced by "0" when launched from "homePage", so the list screen
        // there always gets "0" as its activityDate.
        var activityDate = intent.getStringExtra("time")
        if (intent.getStringExtra("from") == "homePage") activityDate = "0"
        val from = intent.getStringExtra("from")
        val jobId = intent.getStringExtra("jobId")
        val jobTitle = intent.getStringExtra("jobTitle")
        val nid = intent.getStringExtra("nid")
        Logger.log("argumentsPassed $jobId, $jobTitle $from")

        // The unchecked cast throws if the view with this id is not a NavHostFragment.
        val hostFragment = supportFragmentManager.findFragmentById(R.id.onlineTestNavHostFragment) as NavHostFragment
        val navInflater = hostFragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.online_test_nav_graph)
        // These become the start destination's arguments; extras missing from the intent are
        // stored as null values.
        val bundle = Bundle()

        bundle.putString("activityDate", activityDate)
        bundle.putString("jobId", jobId)
        bundle.putString("jobTitle", jobTitle)

        // "homePage", "mybdjobs" and "popup" start on the list screen. "appliedJobs",
        // "notificationList", "homePageToOnlineTest" and any other value, including a null "from",
        // start on the details screen.
        when (from) {
            "appliedJobs" -> {
                // The notification status is updated only when both jobId and nid were passed;
                // otherwise navigation proceeds without it.
                if (jobId != null && nid != null) {
                    NotificationHelper.updateNotificationStatus("ii", applicationContext, jobId, nid)
                }
                graph.setStartDestination(R.id.onlineTestDetailsFragment)
                hostFragment.navController.setGraph(graph, bundle)
            }
            "notificationList" -> {
                if (jobId != null && nid != null) {
                    NotificationHelper.updateNotificationStatus("ii", applicationContext, jobId, nid)
                }
                graph.setStartDestination(R.id.onlineTestDetailsFragment)
                hostFragment.navController.setGraph(graph, bundle)
            }
            "homePage" -> {
                graph.setStartDestination(R.id.onlineTestListFragment)
                hostFragment.navController.setGraph(graph, bundle)
            }
            "homePageToOnlineTest" -> {
                if (jobId != null && nid != null) {
                    NotificationHelper.updateNotificationStatus("ii", applicationContext, jobId, nid)
                }
                graph.setStartDestination(R.id.onlineTestDetailsFragment)
                hostFragment.navController.setGraph(graph, bundle)
            }
            "mybdjobs" -> {
                graph.setStartDestination(R.id.onlineTestListFragment)
                hostFragment.navController.setGraph(graph, bundle)
            }
            "popup" -> {
                graph.setStartDestination(R.id.onlineTestListFragment)
                hostFragment.navController.setGraph(graph, bundle)
            }
            else -> {
                graph.setStartDestination(R.id.onlineTestDetailsFragment)
                hostFragment.navController.setGraph(graph, bundle)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onPostResume, so the receiver and listener are active
        // only while the activity is resumed.
        unregisterReceiver(connectivityReceiver)
        ConnectivityReceiver.unregister(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Registered again on every resume to match the unregister in onPause; the listener is set
        // so connectivity callbacks reach onConnectivityChanged here.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        ConnectivityReceiver.setConnectivityListener(this)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Each offline callback builds and shows a new snackbar and stores it in
        // noInternetSnackbar; an online callback dismisses whichever one is stored, if any.
        if (!isConnected){
            val internetAvailable = this
            noInternetSnackbar = Snackbar.make(findViewById(R.id.onlineTestID), getString(R.string.alert_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.turn_on_wifi)) {
                    openWifiSettings(internetAvailable, it)

                }
                .setActionTextColor(resources.getColor(R.color.colorWhite))
            noInternetSnackbar?.show()
        } else {
            noInternetSnackbar?.dismiss()
        }
    }

    /**
     * Launches the system Wi‑Fi settings screen from the activity that is passed in.
     */
    private fun openWifiSettings(internetAvailable: OnlineTestActivity, it: View?) {
        val wifi = Intent(Settings.ACTION_WIFI_SETTINGS)
        internetAvailable.startActivity(wifi)
    }


}
