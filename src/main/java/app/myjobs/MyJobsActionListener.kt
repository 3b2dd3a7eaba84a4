package app.myjobs

import java.util.ArrayList

/**
 * Implemented by the My Jobs screen: the counts, time and filter its lists share, and the screens
 * it opens from a row.
 */
interface MyJobsActionListener {
    fun getTime(): String
    fun setTime(time: String)
    fun setFilter(filter: String)
    fun getFilter(): String
    fun getSavedCount(): Int
    fun setSavedCount(count: Int)
    fun getAppliedCount(): Int
    fun setAppliedCount(count: Int)
    fun getFollowCount(): Int
    fun setFollowCount(count: Int)
    fun openFavouriteSearchJobs(favID: String)
    fun openFavouriteSearch(favID: String)
    fun openCompanyJobs(companyID: String, companyName: String)
    fun openEmployerJobs(
        jobids: ArrayList<String>,
        lns: ArrayList<String>,
        deadline: ArrayList<String>,
        companyName: String,
        positionName: String
    )
}
