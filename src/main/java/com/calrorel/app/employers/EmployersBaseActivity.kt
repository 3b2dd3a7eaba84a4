package com.calrorel.app.employers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.employer.adapters.CompanyActions
import app.employer.adapters.EmployerInterestFragment
import app.employer.adapters.EmployerJobListFragment
import app.employer.adapters.EmployerListFragment
import app.employer.adapters.EmployerViewedResumeFragment
import app.employer.adapters.EmployersCommunicator
import app.myjobs.NavController
import com.calrorel.app.calrorelPremium.PlansAndPricingFragment
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.FollowEmployerListData
import com.calrorel.app.api.modelClasses.MessageDataModel

/**
 * Host of the employer screens. It shows, by the "from" extra, the employer list in
 * employersFragmentHolder, or the given company's jobs ("joblist"), the employers the user follows
 * ("follow"), the employers who viewed the user's resume ("viewedResume") or the employers interested
 * in the user ("interest"); a selected company's jobs, and the plans page. It keeps
 * what its fragments and adapters share: the selected company (extras companyid and companyname
 * give the first one), the list position and counts, the followed employers and their messages.
 */
class EmployersBaseActivity : AppCompatActivity(), EmployersCommunicator, CompanyActions {

    private var from: String? = null
    private var companyId: String? = null
    private var companyName: String? = null
    private var position: Int? = null
    private var count = 0
    private var totalCount: Int? = null
    private var pageCount: Int? = null
    private var pageIndex: Int? = null
    private var selectedIndex: Int? = null
    private var sortOrder: Int? = null
    private var flagA: Boolean? = null
    private var flagB: Boolean? = null
    private val readMessages = HashSet<String>()
    private var followedEmployers: ArrayList<FollowEmployerListData>? = null
    private var employerMessages: ArrayList<MessageDataModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employers_base)
        from = intent.getStringExtra("from")
        companyId = intent.getStringExtra("companyid")
        companyName = intent.getStringExtra("companyname")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.employersFragmentHolder, when (from) {
                    "joblist" -> EmployerJobListFragment()
                    "follow" -> NavController()
                    "viewedResume" -> EmployerViewedResumeFragment()
                    "interest" -> EmployerInterestFragment()
                    else -> EmployerListFragment()
                })
                .commit()
        }
    }

    /** Selects a company and shows its jobs above the list. */
    override fun setCompanyDetails(companyID: String?, companyName: String?) {
        this.companyId = companyID
        this.companyName = companyName
        supportFragmentManager.beginTransaction()
            .replace(R.id.employersFragmentHolder, EmployerJobListFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun getCompanyName(): String? = companyName

    /** The selected company; the employers who viewed the resume read "" (all of them) when none is. */
    override fun getEmployerId(): String? = companyId ?: ""

    override fun getCompanyId(): String? = companyId

    override fun clearSelection() {
        companyId = null
        companyName = null
        position = null
        onBackPressed()
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun gotoPlanAndPricePackageFragment() = gotoPlanAndPricePackageFragment("")

    override fun gotoPlanAndPricePackageFragment(from: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.employersFragmentHolder, PlansAndPricingFragment(), "plans")
            .addToBackStack("plans")
            .commit()
    }

    override fun reload() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.employersFragmentHolder, EmployerListFragment())
            .commit()
    }

    override fun setPosition(position: Int?) {
        this.position = position
    }

    override fun getPosition(): Int? = position

    /** The followed employers listed before an unfollow (the list keeps it as the total count). */
    override fun getCount(): Int = totalCount ?: count

    /** The followed-employers list hands over the row being unfollowed. */
    override fun setCount(position: Int) {
        count = position
    }

    /** Messages of the followed employers not yet opened. */
    override fun getUnreadCount(): Int? =
        employerMessages?.count { it.messageId != null && it.messageId !in readMessages }

    override fun markMessageRead(messageId: String?) {
        if (messageId != null) readMessages.add(messageId)
    }

    override fun setFlagA(value: Boolean?) {
        flagA = value
    }

    override fun getFlagA(): Boolean? = flagA

    override fun setFlagB(value: Boolean?) {
        flagB = value
    }

    override fun getFlagB(): Boolean? = flagB

    override fun setSelectedIndex(value: Int?) {
        selectedIndex = value
    }

    override fun setPageIndex(value: Int?) {
        pageIndex = value
    }

    override fun setSortOrder(value: Int?) {
        sortOrder = value
    }

    override fun getSortOrder(): Int? = sortOrder

    override fun getPageCount(): Int? = pageCount

    override fun setPageCount(count: Int) {
        pageCount = count
    }

    override fun getTotalCount(): Int? = totalCount

    override fun setTotalCount(value: Int?) {
        totalCount = value
    }

    override fun setEmployerMessages(employerMessageList: ArrayList<MessageDataModel>?) {
        employerMessages = employerMessageList
    }

    override fun getEmployerMessages(): ArrayList<MessageDataModel>? = employerMessages

    override fun getFollowedEmployers(): ArrayList<FollowEmployerListData>? = followedEmployers

    override fun setFollowedEmployers(empList: ArrayList<FollowEmployerListData>?) {
        followedEmployers = empList
    }
}
