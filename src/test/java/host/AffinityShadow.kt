package host

import android.app.Activity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * Tells finishAffinity() apart from finish(): Robolectric marks only the caller as finishing, where a
 * device also closes the activities below it in its task. The host closes those.
 */
@Implements(Activity::class)
class AffinityShadow : ShadowActivity() {
    @Implementation
    override fun finishAffinity() {
        affinityFinished += realActivity
        super.finishAffinity()
    }

    companion object {
        val affinityFinished: MutableSet<Activity> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())
    }
}
