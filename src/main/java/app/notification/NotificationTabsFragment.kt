/*
 * Builds a two-page "Alerts"/"Reminders" screen in which a ViewPager holds pages from
 * TabsPagerAdapter, linked to a TabLayout. In onCreateView, the binding is inflated. In
 * onViewCreated, the host activity is cast to NotificationCommunicator, a session store and a
 * database instance are created, and then the tabs and pager are set up in that order.
 */
package app.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.calrorel.app.databases.internal.CalrorelDB
import com.google.android.material.tabs.TabLayout
import app.databinding.FragmentNotificationBaseBinding
import app.messages.TabsPagerAdapter
import app.session.UserSessionStore

class NotificationTabsFragment : Fragment() {
    private lateinit var binding: FragmentNotificationBaseBinding

    private var pagerAdapter: TabsPagerAdapter? = null
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var calrorelUserSession: UserSessionStore
    private lateinit var calrorelDB: CalrorelDB
    private lateinit var notificationCommunicator: NotificationCommunicator

    private fun setupTabs() {
        tabLayout = binding.tabs
        viewPager = binding.viewPager

        // The two tabs are added before the adapter is built, so tabCount is 2 when it is passed
        // in.
        tabLayout.addTab(tabLayout.newTab().setText("Alerts"))
        tabLayout.addTab(tabLayout.newTab().setText("Reminders"))

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // childFragmentManager nests the page fragments under this fragment, so they follow its
        // lifecycle.
        pagerAdapter = TabsPagerAdapter(requireContext(), childFragmentManager, tabLayout.tabCount)
        viewPager.adapter = pagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps tab
        // selection and page swipes in sync.
        tabLayout.setupWithViewPager(viewPager)
        // All three callbacks have empty bodies, so a page change does nothing extra here.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageSelected(position: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }
    private fun setupListeners() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with the container's layout params but not attached, because the
        // fragment manager attaches it.
        binding = FragmentNotificationBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host activity does not implement
        // NotificationCommunicator.
        notificationCommunicator = requireActivity() as NotificationCommunicator
        calrorelUserSession = UserSessionStore(requireContext())
        calrorelDB = CalrorelDB.getInstance(requireContext())
        setupTabs()
        setupListeners()
    }
}
