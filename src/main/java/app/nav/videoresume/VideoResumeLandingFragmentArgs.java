/*
 * Reads the optional int argument "fromFeedback" from a Bundle and falls back to 0 when the key is
 * absent. fromBundle is the only constructor path, and it always stores a value, so the getter can
 * unbox it without a null check. Equality and hashing compare that single int.
 */
package app.nav.videoresume;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class VideoResumeLandingFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private VideoResumeLandingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static VideoResumeLandingFragmentArgs fromBundle(Bundle bundle) {
    VideoResumeLandingFragmentArgs __result = new VideoResumeLandingFragmentArgs();
    bundle.setClassLoader(VideoResumeLandingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromFeedback")) {
      int fromFeedback;
      // getInt returns 0 when the key holds a value that is not an int.
      fromFeedback = bundle.getInt("fromFeedback");
      __result.arguments.put("fromFeedback", fromFeedback);
    } else {
      // Storing the default keeps the key present in every instance. This prevents the unboxing in
      // getFromFeedback from hitting a null.
      __result.arguments.put("fromFeedback", 0);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","ResourceType"})
  public int getFromFeedback() {
    return (int) arguments.get("fromFeedback");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoResumeLandingFragmentArgs that = (VideoResumeLandingFragmentArgs) object;
    if (arguments.containsKey("fromFeedback") != that.arguments.containsKey("fromFeedback")) {
      return false;
    }
    if (getFromFeedback() != that.getFromFeedback()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For fromFeedback = 2 the hash is 31 * 1 + 2 = 33.
    result = 31 * result + getFromFeedback();
    return result;
  }

  @Override
  public String toString() {
    return "VideoResumeLandingFragmentArgs{"
        + "fromFeedback=" + getFromFeedback()
        + "}";
  }
}
