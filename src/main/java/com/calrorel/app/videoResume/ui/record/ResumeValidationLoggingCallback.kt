package com.calrorel.app.videoResume.ui.record

import logging.Logger
import app.permission.PermissionHost
import com.fondesa.kpermissions.PermissionStatus as PermissionResult
import permissionstatus.PermissionUtils

internal class ResumeValidationLoggingCallback(
    private val permissionHost: PermissionHost,
    private val fragment: RecordVideoResumeFragment
) : PermissionHost.ResultListener {
    override fun onResult(result: List<PermissionResult>) {
        Logger.log("result $result")
        when {
            PermissionUtils.allGranted(result) -> fragment.showPermissionDialog(true)
            PermissionUtils.anyDenied(result) || PermissionUtils.anyPermanentlyDenied(result) -> fragment.showPermissionRationale()
            PermissionUtils.anyShouldShowRationale(result) || PermissionUtils.allShouldShowRationale(result) -> fragment.showPermissionRationale()
        }
        // Unregisters after the first result, so later requests need a new listener registered.
        permissionHost.removeListener(this)
    }
}
