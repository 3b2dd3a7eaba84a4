/*
 * Removes the employer that matches both company ID and name from the local followed-employer
 * table.
 */
package app.joblist.ui

class UnfollowEmployer(
    private val adapter: JobDetailsAdapter,
    private val companyId: String,
    private val companyName: String
) {
    fun unfollow() {
        adapter.jobsDatabase.followedEmployerDao().deleteByCompany(companyId, companyName)
    }
}
