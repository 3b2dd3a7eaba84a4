/*
 * Shows the details of one interview for the job given in the navigation arguments and sends the
 * user on to the next screen. The layout is bound to an activity-scoped InterviewDetailsViewModel,
 * which the fragment asks to load the details and which then emits a question-list event and a
 * start-interview event. Before navigating, both event handlers copy the job id, apply id and page
 * title into the activity-scoped BcCategoryRepository so later screens can read them. The
 * start-interview handler picks the question list or the guideline landing screen from the
 * interview count in the list view model and the interview's status code. The join button opens
 * JobBaseActivity for this single job.
 */
package com.calrorel.app.velvaVex.ui.interview_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.calrorel.app.R
import com.calrorel.app.jobs.JobBaseActivity
import event.EventObserver as ObserverWrapper
import factory.ViewModelFactories
import app.databinding.VelvaVexDetailsBinding
import app.velvavex.viewmodel.InterviewDetailsViewModel
import interviewdetails.VelvaVexDetailsArgs
import interviewdetails.VelvaVexDetailsFragmentDirections
import app.velvaVex.ui.VelvaVexViewModel
import logging.Logger
import shared.BcCategoryRepository

class VelvaVexDetailsFragment : Fragment() {
    private val args by navArgs<VelvaVexDetailsArgs>()
    private val detailsViewModel by activityViewModels<InterviewDetailsViewModel> {
        ViewModelFactories.provideVelvaVexDetailsViewModelFactory(this, args.jobId)
    }

    /**
     * Shared with the velvaVexListFragment back stack entry; reading it throws unless that
     * destination is on the back stack.
     */
    private val listViewModel by navGraphViewModels<VelvaVexViewModel>(R.id.velvaVexListFragment)

    /**
     * Holds the job id, apply id and job title that the handlers below write before each
     * navigation.
     */
    private val stepViewModel by activityViewModels<BcCategoryRepository>()
    lateinit var binding: VelvaVexDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting handler lets the layout's bindings call the view model; using viewLifecycleOwner
        // ties LiveData binding updates to the view's lifetime rather than the fragment's.
        binding = VelvaVexDetailsBinding.inflate(inflater).apply {
            handler = detailsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController =
            findNavController()
        // Building the configuration from the whole graph makes only its start destination
        // top-level, so the toolbar shows an Up arrow here.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolBar.setupWithNavController(navController, appBarConfiguration)

        // Assigned after setupWithNavController so this title replaces the destination label that
        // the setup applies.
        binding.toolBar.title = args.pageTitle

        // Both events observed below are emitted by the view model after this call.
        detailsViewModel.loadVelvaVexDetails(args.jobId)

        detailsViewModel.questionListEvent.observe(viewLifecycleOwner, ObserverWrapper {

            // Assumes jobId and applyId are already set when the event fires; the !! operators
            // throw otherwise.
            stepViewModel.setJobId(detailsViewModel.jobId!!)
            stepViewModel.setApplyId(detailsViewModel.applyId.value!!)
            stepViewModel.setJobTitle(args.pageTitle ?: "")
            // The action is defined on this destination, and navigate throws if it cannot be found
            // from the current one, so a repeated event after leaving is ignored.
            navController.currentDestination?.let { if (it.id == R.id.velvaVexDetailsFragment) navController.navigate(VelvaVexDetailsFragmentDirections.actionVelvaVexDetailsFragmentToQuestionListFragment()) }
        })

        detailsViewModel.startInterviewEvent.observe(viewLifecycleOwner, ObserverWrapper {

            stepViewModel.setJobId(detailsViewModel.jobId!!)
            stepViewModel.setApplyId(detailsViewModel.applyId.value!!)
            stepViewModel.setJobTitle(args.pageTitle ?: "")

            // Any failure here, such as a non-numeric totalVelvaVex, shows a toast and
            // closes the activity.
            try {
                // Nothing happens until the interview count is known
                var vCount =
                    listViewModel.commonData.value?.totalVelvaVex?.let { Integer.parseInt(it) }
                        ?: return@ObserverWrapper
                Logger.debug("Common Data: ${listViewModel.commonData.value}")
                // For example, totalVelvaVex "2" gives 2, which is below 4, so the status code
                // decides; "4" or more goes straight to the question list.
                if (vCount < 4) {
                    Logger.debug("Less than 4")
                    var statusCode = detailsViewModel.interviewData.value?.vStatuCode

                    // Only status "3" goes to the question list; any other value, including null
                    // when no interview data is loaded, goes to the guideline landing screen.
                    if (statusCode == "3") {

                        navController.currentDestination?.let {
                            if (it.id == R.id.velvaVexDetailsFragment) {

                                // The question list receives where it came from and the step id;
                                // the step id is null if interviewData has no value.
                                val bundle = Bundle()
                                bundle.putString("from", "velvaVexDetailsFragment")
                                bundle.putString("stepId", detailsViewModel.interviewData.value?.vStepId)
                                Logger.debug("StepIdInDetails: ${detailsViewModel.interviewData.value?.vStepId}")

                                navController.navigate(
                                    R.id.action_velvaVexDetailsFragment_to_questionListFragment,
                                    bundle
                                )

                            }
                        }
                    } else {
                        navController.currentDestination?.let {
                            if (it.id == R.id.velvaVexDetailsFragment) navController.navigate(
                                VelvaVexDetailsFragmentDirections.actionVelvaVexDetailsFragmentToGuidelineLandingFragment()
                            )
                        }
                    }
                } else {
                    // At four or more interviews the status code is not checked.
                    navController.currentDestination?.let { dest ->
                        if (dest.id == R.id.velvaVexDetailsFragment) {

                            val bundle = Bundle()
                            bundle.putString("from", "velvaVexDetailsFragment")
                            bundle.putString("stepId", detailsViewModel.interviewData.value?.vStepId)
                            Logger.debug("StepIdInDetails: ${detailsViewModel.interviewData.value?.vStepId}")

                            navController.navigate(R.id.action_velvaVexDetailsFragment_to_questionListFragment, bundle)

                        }
                    }
                }
            } catch (e: Exception) {
                // Also reached by exceptions thrown from navigate or from the !! operators above,
                // not only by parsing.
                Toast.makeText(
                    requireContext(),
                    "Please Try Again!",
                    Toast.LENGTH_SHORT
                ).show()
                // Closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
        })


        binding.joinButton.setOnClickListener {


            // Each list carries one entry so the three lists stay aligned at index 0, the value
            // passed as "position".
            var jobId: ArrayList<String> = ArrayList()
            var lNstatus: ArrayList<String> = ArrayList()
            var deadLine: ArrayList<String> = ArrayList()
            val appliedDate =
                detailsViewModel.commonData.value?.applyDate
            val companyName =
                detailsViewModel.commonData.value?.companyName
            val positionName =
                detailsViewModel.commonData.value?.jobTitle

            // Throws if jobId was not given in the arguments.
            jobId.add(args.jobId!!)
            lNstatus.add("0")
            // Falls back to an empty string so the deadline list still has an entry at index 0;
            // appliedDate, companyName and positionName are passed as they are, even when null.
            deadLine.add(detailsViewModel.commonData.value?.deadline ?: "")

            val intent = Intent(requireContext(), JobBaseActivity::class.java)
            intent.putExtra("from", "employer")
            intent.putExtra("jobids", jobId)
            intent.putExtra("lns", lNstatus)
            intent.putExtra("position", 0)
            intent.putExtra("fromAppliedJobs", "fromAppliedJobs")
            intent.putExtra("appliedDate", appliedDate)
            intent.putExtra("companyName", companyName)
            intent.putExtra("positionName", positionName)
            intent.putExtra("deadline", deadLine)
            startActivity(intent)
        }

    }
}
