package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Extension method to check is given permission is granted in current context.
 */
fun Context.isPermissionGranted(permission: String): Boolean {
    // Any result other than PERMISSION_GRANTED counts as not granted.
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
