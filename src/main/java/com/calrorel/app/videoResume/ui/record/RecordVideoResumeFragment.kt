/*
 * The selected question lives in the view model as a VideoResumeManager, set by selectQuestion
 * before any way of making the video is chosen. Recording and uploading each need a runtime
 * permission. pendingOption remembers the choice until a permission callback calls
 * showPermissionDialog, which opens the camera preview or the upload screen. The recorder reports
 * its file through onVideoSaved, which marks the manager and asks the view model to upload it. A
 * successful upload returns to the list and reloads questions and statistics. One layout holds
 * both views, infoLayout for the list and previewLayout for the camera, and Back follows which is
 * shown.
 */
package com.calrorel.app.videoResume.ui.record

import android.Manifest
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.camera.CameraProviderFactory
import app.camera.VideoRecorder
import app.databinding.RecordVideoResumeBinding
import app.permission.PermissionHost
import app.permissions.permissionsBuilder
import app.session.UserSessionStore
import app.videoresume.VideoResumeSheet
import com.calrorel.app.R
import com.calrorel.app.videoResume.data.models.VideoResumeManager
import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList
import event.EventObserver
import factory.ViewModelFactories
import videoresume.QuestionClickListener
import videoresume.QuestionListAdapter
import videoresume.VideoResumeViewModel
import java.io.File

/**
 * The video resume's questions, each with its state, and its recording: a question still to answer
 * offers to make its video (record it with the camera or upload one from the phone), an answered
 * one plays its video or is recorded again. A recorded or chosen video is uploaded, then submitted
 * as the question's answer. The question list's view model is the activity's, shared with the upload
 * screen, which hands back the chosen video's uri.
 */
class RecordVideoResumeFragment : Fragment(), VideoRecorder.RecordingListener {

    /**
     * Created on first access, in onCreateView's binding; its store, factory and extras come from
     * the three providers given here.
     */
    val viewModel: VideoResumeViewModel by ViewModelLazy(
        VideoResumeViewModel::class,
        ViewModelStoreProvider(this),
        { ViewModelFactories.provideViewModelFactory(this) },
        CreationExtrasProvider(null, this)
    )

    lateinit var session: UserSessionStore
    private lateinit var binding: RecordVideoResumeBinding
    private lateinit var adapter: QuestionListAdapter
    /**
     * Camera recorder, created the first time the preview opens and released in onDestroyView.
     * While null, the calls made through it are skipped.
     */
    private var provider: VideoRecorder? = null

    /** What a granted permission goes on to: "record" or "upload". */
    private var pendingOption = ""

    /**
     * Built in setupUploadDialog for each view; showUploadState and onDestroyView dismiss it.
     */
    lateinit var uploadVideoDialog: Dialog
    lateinit var uploadProgressBar: ProgressBar
    lateinit var uploadProgressTV: TextView
    lateinit var videoProcessIV: ImageView
    lateinit var videoProgressCrossIV: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecordVideoResumeBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = UserSessionStore(requireContext())
        binding.toolbar.title = getString(R.string.video_resume_questions)
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back_white)
        binding.toolbar.setNavigationOnClickListener { onBackClicked() }
        // The device's Back as the toolbar's: from the recorder to the questions.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackClicked() }
        // Must run before observeViewModel, since showUploadState, reached from observers, uses
        // these lateinit dialog views.
        setupUploadDialog()
        setupQuestionList()
        observeViewModel()
        binding.recordButton.setOnClickListener { onRecordClicked() }
        binding.stopIcon.setOnClickListener { viewModel.stopRecording() }
        viewModel.loadQuestions()
    }

    private fun setupQuestionList() {
        // The handler given here does nothing; the row actions arrive through the listener
        // properties set below.
        adapter = QuestionListAdapter(requireContext(), QuestionClickListener { })
        binding.tipList.layoutManager = LinearLayoutManager(requireContext())
        binding.tipList.adapter = adapter
        // "Make video resume" or "Edit": how the video is made is asked in the options sheet.
        adapter.uploadListener = { question -> showOptions(question) }
        // "Record again": straight to the camera.
        adapter.recordListener = { question ->
            selectQuestion(question)
            pendingOption = "record"
            requestPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO) { ResumeValidationCallback(it, this) }
        }
        // Tapping a row or its preview plays the recorded answer through playAnswer.
        adapter.positionListener = { question, _ -> playAnswer(question) }
        adapter.previewListener = { question -> playAnswer(question) }
        adapter.noVideoListener = {
            Toast.makeText(requireContext(), R.string.video_resume_first_question, Toast.LENGTH_SHORT).show()
        }
        adapter.lockedListener = {
            Toast.makeText(requireContext(), R.string.video_resume_locked, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeViewModel() {
        // Rows whose buttonStatus is "2" are counted for the answered text. For example, statuses
        // "2", "2", "1" show 2 out of 3.
        viewModel.questions.observe(viewLifecycleOwner, ObserverFunctionAdapter { questions ->
            @Suppress("UNCHECKED_CAST")
            val list = questions as List<VideoResumeQuestionList.Data>
            adapter.setData(list, "")
            binding.countText.text = getString(R.string.video_resume_answered,
                list.count { it.buttonStatus == "2" }, list.size)
        })
        viewModel.questionsLoading.observe(viewLifecycleOwner, ObserverFunctionAdapter {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        // A video picked on the upload screen comes back here and is uploaded.
        viewModel.mutableVideoUri.observe(viewLifecycleOwner, VideoUriProcessor(viewModel, this)::invoke)
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { UploadPathHandler(this).invoke("") })
        // The upload is the question's answer once submitted.
        viewModel.approved.observe(viewLifecycleOwner, EventObserver {
            // Hands the current manager to setManager unchanged; with no manager set, nothing
            // happens.
            viewModel.manager.value?.let { viewModel.setManager(it) }
        })
        // After a good upload the dialog closes with a message, the camera view gives way to the
        // list, and the list and statistics are fetched again so the new answer shows.
        viewModel.uploadSuccess.observe(viewLifecycleOwner, EventObserver {
            showUploadState("done")
            showQuestions()
            viewModel.loadQuestions()
            viewModel.loadStatistics()
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { showUploadState("error") })
        viewModel.timerSecondsLive.observe(viewLifecycleOwner, ObserverFunctionAdapter {
            binding.timerText.text = getString(R.string.video_resume_seconds_left, it as Long)
        })
        viewModel.progress.observe(viewLifecycleOwner, ObserverFunctionAdapter {
            // Progress arrives as a Double and is truncated, e.g. 42.9 shows as 42.
            binding.materialProgress.progress = (it as Double).toInt()
        })
        viewModel.hintShown.observe(viewLifecycleOwner, ObserverFunctionAdapter {
            binding.hintText.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.timerRunning.observe(viewLifecycleOwner, ObserverFunctionAdapter {
            // While the timer runs only Stop is shown, otherwise only Record, so the buttons can't
            // start a second recording.
            binding.recordButton.visibility = if (it == true) View.GONE else View.VISIBLE
            binding.stopIcon.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        // The timer's end, or Stop, ends the recording; the saved file is then uploaded.
        viewModel.timerStopped.observe(viewLifecycleOwner, ObserverFunctionAdapter {
            if (it == true) provider?.stopRecording()
        })
    }

    private fun selectQuestion(question: VideoResumeQuestionList.Data) {
        // Copies the row into a new VideoResumeManager. The preview text, file name, upload screen
        // argument and upload all read this value, so it must be set before those steps run.
        viewModel._manager.value = question.run {
            VideoResumeManager(slNo, questionSerialNo, questionId, questionText, questionTextBng, questionDuration,
                answerHintBn = answerHintBn, answerHint = answerHint, AID = AID, totalView = totalView)
        }
    }

    /** The sheet's two options: 1 records with the camera, 2 uploads a video from the phone. */
    private fun showOptions(question: VideoResumeQuestionList.Data) {
        selectQuestion(question)
        val sheet = VideoResumeSheet.newInstance()
        sheet.setVideoResume(question)
        sheet.setOnOptionSelected { _, option ->
            if (option == 1) {
                pendingOption = "record"
                requestPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO) { ResumeValidationLoggingCallback(it, this) }
            } else {
                pendingOption = "upload"
                // From API 33 (TIRAMISU), reading videos needs READ_MEDIA_VIDEO in place of
                // READ_EXTERNAL_STORAGE, so the permission asked for depends on the device's API
                // level.
                val media = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
                requestPermissions(media) { ResumeValidationCopyCallback(it, this) }
            }
        }
        sheet.show(childFragmentManager, "videoResumeOptions")
    }

    /**
     * The listener built from the host is added before the request is made, so it is in place for
     * the result.
     */
    private fun requestPermissions(first: String, vararg others: String, callback: (PermissionHost) -> PermissionHost.ResultListener) {
        val host = permissionsBuilder(first, *others).build()
        host.addListener(callback(host))
        host.requestPermissions()
    }

    /** Called by the permission callbacks: granted, the chosen way of making the video goes on. */
    fun showPermissionDialog(granted: Boolean) {
        // A refusal leaves pendingOption set, so a later grant still finds the choice.
        if (!granted) return
        when (pendingOption) {
            "record" -> showRecorder()
            "upload" -> findNavController().navigate(R.id.uploadVideoResumeFragment,
                bundleOf("questionDuration" to viewModel.manager.value?.getQuestionDuration()))
        }
        // Cleared after use so that a later grant without a new choice opens nothing.
        pendingOption = ""
    }

    fun showPermissionRationale() {
        // A message with one button that only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.video_resume_permission)
            .setPositiveButton(R.string.resume_cancel, null)
            .show()
    }

    /** The camera's preview with the question; recording starts with the record button. */
    private fun showRecorder() {
        // Without a selected question nothing opens.
        val manager = viewModel.manager.value ?: return
        binding.infoLayout.visibility = View.GONE
        binding.previewLayout.visibility = View.VISIBLE
        binding.toolbar.title = getString(R.string.video_resume_recording, manager.getQuestionSerialNo())
        binding.stepText.text = getString(R.string.video_resume_question, manager.getQuestionSerialNo())
        binding.captionText.text = manager.getQuestionText()
        binding.hintText.text = manager.getAnswerHint()
        binding.durationText.text = getString(R.string.video_resume_duration, manager.getQuestionDuration())
        // Clears the timer text, progress and hint left from an earlier recording.
        binding.timerText.text = ""
        binding.materialProgress.progress = 0
        viewModel.setHintShown(false)
        // Created once per view and bound to the view's lifecycle, with this fragment as its
        // listener; later openings only start it again.
        if (provider == null) {
            provider = CameraProviderFactory.getProvider(requireContext(), binding.cameraView, binding.previewView,
                viewLifecycleOwner, this)
        }
        provider?.start()
    }

    private fun showQuestions() {
        binding.previewLayout.visibility = View.GONE
        binding.infoLayout.visibility = View.VISIBLE
        binding.toolbar.title = getString(R.string.video_resume_questions)
    }

    private fun onRecordClicked() {
        val manager = viewModel.manager.value ?: return
        viewModel.beginRecording(manager)
        // The file name starts with VR_ and the question id, e.g. id 17 gives VR_17_.
        provider?.startRecording("VR_${manager.getQuestionId()}_")
    }

    private fun onBackClicked() {
        // While the camera view shows, Back cancels the timer and returns to the list on this
        // screen; otherwise it leaves the screen.
        if (binding.previewLayout.visibility == View.VISIBLE) {
            viewModel.cancelTimer()
            showQuestions()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun playAnswer(question: VideoResumeQuestionList.Data) {
        // With a null or empty videoUrl there is nothing to play, so the tap is ignored.
        if (question.videoUrl.isNullOrEmpty()) return
        findNavController().navigate(R.id.viewVideoResumeFragment, bundleOf("videoUrl" to question.videoUrl))
    }

    override fun onVideoSaved(file: File) {
        val manager = viewModel.manager.value ?: return
        VideoFrameEncoder(file.path, manager.getQuestionSerialNo(), this).encode()
        // The manager is changed in place, so the view model's value holds the file too. Here "0"
        // marks a camera recording.
        manager.uploadType = "0"
        manager.file = file
        viewModel.uploadVideoResume(manager)
    }

    override fun onError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun setupUploadDialog() {
        uploadVideoDialog = Dialog(requireContext())
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.video_process_dialog, null)
        uploadVideoDialog.setContentView(dialogView)
        // Back and outside taps can't close it; only the dismiss calls in showUploadState and
        // onDestroyView do.
        uploadVideoDialog.setCancelable(false)
        // 90% of the screen's width with the height the content needs, e.g. 972 px on a 1080 px
        // wide screen.
        uploadVideoDialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT)
        uploadProgressBar = dialogView.findViewById(R.id.videoProgressPB)
        uploadProgressTV = dialogView.findViewById(R.id.videoProgressTV)
        videoProcessIV = dialogView.findViewById(R.id.videoProcessIV)
        videoProgressCrossIV = dialogView.findViewById(R.id.videoProgressCrossIV)
    }

    /** "uploading" shows the upload dialog; "done" closes it and says so; "error" closes it. */
    fun showUploadState(state: String) {
        // Any state other than "uploading" or "done" shows the common error text.
        binding.statusText.text = when (state) {
            "uploading" -> getString(R.string.video_resume_uploading)
            "done" -> getString(R.string.video_resume_uploaded)
            else -> getString(R.string.message_common_error)
        }
        // "uploading" only sets the status text; any other state closes the dialog and toasts the
        // text just set.
        if (state == "uploading") return
        uploadVideoDialog.dismiss()
        Toast.makeText(requireContext(), binding.statusText.text, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer and frees the camera. Clearing provider makes the next view build a
        // recorder bound to its own lifecycle.
        viewModel.cancelTimer()
        provider?.release()
        provider = null
        // Dismissed here so the dialog's window doesn't outlive the view.
        uploadVideoDialog.dismiss()
    }
}
