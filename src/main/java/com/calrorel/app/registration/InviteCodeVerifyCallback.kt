/*
 * Retrofit callback that reads whether invite-code verification found the user eligible and, if
 * so, inserts an InviteCodeInfo row for the session user on the IO dispatcher. Request failures
 * are only logged.
 */
package com.calrorel.app.registration

import com.calrorel.app.api.modelClasses.InviteCodeUserVerifyModel
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.InviteCodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore
import app.avatar.isEqualTo
import app.avatar.logError
import app.avatar.logException

class InviteCodeVerifyCallback(private val session: UserSessionStore, private val activity: RegistrationBaseActivity): Callback<InviteCodeUserVerifyModel> {
    override fun onFailure(call: Call<InviteCodeUserVerifyModel>, t: Throwable) {
        logError("onFailure", t)
    }

    override fun onResponse(
        call: Call<InviteCodeUserVerifyModel>,
        response: Response<InviteCodeUserVerifyModel>
    ) {
        try{
            // Only the first data entry is read, and its eligible value is compared with "True"
            // through isEqualTo; a null body, data or flag leaves this null.
            var eligible = response.body()?.data?.get(0)?.eligible?.isEqualTo("True")
            // A null result makes !! throw, so the catch below logs it and nothing is inserted.
            if(eligible!!){
                val inviteCodeInfo = InviteCodeInfo(session.userId, "U", "", "0")
                val calrorelDB = CalrorelDB.getInstance(activity)
                // Store the invite code info off the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    calrorelDB.inviteCodeInfoDao().insert(inviteCodeInfo)
                }
            }

        }catch (e:Exception){
            // This also catches get(0) on an empty data list.
            logException(e)
        }
    }

}
