package com.calrorel.app.videoResume.ui.record

import android.net.Uri
import app.avatar.AppFeaturesHolder
import logging.Logger
import videoresume.VideoResumeViewModel

internal class VideoUriProcessor(
    private val viewModel: VideoResumeViewModel,
    private val fragment: RecordVideoResumeFragment
) : (Uri?) -> Unit {
    fun processVideo(uri: Uri?) {
        Logger.log("processVideo: $uri")
        // A null URI is ignored.
        uri?.let {
            viewModel.setUploading(true)
            AppFeaturesHolder.appFeatures.processVideoUri(
                it,
                fragment.requireContext(),
                UploadPathHandler(fragment)
            )
        }
    }

    override fun invoke(uri: Uri?) {
        processVideo(uri)
    }
}
