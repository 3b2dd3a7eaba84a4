/*
 * Shows the online test details for one job and turns the user's taps into view model calls,
 * dialogs and navigation. The view model is built from the job id and title in the navigation
 * arguments. onCreateView binds the layout to the view model, and onViewCreated sets up the
 * toolbar and the OnlineTestAdapter with its click callbacks. observeViewModel then feeds LiveData
 * into the adapter and reacts to one-shot events by opening dialogs or asking for calendar
 * permission. The cancel and reschedule dialogs check the typed reason, write it into view model
 * fields and then call a submit method; starting the test opens the waiting room for the first
 * exam slot.
 */
package com.calrorel.app.onlineTest.ui.test_details

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.feedback.FeedbackSupportHostActivity
import com.calrorel.app.jobs.JobBaseActivity
import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew
import com.google.android.material.button.MaterialButton
import app.databinding.OnlineTestDetailBindingBase as OnlineTestDetailsBinding
import dialog.LoadingDialogBuilder
import event.EventObserver as ObserverWrapper
import logging.Logger
import app.interview.schedule.InterviewScheduleViewModel
import app.interview.schedule.JobViewModelFactory
import app.interview.schedule.OnlineTestAdapter
import app.interview.schedule.OnlineTestClickListener
import onlinetest.OnlineTestDetailsArgs
import app.permission.PermissionHost
import app.permissions.permissions
import com.fondesa.kpermissions.PermissionStatus as PermissionResult
import permissionstatus.isDenied
import permissionstatus.isGranted
import permissionstatus.isNotGranted
import permissionstatus.isPermanentlyDenied
import permissionstatus.isRationaleRequired
import app.onlinetest.OnlineTestRepository
import app.avatar.AnalyticsLogger
import app.avatar.DoubleSpacedListTagHandler
import app.avatar.ExpandableLayoutUtils
import app.avatar.HtmlUtils
import app.avatar.ScrollUtils
import app.avatar.ViewUtils

class OnlineTestDetailsFragment : Fragment() {
    /**
     * The arguments are read lazily through .value, so they are only looked up when the view model
     * factory or onViewCreated first needs them.
     */
    private val argsLazy = navArgs<OnlineTestDetailsArgs>()
    /**
     * The factory block runs only on first access to viewModel. A null jobId or jobTitle reaches
     * the factory as an empty string rather than null.
     */
    private val viewModel: InterviewScheduleViewModel by viewModels {
        val application = requireActivity().application as Application
        val repo = OnlineTestRepository(application)
        JobViewModelFactory(
            repo,
            requireContext().contentResolver,
            argsLazy.value.jobId ?: "",
            argsLazy.value.jobTitle ?: ""
        )

    }
    /**
     * Assigned in onViewCreated before observeViewModel receives it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OnlineTestAdapter
    /**
     * Set in onCreateView; onViewCreated reads binding.toolbar, questionList and the buttons after
     * it is set.
     */
    private lateinit var binding: OnlineTestDetailsBinding
    /**
     * Opened in the browser by the adapter's onContactClick callback.
     */
    private val userGuideUrl = "https://jobs.example/user-guide-for-online-test.asp"

    private fun requestCalendarPermission() {
        Logger.log("Asking for permission")

        // Builds a permission host that asks for both calendar read and write at once, so the
        // result list has one status per permission.
        val permissionHost = permissions(
            this,
            android.Manifest.permission.READ_CALENDAR,
            android.Manifest.permission.WRITE_CALENDAR
        ).build()
        permissionHost.addListener(object : PermissionHost.ResultListener {
            override fun onResult(permissionResults: List<PermissionResult>) {
                // The branches are checked top to bottom and only the first match runs. Only the
                // all-granted case adds the event; the other outcomes just log.
                when {
                    permissionResults.isGranted() -> {
                        Logger.log("All granted!!")
                        viewModel.addEventToCalendar()
                    }

                    permissionResults.isDenied() || permissionResults.isNotGranted() -> {
                        Logger.log("Denied!!")

                    }

                    permissionResults.isPermanentlyDenied() || permissionResults.isRationaleRequired() -> {
                        Logger.log("Permanently denied!!")

                    }
                }
                // The listener removes itself after its first result, so it never reacts to a
                // later result from the same host.
                permissionHost.removeListener(this)
            }
        })

        // The request starts only after the listener is attached, so the result cannot arrive
        // before anyone listens for it.
        permissionHost.requestPermissions()
    }

    /**
     * Always returns true, so the toolbar's up-navigation fallback treats the tap as handled once
     * the activity back press has been triggered.
     */
    private fun navigateBack(): Boolean {
        activity?.onBackPressed()
        return true
    }

    private fun onNavigateUpClick(): Boolean {
        return navigateBack()
    }

    /**
     * Opens JobBaseActivity with one-element lists. The job id, the "0" in lns and the deadline
     * all sit at index 0, which matches the "position" extra of 0.
     */
    private fun onApplyClick(view: View) {
        val jobIds = arrayListOf<String>()
        val lns = arrayListOf<String>()
        val deadlineList = arrayListOf<String>()

        // These three values may be null when the common details have not loaded yet, and they are
        // put into the intent as null.
        val applyDate = viewModel.commonDetailsLive.value?.applyDate
        val companyName = viewModel.commonDetailsLive.value?.companyName
        val positionName = viewModel.commonDetailsLive.value?.jobTitle

        jobIds.add(argsLazy.value.jobId ?: "")
        lns.add("0")
        deadlineList.add(viewModel.commonDetailsLive.value?.deadline ?: "")

        val intent = Intent(requireContext(), JobBaseActivity::class.java)
        intent.putExtra("from", "employer")
        intent.putExtra("jobids", jobIds)
        intent.putExtra("lns", lns)
        intent.putExtra("position", 0)

        intent.putExtra("fromAppliedJobs", "fromAppliedJobs")
        intent.putExtra("appliedDate", applyDate)
        intent.putExtra("companyName", companyName)
        intent.putExtra("positionName", positionName)
        intent.putExtra("deadline", deadlineList)

        startActivity(intent)

    }

    private fun onStartTestClick(view: View) {
        // Only an explicit false blocks the start. A null canEnd, for example before it is first
        // set, falls through to the else branch and navigates.
        if (viewModel.canEnd.value == false) {
            Toast.makeText(
                requireContext(),
                "This button will be enabled 10 minutes before the Online Test.",
                Toast.LENGTH_LONG
            )
                .show()
        } else {
            //start the test
            val navController = findNavController()
            // With a null or empty slot list, firstOrNull gives null, so examId, slotNo and
            // testInstruction all become "".
            val examId = viewModel.examSlotsLive.value?.firstOrNull()?.examId ?: ""
            val slotNo = viewModel.examSlotsLive.value?.firstOrNull()?.slotNo ?: ""
            val testInstruction = viewModel.examSlotsLive.value?.firstOrNull()?.testInstruction ?: ""
            // Passes the string "false" as the fourth argument. onContinueClick sends "true" but
            // otherwise builds the same arguments.
            val action =
                OnlineTestDetailsDirections.actionToOnlineTestWaitingRoom(
                    examId,
                    slotNo,
                    testInstruction,
                    "false",
                    viewModel.interviewTypeLabelLive.value as String?
                )
            navController.navigate(action)
        }
    }

    private fun showInstructionDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog?.setContentView(R.layout.online_test_instruction_dialog)
        // Copies the current window attributes and then widens only the size, so the instruction
        // dialog fills the screen while its other window settings stay the same.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp
        dialog.setCancelable(true)
        val continueButton = dialog.findViewById<MaterialButton>(R.id.continueBtn)
        val doHeaderLayout =
            dialog.findViewById<ConstraintLayout>(R.id.do_and_do_not_header_click)
        val doToggleButton =
            dialog.findViewById<ImageView>(R.id.do_and_do_not_toggle_hide_view_btn)
        val scrollView = dialog.findViewById<NestedScrollView>(R.id.nestedScroll)
        val doExpandableLayout = dialog.findViewById<LinearLayout>(R.id.do_and_do_not_body_OT)
        // Tapping the header spins the toggle icon and opens or closes the do-and-don't section
        // inside this dialog's scroll view.
        doHeaderLayout.setOnClickListener {
            onExpandClick(doToggleButton!!, scrollView!!, doExpandableLayout!!, it)
        }

        // Continue navigates to the waiting room and then dismisses this dialog.
        continueButton.setOnClickListener {
            onContinueClick(dialog, it)
        }

        dialog.show()
    }

    private fun onExpandClick(
        doAndDoNotToggleHideViewBtn: ImageView,
        nestedScrollView: NestedScrollView,
        doAndDoNotBodyOT: LinearLayout,
        view: View
    ) {
        toggleExpand(doAndDoNotToggleHideViewBtn, nestedScrollView, doAndDoNotBodyOT)
    }

    /**
     * Same navigation as the enabled branch of onStartTestClick, but with "true" as the fourth
     * argument and with no canEnd check. After navigating it closes the instruction dialog that
     * called it.
     */
    private fun onContinueClick(dialog: Dialog, view: View) {
        //start the test
        val navController = findNavController()
        val examId = viewModel.examSlotsLive.value?.firstOrNull()?.examId ?: ""
        val slotNo = viewModel.examSlotsLive.value?.firstOrNull()?.slotNo ?: ""
        val testInstruction = viewModel.examSlotsLive.value?.firstOrNull()?.testInstruction ?: ""
        val action = OnlineTestDetailsDirections.actionToOnlineTestWaitingRoom(
            examId,
            slotNo,
            testInstruction,
            "true",
            viewModel.interviewTypeLabelLive.value as String?
        )
        navController.navigate(action)
        dialog.dismiss()
    }

    private fun showCancelDialog() {
        val builder =
            LoadingDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        val alertDialog = builder.create()

        val factory = layoutInflater
        // Inflated with a null parent, so the root layout params from XML are not applied; the
        // dialog takes the view through setView.
        val view = factory.inflate(R.layout.job_invitaion_cancel_pop_up_layout, null)
        val reasonRG = view.findViewById<View>(R.id.reasonRG) as RadioGroup
        val closeImage = view.findViewById<View>(R.id.closeIMGV) as ImageView
        val otherReasonET = view.findViewById<View>(R.id.otherReasonET) as EditText
        val submitButton = view.findViewById<View>(R.id.submitTV) as Button

        closeImage.setOnClickListener {
            dismissCancelDialog(alertDialog, it)
        }

        reasonRG.setOnCheckedChangeListener { group, checkedId ->
            onReasonChecked(otherReasonET, group, checkedId)
        }

        submitButton.setOnClickListener {
            onCancelSubmit(reasonRG, otherReasonET, alertDialog, it)
        }

        alertDialog.setView(view)

        alertDialog.show()
    }

    /**
     * Any exception thrown by dismiss is caught and printed instead of crashing the fragment.
     */
    private fun dismissCancelDialog(
        alertDialog: androidx.appcompat.app.AlertDialog,
        it: View
    ) {
        try {
            alertDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onReasonChecked(
        otherReasonET: EditText,
        group: RadioGroup,
        checkedId: Int
    ) {
        // Only the fourth option shows the free-text field; choosing any other option hides it
        // again.
        when (checkedId) {
            R.id.reason1RB -> {
                otherReasonET.visibility = View.GONE
            }

            R.id.reason2RB -> otherReasonET.visibility = View.GONE
            R.id.reason3RB -> otherReasonET.visibility = View.GONE
            R.id.reason4RB -> otherReasonET.visibility = View.VISIBLE
        }
    }

    /**
     * Maps the checked radio button to a reason code from "1" to "4". Only code "4" also reads the
     * free text. If nothing is checked, reason stays "" and the first toast is shown.
     */
    private fun onCancelSubmit(
        reasonRG: RadioGroup,
        otherReasonET: EditText,
        alertDialog: androidx.appcompat.app.AlertDialog,
        it: View,
    ) {
        var reason = ""
        var otherReason = ""
        when (reasonRG.checkedRadioButtonId) {
            R.id.reason1RB -> reason = "1"
            R.id.reason2RB -> reason = "2"
            R.id.reason3RB -> reason = "3"
            R.id.reason4RB -> {
                reason = "4"
                otherReason = otherReasonET.text.toString()
            }
        }

        if (TextUtils.isEmpty(reason)) {
            Toast.makeText(activity, "Please select an option from the list.", Toast.LENGTH_SHORT)
                .show()
        } else if (TextUtils.isEmpty(otherReason) && reason.equals(
                "4",
                ignoreCase = true
            )
        ) {
            Toast.makeText(activity, "Please write your reason briefly.", Toast.LENGTH_SHORT).show()
        } else {
            // The empty check above lets whitespace-only text through. For example "   " is not
            // empty, but trimming every char up to ' ' leaves "", so the toast shows and the
            // method returns with the dialog still open.
            if (reason.equals("4", ignoreCase = true)) {
                if (otherReason.trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(activity, "Please write your reason briefly.", Toast.LENGTH_SHORT)
                        .show()
                    return
                }

            }
            // Both fields are assigned first, then submitActivity2 runs, and only then is the
            // dialog closed. Any failed check above leaves the dialog open.
            viewModel.cancelReason = reason
            viewModel.otherReason = otherReason
            viewModel.submitActivity2()
            alertDialog.dismiss()
        }

    }

    private fun showRescheduleDialog() {
        val builder =
            LoadingDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        val alertDialog = builder.create()
        val factory = layoutInflater
        val view = factory.inflate(R.layout.job_invitaion_reschedule_pop_up_layout, null)
        val closeImage = view.findViewById<View>(R.id.closeIMGV) as ImageView
        val otherReasonET = view.findViewById<View>(R.id.otherReasonET) as EditText
        val submitButton = view.findViewById<View>(R.id.submitTV) as Button
        closeImage.setOnClickListener {
            dismissRescheduleDialog(alertDialog, it)
        }
        submitButton.setOnClickListener {
            onRescheduleSubmit(otherReasonET, alertDialog, it)
        }
        alertDialog.setView(view)
        alertDialog.show()
    }

    /**
     * Same guarded dismiss as dismissCancelDialog, used for the reschedule dialog.
     */
    private fun dismissRescheduleDialog(
        alertDialog: androidx.appcompat.app.AlertDialog,
        it: View
    ) {
        try {
            alertDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rejects text that is empty or only whitespace, with the same message for both. On success it
     * stores the text as rescheduleComment, calls submitActivity4 and closes the dialog.
     */
    private fun onRescheduleSubmit(
        otherReasonET: EditText,
        alertDialog: androidx.appcompat.app.AlertDialog,
        it: View
    ) {
        val reason = otherReasonET.text.toString()

        if (TextUtils.isEmpty(reason)) {
            Toast.makeText(
                activity,
                "Please write your reason for rescheduling.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (reason.trim { it <= ' ' }.isEmpty()) {
                Toast.makeText(
                    activity,
                    "Please write your reason for rescheduling.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            viewModel.rescheduleComment = reason
            viewModel.submitActivity4()
            alertDialog.dismiss()
        }

    }

    private fun observeViewModel(adapter: OnlineTestAdapter) {

        // Both loads are started before any observer is attached. The observers below deliver the
        // current LiveData values once viewLifecycleOwner is at least started.
        viewModel.getCountdownDays()

        // Calendars are loaded each time observers are set up, which happens once per view creation.
        viewModel.loadCalendars()

        // Each new slot list replaces the adapter contents. The data observer registered in
        // onViewCreated then scrolls the list back to the top.
        viewModel.examSlotsLive.observe(viewLifecycleOwner) { data ->
            adapter.submitList(data)

        }


        viewModel.rescheduleEvent.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                showCancelDialog()
            }
        })

        viewModel.cancelEvent.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                showRescheduleDialog()
            }
        })

        // A null value is ignored, so the adapter keeps its previous undo state.
        viewModel.resultPendingLive.observe(viewLifecycleOwner) { data ->
            data?.let { adapter.setshowUndo(it) }
        }

        // Empty messages are skipped, so only non-empty error text shows a toast.
        viewModel.errorMessage.observe(viewLifecycleOwner, ObserverWrapper {
            if (it.length > 0) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.countdownVisible.observe(viewLifecycleOwner) { data ->
            adapter.setCalendarVisible(data!!)
        }

        viewModel.isOnlineTest.observe(viewLifecycleOwner) { data ->
            adapter.setShouldShowInstruction(data!!)
        }

        viewModel.stepStateLive.observe(viewLifecycleOwner) { data ->
            adapter.setconfirmedAndExpiredSection(data)
        }

        // A true event starts the calendar permission flow. The event is added only after the
        // permission callback reports that everything was granted.
        viewModel.confirmDialog.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                requestCalendarPermission()
            }
        })

        // The adapter is updated before the analytics call. If logging throws, the exception is
        // caught and printed, and the calendar state is already shown.
        viewModel.dialogEvent.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                adapter.setAddedToCalendar(true)
                try {
                    // analytics logging
                    val type = viewModel.interviewType.value.toString()
                    AnalyticsLogger.logEvent(
                        "OnlineTestPage",
                        type,
                        requireContext(),
                        viewModel.jobIdStateLive.value.toString()
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            } else {
                adapter.setAddedToCalendar(false)
            }

        })
    }

    /**
     * Renders the slot's testInstruction as HTML in a popup. A null result from prepareHtml is
     * shown as empty text, and list tags are handled by DoubleSpacedListTagHandler.
     */
    private fun showInstructionsPopup(data: OnlineTestDetailsNew.Data) {
        val builder =
            LoadingDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        val alertDialog = builder.create()

        val factory = layoutInflater
        val view = factory.inflate(R.layout.online_test_instructions_pop_up_layout, null)
        val closeImage = view.findViewById<ImageView>(R.id.closeIMGV)
        val instructionsText = view.findViewById<TextView>(R.id.test_instructions_tv)
        val html = HtmlUtils.prepareHtml(data.testInstruction)




        instructionsText.text = HtmlCompat.fromHtml(
            html ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            DoubleSpacedListTagHandler()
        )


        closeImage.setOnClickListener {
            dismissInstructionsDialog(alertDialog, it)
        }
        alertDialog.setView(view)
        alertDialog.show()

    }

    /**
     * Guarded dismiss for the instructions popup, the same as the other dismiss helpers.
     */
    private fun dismissInstructionsDialog(
        alertDialog: androidx.appcompat.app.AlertDialog,
        it: View
    ) {
        try {
            alertDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the current rotation: exactly 0 means collapsed, so it spins to 180 and returns true.
     * Any other value, including a mid-animation angle such as 90, spins back to 0 and returns
     * false.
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

    private fun toggleExpand(
        view: View,
        nestedScrollView: NestedScrollView,
        expandLay: LinearLayout
    ) {
        // The icon's rotation decides the state of the section, so the two must stay in step. The
        // icon is the only record of whether the section is open.
        val expanded = toggleRotation(view)

        if (expanded) {
            // The scroll is passed as a callback to expand so that it happens from inside the
            // expand call and can reveal the opened section.
            ExpandableLayoutUtils.expand(expandLay) {
                scrollToBottom(nestedScrollView, expandLay)
            }
        } else {
            ExpandableLayoutUtils.collapse(expandLay)
        }
    }

    private fun scrollToBottom(nestedScrollView: NestedScrollView, expandLay: LinearLayout) {
        ScrollUtils.scrollToBottom(nestedScrollView, expandLay)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and the view lifecycle owner, so bound expressions in
        // the layout stop updating once the view is destroyed.
        binding = OnlineTestDetailsBinding.inflate(layoutInflater).apply {
            viewModel = this@OnlineTestDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // The fallback runs only when the NavController cannot navigate up itself. In that case
        // the up tap falls back to an activity back press through onNavigateUpClick.
        val callback = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { onNavigateUpClick() }
            .build()
        binding.toolbar.setupWithNavController(navController, callback)


        // Set after setupWithNavController, so the job title from the arguments replaces any title
        // set from the destination label.
        binding.toolbar.title = argsLazy.value.jobTitle


        Logger.log(
            "argumentsPassed " +
                    "${argsLazy.value.jobId}"
        )

        // The click listener passed to the constructor calls submitActivity6. The other callbacks
        // are set in apply before the adapter is attached to the list.
        adapter = OnlineTestAdapter(
            requireContext(),
            OnlineTestClickListener {
                viewModel.submitActivity6()
            }
        ).apply {
            onItemClick = { data: OnlineTestDetailsNew.Data ->
                showInstructionsPopup(data)
            }


            // The reschedule callback opens the full-screen instruction dialog, whose Continue
            // button goes to the waiting room.
            onRescheduleClick = {
                showInstructionDialog()
            }

            onInstructionsClick = {
                startActivity(
                    Intent(
                        requireContext(),
                        FeedbackSupportHostActivity::class.java
                    )
                )
            }

            onAcceptClick = {
                viewModel.showConfirmDialog()
            }

            onContactClick = {
                ViewUtils.openUrl(requireContext(), userGuideUrl)
            }
        }

        binding.questionList.adapter = adapter
        // Must run after the adapter exists, because the observers push data straight into it.
        observeViewModel(adapter)

        // Every kind of change, whether a full refresh, insert, remove, move or update, scrolls
        // the list back to position 0.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                binding.questionList.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                binding.questionList.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                binding.questionList.scrollToPosition(0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.questionList.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                binding.questionList.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                binding.questionList.scrollToPosition(0)
            }
        })

        // The title text starts the apply flow and the submit button starts the test-start flow.
        binding.titleText.setOnClickListener { onApplyClick(it) }
        binding.submitButton.setOnClickListener { onStartTestClick(it) }
    }


}
