/*
 * Lets the user pick a video from the device's folders and hands its file Uri back to the previous
 * screen. Once the view exists, the fragment watches the media view model: each folder list it
 * emits rebuilds the spinner names, the grid and the click handlers. Choosing a spinner entry asks
 * the media view model for that folder's videos, and the video list it emits ends the loading
 * state. Tapping a video writes its Uri into the activity-scoped view model and goes back. The
 * folders and categoryNames lists share positions.
 */
package com.calrorel.app.videoResume.ui.upload

import app.avatar.AnalyticsLogger
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.calrorel.app.R
import app.databinding.UploadVideoResumeBinding
import kotlinx.coroutines.launch
import java.io.File
import media.MediaViewModel
import media.MediaViewModelFactory
import media.VideoAdapter
import model.FolderModel
import videoresume.VideoResumeViewModel
import factory.ViewModelFactories

class UploadVideoResumeFragment : Fragment() {

    private lateinit var binding: UploadVideoResumeBinding

    val categoryNames = ArrayList<String>()

    private val videoAdapter = VideoAdapter()

    /**
     * Scoped to the activity, so the Uri set here is still there after this fragment is popped.
     */
    private val videoResumeViewModel: VideoResumeViewModel by activityViewModels {
        ViewModelFactories.provideViewModelFactory(this)
    }

    /**
     * Scoped to this fragment; the factory needs a context, so it is built lazily on first use.
     */
    private val mediaViewModel: MediaViewModel by viewModels {
        MediaViewModelFactory(requireContext())
    }

    /**
     * Read from the fragment arguments and passed to the adapter as its maximum duration.
     */
    private var questionDuration: String? = null

    /**
     * Replaced by each folder emission; position i here matches position i in categoryNames.
     */
    var folders: ArrayList<FolderModel> = arrayListOf()

    /**
     * Runs on every folder emission, so it must rebuild state rather than add to it.
     */
    private fun setUpCategoriesAndVideos() {
        questionDuration = arguments?.getString("questionDuration")
        showLoading()
        // The loading state set here lasts until the videos observer receives a list.
        videoAdapter.setMaxDuration(questionDuration)

        // Cleared first so that a repeated emission does not duplicate the spinner entries.
        categoryNames.clear()
        folders.forEach { folder ->
            categoryNames.add(folder.name)
        }

        // Fall back to the whole gallery when no folders were found
        if (categoryNames.size == 0) {
            categoryNames.add("Gallery")
        }

        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.custom_spinner, categoryNames)
        binding.categorySpinner.adapter = spinnerAdapter

        binding.videoList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.videoList.adapter = videoAdapter

        // The caller reads videoResumeViewModel.videoUri after the back navigation.
        videoAdapter.onVideoClick = { video ->
            lifecycleScope.launch {
                videoResumeViewModel.videoUri.value = Uri.fromFile(File(video.path))
                activity?.onBackPressed()
            }
        }

        // Logs an analytics event, then opens the plans screen.
        videoAdapter.onCancelAction = {
            AnalyticsLogger.logEvent(
                requireContext(),
                "GetCalrorelPro5_Monetization",
                "Monetization get calrorel pro clicked from video resume upload"
            )
            findNavController().navigate(R.id.plansAndPricingFragmentFromVideoResume)
        }
    }

    private fun setUpCategorySpinner() {
        binding.categorySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Loads a folder only when the name and the folder at the same position agree. For
                // example, with folders [Camera, Downloads], position 1 loads Downloads with its
                // id.
                if (categoryNames[position] == folders[position].name) {
                    // The "Gallery" entry is loaded with an empty id.
                    if (categoryNames[position] == "Gallery") {
                        showLoading()
                        mediaViewModel.loadVideos(requireContext(), "Gallery", "")
                    } else {
                        showLoading()
                        mediaViewModel.loadVideos(requireContext(),
                            folders[position].name,
                            folders[position].id
                        )
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
    }

    private fun observeViewModels() {
        // Each emission replaces the folder list and rebuilds the whole screen.
        mediaViewModel.folders.observe(viewLifecycleOwner) {
            folders = it
            setUpCategoriesAndVideos()
        }

        // An incoming video list ends loading: the progress bar hides, the grid shows and the
        // spinner is enabled again.
        mediaViewModel.videos.observe(viewLifecycleOwner) {
            videoAdapter.setVideos(it)
            binding.progressBar.visibility = View.GONE
            binding.videoList.visibility = View.VISIBLE
            binding.categorySpinner.isEnabled = true
        }
    }

    fun showLoading() {
        // The spinner is disabled so no new folder can be chosen while a load is running.
        binding.categorySpinner.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        binding.videoList.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UploadVideoResumeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        observeViewModels()
        setUpCategorySpinner()
    }
}
