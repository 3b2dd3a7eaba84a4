package com.calrorel.app.videoResume.ui.record

import app.permission.PermissionHost
import com.fondesa.kpermissions.PermissionStatus as PermissionResult
import permissionstatus.PermissionUtils

internal class ResumeValidationCallback(
    private val permissionHost: PermissionHost,
    private val fragment: RecordVideoResumeFragment
) : PermissionHost.ResultListener {
    override fun onResult(result: List<PermissionResult>) {
        // If no branch matches, nothing is shown but the listener is still removed.
        when {
            PermissionUtils.allGranted(result) -> fragment.showPermissionDialog(true)
            PermissionUtils.anyDenied(result) || PermissionUtils.anyPermanentlyDenied(result) -> fragment.showPermissionRationale()
            PermissionUtils.anyShouldShowRationale(result) || PermissionUtils.allShouldShowRationale(result) -> fragment.showPermissionRationale()
        }
        // Removing itself after each result keeps one request from firing this listener again.
        permissionHost.removeListener(this)
    }
}
