package com.github.drjacky.imagepicker.util

import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File

// Stand-in for Drjacky's ExifDataCopier: copies the orientation and date of the source image to
// the saved file.
object ExifDataCopier {

    fun copyExif(uri: Uri, file: File) {
        val source = ExifInterface(uri.path ?: return)
        val target = ExifInterface(file.path)
        for (tag in listOf(ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_DATETIME)) {
            source.getAttribute(tag)?.let { target.setAttribute(tag, it) }
        }
        target.saveAttributes()
    }
}
