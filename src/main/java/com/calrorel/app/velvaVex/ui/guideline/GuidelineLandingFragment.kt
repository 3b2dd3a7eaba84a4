/*
 * Binds the guideline layout to a GuidelineViewModel scoped to this fragment, so the toggles reset
 * when the fragment is recreated. The binding's lifecycle owner is the view's, so toggle changes
 * reach the layout only while the view exists. The button checks both toggles before navigating.
 */
package com.calrorel.app.velvaVex.ui.guideline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GuidelineLandingBinding
import app.guidelines.viewmodel.GuidelineViewModel
import com.calrorel.app.R

/** The video interview's guidelines: both check boxes must be ticked before the questions open. */
class GuidelineLandingFragment : Fragment() {

    private val viewModel by viewModels<GuidelineViewModel>()
    lateinit var binding: GuidelineLandingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuidelineLandingBinding.inflate(inflater).apply {
            setViewModel(this@GuidelineLandingFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            // A toggle that is still null counts as unticked, and the press is then ignored
            // without any message.
            if (viewModel.firstToggleData.value == true && viewModel.secondToggleData.value == true)
                findNavController().navigate(R.id.action_guidelineLandingFragment_to_questionListFragment)
        }
    }
}
