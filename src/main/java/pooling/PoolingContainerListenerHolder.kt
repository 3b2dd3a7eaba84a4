package pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

internal class PoolingContainerListenerHolder {
    private val listeners = ArrayList<PoolingContainerListener>()
    /**
     * Notifies the listeners in reverse order, from the last one to the first.
     */
    fun onRelease() {
        // Walks indices backwards; an empty list does nothing.
        for (i in listeners.indices.reversed()) {
            listeners[i].onRelease()
        }
    }
}
