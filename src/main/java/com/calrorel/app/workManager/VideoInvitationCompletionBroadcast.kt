/*
 * Sends the job-complete broadcast tagged insertVideoInvitation through the worker's context and
 * sets the video-invitation sync flag in AnalyticsCounters.
 */
package com.calrorel.app.workManager

import android.content.Intent
import app.avatar.AnalyticsCounters

class VideoInvitationCompletionBroadcast(private val worker: DatabaseUpdateWorker){
    fun run(){
        val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
        intent.putExtra("job", "insertVideoInvitation")
        worker.context().sendBroadcast(intent)
        AnalyticsCounters.setVideoInvitationSynced(true)
    }
}
