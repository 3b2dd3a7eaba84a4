/*
 * Sends a high-priority update for one applied job, using the userid, decodeid, jobid and applyID
 * strings from the work input, and reports the outcome with a toast. A reply data of 0 means the
 * priority was sent and 8 means it was already applied. Any other value shows no toast, while a
 * network failure toasts the error message.
 */
package com.calrorel.app.workManager

import android.content.Context
import android.widget.Toast
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.ApiService
import com.calrorel.app.api.modelClasses.AppliedJobsPriorityEdit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PriorityLevelSetWorker(appContext: Context, workerParams: WorkerParameters): Worker(appContext, workerParams)  {
    val context = appContext
    override fun doWork(): Result {
        val userID = inputData.getString("userid")
        val decodeId = inputData.getString("decodeid")
        val jobId = inputData.getString("jobid")
        val applyId = inputData.getString("applyID")

        // An empty jobid fails the work without a request, and a missing key makes jobId null so
        // the !! throws. Success is returned once the call is enqueued, before any reply arrives.
        if (jobId!!.isNotEmpty()) {
            ApiService.provider.create().updatePriorityLevel(userID.orEmpty(), decodeId.orEmpty(), jobId, applyId.orEmpty()).enqueue(object: Callback<AppliedJobsPriorityEdit?>{
                override fun onFailure(call: Call<AppliedJobsPriorityEdit?>, t: Throwable) {
                    Toast.makeText(context, t.message.toString(), Toast.LENGTH_SHORT).show()

                }

                override fun onResponse(call: Call<AppliedJobsPriorityEdit?>, response: Response<AppliedJobsPriorityEdit?>) {
                    if(response.body()?.data == "0") {
                        Toast.makeText(context, "High Priority has been sent to Employer(s).", Toast.LENGTH_SHORT).show()

                    } else if (response.body()?.data == "8") {
                        Toast.makeText(context, "You have already applied with High Priority", Toast.LENGTH_SHORT).show()
                    }
                }

            })
            return Result.success()
        } else {
            return Result.failure()
        }
    }
}
