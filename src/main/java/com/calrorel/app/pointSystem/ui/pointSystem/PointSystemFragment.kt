/*
 * Shows a points screen with a three-page tab pager and a header that counts up the user's total
 * points and fills a progress bar within their current level. onViewCreated builds the tabs, wires
 * the filter and back icons, then asks a view model shared with the activity for the level guide.
 * Each non-empty guide goes to renderPointLevels, which reads the total from the session store,
 * picks the matching level and sets the bar's max before animateProgress fills it. The session
 * must therefore be assigned before observePoints runs.
 */
package com.calrorel.app.pointSystem.ui.pointSystem

import points.ui.PointsPagerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointLevelGuideModel
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import app.databinding.FragmentPointSystemBinding as PointSystemBinding
import app.filter.DateFilterSheet
import logging.Logger
import app.pointsystem.PointRepository
import app.session.UserSessionStore as UserSession
import app.avatar.ExpandableLayoutUtils
import app.avatar.ViewUtils
import app.points.viewmodel.PointsViewModel
import app.points.viewmodel.PointsViewModelFactory

class PointSystemFragment: Fragment() {

    private lateinit var binding: PointSystemBinding
    private lateinit var session: UserSession
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private var pagerAdapter: PointsPagerAdapter? = null
    /**
     * Set to true once a non-empty level guide has arrived.
     */
    private var hasPoints: Boolean = false

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance;
     * the factory lambda runs only when the activity has no such view model yet.
     */
    private val viewModel: PointsViewModel by activityViewModels {
        PointsViewModelFactory(PointRepository(requireActivity().application))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PointSystemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize session
        session = UserSession(requireContext())

        setupTabs()
        // Runs after the session is assigned because every guide emission is rendered from
        // session.totalPoints.
        observePoints()

        binding.pointsSystemFilterIcon.setOnClickListener {
            val bottomSheet = DateFilterSheet()
            bottomSheet.show(childFragmentManager.beginTransaction(), bottomSheet.tag)
            // The sheet reports a date range and point type, which re-query the shared view model
            // and so reach every fragment observing it.
            bottomSheet.setFilterListener { fromDate, toDate, pointType ->
                viewModel.applyFilter(fromDate, toDate, pointType, true)
            }
        }

        binding.iconOne.setOnClickListener {
            // Delegates to the host activity's back handling; nothing happens if the fragment is
            // already detached and activity is null.
            activity?.onBackPressed()
        }
    }

    /**
     * Animates the bar's "progress" property from 0 to progressSize. Short animations for small
     * totals: a session total of 80 gives 500 ms, while 250 or a non-numeric total gives 1500 ms.
     */
    private fun animateProgress(progressSize: Int) {
        Logger.log("progressSize " + progressSize)
        val totalPoints = session.totalPoints?.toIntOrNull()

        val animator = ObjectAnimator.ofInt(
            binding.progressBar,
            "progress",
            0,
            progressSize
        ).apply {
            duration = if (totalPoints != null && totalPoints < 100) 500 else 1500 //1500 ms animation
        }
        animator.start()
    }

    /**
     * Finds the level whose min..max holds the total, then sets the bar's max and progress
     * relative to the previous level's max. With levels 0..99, 100..499 and 500+, a total of 250
     * matches index 1, so the max is 499-99=400 and the progress is 250-99=151.
     */
    private fun renderPointLevels(dataList: List<PointLevelGuideModel.Data>) {

        val totalPoints = session.totalPoints

        if (totalPoints != null) {
            // Only -1, 0 and 1 get the singular label; a non-numeric total gets the plural, and a
            // null total leaves the footer unchanged.
            if (totalPoints.toIntOrNull() in IntRange(-1, 1)) {
                binding.footerText.setText("Total Point")
            } else {
                binding.footerText.setText("Total Points")
            }
        }

        val totalPointsInt = totalPoints?.toIntOrNull()

        // Counts the shown number up from 0; a null or non-numeric total counts to 0.
        val animator = ValueAnimator.ofInt(0, totalPointsInt ?: 0).apply {
            duration = if (totalPointsInt != null && totalPointsInt < 100) 500 else 1500
            start()
        }

        animator.addUpdateListener {
            val animatedValue = it.animatedValue
            binding.pointsText.setText(animatedValue.toString())
        }

        // Index 0 is safe only because observePoints passes non-empty lists.
        val maxPointFirstIndex = dataList.get(0).max?.toIntOrNull()
        val minPointFirstIndex = dataList.get(0).min?.toIntOrNull()
        val minPointLastIndex = dataList.get(dataList.size - 1).min?.toIntOrNull()

        // Hides the status row, keeping the image's layout space, when the total or the first
        // level's bounds cannot be parsed or the total is below the first level.
        if (totalPointsInt == null ||
            maxPointFirstIndex == null ||
            minPointFirstIndex == null ||
            totalPointsInt < minPointFirstIndex
        ) {
            ViewUtils.hide(binding.myPointsStatusLL)
            ViewUtils.invisible(binding.myPointsStatusImage)
            return
        }

        if (totalPointsInt < minPointFirstIndex) {
            ViewUtils.show(binding.progressStartDisable)
            ViewUtils.hide(binding.progressStartEnable)
        } else {
            ViewUtils.hide(binding.progressStartDisable)
            ViewUtils.show(binding.progressStartEnable)
        }

        // If several levels match, later ones overwrite the title, icon and bar max.
        for (i in dataList.indices) {
            val currentMin = dataList[i].min?.toIntOrNull()
            val currentMax = dataList[i].max?.toIntOrNull()

            val isLastPoint = i == dataList.size - 1

            // The last level's max is ignored. With previous max 499 and total 700, the bar max is
            // 700-499+500=701 and the progress is 201, leaving 500 points of headroom.
            if (isLastPoint) {
                if (currentMin != null && totalPointsInt >= currentMin) {
                    val previousMax = dataList.getOrNull(i - 1)?.max?.toIntOrNull()
                    if (previousMax != null) {
                        val maxPoint = totalPointsInt - previousMax + 500
                        binding.progressBar.max = maxPoint

                        Logger.log("maxPoint " + binding.progressBar.max)

                        animateProgress(totalPointsInt.minus(previousMax))
                    }

                    binding.titleText.setText(dataList.get(i).name)
                    Glide.with(binding.myPointsStatusImage)
                        .load(dataList.get(i).levelIcon)
                        .into(binding.myPointsStatusImage)

                    ExpandableLayoutUtils.expand(binding.titleText)
                    ExpandableLayoutUtils.expand(binding.myPointsStatusImage)
                }
            } else {
                if (
                    currentMin != null && currentMax != null &&
                    totalPointsInt in currentMin..currentMax
                ) {
                    // The end marker turns on only when the total equals the level's max exactly.
                    if (totalPointsInt == currentMax) {
                        ViewUtils.hide(binding.progressEndDisable)
                        ViewUtils.show(binding.progressEndEnable)
                    } else {
                        ViewUtils.show(binding.progressEndDisable)
                        ViewUtils.hide(binding.progressEndEnable)
                    }

                    // Later levels span from the previous level's max to this one's; if that max
                    // cannot be parsed, the bar keeps its old max and progress.
                    if(i != 0) {
                        val previousMax = dataList.getOrNull(i - 1)?.max?.toIntOrNull()

                        if (previousMax != null) {
                            val maxPointExpression = currentMax - previousMax
                            binding.progressBar.max = maxPointExpression

                            animateProgress(totalPointsInt - previousMax)
                        }
                    }
                    else{
                        // The first level is measured from zero, not from its own min.
                        binding.progressBar.max = currentMax

                        animateProgress(progressSize = (totalPointsInt))
                    }

                    binding.titleText.setText(dataList.get(i).name)
                    Glide.with(binding.myPointsStatusImage)
                        .load(dataList.get(i).levelIcon)
                        .into(binding.myPointsStatusImage)

                    ExpandableLayoutUtils.expand(binding.titleText)
                    ExpandableLayoutUtils.expand(binding.myPointsStatusImage)
                }
            }
        }
    }

    /**
     * setupWithViewPager rebuilds the tabs from the adapter's page titles, so the three tabs added
     * here mainly fix the count handed to the adapter.
     */
    private fun setupTabs() {
        tabLayout = binding.myPointsTabLayout
        viewPager = binding.viewPager2

        // Add Tabs
        tabLayout.addTab(tabLayout.newTab().setText("Redeem Points"))
        tabLayout.addTab(tabLayout.newTab().setText("Points Statement"))
        tabLayout.addTab(tabLayout.newTab().setText("Earn Points"))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Set up Adapter
        pagerAdapter = PointsPagerAdapter(
            requireContext(),
            childFragmentManager,
            tabLayout.tabCount
        )

        viewPager.adapter = pagerAdapter

        // Connect TabLayout with ViewPager
        tabLayout.setupWithViewPager(viewPager)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The filter icon appears only on the second page, the statement tab.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    ViewUtils.show(binding.pointsSystemFilterIcon)
                } else {
                    ViewUtils.hide(binding.pointsSystemFilterIcon)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The observer is bound to the view lifecycle, so it is removed when the view is destroyed and
     * registered again on recreation; null or empty guides are ignored and the header keeps its
     * previous state.
     */
    private fun observePoints() {
        viewModel.loadLevelGuide()
        viewModel.levelGuide.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                hasPoints = true
                renderPointLevels(data)
            }
        }
    }
}
