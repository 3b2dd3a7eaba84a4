/*
 * Hosts the resume dashboard, which has a toolbar, a two-tab TabLayout and a navigation host whose
 * graph is inflated and adjusted in onCreate before being attached. The launching intent's "from"
 * extra picks the starting tab and destination, and later decides where Back leads. Tab selections
 * move the NavController between the dashboard and view/edit resume screens. Connectivity
 * callbacks show or dismiss a persistent no-internet snackbar that offers Wi-Fi settings.
 */
package com.calrorel.app.resume_dashboard

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.TabToolbarBinding
import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import androidx.navigation.Navigation as b_2
import androidx.navigation.NavGraph as u_2

class ResumeDashboardBaseActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityListener {


    private lateinit var binding: TabToolbarBinding
    /**
     * Holds the latest no-internet snackbar and stays null until the first disconnect, so a
     * reconnect before then dismisses nothing.
     */
    private var snackbar: Snackbar? = null
    private lateinit var graph: u_2
    /**
     * Set from the "from" extra, and null when that extra is absent, so neither special case
     * matches.
     */
    private var fromScreen: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_resume_dashboard_base)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This NavController is used only to inflate the graph here, and the graph is attached at
        // the end of onCreate.
        val navHostFragment = b_2.findNavController(this, R.id.resumeDashboardHostFragment)
        graph = navHostFragment.navInflater.inflate(R.navigation.resume_dashboard_nav_graph)

        fromScreen = intent.getStringExtra("from")

        // When opened from the home page or by a guest two-step job apply,
        // select the second tab and point the graph at viewEditResumeFragment
        if (fromScreen == "homePageToResumeDashboard" || fromScreen == "twoStepJobApplyGuest"){
            // The tab is selected before the listener is added, so this selection triggers no
            // navigate call on a controller that has no graph yet.
            binding.tabLayout.getTabAt(1)?.select()
            graph.setStartDestination(R.id.viewEditResumeFragment)
        }


        setupTabListener()

        // Attached last so a changed start destination applies, because setting the graph shows
        // its start destination.
        navHostFragment.graph = graph


    }

    /**
     * Index 0 navigates to dashboardFragment and any other index to viewEditResumeFragment, while
     * reselecting a tab does nothing.
     */
    private fun setupTabListener() {

        // Expose the host NavController created from NavHostFragment
        val navHostFragment = b_2.findNavController(this, R.id.resumeDashboardHostFragment)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tabGold: TabLayout.Tab?) {}

            override fun onTabReselected(tabGold: TabLayout.Tab?) {}

            override fun onTabSelected(tabGold: TabLayout.Tab?) {
                val selectedTabPosition = binding.tabLayout.selectedTabPosition
                if (selectedTabPosition == 0) {
                    navHostFragment.navigate(R.id.dashboardFragment)
                } else {
                    navHostFragment.navigate((R.id.viewEditResumeFragment))
                }
            }
        })
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        updateSnackbar(isConnected)
    }

    /**
     * A disconnect builds a new indefinite snackbar on cl_parent whose action opens Wi-Fi
     * settings, and a reconnect dismisses the stored one, if any.
     */
    private fun updateSnackbar(isConnected: Boolean) {
        if (!isConnected) {
            snackbar =
                Snackbar.make(
                    findViewById<View>(R.id.cl_parent),
                    getString(R.string.alert_no_internet),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(
                        getString(R.string.turn_on_wifi)
                    ) { openWifiSettings(it) }
                    .setActionTextColor(ContextCompat.getColor(
                            this,
                            R.color.colorWhite
                        )
                    )

            snackbar?.show()


        } else {
            snackbar?.dismiss()
        }
    }

    private fun openWifiSettings(view: View) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }

    /**
     * From the guest two-step apply flow, Back opens a fresh MainLandingActivity and
     * finishAffinity closes this activity and those below it in the task, while other origins get
     * the default behaviour.
     */
    override fun onBackPressed() {
        if (fromScreen == "twoStepJobApplyGuest"){
            val intent = Intent(this, MainLandingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every item, including the toolbar up arrow, runs the back logic and then finishes this
     * activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        onBackPressed()
        finish()

        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back's down event runs back, finishes and is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN){
            onBackPressed()
            finish()
            return true
        }
        // Other keys, and Back's up event, fall through to default handling.
        return super.onKeyDown(keyCode, event)
    }

}
