package api

import com.squareup.moshi.Moshi
import cr.b_2

/**
 * Dedicated Moshi instance for Corporate messaging service
 */
val corporateMoshi: Moshi = Moshi.Builder()
    .add(b_2())
    .build()
