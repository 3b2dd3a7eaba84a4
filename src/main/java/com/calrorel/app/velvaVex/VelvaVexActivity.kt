/*
 * Hosts a navigation graph that is inflated in code, taking its start destination and start
 * arguments from the launching intent's extras. It also shows an indefinite snackbar while
 * connectivity broadcasts report no network. The receiver and the listener are registered in
 * onPostResume and removed in onPause, so connectivity callbacks arrive only while the activity is
 * resumed.
 */
package com.calrorel.app.velvaVex

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import app.databinding.VelvaVexBinding

import logging.Logger

import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.google.android.material.snackbar.Snackbar

class VelvaVexActivity : AppCompatActivity(),
    ConnectivityReceiver.ConnectivityListener{

    private val connectivityReceiver = ConnectivityReceiver()
    private lateinit var binding: VelvaVexBinding
    /**
     * Keeps the last snackbar so that a later reconnection can dismiss it. It stays null until the
     * first disconnection.
     */
    private var snackbar: Snackbar? = null


    private fun onWifiSettingsClick(view: View) {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * Each disconnection builds and shows a new snackbar whose action opens the system Wi-Fi
     * settings. A reconnection dismisses only the most recently stored snackbar.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (!isConnected) {
            snackbar = Snackbar
                .make(
                    findViewById<View>(R.id.main),
                    getString(R.string.alert_no_internet),
                    Snackbar.LENGTH_INDEFINITE
                )
                .setAction(getString(R.string.turn_on_wifi)) { view -> onWifiSettingsClick(view) }
                .setActionTextColor(resources.getColor(R.color.colorWhite))

            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VelvaVexBinding.inflate(layoutInflater)
        setContentView(binding.root)


        //creating nav graph from res file programmatically
        val activityDate =
            if (intent.getStringExtra("from") == "homePage") "0" else intent.getStringExtra("time")
        val from = intent.getStringExtra("from")
        val jobId = intent.getStringExtra("jobId")
        val jobTitle = intent.getStringExtra("jobTitle")

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.velvaVexNavHostFragment) as NavHostFragment // obtain navHostFragment
        val inflater = navHostFragment.navController.navInflater // obtain navInflater
        val graph = inflater.inflate(R.navigation.video_interview_nav_graph)

        // The start arguments always include activityDate. It is "0" when "from" is "homePage";
        // otherwise it is the "time" extra, which may be null.
        val extra = Bundle()
        extra.putString("activityDate", activityDate)

        // Only these two "from" values switch the start to the details fragment and add the job id
        // and title. Any other value keeps the start destination declared in the graph.
        if (from == "homePageToVelvaVex" || from =="appliedJobs") {
            Logger.log("homePageToVelvaVex: $from $jobId $jobTitle")
            // redirecting to details fragment
            extra.putString("jobId", jobId)
            extra.putString("jobTitle", jobTitle)
            graph.setStartDestination(R.id.velvaVexDetailsFragment)
        }

        // finally set graph programmatically
        navHostFragment.navController.setGraph(graph, extra) // pass graph and start arguments.
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onPostResume, so the receiver stays registered only
        // from resume until pause.
        unregisterReceiver(connectivityReceiver)
        ConnectivityReceiver.unregister(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        registerReceiver(
            connectivityReceiver, IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        )
        // Makes this activity the target of onConnectivityChanged for the CONNECTIVITY_ACTION
        // broadcasts that the receiver gets.
        ConnectivityReceiver.setConnectivityListener(this)

    }


}
