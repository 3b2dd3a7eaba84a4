/*
 * Sends the job-complete broadcast tagged insertOnlineTest through the worker's context and sets
 * the online-test sync flag in AnalyticsCounters.
 */
package com.calrorel.app.workManager

import android.content.Intent
import app.avatar.AnalyticsCounters

class OnlineTestCompletionBroadcast( private val worker: DatabaseUpdateWorker) {
    fun run(){
        val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
        intent.putExtra("job", "insertOnlineTest")
        worker.context().sendBroadcast(intent)
        AnalyticsCounters.setOnlineTestSynced(true)
    }
}
