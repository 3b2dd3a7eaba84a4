/*
 * Handles the reply to the home-stats request that HotJobsWorker sends: it copies the Live Jobs,
 * New Jobs and Companies counts into the worker's session, then broadcasts a job-complete intent
 * tagged with the stats job name the worker chose. For a logged-in user it then does one of two
 * things. If the reply's event name differs from the stored one, it asks the worker to reload the
 * app-bar image links. Otherwise it broadcasts the image-links completion at once. Failures and
 * exceptions are only logged, so listeners get no broadcast in those cases.
 */
package com.calrorel.app.workManager

import android.content.Intent
import app.avatar.AnalyticsCounters
import app.avatar.AppUtils
import com.calrorel.app.guestUserLanding.data.model.GuestUserStateData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuestStateCallback(private val statsJob: String, private val worker: HotJobsWorker, private val isLoggedIn: Boolean?): Callback<GuestUserStateData> {
    override fun onFailure(call: Call<GuestUserStateData>, t: Throwable) {
        AppUtils.logFailure(this, "onFailure", t)
    }

    override fun onResponse(call: Call<GuestUserStateData>, response: Response<GuestUserStateData>) {
        try {
            if (response.isSuccessful) {
                response.body()?.let {
                    it.data?.forEach {
                        // Titles other than these three are ignored, and a matching entry with a
                        // null count passes null on to the session setter.
                        when (it?.title) {
                            "Live Jobs" -> {
                                worker.session.setLiveJobsCount(it?.count)
                            }
                            "New Jobs" -> {
                                worker.session.setNewJobsCount(it?.count)
                            }
                            "Companies" -> {
                                worker.session.setCompaniesCount(it?.count)
                            }
                        }
                    }
                }
                // Sent for every successful response, even one with a null body, carrying either
                // insertGuestStats or insertAppBarStats.
                val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                intent.putExtra("job", statsJob)
                worker.context.sendBroadcast(intent)

                with(AnalyticsCounters.features) {
                    setGuestStatsInserted(true)
                    setAppBarStatsInserted(true)
                }

                if (isLoggedIn == true) {
                    if (worker.session.appBarImageLinkEventName != response.body()?.common?.eventName) {
                        worker.loadImageLinks(response.body()?.common?.eventName)
                    } else {
                        // An unchanged event name means the stored links are current, so the same
                        // completion signal that loadImageLinks would send is sent here directly.
                        val intent =
                            Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                        intent.putExtra(
                            "job",
                            "insertImageLinks"
                        )
                        worker.context.sendBroadcast(intent)

                        AnalyticsCounters.features.setImageLinksInserted(true)
                    }
                }
            }
        } catch (ignored: Exception) {
            AppUtils.logException(this, ignored)
        }
    }

}
