/*
 * Shows the SMS job-alert settings screen, backed by SmsSettingsViewModel, and reacts to the
 * events it sends. onCreateView builds the binding first, and onViewCreated then calls
 * observeViewModel, which loads the settings and subscribes to the view model's LiveData. A save
 * event returns to the SMS home screen, and a clear event opens a daily-limit picker whose choice
 * goes back to the view model. A limit-warning event opens a dialog that links to the employer and
 * favourite-search screens, and the remaining SMS count recolours two rows.
 */
package com.calrorel.app.sms.ui.settings

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calrorel.app.R
import com.calrorel.app.employers.EmployersBaseActivity
import com.calrorel.app.favouriteSearch.FavouriteSearchBaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import app.databinding.SettingsBinding
import dialog.LoadingDialogBuilder
import event.EventObserver
import factory.ViewModelFactories
import sms.viewmodel.SettingsFragmentDirections
import sms.viewmodel.SmsSettingsViewModel

class SettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView; the observers and the click listener set up in onViewCreated
     * depend on that order.
     */
    lateinit var binding: SettingsBinding

    /**
     * Scoped to this fragment and built through ViewModelFactories.create(this), so it lives as
     * long as the fragment, not just its view.
     */
    private val viewModel: SmsSettingsViewModel by viewModels { ViewModelFactories.create(this) }

    /**
     * Goes to the same destination that a true save event navigates to.
     */
    private fun navigateToSmsHome(view: View) {
        findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToSmsHomeFragment())
    }

    private fun showLimitDialog() {
        // The picker reports the tapped index, so index 0 maps to "1" and index 9 maps to "10".
        val limits = arrayOf(
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10"
        )
        LoadingDialogBuilder(this.requireContext())
            .setTitle("Choose Limit")
            .setItems(
                limits
            ) { _, which -> setSmsLimit(limits, which) }
            .show()
    }

    /**
     * Sends the limit to the view model as text, not as a number; tapping the fourth row gives
     * limitIndex 3 and the limit "4".
     */
    private fun setSmsLimit(limits: Array<String>, limitIndex: Int) {
        viewModel.setDailyLimit(limits[limitIndex])
    }

    private fun showTurnOffSmsAlert() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        dialogBuilder.setView(inflater.inflate(R.layout.dialog_turn_off_sms_alert, null))
        val dialog = dialogBuilder.create()
        // The transparent window background lets the inflated layout's own background show at the
        // dialog's edges.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The findViewById lookups below run after show(), when the inflated content is attached
        // to the dialog.
        dialog.show()

        //close btn
        dialog.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismissDialog(dialog)
        }

        // Following employer button
        dialog.findViewById<MaterialButton>(R.id.btn_following_employer).setOnClickListener {
            openFollowingEmployers()
        }
        // Favourite Search
        dialog.findViewById<MaterialButton>(R.id.btn_favourite_search).setOnClickListener {
            openFavouriteSearch()
        }

        // remaining SMS count
        dialog.findViewById<TextView>(R.id.sms_count_tv).text =
            "You have more than " + viewModel.remainingSms.value.toString() + " SMS Job alert left. Avail this service from following features"
    }

    private fun dismissDialog(dialog: AlertDialog) {
        dialog.cancel()
    }

    private fun openFollowingEmployers() {
        val intent = Intent(requireContext(), EmployersBaseActivity::class.java)
        // Passes "from" = "follow" and "time" = 0 as extras; EmployersBaseActivity decides what
        // they mean.
        intent.putExtra("from", "follow")
        intent.putExtra(
            "time",
            0
        )
        requireContext().startActivity(intent)
    }

    private fun openFavouriteSearch() {
        requireContext().startActivity(
            Intent(
                requireActivity(),
                FavouriteSearchBaseActivity::class.java
            )
        )
    }

    private fun observeViewModel() {
        // Loading comes before the observers are registered; LiveData hands its latest value to a
        // new observer, so the loaded state still arrives.
        viewModel.loadSettings()

        // one-shot events are unwrapped by EventObserver
        viewModel.saveEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { saveEvent ->
            if (saveEvent) {
                findNavController()
                    .navigate(SettingsFragmentDirections.actionSettingsFragmentToSmsHomeFragment())
            }
        })
        viewModel.clearEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { clearEvent ->
            if (clearEvent) {
                showLimitDialog()
            }
        })

        viewModel.limitWarningEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { limitWarningEvent ->
            if (limitWarningEvent) {
                showTurnOffSmsAlert()
            }
        })

        viewModel.statusMessage.observe(viewLifecycleOwner) { message ->
            val view = view
            view?.let { Snackbar.make(it.findViewById(R.id.cl_parent_sms_setting), message.toString(), Snackbar.LENGTH_SHORT).show() }
        }

        viewModel.remainingSms.observe(viewLifecycleOwner) {
            val remaining = it?.toInt()
            // Both rows get the same colour: 10 or more gives blue, 1 to 9 gives orange, and
            // anything else, such as 0, gives violet; for example, 5 gives orange.
            if (remaining!! >= 10) {
                binding.rowLayout2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_round_blue
                )
                binding.rowLayout1.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_round_blue
                )
            } else if (remaining in 1..9) {
                binding.rowLayout2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_round_orange
                )
                binding.rowLayout1.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_round_orange
                )
            } else {
                binding.rowLayout2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_round_violet
                )
                binding.rowLayout1.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_round_violet
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // read its LiveData and update only while the view is alive.
        binding = SettingsBinding.inflate(inflater).apply {
            viewModel = this@SettingsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        // Tapping label5 goes to SMS home directly, without waiting for a save event.
        binding.label5.setOnClickListener {
            navigateToSmsHome(it)
        }
    }
}
