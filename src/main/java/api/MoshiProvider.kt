/*
 * Holds one Moshi instance, built once with Kotlin reflection adapters, and returns it on every
 * call.
 */
package api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as b_2

object MoshiProvider {
    private val moshi: Moshi = Moshi.Builder()
        .add(b_2())
        .build()

    fun getMoshi(): Moshi {
        return moshi
    }
}
