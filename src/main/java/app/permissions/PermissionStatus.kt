/*
 * Turns permission names into status results, one per name and in input order. The Context version
 * only separates granted from needing a request, while the Activity version splits denials by the
 * rationale check, which needs an Activity.
 */
package app.permissions

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import com.fondesa.kpermissions.PermissionStatus as PermissionResult

/**
 * Maps each permission to granted or not granted in this context.
 */
fun Context.checkManifestPermissionsStatus(permissions: List<String>): List<PermissionResult> {
    return permissions.map { permission ->
        if (this.isPermissionGranted(permission)) {
            PermissionResult.Granted(permission)
        } else {
            PermissionResult.RequestRequired(permission)
        }
    }
}

/**
 * Maps each permission to granted, rationale needed, or permanently denied.
 */
fun Activity.checkRuntimePermissionsStatus(permissions: List<String>): List<PermissionResult> {
    return permissions.map { permission ->
        when {
            this.isPermissionGranted(permission) -> {
                PermissionResult.Granted(permission)
            }
            // Reached only for ungranted permissions; whenever the rationale check returns false,
            // the result falls through to Permanently.
            ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> {
                PermissionResult.Denied.ShouldShowRationale(permission)
            }
            else -> {
                PermissionResult.Denied.Permanently(permission)
            }
        }
    }
}
