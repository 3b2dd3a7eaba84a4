/*
 * Declares a permission host. Callers register result listeners and start a request, and the
 * outcome arrives as a list of permission statuses. Four deprecated, empty marker interfaces are
 * also nested here.
 */
package app.permission

import com.fondesa.kpermissions.PermissionStatus as a_2

interface PermissionHost {

    fun addListener(listener: ResultListener)

    fun removeListener(listener: ResultListener)

    fun requestPermissions()

    interface ResultListener {

        // Takes a list so that one callback can report several permissions together.
        fun onResult(result: List<a_2>)
    }

    /**
     * @suppress
     */
    @Deprecated(message = "Use the listener PermissionRequest.Listener instead.")
    interface LegacyMarkerOne

    /**
     * @suppress
     */
    @Deprecated(message = "Use the listener PermissionRequest.Listener instead.")
    interface LegacyMarkerTwo

    /**
     * @suppress
     */
    @Deprecated(message = "Use the listener PermissionRequest.Listener instead.")
    interface LegacyMarkerThree

    /**
     * @suppress
     */
    @Deprecated(message = "Use the listener PermissionRequest.Listener instead.")
    interface LegacyMarkerFour
}
