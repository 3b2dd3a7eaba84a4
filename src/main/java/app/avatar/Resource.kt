/*
 * Holds a load status with optional data or message; each factory fills only the field its state
 * needs, leaving the other null.
 */
package app.avatar

data class Resource<out T>(val status: LoadState, val data: T? = null, val message: String? = null) {

    companion object Factory {

        fun <T> success(data: T): Resource<T> {
            return Resource(LoadState.SUCCESS, data)
        }

        fun <T> error(message: String?): Resource<T> {
            return Resource(LoadState.ERROR, message = message)
        }

        fun <T> loading(): Resource<T> {
            return Resource(LoadState.LOADING)
        }
    }
}
