/*
 * Wraps a lambda so that bound row layouts can report which item was clicked.
 */
package app.velvaVex.ui

import com.calrorel.app.velvaVex.data.models.VelvaVexList

class VelvaVexClickListener(private val clickListener: (data: VelvaVexList.Data) -> Unit) {
    fun onItemClick(velvaVexData: VelvaVexList.Data) = clickListener(velvaVexData)
}
