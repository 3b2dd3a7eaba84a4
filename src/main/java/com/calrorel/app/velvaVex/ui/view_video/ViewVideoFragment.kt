/*
 * Plays a recorded video from the url navigation argument with ExoPlayer, shows attempt counts and
 * the submission date from the shared InterviewViewModel, and lets the user ask for camera and
 * audio permissions to record again. The player's lifetime follows the API level: at or below M it
 * is built in onResume and released in onPause, and above M it is built in onStart and released in
 * onStop. releasePlayer saves the position, window index and play flag, so the next initPlayer
 * resumes at the same point. The record-again button starts the permission request, which
 * navigates to the recording screen when all permissions are granted, or otherwise shows a dialog
 * that can open the app's system settings page.
 */
package com.calrorel.app.velvaVex.ui.view_video

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.MediaController
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.avatar.hide
import app.avatar.show
import app.callback.ViewVideoArgs
import app.callback.ViewVideoDirections
import app.databinding.ViewVideoBinding
import app.permission.PermissionHost
import app.permissions.permissionsBuilder
import app.velvavex.ui.InterviewViewModel
import com.calrorel.app.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fondesa.kpermissions.PermissionStatus as PermissionResult
import permissionstatus.PermissionUtils
import android.os.Build.VERSION as BuildVersion

class ViewVideoFragment : Fragment() {

    private lateinit var binding: ViewVideoBinding
    private var cameraPermissionGranted = false
    /**
     * Holds a value only between initPlayer and releasePlayer, and onResume checks it for null to
     * decide whether a player must be built.
     */
    private var player: ExoPlayer? = null
    /**
     * Saved by releasePlayer and applied by initPlayer, so a rebuilt player resumes at the same
     * point and in the same play state.
     */
    private var playWhenReady = true
    private var playbackPosition = 0L
    private var currentWindowIndex = 0
    val navArgs: ViewVideoArgs by navArgs()
    lateinit var mediaController: MediaController
    /**
     * Scoped to the questionListFragment navigation graph, so this fragment reads the same
     * instance as the other screens in that graph.
     */
    private val viewModel: InterviewViewModel by navGraphViewModels(R.id.questionListFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // M is API 23; at or below it the player is released here, and above it onStop releases
        // it.
        if (BuildVersion.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
        super.onPause()
    }

    private fun initPlayer(url: String) {
        val exoPlayer = ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->

            binding.playerView.player = exoPlayer
            val mediaItem = MediaItem.fromUri(url)
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.playWhenReady = playWhenReady
            // Seeks before prepare, so loading starts at the saved position rather than at zero.
            exoPlayer.seekTo(currentWindowIndex, playbackPosition)
            exoPlayer.prepare()
        }
        player = exoPlayer
    }

    // Permission stuff

    private fun requestCameraPermissions(): Boolean {
        // Asks for CAMERA and RECORD_AUDIO together; the listener receives one status for each.
        permissionsBuilder(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).build().apply {
            addListener(object : PermissionHost.ResultListener {
                override fun onResult(result: List<PermissionResult>) {
                    when {
                        // Navigation to the recording screen happens only when every requested
                        // permission is granted.
                        PermissionUtils.allGranted(result) -> {
                            cameraPermissionGranted = true
                            findNavController().navigate(ViewVideoDirections.actionViewVideoFragmentToRecordViedeoFragment())
                        }
                        PermissionUtils.allDenied(result) || PermissionUtils.anyDenied(result) -> {
                            showPermissionDialog()
                        }
                        PermissionUtils.allPermanentlyDenied(result) || PermissionUtils.anyPermanentlyDenied(result) -> {
                            showPermissionDialog()
                        }
                    }
                    // Removes the listener after one result, so a later request on the same
                    // builder does not call this one again.
                    removeListener(this)
                }
            })
            requestPermissions()
        }
        return cameraPermissionGranted
    }

    // View's press listeners

    private fun onRecordAgainClick(v: View) {
        requestCameraPermissions()
    }

    private fun showPermissionDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val dialog: AlertDialog = builder.create()
        // The cancel and settings buttons come from this inflated layout, and both close the
        // dialog they were given.
        val dialogView = layoutInflater.inflate(R.layout.dialog_enable_video_permissions, null)
        dialogView?.let { view ->
            view.findViewById<Button>(R.id.dialog_btn_cancel).setOnClickListener { dismissDialog(dialog, it) }
            view.findViewById<Button>(R.id.dialog_btn_go_to_settings).setOnClickListener { openAppSettings(dialog, it) }
        }
        dialog.setView(dialogView)
        dialog.show()
    }

    private fun dismissDialog(dialog: AlertDialog, v: View) {
        dialog.dismiss()
    }

    private fun openAppSettings(dialog: AlertDialog, v: View) {
        val intent = createAppSettingsIntent()
        startActivity(intent)
        dialog.dismiss()
    }

    private fun createAppSettingsIntent(): Intent {
        return Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package-scheme Uri with this app's package name makes the settings screen open on
            // this app's details page.
            data = Uri.fromParts("package", context?.packageName, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // Builds the top-level destinations from the whole graph, which decides whether the
        // toolbar shows an up arrow or not.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolBar.setupWithNavController(navController, appBarConfiguration)
        mediaController = MediaController(requireContext())
        binding.btnRecordAgain.setOnClickListener { onRecordAgainClick(it) }
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player is built here and released in onStop, so it stays alive while
        // the fragment is visible but paused.
        if (BuildVersion.SDK_INT > Build.VERSION_CODES.M) {
            initPlayer(navArgs.url.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Any null in commonLive makes these !! calls throw, and the catch below then leaves
            // the views as they were.
            val attempt = viewModel.commonLive.value?.totalAttempt!!.toInt()
            val remaining = viewModel.commonLive.value?.remainingExtraAttempt!!.toInt()
            // For example, totalAttempt 3 and remainingExtraAttempt 1 give 2, so the button is
            // shown; if both are equal, it is hidden.
            if (attempt - remaining > 0) {
                binding.btnRecordAgain.show()
            } else {
                binding.btnRecordAgain.hide()
            }
            // Takes the smaller of remaining and total: remaining 1 and total 3 show "1/3", while
            // remaining 5 and total 3 show "3/3".
            val text = if (viewModel.commonLive.value?.remainingExtraAttempt!!.toInt() >= viewModel.commonLive.value?.totalAttempt!!.toInt()) viewModel.commonLive.value?.totalAttempt!!.toInt() else viewModel.commonLive.value?.remainingExtraAttempt!!.toInt()
            binding.durationText.text = "${text}/${viewModel.commonLive.value?.totalAttempt}"

            val date = viewModel.commonLive.value!!.submissionDate
            // A non-empty date hides both the record-again button and the extra-attempts area,
            // overriding the choice made above.
            if (date == "") {
                binding.clSubmissionDate.hide()
            } else {
                binding.clSubmissionDate.show()
                binding.descriptionText.text = HtmlCompat.fromHtml(getString(R.string.submission_info, date), HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.btnRecordAgain.hide()
                binding.clExtraAttempts.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Also rebuilds on newer APIs when no player exists, so onResume always ends with a player
        // in place.
        if (BuildVersion.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initPlayer(navArgs.url.toString())
        }
    }

    override fun onStop() {
        if (BuildVersion.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
        super.onStop()
    }

    private fun releasePlayer() {
        val exoPlayer = player
        // With no player, the saved state falls back to position 0, window 0 and playWhenReady
        // true.
        playbackPosition = exoPlayer?.currentPosition ?: 0L
        currentWindowIndex = exoPlayer?.currentWindowIndex ?: 0
        playWhenReady = exoPlayer?.playWhenReady ?: true
        exoPlayer?.release()

        player = null
    }
}
