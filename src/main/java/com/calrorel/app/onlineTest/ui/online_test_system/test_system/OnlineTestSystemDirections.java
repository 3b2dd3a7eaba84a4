/*
 * Bundles the seven values needed to move from the online test screen to the feedback screen into
 * one navigation action. The static factory hands them to the private constructor of
 * ActionToOnlineTestFeedbackFragment, which stores each under its own string key in one map. A
 * NavController handed these directions reads getActionId to pick the action and getArguments to
 * get a Bundle copied from that map. The typed getters, equals, hashCode and toString all read
 * back through the same key strings, so a key renamed in one method must be renamed in every
 * other.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class OnlineTestSystemDirections {
  /**
   * This is the only way to build these directions, since the constructor is private; every string
   * may be null and is passed on as a null Bundle entry, while isFeedback is a primitive and
   * always has a value.
   */
  @NonNull
  public static ActionToOnlineTestFeedbackFragment actionToOnlineTestFeedback(
      @Nullable String jobTitle, @Nullable String companyName, @Nullable String examId,
      @Nullable String participantId, @Nullable String slotNo, @Nullable String viewFlag,
      boolean isFeedback) {
    return new ActionToOnlineTestFeedbackFragment(jobTitle, companyName, examId, participantId, slotNo, viewFlag, isFeedback);
  }

  public static class ActionToOnlineTestFeedbackFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value, filled once in the constructor and not changed
     * afterwards, so every reader casts the value back to its declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionToOnlineTestFeedbackFragment(@Nullable String jobTitle,
        @Nullable String companyName, @Nullable String examId, @Nullable String participantId,
        @Nullable String slotNo, @Nullable String viewFlag, boolean isFeedback) {
      this.arguments.put("jobTitle", jobTitle);
      this.arguments.put("companyName", companyName);
      this.arguments.put("examId", examId);
      this.arguments.put("participantId", participantId);
      this.arguments.put("slotNo", slotNo);
      this.arguments.put("viewFlag", viewFlag);
      // The boolean is boxed to Boolean here, which lets isFeedback() and getArguments unbox it
      // with a plain cast.
      this.arguments.put("isFeedback", isFeedback);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores all seven keys even when the value is null, so each branch runs and
      // a null string becomes a key holding null in the Bundle rather than a missing key.
      if (arguments.containsKey("jobTitle")) {
        String jobTitle = (String) arguments.get("jobTitle");
        __result.putString("jobTitle", jobTitle);
      }
      if (arguments.containsKey("companyName")) {
        String companyName = (String) arguments.get("companyName");
        __result.putString("companyName", companyName);
      }
      if (arguments.containsKey("examId")) {
        String examId = (String) arguments.get("examId");
        __result.putString("examId", examId);
      }
      if (arguments.containsKey("participantId")) {
        String participantId = (String) arguments.get("participantId");
        __result.putString("participantId", participantId);
      }
      if (arguments.containsKey("slotNo")) {
        String slotNo = (String) arguments.get("slotNo");
        __result.putString("slotNo", slotNo);
      }
      if (arguments.containsKey("viewFlag")) {
        String viewFlag = (String) arguments.get("viewFlag");
        __result.putString("viewFlag", viewFlag);
      }
      if (arguments.containsKey("isFeedback")) {
        boolean isFeedback = (boolean) arguments.get("isFeedback");
        __result.putBoolean("isFeedback", isFeedback);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the NavController uses it to find the
      // destination, and equals and hashCode both fold it in.
      return R.id.actionOnlineTestFragmentToOnlineTestFeedbackFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getJobTitle() {
      return (String) arguments.get("jobTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompanyName() {
      return (String) arguments.get("companyName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getExamId() {
      return (String) arguments.get("examId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParticipantId() {
      return (String) arguments.get("participantId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlotNo() {
      return (String) arguments.get("slotNo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getViewFlag() {
      return (String) arguments.get("viewFlag");
    }

    @SuppressWarnings("unchecked")
    public boolean isFeedback() {
      // Unboxes the stored Boolean; the constructor always stores a non-null value under this key,
      // so this cast does not meet null.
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
      ActionToOnlineTestFeedbackFragment that = (ActionToOnlineTestFeedbackFragment) object;
      // Each argument is checked in two steps: both objects must agree on whether the key is
      // present, then on the value itself.
      if (arguments.containsKey("jobTitle") != that.arguments.containsKey("jobTitle")) {
        return false;
      }
      // Null-aware comparison: two nulls are equal, one null against a non-null string is unequal,
      // and otherwise String.equals decides.
      if (getJobTitle() != null ? !getJobTitle().equals(that.getJobTitle()) : that.getJobTitle() != null) {
        return false;
      }
      if (arguments.containsKey("companyName") != that.arguments.containsKey("companyName")) {
        return false;
      }
      if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
        return false;
      }
      if (arguments.containsKey("examId") != that.arguments.containsKey("examId")) {
        return false;
      }
      if (getExamId() != null ? !getExamId().equals(that.getExamId()) : that.getExamId() != null) {
        return false;
      }
      if (arguments.containsKey("participantId") != that.arguments.containsKey("participantId")) {
        return false;
      }
      if (getParticipantId() != null ? !getParticipantId().equals(that.getParticipantId()) : that.getParticipantId() != null) {
        return false;
      }
      if (arguments.containsKey("slotNo") != that.arguments.containsKey("slotNo")) {
        return false;
      }
      if (getSlotNo() != null ? !getSlotNo().equals(that.getSlotNo()) : that.getSlotNo() != null) {
        return false;
      }
      if (arguments.containsKey("viewFlag") != that.arguments.containsKey("viewFlag")) {
        return false;
      }
      if (getViewFlag() != null ? !getViewFlag().equals(that.getViewFlag()) : that.getViewFlag() != null) {
        return false;
      }
      if (arguments.containsKey("isFeedback") != that.arguments.containsKey("isFeedback")) {
        return false;
      }
      if (isFeedback() != that.isFeedback()) {
        return false;
      }
      // Both objects are of the same class here, so their action ids match; the check keeps equals
      // using the same fields as hashCode.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies the running value by 31 and adds one field's hash, with 0 for null,
      // and int overflow wraps. Because of the multiplier, field order matters: swapping the
      // jobTitle and companyName values usually gives a different hash.
      result = 31 * result + (getJobTitle() != null ? getJobTitle().hashCode() : 0);
      result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
      result = 31 * result + (getExamId() != null ? getExamId().hashCode() : 0);
      result = 31 * result + (getParticipantId() != null ? getParticipantId().hashCode() : 0);
      result = 31 * result + (getSlotNo() != null ? getSlotNo().hashCode() : 0);
      result = 31 * result + (getViewFlag() != null ? getViewFlag().hashCode() : 0);
      // True adds 1 and false adds 0, so two directions that differ only in isFeedback end with
      // hashes 31 apart after the final multiply.
      result = 31 * result + (isFeedback() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter, so a null string shows as the text null.
      return "ActionOnlineTestFragmentToOnlineTestFeedbackFragment(actionId=" + getActionId() + "){"
          + "jobTitle=" + getJobTitle()
          + ", companyName=" + getCompanyName()
          + ", examId=" + getExamId()
          + ", participantId=" + getParticipantId()
          + ", slotNo=" + getSlotNo()
          + ", viewFlag=" + getViewFlag()
          + ", isFeedback=" + isFeedback()
          + "}";
    }
  }
}
