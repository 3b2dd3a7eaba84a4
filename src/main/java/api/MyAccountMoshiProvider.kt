package api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as b_2

/**
 * Dedicated Moshi instance for the account service
 */
val myAccountMoshi: Moshi = Moshi.Builder()
    .add(b_2())
    .build()
