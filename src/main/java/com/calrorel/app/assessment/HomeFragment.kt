package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.assessment.viewmodel.HomeViewModel
import app.core.navigation.NavigationHelper
import app.databinding.FragmentHomeBinding
import com.calrorel.app.R

/**
 * The assessment's home (the first tab of ViewPagerFragment, and where the test instructions lead):
 * the user's test, its fee and booking, from HomeViewModel. Book Now (Reschedule once booked) opens
 * the test location; the laptop card opens the test instructions.
 */
class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(ViewModelProvider(this)[HomeViewModel::class.java])

        val book = View.OnClickListener { NavigationHelper.findNavController(this).navigate(R.id.testLocationFragment) }
        binding.widgetA.actionButton.setOnClickListener(book)
        binding.headerPanel.primaryButton.setOnClickListener(book)
        binding.divider.setOnClickListener { NavigationHelper.findNavController(this).navigate(R.id.testInstructionFragment) }
        return binding.root
    }
}
