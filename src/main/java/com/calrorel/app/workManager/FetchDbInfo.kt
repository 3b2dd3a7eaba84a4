/*
 * Downloads the file at the given url asynchronously through the JobsApi service and passes its
 * body to DatabaseUpdateWorker.storeDbInfo. Only when that store reports success is dbUpdateDate
 * written to the worker's preferences under "dbupdatedate".
 */
package com.calrorel.app.workManager

import android.content.SharedPreferences
import api.JobsApi
import app.avatar.ViewUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class FetchDbInfo(private val url: String, private val worker : DatabaseUpdateWorker, private val dbUpdateDate: String) {
    fun run(){
        JobsApi.holder.service().downloadFile(url).enqueue(object : retrofit2.Callback<ResponseBody?> {
            // A transport failure ends here without logging, and the stored date stays as it was.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {}
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    if (response.isSuccessful) {
                        // A null body makes the !! throw, which the catch below logs, so the date
                        // is not recorded in that case.
                        if (DatabaseUpdateWorker.storeDbInfo(worker, response.body()!!)) {
                            val prefs: SharedPreferences = worker.prefs()
                            val editor = prefs.edit()
                            editor.putString("dbupdatedate", dbUpdateDate)
                            editor.apply()
                        }
                    } else {
                        ViewUtils.logInfo(this, "getDbInfo: server contact failed")
                    }
                } catch (e: Exception) {
                    ViewUtils.logError(this, e)
                }
            }
        })
    }
}
