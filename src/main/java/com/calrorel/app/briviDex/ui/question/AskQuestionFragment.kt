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
import viewmodels.CareerCounsellingViewModel
import app.brividex.viewmodel.BriviDexViewModelFactory

class AskQuestionFragment : Fragment(), ChatOptionsBottomSheet.OptionListener {

  // ---------- Local UI/state helpers (View layer) ----------
  private lateinit var binding: BriviDexBase
  private lateinit var session: UserSessionStore
  private var fromScreen: String? = null
  private var questionData: CareerQuestion.Data? = null
  private var categoryData: CategoryListModel.Data? = null
  private lateinit var backCallback: OnBackPressedCallback
  private lateinit var chatAdapter: ChatAdapter
  private var categoryAdapter: BottomSheetCategoryAdapter? = null
  /**
   * Created once with the fragment and reused for every opening, so it keeps its edit data until
   * reset.
   */
  private val categoryChooser = CategorySelectDialog.newInstance("askQuestion")
  private var hideName = false
  private var mode = 0                  // 0 = option chooser, 1 = ask human expert, 2 = ai-chat
  /**
   * The mode that Back returns to. -1 means Back leaves the fragment instead of switching modes.
   */
  private var pendingAction = -1
  /**
   * Holds the last message sent to the AI. Mode 1 pre-fills the question editor with it once and
   * then empties it, so a chat question can be carried over to the human expert form.
   */
  private var pendingAnswer: String = ""
  private var loadingDialog: AppCompatAlertDialog? = null

  // ---------- ViewModel via factory ----------
  private val viewModel: CareerCounsellingViewModel by viewModels {
    // The factory lambda runs on first access to viewModel, so the activity must be attached by
    // then.
    val repo = BriviDexRepository(requireActivity().application)
    BriviDexViewModelFactory(repo)
  }

  // ---------- Helper to update UI for the current mode in one place ----------
  private fun updateUi() {
    // Recreate the loading dialog
    loadingDialog = LoadingDialogBuilder(requireContext()).create()
    val dialogView = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
    // Not cancelable, so the user cannot dismiss it while a submission is running.
    loadingDialog?.setCancelable(false)
    loadingDialog?.setView(dialogView)

    // Common: load avatar
    loadUserImage(binding.careerHomeUserImage)

    when (mode) {
      0 -> { // Option chooser state
        ViewUtils.show(binding.toolbar.briviDexToolbarSearchCl)
        categoryAdapter?.clearCategories()

        ViewUtils.focusAndShowKeyboard(binding.careerWriteAnswer)

        hideName = false
        viewModel.applyNameVisibility(hideName)
        chatAdapter.clearMessages()

        ViewUtils.hide(binding.askAiCl)
        ViewUtils.show(binding.askQuestionNestedSv)
        ViewUtils.hide(binding.careerQuestionAnswerWriteCl)
        ViewUtils.show(binding.careerChooseOptionCl)

        // equals on a nullable String returns false for null, so the link shows only for that
        // exact source, in any case.
        if (fromScreen.equals("mainLandingActivity", ignoreCase = true)) {
          ViewUtils.show(binding.viewOtherAnswer)
        } else {
          ViewUtils.hide(binding.viewOtherAnswer)
        }
      }

      1 -> { // Ask-human-expert flow (question editor)
        ViewUtils.show(binding.toolbar.briviDexToolbarSearchCl)

        binding.hideNameUserName.text = viewModel.repository.getUserSession().name
        loadUserImage(binding.hideNameUserImage)

        // Copied to a local val so the null check can smart-cast the mutable property.
        val frag = fromScreen
        when {
          // When the bound data is null, these methods return early and leave the editor as it
          // was.
          frag != null && ViewUtils.matches(frag, "activitiesFragment") -> bindQuestionData()
          frag != null && ViewUtils.matches(frag, "fromCatDetailsFragment") -> bindCategoryData()
          else -> {
            hideName = false
            viewModel.applyNameVisibility(hideName = false)

            categoryAdapter?.clearCategories()
            // pendingAnswer is consumed here, so a second entry into mode 1 starts blank.
            if(pendingAnswer.isEmpty()){ ViewUtils.focusAndShowKeyboard(binding.careerWriteAnswer) }
            else{ binding.careerWriteAnswer.setText(pendingAnswer); pendingAnswer = """"""}
          }
        }

        // Validation errors from a previous attempt are cleared on each entry to the editor.
        binding.questionErrorTv.visibility = View.GONE
        binding.categoryErrorTv.visibility = View.GONE

        ViewUtils.hide(binding.askAiCl)
        ViewUtils.show(binding.askQuestionNestedSv)
        ViewUtils.show(binding.careerQuestionAnswerWriteCl)
        ViewUtils.hide(binding.careerChooseOptionCl)

        ViewUtils.hide(binding.viewOtherAnswer)
      }

      2 -> { // Ai-chat state
        ViewUtils.hide(binding.toolbar.briviDexToolbarSearchCl)

        // Seed chat
        chatAdapter.clearMessages()
        // clearMessages removes the greeting added in setupChatList, so it is re-added on every
        // entry.
        chatAdapter.addMessage(
          AiChatModel(
            message = "Hi ${session.name}, How can I help you today?",
            indicator = 0, isDone = true, dateTime = ""
          )
        )

        // Input is re-enabled on each entry, even after an earlier limit response disabled it. The
        // next chatResponse decides again.
        binding.aiMessageEt.hint = "Write your message"
        binding.aiMessageEt.isEnabled = true
        binding.sendMessageBtn.isEnabled = true

        ViewUtils.show(binding.askAiCl)
        ViewUtils.hide(binding.askQuestionNestedSv)
        ViewUtils.hide(binding.viewOtherAnswer)
      }
    }
  }

  /**
   * Null or empty URL shows the placeholder. Any exception goes to ViewUtils.handleError and is
   * not rethrown.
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
    if (pendingAction != -1) {
      if (mode == 1) {
        val saveList = categoryAdapter?.categoryList
        val isTextEmpty = binding.careerWriteAnswer.text.isNullOrEmpty()

        // A null adapter counts as empty. With no categories and no text, Back switches modes
        // without asking.
        if (saveList.isNullOrEmpty() && isTextEmpty) {
          // Nothing entered; pop to previous state immediately
          mode = pendingAction
          pendingAction = -1
          updateUi()
          return
        }

        // Warn user about unsaved progress
        val dialogView = layoutInflater.inflate(R.layout.career_counselling_goback_warning_dialog, null)
        val dialog = AlertDialog.Builder(requireContext())
          .setView(dialogView)
          .setCancelable(false)
          .create()

        // yes keeps the user in the editor. no discards input and always returns to the chooser,
        // whatever pendingAction held.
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
    val data = questionData ?: return

    binding.careerWriteAnswer.setText(data.questionTitle)
    binding.chatOptionsBtn.visibility = View.GONE

    // Name/avatar: author's picture when both picture and name exist, otherwise hidden name
    val hasAuthor = !data.authorProfilePic.isNullOrEmpty() && !data.authorName.isNullOrEmpty()
    if (hasAuthor) {
      hideName = false
      binding.hideNameUserName.text = viewModel.applyNameVisibility(hideName)
      ViewUtils.loadImage(binding.hideNameUserImage, data.authorProfilePic)
    } else {
      binding.hideNameUserImage.setImageResource(R.drawable.ic_user_thumb_small)
      hideName = true
      binding.hideNameUserName.text = viewModel.applyNameVisibility(hideName)
    }

    // Categories
    val saveList = arrayListOf<CategoryListModel.Data>()
    // A null categoryList produces an empty list, which still replaces the adapter contents.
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
    // The chooser gets the same list so it opens with these categories selected.
    categoryChooser.setEditArgData(saveList)
  }

  @SuppressLint("SetTextI18n")
  private fun bindCategoryData() {
    val data = categoryData ?: return
    binding.chatOptionsBtn.visibility = View.GONE
    val list = arrayListOf<CategoryListModel.Data>()
    list.add(data)
    categoryAdapter?.replaceCategories(list)
    categoryChooser.setEditArgData(list)
  }

  // ---------- Back Callback (registered first) ----------
  private fun registerBackCallback() {
    // Enabled from the start. Tied to viewLifecycleOwner, so it is removed when the view is
    // destroyed.
    backCallback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        handleBackPress()
      }
    }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
  }

  // ---------- Setup Category RecyclerView ----------
  private fun setupCategoryList() {
    categoryAdapter = BottomSheetCategoryAdapter(requireContext())
    binding.selectedCategoryRv.adapter = categoryAdapter
    binding.selectedCategoryRv.setHasFixedSize(false)
    binding.selectedCategoryRv.setItemAnimator(DefaultItemAnimator())

    val categoryFlexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
      flexWrap = 1
      flexDirection = 0
      alignItems = 2
      justifyContent = 0
    }
    binding.selectedCategoryRv.layoutManager = categoryFlexboxLayoutManager
  }

  // ---------- Setup Chat list ----------
  private fun setupChatList() {
    chatAdapter = ChatAdapter(requireContext())
    binding.chatRv.adapter = chatAdapter
    binding.chatRv.setHasFixedSize(false)
    binding.chatRv.setItemAnimator(DefaultItemAnimator())
    val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    binding.chatRv.layoutManager = linearLayoutManager

    // Every layout change, such as a new row or the keyboard resizing the list, scrolls back
    // toward the last message.
    binding.chatRv.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
      binding.chatRv.B1(chatAdapter.messageCount - 1)
    }

    // "yes" leaves the screen. "no" offers a dialog whose yes opens the editor with pendingAction
    // 0, so Back returns to the chooser, and the editor is pre-filled from pendingAnswer.
    chatAdapter.setOnFeedbackListener { feedback ->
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
          mode = 1
          pendingAction = 0
          updateUi()
        }
        chatBotDialog.show()
      }
    }

    chatAdapter.setOnAskMoreListener { canAsk ->
      if (canAsk) {
        binding.aiMessageEt.isEnabled = true
        binding.sendMessageBtn.isEnabled = true
      } else {
        binding.aiMessageEt.isEnabled = false
        binding.sendMessageBtn.isEnabled = false
      }
    }

    // Initial bot greeting
    chatAdapter.addMessage(
      AiChatModel(
        message = "Hi ${session.name}, How can I help you today?",
        indicator = 0, isDone = true, dateTime = ""
      )
    )
  }

  // ---------- Observe ViewModel ----------
  private fun observeViewModel() {
    // Any non-true value, including null, dismisses the dialog.
    viewModel.submitLoading.observe(viewLifecycleOwner) { loading ->
      loadingDialog?.let { if (loading == true) it.show() else it.dismiss() }
    }

    // Success is decided only by matching the message text. Other non-null results show that
    // message, and a null result shows the error layout with no text set.
    viewModel.submitResult.observe(viewLifecycleOwner) { data ->
      if (data != null) {
        val status = data.message
        if (status != null && ViewUtils.matches(status, "success")) {
          // Reset UI after creating a question
          mode = 0
          pendingAction = -1
          updateUi()

          // Clearing questionData makes later posts send question id 0. Clearing the chooser stops
          // it reopening with the old categories preselected.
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

          askQuestionDialog.setOnCancelListener {
            backCallback.isEnabled = false
            activity?.onBackPressed()
          }
          icCloseDialog.setOnClickListener {
            askQuestionDialog.dismiss()
            backCallback.isEnabled = false
            navigateBackOrFinish()
          }
          // Only dismisses. The UI was already reset to the chooser above, so the user can start
          // another question.
          askAnotherQuesLL.setOnClickListener { askQuestionDialog.dismiss() }

          askQuestionDialog.show()
        } else {
          val errorDialogView = layoutInflater.inflate(R.layout.career_api_error_layout, null)
          val dialog = AlertDialog.Builder(requireContext()).setView(errorDialogView).create()

          val icCloseDialog = errorDialogView?.findViewById<ImageView>(R.id.icCloseDialog)
          val errorMessage = errorDialogView?.findViewById<TextView>(R.id.errorMessage)
          errorMessage?.text = data.message

          icCloseDialog?.setOnClickListener { dialog.dismiss() }
          dialog.show()
        }
      } else {
        val errorDialogView = layoutInflater.inflate(R.layout.career_api_error_layout, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(errorDialogView).create()
        val icCloseDialog = errorDialogView?.findViewById<ImageView>(R.id.icCloseDialog)
        icCloseDialog?.setOnClickListener { dialog.dismiss() }
        dialog.show()
      }
    }

    // Only true adds a placeholder row (indicator 2). false adds nothing here.
    viewModel.questionLoading.observe(viewLifecycleOwner) { status ->
      if (status == true) {
        Logger.log("ChatGpt = isLoading Called")
        chatAdapter.addMessage(AiChatModel(message = "", indicator = 2, isDone = false, dateTime = ""))
      }
    }

    // Three outcomes: an answer with input left usable, a limit message with input disabled, or a
    // null response shown as a generic error with input left as it was.
    viewModel.chatResponse.observe(viewLifecycleOwner) { data ->
      if (data != null) {
        if (data.canAskMoreAnswer == true) {
          chatAdapter.addMessage(
            AiChatModel(
              message = data.chatGptAnswer,
              indicator = 0, isDone = true, dateTime = data.answerDateTime,
              canAskQuestion = true
            )
          )
          binding.aiMessageEt.hint = "Write your message"
          binding.chatRv.B1(chatAdapter.messageCount - 1)
        } else {
          chatAdapter.addMessage(
            AiChatModel(
              message = "Daily question limit is over. Please try again tomorrow.",
              indicator = 0, isDone = true, dateTime = data.answerDateTime, canAskQuestion = false
            )
          )
          binding.aiMessageEt.hint = "Daily question limit is over"
          binding.aiMessageEt.isEnabled = false
          binding.sendMessageBtn.isEnabled = false
          binding.chatRv.B1(chatAdapter.messageCount - 1)
        }
      } else {
        chatAdapter.addMessage(
          AiChatModel(
            message = "Looks like we are having an issue! Please try again later.",
            indicator = 0, isDone = true, dateTime = "", canAskQuestion = true
          )
        )
        binding.aiMessageEt.hint = "Write your message"
        binding.chatRv.B1(chatAdapter.messageCount - 1)
      }
    }
  }

  // ---------- Click handlers ----------
  private fun setupClickListeners() {
    binding.careerTipsHeader.setOnClickListener { onTipsIconClick(it) }
    binding.toolbar.toolbarBackIv.setOnClickListener { onBackClick(it) }
    binding.askExpertBtn.setOnClickListener { onAskNewQuestionClick(it) }
    binding.viewOtherAnswer.setOnClickListener { onViewOtherAnswerClick(it) }
    binding.askAiBtn.setOnClickListener { onAiChatClick(it) }
    binding.postQuestionBtn.setOnClickListener { onPostQuestionClick(it) }
    binding.sendMessageBtn.setOnClickListener { onSendAiMessageClick(it) }
    binding.hideNameSwitch.setOnClickListener { onHideNameToggleClick(it) }
    binding.chatOptionsBtn.setOnClickListener { onChooseCategoryClick(it) }
    binding.chooseCategoryBtn.setOnClickListener { onSaveCategoriesClick(it) }
    // Keeps the category error label in step with the chosen list, showing it when the selection
    // is empty.
    categoryChooser.setOnSubmitListener { selected ->
      categoryAdapter?.replaceCategories(selected)
      val list = categoryAdapter?.categoryList
      if (list.isNullOrEmpty()) {
        // No categories selected
        if (binding.categoryErrorTv.visibility == View.GONE) binding.categoryErrorTv.visibility = View.VISIBLE
      } else {
        if (binding.categoryErrorTv.visibility == View.VISIBLE) binding.categoryErrorTv.visibility = View.GONE
      }
    }

    binding.toolbar.toolbarSearchBtn.setOnClickListener { onSearchCareerClick(it) }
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

  override fun onOptionSelected(option: String) {
    // Human expert: Back returns to the chooser (0). The other option: Back from AI chat returns
    // to the editor (mode 1), not the chooser.
    if(option == "HumanExpert"){ pendingAction = 0; mode = 1; updateUi() }
    else if(option == "CalrorelAi") { pendingAction = 1; mode = 2; updateUi() }
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    ViewUtils.show(binding.toolbar.briviDexToolbarSearchCl)
    binding.toolbar.toolbarTitleTv.text = "Ask Question"
    binding.toolbar.toolbarBackIv.setImageResource(R.drawable.arrow_back_white)

    // Register back handling early
    registerBackCallback()

    // Session + args
    session = UserSessionStore(requireContext())

    // A missing "from" argument becomes "", so fromScreen is never null after this line.
    fromScreen = arguments?.getString("from") ?: ""
    // Arriving with a question or category opens the editor directly with pendingAction -1. Back
    // then leaves the screen without the unsaved-input warning. If the argument is missing or of
    // another type, `as?` yields null and mode stays 0.
    if (fromScreen?.let { ViewUtils.matches(it, "activitiesFragment") } == true) {
      questionData = arguments?.getSerializable("fromActivities") as? CareerQuestion.Data
      if (questionData != null) {
        // Question flow
        mode = 1; pendingAction = -1
      }
    }
    if (fromScreen?.let { ViewUtils.matches(it, "fromCatDetailsFragment") } == true) {
      categoryData = arguments?.getSerializable("fromCatDetails") as? CategoryListModel.Data
      if (categoryData != null) {
        // Category Flow
        Logger.log("catDetails $categoryData")
        mode = 1; pendingAction = -1
      }
    }

    // Daily AI question limit hint
    binding.aiLimitInfoTv.text = "You can ask Calrorel AI maximum ${session.getCalrorelAiMessageLimit()} questions per day."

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
    // Four outcomes. No categories and no text: both errors. Categories and no text: question
    // error only. Categories and text: length check, then submit. No categories but text: category
    // error only.
    if (categoryAdapter?.categoryList.isNullOrEmpty()) {
      if (binding.careerWriteAnswer.text.toString().trim().isEmpty()) {
        binding.questionErrorTv.text = "* Question field can not be empty. Write your question."
        if (binding.categoryErrorTv.visibility == View.GONE) binding.categoryErrorTv.visibility = View.VISIBLE
        if (binding.questionErrorTv.visibility == View.GONE) binding.questionErrorTv.visibility = View.VISIBLE
        return
      }
    }
    if (categoryAdapter?.categoryList?.isNotEmpty() == true) {
      if (binding.careerWriteAnswer.text.toString().trim().isEmpty()) {
        binding.questionErrorTv.text = "* Question field can not be empty. Write your question."
        if (binding.questionErrorTv.visibility == View.GONE) binding.questionErrorTv.visibility = View.VISIBLE
        // Hide the Category Error Message
        if (binding.categoryErrorTv.visibility == View.VISIBLE) binding.categoryErrorTv.visibility = View.GONE
      } else {
        if (binding.questionBodyTv.text.toString().trim().length > 1000) {
          binding.questionErrorTv.visibility = View.VISIBLE
          binding.questionErrorTv.text = "* Maximum 1000 characters are allowed"
          binding.categoryErrorTv.visibility = View.GONE
        } else {
          AnalyticsLogger.logEvent(requireContext(), "PostQuestionBtn_CC", "CC_PostQuestionBtn")
          // If checkedCatIds is null nothing is submitted, but the keyboard is still hidden.
          categoryAdapter?.checkedCatIds?.let { selectedIds ->
            viewModel.submitQuestion(
              selectedIds,
              binding.careerWriteAnswer.text.toString().trim(),
              questionData?.questionId ?: 0
            )
          }
          ViewUtils.hideKeyboard(this)
        }
      }
    } else {
      // Show the Category Error Message
      if (binding.categoryErrorTv.visibility == View.GONE) binding.categoryErrorTv.visibility = View.VISIBLE
      if (binding.questionErrorTv.visibility == View.VISIBLE) binding.questionErrorTv.visibility = View.GONE
    }
  }

  private fun onSendAiMessageClick(view: View){
    AnalyticsLogger.logEvent(requireContext(), "sendMsgToAiBtn_CC", "CC_AskQuestion")
    // Only an empty field is ignored. Text of spaces alone is still sent.
    if (::chatAdapter.isInitialized && !binding.aiMessageEt.text.isNullOrEmpty()) {
      val input = binding.aiMessageEt.text.toString()
      chatAdapter.addMessage(AiChatModel(message = input, indicator = 1, isDone = false, dateTime = ""))
      viewModel.askQuestion(input)
      pendingAnswer = input
      binding.aiMessageEt.text.clear()
      // Input stays disabled until a chatResponse or the ask-more listener re-enables it.
      binding.aiMessageEt.isEnabled = false
      binding.sendMessageBtn.isEnabled = false
      binding.chatRv.B1(chatAdapter.messageCount - 1)
    }
  }

  private fun onHideNameToggleClick(view: View){

    hideName = !hideName
    if(hideName){
      binding.hideNameMessageTv.text = resources.getString(R.string.hide_name_message_2)
      binding.hideNameOnTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.switch_selected)
      binding.hideNameOnTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
      binding.hideNameOffTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.switch_bg)
      binding.hideNameOffTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.calroRelGray))
    }
    else{
      binding.hideNameMessageTv.text = resources.getString(R.string.hide_name_message)
      binding.hideNameOnTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.switch_bg)
      binding.hideNameOnTv.setTextColor(ContextCompat.getColor( requireContext(),R.color.calroRelGray))
      binding.hideNameOffTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.switch_selected)
      binding.hideNameOffTv.setTextColor(ContextCompat.getColor( requireContext(),R.color.white))
    }
    val headerText = viewModel.applyNameVisibility(hideName)
    binding.hideNameUserName.text = headerText
  }

  private fun onChooseCategoryClick(view: View){
    val chatOptionsBottomSheet = ChatOptionsBottomSheet.newInstance(this)
    if (!chatOptionsBottomSheet.isAdded) {
      chatOptionsBottomSheet.show(parentFragmentManager, chatOptionsBottomSheet.tag)
    }
  }

  private fun onSaveCategoriesClick(view: View){
    val catList = categoryAdapter?.categoryList
    if (catList != null) {
      Logger.log("choose $catList")
      categoryChooser.setSelectedCategories(catList)
    }
    // The chooser is one reused instance. Showing it while already added would make the
    // FragmentManager throw.
    if (!categoryChooser.isAdded) {
      categoryChooser.show(parentFragmentManager, CategorySelectDialog.defaultTag())
    }
  }

  private fun onSearchCareerClick(view: View){
    NavigationHelper.findNavController(this).navigate(R.id.action_askQuestionFragment_to_syneTixFragment)
  }

  private fun onTipsIconClick(view: View){
    val collapsed = binding.careerTipsTopLl
    val icon = binding.careerTipsIcon
    toggleSection(icon, collapsed)
  }

  private fun onBackClick(view: View){
    handleBackPress()
  }

  /**
   * Clears pendingAnswer so this button always opens a blank editor. pendingAction 0 makes Back
   * return to the chooser.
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
   * Back from AI chat opened here returns to the chooser.
   */
  private fun onAiChatClick(view: View) {
    mode = 2
    pendingAction = 0
    updateUi()
  }

  // ---------- UI Helpers ----------
  private fun toggleRotation(icon: View): Boolean {
    // Read at click time: a half-finished rotation counts as open and collapses the section. Only
    // exactly 0 expands, rotating to 180.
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
    // From the main landing screen, Back starts that activity anew and finishes this one instead
    // of popping.
    if (fromScreen.equals("mainLandingActivity", ignoreCase = true)) {
      requireActivity().startActivity(Intent(requireContext(), MainLandingActivity::class.java))
      requireActivity().finish()
    } else {
      activity?.onBackPressed()
    }
  }

  companion object
}
