/*
 * Shows a rating screen whose view model is built from the navigation arguments. It passes
 * star-rating changes to that view model and reacts to its error and navigation events. Views are
 * inflated in onCreateView, and all listeners and observers are wired in onViewCreated, which
 * relies on binding already being set. Observers use the view lifecycle owner, so they stop when
 * the view is destroyed.
 */
package com.calrorel.app.velvaVex.ui.rating

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.calrorel.app.R
import com.calrorel.app.videoResume.VideoResumeActivity
import com.google.android.material.snackbar.Snackbar
import app.avatar.ViewUtils
import app.databinding.RatingFragmentBinding
import app.interview.InterviewRepository
import wa.RatingArgs
import wa.RatingViewModel
import wa.RatingViewModelFactory
import event.EventObserver

class RatingFragment : Fragment() {

    private val args: RatingArgs by navArgs()
    /**
     * The factory reads args and the activity lazily, so viewModel must not be touched before the
     * fragment is attached and has its arguments.
     */
    private val viewModel: RatingViewModel by viewModels {
        RatingViewModelFactory(
            InterviewRepository(requireActivity().application),
            args.interviewId,
            args.jobTitle
        )
    }

    lateinit var binding: RatingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData expressions in the layout refresh while the view is
        // alive.
        binding = RatingFragmentBinding.inflate(inflater).apply {
            viewModel = this@RatingFragment.viewModel
            lifecycleOwner = this@RatingFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        val navController = findNavController()
        // When the graph cannot navigate up, the fallback returns false, so nothing else handles
        // the up action.
        val appBarConfiguration = AppBarConfiguration(
            navController.graph,
            drawerLayout = null,
            fallbackOnNavigateUpListener = { false },
        )
        binding.toolBar.setupWithNavController(navController, appBarConfiguration)
        // Setting the title after setupWithNavController replaces any destination label it
        // applied.
        binding.toolBar.title = args.title
        binding.ratingBar.apply {
            // The float rating is truncated, so 3.5 becomes 3. fromUser is not checked, so changes
            // made in code also clear the error.
            setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                viewModel.detailedRatingVM.setMainRating(rating.toInt())
                viewModel.hideError()
            }
        }
        binding.scrollContainer.run {
            // Any scroll change in the view tree hides the keyboard.
            viewTreeObserver.addOnScrollChangedListener {
                ViewUtils.hideKeyboard(this@RatingFragment)
            }
        }
        viewModel.serverErrorMessage.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields the message once, so observing it again does not show
            // the Snackbar twice.
            it?.getContentIfNotHandled()?.let {
                Snackbar.make(view.findViewById(R.id.cl_root), it, Snackbar.LENGTH_SHORT).show()
            }
        }
        viewModel.gotoAfterRatingEvent.observe(
            viewLifecycleOwner,
            EventObserver<Boolean> {
                // Only a true event navigates; false is consumed without effect.
                // The after-submit screen keeps this screen's title.
                if (it) androidx.lifecycle.ViewModelProvider(requireActivity())[rating.AfterSubmitViewModel::class.java].toolbarTitle = args.title
                if (it) findNavController().navigate(R.id.afterSubmitFragment)
            })
        binding.ratingInfo.infoButton.run {
            setOnClickListener {
                // The video screen opens as a separate activity, leaving this fragment underneath
                // it.
                val intent = Intent(requireContext(), VideoResumeActivity::class.java)
                requireContext().startActivity(intent)
            }
        }

    }
}
