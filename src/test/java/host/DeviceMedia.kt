package host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * The device's media store, as the host stands for it: the videos on the phone are the .mp4 files in
 * the app's files directory under [FOLDER], which a test (or whoever runs the app) puts there. Answers
 * MediaStore.Video queries (path, name, size, date; each lasts 30 seconds); a LIKE on the path keeps what it names.
 */
class DeviceMedia : ContentProvider() {

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
                       sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.Video.Media.DATA)
        val cursor = MatrixCursor(columns)
        val files = File(context!!.filesDir, FOLDER).listFiles { f -> f.name.endsWith(".mp4") }.orEmpty()
        val like = selectionArgs?.firstOrNull()?.let { Regex(Regex.escape(it).replace("%", "\\E.*\\Q")) }
        for (file in files.sortedByDescending { it.lastModified() }) {
            if (like != null && !like.matches(file.path)) continue
            cursor.addRow(columns.map { column ->
                when (column) {
                    MediaStore.Video.Media.DATA -> file.path
                    MediaStore.Video.Media.DISPLAY_NAME -> file.name
                    MediaStore.Video.Media.DURATION -> 30_000L
                    MediaStore.Video.Media.SIZE -> file.length()
                    else -> file.lastModified()
                }
            })
        }
        return cursor
    }

    override fun getType(uri: Uri): String = "video/mp4"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        const val FOLDER = "video_picker"
    }
}
