/*
 * Shows the details of one interview as a list and lets the user acknowledge, confirm, cancel or
 * reschedule it. The navigation arguments feed a view model factory, and the layout binding calls
 * that view model directly as its presenter. onViewCreated wires the toolbar, the list adapter and
 * the title click. Each onResume calls observeViewModel, which reloads the data and subscribes to
 * the view model's state and one-shot events. Those events open the cancel or reschedule dialog,
 * request calendar permission or update adapter flags, and the dialogs write their input back into
 * view model fields before calling a submit method.
 */
package com.calrorel.app.selroTor.ui.general_interview_details

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.jobs.JobBaseActivity
import com.google.android.material.snackbar.Snackbar
import app.interview.InterviewRepository
import app.selrotor.ui.AddToCalendarViewModelFactory
import app.selrotor.ui.DetailsArguments
import app.selrotor.ui.SelroTorAdapter
import app.selrotor.ui.SelroTorClickListener
import app.selrotor.ui.SelroTorViewModel
import app.avatar.AnalyticsLogger
import app.databinding.SelroTorDetailsBinding
import com.fondesa.kpermissions.PermissionStatus as PermissionResult
import permissionstatus.PermissionUtils
import app.permissions.permissionsFor
import dialog.LoadingDialogBuilder
import app.permission.PermissionHost
import event.EventObserver as ObserverWrapper

class SelroTorDetailsFragment : Fragment() {

    /**
     * The navigation arguments supply jobId, companyName and jobTitle, and any of them can be
     * null; the code below turns null into an empty string wherever a non-null value is needed.
     */
    private val detailsModel: DetailsArguments by navArgs()
    /**
     * The view model is created lazily the first time it is used, which here is in onCreateView.
     * The fragment must be attached by then, because the factory calls requireActivity and
     * requireContext.
     */
    private val viewModel: SelroTorViewModel by viewModels {
        AddToCalendarViewModelFactory(
            InterviewRepository(requireActivity().application as Application),
            requireContext().contentResolver,
            detailsModel.jobId ?: "",
            detailsModel.companyName ?: "",
            detailsModel.jobTitle ?: ""
        )
    }
    /**
     * Assigned in onCreateView and used from onViewCreated onward.
     */
    private lateinit var binding: SelroTorDetailsBinding
    /**
     * Assigned in onViewCreated. onResume passes it to observeViewModel, and onResume only runs
     * after onViewCreated, so it is set by then.
     */
    private lateinit var adapter: SelroTorAdapter

    private var snackbar: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without a parent, and its root is returned for the fragment to
        // attach.
        binding = SelroTorDetailsBinding.inflate(
            layoutInflater
        ).apply {
            // Setting presenter lets click and data expressions in the layout call the view model
            // directly.
            presenter = viewModel
            // With the view lifecycle as owner, LiveData bound in the layout stops updating once
            // the view is destroyed, even if the fragment itself is kept.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // When the nav controller cannot navigate up, for example on the start destination, this
        // fallback runs navigateBack and hands the press to the activity.
        val appBarConfig = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener { navigateBack() }.build()

        binding.toolbar.setupWithNavController(
            navController,
            appBarConfig
        )
        binding.toolbar.title = detailsModel.jobTitle

        // The item click listener ignores which item was clicked and always calls
        // submitAcknowledge.
        adapter = SelroTorAdapter(
            requireContext(),
            SelroTorClickListener {
                viewModel.submitAcknowledge()
            }
        )

        // The footer action only asks the view model to show the confirm dialog; the dialog itself
        // is opened by the event observers in observeViewModel.
        adapter.footerAction = {
           viewModel.showConfirmDialog()

        }
        binding.recyclerView.adapter = adapter

        // Keep the list scrolled to the top whenever its content changes
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every callback does the same thing, so any change scrolls back to position 0. That
            // includes a removal or a move, and each new submitList from observeViewModel.
            override fun onChanged() {
                binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                binding.recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                binding.recyclerView.scrollToPosition(0)
            }
        })

        // Opens JobBaseActivity for this one job. Each list extra holds a single entry and
        // position 0 points at it, with "0" as the only value in "lns".
        binding.titleText.setOnClickListener {
            val actualJobIdList: ArrayList<String> = arrayListOf()
            val localJobIdList: ArrayList<String> = arrayListOf()
            val deadlineIdList: ArrayList<String> = arrayListOf()

            // These are null if commonLive has no value yet, and the null values are still put
            // into the intent as extras.
            val appliedDate = viewModel.commonLive.value?.applyDate;
            val companyName = viewModel.commonLive.value?.companyName;
            val positionName = viewModel.commonLive.value?.jobTitle;

            actualJobIdList.add(detailsModel.jobId ?: "")
            localJobIdList.add("0")

            // A missing deadline becomes an empty string so that the list always has one entry to
            // match jobids.
            deadlineIdList.add(viewModel.commonLive.value?.deadline ?: "")
            val intent = Intent(requireContext(), JobBaseActivity::class.java)
            intent.putExtra("from", "employer")
            intent.putExtra("jobids", actualJobIdList)
            intent.putExtra("lns", localJobIdList)
            intent.putExtra("position", 0)
            intent.putExtra("fromAppliedJobs", "fromAppliedJobs")
            intent.putExtra("appliedDate", appliedDate);
            intent.putExtra("companyName", companyName);
            intent.putExtra("positionName", positionName);
            intent.putExtra("deadline", deadlineIdList);
            startActivity(intent)
        }
    }

    private fun navigateBack(): Boolean {
        activity?.onBackPressed()
        // Returning true reports the up action as handled to the toolbar setup.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackbar?.dismiss()

    }

    override fun onResume() {
        super.onResume()
        // The data is reloaded and the observers are attached each time the fragment resumes, not
        // only once.
        observeViewModel(adapter)
    }

    /**
     * Asks for both calendar permissions at once. Only the all-granted result does anything: it
     * calls addEventToCalendarTask. Every other outcome is only logged.
     */
    private fun requestCalendarPermission() {

        Logger.log("Asking for permission")

        val permissionsHost = permissionsFor(
            READ_CALENDAR,
            WRITE_CALENDAR
        ).build()

        permissionsHost.addListener(object : PermissionHost.ResultListener {
            override fun onResult(result: List<PermissionResult>) {
                if (PermissionUtils.allGranted(result)){
                    Logger.log("All granted!!")
                    viewModel.addEventToCalendarTask()

                }else if (PermissionUtils.isDenied(result) || PermissionUtils.shouldShowRationale(result)){
                    Logger.log("Denied!!")
                }else if (PermissionUtils.isPermanentlyDenied(result) || PermissionUtils.hasNeverAskAgain(result)){
                    Logger.log("Permanently denied!!")
                }


                // The listener removes itself after the first result, so a later request made with
                // this host does not run it again.
                permissionsHost.removeListener(this)
            }
        })

        // The request is sent only after the listener is in place, so the result is not missed.
        permissionsHost.requestPermissions()
    }

    /**
     * Builds the cancel dialog. Radio buttons reason1RB to reason4RB map to the codes "1" to "4",
     * and only reason 4 takes free text.
     */
    private fun showCancelDialog() {
        val dialog = LoadingDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialog_Rounded
        ).create()
        // Inflated with no parent because setView attaches it to the dialog further down.
        val view = layoutInflater.inflate(R.layout.job_invitaion_cancel_pop_up_layout, null)

        val reasonRG = view.findViewById(R.id.reasonRG) as RadioGroup
        val closeIMGV = view.findViewById(R.id.closeIMGV) as ImageView
        val otherReasonET = view.findViewById(R.id.otherReasonET) as EditText
        val submitTV = view.findViewById(R.id.submitTV) as Button

        // Closing the dialog dismisses it without submitting anything, and any exception from the
        // dismiss is only printed.
        closeIMGV.setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only reason 4 shows the text box, and choosing any other reason hides it again. Its
        // starting visibility comes from the layout.
        reasonRG.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.reason1RB -> {
                    otherReasonET.visibility = View.GONE
                }

                R.id.reason2RB -> {
                    otherReasonET.visibility = View.GONE
                }

                R.id.reason3RB -> {
                    otherReasonET.visibility = View.GONE
                }

                R.id.reason4RB -> {
                    otherReasonET.visibility = View.VISIBLE
                }
            }
        }

        submitTV.setOnClickListener {
            // If no button is checked, this is -1, no branch matches and cancelReason stays empty,
            // which shows the first toast below.
            val selectedOption = reasonRG.checkedRadioButtonId
            var cancelReason = ""
            var otherReason = ""

            when (selectedOption) {
                R.id.reason1RB -> {
                    cancelReason = "1"
                    otherReason = ""
                }

                R.id.reason2RB -> {
                    cancelReason = "2"
                    otherReason = ""
                }

                R.id.reason3RB -> {
                    cancelReason = "3"
                    otherReason = ""
                }

                R.id.reason4RB -> {
                    cancelReason = "4"
                    otherReason = otherReasonET.text.toString()
                }
            }

            if (TextUtils.isEmpty(cancelReason)) {
                Toast.makeText(activity, "Please select an option from the list.", Toast.LENGTH_SHORT)
                    .show()
            } else if (TextUtils.isEmpty(otherReason) && cancelReason.equals("4", ignoreCase = true)) {
                Toast.makeText(activity, "Please write your reason briefly.", Toast.LENGTH_SHORT)
                    .show()
            } else {
                var reasonText = otherReason
                // Only reason 4 is trimmed. The other reasons always have an empty otherReason and
                // go straight to submission.
                if (cancelReason.equals("4", ignoreCase = true)) {
                    // Trim characters <= ' ' from both ends
                    var trimmed = reasonText
                    var endIndex = trimmed.length - 1
                    var startIndex = 0
                    var startFound = false
                    // The loop moves startIndex forward past characters up to ' ', then moves
                    // endIndex back. For "  late " (indices 0 to 6), startIndex stops at 2 on 'l',
                    // endIndex drops from 6 to 5 on 'e', and the substring is "late".
                    while (startIndex <= endIndex) {
                        val isWhitespace: Boolean
                        val index = if (!startFound) startIndex else endIndex
                        val ch = trimmed[index]
                        if (ch <= ' '){
                            isWhitespace = true
                        } else{
                            isWhitespace = false
                        }
                        if (!startFound) {
                            if (!isWhitespace) {
                                startFound = true
                            } else {
                                ++startIndex
                            }
                        } else {
                            if (!isWhitespace) {
                                break
                            }
                            endIndex--
                        }


                    }
                    // For all-whitespace text such as "   ", startIndex passes endIndex (3 against
                    // 2), so subSequence(3, 3) is empty and the toast below is shown.
                    trimmed = trimmed.subSequence(startIndex, endIndex + 1).toString()
                    if (trimmed.length == 0) {
                        Toast.makeText(
                            activity,
                            "Please write your reason briefly.",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // Returning here keeps the dialog open so the user can correct the text.
                        return@setOnClickListener
                    }
                }
                // The trimmed copy is used only for the check. The view model gets the text as
                // typed, with its surrounding whitespace.
                viewModel.cancelReason = cancelReason
                viewModel.otherReason = otherReason
                // The fields are set first so they are in place when submitConfirm runs. The
                // dialog is dismissed only on this valid path, and every rejected input leaves it
                // open.
                viewModel.submitConfirm()
                dialog.dismiss()

            }
        }

        dialog.setView(view)
        dialog.show()
    }

    /**
     * Builds the reschedule dialog. It has a single required comment box that goes through the
     * same whitespace check as the cancel dialog's reason 4.
     */
    private fun showRescheduleDialog() {
        val dialog = LoadingDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialog_Rounded
        ).create()
        val view = layoutInflater.inflate(R.layout.job_invitaion_reschedule_pop_up_layout, null)

        val closeIMGV = view.findViewById(R.id.closeIMGV) as ImageView
        val otherReasonET = view.findViewById(R.id.otherReasonET) as EditText
        val submitTV = view.findViewById(R.id.submitTV) as Button

        closeIMGV.setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        submitTV.setOnClickListener {
            val otherReason = otherReasonET.text.toString()
            // Empty text goes to the toast in the else branch, and text made only of whitespace
            // reaches the toast after the trim.
            if (!TextUtils.isEmpty(otherReason)) {
                // Trim characters <= ' ' from both ends
                var trimmed = otherReason
                var endIndex = trimmed.length - 1
                var startIndex = 0
                var startFound = false
                while (startIndex <= endIndex) {
                    val isWhitespace: Boolean
                    val index = if (!startFound) startIndex else endIndex
                    val ch = trimmed[index]
                    if (ch <= ' '){
                        isWhitespace = true
                    } else{
                        isWhitespace = false
                    }
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true
                        } else {
                            ++startIndex
                        }
                    } else {
                        if (!isWhitespace) {
                            break
                        }
                        endIndex--
                    }
                }
                trimmed = trimmed.subSequence(startIndex, endIndex + 1).toString()
                if (trimmed.length == 0) {
                    Toast.makeText(
                        activity,
                        "Please write your reason for rescheduling.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // As in the cancel dialog, the untrimmed text is stored, and the dialog closes
                    // only after it is submitted.
                    viewModel.rescheduleComment = otherReason
                    viewModel.submitReschedule()
                    dialog.dismiss()
                }
            } else {
                Toast.makeText(
                    activity,
                    "Please write your reason for rescheduling.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        dialog.setView(view)
        dialog.show()
    }

    /**
     * The loads are started before the observers are attached, so results arrive through the
     * observers below. Values wrapped in ObserverWrapper are one-shot events, and only true or
     * non-empty values lead to any action.
     */
    private fun observeViewModel(adapter: SelroTorAdapter) {
        viewModel.loadInterviewList()
        viewModel.initCalendars()
        viewModel.interviewListLive.observe(viewLifecycleOwner, Observer {
            // Submitting a new list fires the data observer set up in onViewCreated, which scrolls
            // the list to the top.
            adapter.submitList(it)

        })

        viewModel.rescheduleEventData.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                showRescheduleDialog()
            }
        })

        viewModel.cancelEventData.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
               showCancelDialog()
            }
        })
        viewModel.errorEventData.observe(viewLifecycleOwner, ObserverWrapper {
            // Empty error messages are ignored, so only real text is shown as a long toast.
            if (it.length > 0) {
                Toast.makeText(requireContext(),it,Toast.LENGTH_LONG).show()
            }
        })

        viewModel.confirmedLive.observe(viewLifecycleOwner, Observer {
            // A null confirmed state leaves adapter.showUndo unchanged.
            it?.let {
                adapter.showUndo = it

            }
        })
        viewModel.rescheduleVisibleData.observe(viewLifecycleOwner, Observer {

            adapter.calendarVisible = it


        })

        viewModel.jobTitleLive.observe(viewLifecycleOwner, Observer {


            adapter.confirmedSection = it

        })

        // The confirm event starts the permission request. When every permission is granted,
        // addEventToCalendarTask runs, and its outcome comes back through calendarAddedEventData
        // below.
        viewModel.confirmEventData.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                requestCalendarPermission()
            }
        })
        viewModel.calendarAddedEventData.observe(viewLifecycleOwner, ObserverWrapper {
            if (it) {
                // The flag is set before the analytics call, so it stays set even if logging
                // throws.
                adapter.addedToCalendar = true
              try {
                  // If the value is null, toString gives the text "null", and that text is logged.
                  // The same holds for the job id passed below.
                  val interviewType = viewModel.interviewTypeLive.value.toString()
                  val context = requireContext()
                  AnalyticsLogger.logEvent("SelroTorTestPage",interviewType,context,viewModel.jobIdLive.value.toString())
                  }catch (e:Exception){
                  e.printStackTrace()
              }
            } else {
                adapter.addedToCalendar = false
            }
        })
    }



}
