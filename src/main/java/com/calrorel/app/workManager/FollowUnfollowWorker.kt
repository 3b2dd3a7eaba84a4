/*
 * Unfollows a company for the signed-in user by removing the followed-employer row locally and
 * then asking the server to unfollow, with ids from the work input and the user session. The local
 * delete runs on a separate IO coroutine that the worker does not wait for. The server call is
 * enqueued while the worker thread blocks on a latch until either callback fires. A failure to
 * reach the server sets a flag so the work is retried, and any response, whatever its status,
 * counts as success.
 */
package com.calrorel.app.workManager

import android.content.Context
import android.widget.Toast
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.JobsApi
import com.calrorel.app.api.modelClasses.FollowUnfollowModelClass
import com.calrorel.app.databases.internal.CalrorelDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore as UserSession
import app.avatar.logError
import app.avatar.logException
import java.util.concurrent.CountDownLatch

class FollowUnfollowWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    private val userSession = UserSession(appContext)
    val calrorelDB = CalrorelDB.getInstance(appContext)

    override fun doWork(): Result {
        val companyId = inputData.getString("companyid")
        val companyName = inputData.getString("companyname")

        if (companyId!!.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                // A missing "companyname" throws inside this coroutine, while the request below
                // sends an empty string in its place.
                calrorelDB.followedEmployerDao().deleteByCompany(companyId, companyName!!)
            }

            val latch = CountDownLatch(1)
            // Set on the callback thread and read after await; counting down the latch makes the
            // write visible to the worker thread.
            var retry = false
            JobsApi.getService().getUnfollowMessage(
                companyId,
                companyName.orEmpty(),
                userSession.userId.orEmpty(),
                "YOUR_ENCODED_KEY",
                "fed",
                userSession.decodeId.orEmpty()
            ).enqueue(object : Callback<FollowUnfollowModelClass> {
                override fun onFailure(call: Call<FollowUnfollowModelClass>, t: Throwable) {
                    logError("onFailure", t)
                    retry = true
                    latch.countDown()
                }

                override fun onResponse(
                    call: Call<FollowUnfollowModelClass>,
                    response: Response<FollowUnfollowModelClass>
                ) {
                    // An exception while building the toast, such as get(0) on an empty data list,
                    // is logged so that the latch still counts down.
                    try {
                        response.body()?.statuscode
                        Toast.makeText(
                            appContext,
                            response.body()?.data?.get(0)?.message,
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        logException(e)
                    }
                    latch.countDown()
                }
            })
            // The worker waits for the answer, and a call that fails to reach the server is retried.
            latch.await()
            return if (retry) Result.retry() else Result.success()
        }
        return Result.failure()
    }
}
