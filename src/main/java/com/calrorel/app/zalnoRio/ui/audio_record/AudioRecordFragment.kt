/*
 * Mirrors TimerViewModel on the audio screen: the binding gets the view model as its record
 * listener, so its buttons call into it. Three LiveData streams then set the controls' visibility,
 * the clock text and the progress bar. All observers use viewLifecycleOwner, so they stop when the
 * view is destroyed.
 */
package com.calrorel.app.zalnoRio.ui.audio_record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.databinding.FragmentAudioRecordBinding
import app.timer.TimerViewModel
import event.EventObserver

/**
 * The live interview's audio screen: its TimerViewModel's controls visibility, clock and progress.
 */
class AudioRecordFragment : Fragment() {

    /**
     * Scoped to this fragment, so the timer outlives a configuration change but not the screen.
     */
    private val viewModel: TimerViewModel by viewModels()

    lateinit var binding: FragmentAudioRecordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAudioRecordBinding.inflate(inflater)
        binding.setRecordListener(viewModel)
        // Lets the binding's expressions observe LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))

        viewModel.visibilityEvents.observe(viewLifecycleOwner, EventObserver {
            // GONE also takes the controls out of the layout, not just out of sight.
            binding.controls.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.formattedTime.observe(viewLifecycleOwner) { binding.timerText.text = it }
        // The progress bar takes an Int, hence toInt().
        viewModel.progress.observe(viewLifecycleOwner) { binding.progress.progress = it.toInt() }
    }
}
