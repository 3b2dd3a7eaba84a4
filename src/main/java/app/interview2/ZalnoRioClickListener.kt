/*
 * Wraps a callback so a data-binding layout can pass the tapped item to it through dispatchClick.
 */
package app.interview2

import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew

class ZalnoRioClickListener(private val callback: (ZalnoRioDetailsNew.Data) -> Unit) {
    fun dispatchClick(zalnoRioDetailsData: ZalnoRioDetailsNew.Data) =
        callback(zalnoRioDetailsData)
}
