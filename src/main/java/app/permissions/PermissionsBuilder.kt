package app.permissions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import handler.ChainTask
import request.PermissionRequest
import request.PermissionRequestBuilder

/**
 * Permission builder
 */
fun Fragment.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionRequest {
    // requireActivity throws when the fragment is not attached.
    return this.requireActivity().permissionsBuilder(firstPermission, *otherPermissions)
}

fun FragmentActivity.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionRequest {
    // The chain uses the activity's supportFragmentManager, even when started from a fragment.
    val chainTask = ChainTask(this.supportFragmentManager)
    return PermissionRequestBuilder(this)
        .permissions(firstPermission, *otherPermissions)
        .build(chainTask)
}
