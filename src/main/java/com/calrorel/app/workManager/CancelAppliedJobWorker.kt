/*
 * Sends a cancel request for an applied job, built from the user, decode and job ids in the input
 * data. The worker thread blocks on a latch until the asynchronous callback runs, then maps the
 * outcome to a WorkManager result. Any server response shows a toast for status codes "0" and "4"
 * and deletes the job from the local applied-jobs table. A transport failure shows the error and
 * asks for a retry, and an empty user id fails without a request.
 */
package com.calrorel.app.workManager

import android.content.Context
import android.widget.Toast
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.ApiService
import com.calrorel.app.api.modelClasses.CancelAppliedJobs
import com.calrorel.app.databases.internal.CalrorelDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore
import java.util.concurrent.CountDownLatch

class CancelAppliedJobWorker(val appContext: Context, workerParams:WorkerParameters):Worker(appContext, workerParams){
    private val sessionManager= UserSessionStore(appContext)
    /**
     * Opened at construction so the callback can use it after doWork has handed off the request.
     */
    val database = CalrorelDB.getInstance(appContext)

    override fun doWork(): Result {

        // The "userid" key must be present, and an empty value leads to failure below; missing
        // decode and job ids are sent as empty strings.
        val userId = inputData.getString("userid")!!
        val decodeID = inputData.getString("decodeid")
        val jobID = inputData.getString("jobid")

        if (userId.isNotEmpty()) {
            // The enqueue call is asynchronous. The worker waits for the answer and asks for a
            // retry if the request fails to reach the server.
            val latch = CountDownLatch(1)
            // Set on the callback thread and read after await; the latch's countDown and await
            // order the write before the read.
            var retry = false
            ApiService.instance.getAppliedCancelMsg(userId, decodeID.orEmpty(), jobID.orEmpty()).enqueue(object : Callback<CancelAppliedJobs> {
                override fun onResponse(
                    call: Call<CancelAppliedJobs>,
                    response: Response<CancelAppliedJobs>
                ) {

                    // Any HTTP reply reaches onResponse, even one whose body is null, but only
                    // codes "0" and "4" show a message.
                    if (response.body()?.statuscode == "0") {
                        Toast.makeText(appContext, "${response.body()?.message}", Toast.LENGTH_SHORT).show()

                    } else if (response.body()?.statuscode == "4") {
                        Toast.makeText(appContext, "${response.body()?.message}", Toast.LENGTH_SHORT).show()

                    }

                    // The delete runs in its own scope and is not awaited, so success may be
                    // reported before the row is gone.
                    CoroutineScope(Dispatchers.IO).launch {
                        database.appliedJobsDao().deleteById(jobID!!)
                    }
                    latch.countDown()
                }
                override fun onFailure(call: Call<CancelAppliedJobs>, t: Throwable) {
                    Toast.makeText(appContext, "${t.message}", Toast.LENGTH_SHORT).show()
                    retry = true
                    latch.countDown()
                }
            })

            // Holds the worker thread until exactly one of the two callbacks counts down.
            latch.await()
            return if (retry) Result.retry() else Result.success()
        }

        return Result.failure()
    }

}
