/*
 * Confirmation screen shown after feedback is submitted. The back key and the toolbar's navigation
 * icon both pop the back stack down to velvaVexListFragment, which stays on top. The toolbar title
 * comes from a view model scoped to the activity, so it reads whatever value another screen of the
 * same activity left there. A button opens VideoResumeActivity.
 */
package com.calrorel.app.velvaVex.ui.rating

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.calrorel.app.R
import com.calrorel.app.videoResume.VideoResumeActivity
import app.databinding.AfterSubmitFeedbackBinding
import rating.AfterSubmitViewModel

class AfterSubmitFragment : Fragment() {

    lateinit var binding: AfterSubmitFeedbackBinding

    private val viewModel by activityViewModels<AfterSubmitViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = AfterSubmitFeedbackBinding.inflate(inflater)
        view.lifecycleOwner = viewLifecycleOwner

        binding = view
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The view only receives key events through its OnKeyListener while it holds focus, so it
        // is made focusable and focused first.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // With inclusive false the list stays and every screen above it is removed.
                findNavController()
                    .popBackStack(R.id.velvaVexListFragment, false)
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupWithNavController(binding.submitToolbar, navController, appBarConfiguration)

        // Set after setupWithNavController, this replaces its navigateUp handler, so the icon
        // returns to the list.
        binding.submitToolbar.setNavigationOnClickListener {
            findNavController()
                .popBackStack(R.id.velvaVexListFragment, false)
        }

        // Read once when the view is created; later changes to toolbarTitle do not update the
        // toolbar.
        binding.submitToolbar.title = viewModel.toolbarTitle

        binding.ratingView.resumeButton.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), VideoResumeActivity::class.java))
        }

    }

}
