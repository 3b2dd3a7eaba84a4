package com.calrorel.app.videoResume.ui.record

import android.view.View
import com.calrorel.app.R
import java.io.File

internal class UploadPathHandler(val fragment: RecordVideoResumeFragment) : (String?) -> Unit {
    override operator fun invoke(path: String?) {
        // Null and empty paths both fail this check; only the empty string then shows the
        // uploading state, and null does nothing.
        if (path?.isNotEmpty() == true) {
            // If manager holds null, these sets are skipped and uploadVideoResume receives null.
            fragment.viewModel.manager.value?.uploadType = "1"
            fragment.viewModel.manager.value?.file = File(path)
            fragment.viewModel.uploadVideoResume(fragment.viewModel.manager.value)
            fragment.viewModel.mutableVideoUri.value = null
        } else {
            if (path == "") {
                fragment.showUploadState("uploading")
                fragment.uploadProgressTV.text = "Please wait while your video is being uploaded"
                fragment.uploadProgressBar.visibility = View.VISIBLE
                fragment.videoProcessIV.setImageResource(R.drawable.ic_upload_video)
                fragment.videoProgressCrossIV.visibility = View.GONE
                fragment.uploadVideoDialog.show()
            }
        }
    }
}
