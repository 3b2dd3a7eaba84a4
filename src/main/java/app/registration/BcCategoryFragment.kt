/*
 * Shows a vertical list of categories fetched from ApiHelper and wires a floating button that
 * either shows a warning toast or asks the host activity, cast to RegistrationCommunicator, to
 * dismiss its dialog. onCreateView inflates the binding, then onActivityCreated builds the list
 * and default listeners, and onResume rebuilds the adapter with the stored selectedPosition. Other
 * code switches the button to dismissal via setSelectedPosition or bindNextButton.
 */
package app.registration

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.hideKeyboard
import data.ApiHelper
import app.databinding.BcCategoryBinding
import registration.RegistrationCommunicator

class BcCategoryFragment : Fragment() {

    private lateinit var binding : BcCategoryBinding
    private lateinit var bcCategoryAdapter: CategoryAdapter
    private lateinit var layoutManager : RecyclerView.LayoutManager
    private lateinit var categoryRepository: ApiHelper
    private lateinit var bcCategories: ArrayList<String>
    private lateinit var registrationCommunicator: RegistrationCommunicator
    /**
     * -1 means no selection; onResume enables dismissal only when this differs from -1.
     */
    private var selectedPosition = -1

    private fun setupRecyclerView() {
        // The cast throws if the host activity does not implement RegistrationCommunicator.
        registrationCommunicator = activity as RegistrationCommunicator
        categoryRepository = ApiHelper(requireActivity())
        bcCategories = categoryRepository.getCategories()
        bcCategoryAdapter = CategoryAdapter(requireActivity(), bcCategories)
        layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = bcCategoryAdapter
    }

    private fun setupClickListeners() {

        binding.categoryInclude.leftImage.setOnClickListener {
            activity?.let { hideKeyboard(it) }
        }

        binding.categoryInclude.heading.setOnClickListener {
            activity?.let { hideKeyboard(it) }
        }

        // The toast appears only when the communicator's user id is null or empty; otherwise the
        // tap does nothing.
        binding.fab.setOnClickListener {
            if(TextUtils.isEmpty(registrationCommunicator.getUserId())){
                Toast.makeText(requireContext(), "অন্তত একটি দক্ষতা নির্বাচন করুন", Toast.LENGTH_SHORT).show()
            }
        }

    }

    fun bindNextButton() {
        // Guards calls made before onCreateView, which would throw on the uninitialized binding;
        // such early calls are dropped.
        if(this::binding.isInitialized) {
            binding.fab.setOnClickListener {
                registrationCommunicator.dismissDialog()
            }
        }
    }

    fun setSelectedPosition(position: Int){
        // Only stores the value; the list and button see it on the next onResume.
        selectedPosition = position
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        setupClickListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BcCategoryBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // A fresh adapter on each resume carries the stored selection, reusing bcCategories rather
        // than fetching again.
        val adapter = CategoryAdapter(requireActivity(),bcCategories)
        binding.recyclerView.adapter = adapter
        adapter.setSelectedPosition(selectedPosition)
        // Resets the button first, so a listener set by bindNextButton is replaced unless a
        // selection is stored.
        binding.fab.setOnClickListener {
            if(TextUtils.isEmpty(registrationCommunicator.getUserId())){
                Toast.makeText(requireContext(), "অন্তত একটি দক্ষতা নির্বাচন করুন", Toast.LENGTH_SHORT).show()
            }
        }
        // A category is already selected, so the button may close the dialog
        if (selectedPosition != -1) {
            binding.fab.setOnClickListener {
                registrationCommunicator.dismissDialog()
            }
        }
    }
}
