/*
 * Contract for the hosting activity. The account list fragment and adapter cast their activity to
 * it, read accounts through getSocialAccounts and report events through onSignInRequested and
 * onLoginSuccess.
 */
package app.login.social

import com.calrorel.app.api.modelClasses.SocialLoginAccountListData

interface LoginCommunicator {
    fun proceedWithUserInfo(userName: String?, userId: String?, fullName: String?, imageUrl: String?)
    fun proceedWithSocialUser(userName:String?,userId:String?,fullName:String?, imageUrl:String?)
    fun openWebPage(url:String, from:String)
    fun setSocialAccounts(socialLoginAccountDataList:List<SocialLoginAccountListData>?)
    fun showLoginForm()
    fun showAccountList()
    fun getUserName():String?
    fun onSignInRequested()
    fun onLoginSuccess()
    fun getSocialAccounts():List<SocialLoginAccountListData?>?
    fun getUserId():String?
    fun getFullName():String?
    fun getImageUrl():String?
}
