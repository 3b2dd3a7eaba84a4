/*
 * Wraps kpermissions' list checks as calls on an object and as extension aliases on the result
 * list. Every member forwards to a single library check on the same list, so several differently
 * named members give the same answer.
 */
package permissionstatus

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allDenied
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.allPermanentlyDenied
import com.fondesa.kpermissions.allShouldShowRationale
import com.fondesa.kpermissions.anyDenied
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.anyRequestRequired

/** The kpermissions result checks, called on a result list. */
object PermissionUtils {
    fun allGranted(result: List<PermissionStatus>) = result.allGranted()
    fun allDenied(result: List<PermissionStatus>) = result.allDenied()
    fun allPermanentlyDenied(result: List<PermissionStatus>) = result.allPermanentlyDenied()
    fun allShouldShowRationale(result: List<PermissionStatus>) = result.allShouldShowRationale()
    fun anyDenied(result: List<PermissionStatus>) = result.anyDenied()
    fun anyPermanentlyDenied(result: List<PermissionStatus>) = result.anyPermanentlyDenied()
    fun anyShouldShowRationale(result: List<PermissionStatus>) = result.anyShouldShowRationale()
    /**
     * These three forward to the same any- checks as the three functions above them, so each pair
     * always agrees.
     */
    fun isDenied(result: List<PermissionStatus>) = result.anyDenied()
    fun isPermanentlyDenied(result: List<PermissionStatus>) = result.anyPermanentlyDenied()
    fun shouldShowRationale(result: List<PermissionStatus>) = result.anyShouldShowRationale()

    /** "Never ask again" is what kpermissions reports as permanently denied. */
    fun hasNeverAskAgain(result: List<PermissionStatus>) = result.anyPermanentlyDenied()
}

fun List<PermissionStatus>.isGranted() = allGranted()
fun List<PermissionStatus>.isDenied() = anyDenied()
/**
 * This is true only when some status is still RequestRequired, so a list whose statuses are all
 * denied, with none pending a request, gives false here.
 */
fun List<PermissionStatus>.isNotGranted() = anyRequestRequired()
fun List<PermissionStatus>.isPermanentlyDenied() = anyPermanentlyDenied()
fun List<PermissionStatus>.isRationaleRequired() = anyShouldShowRationale()
