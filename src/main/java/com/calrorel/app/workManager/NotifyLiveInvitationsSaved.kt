/*
 * Broadcasts the shared job-complete action tagged "insertLiveInvitation" through the worker's
 * context, then sets the live-invitations-saved analytics flag.
 */
package com.calrorel.app.workManager

import android.content.Intent
import app.avatar.AnalyticsCounters

class NotifyLiveInvitationsSaved(private val worker : DatabaseUpdateWorker) {
    fun run() {
        val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
        intent.putExtra("job", "insertLiveInvitation")
        worker.context().sendBroadcast(intent)
        AnalyticsCounters.setLiveInvitationsSaved(true)
    }
}
