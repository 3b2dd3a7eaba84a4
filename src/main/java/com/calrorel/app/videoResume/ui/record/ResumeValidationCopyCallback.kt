package com.calrorel.app.videoResume.ui.record

import app.permission.PermissionHost
import com.fondesa.kpermissions.PermissionStatus as PermissionResult
import permissionstatus.PermissionUtils

internal class ResumeValidationCopyCallback(
    private val permissionHost: PermissionHost,
    private val fragment: RecordVideoResumeFragment
) : PermissionHost.ResultListener {
    override fun onResult(result: List<PermissionResult>) {
        // Branches are checked in order, and a full grant wins before any denial check.
        when {
            PermissionUtils.allGranted(result) -> fragment.showPermissionDialog(true)
            PermissionUtils.anyDenied(result) || PermissionUtils.anyPermanentlyDenied(result) -> fragment.showPermissionRationale()
            PermissionUtils.anyShouldShowRationale(result) || PermissionUtils.allShouldShowRationale(result) -> fragment.showPermissionRationale()
        }
        // The listener handles exactly one result and is then detached from the host.
        permissionHost.removeListener(this)
    }
}
