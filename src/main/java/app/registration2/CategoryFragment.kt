/*
 * Registration step that lists categories and drives the floating action button. onCreateView
 * inflates the binding. onActivityCreated then loads categories from ApiHelper, builds an adapter
 * and sets the first FAB listener. onStart runs after that, so it can replace the adapter with a
 * new one carrying selectedPosition. The FAB listener is swapped over time: onSubmitClick at
 * first, onProceedClick in onStart once a position is remembered, or onNextClick through
 * setNextClickListener. The last two both open the experience list.
 */
package app.registration2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.WcCategoryBinding
import data.ApiHelper
import registration.RegistrationCommunicator

class CategoryFragment : Fragment() {
    private lateinit var binding: WcCategoryBinding

    private lateinit var registrationCommunicator: RegistrationCommunicator
    private lateinit var categoryLoader: ApiHelper
    private lateinit var categories: ArrayList<String>
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * This value is set only from outside through setSelectedPosition; clicks inside the adapter
     * do not update it. A value of -1 means no category has been chosen yet.
     */
    private var selectedPosition = -1

    //init
    private fun setupCategoryList() {
        registrationCommunicator = activity as RegistrationCommunicator
        categoryLoader = ApiHelper(requireActivity())
        // categories must be assigned here because onStart reads this lateinit list, and
        // onActivityCreated runs before onStart.
        categories = categoryLoader.getCategories()
        categoryAdapter = CategoryAdapter(requireActivity(), categories)
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.categoryList.layoutManager = layoutManager
        binding.categoryList.adapter = categoryAdapter

    }

    private fun setupClickListeners() {
        binding.navToolbar.icon.setOnClickListener(::onHelpClick)
        binding.navToolbar.title.setOnClickListener(::onHelpIconClick)

        binding.fab.setOnClickListener(::onSubmitClick)
    }

    //click handlers
    private fun onHelpClick(view: View) {
        ViewUtils.showHelp(requireActivity())
    }

    private fun onHelpIconClick(view: View) {
        ViewUtils.showHelp(requireActivity())
    }

    private fun onSubmitClick(view: View) {
        // The toast appears only when the user id is empty. When an id is present, this handler
        // does nothing.
        if (TextUtils.isEmpty(registrationCommunicator.getUserId())) {
            Toast.makeText(
                requireContext(),
                "Please select your skill from following category",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onProceedClick(view: View) {
        registrationCommunicator.openExperienceList()
    }

    private fun onNextClick(view: View) {
        registrationCommunicator.openExperienceList()
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }


    fun setNextClickListener() {
        // The guard lets a caller run this before onCreateView without hitting
        // UninitializedPropertyAccessException. In that case the call has no effect.
        if (::binding.isInitialized)
            binding.fab.setOnClickListener(::onNextClick)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupCategoryList()
        setupClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WcCategoryBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A new adapter is built on every start, so the highlight matches selectedPosition. It
        // replaces the adapter that setupCategoryList attached.
        val adapter = CategoryAdapter(requireActivity(), categories)
        binding.categoryList.adapter = adapter
        adapter.setSelectedPosition(selectedPosition)
        // When no position is remembered, the FAB keeps whichever listener was set last.
        if (selectedPosition != -1) {
            binding.fab.setOnClickListener(::onProceedClick)
        }
    }

}
