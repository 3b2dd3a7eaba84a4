/*
 * Shows employers interested in the signed-in user, picking between an upgrade prompt and a
 * contact list from the session's package id. onViewCreated sets up the session and adapter, sets
 * the first visibility state, wires the list, starts the contacts fetch and then subscribes to the
 * view model. The subscriptions exist only for package ids other than null, empty or "1".
 * Navigation goes through the host activity, and tapping a list item opens a CompanyInfoSheet.
 */
package app.employer.adapters

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.avatar.AnalyticsLogger
import app.avatar.ViewUtils.hide
import app.avatar.ViewUtils.show
import app.career.error.showErrorDialog
import app.databinding.EmployerInterestedBinding
import app.employers.repository.ProfileRepository
import app.employers.viewmodel.MessageViewModel
import app.employers.viewmodel.MessageViewModelFactory
import app.interview.adapters.JobListAdapter
import app.session.UserSessionStore

class EmployerInterestFragment : Fragment() {
    private lateinit var binding: EmployerInterestedBinding
    /**
     * Created lazily on first access, which happens in setupRecyclerView after the fragment is
     * attached, so requireActivity does not throw there.
     */
    private val viewModel: MessageViewModel by viewModels {
        MessageViewModelFactory(ProfileRepository(requireActivity().application))
    }
    private lateinit var employersCommunicator: EmployersCommunicator

    private lateinit var adapter: JobListAdapter

    private lateinit var session: UserSessionStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmployerInterestedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the hosting activity does not implement
        // EmployersCommunicator.
        employersCommunicator = requireActivity() as EmployersCommunicator
        session = UserSessionStore(requireContext())
        adapter = JobListAdapter(
            requireContext(),
            childFragmentManager
        )

        binding.logoImage.setOnClickListener {
            onEmployersClicked(it)
        }

        // The session must already be assigned at this point: showInterestState, setupRecyclerView
        // and observeViewModel all read this lateinit field.
        showInterestState()

        setupRecyclerView()
        observeViewModel()

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.errorStateInclude.getProBtn.setOnClickListener {
            onGetProClicked(it)
        }
    }

    private fun onEmployersClicked(view: View) {
        employersCommunicator.clearSelection()
    }

    private fun onGetProClicked(view: View) {
        val ctx: Context = requireContext()
        AnalyticsLogger.logEvent(ctx, "GetCalrorelProBtn_Monetization", "Monetization_GetCalrorelPro")
        employersCommunicator.gotoPlanAndPricePackageFragment()
    }

    private fun showInterestState() {
        // A null, empty or "1" package id shows the upgrade include and hides the list and
        // shimmer. Any other id shows the list instead.
        if (session.getPackageId().isNullOrEmpty() || session.getPackageId() == "1") {

            show(binding.errorStateInclude.root)
            hide(binding.empInterestedRv)
            hide(binding.qListShimmer)

            // Set number of interests
            val count = session.getInterestCount()
            binding.errorStateInclude.interestCountTv.text =
                session.getInterestCount()

            // For "3" the text reads "Employers…". For "1" it reads "Employer…". For "0" the text
            // is set but the count row is hidden. For null or non-numeric input the text is left
            // unchanged and the row is hidden.
            val currentInterestCount = count?.toIntOrNull()
            currentInterestCount?.let {
                binding.errorStateInclude.interestMsgTv.text =
                    if (it > 1) "Employers have shown interest in you" else "Employer has shown interest in you"
            }

            if (currentInterestCount == null || currentInterestCount < 1) hide(binding.errorStateInclude.msgCountLl)

        } else {
            hide(binding.errorStateInclude.root)
            show(binding.empInterestedRv)
        }
    }

    private fun setupRecyclerView() {
        binding.empInterestedRv.adapter = adapter
        binding.empInterestedRv.layoutManager = LinearLayoutManager(requireContext())
        binding.empInterestedRv.itemAnimator = DefaultItemAnimator()
        binding.empInterestedRv.setHasFixedSize(false)

        // Call API
        viewModel.fetchContacts("app", session.getUserId(), session.getUserSessionId())
        adapter.onItemClick = { item ->
            Log.d("itemClick", "clicked")
            val ctx: Context = requireContext()
            AnalyticsLogger.logEvent(ctx, "EmpIntItemCard_Monetization", "Monetization_EmpIntItem")
            CompanyInfoSheet.newInstance(item).let { it.show(childFragmentManager, it.tag) }
        }
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed.
        if (!session.getPackageId().isNullOrEmpty() && session.getPackageId() != "1") {
            viewModel.contacts.observe(viewLifecycleOwner) { contacts ->
                if (!contacts.isNullOrEmpty()) adapter.setItems(contacts)
            }

            viewModel.error.observe(viewLifecycleOwner) { err ->
                if (!err.isNullOrEmpty()) showErrorDialog(requireContext())
            }

            viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                if (!session.getPackageId().isNullOrEmpty() && session.getPackageId() != "1") {
                    if (isLoading) {
                        hide(binding.empInterestedRv)
                        show(binding.qListShimmer)
                    } else {
                        show(binding.empInterestedRv)
                        hide(binding.qListShimmer)
                    }

                    hide(binding.errorStateInclude.cPEmployerInterestDialog)
                    return@observe
                }

                hide(binding.empInterestedRv)
                hide(binding.qListShimmer)
                show(binding.errorStateInclude.cPEmployerInterestDialog)
            }
        }
    }
}
