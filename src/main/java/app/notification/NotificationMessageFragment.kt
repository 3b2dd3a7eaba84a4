/*
 * Shows the employer messages in a RecyclerView, with data coming from MessageViewModel built over
 * ProfileRepository. In onViewCreated, the session store is created first. Next, the list and its
 * click handler are set up and messages are requested for the session's user and session ids.
 * Finally, the view model's message list and error LiveData are observed. A tapped item is logged
 * to analytics and passed to the host activity through NotificationCommunicator, which onStart
 * gets by casting the activity.
 */
package app.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.avatar.AnalyticsLogger
import app.avatar.ViewUtils
import app.career.error.showErrorDialog
import app.databinding.MessageListBinding
import app.employers.repository.ProfileRepository
import app.employers.viewmodel.MessageViewModel
import app.employers.viewmodel.MessageViewModelFactory
import app.messages.CompanyAdapter
import app.session.UserSessionStore
import com.calrorel.app.databases.internal.CalrorelDB

class NotificationMessageFragment : Fragment() {

    private lateinit var binding: MessageListBinding
    lateinit var calrorelUserSession: UserSessionStore
    lateinit var calrorelDB: CalrorelDB
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var messageListAdapter : CompanyAdapter
    /**
     * The view model is built lazily on first access, which happens in onCreateView through
     * setViewModel, and needs an attached activity for its application.
     */
    private val viewModel: MessageViewModel by viewModels {
        MessageViewModelFactory(ProfileRepository(requireActivity().application))
    }

    private lateinit var notificationCommunicator: NotificationCommunicator

    private fun setupMessageList() {
        messageListAdapter = CompanyAdapter(requireContext())
        binding.messageList.apply {
            adapter = messageListAdapter
            setHasFixedSize(false)
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The handler reads notificationCommunicator, which is assigned in onStart, so it relies
        // on clicks arriving after the fragment has started.
        messageListAdapter.onItemClick = { item ->
            AnalyticsLogger.logEvent(
                requireContext(),
                "EmpMessageListItem_Monetization",
                "Monetization_EmpMessageListItem Clicked"
            )
            notificationCommunicator.bindItem(item)
        }
        // Reads the session, so calrorelUserSession must be set before this runs.
        viewModel.fetchMessages(calrorelUserSession.userId, calrorelUserSession.userSessionId, "app")
    }

    private fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view; a null list and
        // an empty list both take the empty-state branch.
        viewModel.messageList.observe(viewLifecycleOwner) { list ->
            if (list != null && list.isNotEmpty()) {
                ViewUtils.show(binding.contentLayout)
                ViewUtils.hide(binding.emptyState.root)
                messageListAdapter.setItems(list)
            } else {
                ViewUtils.hide(binding.contentLayout)
                binding.emptyState.labelText.text = "You have no messages from employers yet."
                ViewUtils.show(binding.emptyState.root)
            }
        }
        // A null or empty error string is ignored; any other value opens the dialog without
        // showing its text.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrEmpty()) {
                requireContext().showErrorDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MessageListBinding.inflate(layoutInflater)
        binding.setViewModel(viewModel)
        // Lets binding expressions in the layout observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Throws ClassCastException if the host activity does not implement
        // NotificationCommunicator.
        notificationCommunicator = activity as NotificationCommunicator
        calrorelDB = CalrorelDB.getInstance(requireActivity())
        layoutManager = LinearLayoutManager(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupMessageList, which reads the user and session ids from this store.
        calrorelUserSession = UserSessionStore(requireContext())
        setupMessageList()
        observeViewModel()
    }
}
