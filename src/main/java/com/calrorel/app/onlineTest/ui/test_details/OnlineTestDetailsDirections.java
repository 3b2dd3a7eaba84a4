/*
 * Builds the navigation request that leads from the online test details screen to the test waiting
 * room, carrying five string arguments. Callers get the action only through the static factory,
 * because the constructor is private. The constructor stores examId, slot, testInstruction,
 * isSample and fairId in a map, and getArguments copies them into a Bundle under the same keys.
 * The typed getters, equals, hashCode and toString all read that same map, so renaming a key means
 * changing it in every one of them.
 */
package com.calrorel.app.onlineTest.ui.test_details;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class OnlineTestDetailsDirections {
  /**
   * None of the five arguments is checked, so any of them may be null; a null is stored as it is
   * and later placed in the Bundle as a null string.
   */
  public static ActionOnlineTestDetailsToOnlineTestWaitingRoom actionToOnlineTestWaitingRoom(
      String examId, String slot, String testInstruction,
      String isSample, String fairId) {
    return new ActionOnlineTestDetailsToOnlineTestWaitingRoom(examId, slot, testInstruction,
        isSample, fairId);
  }

  public static class ActionOnlineTestDetailsToOnlineTestWaitingRoom implements NavDirections {
    /**
     * Raw map from argument name to value. It is filled only in the constructor and nothing else
     * here writes to it, so all five keys are always present even when a value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnlineTestDetailsToOnlineTestWaitingRoom(String examId,
        String slot, String testInstruction, String isSample,
        String fairId) {
      this.arguments.put("examId", examId);
      this.arguments.put("slot", slot);
      this.arguments.put("testInstruction", testInstruction);
      this.arguments.put("isSample", isSample);
      this.arguments.put("fairId", fairId);
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to the returned Bundle do
      // not reach this action.
      Bundle __result = new Bundle();
      // These presence checks always pass here, because the constructor puts all five keys; a null
      // value still produces a Bundle entry holding null.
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
      if (arguments.containsKey("isSample")) {
        String isSample = (String) arguments.get("isSample");
        __result.putString("isSample", isSample);
      }
      if (arguments.containsKey("fairId")) {
        String fairId = (String) arguments.get("fairId");
        __result.putString("fairId", fairId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id naming this action; equals and hashCode take it into account along with the
      // arguments.
      return R.id.actionOnlineTestDetailsToOnlineTestWaitingRoom;
    }

    /**
     * Each getter returns what the constructor stored, null included. The cast cannot fail,
     * because only Strings are put under these keys.
     */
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of any subclass never
      // equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Two actions are equal only when every argument matches (null matches null) and both getActionId()
      // values match. Checking key presence first keeps a missing key distinct from a null value.
      ActionOnlineTestDetailsToOnlineTestWaitingRoom that = (ActionOnlineTestDetailsToOnlineTestWaitingRoom) object;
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
      if (arguments.containsKey("isSample") != that.arguments.containsKey("isSample")) {
        return false;
      }
      if (getIsSample() != null ? !getIsSample().equals(that.getIsSample()) : that.getIsSample() != null) {
        return false;
      }
      if (arguments.containsKey("fairId") != that.arguments.containsKey("fairId")) {
        return false;
      }
      if (getFairId() != null ? !getFairId().equals(that.getFairId()) : that.getFairId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals, so equal actions hash alike. With all five arguments null,
      // each step adds 0 and the result is 31^6 + getActionId(), that is 887503681 + getActionId().
      int result = 1;
      result = 31 * result + (getExamId() != null ? getExamId().hashCode() : 0);
      result = 31 * result + (getSlot() != null ? getSlot().hashCode() : 0);
      result = 31 * result + (getTestInstruction() != null ? getTestInstruction().hashCode() : 0);
      result = 31 * result + (getIsSample() != null ? getIsSample().hashCode() : 0);
      result = 31 * result + (getFairId() != null ? getFairId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null arguments print as the text null, so an action built with every argument null shows
      // examId=null, slot=null and so on.
      return "ActionOnlineTestDetailsToOnlineTestWaitingRoom(actionId=" + getActionId() + "){"
          + "examId=" + getExamId()
          + ", slot=" + getSlot()
          + ", testInstruction=" + getTestInstruction()
          + ", isSample=" + getIsSample()
          + ", fairId=" + getFairId()
          + "}";
    }
  }
}
