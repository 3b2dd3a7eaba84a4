/*
 * Hosts settings screens in R.id.fragmentHolder, choosing the first one from the launch intent's
 * "from" extra and switching screens as InterviewListener callbacks arrive. Each fragment instance
 * is created once with the activity and reused on every switch.
 */
package com.calrorel.app.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.avatar.AppUtils
import app.session.UserSessionStore
import listener.AccountFragment
import listener.DashboardSettingsFragment
import app.velvavex.listener.InterviewListener
import listener.AccountFragment as SettingsFragment
import com.calrorel.app.R

class SettingBaseActivity : AppCompatActivity(), InterviewListener {
    lateinit var session: UserSessionStore
    private val settingsFragment = SettingsFragment()
    private val accountFragment = AccountFragment()
    private val dashboardFragment = DashboardSettingsFragment()
    private var sourceFrom: String? = null
    override fun onCancel() {
        onBackPressed()
    }

    /**
     * Success moves to the account screen and error to the dashboard settings screen.
     */
    override fun onSuccess() {
        AppUtils.replaceFragment(this, accountFragment, R.id.fragmentHolder, true)
    }

    override fun onError() {
        AppUtils.replaceFragment(this, dashboardFragment, R.id.fragmentHolder, true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_base)
        session = UserSessionStore(this)
        sourceFrom = intent.getStringExtra("from")
        // Only the exact value "dashboard", as sent by DashboardFragment, picks the dashboard
        // settings screen; a missing or different extra falls back to the general settings
        // fragment.
        if (sourceFrom == "dashboard")
            AppUtils.showFragment(this, dashboardFragment, R.id.fragmentHolder, false)
        else
            AppUtils.showFragment(this, settingsFragment, R.id.fragmentHolder, false)
    }
}
