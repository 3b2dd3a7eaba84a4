/*
 * Sends the job-complete broadcast, tagged insertShortListedJobs, through the worker's context.
 */
package com.calrorel.app.workManager

import android.content.Intent

class ShortListedJobCompletionBroadcast(private val worker: DatabaseUpdateWorker) {
    fun run(){
        val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
        intent.putExtra("job", "insertShortListedJobs")
        worker.context().sendBroadcast(intent)
    }
}
