/*
 * Shows the premium stats screen. A free user (package ID empty or "1") sees an upgrade prompt
 * whose button asks the host activity to open the purchase screen, while a paid user sees a list
 * of stats. The list is filled from the features already held in AppFeaturesHolder, or, when that
 * is empty, from the view model, which fetches stats and publishes them through LiveData.
 * onViewCreated fixes the call order, because the session and adapter are lateinit and must exist
 * before anything reads them.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MelriRenStatsAdapter
import app.avatar.AnalyticsLogger
import app.avatar.AppFeaturesHolder
import app.avatar.ViewUtils
import app.melriren.MelriRenViewModel
import app.melriren.MelriRenViewModelFactory
import app.databinding.MelriRenFragmentBinding
import app.session.UserSessionStore
import melriren.MelriRenStatsRepository
import com.calrorel.app.R

class MelriRenFragment : Fragment() {
    private lateinit var  binding: MelriRenFragmentBinding
    private lateinit var  session : UserSessionStore
    private lateinit var  statAdapter: MelriRenStatsAdapter
    private lateinit var  communicator: HomeCommunicator

    /**
     * Created lazily on first access, which is the binding setup in onCreateView; the factory
     * hands the view model a repository built from the application context.
     */
    private val viewModel by viewModels<MelriRenViewModel> {
        MelriRenViewModelFactory(MelriRenStatsRepository(requireActivity().application))
    }
    private fun showMelriRenState()
    {
        // Free-tier test. loadStats and onViewCreated use its negation, so only paid packages ever
        // fill the list. The shimmer is hidden only on this branch.
        if (session.packageId.isNullOrEmpty() || session.packageId == "1") {
            //Get Career Pro Button Will be Shown
            ViewUtils.show(binding.emptyLayout)
            ViewUtils.hide(binding.recyclerView)
            ViewUtils.hide(binding.shimmerLayout)
            binding.titleText.text =  resources.getString(R.string.get_calrorel_premium_service_to_get_access)
        }
        else{
            ViewUtils.hide(binding.emptyLayout)
            ViewUtils.show(binding.recyclerView)
        }
    }

    private fun setupClickListeners(){
        binding.retryButton.setOnClickListener {
            onGetProClicked()
        }
    }

    private fun onGetProClicked(){
        AnalyticsLogger.setUpButtonClickAppEvent(requireContext(), "FreeUserGetCalrorelProBtn1_Monetization", "Monetization Free User GetAcmeProBtn clicked from career pro fragment")
        communicator.openMelriRenPurchase()
    }
    private fun setupStatsRecycler(){
        // Must run before loadStats or the cached-features branch, since both call the lateinit
        // adapter.
        statAdapter = MelriRenStatsAdapter(context)
        binding.recyclerView.apply {
            adapter = statAdapter
            setHasFixedSize(false)
            // Null disables item change animations when the stats list is replaced.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }
    private fun loadStats(){
        if (!session.packageId.isNullOrEmpty() && session.packageId != "1"){
            // A missing last check date is sent as an empty string.
            viewModel.fetchMelriRenStats(session.userId, session.userSessionId, session.lastCheckDate ?: "")
            viewModel.stats.observe(viewLifecycleOwner) { response->
                response?.let {
                    // Only a non-empty date overwrites the stored one, so the next fetch sends the
                    // newest date the server returned.
                    if (!it.common?.lastCheckDate.isNullOrEmpty()) {
                        session.setLastCheckDate(it.common?.lastCheckDate)
                    }
                    statAdapter.apply { setStats(it.data) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MelriRenFragmentBinding.inflate(layoutInflater)
        binding.apply {
            viewModel = this@MelriRenFragment.viewModel
            // Lets LiveData bound in the layout follow the view's lifecycle, so updates stop once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host activity does not implement HomeCommunicator.
        communicator = requireActivity() as HomeCommunicator
        // Must be created before showMelriRenState, which reads packageId from it.
        session = UserSessionStore(requireContext())
        showMelriRenState()
        setupStatsRecycler()
        // A non-empty cached list skips the network fetch. The paid check is repeated here because
        // loadStats holds its own copy of it.
        if(AppFeaturesHolder.features.isEmpty()) loadStats() else {
            if(!(session.packageId.isNullOrEmpty() || session.packageId == "1")
            ){
                statAdapter.setStats(AppFeaturesHolder.features)
            }
        }
        setupClickListeners()

    }

}
