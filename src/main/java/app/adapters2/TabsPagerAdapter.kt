/*
 * Supplies a ViewPager2 with pre-built fragments: the caller adds one per tab with addFragment, in
 * tab order, and the pager fetches them by position.
 */
package app.adapters2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabCount: Int,
    private val lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * The page count comes from tabCount, not from the fragments added, so at least tabCount
     * fragments must be added before pages are requested.
     */
    override fun getItemCount(): Int = tabCount

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun getFragment(position: Int): Fragment? =
        if (position != -1 && position < fragments.size) {
            fragments[position]
        } else null
}
