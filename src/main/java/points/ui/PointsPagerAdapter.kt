/*
 * Supplies the fragments and tab titles for a points pager. Position 0 maps to
 * RedeemPointsFragment, 1 to PointsHistoryFragment under "Point Statement", and 2 to
 * PointsDetailsFragment under "Earn Points". With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page is resumed.
 */
package points.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calrorel.app.pointSystem.ui.RedeemPointsFragment
import com.calrorel.app.pointSystem.ui.pointDetails.PointsDetailsFragment
import com.calrorel.app.pointSystem.ui.pointHistory.PointsHistoryFragment

class PointsPagerAdapter(private var context: Context, fm: FragmentManager,private var totalTabs:Int) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * getItem and getPageTitle handle only positions 0 to 2, so totalTabs is expected to be at
     * most three.
     */
    override fun getCount(): Int= totalTabs
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                RedeemPointsFragment()
            }
            1 -> {
                PointsHistoryFragment()
            }
            2 -> {
                PointsDetailsFragment()
            }
            else -> getItem(position)
        }
    }
    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> "Redeem Points"
            1 -> "Point Statement"
            2 -> "Earn Points"
            else -> getPageTitle(position)
        }
    }
}
