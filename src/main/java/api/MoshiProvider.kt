package api

import ar.Moshi
import cr.b_2

/**
 * A single Moshi instance, built when the object initialises and shared by every caller.
 */
object MoshiProvider {
    private val moshi: Moshi = Moshi.Builder()
        .a(b_2())
        .b()

    fun getMoshi(): Moshi {
        return moshi
    }
}
