/*
 * Shows a bottom sheet of chat options that opens fully expanded, cannot be dragged, and closes
 * after any choice. create stores an OptionListener in the new fragment; each option click
 * forwards a fixed option string to that listener and then dismisses. onStart fixes the sheet's
 * size and behaviour each time the dialog starts, and attaches a SheetCallback that keeps the
 * sheet expanded.
 */
package app.brividex.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.databinding.ChooseOptionBottomSheetBinding

import kotlin.concurrent.thread

class ChatOptionsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Gets the chosen option string before the sheet dismisses itself.
     */
    interface OptionListener {
        fun onOptionSelected(option: String)
    }

    /**
     * Non-null only from onCreateView until onDestroyView. Every use goes through ?., so nothing runs once it
     * is cleared.
     */
    private var binding: ChooseOptionBottomSheetBinding? = null
    /**
     * Kept so that a later onStart can remove the callback it added earlier instead of stacking a
     * second one.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Set only through create; when it is null, option clicks just dismiss.
     */
    private var optionListener: OptionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the theme to the dialog before it is created.
        setStyle(STYLE_NORMAL, com.calrorel.app.R.style.BottomSheetDialogThemeTopRoundedNonDraggable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ChooseOptionBottomSheetBinding.inflate(
            inflater,
            container,
            false
        ).let {
            // Stored before the root is returned, so onViewCreated can wire the clicks.
            binding = it
            return@let it.root
        }
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Runs each time the dialog starts, so every step here has to be safe to repeat.
     */
    override fun onStart() {
        super.onStart()
        (this.dialog as BottomSheetDialog?).apply {
            this?.setCanceledOnTouchOutside(true)
            this?.findViewById<FrameLayout>(com.calrorel.app.R.id.design_bottom_sheet)?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

                // Going through a worker thread and back with runOnUiThread queues the sizing
                // behind the UI work already pending.
                thread {
                    // If activity is null, the whole sizing block is skipped.
                    this@ChatOptionsBottomSheet.activity?.runOnUiThread {
                            // The minimum height is 60% of the screen height; for example, 2000 px
                            // gives 1200.
                            binding?.sheetLayout?.minHeight = (resources.displayMetrics.heightPixels.times(0.6)).toInt()

                        // The height is read right after minHeight is set, before a new layout
                        // pass, so it can still be the earlier measured height; it falls back to
                        // 500 when the binding is gone.
                        val sheetHeight = binding?.sheetLayout?.height ?: 500
                        behavior.setPeekHeight(sheetHeight)
                    }
                }
                behavior.setSkipCollapsed(true)
                behavior.setDraggable(false)
                // Removes the callback from an earlier onStart before adding the new one.
                sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
                sheetCallback = SheetCallback(behavior).also { behavior.addBottomSheetCallback(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click handler is bound by method reference and takes the clicked view, which it
        // ignores.
        binding?.closeButton?.setOnClickListener(this::onCloseClick)
        binding?.thirdOption?.setOnClickListener(this::onHumanExpertClick)
        binding?.firstOption?.setOnClickListener(this::onAiOptionClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onHumanExpertClick(view: View) {
        // The listener is called first so it sees the choice while the sheet is still attached.
        optionListener?.onOptionSelected("HumanExpert")
        dismiss()
    }

    private fun onAiOptionClick(view: View) {
        optionListener?.onOptionSelected("CalrorelAi")
        dismiss()
    }

    companion object {

        @JvmStatic
        private val className = ChatOptionsBottomSheet::class.java.name

        @JvmStatic
        fun create(onChatOptionSelectedListener: OptionListener) = ChatOptionsBottomSheet().apply {
            setOptionListener(this, onChatOptionSelectedListener)
        }

        @JvmStatic
        private fun setOptionListener(
            sheet: ChatOptionsBottomSheet,
            listener: OptionListener
        ) {
            sheet.optionListener = listener
        }
    }
}
