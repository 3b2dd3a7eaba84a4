/*
 * Shows a bottom sheet where the user reports a question or an answer by picking a preset reason
 * or typing one, then sends it through the view model and shows the result. newInstance puts the
 * id and item type into arguments, which onCreate reads back. onCreateView inflates the binding,
 * onViewCreated wires the listeners, and onStart keeps the sheet fully expanded. The reason field
 * is written by onReasonChecked and read by onSubmitClick, while keyboardShown tracks whether
 * adjustForKeyboard has raised the layout. The binding is null after onDestroyView, so listeners
 * reach views through safe calls.
 */
package app.brividex.report

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.brividex.api.BriviDexRepository
import com.calrorel.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ReportBottomSheetBinding
import app.career.error.showErrorDialog
import app.avatar.hideView
import app.avatar.showView
import kotlin.concurrent.thread
import app.brividex.viewmodel.BriviDexViewModel2
import app.brividex.viewmodel.RepositoryViewModelFactory

class ReportBottomSheet : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ReportBottomSheetBinding? = null
    /**
     * Kept so that a later onStart can remove the callback it added before, instead of stacking a
     * second one on the behavior.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * True while the bottom margin is raised for the keyboard, so each open or close is applied
     * once rather than on every layout pass.
     */
    private var keyboardShown = false
    /**
     * Makes the auto-scroll to the submit button happen only on the first reason picked.
     */
    private var listScrolled = false
    private var reportId = 0
    /**
     * Empty means no preset reason is chosen, either because nothing is checked or because
     * "Others" is, in which case submit uses the typed text.
     */
    private var reason = ""
    private var itemType = ""

    /**
     * The factory lambda runs only when viewModel is first read, which here is on submit, so
     * requireActivity is called while the fragment is attached.
     */
    private val viewModel: BriviDexViewModel2 by viewModels {
        val repository = BriviDexRepository(requireActivity().application)
        RepositoryViewModelFactory(repository)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (rotation, process restore) has only its arguments.
        reportId = arguments?.getInt("reportId", reportId) ?: reportId
        itemType = arguments?.getString("itemType") ?: itemType
        // The style has to be set in onCreate, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeTopRoundedNonDraggable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog?
        dialog?.setCanceledOnTouchOutside(true)

        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED // Ensure full expansion
            // Size the sheet on the UI thread once the layout is available
            thread {
                activity?.runOnUiThread {
                    // The minimum height is 70% of the screen height, so a 2000 px tall screen
                    // gives 1400 px; the peek height then takes the layout's current height, or
                    // 500 if the binding is gone.
                    binding?.option1Layout?.minHeight = (resources.displayMetrics.heightPixels * 0.7).toInt()
                    behavior.peekHeight = binding?.option1Layout?.height ?: 500
                }

            }
            behavior.skipCollapsed = true
            behavior.isHideable = false

            // onStart can run again when the dialog is shown again, so the old callback is dropped
            // first.
            sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
            sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                // A collapse is pushed straight back to expanded, so together with skipCollapsed
                // and isHideable off the sheet stays fully open until it is dismissed.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED // Prevent collapsing
                    }
                }
            }.also { behavior.addBottomSheetCallback(it) }

            // Asks for the soft keyboard to be shown whenever this window gets focus.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        binding?.imageButton?.setOnClickListener { dismissSheet(dialog, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.scrollView?.isSmoothScrollingEnabled = true
        bindListeners()
    }

    private fun dismissSheet(dialog: BottomSheetDialog?, it: View) {
        dialog?.dismiss()
    }

    private fun bindListeners() {
        // The global layout listener fires on every layout pass, which is how keyboard opening and
        // closing is noticed.
        binding?.constraintLayout2?.viewTreeObserver?.addOnGlobalLayoutListener {
            adjustForKeyboard()
        }

        binding?.radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            onReasonChecked(group, checkedId)
        }

        binding?.materialButton?.setOnClickListener { onSubmitClick(it) }
    }

    private fun adjustForKeyboard() {
        val rootView = binding?.constraintLayout2 ?: return
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.height
        // Keyboard height is the root's height minus the bottom of the visible frame: with height
        // 2000 and rect.bottom 1200 it is 800, above the threshold of 300, so the margin becomes
        // 400 and the view scrolls to the submit button.
        val keypadHeight = screenHeight - rect.bottom
        val threshold = screenHeight * 0.15

        screenHeight?.let { height ->
            threshold?.let { thresh ->
                keypadHeight?.let { kbHeight ->
                    if (kbHeight > thresh && !keyboardShown) {
                        binding?.constraintLayout2?.layoutParams =
                            (binding?.constraintLayout2?.layoutParams as FrameLayout.LayoutParams).apply {
                                bottomMargin = (kbHeight * 0.5).toInt() // Dynamically adjust margin
                            }
                        keyboardShown = true
                        binding?.materialButton?.bottom?.let { bottom ->
                            binding?.scrollView?.smoothScrollTo(
                                0,
                                bottom,
                                500
                            )
                        }
                    } else if (kbHeight <= thresh && keyboardShown) {
                        binding?.constraintLayout2?.layoutParams =
                            (binding?.constraintLayout2?.layoutParams as FrameLayout.LayoutParams).apply {
                                bottomMargin = 0 // Reset when keyboard is hidden
                            }
                        keyboardShown = false
                    }
                }
            }
        }
    }

    private fun onReasonChecked(group: RadioGroup?, checkedId: Int) {
        if (!listScrolled) {
            // Scrolls to the submit button over 1500 ms.
            binding?.materialButton?.bottom?.let { binding?.scrollView?.smoothScrollTo(0, it, 1500) }
            listScrolled = true
        }
        // Preset choices hide the free-text area and store a fixed reason, while reportOthers
        // shows it, clears the reason and focuses the text field.
        when (checkedId) {
            R.id.reportAdultContent -> {
                hideView(binding!!.constraintLayout3); reason = "Adult Content"
            }

            R.id.reportInappropriate -> {
                hideView(binding!!.constraintLayout3); reason = "Inappropriate Question"
            }

            R.id.reportSpam -> {
                hideView(binding!!.constraintLayout3); reason = "Spam"
            }

            R.id.reportHarassment -> {
                hideView(binding!!.constraintLayout3); reason = "Harassment and Bullying"
            }

            R.id.reportFalseInformation -> {
                hideView(binding!!.constraintLayout3); reason = "False Information"
            }

            R.id.reportOthers -> {
                showView(binding!!.constraintLayout3)
                reason = ""
                binding?.editText?.requestFocus()
            }
        }
    }

    private fun onSubmitClick(it: View?) {
        // Submit goes ahead if either a preset reason or typed text is present; otherwise the
        // toast depends on whether radioButton5 is checked.
        if (reason.length <= 0 && binding?.editText?.text.toString().length <= 0) {
            if (reason.length == 0) {
                if (binding?.radioButton5?.isChecked == true) {
                    Toast.makeText(requireContext(), "Please describe the issue.",
                        Toast.LENGTH_LONG).show()
                    binding?.editText?.performClick()
                } else Toast.makeText(requireContext(), "Please choose an option.", Toast.LENGTH_LONG).show()
            }
        } else {
            // The id goes in the first slot of reportAnswer for a question and in the second for
            // an answer, with 0 in the other slot; any other type sends nothing.
            if (itemType == "question") {
                // A preset reason wins over typed text, and the text is used only when the reason
                // is empty.
                val reportReason = if (reason.length == 0) binding?.editText?.text.toString() else reason
                val liveData = viewModel.reportAnswer(reportId, 0, reportReason)
                // Each submit observes a new LiveData tied to the view lifecycle, so the observer
                // is removed when the view is destroyed.
                liveData.observe(viewLifecycleOwner) { response ->
                    if (response != null) {
                        // Success is the string "200" only; the sheet closes only on success, and
                        // other codes show the server message or a fallback.
                        if (response.statusCode == "200") {
                            Toast.makeText(
                                requireContext(), "Report Posted Successfully.",
                                Toast.LENGTH_LONG
                            ).show()
                            dismiss()
                        } else context?.let { ctx ->
                            Toast.makeText(
                                ctx,
                                response.message ?: "Please try again",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // A null response shows the error dialog, and context is checked because
                        // the fragment may have been detached meanwhile.
                        context?.let { ctx -> showErrorDialog(ctx) }
                    }
                }
            } else if (itemType == "answer") {
                val reportReason = if (reason.length == 0) binding?.editText?.text.toString() else reason
                val liveData = viewModel.reportAnswer(0, reportId, reportReason)
                liveData.observe(viewLifecycleOwner) { response ->
                    if (response != null) {
                        if (response.statusCode == "200") {
                            Toast.makeText(
                                requireContext(), "Report Posted Successfully.",
                                Toast.LENGTH_LONG
                            ).show()
                            dismiss()
                        } else context?.let { ctx ->
                            Toast.makeText(
                                ctx,
                                response.message ?: "Please try again",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        context?.let { ctx -> showErrorDialog(ctx) }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The fully qualified name of this class, from Class.getName.
         */
        private val CLASS_NAME: String = ReportBottomSheet::class.java.getName()

        /**
         * Id and type go into fields and into the arguments bundle, which onCreate reads back. Type
         * must be "question" or "answer", or submit sends nothing.
         */
        fun newInstance(id: Int, type: String): ReportBottomSheet {
            val fragment = ReportBottomSheet()
            fragment.reportId = id
            fragment.itemType = type
            fragment.arguments = Bundle().apply { putInt("reportId", id); putString("itemType", type) }
            return fragment
        }
    }
}
