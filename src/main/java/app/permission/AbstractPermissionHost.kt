/*
 * Stores a permission host's result listeners in a set, so a listener added twice is kept once.
 * Subclasses read the listeners through a read-only view.
 */
package app.permission

import app.permission.PermissionHost.ResultListener

abstract class AbstractPermissionHost : PermissionHost {

    private val mutableListeners: MutableSet<ResultListener> = mutableSetOf()

    override fun addListener(listener: ResultListener) {
        mutableListeners.add(listener)
    }

    override fun removeListener(listener: ResultListener) {
        mutableListeners.remove(listener)
    }

    protected val legacyMarkerOne: PermissionHost.LegacyMarkerOne? = null

    protected val legacyMarkerTwo: PermissionHost.LegacyMarkerTwo? = null

    protected val legacyMarkerThree: PermissionHost.LegacyMarkerThree? = null

    protected val legacyMarkerFour: PermissionHost.LegacyMarkerFour? = null

    /**
     * Returns the backing set itself, so changes made through addListener and removeListener show
     * up here at once.
     */
    protected val listeners: Set<ResultListener>
        get() = mutableListeners

}
