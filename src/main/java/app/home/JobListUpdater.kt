package app.home

import android.view.View

class JobListUpdater(private val fragment: HomeFragment2) {

    operator fun invoke() {
        try {
            if (fragment.jobCards.size > 0) {
                fragment.binding.mivoRixRvText.visibility = View.VISIBLE
                fragment.binding.mivoRixRv.visibility = View.VISIBLE
                fragment.binding.countNumberInvitations.visibility = View.VISIBLE
                fragment.binding.countNumberInvitations.text = fragment.jobCards.size.toString()
                fragment.jobCards.apply {
                    // Sorts earliest test first; invitations with a null allTestDate come before
                    // all others.
                    if (this.size > 1) sortBy { it?.allTestDate }
                }
                fragment.viewModel?.setItems(fragment.jobCards)
                fragment.refreshSummary()
            } else {
                fragment.binding.mivoRixRvText.visibility = View.GONE
                fragment.binding.mivoRixRv.visibility = View.GONE
                fragment.binding.marqueLL.visibility = View.GONE
            }
            // Runs on both branches, so invitations refresh even with no job cards.
            fragment.refreshInvitations2()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
