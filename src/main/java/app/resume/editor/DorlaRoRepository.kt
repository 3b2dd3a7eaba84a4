/*
 * Sends accomplishment requests for the logged-in user: each suspend function switches to the IO
 * dispatcher, creates an API service, and passes the user id and session id read from the session
 * store. Failures never reach the caller as exceptions; each function builds and returns a
 * response object instead.
 */
package app.resume.editor

import android.app.Application
import com.calrorel.app.editResume.accomplishment.models.AddOrEditResponse
import api.ApiService
import app.model.AccomplishmentModel
import app.model.DeleteResponse
import app.session.UserSessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DorlaRoRepository(private val application: Application) {
    private val repository = UserSessionStore(application)

    /**
     * The return type is inferred from both branches; on error the exception message goes into the
     * fourth field of the model.
     */
    suspend fun fetchSection(sectionId: Int?) = withContext(Dispatchers.IO) {
        try {
            val apiService = ApiService.provider.create()
            apiService.getAccomplishments(
                repository.userId,
                repository.userSessionId,
                sectionId
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AccomplishmentModel(null, null, null, e.message, null)
        }
    }

    suspend fun saveAccomplishment(
        sectionID: String,
        picture: String?,
        achievementDate: String,
        title: String,
        description: String,
        section: String
    ): AddOrEditResponse {
        return withContext(Dispatchers.IO) {
            try {
                val apiService = ApiService.provider.create()

                // A null picture is sent as an empty string, and section is passed before
                // description and title, unlike the parameter order.
                apiService.insertAccomplishment(
                    repository.userId,
                    repository.userSessionId,
                    sectionID,
                    picture ?: "",
                    achievementDate,
                    section,
                    description,
                    title
                    )

            } catch (e: Exception) {
                AddOrEditResponse(null, "Unsuccessful", null)
            }
        }
    }
    /**
     * Sends the delete request for the given section and type.
     */
    suspend fun updateStatus(
        sectionId: Int?,
        type: String,

    ): DeleteResponse {
        return withContext(Dispatchers.IO){
            try {
                val apiService = ApiService.provider.create()

                apiService.deleteAccomplishment(repository.userId,
                    repository.userSessionId,
                    sectionId,
                    type)

            } catch (e: Exception) {
                DeleteResponse("Unsuccessful", null)
            }
        }
    }

}
