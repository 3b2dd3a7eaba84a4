/*
 * Turns last-update timestamps into a day, short month and year string, logging each result, and
 * chooses a directory path for app files.
 */
package app.update

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import logging.Logger
import java.text.ParseException
import java.text.SimpleDateFormat

object LastUpdateUtils {

    @Throws(ParseException::class)
    fun formatLastUpdated(lastUpdate: String): String {
        val sdf = SimpleDateFormat("M/dd/yyyy HH:mm:ss a")
        // Parsing uses the default locale and throws ParseException on text that does not match,
        // so date is non-null from here on.
        val date = sdf.parse(lastUpdate)

        val sdf2 = SimpleDateFormat("dd MMM yyyy")
        sdf2.format(date!!).also {
            Logger.log("Last updated at: $it")
            return it
        }
    }

    @Throws(ParseException::class)
    fun formatLastUpdatedWith(lastUpdate: String?, format: SimpleDateFormat): String {
        // A null lastUpdate fails here with NullPointerException before any parsing happens.
        val date = format.parse(lastUpdate!!)

        val sdf2 = SimpleDateFormat("dd MMM yyyy")
        sdf2.format(date!!).also {
            Logger.log("Last updated at: $it")
            return it
        }
    }

    fun getStoragePath(context: Context): String {
        // When external storage is mounted, the first of the app's external files directories is
        // used; otherwise the internal files directory is used.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            ContextCompat.getExternalFilesDirs(
                context.applicationContext,
                null
            )[0].absolutePath
        } else context.applicationContext.filesDir.absolutePath
    }
}
