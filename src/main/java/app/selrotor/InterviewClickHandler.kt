/*
 * Wraps a click lambda in a class; onItemClick passes the tapped item straight to it.
 */
package app.selrotor

import com.calrorel.app.selroTor.data.model.SelroTorListModel.SelroTorListData

class InterviewClickHandler(private val clickListener: (selroTorListData: SelroTorListData) -> Unit) {
    fun onItemClick(selroTorListData: SelroTorListData) = clickListener(selroTorListData)
}
