/*
 * Hosts the My Jobs screen: it picks one of three fragments from the launching intent's "from"
 * extra, places it in the host holder, and then serves as the MyJobsActionListener that those
 * fragments call back into. The hosted fragment reads and writes the saved, applied and follow
 * counts and the time and filter strings through the listener methods, so these fields are the
 * state the fragment and the activity share. The navigation callbacks turn a fragment's choice
 * into an Intent for the jobs, favourite-search or employer screens.
 */
package com.calrorel.app.myJobs

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.avatar.addFragment
import app.databinding.MainToolbarBase
import app.myjobs.FavouriteSearchFragment
import app.myjobs.MyJobsActionListener
import app.myjobs.MyJobsListFragment
import app.myjobs.NavController
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.employers.EmployersBaseActivity
import com.calrorel.app.favouriteSearch.FavouriteSearchBaseActivity
import com.calrorel.app.jobs.JobBaseActivity
import java.util.ArrayList

class MyJobsActivity : AppCompatActivity(), MyJobsActionListener {
    lateinit var calrorelDB: CalrorelDB
    lateinit var appSession: UserSessionStore

    private lateinit var binding: MainToolbarBase


    /**
     * These counts live only in memory. They start at 0, are changed only through the setters the
     * fragment calls, and reset whenever the activity is recreated.
     */
    private var savedCount = 0
    private var appliedCount = 0
    private var followCount = 0
    private val listFragment = MyJobsListFragment()

    /**
     * Both strings are seeded in onCreate from the intent, then read or replaced by fragments
     * through getTime/setTime and getFilter/setFilter.
     */
    private var time = ""
    private var filter = ""




    private fun setupBackButton() {
        binding.closeIcon.setOnClickListener { onBackButtonClick(it) }
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }
    override fun getTime(): String {
        return time
    }

    override fun setTime(time: String) {
        this.time = time
    }

    override fun setFilter(filter: String) {
        this.filter = filter
    }

    override fun getFilter(): String {
        return filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainToolbarBase.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        calrorelDB = CalrorelDB.getInstance(applicationContext)
        appSession = UserSessionStore(applicationContext)
        // A missing time extra becomes "0", so after onCreate getTime never returns the empty
        // initial value.
        time = intent.getStringExtra("time") ?: "0"
        // The filter keeps its empty default unless the deadline extra holds text; an empty or
        // absent extra leaves it unchanged.
        if (!intent.getStringExtra("deadline").isNullOrEmpty()) filter = intent.getStringExtra("deadline").toString()

        // Any "from" value other than "favSearch" or "follow", including none, shows the job list.
        // Each add is wrapped so that a failing fragment transaction prints its stack trace
        // instead of ending onCreate.
        when (intent.getStringExtra("from")) {
            "favSearch" -> try {
                addFragment(this, FavouriteSearchFragment(), R.id.hostFragmentHolder, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "follow" -> try {
                addFragment(this, NavController(), R.id.hostFragmentHolder, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            else -> try {
                addFragment(this, MyJobsListFragment(), R.id.hostFragmentHolder, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setupBackButton()
    }
    override fun getSavedCount(): Int {
        return savedCount
    }

    override fun setSavedCount(count: Int) {
        savedCount = count
    }

    override fun getAppliedCount(): Int {
        return appliedCount
    }

    override fun setAppliedCount(count: Int) {
        appliedCount = count
    }

    override fun getFollowCount(): Int {
        return followCount
    }

    override fun setFollowCount(count: Int) {
        followCount = count
    }

    /**
     * Opens the jobs screen for a favourite search id under the key "filterid", whereas
     * openFavouriteSearch sends an id as "favID" to a different activity.
     */
    override fun openFavouriteSearchJobs(favID: String) {
        startActivity(
            Intent (this, JobBaseActivity::class.java)
                .putExtra("from", "favsearch")
                .putExtra("filterid", favID)
        )
    }

    override fun openFavouriteSearch(favID:String){
        startActivity(Intent(this,FavouriteSearchBaseActivity::class.java)
            .putExtra("from","MyJobs")
            .putExtra("favID",favID))
    }

    override fun openCompanyJobs(companyID: String, companyName: String) {
        startActivity(Intent(this, EmployersBaseActivity::class.java)
            .putExtra("from", "joblist")
            .putExtra("companyid", companyID)
            .putExtra("companyname", companyName))
    }

    override fun openEmployerJobs(
        jobids: ArrayList<String>,
        lns: ArrayList<String>,
        deadline: ArrayList<String>,
        companyName: String,
        positionName: String
    ) {
        // Position 0 makes the job screen start at the first entry of the passed id list, and the
        // fixed "fromAppliedJobs" extra marks the origin alongside "from".
        startActivity(
            Intent(this, JobBaseActivity::class.java)
                .putExtra("from", "employer")
                .putExtra("jobids", jobids)
                .putExtra("lns", lns)
                .putExtra("position", 0)
                .putExtra("fromAppliedJobs","fromAppliedJobs")
                .putExtra("deadline", deadline)
                .putExtra("companyName", companyName)
                .putExtra("positionName", positionName)
        )
    }
}
