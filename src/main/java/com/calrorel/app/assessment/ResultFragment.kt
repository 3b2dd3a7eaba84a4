package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.assessment.viewmodel.CertificateResultViewModel
import app.assessment.viewmodel.CertificateViewModelFactory
import app.avatar.ViewUtils
import app.databinding.FragmentResultBinding
import com.calrorel.app.assessment.models.CertificateData

/**
 * A certificate's result (the certificate list's "certificateData"), as CertificateResultViewModel loads
 * it: the test, its date, each module's score and whether it shows on the resume (the switch sends
 * the choice). The button opens the report.
 */
class ResultFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val certificateData = requireArguments().getParcelable<CertificateData>("certificateData")!!
        val binding = FragmentResultBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, CertificateViewModelFactory(certificateData, requireActivity().application))[CertificateResultViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.rootLayout.setOnClickListener { ViewUtils.openLink(requireContext(), viewModel.reportLink) }
        viewModel.message.observe(viewLifecycleOwner) { it?.let { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() } }
        return binding.root
    }
}
