/*
 * Hosts a navigation graph whose start screen and arguments come from the launching intent's
 * extras, and shows a no-internet snackbar while connectivity is lost. onCreate reads the "time",
 * "from", "jobId", "jobTitle" and "nid" extras, packs them into a bundle, and picks the list or
 * details fragment as start destination by the "from" value, reporting an analytics event for some
 * sources. onPostResume registers the connectivity receiver and sets this activity as its
 * listener, and onPause undoes both, so the two calls must stay paired.
 */
package com.calrorel.app.zalnoRio

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import app.avatar.AnalyticsLogger
import app.databinding.ZalnoRioBinding
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.google.android.material.snackbar.Snackbar

class ZalnoRioActivity: AppCompatActivity(),
    ConnectivityReceiver.ConnectivityListener{

    private lateinit var binding: ZalnoRioBinding
    /**
     * Keeps the snackbar shown on lost connectivity so a later reconnect can dismiss it; null
     * until the first disconnect.
     */
    private var internetSnackbar: Snackbar? = null
    /**
     * One instance is reused for every register and unregister, because unregisterReceiver needs
     * the same object that was passed to registerReceiver.
     */
    private val connectivityReceiver = ConnectivityReceiver()


    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZalnoRioBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        var time:String? = intent.getStringExtra("time")
        var fromWhere:String? = intent.getStringExtra("from")

        // From the home page the "time" extra is ignored. For example, from = "homePage" with any
        // time gives "activityDate" = "0".
        if (fromWhere == "homePage") time = "0"
        Logger.log("activity $time from $fromWhere")



        val jobId = intent.getStringExtra("jobId")
        val jobTitle = intent.getStringExtra("jobTitle")
        val nId = intent.getStringExtra("nid")



        // The cast throws if the layout's fragment with this id is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.zalnoRioNavHostFragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.live_interview_nav_graph)


        // This bundle becomes the start destination's arguments in every branch; a missing extra
        // is stored as a null value.
        val bundle = Bundle()
        bundle.putString("activityDate", time)
        bundle.putString("jobId", jobId)
        bundle.putString("jobTitle", jobTitle)

        // popup, mybdjobs and homePage start at the list. notificationList, appliedJobs,
        // homePageToZalnoRio and any other or null "from" start at the details screen.
        when (fromWhere) {

            "popup" -> {
                graph.setStartDestination(R.id.zalnoRioListFragment)
                navHostFragment.navController.setGraph(graph, bundle)
            }

            "notificationList" -> {
                // The event is only reported when both nid and jobId are present; a launch without
                // nid reports nothing.
                if (nId!= null && jobId!= null){
                    AnalyticsLogger.reportNotificationEvent("ii", applicationContext, jobId, nId)
                }
                graph.setStartDestination(R.id.zalnoRioDetailsFragment)
                navHostFragment.navController.setGraph(graph, bundle)
            }

            "mybdjobs" -> {
                graph.setStartDestination(R.id.zalnoRioListFragment)
                navHostFragment.navController.setGraph(graph, bundle)
            }


            "appliedJobs" -> {
                if (nId!= null && jobId!= null){
                    AnalyticsLogger.reportNotificationEvent("ii", applicationContext, jobId, nId)
                }
                graph.setStartDestination(R.id.zalnoRioDetailsFragment)
                navHostFragment.navController.setGraph(graph, bundle)
            }
            "homePage" -> {
                graph.setStartDestination(R.id.zalnoRioListFragment)
                navHostFragment.navController.setGraph(graph, bundle)
            }

            "homePageToZalnoRio" -> {
                if (nId!= null && jobId!= null){
                    AnalyticsLogger.reportNotificationEvent("ii", applicationContext, jobId, nId)
                }
                graph.setStartDestination(R.id.zalnoRioDetailsFragment)
                navHostFragment.navController.setGraph(graph, bundle)
            }
            else -> {
                graph.setStartDestination(R.id.zalnoRioDetailsFragment)
                navHostFragment.navController.setGraph(graph, bundle)
            }
        }
    }



    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on onPostResume having run first.
        unregisterReceiver(connectivityReceiver)
        ConnectivityReceiver.unregister(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        ConnectivityReceiver.connectivityReceiverListener = this
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        if (!isConnected) {
            // Show an indefinite snackbar.
            internetSnackbar = Snackbar.make(
                findViewById(R.id.viewID),
                getString(R.string.alert_no_internet),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(getString(R.string.turn_on_wifi)) {
                    openWifiSettings()
                }

                .setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            internetSnackbar?.show()

        } else {
            // Remove the indefinite snackbar.
            internetSnackbar?.dismiss()

        }
    }

    /**
     * Runs from the snackbar action and opens the system Wi-Fi settings screen.
     */
    private fun openWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
