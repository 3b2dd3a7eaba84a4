/*
 * Wraps a lambda; onItemClick passes the given Data item straight to it.
 */
package app.selrotor.ui

import com.calrorel.app.selroTor.data.model.SelroTorDetailsModelNew.Data

class SelroTorClickListener(private val clickListener: (selroTorDetailsData: Data) -> Unit) {

    fun onItemClick(selroTorDetailsData: Data){
        clickListener(selroTorDetailsData)
    }
}
