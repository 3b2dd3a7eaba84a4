/*
 * Shows a categories screen with two lists: a horizontal row backed by a StubListAdapter and a
 * two-column grid of all categories fed by a CategoryViewModel. onCreateView inflates the binding,
 * then onViewCreated sets up both adapters, starts the fetch and attaches observers. The view
 * model's categories, loading flag and error message drive the grid contents, a shimmer
 * placeholder and an error dialog. Tapping the header card passes an empty search text and
 * navigates to the search destination.
 */
package com.calrorel.app.briviDex.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AnalyticsLogger
import app.career.error.showErrorDialog
import app.brividex.api.BriviDexRepository
import app.renvalix.CategoryListAdapter
import app.renvalix.StubListAdapter
import app.databinding.CareerCategoriesBinding
import category.CategoryViewModel
import category.CategoryViewModelFactory
import com.calrorel.app.R
import com.calrorel.app.briviDex.ui.search.SyneTixFragment

class CareerCategoriesFragment : Fragment() {
    private lateinit var binding: CareerCategoriesBinding
    private lateinit var myFollowedCategoriesAdapter: StubListAdapter
    private lateinit var allCategoriesAdapter: CategoryListAdapter

    /**
     * The factory builds the repository from the activity's application. The model is scoped to
     * this fragment and created lazily on first access, which is the fetch call during setup.
     */
    private val viewModel: CategoryViewModel by viewModels {
        CategoryViewModelFactory(
            BriviDexRepository(
                requireActivity().application
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CareerCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize Followed Categories List
        setupFollowedCategoriesList()
        // Initialize All Categories List
        setupAllCategoriesList()
        // Must follow setupAllCategoriesList, because the categories observer writes to the
        // lateinit allCategoriesAdapter, which would throw if it were still unset.
        observeViewModel()

        AnalyticsLogger.logEvent(requireContext(), "CategoriesView_CC","CC_CategoriesView")

        binding.emptyStateInclude.setViewModel(viewModel)
        binding.emptyStateInclude.titleText.text = "Categories"
        binding.emptyStateInclude.headerCard.setOnClickListener { view ->
            openSyneTix(view)
        }
    }

    // Function to open Career Search Fragment
    private fun openSyneTix(view: View) {
        // Passes an empty search text before navigating, so the search screen does not reuse
        // earlier text.
        SyneTixFragment.updateSearchText("")
        findNavController().navigate(R.id.syneTixFragment)
    }


    private fun observeViewModel() {
        // Null or empty lists are ignored, so the grid keeps its previous items rather than being
        // cleared.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (!categories.isNullOrEmpty()) {
                allCategoriesAdapter.setCategories(categories)
            }
        }

        // Shimmer and grid are shown one at a time: true hides the grid behind the shimmer, and
        // false stops the animation and reveals the grid.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.shimmerLayout.startShimmer()
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.categoriesList.visibility = View.GONE
            } else {
                binding.shimmerLayout.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.categoriesList.visibility = View.VISIBLE
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrEmpty()) {
                // The message text is not displayed. Every non-empty emission opens the same
                // generic dialog, so repeated errors open it again.
                requireContext().showErrorDialog()
            }
        }
    }

    private fun setupAllCategoriesList() {
        allCategoriesAdapter = CategoryListAdapter()
        binding.categoriesList.adapter = allCategoriesAdapter
        binding.categoriesList.setHasFixedSize(false)
        binding.categoriesList.itemAnimator = DefaultItemAnimator()
        // Two spans, so categories appear two per row. The fetch below runs every time the view is
        // created, for example when returning from search.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.categoriesList.layoutManager = gridLayoutManager
        // Fetch data
        viewModel.fetchCategories()
    }

    private fun setupFollowedCategoriesList() {
        myFollowedCategoriesAdapter = StubListAdapter()
        binding.subCategoriesList.adapter = myFollowedCategoriesAdapter
        binding.subCategoriesList.setHasFixedSize(false)
        binding.subCategoriesList.itemAnimator = DefaultItemAnimator()
        // Despite the variable name, this is a horizontal linear layout that scrolls as a single
        // row.
        val gridLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.subCategoriesList.layoutManager = gridLayoutManager
    }
}
