/*
 * Lets the user pick a category from a bottom sheet dialog or type a location, then navigates to a
 * results screen with both. The chosen category name lives in the companion object, so every
 * instance shares it, while the category id is kept per instance and saved in instance state.
 * onCreateView inflates the binding, and onViewCreated then restores the text and id, wires the
 * listeners and sets up the list. The back press and the toolbar icon both clear or leave the
 * shared text and navigate up.
 */
package com.calrorel.app.briviDex.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.brividex.adapter2.BottomSheetCategoryAdapter
import com.calrorel.app.R
import com.google.android.flexbox.FlexboxLayoutManager
import app.databinding.FragmentSyneTixBinding as FragmentCareerSearchBinding
import app.brividex.report.CategorySelectDialog
import logging.Logger
import app.avatar.AnalyticsLogger
import app.avatar.styleToolbar

class SyneTixFragment : Fragment() {

    private var _binding: FragmentCareerSearchBinding? = null

    private var adapter: BottomSheetCategoryAdapter? = null

    /**
     * Built once when the fragment is constructed and reused for every show; onCategoryClicked
     * checks isDialogShown so a second tap does not show it twice.
     */
    private val viewModel = CategorySelectDialog.newInstance("search")

    private var selectedCatId = ""

    /**
     * Enabled from creation. It is registered against viewLifecycleOwner, so it goes away with the
     * view. It empties the shared text before leaving, so the next instance opens with no
     * category.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            updateSearchText("")
            this@SyneTixFragment.findNavController().navigateUp()
        }
    }

    private fun setupRecyclerView() {
        adapter = BottomSheetCategoryAdapter(requireContext())
        _binding?.resultsList?.adapter = adapter
        _binding?.resultsList?.setHasFixedSize(false)
        _binding?.resultsList?.itemAnimator = null
        // Flex direction, wrapping and alignment settings
        _binding?.resultsList?.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = 1
            flexDirection = 0
            alignItems = 2
            justifyContent = 0
        }

    }

    private fun setupListeners() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        _binding?.searchBar?.logoImage?.setOnClickListener {
            onClearClicked()
        }

        _binding?.searchInput?.setOnClickListener {
            onCategoryClicked()
        }

        // A sheet the system recreated (rotation, process restore) gets the listener too.
        for (sheet in listOfNotNull(viewModel, parentFragmentManager.findFragmentByTag(CategorySelectDialog.defaultTag()) as? CategorySelectDialog)) sheet.setOnCategoryClickListener {
            // A null catId or catName becomes an empty string, so the checks on searchText in the
            // fab listener still work.
            selectedCatId = it.catId.orEmpty()
            updateSearchText(it.catName.orEmpty())
            Logger.log("searchCategoryText ${it.catName} ${it.catId}")
            _binding?.searchInput?.setText(it.catName)
            viewModel.clearCategories()
        }

        _binding?.fab?.setOnClickListener {
            // Both the category name and the trimmed location must be empty to block navigation;
            // for example, a location of three spaces and no category shows titleText and logs the
            // event with an empty label.
            if (searchText.isEmpty() && _binding?.locationInput?.text.toString().trim().isEmpty()) {
                _binding?.titleText?.visibility = View.VISIBLE
                AnalyticsLogger.logEvent(requireContext(), "", "CC_Search")
                return@setOnClickListener
            } else {
                _binding?.titleText?.visibility = View.GONE
            }
            val label = if (searchText.isNotEmpty()) "searchCategory_CC" else "searchKeyword_CC"
            val navController = findNavController()
            // The id is sent only while a category name is set, so an id left over after the name
            // was cleared is replaced by an empty string.
            val action = SyneTixFragmentDirections.toSyneTixResultFragment(
                _binding?.locationInput?.text.toString().trim(),
                if (searchText.isNotEmpty()) selectedCatId else "",
                searchText
            )

            navController.navigate(action)
            AnalyticsLogger.logEvent(requireContext(), label, "CC_Search")
        }
    }

    private fun onClearClicked() {
        searchText = ""
        findNavController().navigateUp()
    }

    private fun onCategoryClicked() {
        if (!viewModel.isDialogShown){
            viewModel.show(parentFragmentManager, CategorySelectDialog.defaultTag())
        }
    }

    companion object {

        // Selected category name, shared by all instances
        private var searchText = ""

        fun updateSearchText(text: String) {
            searchText = text
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is held in _binding until onDestroyView. Setting lifecycleOwner lets
        // data-bound values follow the view's lifecycle.
        return FragmentCareerSearchBinding.inflate(layoutInflater).apply {
            _binding = this
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every later use goes through ?., so callbacks that fire after this do nothing.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selectedCatId", selectedCatId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.searchInput?.setText(searchText)
        // With no saved state, the value already in the field is kept.
        selectedCatId = savedInstanceState?.getString("selectedCatId") ?: selectedCatId
        setupListeners()
        setupRecyclerView()
        _binding?.searchBar?.subtitleText?.text = "Career Counseling Search"
        _binding?.searchBar?.logoImage?.setImageResource(R.drawable.arrow_back_white)
        _binding?.searchBar?.headerCard?.styleToolbar()
    }

}
