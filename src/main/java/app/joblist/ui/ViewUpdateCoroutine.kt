package app.joblist.ui

/**
 * Shows the job list loader or retries loading, depending on [showLoader].
 */
fun viewUpdateCoroutine(showLoader: Boolean, adapter: JobDetailsAdapter) {
    // Nothing happens in either branch when jobCommunicator is null.
    if (showLoader) {
        adapter.jobCommunicator?.showJobListLoader()
    } else {
        adapter.jobCommunicator?.retryLoading()
    }
}
