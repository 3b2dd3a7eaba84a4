/*
 * Records a spoken answer to one interview question, compresses the recording and hands it to the
 * view model for upload. onViewCreated starts the camera provider, fills in the question from the
 * shared question-list view model, builds the progress dialog, then reacts to view-model LiveData.
 * A recordingStarted event switches the layout to recording mode and starts a tagged recording. A
 * startUpload emission stops it, the provider reports the file through onVideoSaved, and the file
 * is compressed before saveVideoInfo is called. provider and the dialog must exist before the
 * observers fire, which is why the three setup calls come first.
 */
package com.calrorel.app.velvaVex.ui.record_video

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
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
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.calrorel.app.R
import app.camera.CameraProviderFactory
import app.camera.VideoRecorder
import event.EventObserver as ObserverWrapper
import factory.ViewModelFactories
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import config.StorageConfiguration
import config.Configuration as VideoConfiguration
import app.databinding.RecordVideoBinding
import app.avatar.formatText
import app.avatar.hide
import app.avatar.show
import logging.Logger
import app.velvavex.ui.InterviewViewModel
import app.video.VelvaVexViewModel
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor as VideoProcessor
import java.io.File

class RecordVideoFragment : Fragment(), VideoRecorder.RecordingListener {

    /**
     * Scoped to the questionListFragment navigation graph, so this is the same instance the
     * question list uses; its statusLive holds the selected question.
     */
    private val questionListViewModel: InterviewViewModel by navGraphViewModels(R.id.questionListFragment)

    lateinit var binding: RecordVideoBinding

    private val recordViewModel: VelvaVexViewModel by viewModels {
        ViewModelFactories.provideRecordVideoViewModelFactory(this)
    }

    /**
     * Assigned in setupCameraProvider before any observer that calls startRecording or
     * stopRecording is registered.
     */
    lateinit var provider: VideoRecorder
    /**
     * Assigned only in onVideoSaved once an upload was requested; reading it earlier throws, which
     * the delete in the success observer catches.
     */
    lateinit var videoFile: File

    private var cameraViewTag = "cameraView"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecordVideoBinding.inflate(inflater)
        binding.viewModel = recordViewModel
        // Without a lifecycle owner, LiveData expressions in the layout bound to viewModel would
        // not update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // Building the configuration from the whole graph makes its start destination top-level,
        // so the toolbar shows an up arrow only on deeper screens.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolBar.setupWithNavController(navController, appBarConfiguration)

        setupCameraProvider()
        bindQuestionDetails()
        setupUploadDialog()

        // applyRecordingState ignores false, but refreshFileTag still starts a new recording for
        // every delivered value, true or false.
        recordViewModel.recordingStarted.observe(viewLifecycleOwner, ObserverWrapper {
            applyRecordingState(it)
            refreshFileTag()
        })

        recordViewModel.seekProgress.observe(viewLifecycleOwner) {
            // toInt drops any fraction, so a progress of 42.7 shows as 42.
            binding.seekBar.progress = it.toInt()
        }

        recordViewModel.timerText.observe(viewLifecycleOwner) {
            binding.tvTimer.text = it
        }

        recordViewModel.timerIconVisibility.observe(viewLifecycleOwner) {
            if (it) binding.btnDone.show() else binding.btnDone.hide()
        }

        // Any emission stops recording regardless of its value; the saved file comes back
        // asynchronously through onVideoSaved.
        recordViewModel.startUpload.observe(viewLifecycleOwner) {
            provider.stopRecording()
        }

        recordViewModel.doneClicked.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                // Disabling Done blocks a second tap while the upload dialog is up.
                binding.btnDone.isEnabled = false
                showUploadProgress()
            }
        })

        // Both outcomes leave the screen, but only success deletes the local recording; a failed
        // delete is printed and ignored.
        recordViewModel.isUploadSuccess.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                try {
                    videoFile.delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Toast.makeText(
                    context,
                    "Your video has been uploaded uploaded successfully",
                    Toast.LENGTH_SHORT
                ).show()
                findNavController().popBackStack()
            } else {
                Toast.makeText(
                    context,
                    "There was an error",
                    Toast.LENGTH_SHORT
                ).show()
                findNavController().popBackStack()
            }
        })

    }

    // --- camera provider ---
    private fun setupCameraProvider() {
        // API 23 and newer record through previewView, older versions through cameraView; the
        // factory gets both views and this fragment as the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.cameraView.visibility = View.GONE
            binding.previewView.visibility = View.VISIBLE
        } else {
            binding.previewView.visibility = View.GONE
            binding.cameraView.visibility = View.VISIBLE
        }

        provider = CameraProviderFactory.getProvider(
            requireContext(),
            binding.cameraView,
            binding.previewView,
            viewLifecycleOwner,
            this
        )

        provider.start()
    }

    /**
     * Recorder errors are not surfaced on this screen.
     */
    override fun onError(message: String) {
    }

    // Refreshing file every recording by unique tags
    private fun refreshFileTag() {
        val video = recordViewModel.currentVideo.value
        // With applyId 12 and questionId 5 the prefix is "VI_12_5_"; a null current video gives
        // "VI_null_null_".
        val tagPrefix = "VI_${video?.applyId}_${video?.questionId}_"
        provider.startRecording(tagPrefix)
    }

    override fun onVideoSaved(file: File) {
        // Comparing with true also covers a null value; saves that arrive without a requested
        // upload are dropped and the file is left untouched.
        if (recordViewModel.startUpload.value == true) {
            videoFile = file
            uploadVideoFile(file)
            showUploadProgress()
        }
    }

    private fun bindQuestionDetails() {
        // statusLive is read once here, not observed, so later changes to it do not reach this
        // screen.
        recordViewModel.setCurrentVideo(questionListViewModel.statusLive.value)


        // A null status renders as "Question null of null", and the two fields below show "null".
        binding.tvQuestionHeading.text =
            "Question ${questionListViewModel.statusLive.value?.questionSerial} of ${questionListViewModel.statusLive.value?.totalQuestion}"

        binding.tvQuestionDetails.text = questionListViewModel.statusLive.value?.questionText.toString()
        binding.tvTotalTime.text =
            questionListViewModel.statusLive.value?.questionDuration?.formatText().toString()
    }

    // --- compression & upload ---
    private fun uploadVideoFile(file: File) {
        val context = requireContext()
        // Parsing a bare path gives a Uri with no scheme whose path is the file path.
        val uris = listOf(Uri.parse(file.toString()))
        val storage = StorageConfiguration(
            "video_interview_${System.currentTimeMillis()}",
            isExternal = false
        )
        val config = VideoConfiguration(
            quality = VideoQuality.VERY_LOW,
            isMinBitrateCheckEnabled = false,
            videoBitrate = 300_000
        )

        VideoProcessor.start(context, uris, true, storage, config, object : CompressionListener {
            override fun onStart(sourceIdx: Int) {}
            override fun onSuccess(index: Int, size: Long, path: String) {
                // The current video gets the recorded file and is then passed to saveVideoInfo;
                // the compressed output path is only logged.
                recordViewModel.currentVideo.value?.file = file
                recordViewModel.saveVideoInfo(recordViewModel.currentVideo.value)

                Logger.debug("fileDataPath: $path")
            }

            override fun onFailure(index: Int, failureMessage: String) {
                // The progress dialog is closed first so the error alert is not hidden behind it;
                // the alert cannot be cancelled, so only Okay leaves the screen.
                uploadVideoDialog.dismiss()
                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_ot_warning_dialog_icon)
                    .setTitle("Error")
                    .setMessage(failureMessage)
                    .setPositiveButton("Okay") { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        findNavController().popBackStack()
                    }.show()
            }

            // Progress and cancellation are not reflected; the dialog keeps its fixed text.
            override fun onProgress(index: Int, percent: Float) {}
            override fun onCancelled(index: Int) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Wrapped because the lateinit dialog may not be initialized if the view is torn down
            // early.
            uploadVideoDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Returns to the question list without removing it (inclusive false); the catch covers
            // a missing controller or destination.
            findNavController()
                .popBackStack(R.id.questionListFragment, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // --- dialog progress ---
    private lateinit var uploadVideoDialog: Dialog
    private lateinit var progressBar: ProgressBar
    private lateinit var uploadProgressTV: TextView
    private lateinit var processImage: ImageView
    private lateinit var crossImage: ImageView

    private fun setupUploadDialog() {
        uploadVideoDialog = Dialog(requireContext())
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.video_process_dialog, null)
        uploadVideoDialog.setContentView(dialogView)
        // Not cancellable, so Back or an outside tap cannot hide it during compression and upload.
        uploadVideoDialog.setCancelable(false)
        // The dialog takes 90% of the screen width, so a 1080-pixel-wide display gives 972 pixels.
        uploadVideoDialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        uploadVideoDialog.create()
        progressBar = dialogView.findViewById(R.id.videoProgressPB)
        uploadProgressTV = dialogView.findViewById(R.id.videoProgressTV)
        processImage = dialogView.findViewById(R.id.videoProcessIV)
        crossImage = dialogView.findViewById(R.id.videoProgressCrossIV)
    }

    private fun showUploadProgress() {
        uploadProgressTV.text = "Your recorded video is uploading, please wait..."
        uploadVideoDialog.show()
    }

    // --- UI recording mode toggle ---
    private fun applyRecordingState(isRecording: Boolean) {
        // Only the switch into recording mode is handled; the layout never returns to the question
        // view here.
        if (!isRecording) return
        binding.tvQuestionHeading.hide()
        binding.tvQuestionDetails.hide()
        binding.viewIntermediate.hide()
        binding.clTotalTime.hide()
        binding.btnRecordVideo.hide()
        binding.viewTimeline.show()
        binding.clTimeline.show()
        binding.tvRec.show()
        // Returning true consumes every touch, so the seek bar only displays progress and cannot
        // be dragged.
        binding.seekBar.setOnTouchListener { _, _ -> true }
        binding.toolBar.title = "Recording Question ${recordViewModel.currentVideo.value?.questionSerial}"
    }
}
