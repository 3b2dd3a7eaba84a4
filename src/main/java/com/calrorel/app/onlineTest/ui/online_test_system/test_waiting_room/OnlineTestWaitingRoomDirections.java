/*
 * Bundles eight values for the move from the online test waiting room to the online test screen
 * into one navigation action. actionToOnlineTest hands them to the private constructor of
 * ActionToOnlineTestFragment, which stores each under a string key in one map. NavController then
 * reads getActionId to pick the action and getArguments to get a Bundle built from that map. Six
 * values are nullable strings, testEndTime is a primitive long and isFeedback a primitive boolean,
 * and the getters, equals, hashCode and toString all read back through the same keys.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_waiting_room;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class OnlineTestWaitingRoomDirections {
  /**
   * This factory is the only way to build the directions; testEndTime and isFeedback cannot be
   * null because they are primitives, while every string may be.
   */
  @NonNull
  public static ActionToOnlineTestFragment actionToOnlineTest(@Nullable String examId,
      @Nullable String slot, @Nullable String testInstruction, @Nullable String testStartTime,
      long testEndTime, @Nullable String examDuration, @Nullable String examType,
      boolean isFeedback) {
    return new ActionToOnlineTestFragment(examId, slot, testInstruction, testStartTime, testEndTime, examDuration, examType, isFeedback);
  }

  public static class ActionToOnlineTestFragment implements NavDirections {
    /**
     * Raw map holding boxed values under their argument names; it is written only in the
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionToOnlineTestFragment(@Nullable String examId, @Nullable String slot,
        @Nullable String testInstruction, @Nullable String testStartTime, long testEndTime,
        @Nullable String examDuration, @Nullable String examType, boolean isFeedback) {
      this.arguments.put("examId", examId);
      this.arguments.put("slot", slot);
      this.arguments.put("testInstruction", testInstruction);
      this.arguments.put("testStartTime", testStartTime);
      // The long is boxed to Long here, and getTestEndTime and getArguments unbox it with a cast
      // to long, which relies on the stored object being a Long and not, for example, an Integer.
      this.arguments.put("testEndTime", testEndTime);
      this.arguments.put("examDuration", examDuration);
      this.arguments.put("examType", examType);
      this.arguments.put("isFeedback", isFeedback);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is put by the constructor, so each branch runs, and a null string becomes a
      // Bundle entry holding null.
      if (arguments.containsKey("examId")) {
        String examId = (String) arguments.get("examId");
        __result.putString("examId", examId);
      }
      if (arguments.containsKey("slot")) {
        String slot = (String) arguments.get("slot");
        __result.putString("slot", slot);
      }
      if (arguments.containsKey("testInstruction")) {
        String testInstruction = (String) arguments.get("testInstruction");
        __result.putString("testInstruction", testInstruction);
      }
      if (arguments.containsKey("testStartTime")) {
        String testStartTime = (String) arguments.get("testStartTime");
        __result.putString("testStartTime", testStartTime);
      }
      // Stored with putLong, so the receiving screen must read this key as a long; a Bundle read
      // of the wrong type, such as getInt, returns the default value instead.
      if (arguments.containsKey("testEndTime")) {
        long testEndTime = (long) arguments.get("testEndTime");
        __result.putLong("testEndTime", testEndTime);
      }
      if (arguments.containsKey("examDuration")) {
        String examDuration = (String) arguments.get("examDuration");
        __result.putString("examDuration", examDuration);
      }
      if (arguments.containsKey("examType")) {
        String examType = (String) arguments.get("examType");
        __result.putString("examType", examType);
      }
      if (arguments.containsKey("isFeedback")) {
        boolean isFeedback = (boolean) arguments.get("isFeedback");
        __result.putBoolean("isFeedback", isFeedback);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the waiting-room-to-test action in the navigation graph, used by NavController and
      // folded into equals and hashCode.
      return R.id.actionOnlineTestWaitingRoomFragmentToOnlineTestFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getExamId() {
      return (String) arguments.get("examId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlot() {
      return (String) arguments.get("slot");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTestInstruction() {
      return (String) arguments.get("testInstruction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTestStartTime() {
      return (String) arguments.get("testStartTime");
    }

    @SuppressWarnings("unchecked")
    public long getTestEndTime() {
      // Unboxes the stored Long; the constructor always stores a value under this key, so the
      // unboxing does not meet null.
      return (long) arguments.get("testEndTime");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getExamDuration() {
      return (String) arguments.get("examDuration");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getExamType() {
      return (String) arguments.get("examType");
    }

    @SuppressWarnings("unchecked")
    public boolean isFeedback() {
      return (boolean) arguments.get("isFeedback");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToOnlineTestFragment that = (ActionToOnlineTestFragment) object;
      // Each argument is compared first for key presence and then by value: strings null-aware,
      // primitives with !=.
      if (arguments.containsKey("examId") != that.arguments.containsKey("examId")) {
        return false;
      }
      if (getExamId() != null ? !getExamId().equals(that.getExamId()) : that.getExamId() != null) {
        return false;
      }
      if (arguments.containsKey("slot") != that.arguments.containsKey("slot")) {
        return false;
      }
      if (getSlot() != null ? !getSlot().equals(that.getSlot()) : that.getSlot() != null) {
        return false;
      }
      if (arguments.containsKey("testInstruction") != that.arguments.containsKey("testInstruction")) {
        return false;
      }
      if (getTestInstruction() != null ? !getTestInstruction().equals(that.getTestInstruction()) : that.getTestInstruction() != null) {
        return false;
      }
      if (arguments.containsKey("testStartTime") != that.arguments.containsKey("testStartTime")) {
        return false;
      }
      if (getTestStartTime() != null ? !getTestStartTime().equals(that.getTestStartTime()) : that.getTestStartTime() != null) {
        return false;
      }
      if (arguments.containsKey("testEndTime") != that.arguments.containsKey("testEndTime")) {
        return false;
      }
      // Both sides are unboxed before the comparison, so equal long values match even though their
      // boxed objects are distinct.
      if (getTestEndTime() != that.getTestEndTime()) {
        return false;
      }
      if (arguments.containsKey("examDuration") != that.arguments.containsKey("examDuration")) {
        return false;
      }
      if (getExamDuration() != null ? !getExamDuration().equals(that.getExamDuration()) : that.getExamDuration() != null) {
        return false;
      }
      if (arguments.containsKey("examType") != that.arguments.containsKey("examType")) {
        return false;
      }
      if (getExamType() != null ? !getExamType().equals(that.getExamType()) : that.getExamType() != null) {
        return false;
      }
      if (arguments.containsKey("isFeedback") != that.arguments.containsKey("isFeedback")) {
        return false;
      }
      if (isFeedback() != that.isFeedback()) {
        return false;
      }
      // This is always true for two objects of this class, and keeps equals using the same fields
      // as hashCode.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Multiplier-31 hash over the fields in constructor order, using 0 for a null string; int
      // overflow wraps silently.
      result = 31 * result + (getExamId() != null ? getExamId().hashCode() : 0);
      result = 31 * result + (getSlot() != null ? getSlot().hashCode() : 0);
      result = 31 * result + (getTestInstruction() != null ? getTestInstruction().hashCode() : 0);
      result = 31 * result + (getTestStartTime() != null ? getTestStartTime().hashCode() : 0);
      // Folds the 64-bit long into 32 bits by xoring its high half into its low half, the same
      // scheme as Long.hashCode. For example, 5 gives 5, and 1L << 32 gives 1 because the high
      // word 1 is xored onto a low word of 0.
      result = 31 * result + (int)(getTestEndTime() ^ (getTestEndTime() >>> 32));
      result = 31 * result + (getExamDuration() != null ? getExamDuration().hashCode() : 0);
      result = 31 * result + (getExamType() != null ? getExamType().hashCode() : 0);
      // True adds 1 and false adds 0 before the final multiply by 31.
      result = 31 * result + (isFeedback() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // testEndTime prints as a plain number, and a null string prints as the text null.
      return "ActionOnlineTestWaitingRoomFragmentToOnlineTestFragment(actionId=" + getActionId() + "){"
          + "examId=" + getExamId()
          + ", slot=" + getSlot()
          + ", testInstruction=" + getTestInstruction()
          + ", testStartTime=" + getTestStartTime()
          + ", testEndTime=" + getTestEndTime()
          + ", examDuration=" + getExamDuration()
          + ", examType=" + getExamType()
          + ", isFeedback=" + isFeedback()
          + "}";
    }
  }
}
