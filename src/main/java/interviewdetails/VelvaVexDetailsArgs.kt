package interviewdetails

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The video interview details' arguments: the invitation's job and the page title (the job title).
 */
data class VelvaVexDetailsArgs(val jobId: String?, val pageTitle: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VelvaVexDetailsArgs {
            bundle.classLoader = VelvaVexDetailsArgs::class.java.classLoader
            return VelvaVexDetailsArgs(bundle.getString("jobId"), bundle.getString("pageTitle"))
        }
    }
}
