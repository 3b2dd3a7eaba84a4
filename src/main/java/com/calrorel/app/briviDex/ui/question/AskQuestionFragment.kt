/*
 * Runs one screen that switches between three states held in mode: an option chooser, a question
 * editor that posts a question with categories to a human expert, and an AI chat. Each state
 * change sets mode and pendingAction and then calls updateUi, which rebuilds the loading dialog
 * and shows or hides the views for that state. pendingAction holds the state that back returns to,
 * and -1 means back leaves the screen through navigateBackOrFinish. The ViewModel's LiveData
 * drives the loading dialog, the submit result dialogs and the chat replies, and the launch
 * arguments can open the editor already filled from a question or a category.
 */
package com.calrorel.app.briviDex.ui.question

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.AiChatModel
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CategoryListModel
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.google.android.flexbox.FlexboxLayoutManager
import app.brividex.adapter2.BottomSheetCategoryAdapter
import app.brividex.adapter2.ChatAdapter
import app.databinding.BriviDexBase
import app.brividex.report.CategorySelectDialog
import app.brividex.report.ChatOptionsBottomSheet
import dialog.LoadingDialogBuilder
import logging.Logger
import app.core.navigation.NavigationHelper
import app.brividex.api.BriviDexRepository
import app.session.UserSessionStore
import app.avatar.AnalyticsLogger
import app.avatar.ExpandableLayoutUtils
import app.avatar.ViewUtils
import app.brividex.viewmodel.BriviDexViewModel as CareerCounsellingViewModel
import app.brividex.viewmodel.BriviDexViewModelFactory

/**
 * Also receives the human-expert or AI pick from ChatOptionsBottomSheet through onOptionSelected.
 */
class AskQuestionFragment : Fragment(), ChatOptionsBottomSheet.OptionListener {

  // ---------- Local UI/state helpers (View layer) ----------
  private lateinit var binding: BriviDexBase
  /**
   * Assigned in onViewCreated before setupChatList, which reads session.name for the greeting, so
   * that order must be kept.
   */
  private lateinit var session: UserSessionStore
  /**
   * Read from the "from" argument, and "" when it is absent. It picks which data fills the editor
   * and how navigateBackOrFinish leaves the screen.
   */
  private var fromScreen: String? = null
  /**
   * Comes from the "fromActivities" argument. Its questionId goes with the submit, and 0 is sent
   * when this is null. It is cleared after a successful post.
   */
  private var questionData: CareerQuestion.Data? = null
  private var categoryData: CategoryListModel.Data? = null
  private lateinit var backCallback: OnBackPressedCallback
  private lateinit var chatAdapter: ChatAdapter
  /**
   * Stays null until setupCategoryList runs, so the ?. calls before that do nothing.
   */
  private var categoryAdapter: BottomSheetCategoryAdapter? = null
  /**
   * A single dialog instance is kept for the fragment's life and reused each time it is opened,
   * which is why onSaveCategoriesClick checks isAdded before showing it.
   */
  private val categoryChooser = CategorySelectDialog.newInstance("askQuestion")
  private var hideName = false
  private var mode = 0                  // 0 = option chooser, 1 = ask human expert, 2 = ai-chat
  /**
   * -1 means there is no earlier state, so back leaves the screen. Otherwise it holds the mode
   * value that back restores.
   */
  private var pendingAction = -1
  /**
   * Holds the last message sent to the AI. When the editor opens through the general branch of
   * updateUi, this text is copied into answerInput and then cleared. onAskNewQuestionClick empties
   * it first, so only the chat feedback path carries it over.
   */
  private var pendingAnswer: String = ""
  /**
   * Rebuilt on every updateUi call. The submitLoading observer shows or dismisses whichever
   * instance is current.
   */
  private var loadingDialog: AppCompatAlertDialog? = null

  // ---------- ViewModel via factory ----------
  private val viewModel: CareerCounsellingViewModel by viewModels {
    // The factory lambda runs on the first access to viewModel, so requireActivity must already be
    // available then.
    val repo = BriviDexRepository(requireActivity().application)
    BriviDexViewModelFactory(repo)
  }

  // ---------- Helper to update UI for the current mode in one place ----------
  private fun updateUi() {
    // Recreate the loading dialog
    loadingDialog = LoadingDialogBuilder(requireContext()).create()
    val dialogView = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
    loadingDialog?.setCancelable(false)
    loadingDialog?.setView(dialogView)

    // Common: load avatar
    loadUserImage(binding.avatarImage)

    // Mode 0 resets the editor and chat and shows the chooser. Mode 1 shows the question editor.
    // Mode 2 hides the header and starts a fresh AI chat.
    when (mode) {
      0 -> { // Option chooser state
        ViewUtils.show(binding.includeLayout.headerCard)
        // Clearing the categories, the text and the messages means that returning to the chooser
        // throws away any unsent editor or chat content.
        categoryAdapter?.clearCategories()

        binding.answerInput.setText("")
        ViewUtils.focusAndShowKeyboard(binding.answerInput)

        hideName = false
        viewModel.applyNameVisibility(hideName)
        chatAdapter.clearMessages()

        ViewUtils.hide(binding.categoryLayout)
        ViewUtils.show(binding.rvParent)
        ViewUtils.hide(binding.titleLayout)
        ViewUtils.show(binding.selectBtnImageBg)

        // The String?.equals extension returns false for a null fromScreen, so the
        // view-other-answers button stays hidden unless the screen was opened from the main
        // landing activity.
        if (fromScreen.equals("mainLandingActivity", ignoreCase = true)) {
          ViewUtils.show(binding.verifyInfoIconBg)
        } else {
          ViewUtils.hide(binding.verifyInfoIconBg)
        }
      }

      1 -> { // Ask-human-expert flow (question editor)
        ViewUtils.show(binding.includeLayout.headerCard)

        // Shows the user's own name and picture. bindQuestionData may overwrite them right after
        // with the question author's values.
        binding.statusText.text = viewModel.repository.getUserSession().name
        loadUserImage(binding.profileImage)

        val frag = fromScreen
        when {
          // An "activitiesFragment" launch fills the editor from questionData and a
          // "fromCatDetailsFragment" launch fills it from categoryData. Any other launch starts a
          // blank editor, or one holding the carried-over AI message.
          frag != null && ViewUtils.matches(frag, "activitiesFragment") -> bindQuestionData()
          frag != null && ViewUtils.matches(frag, "fromCatDetailsFragment") -> bindCategoryData()
          else -> {
            hideName = false
            viewModel.applyNameVisibility(isChecked = false)

            categoryAdapter?.clearCategories()
            // With no carried-over text the keyboard opens on the empty field. Otherwise the text
            // is placed in the field and pendingAnswer is emptied, so it is used only once.
            if(pendingAnswer.isEmpty()){ ViewUtils.focusAndShowKeyboard(binding.answerInput) }
            else{ binding.answerInput.setText(pendingAnswer); pendingAnswer = """"""}
          }
        }

        // Hides the validation messages left over from an earlier attempt each time the editor
        // opens.
        binding.errorText.visibility = View.GONE
        binding.answerHint.visibility = View.GONE

        ViewUtils.hide(binding.categoryLayout)
        ViewUtils.show(binding.rvParent)
        ViewUtils.show(binding.titleLayout)
        ViewUtils.hide(binding.selectBtnImageBg)

        ViewUtils.hide(binding.verifyInfoIconBg)
      }

      2 -> { // Ai-chat state
        ViewUtils.hide(binding.includeLayout.headerCard)

        // Seed chat
        chatAdapter.clearMessages()
        // The chat was cleared just above, so re-entering the AI state leaves exactly one
        // greeting.
        chatAdapter.addMessage(
          AiChatModel(
            message = "Hi ${session.name}, How can I help you today?",
            userType = 0, shouldAnimate = true, dateTime = ""
          )
        )

        // Turns the input back on in case an earlier daily-limit reply disabled it.
        binding.searchInput.hint = "Write your message"
        binding.searchInput.isEnabled = true
        binding.sendIcon.isEnabled = true

        ViewUtils.show(binding.categoryLayout)
        ViewUtils.hide(binding.rvParent)
        ViewUtils.hide(binding.verifyInfoIconBg)
      }
    }
  }

  /**
   * Uses the session picture URL when it is present and the default thumbnail when it is not. Any
   * exception is passed to ViewUtils.handleError instead of being thrown.
   */
  private fun loadUserImage(imageView: ImageView) {
    try {
      val pic = viewModel.repository.getUserSession().getUserPicUrl()
      if (!pic.isNullOrEmpty()) ViewUtils.loadImage(imageView, pic)
      else imageView.setImageResource(R.drawable.ic_user_thumb_small)
    } catch (e: Exception) { ViewUtils.handleError(this, e) }
  }

  // ---------- Centralized Back ----------
  private fun handleBackPress() {
    Logger.log("onBackPressStatus $mode, $pendingAction")
    // Back first returns to the state stored in pendingAction. Only when that is -1 does it leave
    // the screen.
    if (pendingAction != -1) {
      if (mode == 1) {
        val saveList = categoryAdapter?.getCategoryList()
        val isTextEmpty = binding.answerInput.text.isNullOrEmpty()

        // If the editor has no categories and no text, there is nothing to lose, so back returns
        // to pendingAction at once without the warning.
        if (saveList.isNullOrEmpty() && isTextEmpty) {
          // Nothing entered; pop to previous state immediately
          mode = pendingAction
          pendingAction = -1
          updateUi()
          return
        }

        // Warn user about unsaved progress
        val dialogView = layoutInflater.inflate(R.layout.career_counselling_goback_warning_dialog, null)
        // In the warning dialog, yes only closes it and keeps the user in the editor. No throws
        // away the draft and always goes to the chooser (mode 0), not to pendingAction.
        val dialog = AlertDialog.Builder(requireContext())
          .setView(dialogView)
          .setCancelable(false)
          .create()

        dialogView.findViewById<TextView>(R.id.yesTv).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<TextView>(R.id.noTv).setOnClickListener {
          dialog.dismiss()
          // Back to option chooser
          mode = 0
          pendingAction = -1
          updateUi()
        }
        dialog.show()
      } else {
        // go to previous state (e.g., back from Ai-chat -> option chooser)
        mode = pendingAction
        pendingAction = -1
        updateUi()
      }
    } else {
      // disable callback, then pop
      backCallback.isEnabled = false
      navigateBackOrFinish()
    }
  }


  @SuppressLint("SetTextI18n")
  private fun bindQuestionData() {
    // Does nothing without launch data. Editing an existing question also hides the category
    // picker button.
    val data = questionData ?: return

    binding.answerInput.setText(data.questionTitle)
    binding.optionLayoutFirst.visibility = View.GONE

    // Name/avatar: author's picture when both picture and name exist, otherwise hidden name
    val hasAuthor = !data.authorProfilePic.isNullOrEmpty() && !data.authorName.isNullOrEmpty()
    if (hasAuthor) {
      hideName = false
      // applyNameVisibility returns the header text for the chosen visibility, and that text is
      // shown in statusText.
      binding.statusText.text = viewModel.applyNameVisibility(hideName)
      ViewUtils.loadImage(binding.profileImage, data.authorProfilePic)
    } else {
      binding.profileImage.setImageResource(R.drawable.ic_user_thumb_small)
      hideName = true
      binding.statusText.text = viewModel.applyNameVisibility(hideName)
    }

    // Categories
    val saveList = arrayListOf<CategoryListModel.Data>()
    // Copies each category of the question into a new entry marked true (checked), so the adapter
    // and the chooser start from the question's current categories.
    data.categoryList?.forEach { category ->
      saveList.add(
        CategoryListModel.Data(
          category?.catId.toString().trim(),
          category?.catName,
          "", true
        )
      )
    }
    categoryAdapter?.replaceCategories(saveList)
    // Giving the same list to the chooser keeps its selection in step with the chips shown in the
    // editor when it is reopened.
    categoryChooser.setEditArgData(saveList)
  }

  @SuppressLint("SetTextI18n")
  private fun bindCategoryData() {
    // Like bindQuestionData, but it only preselects the single category passed in from the
    // category details screen.
    val data = categoryData ?: return
    binding.optionLayoutFirst.visibility = View.GONE
    val list = arrayListOf<CategoryListModel.Data>()
    list.add(data)
    categoryAdapter?.replaceCategories(list)
    categoryChooser.setEditArgData(list)
  }

  // ---------- Back Callback (registered first) ----------
  private fun registerBackCallback() {
    // The callback is enabled from the start, so every back press goes through handleBackPress
    // until something disables it.
    backCallback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        handleBackPress()
      }
    }
    // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
  }

  // ---------- Setup Category RecyclerView ----------
  private fun setupCategoryList() {
    categoryAdapter = BottomSheetCategoryAdapter(requireContext())
    binding.rvAddresses.adapter = categoryAdapter
    binding.rvAddresses.setHasFixedSize(false)
    binding.rvAddresses.setItemAnimator(DefaultItemAnimator())

    val categoryFlexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
      flexWrap = 1
      flexDirection = 0
      alignItems = 2
      justifyContent = 0
    }
    binding.rvAddresses.layoutManager = categoryFlexboxLayoutManager
  }

  // ---------- Setup Chat list ----------
  private fun setupChatList() {
    chatAdapter = ChatAdapter(requireContext())
    binding.timerReply.adapter = chatAdapter
    binding.timerReply.setHasFixedSize(false)
    binding.timerReply.setItemAnimator(DefaultItemAnimator())
    val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    binding.timerReply.layoutManager = linearLayoutManager

    // Every layout change scrolls to the last message, so the newest reply stays in view as
    // bubbles grow.
    binding.timerReply.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
      binding.timerReply.scrollToPosition(chatAdapter.getMessageCount() - 1)
    }

    // A "yes" answer leaves the screen with back handling disabled. A "no" answer offers to move
    // the question to a human expert.
    chatAdapter.onFeedbackListener = { feedback ->
      if (feedback == "yes") {
        backCallback.isEnabled = false
        activity?.onBackPressed()
      } else if (feedback == "no") {
        val chatBotDialogView = layoutInflater.inflate(R.layout.career_counselling_chatbot_dialog, null)
        val chatBotDialog = AlertDialog.Builder(requireContext())
          .setView(chatBotDialogView)
          .setCancelable(false)
          .create()

        val icCloseDialog = chatBotDialogView.findViewById<ImageView>(R.id.icCloseDialog)
        val yesTv = chatBotDialogView.findViewById<TextView>(R.id.yesTv)
        val noTv = chatBotDialogView.findViewById<TextView>(R.id.noTv)

        val okButtonClickListener = View.OnClickListener { chatBotDialog.dismiss() }
        icCloseDialog.setOnClickListener(okButtonClickListener)
        noTv.setOnClickListener(okButtonClickListener)
        yesTv.setOnClickListener {
          chatBotDialog.dismiss()
          // The editor opens with pendingAction 0, so back returns to the chooser. pendingAnswer
          // still holds the last AI message, which updateUi copies into the editor.
          mode = 1
          pendingAction = 0
          updateUi()
        }
        chatBotDialog.show()
      }
    }

    // Lets the adapter turn the chat input on or off according to whether more questions are
    // allowed.
    chatAdapter.onAskMoreListener = { canAsk ->
      if (canAsk) {
        binding.searchInput.isEnabled = true
        binding.sendIcon.isEnabled = true
      } else {
        binding.searchInput.isEnabled = false
        binding.sendIcon.isEnabled = false
      }
    }

    // Initial bot greeting
    chatAdapter.addMessage(
      AiChatModel(
        message = "Hi ${session.name}, How can I help you today?",
        userType = 0, shouldAnimate = true, dateTime = ""
      )
    )
  }

  // ---------- Observe ViewModel ----------
  private fun observeViewModel() {
    // Nothing happens before updateUi has created loadingDialog. Only true shows it, and false or
    // null dismisses it.
    viewModel.submitLoading.observe(viewLifecycleOwner) { loading ->
      loadingDialog?.let { if (loading == true) it.show() else it.dismiss() }
    }

    viewModel.submitResult.observe(viewLifecycleOwner) { data ->
      if (data != null) {
        val status = data.message
        // Only a message matching "success" counts as a successful post. Any other message is
        // shown as an error.
        if (status != null && ViewUtils.matches(status, "success")) {
          // Reset UI after creating a question
          mode = 0
          pendingAction = -1
          updateUi()

          questionData = null
          categoryData = null
          categoryChooser.setEditArgData(arrayListOf())

          val dialog = layoutInflater.inflate(R.layout.career_counselling_question_insert_dialog, null)
          val askQuestionDialog = AlertDialog.Builder(requireContext())
            .setView(dialog)
            .setCancelable(false)
            .create()

          val icCloseDialog = dialog.findViewById<ImageView>(R.id.icCloseDialog)
          val askAnotherQuesLL = dialog.findViewById<LinearLayout>(R.id.askAnotherQuesLL)

          // Closing through the icon leaves the screen, and askAnotherQuesLL only dismisses the
          // dialog, leaving the chooser that updateUi already restored.
          askQuestionDialog.setOnCancelListener {
            backCallback.isEnabled = false
            activity?.onBackPressed()
          }
          icCloseDialog.setOnClickListener {
            askQuestionDialog.dismiss()
            backCallback.isEnabled = false
            navigateBackOrFinish()
          }
          askAnotherQuesLL.setOnClickListener { askQuestionDialog.dismiss() }

          askQuestionDialog.show()
        } else {
          // The server's message is shown as the error text.
          val errorDialogView = layoutInflater.inflate(R.layout.career_api_error_layout, null)
          val dialog = AlertDialog.Builder(requireContext()).setView(errorDialogView).create()

          val icCloseDialog = errorDialogView?.findViewById<ImageView>(R.id.icCloseDialog)
          val errorMessage = errorDialogView?.findViewById<TextView>(R.id.errorMessage)
          errorMessage?.text = data.message

          icCloseDialog?.setOnClickListener { dialog.dismiss() }
          dialog.show()
        }
      } else {
        // A null result shows the error dialog without any message text.
        val errorDialogView = layoutInflater.inflate(R.layout.career_api_error_layout, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(errorDialogView).create()
        val icCloseDialog = errorDialogView?.findViewById<ImageView>(R.id.icCloseDialog)
        icCloseDialog?.setOnClickListener { dialog.dismiss() }
        dialog.show()
      }
    }

    // Adds an empty bubble of userType 2 while the AI answer loads. Nothing is added when loading
    // turns false.
    viewModel.questionLoading.observe(viewLifecycleOwner) { status ->
      if (status == true) {
        Logger.log("ChatGpt = isLoading Called")
        chatAdapter.addMessage(AiChatModel(message = "", userType = 2, shouldAnimate = false, dateTime = ""))
      }
    }

    viewModel.chatResponse.observe(viewLifecycleOwner) { data ->
      if (data != null) {
        // Only an explicit true keeps the chat open. A false or null flag shows the daily-limit
        // message and disables the input and the send button.
        if (data.canAskMoreAnswer == true) {
          chatAdapter.addMessage(
            AiChatModel(
              message = data.chatGptAnswer,
              userType = 0, shouldAnimate = true, dateTime = data.answerDateTime,
              canAskMore = true
            )
          )
          binding.searchInput.hint = "Write your message"
          binding.timerReply.scrollToPosition(chatAdapter.getMessageCount() - 1)
        } else {
          chatAdapter.addMessage(
            AiChatModel(
              message = "Daily question limit is over. Please try again tomorrow.",
              userType = 0, shouldAnimate = true, dateTime = data.answerDateTime, canAskMore = false
            )
          )
          binding.searchInput.hint = "Daily question limit is over"
          binding.searchInput.isEnabled = false
          binding.sendIcon.isEnabled = false
          binding.timerReply.scrollToPosition(chatAdapter.getMessageCount() - 1)
        }
      } else {
        // A null response adds an error bubble with canAskMore set to true, so the user can try
        // again.
        chatAdapter.addMessage(
          AiChatModel(
            message = "Looks like we are having an issue! Please try again later.",
            userType = 0, shouldAnimate = true, dateTime = "", canAskMore = true
          )
        )
        binding.searchInput.hint = "Write your message"
        binding.timerReply.scrollToPosition(chatAdapter.getMessageCount() - 1)
      }
    }
  }

  // ---------- Click handlers ----------
  private fun setupClickListeners() {
    binding.header.setOnClickListener { onTipsIconClick(it) }
    binding.includeLayout.logoImage.setOnClickListener { onBackClick(it) }
    binding.optionLayoutSecond.setOnClickListener { onAskNewQuestionClick(it) }
    binding.verifyInfoIconBg.setOnClickListener { onViewOtherAnswerClick(it) }
    binding.optionLayoutThird.setOnClickListener { onAiChatClick(it) }
    binding.submitBtn.setOnClickListener { onPostQuestionClick(it) }
    binding.sendIcon.setOnClickListener { onSendAiMessageClick(it) }
    binding.llShortlist.setOnClickListener { onHideNameToggleClick(it) }
    binding.optionLayoutFirst.setOnClickListener { onChooseCategoryClick(it) }
    binding.selectAddressBtn1.setOnClickListener { onSaveCategoriesClick(it) }
    // After the chooser submits, the chips are replaced, and the missing-category hint is shown
    // only when the selection is empty.
    categoryChooser.setOnSubmitListener { selected ->
      categoryAdapter?.replaceCategories(selected)
      val list = categoryAdapter?.getCategoryList()
      if (list.isNullOrEmpty()) {
        // No categories selected
        if (binding.answerHint.visibility == View.GONE) binding.answerHint.visibility = View.VISIBLE
      } else {
        if (binding.answerHint.visibility == View.VISIBLE) binding.answerHint.visibility = View.GONE
      }
    }

    binding.includeLayout.iconImage.setOnClickListener { onSearchCareerClick(it) }
  }

  // ---------- Lifecycle ----------
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    binding = BriviDexBase.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * A human-expert pick opens the editor with back returning to the chooser (0). An AI pick opens
   * the chat with back returning to the editor (1). Any other string is ignored.
   */
  override fun onOptionSelected(option: String) {
    if(option == "HumanExpert"){ pendingAction = 0; mode = 1; updateUi() }
    else if(option == "CalrorelAi") { pendingAction = 1; mode = 2; updateUi() }
  }

  /**
   * The back callback is registered before the arguments are read. The adapters must be set up
   * before updateUi, which uses both of them, and the observers are attached after updateUi has
   * created loadingDialog.
   */
  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    ViewUtils.show(binding.includeLayout.headerCard)
    binding.includeLayout.subtitleText.text = "Ask Question"
    binding.includeLayout.logoImage.setImageResource(R.drawable.arrow_back_white)

    // Register back handling early
    registerBackCallback()

    // Session + args
    session = UserSessionStore(requireContext())

    fromScreen = arguments?.getString("from") ?: ""
    // A valid question from activities opens straight into the editor with pendingAction -1, so a
    // single back leaves the screen.
    if (fromScreen?.let { ViewUtils.matches(it, "activitiesFragment") } == true) {
      questionData = arguments?.getSerializable("fromActivities") as? CareerQuestion.Data
      if (questionData != null) {
        // Question flow
        mode = 1; pendingAction = -1
      }
    }
    // Same as the check above for a category passed from the category details screen. Only one of
    // the two names can match.
    if (fromScreen?.let { ViewUtils.matches(it, "fromCatDetailsFragment") } == true) {
      categoryData = arguments?.getSerializable("fromCatDetails") as? CategoryListModel.Data
      if (categoryData != null) {
        // Category Flow
        Logger.log("catDetails $categoryData")
        mode = 1; pendingAction = -1
      }
    }

    // Daily AI question limit hint
    binding.infoText.text = "You can ask Calrorel AI maximum ${session.getCalrorelAiMessageLimit()} questions per day."

    // Build UI
    setupChatList()
    setupCategoryList()

    // Apply mode-based state
    updateUi()

    // Observers & listeners
    observeViewModel()
    setupClickListeners()
  }

  // ---------- UI Handlers ----------
  private fun onPostQuestionClick(view: View){
    // Trace of the checks: no categories and empty text shows both errors; no categories with some
    // text shows only the category hint; categories with empty text shows only the question error;
    // more than 1000 trimmed characters is rejected; anything else is submitted.
    if (categoryAdapter?.getCategoryList().isNullOrEmpty()) {
      if (binding.answerInput.text.toString().trim().isEmpty()) {
        binding.errorText.text = "* Question field can not be empty. Write your question."
        if (binding.answerHint.visibility == View.GONE) binding.answerHint.visibility = View.VISIBLE
        if (binding.errorText.visibility == View.GONE) binding.errorText.visibility = View.VISIBLE
        return
      }
    }
    if (categoryAdapter?.getCategoryList()?.isNotEmpty() == true) {
      if (binding.answerInput.text.toString().trim().isEmpty()) {
        binding.errorText.text = "* Question field can not be empty. Write your question."
        if (binding.errorText.visibility == View.GONE) binding.errorText.visibility = View.VISIBLE
        // Hide the Category Error Message
        if (binding.answerHint.visibility == View.VISIBLE) binding.answerHint.visibility = View.GONE
      } else {
        // For example, 1001 characters after trimming are rejected, while exactly 1000 are
        // submitted.
        if (binding.answerInput.text.toString().trim().length > 1000) {
          binding.errorText.visibility = View.VISIBLE
          binding.errorText.text = "* Maximum 1000 characters are allowed"
          binding.answerHint.visibility = View.GONE
        } else {
          AnalyticsLogger.logEvent(requireContext(), "PostQuestionBtn_CC", "CC_PostQuestionBtn")
          // If getCheckedCatIds returns null, nothing is submitted, but the keyboard is still
          // hidden.
          categoryAdapter?.getCheckedCatIds()?.let { selectedIds ->
            viewModel.submitQuestion(
              selectedIds,
              binding.answerInput.text.toString().trim(),
              questionData?.questionId ?: 0
            )
          }
          ViewUtils.hideKeyboard(this)
        }
      }
    } else {
      // Show the Category Error Message
      if (binding.answerHint.visibility == View.GONE) binding.answerHint.visibility = View.VISIBLE
      if (binding.errorText.visibility == View.VISIBLE) binding.errorText.visibility = View.GONE
    }
  }

  private fun onSendAiMessageClick(view: View){
    AnalyticsLogger.logEvent(requireContext(), "sendMsgToAiBtn_CC", "CC_AskQuestion")
    // Empty input is ignored. The isInitialized check guards against a tap arriving before
    // setupChatList has run.
    if (::chatAdapter.isInitialized && !binding.searchInput.text.isNullOrEmpty()) {
      val input = binding.searchInput.text.toString()
      chatAdapter.addMessage(AiChatModel(message = input, userType = 1, shouldAnimate = false, dateTime = ""))
      viewModel.askQuestion(input)
      // The text is kept so it can fill the expert editor if the user later chooses that route
      // from the chat feedback dialog.
      pendingAnswer = input
      binding.searchInput.text.clear()
      // Input stays disabled until a response arrives, which stops a second question being sent
      // while one is pending.
      binding.searchInput.isEnabled = false
      binding.sendIcon.isEnabled = false
      binding.timerReply.scrollToPosition(chatAdapter.getMessageCount() - 1)
    }
  }

  private fun onHideNameToggleClick(view: View){

    // Each tap flips the flag. When hidden is true, questionLabel gets the selected style and
    // topicText the plain one; when it is false, the styles are swapped.
    hideName = !hideName
    if(hideName){
      binding.descriptionText.text = resources.getString(R.string.hide_name_message_2)
      binding.questionLabel.background = ContextCompat.getDrawable(requireContext(), R.drawable.switch_selected)
      binding.questionLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
      binding.topicText.background = ContextCompat.getDrawable(requireContext(), R.drawable.switch_bg)
      binding.topicText.setTextColor(ContextCompat.getColor(requireContext(), R.color.calroRelGray))
    }
    else{
      binding.descriptionText.text = resources.getString(R.string.hide_name_message)
      binding.questionLabel.background = ContextCompat.getDrawable(requireContext(), R.drawable.switch_bg)
      binding.questionLabel.setTextColor(ContextCompat.getColor( requireContext(),R.color.calroRelGray))
      binding.topicText.background = ContextCompat.getDrawable(requireContext(), R.drawable.switch_selected)
      binding.topicText.setTextColor(ContextCompat.getColor( requireContext(),R.color.white))
    }
    val headerText = viewModel.applyNameVisibility(hideName)
    binding.statusText.text = headerText
  }

  private fun onChooseCategoryClick(view: View){
    // The bottom sheet reports the user's pick back to this fragment through onOptionSelected.
    val chatOptionsBottomSheet = ChatOptionsBottomSheet.create(this)
    if (!chatOptionsBottomSheet.isAdded) {
      chatOptionsBottomSheet.show(parentFragmentManager, chatOptionsBottomSheet.tag)
    }
  }

  private fun onSaveCategoriesClick(view: View){
    // The current chips are passed to the chooser so it opens with them already selected.
    val catList = categoryAdapter?.getCategoryList()
    if (catList != null) {
      Logger.log("choose $catList")
      categoryChooser.setSelectedCategories(catList)
    }
    if (!categoryChooser.isAdded) {
      categoryChooser.show(parentFragmentManager, CategorySelectDialog.defaultTag())
    }
  }

  private fun onSearchCareerClick(view: View){
    NavigationHelper.findNavController(this).navigate(R.id.action_askQuestionFragment_to_syneTixFragment)
  }

  private fun onTipsIconClick(view: View){
    val collapsed = binding.linearLayout
    val icon = binding.infoIcon
    toggleSection(icon, collapsed)
  }

  private fun onBackClick(view: View){
    handleBackPress()
  }

  /**
   * Clears any carried-over AI text so the editor opens blank, with back returning to the chooser.
   */
  private fun onAskNewQuestionClick(view: View) {
    pendingAnswer = ""
    mode = 1
    pendingAction = 0
    updateUi()
  }

  private fun onViewOtherAnswerClick(view: View) {
    AnalyticsLogger.logEvent(requireContext(), "viewOtherAnswerBtn_CC", "CC_ViewOtherAnswer")
    val navController = NavigationHelper.findNavController(this)
    navController.navigate(
      AskQuestionFragmentDirections.toCounsellingHome("allQuestion")
    )
  }

  /**
   * pendingAction 0 makes back from the chat return to the chooser.
   */
  private fun onAiChatClick(view: View) {
    mode = 2
    pendingAction = 0
    updateUi()
  }

  // ---------- UI Helpers ----------
  private fun toggleRotation(icon: View): Boolean {
    // Reads the rotation at the moment of the tap. An icon at 0 turns to 180 and reports expand
    // (true); any other angle turns back to 0 and reports collapse.
    if (icon.rotation == 0f) {
      icon.animate().setDuration(200).rotation(180f)
      return true
    } else {
      icon.animate().setDuration(200).rotation(0f)
      return false
    }
  }

  private fun toggleSection(icon: View, collapsed: LinearLayout) {
    val shouldExpand = toggleRotation(icon)
    if (shouldExpand) ExpandableLayoutUtils.expand(collapsed)
    else ExpandableLayoutUtils.collapse(collapsed)
  }

  // ---------- Utils ----------
  private fun navigateBackOrFinish() {
    // A screen opened from the main landing activity restarts that activity and finishes the
    // current one. Otherwise it falls back to the activity's normal back handling.
    if (fromScreen.equals("mainLandingActivity", ignoreCase = true)) {
      requireActivity().startActivity(Intent(requireContext(), MainLandingActivity::class.java))
      requireActivity().finish()
    } else {
      activity?.onBackPressed()
    }
  }

  companion object
}
