package app.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.adapters.StatsPagerAdapter
import app.avatar.AnalyticsLogger
import app.avatar.ViewUtils
import app.databinding.StatusBinding
import logging.Logger
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.BackgroundJobBroadcastReceiver
import com.calrorel.app.databases.internal.CalrorelDB
import app.home.HomeCommunicator
import com.calrorel.app.pointSystem.PointSystemBaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCalrorelFragment : Fragment(), BackgroundJobBroadcastReceiver.BackgroundJobListener {

    private lateinit var binding: StatusBinding
    private lateinit var communicator: HomeCommunicator
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: StatsPagerAdapter
    private lateinit var calrorelUserSession: UserSessionStore
    private lateinit var calrorelDB: CalrorelDB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement HomeCommunicator, or this cast throws. The session and
        // database are set before the setup calls because refreshNotificationCount reads calrorelDB.
        communicator = requireActivity() as HomeCommunicator
        calrorelUserSession = UserSessionStore(requireContext())
        calrorelDB = CalrorelDB.getInstance(requireContext())

        setupTabs()
        updatePlanStatus()
        setupClickListeners()
    }

    private fun updatePlanStatus() {

        // A package id that is null, empty or "1" counts as the free plan. onUpgradeClicked
        // repeats this test, so both must change together.
        val hasNoPlan = calrorelUserSession.getPackageId().isNullOrEmpty() ||
                calrorelUserSession.getPackageId() == "1"

        if (hasNoPlan) {
            binding.statusText.text = "Free"
            binding.actionButton.text = "Get Calrorel Pro"
            ViewUtils.hide(binding.infoIcon)
            ViewUtils.hide(binding.statusSubtitleText)
            ViewUtils.show(binding.actionButton)
            refreshNotificationCount()
        } else {
            binding.statusText.text = calrorelUserSession.getPackageName()
            binding.statusSubtitleText.text = "Valid Till ${
                ViewUtils.formatDate(
                    calrorelUserSession.getPackageEndDate(),
                    "M/d/yyyy"
                )
            }"
            ViewUtils.show(binding.infoIcon)
            ViewUtils.show(binding.statusSubtitleText)

            // Only an explicit false hides the button; any other result shows it as "Upgrade".
            // Every branch refreshes the badge count.
            if (calrorelUserSession.isMelriRenActive() == false) {
                ViewUtils.hide(binding.actionButton)
                refreshNotificationCount()
            } else {
                ViewUtils.show(binding.actionButton)
                binding.actionButton.text = "Upgrade"
                refreshNotificationCount()
            }
        }
    }

    private fun setupTabs() {
        tabLayout = binding.tabLayout
        viewPager = binding.viewPager

        // Add tabs dynamically
        tabLayout.addTab(tabLayout.newTab().setText("My Stats"))
        tabLayout.addTab(tabLayout.newTab().setText("Calrorel Pro Stats"))

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Setup adapter for ViewPager
        pagerAdapter = StatsPagerAdapter(requireContext(), childFragmentManager, tabLayout.tabCount)
        viewPager.adapter = pagerAdapter

        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the ones
        // added above.
        tabLayout.setupWithViewPager(viewPager)
        // The package stats open at their own page.
        viewPager.currentItem = arguments?.getInt("page") ?: 0

        // Page change listener; its callbacks do nothing
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener {
            onUpgradeClicked(it)
        }
        binding.arrowIcon.setOnClickListener {
            onMessagesClicked(it)
        }
        binding.helpIcon.setOnClickListener {
            onSecondaryActionClicked(it)
        }
        binding.closeIcon.setOnClickListener {
            onTertiaryActionClicked(it)
        }
        binding.statusIcon.setOnClickListener {
            onQuaternaryActionClicked(it)
        }

        binding.logoImage.setOnClickListener {
            openPointSystem(it)
        }

        ViewUtils.loadImage(
            binding.helpIcon,
            UserSessionStore(requireContext()).getUserPicUrl()?.trim()

        )

    }

    private fun onUpgradeClicked(view: View) {
        AnalyticsLogger.logEvent(
            requireContext(),
            "UpgradeCalrorelProBtn1_Monetization",
            "Monetization upgrage pro btn clicked from mybdjobs fragment"
        )

        // Free users go straight to purchase, while paid users first get a confirmation dialog.
        if (calrorelUserSession.getPackageId().isNullOrEmpty() ||
            calrorelUserSession.getPackageId() == "1"
        ) {
            communicator.openMelriRenPurchase()
        } else {
            val dialogView = layoutInflater.inflate(R.layout.upgrade_alert_dialog, null)

            val dialog = AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .setCancelable(true)
                .create()

            val closeBtn = dialogView.findViewById<ImageView>(R.id.closeBtn)
            val upgradeDescription =
                dialogView.findViewById<TextView>(R.id.upgradeDescripption)
            val noThanksBtn = dialogView.findViewById<MaterialButton>(R.id.noThanksBTN)
            val yesContinueBtn = dialogView.findViewById<MaterialButton>(R.id.yesContinueBTN)

            closeBtn.setOnClickListener { dismissDialogOnClose(dialog, it) }
            noThanksBtn.setOnClickListener { dismissDialogOnCancel(dialog, it) }
            yesContinueBtn.setOnClickListener { onContinueUpgrade(dialog, it) }

            dialog.show()
        }
    }

    private fun dismissDialogOnClose(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun dismissDialogOnCancel(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onContinueUpgrade(dialog: AlertDialog, view: View) {
        // Purchase is opened before the dialog is dismissed. The close and "no thanks" buttons
        // only dismiss it.
        communicator.openMelriRenPurchase()
        dialog.dismiss()
    }

    private fun onMessagesClicked(view: View) {
        communicator.openMessages()
    }

    private fun onSecondaryActionClicked(view: View) {
        communicator.openDashboard()
    }

    private fun onTertiaryActionClicked(view: View) {
        communicator.openResumeBuilder()
    }

    private fun onQuaternaryActionClicked(view: View) {
        communicator.openSettings()
    }

    private fun openPointSystem(view: View) {
        startActivity(
            Intent(
                requireContext(),
                PointSystemBaseActivity::class.java
            )
        )
    }

    private fun refreshNotificationCount() {
        try {
            // The context is taken before launching, since requireContext throws once the fragment
            // is detached. The catch covers only this setup, not failures inside the coroutine.
            val context = requireContext()
            val session = UserSessionStore(context)
            lifecycleScope.launch(Dispatchers.IO) {
                //set messages count to UserSessionStore
                val messagesCount = calrorelDB.notificationDao().countUnseenPm()
                Logger.log("Messages count: $messagesCount")
                session.setMessageCount(messagesCount)
                withContext(Dispatchers.Main) {
                    // A missing count is taken as 0. The badge shows the sum capped at "99+", so
                    // 80 notifications plus 30 messages shows "99+", and 3 plus 4 shows "7".
                    val notificationCount = session.getNotificationCount() ?: 0
                    val messageCount = session.getMessageCount() ?: 0
                    val totalCount = notificationCount + messageCount
                    if (totalCount <= 0) {
                        ViewUtils.hide(binding.infoText)
                    } else {
                        ViewUtils.show(binding.infoText)
                        if (totalCount > 99) {
                            binding.infoText.text = "99+"
                        } else {
                            binding.infoText.text = totalCount.toString()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ViewUtils.showError(this, e)
        }
    }

    private fun updateMessageCountBadge() {
        // A fresh store is made here rather than reusing the one from onViewCreated.
        calrorelUserSession = UserSessionStore(requireContext())
        // A null, empty, non-numeric or non-positive count hides the badge. Values up to 99 are
        // shown as the stored string; larger ones show "99+".
        if (calrorelUserSession.getMessageCountString().isNullOrEmpty() ||
            (calrorelUserSession.getMessageCountString()
                ?.toIntOrNull() ?: 0) <= 0
        ) {
            ViewUtils.hide(binding.messageText)
        } else {
            ViewUtils.show(binding.messageText)

            if (calrorelUserSession.getMessageCountString()?.toIntOrNull() ?: 0 > 99) {
                binding.messageText.text = "99+"
            } else {
                binding.messageText.text = calrorelUserSession.getMessageCountString()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateMessageCountBadge()
        // Registering here lets background job updates call onBackgroundJobUpdate, which refreshes
        // the combined badge.
        BackgroundJobBroadcastReceiver.register(this)
    }

    override fun onPause() {
        super.onPause()
        // onResume registers it again; a left (destroyed) fragment is not kept and called.
        BackgroundJobBroadcastReceiver.unregister(this)
    }

    override fun onBackgroundJobUpdate() {
        refreshNotificationCount()
    }
}
