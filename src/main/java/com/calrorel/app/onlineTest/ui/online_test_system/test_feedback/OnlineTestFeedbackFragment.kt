/*
 * Shows the result screen after an online test and gathers optional feedback on it. Navigation
 * arguments pick one of three layouts and also feed the view model factory. The comment box, radio
 * group and rating bar each set a shared input flag that enables the skip button, and that button
 * sends the comment, star rating and radio score to the view model. The view model's message,
 * loading and success data drive an error dialog, a blocking progress dialog and a thank-you
 * state, and an error or a success resets the form.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.calrorel.app.R
import app.databinding.OnlineTestFeedbackBinding
import app.feedback.FeedbackArgs
import app.feedback.FeedbackViewModel
import app.feedback.FeedbackViewModelFactory
import dialog.LoadingDialogBuilder
import app.onlinetest.OnlineTestRepository
import app.session.UserSessionStore
import app.avatar.clearError

class OnlineTestFeedbackFragment: Fragment() {

    private var loadingDialog: AlertDialog? = null

    private val feedbackArgs: FeedbackArgs by navArgs()

    /**
     * Built lazily on first access, which is the setFeedback call in onCreateView. Null navigation
     * arguments are passed on as empty strings.
     */
    private val viewModel: FeedbackViewModel by viewModels {
        val app = requireActivity().application

        val repo = OnlineTestRepository(app)

        FeedbackViewModelFactory(
            repo,
            feedbackArgs.jobTitle ?: "",
            feedbackArgs.companyName ?: "",
            feedbackArgs.examId ?: "",
            feedbackArgs.participantId ?: "",
            feedbackArgs.slotNo ?: ""
        )
    }

    private lateinit var binding: OnlineTestFeedbackBinding

    /**
     * Holds 1 to 6 for the chosen radio option, or 0 when none is chosen.
     */
    private var radioScore: Int = 0

    /**
     * Holds the rating bar value truncated to an Int, so 3.5 stars is stored as 3. It is 0 until
     * the user rates.
     */
    private var starRating: Int = 0

    /**
     * The skip button only submits while this is true. Any comment, option or rating sets it, and
     * only resetValues clears it.
     */
    private var hasFeedbackInput = false

    private val yes = "yes"

    private val thanksMsg = "Thanks for submitting your feedback"

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var session: UserSessionStore


    /**
     * Returns true so the fallback listener reports the up action as handled.
     */
    private fun goBack(): Boolean {
        activity?.onBackPressed()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnlineTestFeedbackBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFeedback(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setUpUiElements, which reads session.name for the hint text.
        session = UserSessionStore(requireContext())

        val navController = findNavController()

        // The fallback runs when the nav controller cannot navigate up, and it hands the action to
        // the activity's back handling.
        val appBarConfig = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { goBack() }
            .build()

        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfig)

        setUpUiElements()
        setUpListeners()
        // This only creates the dialog, and the loadingData observer shows it. It must come before
        // observeViewModel, because that observer ignores loading values while loadingDialog is
        // null.
        showLoadingDialog()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view it was created for.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    private fun showLoadingDialog() {
        loadingDialog = LoadingDialogBuilder(requireContext()).create()
        val view = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        // A non-cancelable dialog cannot be closed with back while a submission is loading.
        loadingDialog?.setCancelable(false)
        loadingDialog?.setView(view)
    }

    private fun setUpUiElements() {
        // For Timeout and Complete, isFeedback shows the question layout and submit button and
        // hides the rating. Otherwise it shows the rating and hides submit. Any other flag keeps
        // the layout's own visibilities.
        when (feedbackArgs.viewFlag) {
            "SampleComplete" -> {
                //sample answer completed
                binding.starIcon.setImageResource(R.drawable.ic_online_test_completed)
                binding.charCountText.text = getString(R.string.test_completed)
                binding.hintText.text = getString(R.string.sample_test_completed)
                binding.ratingLayout.visibility = View.GONE
            }

            "Timeout" -> {
                //timeout
                if (feedbackArgs.isFeedback) {
                    //show question
                    binding.ratingLayout.visibility = View.GONE
                    binding.questionLayout.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.VISIBLE
                } else {
                    //show feedback
                    binding.ratingLayout.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.GONE
                }

                binding.starIcon.setImageResource(R.drawable.ic_online_test_time_out)
                binding.charCountText.text = getString(R.string.timeout)
                binding.hintText.text = "Dear ${session.name}, your test time has been finished and your answers are submitted susccessfully. Thank you for participating."
            }

            "Complete" -> {
                //complete
                if (feedbackArgs.isFeedback) {
                    //show question
                    binding.ratingLayout.visibility = View.GONE
                    binding.questionLayout.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.VISIBLE
                } else {
                    //show feedback
                    binding.ratingLayout.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.GONE
                }

                binding.starIcon.setImageResource(R.drawable.ic_online_test_completed)
                binding.charCountText.text = getString(R.string.test_completed)
                binding.hintText.text = "Congratulations! ${session.name}, you have completed your Online Test for ${feedbackArgs.jobTitle}. Thank you for participating."
            }
        }

        // Skip starts disabled and dimmed to half opacity until some input arrives.
        binding.skipButton.isEnabled = false
        binding.skipButton.alpha = 0.5f
        binding.subtitleText.text = feedbackArgs.jobTitle
        binding.titleText.text = feedbackArgs.companyName


    }

    private fun setUpListeners() {
        binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty. Emptying the box disables the button again
                // but leaves hasFeedbackInput as it was, so a later option or rating can still
                // enable submission.
                if (binding.commentInput.text.toString().trim().isEmpty()) {
                    binding.skipButton.isEnabled = false
                    binding.skipButton.alpha = 0.5f
                } else {
                    hasFeedbackInput = true
                    binding.skipButton.isEnabled = true
                    binding.skipButton.alpha = 1f
                    binding.commentField.clearError()
                }
            }

        })

        // Scores run in reverse of button order: the first button gives 6 and the sixth gives 1.
        // An unmatched id, such as the -1 that clearCheck reports, keeps the old score but still
        // sets the flag.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_button_feedback_1 -> {
                    radioScore = 6
                }
                R.id.radio_button_feedback_2 -> {
                    radioScore = 5
                }
                R.id.radio_button_feedback_3 -> {
                    radioScore = 4
                }
                R.id.radio_button_feedback_4 -> {
                    radioScore = 3
                }
                R.id.radio_button_feedback_5 -> {
                    radioScore = 2
                }
                R.id.radio_button_feedback_6 -> {
                    radioScore = 1
                }
            }
            hasFeedbackInput = true
            binding.skipButton.isEnabled = true
            binding.skipButton.alpha = 1f
            binding.answerText.visibility = View.GONE
        }

        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                starRating = rating.toInt()
                hasFeedbackInput = true
                binding.skipButton.isEnabled = true
                binding.skipButton.alpha = 1f
                binding.questionText.visibility = View.GONE
            }


        // With no input the click does nothing. Otherwise it submits the fixed "yes", the trimmed
        // comment, both scores and a test-type code.
        binding.skipButton.setOnClickListener {
            if (hasFeedbackInput) {
                binding.skipButton.isEnabled = true
                binding.skipButton.alpha = 1f

                // "t" marks a timed-out test, "c" a completed one
                viewModel.submitFeedback(
                    yes, binding.commentInput.text.toString().trim(), starRating, radioScore,
                    if (feedbackArgs.viewFlag == "Timeout") "t" else "c"
                )
            }
        }

        // Only navigates back and submits nothing.
        binding.submitButton.setOnClickListener {
            goBack()
        }
    }

    /**
     * This clears the form's views, the input flag and both scores.
     */
    private fun resetValues() {
        binding.commentField.clearError()
        binding.commentInput.clearFocus()
        binding.answerText.visibility = View.GONE
        binding.optionGroup.clearCheck()
        binding.commentInput.setText("")
        binding.ratingBar.rating = 0f
        binding.questionText.visibility = View.GONE
        binding.questionText.text = ""
        // The scores, flag and button are reset last because the earlier view changes can fire the
        // listeners above. For example, clearCheck calls the option listener with -1, which sets
        // hasFeedbackInput true and enables skip again.
        radioScore = 0
        starRating = 0
        hasFeedbackInput = false
        binding.skipButton.isEnabled = false
        binding.skipButton.alpha = 0.5f

    }

    private fun observeViewModel() {
        // A non-null message opens a non-cancelable error dialog, and choosing Okay clears the
        // form so the user can try again.
        viewModel.messageData.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_ot_warning_dialog_icon)
                    .setTitle("Error")
                    .setMessage(msg)
                    .setPositiveButton("Okay") { dialog, _ ->
                        dialog.dismiss()
                        resetValues()
                    }.show()
            }
        }

        viewModel.loadingData.observe(viewLifecycleOwner) { loading ->
            loadingDialog?.let {
                if (loading) {
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismiss()
                }
            }
        }

        viewModel.successData.observe(viewLifecycleOwner) { success ->
            if (success) {
                binding.ratingLayout.visibility = View.GONE
                binding.hintText.visibility = View.GONE
                binding.starIcon.setImageResource(R.drawable.ic_online_test_completed)
                binding.charCountText.text = thanksMsg
                binding.submitButton.visibility = View.VISIBLE
                resetValues()
            }
        }
    }

}
