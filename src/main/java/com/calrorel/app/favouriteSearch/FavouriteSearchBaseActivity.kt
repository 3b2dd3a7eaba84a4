/*
 * Hosts FavSearchFragment in favSearchHolder and keeps the id of the favourite search being worked
 * on, starting from the "favID" extra. The fragment reports changes through
 * FavoriteActionListener: adding sets the id, removing clears it, refresh places a new fragment,
 * and onDismiss closes the activity.
 */
package com.calrorel.app.favouriteSearch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.avatar.addFragment
import app.favorites.ui.FavSearchFragment
import app.favorites.ui.FavoriteActionListener
import com.calrorel.app.R

/**
 * Edits the favourite search named by the "favID" extra in FavSearchFragment; the screen closes
 * when the search is saved.
 */
class FavouriteSearchBaseActivity : AppCompatActivity(), FavoriteActionListener {

    private var favId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_search_base)
        favId = intent.getStringExtra("favID")
        // Only on first creation, because after a restart the fragment manager restores the
        // holder.
        if (savedInstanceState == null) addFragment(this, FavSearchFragment(), R.id.favSearchHolder, false)
    }

    override fun getFavId(): String? = favId

    override fun addFavorite(favId: String) {
        this.favId = favId
    }

    override fun removeFavorite(favId: String) {
        // The held id is cleared only when it matches the removed one; removing another id leaves
        // it as it is.
        if (this.favId == favId) this.favId = null
    }

    override fun refresh() {
        // A new FavSearchFragment takes the old one's place, without a back-stack entry.
        supportFragmentManager.beginTransaction().replace(R.id.favSearchHolder, FavSearchFragment()).commit()
    }

    override fun onDismiss() {
        finish()
    }
}
