/*
 * Shows a test instruction screen that works as one large button. The view binding is inflated in
 * onCreateView and kept in a field. onViewCreated then attaches a click listener to its root
 * layout that navigates to the home destination through NavigationHelper.
 */
package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calrorel.app.R
import app.core.navigation.NavigationHelper
import app.databinding.TestInstructionBinding

class TestInstructionFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated relies on it already being set.
     */
    private lateinit var binding: TestInstructionBinding

    private fun navigateToHome(fragment: TestInstructionFragment, view: View) {
        val navController = NavigationHelper.findNavController(fragment)
        navController.navigate(R.id.action_testInstructionFragment_to_homeFragment)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TestInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rootLayout.setOnClickListener { view ->
            navigateToHome(this,view)
        }

    }
}
