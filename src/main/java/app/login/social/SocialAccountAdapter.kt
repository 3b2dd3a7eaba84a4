/*
 * Lists the social accounts found for one email and signs the user in with the tapped row. Each
 * bound row gets its name, email and photo, plus a click that calls loginWithAccount. That method
 * shows the progress bar and sends the account's fields to the login endpoint asynchronously. On a
 * success status it saves the first returned session and calls onLoginSuccess on the activity. The
 * failure paths hide the progress bar.
 */
package app.login.social

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import app.avatar.ViewUtils
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.LoginSessionModel
import com.calrorel.app.api.modelClasses.SocialLoginAccountListData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SocialAccountAdapter(
    private val accounts: List<SocialLoginAccountListData?>?,
    private val context: Context,
    private val loadingProgressBar: ProgressBar?
) : RecyclerView.Adapter<AccountViewHolder>() {

    /**
     * Both casts run when the adapter is constructed, so a context that is not an Activity
     * implementing LoginCommunicator throws ClassCastException at that point.
     */
    val activity: Activity = context as Activity
    val communicator: LoginCommunicator = context as LoginCommunicator

    private fun loginWithAccount(mappedAccount: SocialLoginAccountListData?) {
        loadingProgressBar?.let {
            ViewUtils.showProgress(activity, it)
        }
        // Null fields, or a null account, are sent as empty strings rather than left out.
        ApiService.provider().doLogin(
            socialMediaName = mappedAccount?.socialMediaName ?: "",
            userId = mappedAccount?.userId ?: "",
            susername = mappedAccount?.susername ?: "",
            fullName = mappedAccount?.fullName ?: "",
            socialMediaId = mappedAccount?.socialMediaId ?: "",
            smId = mappedAccount?.smId ?: "",
            isMap = mappedAccount?.isMap ?: "",
            email = mappedAccount?.email ?: ""
        ).enqueue(object : Callback<LoginSessionModel> {
            override fun onFailure(call: Call<LoginSessionModel>, t: Throwable) {
                ViewUtils.logError(this, "onFailure", t)
                loadingProgressBar?.let {
                    ViewUtils.hideProgress(activity, it)
                }
            }

            override fun onResponse(
                call: Call<LoginSessionModel>,
                response: Response<LoginSessionModel>
            ) {
                try {
                    // A status code of "0" means success. A missing body or status code throws
                    // here and ends in the catch, which hides the progress bar.
                    if(ViewUtils.isSameString(response.body()?.statuscode!!, "0")){
                         // Only the first element of data becomes the saved session. An empty or
                         // null list skips both saving and onLoginSuccess.
                         response.body()?.data?.get(0)?.let {
                            UserSessionStore(activity).saveLoginSession(it)
                            communicator.onLoginSuccess()
                        }
                    }else{
                        loadingProgressBar?.let {
                            ViewUtils.hideProgress(activity, it,)
                        }
                        Toast.makeText(activity, response.body()?.message!!, Toast.LENGTH_SHORT).show()
                    }

                } catch (e: Exception) {
                    ViewUtils.logException(this, e)
                    loadingProgressBar?.let {
                        ViewUtils.hideProgress(activity, it)
                    }
                }

            }

        })
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.nameTextView.text = accounts?.get(position)?.fullName
        holder.emailTextView.text = accounts?.get(position)?.email
        val distinctPhotoName = accounts?.get(position)?.photo
        val photoUrl = "https://my.jobportal.example/photos$distinctPhotoName"
        // Full photo URLs are loaded as they are, other values are paths under the photos host
        if (accounts?.get(position)?.photo?.contains("http://myaccount.jobportal.example/") == true) {
            ViewUtils.loadImage(holder.photoImageView, accounts?.get(position)?.photo)
        } else {
            ViewUtils.loadImage(holder.photoImageView, photoUrl)
        }
        holder.mainLayout.setOnClickListener {
            // The listener keeps the position it was bound with and looks up the account only when
            // the row is tapped.
            loginWithAccount(accounts?.get(position))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.social_account_list_layout, parent, false)
        return AccountViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null account list throws NullPointerException here instead of showing no rows.
        return accounts?.size!!
    }
}
