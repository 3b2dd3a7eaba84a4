/*
 * Maps the older screens' session calls onto the shared "calrorel" preferences. Writes and logout
 * go through UserSessionStore, while reads come straight from the preferences under their stored
 * key names. A maintainer renaming a stored key must change both sides.
 */
package com.calrorel.app.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;

import app.session.UserSessionStore;

/**
 * The older screens' view of the session: the same "calrorel" preferences that UserSessionStore
 * keeps, under the key names those screens read.
 */
public class SessionManager {

    private final Context context;
    private final SharedPreferences prefs;

    public SessionManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("calrorel", Context.MODE_PRIVATE);
    }

    public void createLoginSession(String name, String email, String img, String userId, String decodeId,
                                   String appsDate, String age, String exp, String catId, String gender,
                                   String isResumeUpdate, String cvUpdatedOn, String isCvPost, String username) {
        // The arguments are passed in UserSessionStore's order, not this method's. The training id
        // is carried over from the preferences and is "" if none was stored.
        new UserSessionStore(context).saveSession(isCvPost, name, email, userId, decodeId, username, appsDate,
                age, exp, catId, gender, cvUpdatedOn, isResumeUpdate, prefs.getString("trainingId", ""), img);
    }

    public HashMap<String, String> getUserDetails() {
        // Each key that was never stored maps to null. Several map keys differ from the stored
        // names: "decodeId" reads "decodId" and "catId" reads "catagoryId".
        HashMap<String, String> user = new HashMap<>();
        user.put("userid", prefs.getString("userId", null));
        user.put("decodeId", prefs.getString("decodId", null));
        user.put("name", prefs.getString("name", null));
        user.put("isResumeUpdated", prefs.getString("IsResumeUpdate", null));
        user.put("iscvpost", prefs.getString("isCvPosted", null));
        user.put("email", prefs.getString("email", null));
        user.put("username", prefs.getString("userName", null));
        user.put("resumeUpdateON", prefs.getString("resumeUpdateON", null));
        user.put("imgurl", prefs.getString("userPicUrl", null));
        user.put("gender", prefs.getString("gender", null));
        user.put("exp", prefs.getString("exp", null));
        user.put("catId", prefs.getString("catagoryId", null));
        user.put("age", prefs.getString("age", null));
        user.put("AppsDate", prefs.getString("AppsDate", null));
        user.put("encodedJobs", prefs.getString("encodedJobs", null));
        return user;
    }

    /** Sends a signed-out user to the login screen. */
    public void checkLogin(Context from) {
        // A missing "loggedIn" flag counts as signed out.
        if (!prefs.getBoolean("loggedIn", false)) {
            // FLAG_ACTIVITY_NEW_TASK lets the caller pass a Context that is not an Activity.
            from.startActivity(new Intent(from, LoginBaseActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void logoutUser(Context from) {
        new UserSessionStore(from).logout(false);
    }
}
