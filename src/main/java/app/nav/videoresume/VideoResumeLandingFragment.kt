package app.nav.videoresume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.databinding.VideoResumeLandingBinding
import app.videoresume.repository.VideoResumeRepository
import com.calrorel.app.R
import event.EventObserver

/**
 * The video resume's landing: how complete it is (answered of all questions), when it was last
 * updated, how often employers viewed it, and whether employers may see it; from here the user
 * goes to the questions to record or upload each answer, and to the premium plans.
 */
class VideoResumeLandingFragment : Fragment() {

    private lateinit var binding: VideoResumeLandingBinding

    private val viewModel: VideoResumeViewModel by viewModels {
        RepositoryViewModelFactory(VideoResumeRepository(requireActivity().application))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoResumeLandingBinding.inflate(inflater)
        binding.setListener(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // The landing is the first screen: up leaves the video resume.
        val configuration = AppBarConfiguration.Builder(navController.graph)
            .setFallbackOnNavigateUpListener(FunctionPredicateAdapter { requireActivity().finish(); true })
            .build()
        binding.toolbar.setupWithNavController(navController, configuration)
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back_white)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        for (button in listOf(binding.textView3, binding.textView22, binding.materialButton3)) {
            button.setOnClickListener { navController.navigate(R.id.recordVideoResumeFragment) }
        }
        binding.materialButton1.setOnClickListener { showGuidelines() }
        binding.materialButton4.setOnClickListener { navController.navigate(R.id.plansAndPricingFragment) }
        // Shown to employers, or not: only with enough answers.
        binding.textView7.setOnClickListener { viewModel.onToggleOn() }
        binding.textView6.setOnClickListener { viewModel.onToggleOff() }
        viewModel.yesEvent.observe(viewLifecycleOwner, EventObserver { if (it) viewModel.enableVisibility() })
        viewModel.noEvent.observe(viewLifecycleOwner, EventObserver { if (it) viewModel.disableVisibility() })
        viewModel.thresholdEventLive.observe(viewLifecycleOwner, EventObserver {
            if (it) Toast.makeText(requireContext(), getString(R.string.video_resume_threshold, viewModel.threshold.value),
                Toast.LENGTH_SHORT).show()
        })
        viewModel.isYesSelected.observe(viewLifecycleOwner) { yes -> binding.textView7.isSelected = yes == true }
        viewModel.isNoSelected.observe(viewLifecycleOwner) { no -> binding.textView6.isSelected = no == true }
    }

    /** Read again each time the landing shows, so a new answer counts at once. */
    override fun onResume() {
        super.onResume()
        viewModel.fetchStatistics()
    }

    private fun showGuidelines() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.video_resume_guidelines_title)
            .setMessage(R.string.video_resume_guidelines)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
