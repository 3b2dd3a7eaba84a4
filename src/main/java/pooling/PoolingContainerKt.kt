/*
 * Extension functions that fetch a view's listener holder from a view tag, creating it if needed,
 * and call its release. releaseDescendants covers the view and all its descendants, while
 * releaseChildren covers only direct children. A second tag marks a view as a pooling container.
 */
package pooling

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children

private val ListenerTagKey = PoolingContainerTags.listenerHolderTag
/**
 * 释放该View和所有Child View
 */
fun View.releaseDescendants() {
    for (view in allViews) {
        view.getListenerHolder().onRelease()
    }
}

/**
 * 释放该View的所有子View
 */
fun ViewGroup.releaseChildren() {
    for (view in children) {
        view.getListenerHolder().onRelease()
    }
}

private fun View.getListenerHolder(): PoolingContainerListenerHolder {
    // If the tag holds no holder, a new one is stored, so later calls reuse the same holder.
    return getTag(ListenerTagKey) as PoolingContainerListenerHolder?
        ?: PoolingContainerListenerHolder().also { holder ->
            setTag(ListenerTagKey, holder)
        }
}

private val PoolingContainerTagKey = PoolingContainerTags.poolingContainerTag
/**
 * 设置该View是否是View Pool
 */
var View.isPoolingContainer: Boolean
    get() = getTag(PoolingContainerTagKey) == true
    set(value) = setTag(PoolingContainerTagKey, value)
