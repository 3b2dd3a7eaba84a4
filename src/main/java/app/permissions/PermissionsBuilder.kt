package app.permissions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.extension.permissionsBuilder as requestBuilder

/**
 * Permission builder
 */
fun Fragment.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionHostBuilder {
    // requireActivity throws when the fragment is not attached.
    return this.requireActivity().permissionsBuilder(firstPermission, *otherPermissions)
}

fun FragmentActivity.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionHostBuilder {
    // The request uses the activity's supportFragmentManager, even when started from a fragment.
    return PermissionHostBuilder(requestBuilder(firstPermission, *otherPermissions))
}
