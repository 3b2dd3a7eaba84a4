/*
 * Builds a two-page ViewPager2 adapter whose page count and tab titles both come from the same
 * two-entry array, so they stay in step.
 */
package app.assessment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calrorel.app.assessment.CertificateListFragment
import com.calrorel.app.assessment.HomeFragment

class AssessmentPagerAdapter(
    fragment: Fragment,
    private val status: String
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = TAB_TITLES.size

    /**
     * Position 0 gets a HomeFragment carrying the status string under the "status" key; position 1
     * and any other position get a fresh CertificateListFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> HomeFragment().apply {
                arguments = Bundle().apply {
                    putString("status", status)
                }
            }

            1 -> CertificateListFragment()
            else -> CertificateListFragment()
        }
    }

    /**
     * Throws for any position outside 0..1, unlike createFragment.
     */
    fun getTabTitle(position: Int) : String = TAB_TITLES[position]

    companion object {
        private val TAB_TITLES = arrayOf("Home", "Certificate List")
    }
}
