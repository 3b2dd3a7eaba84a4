package app.selrotor.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The general interview details screen's arguments: the bundle SelroTorActivity builds or
 * SelroTorListFragmentDirections' action writes (jobId, jobTitle, companyName).
 */
data class DetailsArguments(
    val jobId: String?,
    val jobTitle: String?,
    val companyName: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsArguments {
            bundle.classLoader = DetailsArguments::class.java.classLoader
            return DetailsArguments(
                bundle.getString("jobId"),
                bundle.getString("jobTitle"),
                bundle.getString("companyName")
            )
        }
    }
}
