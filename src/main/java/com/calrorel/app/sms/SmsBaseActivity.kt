/*
 * Runs the SMS purchase flow in a Navigation host whose start destination and arguments depend on
 * the launch intent's "from" extra. onCreate inflates the graph, sets its start screen, passes the
 * arguments to setGraph, and then routes the toolbar button through onBackPressed. On a payment
 * result screen of a flow started for "applyLimitJob", onBackPressed closes the whole activity;
 * everywhere else it uses default back behaviour. A settings button is shown only on the home
 * destination.
 */
package com.calrorel.app.sms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.avatar.AppUtils
import app.databinding.SmsBaseBinding
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.sms.ui.home.SmsHomeDirections

class SmsBaseActivity : AppCompatActivity() {

    private lateinit var binding: SmsBaseBinding

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.smsNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val destination = navController.currentDestination
        Logger.log(
            "currentDestination, "
                    + destination?.id.toString()
                    + ", 2131365798, 2131365800, 2131365109, 2131365103, 2131365102"
        )
        // Only the success, cancel and fail payment screens qualify, so from any other destination
        // back pops normally, even for "applyLimitJob".
        if (destination?.id == (R.id.paymentSuccessSmsFragment) ||
            destination?.id == (R.id.paymentCancelFragment) ||
            destination?.id == (R.id.paymentFailFragment)
        ) {
            val from = intent.getStringExtra("from")

            if (from == "applyLimitJob") {
                this.finish()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmsBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val from = intent.getStringExtra("from")

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.smsNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Inflated here so the start destination can be chosen before setGraph below attaches the
        // graph.
        val graph = navController.navInflater.inflate(R.navigation.sms_nav_graph)
        val args = Bundle()
        // Every branch keeps "from" in the arguments that go to the start destination.
        args.putString("from", from)

        if (from != null) {
            when (from) {
                "employer" -> {
                    graph.setStartDestination(R.id.settingsFragment)
                }

                "settings" -> {
                    graph.setStartDestination(R.id.settingsFragment)
                }

                "favourite" -> {
                    graph.setStartDestination(R.id.settingsFragment)
                }

                "planAndPricing" -> {
                    // Only the plan extras and the price come from the intent, while isFree,
                    // bonusSMS, totalSMS and id are fixed values. When selectedPrice is absent,
                    // totalTaka is not put at all.
                    args.putString("isFree", "False")
                    args.putInt("bonusSMS", 0)
                    args.putInt("totalSMS", 0)
                    args.putInt("id", 0)
                    args.putString("selectedPlan", intent.getStringExtra("selectedPlan"))
                    args.putString("pkgDiscount", intent.getStringExtra("pkgDiscount"))
                    args.putString("pkgServiceId", intent.getStringExtra("pkgServiceId"))
                    args.putString("pkgDuration", intent.getStringExtra("pkgDuration"))

                    val tempPrice = intent.getStringExtra("selectedPrice")
                    if (tempPrice != null) {
                        // toInt throws NumberFormatException for text that is not an integer:
                        // "500" gives 500, but "500.0" throws.
                        args.putInt("totalTaka", tempPrice.toInt())
                    }
                    graph.setStartDestination(R.id.smsPaymentFragment)
                }

                "applyLimitJob" -> {
                    // Opens the payment screen with every numeric argument set to zero, including
                    // totalTaka.
                    args.putString("isFree", "False")
                    args.putInt("id", 0)
                    args.putInt("bonusSMS", 0)
                    args.putInt("totalSMS", 0)
                    args.putInt("totalTaka", 0)
                    graph.setStartDestination(R.id.smsPaymentFragment)
                }

                else -> graph.setStartDestination(R.id.smsHomeFragment)
            }
        } else {
            graph.setStartDestination(R.id.smsHomeFragment)
        }

        // The args bundle becomes the start destination's arguments.
        navController.setGraph(graph, args)

        val appBarConfiguration = AppBarConfiguration.Builder().build()

        NavigationUI.setupWithNavController(binding.toolBar, navController, appBarConfiguration)

        // Set after setupWithNavController so it replaces that call's own click handling, and a
        // toolbar tap follows the "applyLimitJob" rule in onBackPressed.
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }


        // Runs on every destination change, so the button's visibility follows the current screen,
        // and the click listener is set again each time home is reached.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.smsHomeFragment) {
                AppUtils.show(binding.smsSettings)
                binding.smsSettings.setOnClickListener {
                    navHostFragment.navController.navigate(SmsHomeDirections.actionToSettingsFragment())
                }
            } else
                AppUtils.hide(binding.smsSettings)
        }
    }
}
