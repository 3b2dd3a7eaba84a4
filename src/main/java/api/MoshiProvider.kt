package api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as b_2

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
