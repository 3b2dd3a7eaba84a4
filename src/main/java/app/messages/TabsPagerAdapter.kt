/*
 * Supplies the Alerts and Reminders pages to a ViewPager. Only the visible fragment is resumed.
 * The page count comes from the constructor rather than from the number of pages defined.
 */
package app.messages

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter as d0_2
import app.notification.AlertsFragment
import app.notification.RemindersFragment

/**
 * totalTabs sets the page count.
 */
class TabsPagerAdapter(
    private var context: Context,
    fm: FragmentManager,
    private var totalTabs: Int
) : d0_2(fm, d0_2.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return totalTabs
    }

    /**
     * Position 0 gives a new AlertsFragment and position 1 a new RemindersFragment.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return AlertsFragment()
            1 -> return RemindersFragment()
        }
        return getItem(position)
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> "Alerts"
            1 -> "Reminders"
            else -> getPageTitle(position)
        }
    }
}
