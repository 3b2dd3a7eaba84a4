/*
 * Resizes a picked image file to the maximum width and height passed in the activity's intent
 * extras, then hands the result back to that activity. The limits and the keep-ratio flag are read
 * once, when the object is built. needsResize reads only the image's bounds and compares them to
 * the limits. saveImage decodes and scales the image on the IO dispatcher, then writes it to a
 * private temp file at quality 100. Back in the activity's lifecycle scope, it calls copyExif from
 * the source uri to that file and passes the file to the activity, or shows an error if nothing
 * was written.
 */
package app.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory.Options
import android.graphics.BitmapFactory.decodeFile
import android.graphics.BitmapFactory.decodeStream
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.github.drjacky.imagepicker.util.FileUriUtils as ImageFormatResolver
import com.github.drjacky.imagepicker.util.ExifDataCopier as ImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.calrorel.app.R
import java.io.File
import java.io.FileOutputStream

internal class ResizingImagePickerActivity(
    activity: ImagePickerActivity,
) : BaseImagePickerActivity(activity) {

    private val maxWidth: Int
    private val maxHeight: Int
    private val keepRatio: Boolean

    init {
        // With no extras, an empty Bundle is used, so both limits become 0, which turns resizing
        // off, and keepRatio is false.
        val bundle = activity.intent.extras ?: Bundle()
        maxWidth = bundle.getInt("extra.max_width", 0)
        maxHeight = bundle.getInt("extra.max_height", 0)
        keepRatio = bundle.getBoolean("extra.keep_ratio", false)
    }

    /**
     * The bitmap is decoded from uri.path, so this needs a uri with a file path. It returns null
     * if writing the file throws.
     */
    private fun resizeAndSave(uri: Uri, format: CompressFormat?): File? {
        var bitmap = decodeFile(uri.path, Options())

        if (maxWidth > 0 && maxHeight > 0) {
            // An image inside both limits keeps its size, so images are never scaled up.
            if (bitmap.width > maxWidth || bitmap.height > maxHeight) {
                if (keepRatio) {
                    var newWidth = maxWidth
                    var newHeight = maxHeight

                    // The side that exceeds its limit by more is pinned to it. For example, 4000×3000
                    // with a 1000×1000 limit gives 1000 and 3000 / (4000/1000) = 750. A square image
                    // with equal limits keeps maxWidth×maxHeight.
                    if (bitmap.width / maxWidth.toFloat() >= bitmap.height / maxHeight.toFloat()) {
                        newWidth = maxWidth
                        newHeight = (bitmap.height / (bitmap.width / maxWidth.toFloat())).toInt()
                    } else {
                        newHeight = maxHeight
                        newWidth = (bitmap.width / (bitmap.height / maxHeight.toFloat())).toInt()
                    }

                    bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                } else {
                    // Without keepRatio the image is stretched to exactly the limits, so 4000×3000
                    // with a 1000×1000 limit becomes 1000×1000.
                    bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true)
                }
            }
        }

        // A null format falls back to the format resolved from the uri.
        val imageFormat = when (format) {
            null -> {
                ImageFormatResolver.getImageExtensionFormat(baseContext, uri)
            }

            else -> format
        }

        var fileOutputStream: FileOutputStream? = null
        try {
            // The name comes from the enum name, so JPEG gives temp.JPEG. Each save in the same
            // format replaces the same file.
            val filename = "temp.${imageFormat.name}"
            val fullPath = activity.filesDir.toString() + "/" + filename
            val file = File(fullPath)
            if (file.exists()) file.delete()
            fileOutputStream = activity.openFileOutput(
                filename, Context.MODE_PRIVATE
            )
            // Quality 100 asks for the least lossy output. Lossless formats ignore this value.
            bitmap.compress(imageFormat, 100, fileOutputStream)
            return File(fullPath)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs whether compress finished or threw, so the stream is always closed when it was
            // opened.
            fileOutputStream?.flush()
            fileOutputStream?.close()
        }
        return null
    }

    /**
     * Reads through contentResolver, so content URIs work here, unlike in resizeAndSave.
     */
    private fun readImageSize(uri: Uri): IntArray {
        val imageSize = IntArray(2)

        val options = Options()
        // Only the dimensions are decoded, and no pixel memory is allocated.
        options.inJustDecodeBounds = true
        contentResolver.openInputStream(uri)?.use { decodeStream(it, null, options) }

        imageSize[0] = options.outWidth
        imageSize[1] = options.outHeight

        return imageSize
    }

    fun saveImage(uri: Uri, format: CompressFormat?) {
        activity.lifecycleScope.launch {
            // The scaling and the write run off the main thread. The result is handled back in
            // lifecycleScope, which is cancelled when the activity is destroyed.
            val file = withContext(Dispatchers.IO) { resizeAndSave(uri, format) }
            if (file != null) {
                ImageSaver.copyExif(uri, file)
                activity.setCompressedImage(file)
            } else {
                showErrorResource(R.string.error_failed_to_compress_image)
            }
        }
    }

    /**
     * Both limits must be positive. For example, 1200×800 against 1000×1000 returns true because
     * the width is over its limit.
     */
    fun needsResize(uri: Uri): Boolean = if (maxWidth > 0 && maxHeight > 0) {
        val imageSize = readImageSize(uri)
        imageSize[0] > maxWidth || imageSize[1] > maxHeight
    } else {
        false
    }
}
