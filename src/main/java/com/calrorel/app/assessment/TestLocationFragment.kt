/*
 * Shows the test location screen with two tappable cards. The status card shows a long Snackbar
 * with the assessment requirement text, and the location card navigates to the schedule chooser.
 * TestLocationViewModel comes from a provider scoped to the activity, so the same instance is
 * shared across that activity's fragments, and it is bound to the layout. The last Snackbar is
 * kept in a field so that onDestroyView can dismiss it.
 */
package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calrorel.app.R
import app.assessment.viewmodel.TestLocationViewModel
import app.core.navigation.NavigationHelper
import app.databinding.FragmentTestLocationBinding
import com.google.android.material.snackbar.Snackbar

class TestLocationFragment : Fragment() {

    private lateinit var binding: FragmentTestLocationBinding
    lateinit var testLocationViewModel: TestLocationViewModel

    private fun showRequirementSnackbar(fragment: TestLocationFragment, view: View) {
        // The Snackbar is anchored on the test_location_cl view found inside this fragment's view;
        // requireView throws if the view has already been destroyed.
        val root =
            fragment.requireView().findViewById<View>(R.id.test_location_cl)
        // Each tap replaces the field with a new Snackbar, so only the most recent one is
        // dismissed in onDestroyView.
        snackbar = Snackbar.make(
            root, fragment.getString(R.string.assessment_requirement_instruction),
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }
    lateinit var snackbar: Snackbar

    private fun openChooseSchedule(fragment: TestLocationFragment, view: View) {
        NavigationHelper.findNavController(fragment).navigate(R.id.action_testLocationFragment_to_chooseScheduleFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTestLocationBinding.inflate(inflater, container, false)
        testLocationViewModel =
            ViewModelProvider(requireNotNull(activity)).get(TestLocationViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = testLocationViewModel

        binding.statusCard.setOnClickListener { view ->
            showRequirementSnackbar(this,view)
        }

        binding.locationCard.setOnClickListener { view ->
            openChooseSchedule(this,view)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // If the status card was never tapped, snackbar is still uninitialized and this throws
            // UninitializedPropertyAccessException, which the catch prints.
            snackbar.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
