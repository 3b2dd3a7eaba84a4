/*
 * Turns key-value pairs into an Intent's extras for a target activity class. Both createIntent
 * overloads and startActivity meet in the array version, which copies the pairs through toBundle.
 */
package intents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Builds activity intents from "key" to value pairs and starts them. */
object IntentUtil {

    fun createIntent(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(context, cls)
        if (params.isNotEmpty()) intent.putExtras(toBundle(params))
        return intent
    }

    /**
     * The vararg overload compiles to the same JVM signature as the array overload, so it needs
     * its own JVM name.
     */
    @JvmName("createIntentOf")
    fun createIntent(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>): Intent =
        createIntent(context, cls, params)

    fun startActivity(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>) {
        context.startActivity(createIntent(context, cls, params))
    }

    private fun toBundle(params: Array<out Pair<String, Any?>>): Bundle {
        val bundle = Bundle()
        for ((key, value) in params) {
            // Branch order decides the put. A String is stored as a String before the CharSequence
            // branch is reached. A value that is both Parcelable and Serializable is stored as
            // Parcelable. A null value is stored as a null String, and any other type throws.
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                is Bundle -> bundle.putBundle(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
            }
        }
        return bundle
    }
}
