package utilities

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * The social sign-in the login screens hold: logout signs the Google account out of the app, so the
 * next social login asks for an account again.
 */
object LoginFragmentHolderBinding {
    fun logout(context: Context) {
        GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    }
}
