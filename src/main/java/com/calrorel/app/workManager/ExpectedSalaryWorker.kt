/*
 * Sends a salary update for one job to the server from a background work request, taking user id,
 * decode id, job id and salary from the work input. The request is enqueued asynchronously, so
 * doWork reports success as soon as it is queued, before any answer arrives. The outcome reaches
 * the user only as a toast, and nothing is retried.
 */
package com.calrorel.app.workManager

import android.content.Context
import android.widget.Toast
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.ApiService
import com.calrorel.app.api.modelClasses.AppliedJobsSalaryEdit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExpectedSalaryWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val userId = inputData.getString("userid")
        val decodeId = inputData.getString("decodeid")
        val jobId = inputData.getString("jobid")
        val salary = inputData.getString("salary")

        // A missing "jobid" throws here, and an empty one returns failure without sending a
        // request.
        if (jobId!!.isNotEmpty()) {
            ApiService.create().getUpdateSalaryMsg(userId.orEmpty(), decodeId.orEmpty(), jobId, salary.orEmpty())
                .enqueue(object : Callback<AppliedJobsSalaryEdit> {
                    override fun onFailure(call: Call<AppliedJobsSalaryEdit>, t: Throwable) {
                        Toast.makeText(appContext, t.message.toString(), Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(
                        call: Call<AppliedJobsSalaryEdit>,
                        response: Response<AppliedJobsSalaryEdit>
                    ) {
                        // A toast appears only when the body's statuscode is the string "0"; other
                        // codes and a null body show nothing.
                        if (response.body()?.statuscode == "0") {
                            Toast.makeText(
                                appContext,
                                response.body()?.message.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
            return Result.success()
        }
        return Result.failure()
    }
}
