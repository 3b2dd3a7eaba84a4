package app.host

/**
 * Implemented by the accomplishments pager: its action button and the loading shimmer shown while
 * a page talks to the server. The other names are the ones the pages use for the same calls.
 */
interface OthersHost {
    /** Hides the action button. */
    fun stopShimmer()

    /** Shows the action button. */
    fun startShimmer()

    fun setShimmerVisible(flag: Boolean)

    fun hideAddButton() = stopShimmer()

    fun hideErrors() = stopShimmer()

    fun showAddButton() = startShimmer()

    fun showAddOption() = startShimmer()

    fun setLoading(flag: Boolean) = setShimmerVisible(flag)

    fun showLoading(flag: Boolean) = setShimmerVisible(flag)

    fun setStatusMessage(flag: Boolean) = setShimmerVisible(flag)
}
