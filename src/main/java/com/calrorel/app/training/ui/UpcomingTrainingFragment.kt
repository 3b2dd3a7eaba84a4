/*
 * Shows a two-column grid of trainings loaded through TrainingViewModel and opens a tapped item's
 * detail page in WebActivity. onCreateView builds the binding and the session store, which onStart
 * then needs. onStart starts a load with the session's matched id for logged-in users, or an empty
 * id for guests. It reloads whenever the view model's guest or member flag turns true, and feeds
 * each load state into the count text and the adapter.
 */
package com.calrorel.app.training.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.avatar.HtmlUtils
import app.avatar.LoadState
import app.databinding.UpcomingTrainingBinding
import app.session.UserSessionStore
import app.training.TrainingListAdapter
import app.training.TrainingViewModel
import app.training.TrainingViewModelFactory
import app.avatar.AnalyticsCounters
import training.data.TrainingRepository
import com.calrorel.app.training.data.models.TrainingListData
import com.calrorel.app.web.WebActivity

class UpcomingTrainingFragment : Fragment() {

    private lateinit var binding: UpcomingTrainingBinding
    private lateinit var session: UserSessionStore

    /**
     * The factory builds a new TrainingRepository from the application, and viewModels keeps one
     * view model per fragment across configuration changes.
     */
    private val viewModel: TrainingViewModel by viewModels {
        TrainingViewModelFactory(TrainingRepository(requireActivity().application))
    }

    /** RV adapter */
    private val adapterLazy: TrainingListAdapter by lazy {
        TrainingListAdapter { item: TrainingListData ->
            val trainingDetailsIntent = Intent(requireContext(), WebActivity::class.java)
            // Items with no detail query open nothing, and the intent built above is dropped.
            if (item.detailurl.isNullOrEmpty()) return@TrainingListAdapter
            trainingDetailsIntent.putExtra("from", "training")
            val url = "https://training.example/trainingdetails.asp?" + item.detailurl
            trainingDetailsIntent.putExtra("url", url)
            startActivity(trainingDetailsIntent)
        }
    }

    private fun observeViewModel() {
        // Logged-in users get the trainings matched to them (the session's training id); guests
        // load with an empty id.
        if (AnalyticsCounters.isLoggedIn()) viewModel.loadTrainingList(session.matchedTrainingId ?: "")
        else viewModel.loadTrainingList("")

        // Each flag triggers a reload only when it emits true: guests reload with an empty id, and
        // members with their matched id or an empty one.
        viewModel.guestVisible.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible!!) viewModel.loadTrainingList("")
        }
        viewModel.memberVisible.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible!!) viewModel.loadTrainingList(session.matchedTrainingId ?: "")
        }

        viewModel.trainingList.observe(viewLifecycleOwner) {
            when(it.status){
                LoadState.SUCCESS -> {
                    val list = it.data?.data
                    // On success the count replaces the loading text; an empty or missing list
                    // shows a zero count and clears the adapter.
                    if (!list.isNullOrEmpty()){
                        // A three-item list, for example, shows "3".
                        binding.timeText.text = list.size.toString()
                        adapterLazy.submitList(list)
                    }
                    else {
                        binding.timeText.text = "0"
                        adapterLazy.submitList(emptyList())
                    }

                }
                LoadState.ERROR -> {
                    HtmlUtils.showSnackbar(
                        binding.root,
                        it.message ?: "Something went wrong"
                    )
                }
                LoadState.LOADING -> {
                    binding.timeText.text = "Loading..."
                }
                else -> {}
            }
        }
    }

    private fun setupRecycler() {
        with(binding.trainingList){
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            // With no item animator, list updates swap rows without change animations.
            itemAnimator = null
            adapter = adapterLazy
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpcomingTrainingBinding.inflate(inflater).apply {
            // Lets the layout's data binding observe the view model's LiveData for the view's
            // lifetime.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UpcomingTrainingFragment.viewModel
        }

        session = UserSessionStore(requireContext())
        return binding.root
    }

    /**
     * Runs on every start, so each return to the foreground issues a new load, and it relies on
     * the binding and session set in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        observeViewModel()
        setupRecycler()
    }

}
