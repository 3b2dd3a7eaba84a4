/*
 * Runs the waiting-room screen shown before an online test starts. It collects where the candidate
 * is sitting and checks the phone-state permission. Once the timing data has loaded, it navigates
 * to the test screen with a computed due time. Location answers live in plain string fields that
 * the radio-group and spinner listeners write and that checkLocation and checkPreciseLocation
 * later read when the next button is pressed. The view model is built from the navigation
 * arguments, and its LiveData fields feed the duration text, the webcam flag and a blocking error
 * dialog. onViewCreated must run the setup methods after the binding exists, because each one
 * reads binding views.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_waiting_room

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.calrorel.app.R
import app.databinding.OnlineTestWaitingRoomBinding
import dialog.LoadingDialogBuilder
import app.beldetra.OnlineTestInstructionSheet
import logging.Logger
import app.onlinetest.OnlineTestRepository
import data.ApiHelper
import app.avatar.DoubleSpacedListTagHandler
import app.avatar.ExpandableLayoutUtils
import app.avatar.HtmlUtils
import app.avatar.ScrollUtils
import app.avatar.ViewUtils
import app.onlinetest.viewmodel.OnlineTestViewModel
import app.onlinetest.viewmodel.OnlineTestViewModelFactory
import viewmodel.OnlineTestWaitingRoomArgs
import app.permission.PermissionHost
import app.permissions.permissions
import com.fondesa.kpermissions.PermissionStatus as PermissionResult
import permissionstatus.isDenied
import permissionstatus.isGranted
import permissionstatus.isNotGranted
import permissionstatus.isPermanentlyDenied
import permissionstatus.isRationaleRequired
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class OnlineTestWaitingRoomFragment : Fragment() {

    /**
     * Set only by the permission listener and cleared by the dialog's cancel button; both buttons
     * check it before doing anything else.
     */
    private var permissionGranted: Boolean = false
    /**
     * Holds the district or country picked in the spinner, and is emptied whenever the radio
     * choice changes, so a pick from the other list never carries over.
     */
    private var selectedLocation = ""
    /**
     * Holds "Inside Bangladesh", "Outside Bangladesh" or empty; onItemSelected uses it to choose
     * which list to index.
     */
    private var locationType = ""
    private var preciseLocation = ""
    /**
     * Observers only ever set this to true and never reset it; the instruction sheet receives it.
     */
    private var webCamAllowed = false
    private var mobileAllowed = false
    private lateinit var itemListSpinnerDistrict: Array<String>
    private lateinit var itemListSpinnerCountry: Array<String>
    private lateinit var dataStorage: ApiHelper
    private lateinit var binding: OnlineTestWaitingRoomBinding

    private val args: OnlineTestWaitingRoomArgs by navArgs()

    /**
     * The factory is built lazily, on first access to viewModel, from navigation arguments, with
     * each null argument replaced by "". The version string takes the form "v<name> (<code>)".
     */
    private val viewModel: OnlineTestViewModel by viewModels {
        OnlineTestViewModelFactory(
            repository = OnlineTestRepository(requireActivity().application),
            encryptId = args.examId ?: "",
            convertedUserId = args.slot ?: "",
            versionCode = "v" + ViewUtils.appVersionName(requireActivity()) + " (" + ViewUtils.versionCode(requireActivity()) + ")",
            slotName = args.isSample ?: "",
            duration = args.fairId ?: ""
        )
    }

    /**
     * Builds a one-shot request; the listener removes itself after the first result, so repeated
     * calls do not stack listeners.
     */
    private fun requestPhonePermission(): Boolean{
        val request = permissions(this, Manifest.permission.READ_PHONE_STATE).build()
        request.addListener(object: PermissionHost.ResultListener {
            override fun onResult(result: List<PermissionResult>) {
                // A grant only sets the flag, and the user must press the button again to
                // continue. Every non-granted status opens the same settings dialog.
                if(result.isGranted()) {
                    permissionGranted = true
                } else if(result.isDenied() || result.isNotGranted()) {
                    showPermissionDialog()
                } else if(result.isPermanentlyDenied() || result.isRationaleRequired()){
                    showPermissionDialog()
                }
                request.removeListener(this)
            }
        })
        request.requestPermissions()
        // Returns the flag as it stands when the request is sent; the listener may change it
        // afterwards.
        return permissionGranted
    }

    /**
     * Navigate to the online test with the computed due time.
     */
    private fun navigateToOnlineTest() {
        // Both values are needed to compute the due time; if either is missing, a toast is shown
        // and no navigation happens.
        if (viewModel.startDateTime.value != null && viewModel.examDuration.value != null) {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
            // The start text must match "dd MMM yyyy HH:mm:ss" in English month names, or parse
            // fails.
            val date = sdf.parse(viewModel.startDateTime.value.toString())
            calendar.time = date!!
            // The due time is the start plus the duration in minutes. For example, a start at
            // 10:00:00 with a duration of 90 gives a due time of 11:30:00, passed on as epoch
            // milliseconds.
            calendar.add(Calendar.MINUTE, viewModel.examDuration.value!!)

            val navController: NavController = findNavController()

            // Argument order follows the generated action: ids, instruction, start text, due
            // millis, duration, exam type, and a feedback flag that defaults to false when null.
            navController.navigate(
                OnlineTestWaitingRoomDirections.actionToOnlineTest(
                    args.examId ?: "",
                    args.slot ?: "",
                    args.testInstruction ?: "",
                    viewModel.startDateTime.value.toString(),
                    calendar.timeInMillis,
                    viewModel.examDuration.value.toString(),
                    viewModel.examType.value.toString(),
                    viewModel.feedback.value ?: false,
                )
            )
        } else {
            Toast.makeText(requireContext(), "No data found!", Toast.LENGTH_LONG).show()
        }
    }

    // Create an intent to open app settings
    private fun appSettingsIntent(): Intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The data is left null when the fragment has no context, and the settings screen then
        // opens without a target package.
        data = context?.let {
            Uri.fromParts("package", it.packageName, null)
        }
    }

    /**
     * Scroll to a specific view.
     */
    private fun scrollToView(view: View) {
        // Posting defers the scroll until the pending layout pass, so view.top reflects the
        // laid-out position; top is relative to the view's parent.
        binding.scrollView.post {
            val scrollY = view.top
            binding.scrollView.smoothScrollTo(0, scrollY)
        }
    }

    /**
     * Both adapters are built from lists whose index 0 is a prompt entry, so spinner positions
     * index those lists directly.
     */
    private fun setupSpinners() {
        dataStorage = ApiHelper(requireContext())
        itemListSpinnerDistrict = dataStorage.districts
        itemListSpinnerCountry = dataStorage.countries

        val aCountries: MutableList<String> = ArrayList()
        if (itemListSpinnerCountry.isEmpty()) {
            aCountries.add(itemListSpinnerCountry.toString())
        } else {
            aCountries.add("Please Select Your Country")
        }
        // The country list has its prompt first, then every country from ApiHelper; the district
        // list is built the same way below.
        aCountries.addAll(itemListSpinnerCountry)

        val aDistricts: MutableList<String> = ArrayList()
        if (itemListSpinnerDistrict.isEmpty()) {
            aDistricts.add(itemListSpinnerDistrict.toString())
        } else {
            aDistricts.add("Please Select Your District")
        }

        aDistricts.addAll(itemListSpinnerDistrict)

        // Handle radio button selection
        binding.answerGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Choosing either option swaps the single spinner's adapter and clears any earlier
                // pick. The other branch hides the details and clears both fields.
                R.id.radioBtnInsideBd -> {
                    binding.detailsLayout.visibility = View.VISIBLE
                    val districtAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.support_simple_spinner_dropdown_item,
                        aDistricts
                    )
                    binding.levelSpinner.adapter = districtAdapter
                    locationType = "Inside Bangladesh"
                    selectedLocation = ""
                }

                R.id.radioBtnOutsideBd -> {
                    binding.detailsLayout.visibility = View.VISIBLE
                    val countryAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.support_simple_spinner_dropdown_item,
                        aCountries
                    )
                    binding.levelSpinner.adapter = countryAdapter
                    locationType = "Outside Bangladesh"
                    selectedLocation = ""

                }

                else -> {
                    binding.detailsLayout.visibility = View.GONE
                    locationType = ""
                    selectedLocation = ""
                }
            }
        }

        // Handle spinner selection
        binding.levelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {

                // Position 0 is the prompt, so it never becomes a selection. For example, position
                // 3 in the district list stores aDistricts[3], which is the third district.
                if (position != 0) {
                    if (locationType.isNotEmpty()) {
                        when (locationType) {
                            "Inside Bangladesh" -> {
                                selectedLocation = aDistricts[position]
                            }

                            "Outside Bangladesh" -> {
                                selectedLocation = aCountries[position]
                            }
                        }
                    }
                }
            }

            // Clearing here makes checkLocation fail until a real item is picked again.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedLocation = ""
            }
        }

        // Handle radio button selection
        binding.choiceGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The stored values are fixed codes that are sent with submitDistrictInfo, not the
                // button labels.
                R.id.precise_location_home -> {
                    preciseLocation = "Home"
                }

                R.id.precise_location_fnf -> {
                    preciseLocation = "OtherHome"
                }

                R.id.precise_location_office -> {
                    preciseLocation = "Office"
                }

                R.id.precise_location_academic -> {
                    preciseLocation = "Institute"
                }

                R.id.precise_location_other -> {
                    preciseLocation = "Other"
                }

                else -> {
                    preciseLocation = ""
                }
            }
        }

        // Instruction text
        val text = HtmlUtils.prepareHtml(args.testInstruction) ?: ""
        // The instruction HTML is rendered in legacy mode, with a tag handler for list spacing; a
        // null result from prepareHtml shows empty text.
        binding.timerPanel.titleText.text = HtmlCompat.fromHtml(
            text, HtmlCompat.FROM_HTML_MODE_LEGACY, null, DoubleSpacedListTagHandler()
        )
    }

    /**
     * The checks run in order, and the first one that fails shows the hint, scrolls to the
     * location section and returns false. Only the unknown-type branch also requests focus on the
     * hint.
     */
    private fun checkLocation(): Boolean {
        return when {
            locationType.isEmpty() -> {
                binding.hintLabel.visibility = View.VISIBLE
                scrollToView(binding.answerLayout)
                false
            }

            locationType != "Inside Bangladesh" && locationType != "Outside Bangladesh" -> {
                binding.hintLabel.visibility = View.VISIBLE
                binding.hintLabel.requestFocus()
                scrollToView(binding.answerLayout)
                false
            }

            selectedLocation.isEmpty() -> {
                binding.hintLabel.visibility = View.VISIBLE
                scrollToView(binding.answerLayout)
                false
            }

            else -> {
                binding.hintLabel.visibility = View.GONE
                true
            }
        }
    }

    /**
     * Uses scoreLabel as the hint for the second question, and hides it again once an answer
     * exists.
     */
    private fun checkPreciseLocation(): Boolean {
        return if (preciseLocation.isEmpty()) {
            binding.scoreLabel.visibility = View.VISIBLE
            scrollToView(binding.choiceLayout)
            false
        } else {
            binding.scoreLabel.visibility = View.GONE
            true
        }
    }

    // Handle back button press
    private fun handleBackPress(): Boolean {
        // Always returns true, so the toolbar's navigate-up fallback treats the press as handled.
        activity?.onBackPressed()
        return true
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must pick cancel or
     * settings. Any exception while building it is logged instead of thrown.
     */
    private fun showPermissionDialog() {
        try {
            context?.let {
                val dialogBuilder = LoadingDialogBuilder(requireContext())
                val alertDialog: AlertDialog = dialogBuilder.create()
                val customView =
                    layoutInflater.inflate(R.layout.call_enable_permission, null)?.apply {
                        // Cancel leaves the permission flag false, so the next button press asks
                        // again.
                        findViewById<Button>(R.id.dialog_btn_cancel).setOnClickListener {
                            permissionGranted = false
                            alertDialog.dismiss()
                        }

                        // The dialog stays open if the settings activity cannot be started,
                        // because the exception is swallowed before dismiss runs.
                        findViewById<Button>(R.id.dialog_btn_go_to_settings).setOnClickListener {
                            try {
                                startActivity(appSettingsIntent())
                                alertDialog.dismiss()
                            } catch (ignored: Exception) {

                            }
                        }
                    }
                alertDialog.setCancelable(false)
                alertDialog.setView(customView)
                alertDialog.show()
            }
        } catch (ae: Exception) {
            ViewUtils.logException(this, ae)
        }
    }

    /**
     * Setup all click listeners.
     */
    private fun setupClickListeners() {
        // The next button is gated first by the permission and then by paused. Only an explicit
        // false shows the "10 minutes before" toast; true or null goes on to the location checks.
        binding.nextButton.setOnClickListener {
            if (permissionGranted){
                if (viewModel.paused.value == false) {
                    Toast.makeText(requireContext(),"This button will be enabled 10 minutes before the test.",Toast.LENGTH_LONG).show()
                }
                else if(checkLocation() && checkPreciseLocation()){
                    Logger.log("WaitingRoomData $locationType, $selectedLocation, $preciseLocation")
                    val version = "v" + ViewUtils.appVersionName(requireActivity()) + " (" + ViewUtils.versionCode(requireActivity()) + ")"
                    // The version string is rebuilt here in the same form as the one given to the
                    // factory.
                    viewModel.submitDistrictInfo(selectedLocation, preciseLocation,version )
                }
            } else {
                requestPhonePermission()
            }

        }

        // Tapping anywhere on the timer panel header toggles it and turns its arrow icon.
        binding.timerPanel.rootLayout.setOnClickListener {
            toggleTimerPanel(binding.timerPanel.statusIcon)
        }

        // Start button click listener
        binding.startButton.setOnClickListener {
            // Start skips the location checks and needs only the permission and the loaded timing
            // values.
            if (permissionGranted){
                navigateToOnlineTest()
            } else {
                requestPhonePermission()
            }
        }

        // Show the instructions sheet
        binding.closeButton.setOnClickListener {
            // The sheet is added to childFragmentManager, so its lifetime is tied to this
            // fragment.
            val tag = OnlineTestInstructionSheet.TAG
            val instructionSheet = OnlineTestInstructionSheet.newInstanceForInstructions(
                args.testInstruction ?: "",
                webCamAllowed,
                "Instructions",
            )
            instructionSheet.show(childFragmentManager, tag)
        }
    }

    /**
     * Rotate arrow and return current state.
     */
    private fun rotateArrow(view: View): Boolean {
        // Reads the current rotation to decide direction. At 0 it turns to 180 and returns true,
        // which means expand; at any other angle it turns back to 0 and returns false.
        return if (view.rotation == 0f) {
            view.animate().setDuration(200L).rotation(180f)
            true
        } else {
            view.animate().setDuration(200L).rotation(0f)
            false
        }
    }

    /**
     * Toggle visibility of timer panel.
     */
    private fun toggleTimerPanel(v: View) {
        // The scroll runs only after the expansion callback fires, so it targets the body's final
        // height.
        if (rotateArrow(v)) {
            ExpandableLayoutUtils.expand(
                binding.timerPanel.bodyLayout
            ) {
                scrollToExpandedSection()
            }
        } else {
            ExpandableLayoutUtils.collapse(binding.timerPanel.bodyLayout)
        }
    }

    private fun observeViewModel() {
        // When waitingRoomData is null, the template prints "null" in place of the duration.
        viewModel.locationReady.observe(viewLifecycleOwner) { isReady ->
            if (isReady) {
                viewModel.waitingRoomData.value.also { waitingRoomData ->
                    "1.After starting test you will get ${waitingRoomData?.examDuration} minutes to complete the test.".also {
                        binding.resultValue.text = it
                    }
                }
            }
        }

        // Observation is bound to viewLifecycleOwner, so these callbacks stop when the view is
        // destroyed and start again with a new view.
        viewModel.webCamAllow.observe(viewLifecycleOwner) { webCamAllow ->
            if (webCamAllow) {
                webCamAllowed = true
            }
        }

        viewModel.mobileAllow.observe(viewLifecycleOwner) { mobileAllow ->
            if (mobileAllow) {
                mobileAllowed = true
            }
        }

        // Every non-null message opens another dialog that cannot be cancelled; pressing Okay
        // dismisses it and leaves the screen.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_ot_warning_dialog_icon)
                    .setTitle("Error")
                    .setMessage(message)
                    .setPositiveButton("Okay") { dialog, which ->
                        dialog.dismiss()
                        handleBackPress()
                    }
                    .show()
            }
        }
    }

    /**
     * Scrolls the outer scroll view so that the timer panel body is brought into view.
     */
    private fun scrollToExpandedSection() {
        ScrollUtils.scrollToView(binding.scrollView, binding.timerPanel.bodyLayout)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Binding the view model and lifecycle owner lets layout expressions observe LiveData
        // directly.
        binding = OnlineTestWaitingRoomBinding.inflate(layoutInflater).apply {
            viewModel = this@OnlineTestWaitingRoomFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // When the controller has no up destination, the toolbar falls back to the activity's back
        // press.
        val config = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener { handleBackPress() }.build()
        NavigationUI.setupWithNavController(binding.toolbar, navController, config)

        // The permission request starts before the listeners are attached, so it is shown as soon
        // as the view is created.
        requestPhonePermission()
        setupSpinners()
        setupClickListeners()
        observeViewModel()
    }
}
