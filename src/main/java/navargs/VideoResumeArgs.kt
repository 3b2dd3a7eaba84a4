package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The video resume player's arguments: the address of the video to play (absent when the screen
 * opens without one).
 */
data class VideoResumeArgs(val videoUrl: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoResumeArgs {
            bundle.classLoader = VideoResumeArgs::class.java.classLoader
            return VideoResumeArgs(bundle.getString("videoUrl"))
        }
    }
}
