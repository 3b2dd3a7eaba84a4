/*
 * Shows one company's list in a bottom sheet dialog that opens fully expanded and cannot be
 * dragged. newInstance stores the company both in a field and in the arguments, and onCreate reads
 * it back from the arguments. onViewCreated opens the user session, builds the list and calls
 * registerDevice with the user and company ids, then feeds every non-empty attachments update from
 * the view model into the adapter. onStart re-applies the sheet behaviour each time the dialog
 * starts.
 */
package app.employer.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentEmployerInterestBottomSheetBinding as EmployerInterestBottomSheetBinding
import app.employers.repository.ProfileRepository
import app.employers.response.EmployerInterestListModel
import app.employers.viewmodel.MessageViewModel
import app.employers.viewmodel.MessageViewModelFactory
import app.interview.adapters.CompanyListAdapter
import app.session.UserSessionStore
import com.calrorel.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.concurrent.thread

class CompanyInfoSheet : BottomSheetDialogFragment() {

    /**
     * Nullable because the fragment outlives its view; onDestroyView clears it, and later
     * callbacks reach views only through safe calls.
     */
    private var binding: EmployerInterestBottomSheetBinding? = null
    private lateinit var mainAdapter: CompanyListAdapter
    /**
     * May stay null, which gives the fallback subtitle and an empty company id for registerDevice.
     */
    private var companyInfo: EmployerInterestListModel.EmployerInterestCompany? = null
    private lateinit var session: UserSessionStore
    /**
     * Kept so onStart can remove the previous callback before adding a new one, since onStart can
     * run more than once for the same dialog.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * The factory lambda runs on first access, so the fragment must be attached to an activity by
     * then.
     */
    private val viewModel: MessageViewModel by viewModels {
        val repository = ProfileRepository(requireActivity().application)
        MessageViewModelFactory(repository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EmployerInterestBottomSheetBinding.inflate(layoutInflater)

        binding.viewModel = viewModel
        // Lets the data-bound views follow LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (rotation, process restore) has only its arguments.
        companyInfo = arguments?.getSerializable("companyInfo") as? EmployerInterestListModel.EmployerInterestCompany ?: companyInfo
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogThemeTopRoundedNonDraggable
        )
    }

    private fun observeMessages() {
        // Null or empty lists are ignored, so the adapter keeps its previous items; a list of 3
        // items sets emptyText to "3".
        viewModel.attachments.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                mainAdapter.setItems(data)
                binding?.emptyText?.text = data.size.toString()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before setupRecyclerView, which reads the user id and session id from it.
        session = UserSessionStore(requireContext())
        setupRecyclerView()
        // Runs after setupRecyclerView so the lateinit mainAdapter exists before any update
        // arrives.
        observeMessages()

        updateCompanyName()

        binding?.closeButton?.setOnClickListener { onCloseClicked(it) }

    }

    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }

    private fun updateCompanyName() {
        val name = companyInfo?.companyName

        if (name.isNullOrEmpty())
            binding?.subtitleText?.text = "A Reputed Company"
        else
            binding?.subtitleText?.text = name
    }

    private fun setupRecyclerView() {
        mainAdapter = CompanyListAdapter(requireContext())

        binding?.interestList?.adapter = mainAdapter
        binding?.interestList?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.interestList?.itemAnimator = DefaultItemAnimator()
        binding?.interestList?.setHasFixedSize(false)

        // Called with an empty company id when no company info is present.
        viewModel.registerDevice(
            "app",
            session.getUserId(),
            session.getUserSessionId(),
            companyInfo?.companyId ?: ""
        )
    }

    override fun onStart() {
        super.onStart()
        // Safe cast: a missing dialog leaves every step below skipped.
        val dialog = dialog as BottomSheetDialog?

        dialog?.setCanceledOnTouchOutside(true)

        val sheet = dialog?.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )

        if (sheet != null) {
            val behavior = BottomSheetBehavior.from(sheet)

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)


            // Sizes the sheet from a background thread, applying the values on the UI thread
            thread {

                activity?.runOnUiThread {
                    // The minimum height is 60% of the screen height, e.g. 2000 px gives 1200.
                    binding?.rootLayout?.minHeight = (0.6 * resources.displayMetrics.heightPixels).toInt()

                    // The peek height falls back to 500 when the binding has already been cleared.
                    behavior.setPeekHeight(binding?.rootLayout?.height ?: 500)
                }
            }
            // With skip-collapsed set, dragging turned off and the callback re-expanding on
            // collapse, the sheet stays fully open.
            behavior.setSkipCollapsed(true)

            behavior.setDraggable(false)

            sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
            sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // Re-expand the sheet whenever it collapses
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                }
            }.also { behavior.addBottomSheetCallback(it) }
        }
    }

    /**
     * Sets only the field; unlike newInstance, it writes nothing to the arguments, so the value is
     * lost when the sheet is recreated.
     */
    fun setCompanyInfo(info: EmployerInterestListModel.EmployerInterestCompany?) {
        companyInfo = info
    }

    companion object Factory {
        private val TAG: String = CompanyInfoSheet::class.java.name

        fun newInstance(
            companyInfo: EmployerInterestListModel.EmployerInterestCompany?,
        ): CompanyInfoSheet {
            // Writing to both the field and the arguments makes the info available right away and
            // after recreation.
            val fragment = CompanyInfoSheet()
            fragment.setCompanyInfo(companyInfo)
            fragment.arguments = Bundle().apply { putSerializable("companyInfo", companyInfo) }
            return fragment
        }
    }
}
