/*
 * Sets up the account-linking screen by inflating its view binding and making it the content view.
 * It then finds the navigation host fragment in the layout's container and takes its navigation
 * controller, storing both in lateinit fields.
 */
package com.calrorel.app.editResume.linkAccounts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.calrorel.app.R
import app.databinding.LinkAccountActivityBinding
import androidx.navigation.NavController as n_2
import androidx.navigation.fragment.NavHostFragment as d_2

class LinkAccountActivity: AppCompatActivity() {

    private lateinit var binding: LinkAccountActivityBinding
    private lateinit var navController: n_2
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LinkAccountActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This lookup runs after setContentView because the fragment comes from the inflated
        // layout. The cast fails with an exception if the container holds anything other than a
        // NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.linkAccountContainer) as NavHostFragment
        // Obtains the navigation controller hosted by the container fragment
        navController = d_2.findNavController(navHostFragment)
    }
}
