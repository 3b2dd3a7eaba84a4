/*
 * Shows the message thread for one job with an employer and lets the user send replies within a
 * monthly quota. onViewCreated reads the jobId argument, sets up the list, subscribes to the view
 * model's loading, messageDetails and messageText streams, and requests the thread with an empty
 * last id. Each messageDetails response is appended to the adapter, fills the header on first
 * load, and goes through updateViewState, which picks the visible panel. While resumed, a
 * main-thread handler re-fetches every 15 seconds from the adapter's last text id. Sending cancels
 * the pending poll, and the messageText observer schedules it again.
 */
package app.notification

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.avatar.AnalyticsLogger
import app.avatar.LetterAvatar
import app.avatar.goneView
import app.avatar.hideKeyboard
import app.avatar.visibleView
import app.databinding.MessageDetailsBinding
import app.employers.repository.ProfileRepository
import app.employers.viewmodel.MessageViewModel
import app.employers.viewmodel.MessageViewModelFactory
import logging.Logger
import app.messages.MessageAdapter
import app.session.UserSessionStore
import com.calrorel.app.R
import com.bumptech.glide.Glide

class MessageDetailsFragment : Fragment() {
    /**
     * Nulled in onDestroyView so the fragment does not keep the view tree; code after onCreateView
     * reaches views through ?. so late callbacks do nothing once the view is gone.
     */
    private var binding: MessageDetailsBinding? = null
    /**
     * Bound to the main looper, so the polling runnable runs on the UI thread and may touch the
     * adapter and views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Built once in scheduleRefresh and reused; each run posts itself again.
     */
    private lateinit var mRunnable: Runnable
    private lateinit var detailsAdapter: MessageAdapter

    /**
     * Adapter count captured just before each batch is appended; comparing it with the count
     * afterwards decides scrolling, e.g. 5 before and 7 after gives shouldScroll true.
     */
    private var lastItemCount: Int = 0

    /**
     * Read from arguments in onViewCreated; a missing argument becomes the text "null" because
     * toString is called on a nullable String.
     */
    private var jobId: String = ""

    /**
     * Stays false until the first response with both data and common; it keeps later polls from
     * showing the shimmer again or reloading the header.
     */
    private var dataLoaded: Boolean = false
    private lateinit var notificationCommunicator: NotificationCommunicator

    /**
     * The factory lambda runs on first access, which is in onCreateView, so requireActivity is
     * valid there.
     */
    private val viewModel: MessageViewModel by viewModels {
        MessageViewModelFactory(ProfileRepository(requireActivity().application))
    }

    private lateinit var session: UserSessionStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and the view lifecycle owner so data-bound expressions
        // stop with the view, not the fragment.
        binding = MessageDetailsBinding.inflate(layoutInflater).apply {
            setViewModel(this@MessageDetailsFragment.viewModel)
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Only the recurring poll starts here, with its first run 15 seconds later; the initial
        // load is requested in onViewCreated.
        scheduleRefresh()
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback, so no poll fires while the fragment is
        // paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the host activity does not implement NotificationCommunicator.
        notificationCommunicator = activity as NotificationCommunicator
        session = UserSessionStore(requireContext())

        jobId = requireArguments().getString("jobId").toString()

        Logger.log("jobIdCheck $jobId")

        setupRecyclerView()
        observeViewModel()
        // An empty last id asks for the thread from the start; polls later pass the adapter's
        // lastTextId instead.
        fetchMessages("")

        setupClickListeners()
    }

    private fun setupRecyclerView() {
        detailsAdapter = MessageAdapter(requireContext())
        binding?.recyclerView?.adapter = detailsAdapter
        // Without an item animator, appended batches appear without change animations.
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.setHasFixedSize(false)
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // After a layout pass, scrolls to the last row only when lastItemCount is larger than the
        // adapter's current count and there are at least two messages, e.g. 6 recorded and 4
        // present scrolls to index 3.
        binding?.recyclerView?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (lastItemCount > detailsAdapter.messageCount) {
                if (detailsAdapter.messageCount > 1)
                    binding?.recyclerView?.smoothScrollToPosition(detailsAdapter.messageCount - 1)
            }
        }
    }

    private fun setupClickListeners() {
        binding?.apply {
            imageView.setOnClickListener {
                activity?.onBackPressed()
            }

            imageViewThree.setOnClickListener {
                constraintLayoutFive.goneView()
            }

            button.setOnClickListener {

                AnalyticsLogger.logEvent(
                    requireContext(),
                    "GetCalrorelPro_MessageDetailsBtn_Monetization",
                    "Monetization_GetCalrorelPro From MsgDetails Clicked"
                )

                notificationCommunicator.showProPackages()
            }

            // Remaining quota is limit minus used from the session, both parsed from strings, e.g.
            // limit 10 and used 7 give 3. The quota is checked only when the thread has no
            // messages; a thread with messages goes straight to validation.
            imageViewFive.setOnClickListener {
                val countReachedBeforeSend =
                    session.melriRenEmployerMessageUsed?.toInt() ?: 0
                val maxCountLimit = (session.melriRenEmployerMessageLimit?.toInt()
                    ?: 0) - countReachedBeforeSend
                if (detailsAdapter.messageCount > 0) {
                    // Blank input after trimming shows the empty error; otherwise the untrimmed
                    // length is checked against 500 characters.
                    if (binding?.editText?.text.toString().trim().isNotEmpty()) {
                        if (binding?.editText?.text.toString().length > 500) {
                            hideKeyboard()
                            binding?.textViewFour?.text = "* Message length cannot exceed 500 characters."
                            if (binding?.textViewFour?.visibility == View.GONE) {
                                binding?.textViewFour?.visibleView()
                            }
                        } else {
                            if (binding?.textViewFour?.visibility == View.VISIBLE) {
                                binding?.textViewFour?.goneView()
                            }

                            // The pending poll is dropped here; the messageText observer posts a
                            // new one after the reply is handled.
                            handler.removeCallbacksAndMessages(null)

                            viewModel.sendReply(
                                jobId,
                                "A",
                                binding?.editText?.text.toString(),
                                session.userId,
                                session.userSessionId,
                                "app"
                            )

                            // The input is cleared after its text has already been passed to
                            // sendReply.
                            binding?.editText?.setText("")

                            AnalyticsLogger.logEvent(
                                requireContext(),
                                "MsgSendEmpBtn_Monetization",
                                "Monetization_Msg send to employer btn clicked"
                            )

                        }
                    } else {
                        hideKeyboard()
                        binding?.textViewFour?.text = "* Message field cannot be empty!"
                        if (binding?.textViewFour?.visibility == View.GONE) {
                            binding?.textViewFour?.visibleView()
                        }
                    }
                } else {
                    // Starting a new conversation is allowed only while the remaining quota is
                    // above zero.
                    if (maxCountLimit > 0) {
                        if (binding?.editText?.text.toString().trim().isNotEmpty()) {
                            if (binding?.editText?.text.toString().length > 500) {
                                hideKeyboard()
                                binding?.textViewFour?.text = "* Message length cannot exceed 500 characters."
                                if (binding?.textViewFour?.visibility == View.GONE) {
                                    binding?.textViewFour?.visibleView()
                                }
                            } else {
                                handler.removeCallbacksAndMessages(null)
                                viewModel.sendReply(
                                    jobId,
                                    "A",
                                    binding?.editText?.text.toString(),
                                    session.userId,
                                    session.userSessionId,
                                    "app"
                                )

                                binding?.editText?.setText("")

                                AnalyticsLogger.logEvent(
                                    requireContext(),
                                    "MsgSendEmpBtn2_Monetization",
                                    "Monetization_Msg send to employer btn clicked"
                                )
                            }
                        } else {
                            hideKeyboard()
                            binding?.textViewFour?.text = "* Message field cannot be empty!"
                            if (binding?.textViewFour?.visibility == View.GONE) {
                                binding?.textViewFour?.visibleView()
                            }
                        }
                    } else {
                        // With no quota left the input is not validated at all; only the toast is
                        // shown.
                        hideKeyboard()
                        Toast.makeText(
                            context,
                            "You have reached the maximum number of direct messages to the employer for current month.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    // Polls for new messages every 15 seconds
    private fun scheduleRefresh() {

        // The runnable is created once, but it reads lastTextId each time it runs, so every poll
        // asks from the newest known message; it falls back to an empty id if the adapter is not
        // set up or has no id.
        if (!::mRunnable.isInitialized)
            mRunnable = Runnable {
                val lastId: String = if (::detailsAdapter.isInitialized) {
                    if (detailsAdapter.lastTextId.isNotEmpty()) {
                        detailsAdapter.lastTextId
                    } else {
                        ""
                    }
                } else {
                    ""
                }

                fetchMessages(lastId)

                // Clearing the queue before reposting leaves exactly one pending poll after each
                // run.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(mRunnable, 15000)
            }

        // Calling this again, from onResume or after a send, restarts the 15-second timer instead
        // of stacking extra polls.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ mRunnable.run() }, 15000)
    }

    private fun fetchMessages(lastId: String) {
        viewModel.fetchMessageDetails(
            session.userId,
            session.userSessionId,
            jobId,
            "app",
            "A",
            lastId
        )
    }

    private fun observeViewModel() {
        // Loading state only switches between shimmer and list before the first data arrives;
        // later polls leave the list visible.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (!dataLoaded) {
                if (isLoading) {
                    binding?.shimmerLayout?.visibleView()
                    binding?.recyclerView?.goneView()

                } else {
                    binding?.shimmerLayout?.goneView()
                    binding?.recyclerView?.visibleView()
                }
            }
        }

        viewModel.messageDetails.observe(viewLifecycleOwner) { response ->
            val list = response?.data
            val common = response?.common

            // A response missing either data or common is ignored entirely, leaving adapter,
            // header and panels unchanged.
            if (list != null && common != null) {
                lastItemCount = detailsAdapter.messageCount

                // Null entries are dropped before appending; the adapter gets the shared common
                // block with each batch.
                detailsAdapter.addMessages(list.filterNotNull(), common)
                // The header is filled once: Glide loads the employer photo with a letter avatar
                // placeholder built from the name, or "A" when the name is null.
                if (!dataLoaded) {
                    binding?.apply {
                        context?.let {
                            shapeImage.apply {
                                Glide.with(this).load(common.photoUrl)
                                    .placeholder(LetterAvatar.Builder(it).setTextSize(8).setSize(35)
                                        .setColor(
                                            ContextCompat.getColor(
                                                it,
                                                R.color.calroRelGray
                                            )
                                        )
                                        .setName(common.name ?: "A")
                                        .resetShape()
                                        .build())
                                    .into(this)
                            }
                        }

                        // A null or empty name shows a generic company label instead.
                        textViewTwo.text = if (!(common.name.isNullOrEmpty())) {
                            common.name
                        } else {
                            "A Reputed Company"
                        }

                        textViewSix.text = "Applied for ${common.jobTitle}"
                    }
                }

                // The quota is recomputed from the session on every response, so an increment made
                // after a first send is reflected on the next fetch.
                val countReachedBeforeSend = session.melriRenEmployerMessageUsed?.toInt()
                    ?: 0
                val maxCountLimit = (session.melriRenEmployerMessageLimit?.toInt()
                    ?: 0) - countReachedBeforeSend
                val shouldScroll = detailsAdapter.messageCount > lastItemCount
                Logger.log("shouldScroll $shouldScroll, $")
                updateViewState(common.isChatBlock, maxCountLimit, shouldScroll)
                if (!dataLoaded) {
                    dataLoaded = true
                }
            }
        }

        // Every emission restarts polling if the fragment is resumed; an empty string then
        // triggers a refresh of the thread.
        viewModel.messageText.observe(viewLifecycleOwner) { message ->
            if (isResumed) scheduleRefresh()

            if (message == "") {
                // With existing messages only newer ones are fetched. With an empty thread the
                // used counter in the session goes up by one before the full fetch, e.g. "2"
                // becomes "3", so only conversation starts count against the quota.
                if (detailsAdapter.lastTextId.isNotEmpty()) fetchMessages(detailsAdapter.lastTextId)
                else {
                    val countSendtobeSet =
                        (session.melriRenEmployerMessageUsed?.toInt() ?: 0) + 1
                    session.setMelriRenEmployerMessageUsed(countSendtobeSet.toString())
                    fetchMessages("")
                }
            }
        }
    }


    /**
     * Picks which panels are visible from the block flag, the message list and the quota; the
     * first matching branch of the when wins, so a block hides the other cases.
     */
    private fun updateViewState(
        chatBlock: String?,
        maxCountLimit: Int,
        shouldScroll: Boolean
    ) {
        Logger.log("messageDetailsCalled $chatBlock, $maxCountLimit")

        val list = detailsAdapter.getAllMessages()

        binding?.apply {

            when {

                // The employer has blocked the user
                !chatBlock.isNullOrEmpty() && !chatBlock.equals("False", true) -> {
                    textViewThree.text =
                        "This employer has blocked you! You can not send any messages to this employer anymore."
                    constraintLayout.visibleView()
                    constraintLayoutFour.goneView()
                }

                //When messaging history is empty or null
                list.isNullOrEmpty() -> {
                    //When the user has no packages and can not initiate this message
                    if (session.packageId.isNullOrEmpty() || session.packageId == "1") {
                        constraintLayout.goneView()
                        constraintLayoutFive.goneView()
                        constraintLayoutFour.goneView()
                        // The button is made visible only if it is not already visible.
                        val btnGetProVisible: Boolean =
                            (binding != null && button != null && button.isVisible)

                        if (!btnGetProVisible)
                            button.visibleView()

                        textViewFive.text = "initiate this message"
                        button.text = "Get JobPortal Pro"
                        constraintLayoutTwo.visibleView()

                    }
                    // The user has a package
                    else {
                        constraintLayoutFive.goneView()
                        constraintLayoutFour.visibleView()
                        constraintLayout.goneView()

                        // The monthly message count has been reached
                        if (maxCountLimit <= 0) {
                            constraintLayout.goneView()
                            constraintLayoutFive.goneView()
                            constraintLayoutFour.goneView()
                            if (session.isProUser == false) {
                                textViewFive.text =
                                    "You have reached the maximum number of direct messages to the employer for current month."
                                linearLayoutTwo.goneView()
                                button.goneView()

                            } else {
                                textViewFive.text =
                                    "You have reached the maximum number of direct messages to the employer for current month. Upgrade your package to initiate more messages."
                                linearLayoutTwo.goneView()
                                button.text = "Upgrade"
                            }
                            constraintLayoutTwo.visibleView()
                        } else {
                            constraintLayoutTwo.goneView()
                        }
                    }
                }
                //When there is at least one message in the chat
                else -> {
                    constraintLayoutFive.goneView()
                    // Input is hidden when the last three messages all have sender type "A",
                    // ignoring case, which is also the type sendReply passes, e.g. A, A, a gives
                    // count 3. Threads with fewer than three messages always show input.
                    if (list.size >= 3) {
                        // Check whether the last three messages all have sender type "A"
                        val last3 = list.takeLast(3)
                        val count = last3.count { it.textSenderType.equals("A", true) }
                        if (count == 3) {
                            textViewThree.text =
                                "You can not send another message to this employer until the employer gives a reply to your previous messages."
                            constraintLayout.visibleView()
                            constraintLayoutFour.goneView()
                        } else {
                            constraintLayout.goneView()
                            constraintLayoutFour.visibleView()
                        }
                    } else {
                        constraintLayoutFour.visibleView()
                    }
                    constraintLayoutTwo.goneView()
                }
            }
        }
        // Scrolls to the newest row only when this batch added messages and the list has more than
        // one entry.
        if (shouldScroll && list.size > 1)
            binding?.recyclerView?.smoothScrollToPosition(detailsAdapter.messageCount - 1)
    }

}
