package app.video

import supplier.BooleanSupplierHolder

/**
 * Evaluates check on every call, so the answer can change.
 */
class BooleanSupplierAdapter(private val check: () -> Boolean) : BooleanSupplierHolder.BooleanProvider {
    override fun getAsBoolean(): Boolean {
        return check()
    }
}
