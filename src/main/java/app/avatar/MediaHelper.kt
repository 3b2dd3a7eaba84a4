package app.avatar

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/** Reads picked media files and makes files for recordings. */
class MediaHelper private constructor() {

    /**
     * What the upload needs to know about a picked file: [extension] is its type extension ("jpeg"),
     * [displayName] its display name (the form's file name) and [size] its size in bytes.
     */
    data class FileInfo(val extension: String, val displayName: String, val size: Long)

    companion object {
        private val instance = MediaHelper()

        fun create(): MediaHelper = instance

        fun getInstance(): MediaHelper = instance
    }

    fun getFileInfo(context: Context, uri: Uri): FileInfo {
        var displayName = uri.lastPathSegment ?: "file"
        var size = 0L
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0) cursor.getString(nameIndex)?.let { displayName = it }
                if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
            }
        }
        if (size == 0L && uri.scheme == "file") size = File(uri.path ?: "").length()
        val type = context.contentResolver.getType(uri)
        val extension = type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: displayName.substringAfterLast('.', "jpeg")
        return FileInfo(extension, displayName, size)
    }

    fun readBytes(context: Context, uri: Uri): ByteArray =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)

    /** A new .mp4 file named [fileName] in the app's movies folder. */
    fun createVideoFile(fileName: String, context: Context): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        dir.mkdirs()
        return File(dir, "$fileName${System.currentTimeMillis()}.mp4")
    }
}
