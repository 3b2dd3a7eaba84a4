/*
 * Holds a UserSessionStore built from the given Context; client can be replaced.
 */
package app.assessment.api

import android.content.Context
import app.session.UserSessionStore

class ClientHolder(context: Context) {
    var client = UserSessionStore(context)
}
