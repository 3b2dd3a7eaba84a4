/*
 * Runs the applicant's side of a live interview. onViewCreated titles the toolbar from the
 * arguments, starts the camera through a VideoRecorder, and sends applicant status "1" in a
 * coroutine; if that call fails, the screen closes. ZalnoRioViewModel's LiveData then switch the
 * layout between its waiting and running states and move the progress display.
 */
package com.calrorel.app.zalnoRio.ui.interview_session

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.avatar.hide
import app.avatar.show
import app.camera.CameraProviderFactory
import app.camera.VideoRecorder
import app.databinding.FragmentVideoRecordBinding
import app.zalnoRio.viewmodel.ZalnoRioViewModel
import app.zalnorio.ZalnoRioRepository
import event.EventObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File

/**
 * The live interview's session, opened by Join (arguments jobID, jobTitle, processID, applyID,
 * companyName): tells the employer the applicant is ready, shows the applicant's camera and the
 * session's timer, which the binding's start and stop buttons run through ZalnoRioViewModel.
 */
class InterviewSessionFragment : Fragment(), VideoRecorder.RecordingListener {

    /**
     * Built by the default factory and scoped to this fragment, so the timer lives as long as the
     * fragment.
     */
    private val viewModel: ZalnoRioViewModel by viewModels()

    lateinit var binding: FragmentVideoRecordBinding
    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var provider: VideoRecorder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoRecordBinding.inflate(inflater)
        binding.setHandler(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
        binding.toolbar.title = args.getString("jobTitle")
        binding.toolbar.subtitle = args.getString("companyName")

        // This fragment is the RecordingListener that receives onVideoSaved and onError.
        provider = CameraProviderFactory.getProvider(requireContext(), binding.cameraView, binding.previewView, viewLifecycleOwner, this)
        provider.start()

        // Joined: the applicant is ready for the live interview.
        viewLifecycleOwner.lifecycleScope.launch {
            // The launch is in viewLifecycleOwner.lifecycleScope, so it is cancelled when the view
            // is destroyed.
            try {
                val reply = ZalnoRioRepository(requireActivity().application)
                    .getApplicantStatus(args.getString("applyID", ""), args.getString("processID", ""), "1")
                // The server's message is shown as sent.
                Toast.makeText(requireContext(), reply.message, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                // Rethrown so that leaving the screen mid-call ends quietly, without the error
                // toast or popping the back stack.
                if (e is CancellationException) throw e
                e.printStackTrace()
                Toast.makeText(requireContext(), "The employer could not be notified that you are ready. Please join again.", Toast.LENGTH_LONG).show()
                // Returns to the previous destination, where the user can press Join again.
                navController.popBackStack()
            }
        }

        // Only a true event switches to the running layout; false is ignored.
        viewModel.startEventLiveData.observe(viewLifecycleOwner, EventObserver { started ->
            if (!started) return@EventObserver
            binding.switchButton.hide()
            binding.bottomLayout.hide()
            binding.topDivider.hide()
            binding.closeButton.show()
            binding.firstLabel.show()
            binding.bottomDivider.show()
            binding.overlayLayout.show()
        })
        // The seek bar only shows the session's progress.
        binding.zoomSeekBar.setOnTouchListener { _, _ -> true }
        viewModel.progressPercentLiveData.observe(viewLifecycleOwner) {
            binding.zoomSeekBar.progress = it.toInt()
            // remainingSeconds is read from the view model at each progress update;
            // formatElapsedTime gives MM:SS or H:MM:SS, so 125 shows as "02:05".
            binding.fourthLabel.text = DateUtils.formatElapsedTime(viewModel.remainingSeconds)
        }
        // Any emitted value resets these three views; bottomLayout, topDivider and overlayLayout
        // are left as they were.
        viewModel.timerStoppedLiveData.observe(viewLifecycleOwner) {
            binding.closeButton.hide()
            binding.firstLabel.hide()
            binding.switchButton.show()
        }
    }

    override fun onVideoSaved(file: File) {}

    override fun onError(message: String) {}
}
