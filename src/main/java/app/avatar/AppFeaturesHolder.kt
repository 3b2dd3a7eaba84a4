package app.avatar

import android.content.Context
import android.net.Uri
import com.calrorel.app.api.modelClasses.MelriRenStatsModel
import java.io.File
import java.util.concurrent.Executors

/**
 * Process-wide holder of the package feature usage last loaded (shown again without a network
 * call) and of the media helpers the video upload uses.
 */
object AppFeaturesHolder {

    /** The package features with their limits and usage; empty until loaded. */
    val features: MutableList<MelriRenStatsModel.Data> = mutableListOf()

    val appFeatures = VideoFiles()

    class VideoFiles {
        private val executor = Executors.newSingleThreadExecutor()

        /**
         * Copies the picked video at [uri] into the app's cache and passes the copy's path to
         * [onPath] (null when it cannot be read). The copy runs off the main thread.
         */
        fun processVideoUri(uri: Uri, context: Context, onPath: (String?) -> Unit) {
            val appContext = context.applicationContext
            executor.execute {
                val path = try {
                    val out = File(appContext.cacheDir, "video_${System.currentTimeMillis()}.mp4")
                    appContext.contentResolver.openInputStream(uri)?.use { input ->
                        out.outputStream().use { input.copyTo(it) }
                        out.absolutePath
                    }
                } catch (e: Exception) {
                    ViewUtils.logException(this, e)
                    null
                }
                android.os.Handler(android.os.Looper.getMainLooper()).post { onPath(path) }
            }
        }
    }
}
