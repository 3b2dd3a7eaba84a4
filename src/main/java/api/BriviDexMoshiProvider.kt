package api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as b_2

/**
 * Dedicated Moshi instance for Career Counselling service
 */
val briviDexMoshi: Moshi = Moshi.Builder()
    .add(b_2())
    .build()
