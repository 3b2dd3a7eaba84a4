/*
 * Shows a point guide screen picked by a navigation flag: the flag sets the title, decides whether
 * a two-tab toggle is shown, and is passed to the view model to load guides. The view model's
 * loading and points LiveData drive a shimmer placeholder and a two-column grid adapter. For the
 * "Manage Resume" flag the loaded list is cached in pointGuides and split between the tabs, with
 * resumeSelected recording the chosen tab so the observer and the tab clicks show the same slice.
 * A separate card expands and collapses as its icon rotates.
 */
package com.calrorel.app.pointSystem.ui.pointDetails

import app.pointSystem.adapters.PointsSummaryAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.calrorel.app.R
import app.databinding.PointDetailsGuideBinding
import app.avatar.ExpandableLayoutUtils
import app.avatar.gone
import app.avatar.visible
import app.model.points.PointDetailsGuideData
import navigation.PointDetailsGuideArgs
import app.pointsystem.PointRepository
import app.pointDetails.viewmodel.PointDetailsViewModel
import app.pointDetails.viewmodel.PointDetailsViewModelFactory

class PointDetailsGuideFragment : Fragment() {

    private lateinit var binding: PointDetailsGuideBinding
    private val args by navArgs<PointDetailsGuideArgs>()
    /**
     * Created lazily on first access, which happens in onViewCreated, so requireActivity has an
     * attached activity by then.
     */
    private val viewModel: PointDetailsViewModel by viewModels {
        PointDetailsViewModelFactory(PointRepository(requireActivity().application))
    }
    /**
     * Starts true so the first load under "Manage Resume" shows the left-tab slice.
     */
    private var resumeSelected = true
    /**
     * Set only by setupViews for the "Activities" flag and read when guides arrive to show or hide
     * card one.
     */
    private var activitiesSelected = false
    private var adapter: PointsSummaryAdapter? = null
    /**
     * Holds the last non-empty list so tab clicks can re-slice it without reloading.
     */
    private var pointGuides: List<PointDetailsGuideData> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PointDetailsGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers run, or every adapter?.replaceItems call
        // quietly does nothing.
        setupRecyclerView()
        setupViews()
        Log.d("argumentsData", args.flag.toString())
        viewModel.loadPointDetails(args.flag)

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.pointGuidesShimmer.startShimmer()
                binding.pointGuidesShimmer.visible()
            } else {
                binding.pointGuidesShimmer.stopShimmer()
                binding.pointGuidesShimmer.gone()
            }
        }
        viewModel.points.observe(viewLifecycleOwner) {
            // A null or empty list is ignored, so the current items and card visibility are left
            // as they were.
            if (!it.isNullOrEmpty()) {
                pointGuides = it
                if (args.flag != "Manage Resume") {
                    adapter?.replaceItems(it)
                } else {
                    // The first two guides belong to the left tab, the next three to the right tab
                    if (resumeSelected)
                        // Needs at least five guides; with exactly five, the left tab gets indices
                        // 0 and 1, the right tab 2 to 4, and any guide past index 4 is never
                        // shown.
                        adapter?.replaceItems(listOf(it[0], it[1]))
                    else
                        adapter?.replaceItems(listOf(it[2], it[3], it[4]))

                }
                if (activitiesSelected)
                    binding.pointsDetailsCardOne.visible()
                else
                    binding.pointsDetailsCardOne.gone()
            }
        }
    }

    /**
     * Does nothing before the first non-empty load, because pointGuides is still empty.
     */
    private fun updateGuideList(calroRelResumeSelected: Boolean) {
        if (pointGuides.isNotEmpty()) {
            if (calroRelResumeSelected)
                adapter?.replaceItems(listOf(pointGuides[0], pointGuides[1]))
            else
                adapter?.replaceItems(listOf(pointGuides[2], pointGuides[3], pointGuides[4]))
        }
    }

    private fun setupRecyclerView() {
        adapter = PointsSummaryAdapter(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(false)
        // With two spans, the left tab's two guides fill one row and the right tab's three take
        // two rows.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun setupViews() {
        // Flags must match these strings exactly; any other value gets the generic title and no
        // toggle. The flag "Employers Activities" shows the title "Employer Activities".
        when (args.flag) {
            "Career Development" -> {
                binding.resumeToggleButtonCl.gone()
                binding.textViewFive.text = "Career Development"
            }
            "Employers Activities" -> {
                binding.resumeToggleButtonCl.gone()
                binding.textViewFive.text = "Employer Activities"
            }
            "Personalization" -> {
                binding.resumeToggleButtonCl.gone()
                binding.textViewFive.text = "Personalization"
            }
            "Activities" -> {
                binding.resumeToggleButtonCl.gone()
                binding.textViewFive.text = "Activities"
                activitiesSelected = true
            }
            "Manage Resume" -> {
                binding.textViewFive.text = "Manage Resume"
                binding.resumeToggleButtonCl.visible()
            }
            else -> {
                binding.resumeToggleButtonCl.gone()
                binding.textViewFive.text = "Point Guide"
            }
        }

        // Right tab: the selected tab gets white text on a filled background and the other gets
        // gray text on white, and the left-tab click below does the reverse.
        binding.textViewFour.setOnClickListener {

            this.resumeSelected = false
            updateGuideList(false)

            binding.textViewThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.calroRelGray))
            binding.textViewFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            binding.textViewThree.setBackgroundResource(R.drawable.point_resume_left_corner_white_bg)
            binding.textViewFour.setBackgroundResource(R.drawable.point_resume_right_corner_bg)


        }

        binding.textViewThree.setOnClickListener {

            this.resumeSelected = true
            updateGuideList(true)

            binding.textViewThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.textViewFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.calroRelGray))

            binding.textViewThree.setBackgroundResource(R.drawable.point_resume_left_corner_bg)
            binding.textViewFour.setBackgroundResource(R.drawable.point_resume_right_corner_white_bg)

        }

        binding.appCompatImageView.setOnClickListener {
            findNavController().popBackStack()
        }

        // The icon and its container both rotate the same icon, so they share one expanded state.
        binding.cardBRIcon.setOnClickListener {
            toggleCardExpansion(binding.cardBRIcon)
        }

        binding.constraintLayout.setOnClickListener {
            toggleCardExpansion(binding.cardBRIcon)
        }

    }

    /**
     * Returns true when the view starts turning to 180 degrees, meaning expand. For example,
     * rotation 0 animates to 180 and returns true; if a tap lands mid-animation the rotation is
     * already nonzero, so it turns back and returns false.
     */
    private fun toggleRotation(view: View): Boolean {
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }

    private fun toggleCardExpansion(view: View) {
        if (toggleRotation(view))
            ExpandableLayoutUtils.expand(binding.linearLayout)
        else
            ExpandableLayoutUtils.collapse(binding.linearLayout)
    }

    companion object

}
