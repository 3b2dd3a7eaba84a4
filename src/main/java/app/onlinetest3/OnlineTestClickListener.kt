/*
 * Wraps a lambda so a data-binding layout can pass the clicked entry to it.
 */
package app.onlinetest3

import com.calrorel.app.onlineTest.data.OnlineTestList

class OnlineTestClickListener(private val listener: (OnlineTestList.Data) -> Unit) {

    fun onClick(zalnoRioData: OnlineTestList.Data) = listener(zalnoRioData)

}
