package app.callback

import android.os.Bundle
import androidx.navigation.NavArgs

/** The recorded answer's player arguments: the address of the video to play. */
data class ViewVideoArgs(val url: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewVideoArgs {
            bundle.classLoader = ViewVideoArgs::class.java.classLoader
            return ViewVideoArgs(bundle.getString("url"))
        }
    }
}
