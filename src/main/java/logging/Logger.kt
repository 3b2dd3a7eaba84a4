package logging

import android.util.Log

/**
 * App-wide logcat logger. `Logger.log(msg)` writes under the default tag; `Logger.tag("x")` and
 * `Logger.e("x")` give a logger bound to that tag (the latter at error level).
 */
object Logger {
    private const val DEFAULT_TAG = "Calrorel"

    class Tagged internal constructor(private val tag: String, private val priority: Int) {
        fun log(message: Any?) {
            Log.println(priority, tag, message.toString())
        }

        fun debug(message: Any?) {
            Log.d(tag, message.toString())
        }
    }

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag, Log.DEBUG)

    @JvmStatic
    fun e(tag: String): Tagged = Tagged(tag, Log.ERROR)

    @JvmStatic
    fun log(message: Any?) {
        Log.d(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun d(message: Any?) = log(message)

    @JvmStatic
    fun debug(message: Any?) = log(message)

    @JvmStatic
    fun info(message: Any?) {
        Log.i(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun warning(message: Any?) {
        Log.w(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun error(message: Any?) {
        Log.e(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun logError(t: Throwable?) {
        Log.e(DEFAULT_TAG, t?.message.toString(), t)
    }
}

/** Debug trace lines kept apart from [Logger] under their own tag. */
object DebugLog {
    @JvmStatic
    fun log(message: Any?) {
        Log.d("DebugLog", message.toString())
    }
}
