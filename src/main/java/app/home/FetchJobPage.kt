/*
 * Loads one page of hot jobs, sixteen per page, from the local database and hands the list to
 * hotJobsUpdater on the main thread; for example, page 3 reads from offset 32.
 */
package app.home

import com.calrorel.app.databases.internal.HotJobsWithTitles
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoggedInHomeFragment.fetchJobPage(page : Int) {

    try {

        var jobs : List<HotJobsWithTitles> = ArrayList()
        // 16 items per page
        val offset = (page - 1) * 16

        if (activity != null) {

            when {
                currentPage == 1 -> {
                    updateStatus = calroRelDB.guestUserHotJobsDao().getCount()
                    // This is the page holding the selected item, rounded up: a selectedIndex of
                    // 20 gives ceil(1.25) = 2.
                    lastSelectedIndex = ceil(selectedIndex.toDouble().div(16)).toInt()

                }

            }

            when {

                // Past the page count, jobs stays empty, and the updater still runs with that
                // empty list.
                hotJobPageCount >= currentPage -> {

                    jobs = calroRelDB.guestUserHotJobsDao().getHotJobsWithTitles(16, offset)

                }

            }
        }

        withContext(Dispatchers.Main){

            hotJobsUpdater(jobs, this@fetchJobPage)
        }

    } catch (e : Exception){

        e.printStackTrace()

    }
}
