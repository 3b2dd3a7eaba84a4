/*
 * Holds one Moshi instance with Kotlin reflection support, shared by FeedbackApi's converter.
 */
package app.network

import com.squareup.moshi.Moshi as q_2
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as b_2

object MoshiProvider {
    val moshi: q_2 = q_2.Builder().add(b_2()).build()
}
