/*
 * Builds a typed holder for the waiting room from a navigation Bundle: fromBundle checks five
 * required string arguments and copies them into a private map, and each getter reads one back by
 * key.
 */
package viewmodel;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Typed view of the waiting room's arguments, as the details screen's action puts them.
 */
public class OnlineTestWaitingRoomArgs implements NavArgs {
  /**
   * This raw map is keyed by argument name; the getters' String casts hold because fromBundle
   * stores nothing but getString results in it.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private OnlineTestWaitingRoomArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OnlineTestWaitingRoomArgs fromBundle(Bundle bundle) {
    OnlineTestWaitingRoomArgs __result = new OnlineTestWaitingRoomArgs();
    bundle.setClassLoader(OnlineTestWaitingRoomArgs.class.getClassLoader());
    // Keys are checked in a fixed order, examId first and fairId last, and the first absent key
    // throws IllegalArgumentException, so the message names only that key.
    if (bundle.containsKey("examId")) {
      __result.arguments.put("examId", bundle.getString("examId"));
    } else {
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("slot")) {
      __result.arguments.put("slot", bundle.getString("slot"));
    } else {
      throw new IllegalArgumentException("Required argument \"slot\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testInstruction")) {
      __result.arguments.put("testInstruction", bundle.getString("testInstruction"));
    } else {
      throw new IllegalArgumentException("Required argument \"testInstruction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSample")) {
      // isSample is kept and returned as a String, not a boolean; a key stored as null, or holding
      // a non-String value, makes getString, and so getIsSample, return null.
      __result.arguments.put("isSample", bundle.getString("isSample"));
    } else {
      throw new IllegalArgumentException("Required argument \"isSample\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fairId")) {
      __result.arguments.put("fairId", bundle.getString("fairId"));
    } else {
      throw new IllegalArgumentException("Required argument \"fairId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getExamId() {
    return (String) arguments.get("examId");
  }
  public String getSlot() {
    return (String) arguments.get("slot");
  }
  public String getTestInstruction() {
    return (String) arguments.get("testInstruction");
  }
  public String getIsSample() {
    return (String) arguments.get("isSample");
  }
  public String getFairId() {
    return (String) arguments.get("fairId");
  }
}
