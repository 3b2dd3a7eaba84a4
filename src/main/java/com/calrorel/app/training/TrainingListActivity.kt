/*
 * Hosts the training screens in a navigation graph below a toolbar with an up button, and shows an
 * indefinite snackbar while the device is offline. Connectivity callbacks from
 * ConnectivityReceiver drive the snackbar, which is kept in a field so a later reconnect can
 * dismiss it. onCreate inflates the graph itself and can swap its start destination based on the
 * "from" intent extra before attaching it to the controller. The Back key and every options item
 * run back handling and then finish the activity.
 */
package com.calrorel.app.training

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.google.android.material.snackbar.Snackbar

import app.databinding.ActivityTrainingListAcitivityBinding

class TrainingListActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityListener {
    private lateinit var mBinding: ActivityTrainingListAcitivityBinding
    /**
     * Holds the last snackbar shown so a later connected callback can dismiss it; it stays null
     * until the first disconnect.
     */
    private var snackbar: Snackbar? = null
    override fun onConnectivityChanged(isConnected: Boolean) {
        updateNoInternetSnackbar(isConnected)
    }

    private fun updateNoInternetSnackbar(isConnected: Boolean) {
        if (!isConnected) {
            // Each disconnect builds a new snackbar and replaces the stored one; LENGTH_INDEFINITE
            // keeps it on screen until it is dismissed here.
            snackbar = Snackbar.make(
                this.findViewById(R.id.root),
                this.getString(R.string.alert_no_internet),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(this.getString(R.string.turn_on_wifi)) { /*changes to setting page*/
                    // The action opens the system Wi-Fi settings screen.
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
                .setActionTextColor(androidx.core.content.ContextCompat.getColor(
                        this,
                        R.color.colorWhite
                    )
                )
            snackbar?.show()
        } else {
            // The safe call makes a reconnect with no snackbar ever shown do nothing.
            snackbar?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar is read on the next line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_list_acitivity)
        setSupportActionBar(mBinding.toolbar)

        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentHolder) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is inflated by hand so its start destination can be changed before setGraph
        // attaches it.
        val graph = navController.navInflater.inflate(R.navigation.training_nav_graph)
        // A missing extra becomes "". For example, "homePage" starts at the upcoming-training
        // screen, while "" or any other value keeps the graph's default start.
        val from =
            if (intent.getStringExtra("from") != null) intent.getStringExtra("from") else ""
        if (from == "homePage") graph.setStartDestination(R.id.dest_upcoming_training)
        navController.setGraph(graph, null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The Back key's ACTION_DOWN runs back handling and finishes; super still
        // receives the event.
        if (event != null && keyCode == KeyEvent.KEYCODE_BACK) {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    onBackPressed()
                    finish()
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Any menu item, including the toolbar's up arrow, is treated as back, and the activity
     * finishes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        finish()
        return super.onOptionsItemSelected(item)
    }
}
