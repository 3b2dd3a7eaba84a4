/*
 * Wraps a lambda so the row layout's binding can call onItemClick, which passes the row's data on
 * unchanged.
 */
package app.interview.schedule

import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew

class OnlineTestClickListener(private val clickHandler: (OnlineTestDetailsNew.Data) -> Unit) {
    fun onItemClick(onlineTestDetailsData: OnlineTestDetailsNew.Data) {
        clickHandler(onlineTestDetailsData)
    }
}
