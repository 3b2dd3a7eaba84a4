/*
 * Hosts the feedback screen: inflates its view binding, makes the layout's toolbar the action bar
 * with an up arrow, and sends taps on that arrow to back handling.
 */
package com.calrorel.app.feedback

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.databinding.FeedbackSupportHostBinding

class FeedbackSupportHostActivity : AppCompatActivity() {

    private lateinit var binding: FeedbackSupportHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeedbackSupportHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup toolbar with back button
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow arrives with the framework home id; returning true marks it handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
