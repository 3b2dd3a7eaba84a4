/*
 * Declares a contract of paired getters and setters for company details, list position, counts,
 * sort order, page index and page count, two flags, and lists of employer messages and followed
 * employers. It also declares hooks to mark a message read, clear the selection, reload and open
 * the plan-and-price screen. Any shared state lives in the implementing class.
 */
package app.employer.adapters

import com.calrorel.app.api.modelClasses.FollowEmployerListData
import com.calrorel.app.api.modelClasses.MessageDataModel

import java.util.ArrayList

interface CompanyActions {

    fun setCompanyDetails(companyID: String?, companyName: String?)

    fun getCompanyName(): String?

    fun setPosition(position: Int?)

    /**
     * getCount and setCount use a non-null Int, while most other accessors here take or return
     * nullable values.
     */
    fun getCount(): Int

    fun setCount(position: Int)

    fun getUnreadCount(): Int?

    fun markMessageRead(messageId: String?)

    fun setFlagA(value: Boolean?)

    fun getFlagA(): Boolean?

    fun setSelectedIndex(value: Int?)

    fun setPageIndex(value: Int?)

    fun setSortOrder(value: Int?)

    fun setEmployerMessages(employerMessageList: ArrayList<MessageDataModel>?)

    fun getSortOrder(): Int?

    fun setFlagB(value: Boolean?)

    fun clearSelection()

    fun getEmployerId(): String?

    fun getFollowedEmployers(): ArrayList<FollowEmployerListData>?

    fun getCompanyId(): String?

    fun getPageCount(): Int?

    fun setPageCount(count: Int)

    fun getFlagB(): Boolean?

    fun setFollowedEmployers(empList: ArrayList<FollowEmployerListData>?)

    /**
     * The empty-string default belongs to the interface, so callers going through CompanyActions
     * get it, and implementations cannot declare their own default.
     */
    fun gotoPlanAndPricePackageFragment(from: String = "")

    fun getTotalCount(): Int?

    fun getEmployerMessages(): ArrayList<MessageDataModel>?

    fun reload()

    fun getPosition(): Int?

    fun setTotalCount(value: Int?)
}
