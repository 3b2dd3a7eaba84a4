/*
 * Lists the questions of one video interview and leads from them to recording, submission and
 * rating. Job id, apply id and title come from an activity-scoped view model filled earlier. An
 * InterviewViewModel scoped to the questionListFragment graph is built from those ids and outlives
 * trips to the recorder within that graph. A tapped question is stored in that view model as a
 * VideoManager before navigating. Events from the view model then submit the answers and open
 * rating.
 */
package com.calrorel.app.velvaVex.ui.question_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.QuestionListBinding
import app.velvavex.ui.InterviewViewModel
import app.velvavex.ui.QuestionAdapter
import app.velvavex.ui.QuestionClickHandler
import com.calrorel.app.R
import event.EventObserver
import factory.ViewModelFactories
import pa.VideoManager
import shared.BcCategoryRepository

/** The video interview's questions for the job chosen on the details screen. */
class QuestionListFragment : Fragment() {

    private val stepViewModel by activityViewModels<BcCategoryRepository>()
    /**
     * The factory reads jobId and applyId only when the view model is first created, so later
     * changes to them don't reach it.
     */
    private val viewModel: InterviewViewModel by navGraphViewModels(R.id.questionListFragment) {
        ViewModelFactories.create(this, stepViewModel.jobId.value, stepViewModel.applyId.value)
    }
    lateinit var binding: QuestionListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QuestionListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once rather than observed, so a title set later won't show.
        binding.headerText.text = stepViewModel.jobTitle.value
        val adapter = QuestionAdapter(requireContext(), QuestionClickHandler {
            // The last argument is the number of loaded questions, or null if none have loaded
            // yet.
            viewModel._status.value = VideoManager(stepViewModel.jobId.value, stepViewModel.applyId.value, it.questionId,
                it.questionSerialNo, it.questionText, it.questionDuration, viewModel.questionsLive.value?.size)
            findNavController().navigate(R.id.action_questionListFragment_to_recordVideoFragment)
        })
        binding.questionList.layoutManager = LinearLayoutManager(requireContext())
        binding.questionList.adapter = adapter
        viewModel.questionsLive.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Submit sends the answers; once the server has them the interview is rated. Retry loads the questions again.
        binding.submitButton.setOnClickListener { viewModel.triggerSubmit() }
        binding.retryButton.setOnClickListener { viewModel.loadQuestions(null) }
        // Each submit prompt leads straight to submitAnswers, without any confirmation on this
        // screen.
        viewModel.submitPromptEventLive.observe(viewLifecycleOwner, EventObserver { viewModel.submitAnswers(null) })
        viewModel.uploadEventLive.observe(viewLifecycleOwner, EventObserver {
            // Rating gets jobId as interviewId and the job title under both jobTitle and title.
            findNavController().navigate(R.id.action_questionListFragment_to_ratingFragment, bundleOf("interviewId" to stepViewModel.jobId.value,
                "jobTitle" to stepViewModel.jobTitle.value, "title" to stepViewModel.jobTitle.value))
        })
        // Runs on each view creation, so returning here from another screen loads the list again.
        viewModel.loadQuestions(null)
    }
}
