package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.io.File

// Stand-in for Drjacky's ImagePickerActivity. No camera or gallery is shown: it picks the image at
// <files dir>/image_picker/picked.jpg, which a test (or whoever runs the app) puts in place, crops it
// to the asked aspect ratio around its centre and returns its file Uri; with no such file the pick
// is cancelled.
class ImagePickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picked = File(filesDir, PICKED_IMAGE)
        if (!picked.isFile) return setResultCancel()
        if (!intent.getBooleanExtra(ImagePicker.EXTRA_CROP, false)) return setResult(Uri.fromFile(picked))
        val bitmap = picked.inputStream().use { BitmapFactory.decodeStream(it) } ?: return setError("The picked file is not an image")
        val ratio = intent.getFloatExtra(ImagePicker.EXTRA_CROP_X, 1f) / intent.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 1f)
        val width = minOf(bitmap.width, (bitmap.height * ratio).toInt())
        val height = minOf(bitmap.height, (bitmap.width / ratio).toInt())
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setCompressedImage(file)
    }

    fun setCompressedImage(file: File) = setResult(Uri.fromFile(file))

    private fun setResult(uri: Uri) {
        setResult(Activity.RESULT_OK, Intent().setData(uri))
        finish()
    }

    fun setResultCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun setError(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }

    companion object {
        const val PICKED_IMAGE = "image_picker/picked.jpg"
    }
}
