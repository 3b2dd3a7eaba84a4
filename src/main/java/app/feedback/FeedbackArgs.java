/*
 * Reads seven named arguments from a navigation Bundle into a map and exposes each one through a
 * typed getter. Instances come only from fromBundle. It checks every key in turn and throws
 * IllegalArgumentException at the first missing one, so a partial bundle never yields an object.
 * Six of the values are strings and isFeedback is a boolean, and the getters cast the stored
 * objects back to those types.
 */
package app.feedback;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Typed view of the online test feedback screen's arguments, as the test screen's action puts them.
 */
public class FeedbackArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Private, so an instance can only come from fromBundle.
   */
  private FeedbackArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FeedbackArgs fromBundle(Bundle bundle) {
    FeedbackArgs __result = new FeedbackArgs();
    // Sets the class loader the bundle uses if it still has to unparcel its contents.
    bundle.setClassLoader(FeedbackArgs.class.getClassLoader());
    // containsKey tells a missing key apart from one stored with a null value, and only a missing
    // key throws.
    if (bundle.containsKey("jobTitle")) {
      __result.arguments.put("jobTitle", bundle.getString("jobTitle"));
    } else {
      throw new IllegalArgumentException("Required argument \"jobTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("companyName")) {
      __result.arguments.put("companyName", bundle.getString("companyName"));
    } else {
      throw new IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("examId")) {
      __result.arguments.put("examId", bundle.getString("examId"));
    } else {
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("participantId")) {
      __result.arguments.put("participantId", bundle.getString("participantId"));
    } else {
      throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("slotNo")) {
      __result.arguments.put("slotNo", bundle.getString("slotNo"));
    } else {
      throw new IllegalArgumentException("Required argument \"slotNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("viewFlag")) {
      __result.arguments.put("viewFlag", bundle.getString("viewFlag"));
    } else {
      throw new IllegalArgumentException("Required argument \"viewFlag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFeedback")) {
      // A present key that holds a non-boolean value reads as false, since Bundle.getBoolean
      // returns its default in that case.
      __result.arguments.put("isFeedback", bundle.getBoolean("isFeedback"));
    } else {
      throw new IllegalArgumentException("Required argument \"isFeedback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getJobTitle() {
    return (String) arguments.get("jobTitle");
  }
  public String getCompanyName() {
    return (String) arguments.get("companyName");
  }
  public String getExamId() {
    return (String) arguments.get("examId");
  }
  public String getParticipantId() {
    return (String) arguments.get("participantId");
  }
  public String getSlotNo() {
    return (String) arguments.get("slotNo");
  }
  public String getViewFlag() {
    return (String) arguments.get("viewFlag");
  }
  public boolean getIsFeedback() {
    // Unboxes the stored Boolean. fromBundle always sets it, so it is never null here.
    return (boolean) arguments.get("isFeedback");
  }
}
