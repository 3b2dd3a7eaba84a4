/*
 * Shows a question passed in through navigation arguments and lets the user write a rich-text
 * answer to it, then posts that answer. onViewCreated sets up the header, builds the loading
 * dialog, fills the question details from the arguments, and wires the editor toolbar and buttons.
 * Each editor change is copied into answerText. On submit, answerText is checked for empty and
 * over-long plain text, then sent through the view model's LiveData. A "200" status navigates
 * back; any other result shows an error dialog.
 */
package com.calrorel.app.briviDex.ui.question

import app.brividex.adapter2.CareerCategoryAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrorel.app.R
import com.calrorel.app.briviDex.ui.search.SyneTixFragment
import com.google.android.flexbox.FlexboxLayoutManager
import app.databinding.AnswerQuestionFragmentBinding
import dialog.LoadingDialogBuilder
import app.career.error.showErrorDialog
import app.career.error.showErrorMessageDialog
import logging.Logger
import app.nav.brividex.AnswerQuestionFragmentArgs
import app.core.navigation.NavigationHelper
import app.brividex.api.BriviDexRepository
import app.avatar.AnalyticsLogger
import app.avatar.formatDate
import app.avatar.hideKeyboard
import app.avatar.htmlToPlainText
import app.brividex.viewmodel.BriviDexViewModel2
import app.brividex.viewmodel.RepositoryViewModelFactory

class AnswerQuestionFragment : Fragment() {

    private lateinit var binding: AnswerQuestionFragmentBinding
    /**
     * Stays null when the arguments carry no category list, so the recycler then has no adapter.
     */
    private var categoryAdapter: CareerCategoryAdapter? = null
    /**
     * Built once in onViewCreated and only shown and dismissed around a post, so it must exist
     * before the submit button can be used.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Taken from the navigation arguments in bindQuestionDetails and used as the target of the
     * posted answer; it stays 0 when the arguments have no questionId.
     */
    private var questionId: Int = 0

    companion object {

    }

    /**
     * Created lazily by a factory that wraps a repository built on the application, so first
     * access has to happen while the fragment is attached to an activity.
     */
    private val answerViewModel: BriviDexViewModel2 by viewModels {
        RepositoryViewModelFactory(BriviDexRepository(requireActivity().application))
    }

    private val questionStore: AnswerQuestionFragmentArgs by navArgs()

    /**
     * Measures length after converting HTML to plain text, so "<b>hi</b>" counts as 2 characters,
     * not 9. Any exception, including the !! on a null conversion result, returns false, and the
     * answer is then treated as within the limit.
     */
    private fun isTooLong(s: String): Boolean {
        return try {
            val itLen = s.htmlToPlainText()
            if (itLen!!.length > 10000) {
                Logger.log("itLen " + s.htmlToPlainText()!!.length)
                true
            } else
                false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Latest HTML from the editor, replaced on every text change; empty until the user types.
     */
    private var answerText: String = ""

    private fun bindQuestionDetails() = binding.apply {
        val formattedPostDateTime =
            questionStore.writeAnswer?.postedDateTime?.formatDate("dd MMM yyyy hh:mm:ss aa")
        // Converts the argument's questionId with toInt; when it is absent, the previous value
        // (initially 0) is kept.
        questionStore.writeAnswer?.questionId?.let { questionId = it.toInt() }
        var qTitle = questionStore.writeAnswer?.questionTitle

        // Turns the escaped form of a line-break tag into a real <br> tag, ignoring case, before
        // the title is converted to plain text.
        qTitle = qTitle?.replace("&#60;br&#62;", "<br>", true)
        infoText.text = qTitle.htmlToPlainText()

        // The category strip is hidden both when the list is null and when it is empty.
        if (questionStore.writeAnswer?.categoryList.isNullOrEmpty())
            toolsScroll.visibility = View.GONE
        else
            toolsScroll.visibility = View.VISIBLE

        // The author's name is shown only when both the name and the profile picture are
        // non-empty; a name without a picture still shows "Anonymous".
        if (!questionStore.writeAnswer?.authorName.isNullOrEmpty() && !questionStore.writeAnswer?.authorProfilePic.isNullOrEmpty()) {

            sendToSuggesterText.text = questionStore.writeAnswer?.authorName
        } else {
            sendToSuggesterText.text = "Anonymous"
        }
        Logger.log("AnswerQuestionFragment: "+questionStore.writeAnswer?.authorName+"")
        countText.text = formattedPostDateTime

        // Null entries are dropped before the list reaches the adapter.
        categoryAdapter =
            questionStore.writeAnswer?.categoryList?.let { CareerCategoryAdapter(requireContext(), it.filterNotNull()) }
        binding.toolsRecycler.adapter = categoryAdapter
        binding.toolsRecycler.setHasFixedSize(false)
        binding.toolsRecycler.itemAnimator = DefaultItemAnimator()
        // Configured but not attached; the list uses a horizontal LinearLayoutManager
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexWrap = 1
        layoutManager.flexDirection = 0
        layoutManager.alignItems = 2
        layoutManager.justifyContent = 0
        binding.toolsRecycler.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
    }

    /**
     * Builds a non-cancelable dialog around the waiting layout but does not show it;
     * onPostAnswerClicked shows it.
     */
    private fun showProgressDialog() {
        progressDialog =
            LoadingDialogBuilder(requireContext()).create()
        val view = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        progressDialog?.setCancelable(false)
        progressDialog?.setView(view)
    }

    private fun setupClickListeners() = binding.apply {
        submitButton.setOnClickListener(::onPostAnswerClicked)
        includedBinding.logoImage.setOnClickListener(::onBackClicked)
    }

    /**
     * Checks run in order: trimmed plain text must be non-empty, then the keyboard is hidden, then
     * the 10000-character plain-text limit is applied, and only then is the request sent. The
     * error label is reused for both failure messages and is hidden again on a valid submit.
     */
    private fun onPostAnswerClicked(view: View) {
        if (!answerText.trim().htmlToPlainText().isNullOrEmpty()) {
            Logger.log("htmlToPlainText: " + answerText.trim().htmlToPlainText())
            hideKeyboard()
            if (isTooLong(answerText)) {
                binding.titleText.apply {
                    visibility = View.VISIBLE
                    text = "* Maximum 10000 characters are allowed"
                }
                return
            }
            binding.titleText.visibility = View.GONE
            progressDialog?.show()

            // Each valid click starts a new post and a new observation. Observing on
            // viewLifecycleOwner stops updates once the view is destroyed, and the dialog is
            // dismissed before the result is examined.
            answerViewModel.postAnswerCommentReply(questionId, 0, 0, "answer", answerText.trim())
                .observe(viewLifecycleOwner, {
                    progressDialog?.dismiss()
                    if (it != null) {
                        // Success is only the exact string "200". Other codes show the server
                        // message, or "Please try again" if it is null, and a null result shows
                        // the generic error dialog.
                        if (it.statusCode == "200") {
                            NavigationHelper.getNavController(this).navigateUp()
                        } else {
                            context?.let { it1 -> it1.showErrorMessageDialog(it.message ?: "Please try again") }
                        }
                    } else {
                        context?.let { it1 -> it1.showErrorDialog() }
                    }
                })
            // Logged as soon as the request is started, whatever its outcome.
            AnalyticsLogger.logEvent(
                requireContext(),
                "PostAnswerBtn_CC",
                "CC_WriteAnswer",
            )
        } else {
            binding.titleText.apply {
                text = "* Answer field can not be empty. Write your answer."
                visibility = View.VISIBLE
            }
        }
    }

    private fun onBackClicked(view: View) {
        NavigationHelper.getNavController(this@AnswerQuestionFragment).navigateUp()
    }

    /**
     * Clears the stored search text before opening the search screen, so it starts empty.
     */
    private fun onSearchCareerClicked(view: View) {
        SyneTixFragment.updateSearchText("")
        NavigationHelper.getNavController(this@AnswerQuestionFragment).navigate(R.id.action_answerQuestionFragment_to_syneTixFragment)
    }

    /**
     * Sets the editor's size and style. The text-change listener is the only thing that updates
     * answerText, which is what submit reads.
     */
    private fun setupEditor() = binding.apply {
        editor.setEditorHeight(150)
        editor.setEditorFontSize(12)
        editor.setEditorFontColor(Color.BLACK)
        editor.setPadding(5, 5, 5, 5)
        editor.setPlaceholder("Write your answer..")
        // Every keystroke or formatting change passes the editor's current HTML to
        // onEditorTextChanged.
        editor.setOnTextChangeListener { text: String ->
            onEditorTextChanged(text)
        }

        boldButton.setOnClickListener { view: View ->
            onBulletListClicked(view)
        }

        underlineButton.setOnClickListener { view: View ->
            onLinkClicked(view)
        }

        alignRightButton.setOnClickListener { view: View ->
            onUndoClicked(view)
        }

        alignCenterButton.setOnClickListener { view: View ->
            onSubscriptToggleClicked(view)
        }

        alignLeftButton.setOnClickListener { view: View ->
            onSuperscriptToggleClicked(view)
        }

        italicButton.setOnClickListener { view: View ->
            onRedoClicked(view)
        }

        listButton.setOnClickListener { view: View ->
            onClearFormatClicked(view)
        }
    }

    private fun onUndoClicked(view: View) {
        binding.editor.undo()
    }

    private fun onSubscriptToggleClicked(view: View) {
        binding.editor.setSubscript()
        // The toast tells the user that the same toggle is switched off by tapping it twice.
        Toast.makeText(view.context, "Double tap to Disable", Toast.LENGTH_LONG).show()
    }

    private fun onSuperscriptToggleClicked(view: View) {
        binding.editor.setSuperscript()
        Toast.makeText(view.context, "Double tap to Disable", Toast.LENGTH_LONG).show()
    }

    private fun onRedoClicked(view: View) {
        binding.editor.redo()
    }

    private fun onClearFormatClicked(view: View) {
        binding.editor.removeFormat()
    }

    private fun onEditorTextChanged(text: String) {
        answerText = text
    }

    private fun onBulletListClicked(view: View) {
        binding.editor.setBullets()
    }

    private fun onLinkClicked(view: View) {
        // Inserts a link using empty strings for both arguments.
        binding.editor.insertLink("", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AnswerQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here: the dialog and questionId have to be set before setupClickListeners
     * makes the submit button live. The header card opens the search screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedBinding.setViewModel(answerViewModel)
        binding.includedBinding.subtitleText.text = "Write Answer"
        binding.includedBinding.logoImage.setImageResource(R.drawable.arrow_back_white)
        showProgressDialog()
        bindQuestionDetails()
        setupEditor()
        setupClickListeners()
        binding.includedBinding.headerCard.setOnClickListener(::onSearchCareerClicked)
    }
}
