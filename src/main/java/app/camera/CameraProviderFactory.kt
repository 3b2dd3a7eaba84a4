package app.camera

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.CameraView

/**
 * The video recorder of a record screen: CameraX on its preview view (the tree has no recorder on
 * the older CameraView, which the screen hides from API 23 on).
 */
object CameraProviderFactory {
    fun getProvider(
        context: Context,
        cameraView: CameraView,
        previewView: PreviewView,
        lifecycleOwner: LifecycleOwner,
        listener: VideoRecorder.RecordingListener
    ): VideoRecorder = CameraXVideoRecorder(lifecycleOwner, previewView, context).apply { setListener(listener) }
}
