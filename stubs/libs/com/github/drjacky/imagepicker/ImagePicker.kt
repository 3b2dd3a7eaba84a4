package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent

// Stand-in for Drjacky's ImagePicker (JitPack only): the builder's calls the app makes, giving the
// intent of the stand-in ImagePickerActivity. Camera and gallery are not rebuilt: either one picks
// the image put in place beforehand (see ImagePickerActivity).
class ImagePicker {

    class Builder(private val activity: Activity) {
        private val intent = Intent(activity, ImagePickerActivity::class.java)

        fun cameraOnly(): Builder = apply { intent.putExtra(EXTRA_IMAGE_PROVIDER, "CAMERA") }

        fun galleryOnly(): Builder = apply { intent.putExtra(EXTRA_IMAGE_PROVIDER, "GALLERY") }

        /** Crops to the aspect ratio [x]:[y]. */
        fun crop(x: Float, y: Float): Builder = apply {
            intent.putExtra(EXTRA_CROP, true).putExtra(EXTRA_CROP_X, x).putExtra(EXTRA_CROP_Y, y)
        }

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { intent.putExtra(EXTRA_MIME_TYPES, mimeTypes) }

        fun createIntent(): Intent = intent
    }

    companion object {
        const val EXTRA_IMAGE_PROVIDER = "extra.image_provider"
        const val EXTRA_CROP = "extra.crop"
        const val EXTRA_CROP_X = "extra.crop_x"
        const val EXTRA_CROP_Y = "extra.crop_y"
        const val EXTRA_MIME_TYPES = "extra.mime_types"
        const val EXTRA_ERROR = "extra.error"
        const val RESULT_ERROR = 64

        fun with(activity: Activity): Builder = Builder(activity)
    }
}
