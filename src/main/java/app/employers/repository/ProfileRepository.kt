/*
 * Wraps five remote calls in suspend functions and runs each one inside
 * withContext(Dispatchers.IO), so the network work leaves the caller's dispatcher and the result
 * comes back once it arrives. The employer interest list and details go through the service from
 * MyCalrorelService.getService(). The message list, message details and sending go through
 * CorporateMessagesApi.instance. Nothing is cached or transformed: each method returns the API's
 * model object directly, and any exception the call throws reaches the caller's coroutine.
 */
package app.employers.repository

import android.app.Application
import api.CorporateMessagesApi
import api.MyAccountService as MyCalrorelService
import app.employers.response.EmployerInterestDetailsModel
import app.employers.response.EmployerInterestListModel
import app.employers.response.MessageListModel
import app.employers.response.MessageSendModel
import app.session.UserSessionStore
import com.calrorel.app.employers.model.MessageDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepository(application: Application) {

    private val repository = UserSessionStore(application)

    suspend fun fetchCompanyDetails(deviceType: String,
                                    userId: String,
                                    decoderId: String, companyId: String): EmployerInterestDetailsModel {
        return withContext(Dispatchers.IO) {
            MyCalrorelService.getService().getEmployerInterestDetails(deviceType,userId,decoderId,companyId)
        }
    }

    /**
     * Returns the employer interest list; only device type, user id and decoder id are sent.
     */
    suspend fun fetchDeviceStatus(deviceType: String,
                                  userId: String,
                                  decoderId: String): EmployerInterestListModel {
        return withContext(Dispatchers.IO) {
            MyCalrorelService.getService().getEmployerInterestList(deviceType,userId,decoderId)
        }
    }
    /**
     * Arguments are forwarded in declaration order, so deviceType also sits between jobId and
     * userType in the API call; lastMessageId is passed through unchanged.
     */
    suspend fun fetchMessageDetails(userId: String,
                                              decoderId: String,
                                              jobId: String,
                                    deviceType:String,
                                              userType: String,
                                    lastMessageId: String
                                              ):
            MessageDetailsResponse {
        return withContext(Dispatchers.IO) {
            CorporateMessagesApi.instance.getMessageDetails(userId,decoderId,jobId,deviceType,userType,lastMessageId)
        }
    }
    /**
     * Fetches the user's message list.
     */
    suspend fun fetchUserStatus(userId: String,
                                              decodeId: String,
                                              deviceType: String ): MessageListModel {
        return withContext(Dispatchers.IO) {
            CorporateMessagesApi.instance.getMessageList(userId,decodeId,deviceType)
        }
    }

    suspend fun sendMessage(jpid: String, sender: String, cnvcText: String, pid:String, decodeId: String, device: String ) : MessageSendModel {
        return withContext(Dispatchers.IO) {
            CorporateMessagesApi.instance.sendMessage(jpid,sender,cnvcText,pid,decodeId,device)
        }

    }
}
