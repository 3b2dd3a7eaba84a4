/*
 * Callback contract: read the current favorite id (nullable), add or remove favorites, refresh,
 * dismiss.
 */
package app.favorites.ui

interface FavoriteActionListener {

    fun getFavId(): String?

    fun addFavorite(favId: String)

    fun removeFavorite(favId: String)

    fun refresh()

    fun onDismiss()
}
