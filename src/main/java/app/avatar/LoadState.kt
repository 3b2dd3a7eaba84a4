/*
 * Lists the three states a load can be in.
 */
package app.avatar

enum class LoadState {
    SUCCESS, ERROR, LOADING
}
