/*
 * Declares the navigation, refresh and session callbacks that a home-screen host activity exposes,
 * so a fragment that casts its activity to this type can ask it to switch screens, refresh or log
 * out.
 */
package app.home

/**
 * Callbacks the home activity gives its fragments. MelriRenFragment casts its activity to this
 * type and calls openMelriRenPurchase.
 */
interface HomeCommunicator {
    /**
     * Read-only, so an implementer may back it with a stored value or a computed getter.
     */
    val userId: String

    fun openHome()

    fun openAlerts(from: String)

    fun openProfile()

    fun showNotifications()

    fun openMessages()

    fun openResumeBuilder()

    fun scheduleReminder(time: String?)

    fun openSettings()

    fun openDashboard()

    fun openApplied(from: String?)

    fun openSearch(from: String?)

    fun openMyJobs(from: String?)

    fun openMelriRen(from: String?)

    fun openMelriRenPurchase()

    fun openZalnoRio(from: String?)

    fun openJobDetail()

    fun openJobs(from: String?)

    fun openFilter(value: String?)

    fun onBackPressed()

    fun logout()

    fun hideProgress()

    fun refresh()

    fun toggleFavourite(favID: String?)

    fun setLastTimesVisible(times_last: Boolean)

    /**
     * All four arguments are nullable, so implementers must cope with any of them being missing.
     */
    fun openSkillTest(
        testType: String?,
        jobId: String?,
        jobTitle: String?,
        companyName: String?
    )
}
