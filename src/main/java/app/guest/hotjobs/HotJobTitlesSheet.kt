/*
 * Builds one hot job's bottom sheet, with the company name and logo, a list of its titles and a
 * close button, and shows it; the sheet behavior can only be reached once the dialog is shown, so
 * it is set up in the show listener.
 */
package app.guest.hotjobs

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.avatar.AppUtils
import app.databinding.GuestHotJobsBottomSheetBinding
import app.home.ExpandOnHideCallback
import com.calrorel.app.databases.internal.HotJobsWithTitles
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet with the company of a hot job and all its job titles. The sheet stays
 * expanded; a title opens its page through GuestHotJobTitleAdapter.
 */
fun Context.showHotJobTitles(item: HotJobsWithTitles) {
    val dialog = BottomSheetDialog(this)
    // Inflated with no parent; setContentView then places the root in the dialog's own sheet
    // container.
    val binding = GuestHotJobsBottomSheetBinding.inflate(LayoutInflater.from(this), null, false)
    dialog.setContentView(binding.root)

    binding.titleText.text = item.guestUserHotJobs.companyName
    AppUtils.loadImage(binding.logoImage, item.guestUserHotJobs.logoSource)

    val titleAdapter = GuestHotJobTitleAdapter(this)
    binding.jobList.adapter = titleAdapter
    titleAdapter.setTitles(item.hotJobsTitleLists)

    binding.closeButton.setOnClickListener { dialog.dismiss() }

    dialog.setOnShowListener {
        // If the design_bottom_sheet container isn't found, the let is skipped and the sheet keeps
        // its default state and callbacks.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(ExpandOnHideCallback(behavior))
        }
    }
    // Shows the dialog, which fires the show listener above.
    dialog.show()
}
