/*
 * Builds one reflection-based Moshi and exposes it through GenericMoshiProvider.getMoshi.
 */
package api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as b_2

val genericMoshi: Moshi = Moshi.Builder()
    .add(b_2())
    .build()

object GenericMoshiProvider {
    fun getMoshi(): Moshi = genericMoshi
}
