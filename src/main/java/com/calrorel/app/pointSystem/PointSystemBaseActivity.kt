/*
 * Hosts the point-system screens: after inflating its binding layout, it looks up the
 * NavHostFragment and hands its controller an inflated navigation graph.
 */
package com.calrorel.app.pointSystem

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.databinding.PointSystemBaseBinding
import com.calrorel.app.R

class PointSystemBaseActivity : AppCompatActivity() {

    private lateinit var binding: PointSystemBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PointSystemBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inflates the graph and sets its start destination; the graph is not assigned to the controller.
        (supportFragmentManager.findFragmentById(R.id.pointSystemNavHostFragment) as NavHostFragment).run {
            // The graph goes to the controller only after apply sets its start destination, so the
            // first screen shown is fragmentPointSystem.
            navController.graph = navController.navInflater.inflate(R.navigation.point_system_nav_graph).apply {
                setStartDestination(R.id.fragmentPointSystem)
            }
        }
    }
}
