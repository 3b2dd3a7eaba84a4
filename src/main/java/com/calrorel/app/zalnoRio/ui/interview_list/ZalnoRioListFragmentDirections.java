/*
 * Bundles a job id and a job title for the move from the zalnoRio list screen to its details
 * screen into one navigation action. actionToZalnoRioDetails calls the private constructor of
 * ActionToZalnoRioDetailsFragment, which rejects null for either value. It stores both in a map,
 * which getArguments copies into a Bundle and getActionId pairs with the action id.
 */
package com.calrorel.app.zalnoRio.ui.interview_list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ZalnoRioListFragmentDirections {
  @NonNull
  public static ActionToZalnoRioDetailsFragment actionToZalnoRioDetails(
      @NonNull String jobId, @NonNull String jobTitle) {
    return new ActionToZalnoRioDetailsFragment(jobId, jobTitle);
  }

  public static class ActionToZalnoRioDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToZalnoRioDetailsFragment(@NonNull String jobId,
        @NonNull String jobTitle) {
      // Checks run in argument order: a null jobId throws IllegalArgumentException before jobTitle
      // is examined, and no object is returned in either case.
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      if (jobTitle == null) {
        throw new IllegalArgumentException("Argument \"jobTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobTitle", jobTitle);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobId")) {
        String jobId = (String) arguments.get("jobId");
        __result.putString("jobId", jobId);
      }
      if (arguments.containsKey("jobTitle")) {
        String jobTitle = (String) arguments.get("jobTitle");
        __result.putString("jobTitle", jobTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_zalnoRioListFragment_to_zalnoRioDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJobId() {
      // Declared non-null, which holds because the constructor refuses null for this key.
      return (String) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJobTitle() {
      return (String) arguments.get("jobTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToZalnoRioDetailsFragment that = (ActionToZalnoRioDetailsFragment) object;
      // Compares key presence and then value for each argument, ending with the action id.
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      if (getJobId() != null ? !getJobId().equals(that.getJobId()) : that.getJobId() != null) {
        return false;
      }
      if (arguments.containsKey("jobTitle") != that.arguments.containsKey("jobTitle")) {
        return false;
      }
      if (getJobTitle() != null ? !getJobTitle().equals(that.getJobTitle()) : that.getJobTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Expanded, the result is 29791 + 961 times hash(jobId) + 31 times hash(jobTitle) + actionId
      // in wrapping int arithmetic, so swapping the jobId and jobTitle values usually changes the
      // hash.
      result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
      result = 31 * result + (getJobTitle() != null ? getJobTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id as its integer resource value, not its name.
      return "ActionZalnoRioListFragmentToZalnoRioDetailsFragment(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + ", jobTitle=" + getJobTitle()
          + "}";
    }
  }
}
