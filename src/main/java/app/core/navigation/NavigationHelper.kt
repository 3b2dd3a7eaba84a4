package app.core.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** Finds the NavController of a fragment or view. */
object NavigationHelper {

    /** Navigation actions on the controller of one fragment. */
    class FragmentNavigator(private val fragment: Fragment) {
        /** Pops the back stack; with nothing to pop, the activity goes back. */
        fun goBack() {
            if (!findNavController(fragment).popBackStack()) fragment.activity?.onBackPressed()
        }
    }

    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    fun getNavController(fragment: Fragment): NavController = findNavController(fragment)

    fun getNavController(view: View): NavController = Navigation.findNavController(view)

    fun navController(fragment: Fragment): NavController = findNavController(fragment)

    fun of(fragment: Fragment) = FragmentNavigator(fragment)
}
