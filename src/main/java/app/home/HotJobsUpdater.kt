/*
 * Pushes a fetched page of hot jobs into the fragment's adapter, or shows the home action button
 * when the page came back empty.
 */
package app.home

import android.view.View
import com.calrorel.app.databases.internal.HotJobsWithTitles
import kotlin.jvm.internal.Ref

class HotJobsUpdater(
    private val jobs: Ref.ObjectRef<List<HotJobsWithTitles>>,
    private val fragment: LoggedInHomeFragment
) {

    operator fun invoke() {
        if (jobs.element.isEmpty().not()) {
            // the first page replaces the list, later pages are appended
            if (fragment.currentPage == 1) {
                fragment.hotJobsAdapter?.setItems(jobs.element)
            } else fragment.hotJobsAdapter?.appendItems(jobs.element)
        } else {
            // An empty page leaves the adapter's current items untouched.
            fragment.binding.homeFab.visibility = View.VISIBLE
        }
    }
}
