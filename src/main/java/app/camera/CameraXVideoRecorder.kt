/*
 * Records front-camera video into MediaStore with CameraX and reports either the saved file or an
 * error to a RecordingListener. start picks the front camera and binds a preview and an HD
 * recorder in the background. startRecording works only after that binding has set videoCapture,
 * and each call either starts a recording or stops the one in progress. Recording events arrive on
 * the main executor, where a Finalize event turns the output URI into a file path before the
 * listener is told.
 */
package app.camera

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.LifecycleOwner
import logging.Logger
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.camera.VideoRecorder.RecordingListener
import app.avatar.MediaHelper

class CameraXVideoRecorder(
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView,
    private val context: Context,
) : VideoRecorder() {
    /**
     * Null until bindCamera's callback succeeds, and set back to null if binding fails.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * lateinit, so start must assign it before bindCamera reads it.
     */
    private lateinit var cameraSelector: CameraSelector
    /**
     * Non-null while a recording is in progress; it is cleared on the stop toggle and on Finalize.
     */
    private var activeRecording: Recording? = null
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Set only through setListener; while it is null, results and errors are dropped.
     */
    private var listener: RecordingListener? = null

    override fun start() {
        cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        bindCamera()
    }


    private fun createPreview(): Preview {
        return Preview.Builder().build().apply {
            setSurfaceProvider(previewView.surfaceProvider)
        }
    }

    private fun createVideoCapture(): VideoCapture<Recorder> {
        // HD is asked for first; if the device lacks it, the fallback takes the nearest lower
        // quality, or a higher one if nothing lower exists.
        val quality = Quality.HD
        val recorderBuilder = Recorder.Builder()
            .setQualitySelector(
                QualitySelector.from(
                    quality,
                    FallbackStrategy.lowerQualityOrHigherThan(quality)
                )
            )

        return VideoCapture.withOutput(recorderBuilder.build())
    }


    override fun startRecording(fileName: String) {
        // Returns without effect until the camera has finished binding.
        val videoCapture = this.videoCapture ?: return
        // A call while recording stops the active recording instead of starting a new one
        if (activeRecording != null) {
            activeRecording?.stop()
            activeRecording = null
        } else {
            lateinit var contentValues: ContentValues
            // From Android Q, MediaStore picks the location and the entry is named by display
            // name: a fixed prefix, then fileName, then the current millis, so "q1" at 12345 gives
            // the prefix plus "q112345".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val name = "Exampleco_" + fileName + System.currentTimeMillis()
                contentValues = ContentValues().apply {
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.DISPLAY_NAME, name)
                }
            }else{
                // Before Q, MediaHelper creates the file and its path goes in the DATA column.
                val file = MediaHelper.getInstance().createVideoFile(fileName,context)
                contentValues = ContentValues().apply {
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.DATA,file.toString())
                }
            }
            Logger.log("contentValues: ${contentValues}")
            // The recording is inserted into the external video collection with the values built
            // above.
            val media = MediaStoreOutputOptions
                .Builder(context.contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                .setContentValues(contentValues)
                .build()
            val prepareRecording = videoCapture.output
                .prepareRecording(context, media)

            // Audio is added only if RECORD_AUDIO is granted; otherwise the recording has video
            // only.
            val permission = PermissionChecker.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO)
            if (permission == PermissionChecker.PERMISSION_GRANTED){
                prepareRecording.withAudioEnabled()
            }
            // Events are delivered on the main thread, so listener callbacks run there too.
            activeRecording = prepareRecording.start(ContextCompat.getMainExecutor(context)) {
                onVideoRecordEvent(it)
            }
        }
    }

    /**
     * Only Finalize does anything; Start and every other event are ignored.
     */
    private fun onVideoRecordEvent(it: VideoRecordEvent) {
        when (it) {
            is VideoRecordEvent.Start -> {
            }

            is VideoRecordEvent.Finalize -> {
                // On success the output URI is turned into a path through the DATA column, and
                // that path is wrapped in a File for the listener.
                if (!it.hasError()) {
                    val uri = it.outputResults.outputUri
                    val filepath = getFilePathFromUri(uri)
                    Logger.log("filepathVideo ${filepath}, ${it.outputResults.outputUri}")
                    val videoFile = File(filepath.toString())
                    listener?.onVideoSaved(videoFile)
                } else {
                    activeRecording?.close()
                    activeRecording = null
                    listener?.onError(it.cause?.message.toString())
                }
                // Cleared in both branches, so the next startRecording call begins a new recording
                // instead of stopping one.
                activeRecording = null
                executor.shutdown()
            }
            else -> {

            }
        }
    }

    /**
     * Reads the DATA column of the row behind uri; it returns null if the cursor is null or has no
     * rows, and use closes the cursor.
     */
    private fun getFilePathFromUri(uri: Uri): String? {
        var path: String? = null
        val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DATA), null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                path = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
            }
        }
        return path
    }

    override fun stopRecording() {
        // Stopping is asynchronous; the listener learns the outcome later from the Finalize event.
        activeRecording?.stop()
    }

    override fun release() {
        // Stops any recording in progress before shutting down the executor.
        activeRecording?.stop()
        executor.shutdown()
    }

    fun setListener(listener: RecordingListener?) {
        this.listener = listener
    }

    /**
     * The camera provider is fetched asynchronously, and binding runs in its listener on the main
     * thread.
     */
    private fun bindCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = createPreview()
                val videoCapture = createVideoCapture()
                this.videoCapture = videoCapture
                // Unbinding first means that calling start again replaces the use cases instead of
                // adding to them.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    videoCapture
                )
            } catch (exc: Exception) {
                // On failure startRecording stays a no-op, and the listener gets the exception
                // message.
                this.videoCapture = null
                Logger.log("Camera binding failed: ${exc.message}")
                listener?.onError(exc.message.toString())
            }
        }, ContextCompat.getMainExecutor(context))
    }
}
