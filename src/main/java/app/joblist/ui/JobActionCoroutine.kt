/*
 * Toggles one row's job between shortlisted and not: a true flag sends the unshortlist request and
 * false sends the shortlist request, each enqueued with a callback that holds the adapter. Work on
 * the stored data then runs in IO coroutines built from the adapter's action classes, and those
 * start without waiting for the network reply.
 */
package app.joblist.ui

import api.JobsApi
import api.ApiService
import api.JobsApi as ShortlistApi
import app.joblist.ui.JobDetailsAdapter.RefreshListAction
import app.joblist.ui.JobDetailsAdapter.RemoveJobRecordsAction
import app.joblist.ui.JobDetailsAdapter.SaveShortlistedJobAction
import app.joblist.ui.JobDetailsAdapter.ShortlistCallback
import app.joblist.ui.JobDetailsAdapter.UnshortlistCallback
import app.session.UserSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Coroutine body: calls the unshortlist or shortlist API for the job at [position] and
 * updates the stored shortlist data on IO.
 */
fun jobActionCoroutine(shortlist: Boolean, session: UserSessionStore, adapter: JobDetailsAdapter, position: Int) {
    if (shortlist) {
        // The !! throws if jobs is null or the row at position has no jobid.
        val call = ApiService.create().unShortlistJob(session.userId ?: "", session.userSessionId ?: "", adapter.jobs?.get(position)?.jobid!!)
        call.enqueue(UnshortlistCallback(adapter))
        CoroutineScope(Dispatchers.IO).launch(
            block = RemoveJobRecordsAction(adapter, position)
        )

        // This is launched in its own scope, so it may run before or alongside the record removal
        // above.
        CoroutineScope(Dispatchers.IO).launch(
            block = RefreshListAction(adapter, position)
        )
    } else {
        val call = ShortlistApi.holder.create().insertShortListJob(session.userId ?: "", "02041526JSBJ2", adapter.jobs?.get(position)?.jobid!!)
        call.enqueue(ShortlistCallback(adapter))

        CoroutineScope(Dispatchers.IO).launch(
            block = SaveShortlistedJobAction(adapter, position)
        )
    }
}
