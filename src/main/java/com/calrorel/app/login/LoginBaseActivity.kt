/*
 * Runs the login flow: one container, loginFragmentHolderFL, swaps among the login, password, OTP,
 * social-account-list and forgot-password fragments, and those fragments call back through the
 * LoginCommunicator methods. The proceed methods and setSocialAccounts store the user's identity
 * or account list in fields that the next fragment reads back through the getters. onLoginSuccess
 * queues a network-bound database update and then opens the landing or BriviDex screen. When
 * goToHome is false and no known origin is given, it instead chains fetchLastUpdate into
 * fetchStats, which copies server profile and counter data into UserSessionStore before the
 * activity finishes. A connectivity receiver is registered on resume and unregistered on pause,
 * and it drives an indefinite offline snackbar.
 */
package com.calrorel.app.login

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.LastUpdateModel
import com.calrorel.app.api.modelClasses.SocialLoginAccountListData
import com.calrorel.app.api.modelClasses.StatsModelClass
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.registration.RegistrationBaseActivity
import com.calrorel.app.web.WebActivity
import com.calrorel.app.workManager.DatabaseUpdateWorker
import com.calrorel.app.briviDex.BriviDexBaseActivity
import intents.IntentUtil
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import forgotpassword.ForgotPasswordFragment
import app.avatar.AnalyticsCounters
import app.avatar.addFragment
import app.avatar.isEqualTo
import app.avatar.logError
import app.avatar.logException
import app.avatar.logInfo
import app.avatar.replaceFragment
import logging.Logger
import app.login.social.LoginCommunicator
import loginflow.LoginFragment
import loginflow.OtpFragment
import loginflow.PasswordFragment
import app.login.social.SocialAccountListFragment
import api.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore
import java.io.Serializable

// Named by class name: the career Q&A screens would otherwise all be needed to build login.

class LoginBaseActivity : AppCompatActivity(), LoginCommunicator,
    ConnectivityReceiver.ConnectivityListener {

    /**
     * Identity fields are filled by proceedWithUserInfo or proceedWithSocialUser and read back
     * through the getters; they stay null until one of those runs.
     */
    private var userId: String? = null
    private var fullName: String? = null
    private var imageUrl: String? = null
    private var userName: String? = null

    /**
     * Holds the list between setSocialAccounts and the moment the social account list fragment
     * reads it through getSocialAccounts.
     */
    private var socialLoginAccounts: List<SocialLoginAccountListData>? = null

    /**
     * Only the most recently shown snackbar is kept, so that updateOfflineSnackbar can dismiss it
     * once connectivity returns.
     */
    private var currentSnackbar: Snackbar? = null
    /**
     * Holds the last value delivered to onConnectivityChanged and starts false, so an onRestart
     * before any delivery shows the offline snackbar.
     */
    private var isConnected = false

    /**
     * Set only when the launching intent's "from" extra matches "guestUserActivity", and forwarded
     * to BriviDex in onLoginSuccess.
     */
    private var careerItem:CareerQuestion.Data? = null

    /**
     * Each fragment is created once per activity instance, so repeated replaceFragment calls reuse
     * the same object.
     */
    private val loginFragment = LoginFragment()
    private val passwordFragment = PasswordFragment()
    /**
     * Despite its name, this holds a ForgotPasswordFragment; showAccountList shows it and
     * onKeyDown offers it back presses.
     */
    private val welcomeFragment = ForgotPasswordFragment()
    private val otpFragment = OtpFragment()
    private val socialLoginFragment = SocialAccountListFragment()

    /**
     * The same instance must be passed to both registerReceiver and unregisterReceiver for the
     * unregister call to match.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    /**
     * Defaults to true, but onCreate overwrites it whenever the intent has extras, and
     * Bundle.getBoolean returns false for a missing key, so any extras without "goToHome" select
     * the non-home path.
     */
    private var goToHome = true

    /**
     * Holds the "from" extra, or "" when it is absent; it picks the branch in onLoginSuccess once
     * goToHome is false.
     */
    private var fromActivity = ""

    /**
     * Holds the "clicked" extra, defaulting to "reportClick"; it is passed on only in the
     * guest-user branch.
     */
    private var clickedSource = ""

    override fun proceedWithUserInfo(
        userName: String?,
        userId: String?,
        fullName: String?,
        imageUrl: String?
    ) {
        // Identity is stored before the swap so the password fragment can read it through the
        // getters as soon as it appears.
        this.userName = userName
        this.fullName = fullName
        this.userId = userId
        this.imageUrl = imageUrl
        logInfo(
            "goToPasswordFragment, " +
                    "userName:$userName \n" +
                    " fullName:$fullName \n" +
                    " userId:$userId \n" +
                    " imageUrl:$imageUrl \n"
        )
        // The password fragment takes the place of whatever fragment currently occupies
        // loginFragmentHolderFL.
        replaceFragment(passwordFragment, R.id.loginFragmentHolderFL, true)
    }

    override fun proceedWithSocialUser(
        userName: String?,
        userId: String?,
        fullName: String?,
        imageUrl: String?
    ) {
        // Same storage as proceedWithUserInfo, but the flow continues to the OTP fragment instead
        // of the password one.
        this.userName = userName
        this.fullName = fullName
        this.userId = userId
        this.imageUrl = imageUrl
        logInfo(
            "goToOtpFragment, " +
                    "userName:$userName \n" +
                    " fullName:$fullName \n" +
                    " userId:$userId \n" +
                    " imageUrl:$imageUrl \n"
        )
        replaceFragment(otpFragment, R.id.loginFragmentHolderFL, true)
    }

    override fun openWebPage(url: String, from: String) {
        val intent = Intent(
            this,
            WebActivity::class.java
        )
        // WebActivity receives the address under "url" and the caller tag under "from".
        intent.putExtra("url", url)
        intent.putExtra("from", from)
        startActivity(intent)
    }

    override fun setSocialAccounts(socialLoginAccountDataList: List<SocialLoginAccountListData>?) {
        // The list is stored before the fragment is shown so its getSocialAccounts call sees it; a
        // null list is stored as it is.
        this.socialLoginAccounts = socialLoginAccountDataList
        replaceFragment(
            socialLoginFragment,
            R.id.loginFragmentHolderFL,
            true
        )
    }

    override fun showLoginForm() {
        // Registration opens on top of this activity without finishing it, so returning from it
        // lands back on login.
        startActivity(Intent(this, RegistrationBaseActivity::class.java))

    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // The state is cached so onRestart can redraw the snackbar without waiting for a new
        // broadcast.
        this.isConnected = isConnected
        updateOfflineSnackbar(isConnected)
    }

    override fun showAccountList() {
        replaceFragment(welcomeFragment, R.id.loginFragmentHolderFL, true)
    }

    override fun getUserName(): String? {
        return userName
    }

    override fun onSignInRequested() {
        // Goes straight to the superclass back behaviour, bypassing the welcomeFragment check that
        // onKeyDown performs.
        super.onBackPressed()
    }

    override fun onLoginSuccess() {
            // The update work is queued on every login success, whichever branch follows; the
            // CONNECTED constraint holds it back until a network is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val work: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(DatabaseUpdateWorker::class.java)
                    .setConstraints(constraints)
                    .addTag("DatabaseUpdateWork")
                    .build()
            WorkManager.getInstance(applicationContext).enqueue(work)

            if (goToHome) {
                val intent = Intent(this, MainLandingActivity::class.java)
                // NEW_TASK with CLEAR_TOP plus finishAffinity removes this activity and those
                // below it in the task, so back from the landing screen does not return to login.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finishAffinity()
            } else {
                // A guest-origin login forwards its origin, click source and the career item read
                // in onCreate to BriviDex.
                if (fromActivity.isEqualTo("guestUserActivity")){
                    val intent = Intent(this, BriviDexBaseActivity::class.java)
                    intent.putExtra("from","guestUserActivity")
                    intent.putExtra("clicked",clickedSource)
                    intent.putExtra("careerItem", careerItem as Serializable)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finishAffinity()
                } else if (fromActivity.isEqualTo("gotoAskQuestion")){

                    // The ask-question origin opens BriviDex tagged as coming from
                    // "mainLandingActivity" rather than from the guest origin.
                    startActivity(
                        IntentUtil.createIntent(
                            this,
                            BriviDexBaseActivity::class.java,
                            arrayOf("from" to "mainLandingActivity")
                        )
                    )
                    finishAffinity()

                }else {


                    // Here the activity stays open; fetchLastUpdate starts the sync chain that
                    // ends with finish() in fetchStats.
                    fetchLastUpdate(this)

                    // The FCM token is requested only when AnalyticsCounters reports none saved,
                    // and this runs alongside the sync requests.
                    if (!AnalyticsCounters.isFcmTokenSaved()) {
                        FirebaseMessaging.getInstance().token.addOnSuccessListener {
                            AnalyticsCounters.saveFcmToken(it, this@LoginBaseActivity)
                        }.addOnFailureListener {

                        }

                    }

                }
            }

    }

    override fun getSocialAccounts(): List<SocialLoginAccountListData>? {
        return socialLoginAccounts
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_base)
        // The login fragment is added as the first screen before the extras are read, so it
        // appears whatever the origin.
        addFragment(loginFragment, R.id.loginFragmentHolderFL)

        // goToHome changes only when the intent carries extras; with none, it keeps its default of
        // true.
        intent?.let {
            it.extras?.let { extras ->
                goToHome = extras.getBoolean("goToHome")
            }
        }
        clickedSource = intent.extras?.getString("clicked")?:"reportClick"
        fromActivity = intent?.extras?.getString("from")?:""
        // The career item is unpacked only for the guest origin; with any other origin it stays
        // null.
        if (fromActivity.isEqualTo("guestUserActivity")){
            careerItem  = intent.extras?.get("careerItem") as CareerQuestion.Data?
            Logger.log("questionItem: $careerItem")
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onPostResume, so each resume and pause
        // cycle adds and removes one registration.
        unregisterReceiver(connectivityReceiver)
        ConnectivityReceiver.unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key goes to welcomeFragment first; returning true when it handles the key
            // stops the default handling, otherwise the key falls through to super.
            if (welcomeFragment.canHandleBack()) {
                welcomeFragment.handleBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Registration happens on every resume, with the listener attached first so the sticky
        // connectivity broadcast, too, reaches onConnectivityChanged.
        ConnectivityReceiver.register(this)
        registerReceiver(connectivityReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    override fun onRestart() {
        super.onRestart()
        // Redraws the offline state from the cached flag when the activity comes back from being
        // stopped.
        updateOfflineSnackbar(isConnected)
    }

    /**
     * Each offline call builds a new snackbar that stays until dismissed and whose action opens
     * the Wi-Fi settings; an online call dismisses the stored one.
     */
    private fun updateOfflineSnackbar(isConnected: Boolean) {
        if (!isConnected) {
            currentSnackbar = Snackbar.make(
                findViewById<View>(R.id.loginBaseCL),
                getString(R.string.alert_no_internet),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(getString(R.string.turn_on_wifi)) {
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
                .setActionTextColor(resources.getColor(R.color.colorWhite))
            currentSnackbar?.show()
        } else {
            currentSnackbar?.dismiss()
        }
    }

    override fun getFullName(): String? {
        return fullName
    }

    override fun getImageUrl(): String? {
        return imageUrl
    }

    @Suppress("RETURN_TYPE_MISMATCH_ON_OVERRIDE")
    override fun getUserId(): String? {
        return userId
    }

    // Once a non-comma character is present, drops one leading and one trailing comma;
    // for "recommendedJob" only the first comma-separated entry is returned.
    private fun trimCommas(str: String?, from: String?): String {
        // Any exception is printed and the method falls through to return "".
        try {
            if (str != null && str.isNotEmpty()) {
                var newStr: String = str


                // Comma characters are skipped; the first non-comma one strips the edges and
                // returns at once. For example, ",A,B," becomes "A,B", or "A" for
                // "recommendedJob". The receiver is read once, so reassigning newStr does not
                // change the iteration.
                newStr.forEach {
                    if (it == ',') {
                        return@forEach
                    } else {
                        if (newStr.firstOrNull() == ',') {
                            newStr = newStr.removeRange(0, 1)
                        }
                        if (newStr.lastOrNull() == ',') {
                            newStr = newStr.removeRange(newStr.length - 1, newStr.length)
                        }
                        return if (from == "recommendedJob") {
                            val array = newStr.split(",")
                            array[0]
                        } else {
                            newStr
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reached for null, empty or all-comma input, as well as after an exception.
        return ""
    }

    private fun fetchLastUpdate(context: Context) {
        // Request values come from the stored session, with any null replaced by "".
        val userSessionStore = UserSessionStore(context)

        userSessionStore.apply {
            ApiService.getInstance().getLastUpdate(
                userId = getUserId() ?: "",
                decodeId = getUserSessionId() ?: "",
                activityDateForApply = getAppliedJobsLastVisited() ?: "",
                activityDateForCvViewed = getCvViewedLastVisited() ?: "",
                activityDateForShortlisted = getShortlistedLastVisited() ?: "",
                lastCheckDate = getLastCheckDate() ?: ""
            ).enqueue(object : Callback<LastUpdateModel> {
                // A failed request still moves on to fetchStats, so the login screen closes either
                // way.
                override fun onFailure(call: Call<LastUpdateModel>, t: Throwable) {
                    logError("onFailure", t)
                    fetchStats("1", this@LoginBaseActivity)
                }

                override fun onResponse(
                    call: Call<LastUpdateModel>,
                    response: Response<LastUpdateModel>
                ) {
                    try {
                        // Every field is read from the first data entry. If the body, the data
                        // list, its first entry or any of these required fields is missing, the
                        // exception skips every later setter and lands in the catch, which still
                        // calls fetchStats.
                        AnalyticsCounters.setChangePasswordEligibility(response.body()?.data?.get(0)?.changePassword_Eligibility!!)
                        AnalyticsCounters.setSmsFree(response.body()?.data?.get(0)?.isSmsFree!!)

                        setIsResumeUpdate(response.body()?.data?.get(0)?.isResumeUpdate!!)
                        setIsCvPosted(response.body()?.data?.get(0)?.isCVPosted!!)
                        setTrainingId(response.body()?.data?.get(0)?.trainingId!!)

                        setEmail(response.body()?.data?.get(0)?.email!!)
                        setName(response.body()?.data?.get(0)?.name!!)
                        setUserName(response.body()?.data?.get(0)?.userName!!)
                        setCatagoryId(response.body()?.data?.get(0)?.catId!!)
                        setUserPicUrl(response.body()?.data?.get(0)?.userPicUrl?.trim()!!)
                        // The apply limit and threshold are passed even when null, unlike the
                        // optional fields below.
                        setApplyLimit(response.body()?.data?.get(0)?.jobApplyLimit)
                        setApplyThreshold(response.body()?.data?.get(0)?.appliedJobsThreshold)
                        // Optional fields are saved only when present, so absent ones leave the
                        // stored values untouched.
                        response.body()?.data?.get(0)?.dateOfBirth?.let { setDateOfBirth(it) }
                        response.body()?.data?.get(0)?.gender?.let { setGender(it) }
                        response.body()?.data?.get(0)?.totalExperience?.let { setExp(it) }
                        response.body()?.data?.get(0)?.primaryMobile?.let { setMobileNumber(it) }
                        response.body()?.data?.get(0)?.presentAddress?.let { setPresentAddress(it) }
                        response.body()?.data?.get(0)?.permanentAddress?.let {}

                        response.body()?.data?.get(0)?.hasPersonalizedResume?.let {
                            // hasPersonalizedResume "1" is stored as status "0"; any other
                            // non-null value is stored as "3".
                            return@let if (it == "1") {
                                setPersonalizedResumeStatus("0")
                            } else {
                                setPersonalizedResumeStatus("3")
                            }
                        }

                        response.body()?.data?.get(0)?.isVideoResumeOpen?.let {
                            // Only "1" makes the video resume visible; any other non-null value
                            // hides it.
                            return@let if (it == "1") {
                                setVideoResumeVisible(true)
                            } else {
                                setVideoResumeVisible(false)
                            }
                        }

                        response.body()?.data?.get(0)?.currentSalary?.let {
                            // An empty salary string is ignored rather than stored.
                            if (it.isNotEmpty()) setPresentSalary(it)
                        }

                        response.body()?.data?.get(0)?.preferJobLocation?.let {
                            // The "location" tag keeps the whole list and strips only the edge
                            // commas, so ",A,B," is stored as "A,B".
                            setPreferredJobLocation(trimCommas(it, "location"))
                        }
                        response.body()?.data?.get(0)?.totalPoints?.let { setTotalPoints(it) }
                        response.body()?.data?.get(0)?.pointsPerTk?.let { setPointsPerTaka(it) }

                        // toInt throws on a non-numeric limit, which jumps to the catch and skips
                        // the package, date and count setters below.
                        response.body()?.data?.get(0)?.redeemLimit?.let { setRedeemLimit(it.toInt()) }


                        response.body()?.data?.get(0)?.packageId?.let { setPackageId(it) }
                        response.body()?.data?.get(0)?.packageName?.let { setPackageName(it) }
                        response.body()?.data?.get(0)?.packageStartDate?.let {
                            setPackageStartDate(it)
                        }
                        response.body()?.data?.get(0)?.packageEndDate?.let { setPackageEndDate(it) }


                        response.body()?.data?.get(0)?.lastCheckDate?.let {
                            // An empty last-check date is not stored, so the previous one is kept
                            // for the next request.
                            if (it.isNotEmpty()) setLastCheckDate(it)
                        }

                        response.body()?.data?.get(0)?.totalEmployerInterested?.let {
                            setTotalEmpInterest(it)
                        }

                        response.body()?.data?.get(0)?.totalUnreadMessage?.let {
                            setTotalUnreadMessages(it)
                        }
                        // Runs after setIsResumeUpdate, so the stats request reads its
                        // isResumeUpdate value after the new one has been saved.
                        fetchStats("1", this@LoginBaseActivity)


                    } catch (ex: Exception) {
                        logException(ex)
                        fetchStats("1", this@LoginBaseActivity)
                    }
                }
            })
        }
    }

    /**
     * In this file isActivityDate is always "1", so only the refresh branch runs. Both the success and failure
     * paths call finish(), which closes login after the post-login sync.
     */
    private fun fetchStats(isActivityDate: String?, context: Context) {
        // The request is built from the stored session, with nulls sent as "".
        val userSessionStore = UserSessionStore(context)

        userSessionStore.apply {
            ApiService.getInstance().myAccountStats(
                userId = getUserId() ?: "",
                decodeId = getUserSessionId() ?: "",
                isActivityDate = isActivityDate ?: "",
                isResumeUpdate = getIsResumeUpdate() ?: ""
            ).enqueue(object : Callback<StatsModelClass> {
                override fun onFailure(call: Call<StatsModelClass>, t: Throwable) {
                    // A failed stats request also closes the activity.
                    finish()
                }

                override fun onResponse(
                    call: Call<StatsModelClass>,
                    response: Response<StatsModelClass>
                ) {
                    try {
                        val statsLastUpdateDate = response.body()?.common?.lastUpdateDate
                        val videoResumelastUpdateDate =
                            response.body()?.common?.videoResumelastUpdateDate
                        // Both dates are stored even when the response lacks them.
                        userSessionStore.setStatsLastUpdateDate(statsLastUpdateDate)
                        userSessionStore.setVideoResumeLastUpdateDate(videoResumelastUpdateDate)

                        // Counters default to "". Titles must match exactly, including the
                        // embedded line breaks; unmatched titles are ignored, and a repeated title
                        // keeps its last count.
                        var totalAppliedJob: String? = ""
                        var timesEvlaRix: String? = ""
                        var employersViewedResume: String? = ""
                        var employersFollowed: String? = ""
                        var interviewInvitations: String? = ""
                        var messagesInbox: String? = ""
                        var zalnoRioInvitations: String? = ""
                        var velvaVexInvitations: String? = ""
                        var onlineTest: String? = ""
                        var favoriteSearch: String? = ""
                        var shortlistedJob: String? = ""
                        response.body()?.data?.forEach {
                            when (it?.title) {
                                "Jobs\nApplied" -> totalAppliedJob = it?.count
                                "Times Emailed\nResume" -> timesEvlaRix = it?.count
                                "Employers Viewed\nResume" -> employersViewedResume = it?.count
                                "Employers\nFollowed" -> employersFollowed = it?.count
                                "Interview\nInvitations" -> interviewInvitations = it?.count
                                "Messages by\nEmployers" -> messagesInbox = it?.count
                                "Live Interview\nInvitations" -> zalnoRioInvitations = it?.count
                                "Video Interview\nInvitations" -> velvaVexInvitations =
                                    it?.count
                                "Online Test" -> onlineTest = it?.count
                                "Favorite search" -> favoriteSearch = it?.count
                                "Shortlisted Jobs" -> shortlistedJob = it?.count
                            }
                        }

                        // "0" saves last-month counters and "1" saves all-time ones; any other
                        // value saves nothing but still reaches finish().
                        if (isActivityDate == "0") {
                            saveLastMonthCounters(
                                jobsApplied = totalAppliedJob,
                                emailResume = timesEvlaRix,
                                employerViewdResume = employersViewedResume,
                                followedEmployers = employersFollowed,
                                mivoRix = interviewInvitations,
                                messageByEmployers = messagesInbox,
                                videoInvitation = velvaVexInvitations,
                                liveInvitation = zalnoRioInvitations,
                                onlineTestInvitation = onlineTest,
                                favouriteSearch = favoriteSearch,
                                shortlistedJobs = shortlistedJob
                            )
                        } else if (isActivityDate == "1") {
                            try {
                                // A null or non-numeric applied count throws here and is
                                // swallowed, so setJobsAppliedCount is skipped while the all-time
                                // save still runs.
                                AnalyticsCounters.setJobsAppliedCount(totalAppliedJob!!.toInt())
                            } catch (e: Exception) {
                            }

                            saveAllTimeCounters(
                                jobsApplied = totalAppliedJob,
                                emailResume = timesEvlaRix,
                                employerViewdResume = employersViewedResume,
                                followedEmployers = employersFollowed,
                                mivoRix = interviewInvitations,
                                messageByEmployers = messagesInbox,
                                videoInvitation = velvaVexInvitations,
                                liveInvitation = zalnoRioInvitations,
                                onlineTestInvitation = onlineTest,
                                favouriteSearch = favoriteSearch,
                                shortlistedJobs = shortlistedJob
                            )
                        }
                    } catch (ex: Exception) {
                        logException(ex)
                    }
                    // Placed after the try so the activity closes even when parsing or saving
                    // fails.
                    finish()
                }
            })
        }
    }

}
