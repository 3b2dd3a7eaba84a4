/*
 * Wraps a kpermissions request builder so that a fragment gets a PermissionHost. Building it sends
 * nothing; requestPermissions sends the request, and its results reach the host's listeners.
 */
package app.permissions

import androidx.fragment.app.Fragment
import app.permission.AbstractPermissionHost
import app.permission.PermissionHost
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.builder.PermissionRequestBuilder
import com.fondesa.kpermissions.request.PermissionRequest

/** Builds a [PermissionHost] over a kpermissions request. */
class PermissionHostBuilder(private val builder: PermissionRequestBuilder) {
    fun build(): PermissionHost = RequestPermissionHost(builder.build())
}

/** Passes the kpermissions results to the host's listeners; [requestPermissions] sends the request. */
private class RequestPermissionHost(private val request: PermissionRequest) : AbstractPermissionHost(),
    PermissionRequest.Listener {

    init {
        // Registered as soon as the host exists, so the results of every send arrive in
        // onPermissionsResult.
        request.addListener(this)
    }

    override fun requestPermissions() = request.send()

    override fun onPermissionsResult(result: List<PermissionStatus>) {
        // Iterates a copy, so a listener may add or remove listeners from inside onResult.
        listeners.toList().forEach { it.onResult(result) }
    }
}

fun Fragment.permissionsFor(firstPermission: String, vararg otherPermissions: String): PermissionHostBuilder =
    permissionsBuilder(firstPermission, *otherPermissions)

/**
 * Gives the same builder as permissionsFor, for callers that do not use the extension syntax.
 */
fun permissions(fragment: Fragment, firstPermission: String, vararg otherPermissions: String): PermissionHostBuilder =
    fragment.permissionsBuilder(firstPermission, *otherPermissions)
