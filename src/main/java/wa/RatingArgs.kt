package wa

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The rating screen's arguments: the video interview (its job) that is rated, the job title and
 * the page title.
 */
data class RatingArgs(val interviewId: String?, val jobTitle: String?, val title: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingArgs {
            bundle.classLoader = RatingArgs::class.java.classLoader
            return RatingArgs(bundle.getString("interviewId"), bundle.getString("jobTitle"), bundle.getString("title"))
        }
    }
}
