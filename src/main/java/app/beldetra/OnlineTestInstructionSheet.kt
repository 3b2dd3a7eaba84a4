/*
 * Shows one bottom sheet that renders either a test's HTML instructions or a list of exam
 * questions, chosen by the flag string. The companion factories fill the fields and copy them into
 * the arguments. onCreate reads the arguments back, onCreateView inflates the binding,
 * onViewCreated fills the chosen section through showContent, and onStart configures the dialog's
 * sheet behavior. In instruction mode, two header clicks each rotate an icon and expand or
 * collapse a section, scrolling to it once expanded. In question mode, row taps go out through
 * onItemClickListener.
 */
package app.beldetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.avatar.DoubleSpacedListTagHandler
import app.avatar.ExpandableLayoutUtils
import app.avatar.ScrollUtils
import app.databinding.TestInstructionBottomSheetBinding
import com.calrorel.app.R
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.DecimalFormat
import kotlin.concurrent.thread

class OnlineTestInstructionSheet : BottomSheetDialogFragment() {

    private val decimalFormat = DecimalFormat("#,##0.00")
    private lateinit var binding: TestInstructionBottomSheetBinding
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    private var testInstruction = ""
    private var jobDesignation = ""
    private var testDuration = ""
    private var totalMarks = ""
    private var questionList: List<OnlineTestExam.Data.ExamQuestion> = mutableListOf()
    /**
     * -999 is the value when no position is given. Only newInstanceForQuestions or the saved
     * argument replaces it, and bindQuestionList passes it to the adapter as the selected row.
     */
    private var position = -999
    private var answerList:List<OnlineTestExam.Data.Answer> = mutableListOf()

    /**
     * Read by showContent. "Instructions" shows listSection and "QuestionList" shows
     * secondSection. Any other value, empty included, fills neither section.
     */
    private var flag = ""
    private var webcamNeeded = false

    /**
     * Receives the position the question adapter reports for a tapped row. While it is null, taps
     * are not forwarded anywhere.
     */
    var onItemClickListener: ((position: Int) -> Unit)? = null

    companion object {
        val TAG: String = OnlineTestInstructionSheet::class.java.name

        fun newInstanceForInstructions(
            testInstruction: String,
            isWebcamNeeded: Boolean,
            flag: String
        ): OnlineTestInstructionSheet {
            return OnlineTestInstructionSheet().apply {
                this.testInstruction = testInstruction
                this.flag = flag
                webcamNeeded = isWebcamNeeded
                // Kept in the arguments too, which a sheet the system recreates (rotation,
                // process restore) still has; onCreate reads them back.
                arguments = bundleOf("testInstruction" to testInstruction, "flag" to flag, "webcamNeeded" to isWebcamNeeded)
            }
        }

        fun newInstanceForQuestions(
            jobDesignation: String,
            testDuration: String,
            totalMarks: Float?,
            questionList: List<OnlineTestExam.Data.ExamQuestion>,
            position: Int,
            answerList: List<OnlineTestExam.Data.Answer>,
            flag: String
        ): OnlineTestInstructionSheet {
            return OnlineTestInstructionSheet().apply {
                this.jobDesignation = jobDesignation
                this.testDuration = testDuration
                // toInt drops the fraction, so 47.9 becomes "47". A null value leaves totalMarks
                // empty, and the bound text then reads "Total Marks: ".
                totalMarks?.let { this.totalMarks = it.toInt().toString() }
                this.questionList = questionList
                this.position = position
                // Holds a new list built from the caller's list, so adding to or removing from the
                // caller's list later does not change this one.
                this.answerList = answerList.toMutableList()
                this.flag = flag
                arguments = bundleOf("jobDesignation" to jobDesignation, "testDuration" to testDuration,
                    "totalMarks" to this.totalMarks, "questionList" to ArrayList(questionList), "position" to position,
                    "answerList" to ArrayList(this.answerList), "flag" to flag)
            }
        }
    }

    // Renames list tags to custom ones handled by DoubleSpacedListTagHandler
    private fun replaceListTags(html: String?): String? {
        // Only the tag's opening prefix is matched, so attributes survive: <ul class="a"> becomes
        // <ULI class="a">.
        return html?.replace("<ul", "<ULI")
            ?.replace("</ul>", "</ULI>")
            ?.replace("<ol", "<OLI")
            ?.replace("</ol>", "</OLI>")
            ?.replace("<dd", "<DDI")
            ?.replace("</dd>", "</DDI>")
            ?.replace("<li", "<LII")
            ?.replace("</li>", "</LII>")
    }

    /**
     * Uses binding, so it must run after onCreateView has inflated it, as onViewCreated
     * guarantees.
     */
    private fun showContent() {
        if (flag.isNotEmpty()) {
            when {
                flag == "Instructions" -> {
                    binding.listSection.visibility = View.VISIBLE
                    bindInstructions()
                    setupToggleListeners()
                }

                flag == "QuestionList" -> {
                    binding.secondSection.visibility = View.VISIBLE
                    bindQuestionList()
                }
            }
        }
    }

    private fun bindInstructions() {
        val regex = replaceListTags(testInstruction)

        // A null result falls back to an empty string, which leaves valueText empty.
        binding.valueText.text = HtmlCompat.fromHtml(
            regex ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            DoubleSpacedListTagHandler()
        )

        // Picks the instruction text by webcamNeeded, which onCreate restores from the arguments.
        binding.infoText.text = if(webcamNeeded) getString(R.string.do_and_do_not_instruction) else getString(R.string.do_and_do_not_instruction_without_webcam)
    }

    private fun bindQuestionList() {
        binding.noteText.text = jobDesignation
        binding.startText.text = "Test Duration: $testDuration minutes"
        binding.countText.text = "Total Marks: $totalMarks"
        binding.hintText.text = "Total Questions: ${questionList.size}"

        // The adapter's click lambda forwards the row position unchanged to onItemClickListener.
        val adapter = ExamQuestionAdapter(questionList)
        {
            position->
            onItemClickListener?.invoke(position)
        }

        binding.questionList.apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            animation = null
        }
        // Selection and answers are handed over only after the adapter is attached to the
        // RecyclerView. The selection uses -999 when no position was given.
        adapter.setSelectedPosition(position)
        adapter.setAnswerList(answerList)

    }

    private fun setupCloseClick() {
        binding.backButton.setOnClickListener { dismissOnClick(it) }
    }


    private fun dismissOnClick(view: View) {
        dismiss()
    }


    private fun setupToggleListeners() {
        binding.statusIcon.setOnClickListener { onMobileToggleClicked(it) }

        binding.summarySection.setOnClickListener { onDoAndDoNotToggleClicked(it) }
    }

    private fun scrollToMobileSection() {

        ScrollUtils.scrollToView(binding.scrollView, binding.actionSection)
    }

    private fun scrollToDoAndDoNotSection() {

        ScrollUtils.scrollToView(binding.scrollView, binding.bodySection)
    }

    private fun onMobileToggleClicked(view: View) {
        val icon = binding.statusIcon

        toggleSection(icon, "mobile_instruction")
    }

    private fun onDoAndDoNotToggleClicked(view: View) {
        val icon = binding.infoIcon

        toggleSection(icon, "do_and_don't")
    }

    // Rotates the icon and returns true when it was turned to 180 degrees
    private fun animateRotation(icon: View): Boolean {
        // Only an exact rotation of 0f counts as collapsed; any other angle turns the icon back to
        // 0 and returns false.
        return if (icon.rotation == 0f) {
            icon.animate()
                .setDuration(200)
                .rotation(180f)
            true
        } else {
            icon.animate()
                .setDuration(200)
                .rotation(0f)
            false
        }
    }

    private fun toggleSection(icon: View, sectionTag: String) {
        // The rotation runs first, and its result decides the direction. An unknown tag only
        // rotates the icon.
        val isExpanding = animateRotation(icon)

        when (sectionTag) {
            "mobile_instruction" -> {
                if (isExpanding) {
                    // Scrolling is passed as the completion callback, so the scroll starts once
                    // the section has been expanded.
                    ExpandableLayoutUtils.expand(binding.actionSection) { scrollToMobileSection() }
                } else {
                    ExpandableLayoutUtils.collapse(binding.actionSection)
                }
            }

            "do_and_don't" -> {
                if (isExpanding) {
                    ExpandableLayoutUtils.expand(binding.bodySection) { scrollToDoAndDoNotSection() }
                } else {
                    ExpandableLayoutUtils.collapse(binding.bodySection)
                }
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (rotation, process restore) has only its arguments.
        arguments?.run {
            // Missing keys fall back to "" or false. For an instruction sheet, the question fields
            // therefore stay empty, and for a question sheet the instruction fields do.
            testInstruction = getString("testInstruction", "")
            webcamNeeded = getBoolean("webcamNeeded")
            jobDesignation = getString("jobDesignation", "")
            testDuration = getString("testDuration", "")
            totalMarks = getString("totalMarks", "")
            // as? yields null when the key is absent or holds another type, and the elvis then
            // keeps the list already set, which starts out empty.
            questionList = getSerializable("questionList") as? List<OnlineTestExam.Data.ExamQuestion> ?: questionList
            // Defaults to the current field, so a sheet with no "position" argument keeps -999.
            position = getInt("position", position)
            answerList = getSerializable("answerList") as? List<OnlineTestExam.Data.Answer> ?: answerList
            flag = getString("flag", "")
        }
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogThemeTopRoundedNonDraggable
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TestInstructionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog?)?.apply {
            setCanceledOnTouchOutside(true)
            findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // Opens the sheet in state 3. The callback below returns it to state 3 whenever it
                // reports state 4.
                behavior.setState(3)

                // Reads the bottom section height on the UI thread, posted from a background thread
                thread {
                    activity?.runOnUiThread {
                        // Sets the peek height to the bottom section's current height, read on the
                        // UI thread.
                        behavior.setPeekHeight(binding.bottomSection.height)
                    }
                }

                behavior.setSkipCollapsed(true)
                behavior.setDraggable(false)
                // onStart can run more than once for the same fragment, so the old callback is
                // removed before a new one is added. Otherwise callbacks would pile up on the
                // behavior.
                sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
                sheetCallback = object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Any report of state 4 sends the sheet straight back to state 3.
                        if (newState == 4) {
                            behavior.setState(3)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }.also { behavior.addBottomSheetCallback(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because binding now exists. setupCloseClick makes the back button dismiss the
        // sheet, alongside the outside tap enabled in onStart.
        showContent()
        setupCloseClick()
    }
}
