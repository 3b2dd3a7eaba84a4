/*
 * Shows the details of an SMS package whose free SMS count arrives as the navigation argument
 * freeSms. onCreateView inflates the binding first, and onActivityCreated then fills the title and
 * description from that count and hides the details block when the count is zero.
 */
package com.calrorel.app.sms.ui.package_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.PackageDetailsFragmentBinding
import app.viewmodel.DefaultViewModel
import packagedetails.PackageDetailsFragmentArgs

class PackageDetailsFragment: Fragment() {

    private lateinit var binding: PackageDetailsFragmentBinding

    private lateinit var viewModel: DefaultViewModel

    private val args: PackageDetailsFragmentArgs by navArgs()

    companion object {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DefaultViewModel::class.java)
        // Both texts take the argument string as it is, so freeSms "50" gives "50 SMS" and "Get 50
        // SMS".
        binding.titleText.text = "${args.freeSms} SMS"
        binding.descriptionText.text = "Get ${args.freeSms} SMS"
        // This is an exact string match, so only "0" hides the details layout and every other
        // value shows it.
        if (args.freeSms == "0"){
            binding.detailsLayout.visibility = View.GONE
        } else {
            binding.detailsLayout.visibility = View.VISIBLE

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PackageDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
