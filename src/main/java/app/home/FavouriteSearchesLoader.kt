/*
 * Shows the home page's favourite-searches section when the fragment holds a non-empty list. It
 * reveals two texts and the list, binds a new CareerSource adapter, and makes the view-all text
 * open My Jobs with the "favSearch" key.
 */
package app.home

import app.adapters.CareerSource
import app.avatar.AnalyticsLogger
import app.avatar.show

internal suspend fun LoggedInHomeFragment.loadFavouriteSearches() {

    // Copied to a local so the null-and-empty check smart-casts it for the adapter below.
    val favouriteSearches = this.favouriteSearches

    if(!favouriteSearches.isNullOrEmpty()){

        with(binding) {

            homeText18.show()
            homeText19.show()
            homeList6.show()

            if (context != null) {

                this@loadFavouriteSearches.favouriteSearchAdapter = CareerSource(requireContext(), favouriteSearches)
                homeList6.adapter = this@loadFavouriteSearches.favouriteSearchAdapter
            }

            homeText19.setOnClickListener {

                try{

                    // Analytics failures are caught and printed so that navigation still runs.
                    AnalyticsLogger.logEvent(
                        requireContext(),
                        "favouriteSearchViewAll_HomePage",
                        "HomePage favourite Search ViewAll Button Clicked"
                    )

                }catch (e : Exception){ e.printStackTrace() }

                // The favourite searches' "view all" lists them in My Jobs.
                homeCommunicator.openMyJobs("favSearch")

            }
        }
    }
}
