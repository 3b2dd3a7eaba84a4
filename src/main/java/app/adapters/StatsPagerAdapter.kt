/*
 * Supplies a ViewPager with two statistics pages, giving each position a new fragment and a
 * matching tab title. The page count comes from the constructor. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on the visible page is moved to the
 * resumed state.
 */
package app.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.home.MelriRenFragment
import app.home.MyActivitiesFragment

class StatsPagerAdapter(private var context: Context,
                        fm: FragmentManager,
                        private var totalTabs: Int
    )
       : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return totalTabs
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position, so a new
     * instance is returned each time.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                MyActivitiesFragment()
            }
            1 -> {
                MelriRenFragment()
            }
            else -> getItem(position)
        }
    }

    /**
     * Titles follow the same position order as getItem.
     */
    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> {
                "My Stats"
            }
            1 -> {
                "Calrorel Pro Stats"
            }

            else -> getPageTitle(position)
        }
    }
}
