/*
 * Hosts a five-tab ViewPager2 whose pages come from TabsPagerAdapter, plus one action button whose
 * label follows the selected tab and whose clicks go to the visible page. The binding is inflated
 * in onCreateView, and setupViewPager then runs from onViewCreated, so the pager is wired only
 * once the views exist. The OthersHost overrides let child pages show or hide the button and
 * toggle the loading shimmer. Titles, added fragments and the button labels are all matched by
 * position, so their orders must agree.
 */
package app.accomplishments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapters2.TabsPagerAdapter
import app.databinding.FragmentViewPagerHostBinding
import app.host.OthersHost
import logging.Logger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AccomplishmentsFragment : Fragment(), OthersHost {
    /**
     * Assigned in onCreateView; any member that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentViewPagerHostBinding

    /** TabLayout Instance */
    private lateinit var tabLayout: TabLayout

    /** ViewPager Instance */
    private lateinit var viewPager: ViewPager2

    /** TabsPagerAdapter Instance */
    private var adapter: TabsPagerAdapter? = null

    /**
     * Order must match the addFragment calls and the positions in onPageSelected, since
     * TabLayoutMediator takes titles by position.
     */
    private val tabTitles = arrayOf("Portfolio", "Projects", "Publications", "Awards/Honors", "Others")

    private fun setupViewPager() {
        tabLayout = binding.accomplishmentTabLayout
        viewPager = binding.accomplishViewPager
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // The page count passed in is tabTitles.size, which is 5.
        adapter = TabsPagerAdapter(childFragmentManager, tabTitles.size, lifecycle)
        adapter?.let {
            it.addFragment(PortfolioFragment())
            it.addFragment(ProjectsFragment())
            it.addFragment(PublicationsFragment())
            it.addFragment(AwardsFragment())
            it.addFragment(OthersFragment())
        }
        viewPager.adapter = adapter
        // For example, with itemCount 5 the limit is 4, so every page besides the current one
        // stays created and keeps its state when tabs change.
        viewPager.offscreenPageLimit = if (null == adapter) {
            0
        } else adapter!!.itemCount -1

        // Titles are read by index, so a page count above tabTitles.size would throw
        // ArrayIndexOutOfBoundsException.
        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.setText(tabTitles[position])
        }.attach()

        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageSelected(position: Int) {
                Logger.log("onPageSelected: $position")
                // The button is hidden on every page change and comes back through startShimmer.
                binding.actionButton.visibility = View.GONE
                when(position) {
                    0 -> {
                        binding.actionButton.text = "Add Portfolio"
                    }
                    1 -> {
                        binding.actionButton.text = "Add Project"
                    }
                    2 -> {
                        binding.actionButton.text = "Add Publication"
                    }
                    3 -> {
                        binding.actionButton.text = "Add Award/Honor"
                    }
                    4 -> {
                        binding.actionButton.text = "Add Other"
                    }
                }
            }
        })
    }

    fun onFabClick() {
        // The current pager position picks the fragment; a null adapter gives null, which lands in
        // the else branch and is logged.
        val visibleFragment = adapter?.getFragment(viewPager.currentItem)
        when (visibleFragment) {
            is PortfolioFragment -> visibleFragment.showPortfolioList()
            is ProjectsFragment -> visibleFragment.addNewItem()
            is PublicationsFragment -> visibleFragment.showList()
            is AwardsFragment -> {
                visibleFragment.showAddForm()
            }
            is OthersFragment -> {
                visibleFragment.refreshList()
            }
            else -> Logger.log("updateViewsOnFabClick: Unknown Fragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentViewPagerHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.log("onDestroyView: ViewHost")
    }

    /**
     * Despite the name, this hides the action button, and startShimmer shows it; the shimmer view
     * itself is driven by setShimmerVisible.
     */
    override fun stopShimmer() {
        binding.actionButton.hide()
    }

    override fun startShimmer() {
        binding.actionButton.show()
    }

    override fun setShimmerVisible(flag: Boolean) {
        Logger.log("shouldShowShimmer: $flag")
        // The if both starts or stops the animation and yields the visibility to apply.
        binding.loadingShimmer.visibility = if (flag) {
            binding.loadingShimmer.startShimmer()
            View.VISIBLE
        } else {
            binding.loadingShimmer.stopShimmer()
            View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: ViewHost")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding is already set here.
        setupViewPager()
        binding.actionButton.setOnClickListener { onFabClick() }
    }

    companion object
}
