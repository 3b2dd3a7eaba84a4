/*
 * A Material bottom sheet that shows one video resume question and reports which option the user
 * tapped. The caller passes in the question data with setVideoResume and a callback with
 * setOnOptionSelected. Both are held only in fields, so a recreated fragment starts without them.
 * A tap on subtitleText reports option 1 and a tap on durationText reports option 2. A tap on
 * thumbnailImage closes the sheet without a report, and every tap dismisses the sheet.
 */
package app.videoresume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.FragmentVideoResumeBottomSheetBinding
import com.calrorel.app.R
import com.calrorel.app.videoResume.data.models.VideoResumeManager
import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.concurrent.thread

class VideoResumeSheet: BottomSheetDialogFragment() {
    private lateinit var binding: FragmentVideoResumeBottomSheetBinding
    private var videoResumeManager: VideoResumeManager? = null
    private var videoResume: VideoResumeQuestionList.Data? = null
    /**
     * Gets the stored question, which is null if setVideoResume was never called, together with 1
     * or 2.
     */
    private var onOptionSelected: ((VideoResumeQuestionList.Data?, Int) -> Unit)? = null

    companion object {
        fun newInstance(): VideoResumeSheet {
            return VideoResumeSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeTopRoundedNonDraggable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoResumeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun setVideoResume(videoResume: VideoResumeQuestionList.Data) {
        this.videoResume = videoResume
        videoResumeManager =
            videoResume.run {
                VideoResumeManager(
                    slNo,
                    questionSerialNo,
                    questionId,
                    questionText,
                    questionTextBng,
                    questionDuration,
                    answerHintBn = answerHintBn,
                    answerHint = answerHint,
                    AID = AID,
                    totalView = totalView
                )
            }
    }

    fun setOnOptionSelected(listener: ((VideoResumeQuestionList.Data?, Int) -> Unit)?) {
        this.onOptionSelected = listener
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog?
        dialog?.setCanceledOnTouchOutside(true)
        // design_bottom_sheet is the Material container view, and its behavior controls the
        // sheet's state.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // The peek height is posted back to the UI thread from a background thread, so
            // rootLayout's height is read after layout. If the fragment is detached by then,
            // activity is null and nothing is set.
            thread {
                activity?.runOnUiThread {
                    behavior.setPeekHeight(binding.rootLayout.height)
                }
            }

            // With collapsing skipped and dragging off, the sheet stays expanded until it is
            // dismissed.
            behavior.setSkipCollapsed(true)
            behavior.setDraggable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached here because binding is only assigned in onCreateView.
        setupClickListeners()

    }

    private fun setupClickListeners() {
        binding.thumbnailImage.setOnClickListener { onCloseClick(it) }
        binding.subtitleText.setOnClickListener { onFirstOptionClick(it) }
        binding.durationText.setOnClickListener { onSecondOptionClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onFirstOptionClick(view: View) {
        // The listener is called before dismiss, so it still gets the stored data.
        onOptionSelected?.invoke(videoResume, 1)
        dismiss()
    }

    private fun onSecondOptionClick(view: View) {
        onOptionSelected?.invoke(videoResume, 2)
        dismiss()
    }
}
