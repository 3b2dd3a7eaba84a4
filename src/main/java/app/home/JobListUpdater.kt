/*
 * Shows or hides the fragment's invitation section depending on whether any job cards exist. When
 * cards exist, it shows their count, sorts them by test date, gives them to the invitation adapter
 * and refreshes the summary.
 */
package app.home

import android.view.View

class JobListUpdater(private val fragment: LoggedInHomeFragment) {

    operator fun invoke() {
        try {
            if (fragment.jobCards.size > 0) {
                fragment.binding.homeText22.visibility = View.VISIBLE
                fragment.binding.homeList5.visibility = View.VISIBLE
                fragment.binding.homeLayout14.visibility = View.VISIBLE
                fragment.binding.homeText11.visibility = View.VISIBLE
                fragment.binding.homeText11.text = fragment.jobCards.size.toString()
                fragment.jobCards.apply {
                    // This sorts the fragment's own list in place; cards that are null or have no
                    // date come first, because sortBy orders nulls before other values.
                    if (this.size > 1) sortBy { it?.allTestDate }
                }
                fragment.invitationAdapter?.setItems(fragment.jobCards)
                fragment.refreshSummary()
            } else {
                fragment.binding.homeText22.visibility = View.GONE
                fragment.binding.homeList5.visibility = View.GONE
                fragment.binding.homeLayout14.visibility = View.GONE
            }
            fragment.refreshInvitationCount()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
