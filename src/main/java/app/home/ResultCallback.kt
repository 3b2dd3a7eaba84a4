/*
 * A permission-request listener that refreshes the home fragment's data unless every permission
 * was granted, then detaches itself from the request.
 */
package app.home

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyDenied
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyRequestRequired
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.request.PermissionRequest

class ResultCallback(
    private val host: PermissionRequest,
    private val fragment: LoggedInHomeFragment
) : PermissionRequest.Listener {

    override fun onPermissionsResult(result: List<PermissionStatus>) {

        when {

            result.allGranted() -> {
                // nothing to do
            }

            result.anyDenied() || result.anyPermanentlyDenied() -> fragment.refreshData()

            result.anyShouldShowRationale() || result.anyRequestRequired() -> { fragment.refreshData() }

        }

        // The listener is removed after every outcome, including all granted, so it handles a
        // single result.
        host.removeListener(this)

    }
}
