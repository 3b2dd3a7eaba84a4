/*
 * Hosts the transaction navigation graph under a toolbar and acts as the TransactionCommunicator,
 * holding the filter values (start and end dates, type and a from label) that hosted screens write
 * and read back through that interface. onCreate builds the view, loads the graph into the nav
 * host, then binds the toolbar to it.
 */
package com.calrorel.app.transaction

import androidx.navigation.ui.NavigationUI as j_2
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityTransactionBaseBinding
import com.calrorel.app.R
import androidx.navigation.Navigation as b_2

class TransactionBaseActivity : AppCompatActivity(),TransactionCommunicator {

    private lateinit var binding : ActivityTransactionBaseBinding

    private var from = "default"
    private var startDate = ""
    private var endDate = ""
    /**
     * Type starts as "All" and from as "default" until a screen calls the matching setter.
     */
    private var type = "All"
    override fun setStartDate(startDate: String) {
        this.startDate = startDate
    }

    override fun setType(type: String) {
        this.type = type
    }

    override fun setEndDate(endDate: String) {
        this.endDate = endDate
    }

    /**
     * Returns startDate, the same value getStartDate gives.
     */
    override fun getFromDate(): String = startDate
    override fun getStartDate(): String = startDate
    override fun getEndDate(): String = endDate
    override fun getFromText(): String = from
    override fun getType(): String = type


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the controller has nothing left to pop, as at the start destination, up falls back
        // to onNavigateUp, which finishes the activity.
        val appBarConfiguration = androidx.navigation.ui.AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener { this.onNavigateUp() }.build()
        val navController = b_2.findNavController(this, R.id.transactionNavHostFragment)
        navController.setGraph(R.navigation.transaction_nav_graph)
        j_2.setupWithNavController(binding.toolbar, navController, appBarConfiguration)
    }

    // Navigating up from the toolbar closes the whole activity
    override fun onNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun setFromText(from: String) {
        this.from = from
    }
}
