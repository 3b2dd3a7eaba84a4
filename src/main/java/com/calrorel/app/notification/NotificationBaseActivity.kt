/*
 * Hosts notifications and messages in one container, choosing the first fragment from the intent's
 * "from" extra: message details, the notification tabs or the message list. It implements
 * NotificationListener for those fragments, keeping the selected item and unread count, and reacts
 * to two broadcasts: connectivity changes drive a no-internet snackbar, and background-job
 * completion reloads the latest stored notification into the Alerts pages. Receivers are
 * registered in onResume and onPostResume and removed together in onPause, so they are active only
 * while the activity is in the foreground. A fragment lifecycle callback hides or shows the
 * toolbar back arrow depending on which fragment's view was just created.
 */
package com.calrorel.app.notification

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.avatar.addFragmentWithArgs
import app.avatar.hideBackArrow
import app.avatar.showBackArrow
import app.avatar.showError
import app.databinding.ActivityNotificationBaseBinding
import app.employers.response.MessageListModel
import app.notification.AlertsFragment
import app.notification.MessageDetailsFragment
import app.notification.NotificationListener
import app.notification.NotificationMessageFragment
import app.notification.NotificationTabsFragment
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.calrorelPremium.PlansAndPricingFragment
import com.calrorel.app.broadCastReceivers.BackgroundJobBroadcastReceiver
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationBaseActivity: AppCompatActivity(), NotificationListener,
    BackgroundJobBroadcastReceiver.BackgroundJobListener2,
    ConnectivityReceiver.ConnectivityListener {

    private lateinit var binding: ActivityNotificationBaseBinding

    /**
     * Holds the snackbar from the most recent disconnect so a later reconnect can dismiss it. It
     * stays null until the first disconnect.
     */
    private var snackbar: Snackbar? = null
    private var seen = false
    private lateinit var backgroundJobBroadcastReceiver: BackgroundJobBroadcastReceiver

    lateinit var appSession: UserSessionStore

    lateinit var calrorelDB: CalrorelDB

    private var selectedItem = 0

    private var notificationCount = 0
    private val connectivityReceiver = ConnectivityReceiver()
    /**
     * Matches only the action sent when the database update job completes; it is registered in
     * onResume.
     */
    private val jobCompleteFilter = IntentFilter("com.calrorel.dataBaseUpdateJob.jobComplete")

    /**
     * These instances are created once per activity, so repeated show calls add the same fragment
     * objects again. messageDao is found each time: the Alerts and Reminders pages that the shown
     * notification tabs hold.
     */
    private val messageDao get() = supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<AlertsFragment>()
    private val notificationsFragment = NotificationTabsFragment()
    private val messagesFragment = NotificationMessageFragment()


    /**
     * These are filled from intent extras in onCreate. An absent extra becomes the text "null"
     * because the nullable result is passed to toString, which sends from to the else branch of
     * the when.
     */
    private var from = ""
    private var jobId = ""
    private var nid = ""


    /**
     * Adds a new details fragment to the back stack so that back returns to what was shown before.
     * The id is passed as the "jobId" argument.
     */
    private fun openMessageDetails(jobId: String) {
        val messageDetailsFragment = MessageDetailsFragment()

        val bundle = Bundle ()
        bundle.putString("jobId", jobId.toString())

        addFragmentWithArgs(
            messageDetailsFragment,
            R.id.notificationFragmentHolder,
            addToBackStack = true,
            tag = "",
            bundle = bundle
        )
    }

    /**
     * This callback is registered as recursive, so views created by nested child fragments trigger
     * it too. The arrow state follows whichever fragment's view was created last.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)

            if (f is MessageDetailsFragment || f is PlansAndPricingFragment) {
                binding.toolbar.hideBackArrow()
            } else {
                binding.toolbar.showBackArrow()
            }
        }
    }

    private fun setupBackButton(  ) {
        binding.icon.setOnClickListener { onBackButtonClick(it) }
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    fun showMessagesFragment() {
        addFragmentWithArgs(messagesFragment, R.id.notificationFragmentHolder, false)
    }
    fun showNotificationsFragment() {
        addFragmentWithArgs(notificationsFragment, R.id.notificationFragmentHolder, false)
    }


    override fun getUnreadCount(): Int {
        return notificationCount
    }

    private fun onWifiSettingsClick(view: View) {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * The selected and unread values are only stored here; fragments read them back through
     * getSelectedItem and getUnreadCount.
     */
    override fun onItemClick(item: Int) {
        selectedItem = item
    }

    /**
     * The passed value replaces the unread count rather than being subtracted from it.
     */
    override fun onItemRemoved(item: Int) {
        notificationCount = item
    }

    override fun getSelectedItem(): Int {
        return selectedItem
    }

    /**
     * Works like openMessageDetails but adds a tag; a null item yields the text "null" as jobId.
     */
    override fun bindItem(data: MessageListModel.MessageItem?) {

            val messageDetailsFragment = MessageDetailsFragment()

            val bundle = Bundle ()
            bundle.putString("jobId", data?.jobId .toString())

                addFragmentWithArgs(
                messageDetailsFragment,
                R.id.notificationFragmentHolder,
                addToBackStack = true,
                tag = "messageDetailsFragment",
                bundle = bundle
            )

        }

    override fun loadNotification() {
        // The database read runs on the IO dispatcher and the result is handed to the main thread,
        // because fragments may only be touched there.
        lifecycleScope.launch(Dispatchers.IO) {
            val notification = calrorelDB.notificationDao().getLatest()
            withContext(Dispatchers.Main) {
                // Nothing is shown when there is no latest row or its type is "pm". Otherwise
                // every Alerts page among the children of the top-level fragments receives it.
                if (notification != null) {
                    if (notification.type != "pm") {
                        messageDao.forEach { it.showNotification(notification) }
                    }
                }
            }
        }
    }


    /**
     * While offline, an indefinite snackbar offers a Wi-Fi settings action. A second disconnect
     * replaces the stored reference with a new snackbar.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (!isConnected) {
            snackbar = Snackbar.make(
                findViewById(R.id.notificationsBaseCL),
                getString(R.string.alert_no_internet),
                Snackbar.LENGTH_INDEFINITE
            ).setAction(
                getString(R.string.turn_on_wifi)
            ) { view -> onWifiSettingsClick(view) }
                .setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBaseBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Registered before any fragment is added, so the view of the first fragment already sets
        // the back arrow.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        backgroundJobBroadcastReceiver = BackgroundJobBroadcastReceiver()
        calrorelDB = CalrorelDB.getInstance(this)
        appSession = UserSessionStore(this)
        setupBackButton()


        try {
            from = intent.getStringExtra("from").toString()
            jobId = intent.getStringExtra("id").toString()

            nid = intent.getStringExtra("nid").toString()


        }catch ( e: java.lang.Exception){
            showError(e)
        }


        try {
            seen = intent.getBooleanExtra("seen", false)
        }catch ( e: java.lang.Exception){
            showError(e)
        }


        // The savedInstanceState checks stop a second fragment from being added on recreation,
        // when the fragment manager restores the ones already shown.
        when (from) {
            "messageDetails" -> {if (savedInstanceState == null) openMessageDetails(jobId)}
            "messageDetailsFromNotification" -> {if (savedInstanceState == null) openMessageDetails(jobId)}
            "message" -> {
                binding.title.text = "Messages"
               if (savedInstanceState == null) showMessagesFragment()
            }
            else -> {
                binding.title.text = "Notifications"
                if (savedInstanceState == null) showNotificationsFragment()
            }





            }
    }

    override fun onBackPressed() {
        // Details opened inside the app simply close. Details opened from a notification start the
        // main landing screen with the task flags and finish every activity in this task. Any
        // other origin falls to the default back handling.
        if (from == "messageDetails") {
            finish()
        } else if (from == "messageDetailsFromNotification") {
            val i = Intent(this, MainLandingActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
            finishAffinity()
        } else {
            super.onBackPressed()


        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes both registrations made while resuming. Unregistering a receiver that is not
        // registered throws, so this relies on onResume and onPostResume having run before each
        // pause.
        unregisterReceiver(connectivityReceiver)
        unregisterReceiver(backgroundJobBroadcastReceiver)
        ConnectivityReceiver.unregister(this)
    }

    override fun onPostResume() {
        super.onPostResume()

        // From Android 13 a receiver registered at runtime must declare whether it is exported;
        // here it is marked not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(
            connectivityReceiver,
            IntentFilter(CONNECTIVITY_ACTION),
            Context.RECEIVER_NOT_EXPORTED
        )
        }else{
            registerReceiver(
                connectivityReceiver,
                IntentFilter(CONNECTIVITY_ACTION))
        }
        ConnectivityReceiver.register(this)
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                backgroundJobBroadcastReceiver,
                jobCompleteFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                backgroundJobBroadcastReceiver,
                jobCompleteFilter
            )
        }
        // Schedules the background job on every resume, after its completion receiver has been
        // registered.
        BackgroundJobBroadcastReceiver.BackgroundJobRegistrar.schedule(this)
    }

    // A finished background job may have stored a newer notification.
    override fun onBackgroundRefresh() {
        loadNotification()
    }

    /**
     * Adds the plans fragment to the back stack. When its view is created, the lifecycle callback
     * hides the toolbar back arrow.
     */
    override fun showProPackages() {
        addFragmentWithArgs(PlansAndPricingFragment(), R.id.notificationFragmentHolder, addToBackStack = true)
    }


}
