/*
 * Copies jobId and jobTitle out of a navigation Bundle into a private map, and the two getters
 * read them back by key with a String cast.
 */
package onlinetest;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Typed view of the online test details screen's arguments: jobId and jobTitle, as the list's
 * action and OnlineTestActivity's start bundle put them.
 */
public class OnlineTestDetailsArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private OnlineTestDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OnlineTestDetailsArgs fromBundle(Bundle bundle) {
    OnlineTestDetailsArgs __result = new OnlineTestDetailsArgs();
    bundle.setClassLoader(OnlineTestDetailsArgs.class.getClassLoader());
    // Presence is checked key by key, jobId first, so a bundle missing both reports jobId; a key
    // stored with a null value passes and its getter then returns null.
    if (bundle.containsKey("jobId")) {
      __result.arguments.put("jobId", bundle.getString("jobId"));
    } else {
      throw new IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("jobTitle")) {
      __result.arguments.put("jobTitle", bundle.getString("jobTitle"));
    } else {
      throw new IllegalArgumentException("Required argument \"jobTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getJobId() {
    return (String) arguments.get("jobId");
  }

  public String getJobTitle() {
    return (String) arguments.get("jobTitle");
  }
}
