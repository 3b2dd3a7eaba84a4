/*
 * Wraps a lambda so a data-bound layout can call onItemClick with the clicked row's Data.
 */
package app.interview3

import com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Data

class ZalnoRioClickListener( private val listener: (zalnoRioData: Data) ->Unit) {
    fun onItemClick(zalnoRioData: Data) =listener(zalnoRioData)
}
