/*
 * Builds a points details screen with three parts: a two-column grid of five fixed categories that
 * open a guide when tapped, a horizontal list of point levels loaded through a view model, and
 * eleven cards that expand and collapse. onViewCreated runs setup in a fixed order (click
 * listeners, then adapters and layout managers, then data), because setupData fills adapters that
 * only exist after setupRecyclerViews. The view model belongs to the hosting activity, so its
 * loading flag and level data outlive this fragment's view. While loading, a shimmer placeholder
 * shows; any non-empty level list then replaces the level adapter's contents.
 */
package com.calrorel.app.pointSystem.ui.pointDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PointDetailsBinding
import com.calrorel.app.R
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointDetailData
import app.pointSystem.adapters.PointDetailAdapter
import app.pointSystem.adapters.PointLevelGuideAdapter
import app.filter.PointSystemFragmentDirections
import app.pointsystem.PointRepository
import app.pointDetails.viewmodel.PointDetailsViewModel
import app.pointDetails.viewmodel.PointDetailsViewModelFactory
import app.avatar.ExpandableLayoutUtils
import app.avatar.ViewUtils

class PointsDetailsFragment : Fragment() {

    private lateinit var adapter: PointDetailAdapter
    private lateinit var levelAdapter: PointLevelGuideAdapter
    /**
     * This is a fragment field, so it survives when the view is destroyed and rebuilt. setupData
     * clears it before refilling so each new view gets five entries, not a growing list.
     */
    private var pointDetailList: MutableList<PointDetailData> = mutableListOf()

    private lateinit var binding: PointDetailsBinding

    /**
     * Scoped to the activity through ownerProducer. The factory, which wraps a PointRepository
     * built from the application, is only used when that activity has no instance of this view
     * model yet.
     */
    private val viewModel: PointDetailsViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = {
            requireActivity().defaultViewModelCreationExtras
        },
        factoryProducer = {
            val application = requireActivity().application
            val repository = PointRepository(application)

            PointDetailsViewModelFactory(
                repository
            )
        }
    )

    private fun setupData() {
        try {
            // Both the adapter and the backing list are emptied first, so calling setupData again
            // never adds the categories twice.
            adapter.clearItems()
            pointDetailList.clear()

            // The five categories take ids 0 to 4 in display order, each with a title and an icon
            // resource.
            pointDetailList.add(
                PointDetailData(
                    0,
                    "Manage Resume",
                    R.drawable.ic_my_points_manage_resume
                )
            )
            pointDetailList.add(PointDetailData(1, "Activities", R.drawable.ic_my_points_activities))
            pointDetailList.add(
                PointDetailData(
                    2,
                    "Career Development",
                    R.drawable.ic_my_points_career_development
                )
            )
            pointDetailList.add(
                PointDetailData(
                    3,
                    "Personalization",
                    R.drawable.ic_my_points_personalization
                )
            )
            pointDetailList.add(
                PointDetailData(
                    4,
                    "Employers Activities",
                    R.drawable.ic_my_points_employer_activities
                )
            )

            adapter.addItems(pointDetailList)
        } catch (e: Exception) {
            System.out.print(e.stackTrace)
        }

        // Observers use viewLifecycleOwner, so they are removed with the view and do not pile up
        // when setupData runs for a new view.
        viewModel.loadPointLevelGuide()

        // true starts and shows the shimmer; false stops and hides it.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.pointLevelShimmer.startShimmer()
                ViewUtils.show(binding.pointLevelShimmer)
            } else {
                binding.pointLevelShimmer.stopShimmer()
                ViewUtils.hide(binding.pointLevelShimmer)
            }
        }

        viewModel.levelGuide.observe(viewLifecycleOwner) {
            // A null or empty emission keeps whatever levels are already shown.
            if (!it.isNullOrEmpty()) {
                levelAdapter.replaceLevels(it)
            }
        }
    }

    private fun setupRecyclerViews() {
        adapter = PointDetailAdapter(requireContext())
        levelAdapter = PointLevelGuideAdapter(requireContext())

        binding.historyList.adapter = adapter
        binding.historyList.itemAnimator = DefaultItemAnimator()
        binding.historyList.setHasFixedSize(false)
        // Two columns hold five items as three rows, with the last row holding a single item.
        val historyListGridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.historyList.layoutManager = historyListGridLayoutManager
        // The adapter passes a string flag, which becomes the argument of the navigation action to
        // the guide screen.
        adapter.onItemClick = { flag: String ->
            val action = PointSystemFragmentDirections.actionToPointDetailsGuide(flag)
            findNavController().navigate(action)
        }

        binding.summaryList.adapter = levelAdapter
        binding.summaryList.itemAnimator = DefaultItemAnimator()
        binding.summaryList.setHasFixedSize(false)
        // Horizontal and not reversed, so the first level sits at the left.
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.summaryList.layoutManager = layoutManager
    }

    private fun setupClickListeners() {
        // Each card has its own header, arrow icon and LinearLayout body, and they toggle
        // independently, so several can be open at once.
        binding.cardOne.setOnClickListener { view: View? ->
            toggleCard(
                binding.cardOneIcon,
                binding.cardOneLl
            )
        }
        binding.cardTwo.setOnClickListener { view: View? ->
            toggleCard(
                binding.cardTwoIcon,
                binding.cardTwoLl
            )
        }
        binding.cardThree.setOnClickListener { view: View? ->
            toggleCard(
                binding.cardThreeIcon,
                binding.cardThreeLl
            )
        }
        binding.cardFour.setOnClickListener { view: View? ->
            toggleCard(
                binding.cardFourIcon,
                binding.cardFourLl
            )
        }
        binding.card5.setOnClickListener { view: View? ->
            toggleCard(
                binding.card5Icon,
                binding.card5Ll
            )
        }
        binding.card6.setOnClickListener { view: View? ->
            toggleCard(
                binding.card6Icon,
                binding.card6Ll
            )
        }
        binding.card7.setOnClickListener { view: View? ->
            toggleCard(
                binding.card7Icon,
                binding.card7Ll
            )
        }
        binding.card8.setOnClickListener { view: View? ->
            toggleCard(
                binding.card8Icon,
                binding.card8Ll
            )
        }
        binding.card9.setOnClickListener { view: View? ->
            toggleCard(
                binding.card9Icon,
                binding.card9Ll
            )
        }
        binding.card10.setOnClickListener { view: View? ->
            toggleCard(
                binding.card10Icon,
                binding.card10Ll
            )
        }
        binding.card11.setOnClickListener { view: View? ->
            toggleCard(
                binding.card11Icon,
                binding.card11Ll
            )
        }
    }

    // Flips the icon and reports whether the card is now expanded.
    private fun toggleRotation(iconView: View): Boolean {
        // State is read from the icon's current angle, not from a stored flag: only exactly 0
        // counts as collapsed. If the icon is at 90 degrees in the middle of its 200 ms turn, a
        // tap takes the else branch, turns it back to 0 and returns false.
        if (iconView.rotation == 0f) {
            iconView.animate().setDuration(200).rotation(180f)
            return true
        } else {
            iconView.animate().setDuration(200).rotation(0f)
            return false
        }
    }

    private fun toggleCard(iconView: View, detailsLayout: LinearLayout) {
        // The icon's new direction decides whether the body expands or collapses, so arrow and
        // body stay in step as long as nothing else rotates the icon.
        val expanded = toggleRotation(iconView)

        if (expanded) {
            ExpandableLayoutUtils.expand(detailsLayout)
        } else {
            ExpandableLayoutUtils.collapse(detailsLayout)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the fragment manager adds the returned view. The lateinit
        // binding is set here, so every setup method must run after this.
        binding = PointDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupData uses adapter and levelAdapter, which are only set in setupRecyclerViews.
        // Calling it first would throw UninitializedPropertyAccessException.
        setupClickListeners()
        setupRecyclerViews()
        setupData()
    }
}
