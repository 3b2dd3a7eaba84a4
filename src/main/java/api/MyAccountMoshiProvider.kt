package api

import com.squareup.moshi.Moshi
import cr.b_2

/**
 * Dedicated Moshi instance for the account service
 */
val myAccountMoshi: Moshi = Moshi.Builder()
    .add(b_2())
    .build()
