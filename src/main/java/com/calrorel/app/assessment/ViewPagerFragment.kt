/*
 * Shows a horizontal ViewPager2 whose pages come from an AssessmentPagerAdapter, linked to a
 * TabLayout. The adapter is built from a status string read from the fragment's navigation
 * arguments. onCreateView inflates the layout, and onViewCreated then reads the status, wires the
 * pager and attaches a TabLayoutMediator that labels each tab by its position.
 */
package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.calrorel.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.assessment.AssessmentPagerAdapter
import app.assessment.ViewPagerFragmentArgs

class ViewPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_view_pager, container, false)

    }

    private lateinit var viewPagerAdapter: AssessmentPagerAdapter

    private lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var status = ""

        // If the arguments are absent or cannot be parsed, the exception is only printed and
        // status keeps its initial value, so the pager is still set up.
        try {
            status = ViewPagerFragmentArgs.fromBundle(this.arguments!!).status

        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewPagerAdapter = AssessmentPagerAdapter(
            this@ViewPagerFragment,
            status
        )


        viewPager = view.findViewById(R.id.pager)
        viewPager.adapter = viewPagerAdapter
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        tabLayout = view.findViewById(R.id.tab_layout)

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTab(this@ViewPagerFragment, status, tab, position)

        }.attach()

    }

    /**
     * Tab text comes from getTabTitle on an adapter built with the same fragment and status, so
     * the labels follow the same status as the pages.
     */
    private fun configureTab(fragment: ViewPagerFragment, status: String, tab: TabLayout.Tab, position: Int) {
        tab.text = AssessmentPagerAdapter(
            fragment,
            status
        ).getTabTitle(position)
    }


}
