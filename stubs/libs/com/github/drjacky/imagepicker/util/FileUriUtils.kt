package com.github.drjacky.imagepicker.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

// Stand-in for Drjacky's FileUriUtils: the image format that fits a file's type.
object FileUriUtils {

    fun getImageExtensionFormat(context: Context, uri: Uri): Bitmap.CompressFormat {
        val type = context.contentResolver.getType(uri) ?: uri.path.orEmpty().substringAfterLast('.')
        return when {
            type.endsWith("png", true) -> Bitmap.CompressFormat.PNG
            type.endsWith("webp", true) -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
    }
}
