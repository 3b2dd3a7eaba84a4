/*
 * Hosts a navigation graph whose start screen and arguments come from the launching intent's
 * extras, and shows a persistent no-internet snackbar while the device is offline. onCreate reads
 * the extras, packs the company name, activity time, job id and job title into a bundle, and
 * passes it as the graph's arguments. The "from" extra decides whether the graph opens on the list
 * fragment or the details fragment. The connectivity receiver is registered in onPostResume and
 * removed in onPause, so connectivity callbacks reach this activity only while it is resumed.
 */
package com.calrorel.app.selroTor

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.avatar.AnalyticsLogger
import app.databinding.ActivitySelroTorBinding
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.google.android.material.snackbar.Snackbar

class SelroTorActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityListener {

    private val connectivityReceiver = ConnectivityReceiver()
    /**
     * Assigned only when connectivity is lost, so it must be checked for initialization before any
     * use on reconnect.
     */
    private lateinit var connectivitySnackbar: Snackbar
    private lateinit var binding: ActivitySelroTorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelroTorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Is "0" when launched from "homePage"; otherwise it is the "time" extra, which may be
        // null. Fragments receive it under the key "activityDate", not "time".
        val activityTime: String?
        if (getIntent().getStringExtra("from") == "homePage") {
            activityTime = "0"
        } else {
            activityTime = intent.getStringExtra("time")
        }
        val from = intent.getStringExtra("from")
        Logger.log("activity " + activityTime + " from " + from)
        val companyName = getIntent().getStringExtra("companyName")
        val jobID = getIntent().getStringExtra("jobId")
        val jobTitle = getIntent().getStringExtra("jobTitle")
        val nid = getIntent().getStringExtra("nid")

        val navHost = supportFragmentManager.findFragmentById(R.id.selroTorNavHostFragment) as NavHostFragment
        val navController = navHost.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.general_interview_nav_graph)
        // The fragments in the graph read these four keys as their start arguments; "nid" is not
        // passed on.
        val bundle = Bundle()

        bundle.putString("companyName", companyName)
        bundle.putString("activityDate", activityTime)
        bundle.putString("jobId", jobID)
        bundle.putString("jobTitle", jobTitle)


        if (from != null) {
            // Only "homePage", "mybdjobs" and "popup" start on the list fragment. Every other
            // value starts on the details fragment, for example "appliedJobs" or
            // "notificationList".
            when (from) {

                "homePageToSelroTor" -> {
                    if (from == "notificationList") {
                            if (nid != null && jobID != null) {
                                try {
                                    AnalyticsLogger.logEvent("ii", applicationContext, jobID, nid)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }

                    }
                    graph.setStartDestination(R.id.selroTorDetailsFragment)
                    navController.setGraph(graph, bundle)
                }
                "appliedJobs" -> {
                    if (from == "notificationList") {
                        if (nid != null && jobID != null) {
                            try {
                                AnalyticsLogger.logEvent("ii", applicationContext, jobID, nid)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                    }
                    graph.setStartDestination(R.id.selroTorDetailsFragment)
                    navController.setGraph(graph, bundle)
                }
                "homePage" -> {
                    graph.setStartDestination(R.id.selroTorListFragment)
                    navController.setGraph(graph, bundle)
                }

                "mybdjobs" -> {
                    graph.setStartDestination(R.id.selroTorListFragment)
                    navController.setGraph(graph, bundle)
                }
                "popup" -> {
                    graph.setStartDestination(R.id.selroTorListFragment)
                    navController.setGraph(graph, bundle)
                }
                else -> {
                    // For a "notificationList" launch that carries both a job id and an nid, an
                    // "ii" analytics event is logged. Any exception is printed and does not stop
                    // the graph from being set.
                    if (from == "notificationList") {
                        if (nid != null && jobID != null) {
                            try {
                                AnalyticsLogger.logEvent("ii", applicationContext, jobID, nid)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                    graph.setStartDestination(R.id.selroTorDetailsFragment)
                    navController.setGraph(graph, bundle)
                }
            }
        }
        else{
            // With no "from" extra, the details fragment is the start screen.
            graph.setStartDestination(R.id.selroTorDetailsFragment)
            navController.setGraph(graph, bundle)
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes both steps of onPostResume: the system registration and the listener entry. This
        // keeps each resume paired with a single registration.
        unregisterReceiver(connectivityReceiver)
        ConnectivityReceiver.unregister(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Registers for the system connectivity broadcast, then adds this activity as a listener
        // so onConnectivityChanged is called.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        ConnectivityReceiver.addListener(this)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        if (!isConnected) {
            // LENGTH_INDEFINITE keeps the alert visible until a later connected callback dismisses
            // it. Its action button opens the Wi-Fi settings.
            connectivitySnackbar = Snackbar.make(
                findViewById(R.id.generalViewID),
                getString(R.string.alert_no_internet),
                Snackbar.LENGTH_INDEFINITE
            ).setAction(getString(R.string.turn_on_wifi)) { view ->
                openWifiSettings()
            }.setActionTextColor(resources.getColor(R.color.colorWhite))
            connectivitySnackbar.show()
        } else {
            // A connected callback can arrive before any disconnect; without this check, reading
            // the lateinit field would throw UninitializedPropertyAccessException.
            if (::connectivitySnackbar.isInitialized) {
                connectivitySnackbar.dismiss()
            }
        }
    }

    private fun openWifiSettings() {
        // Opens the system Wi-Fi settings screen on top of this activity. The user returns to it
        // through back navigation.
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        this.startActivity(intent)
    }
}
