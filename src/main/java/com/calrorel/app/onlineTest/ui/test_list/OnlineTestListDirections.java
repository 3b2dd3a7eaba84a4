/*
 * Builds the navigation request that leads from the online test list to the test details screen,
 * passing a job id and a job title as strings. The private constructor puts both values into a
 * map. getArguments, the two getters, equals, hashCode and toString all look them up by the keys
 * jobId and jobTitle, so renaming a key has to happen in all of them.
 */
package com.calrorel.app.onlineTest.ui.test_list;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class OnlineTestListDirections {
  /**
   * Neither argument is checked, so either may be null and is stored unchanged.
   */
  public static ActionOnlineTestListFragmentToOnlineTestDetailsFragment actionToOnlineTestDetailsFragment(
      String jobId, String jobTitle) {
    return new ActionOnlineTestListFragmentToOnlineTestDetailsFragment(jobId, jobTitle);
  }

  public static class ActionOnlineTestListFragmentToOnlineTestDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOnlineTestListFragmentToOnlineTestDetailsFragment(String jobId,
        String jobTitle) {
      this.arguments.put("jobId", jobId);
      this.arguments.put("jobTitle", jobTitle);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present, since the constructor puts them. The Bundle therefore always
      // holds two entries, either of which may have a null value.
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
      return R.id.actionOnlineTestListFragmentToOnlineTestDetailsFragment;
    }

    public String getJobId() {
      return (String) arguments.get("jobId");
    }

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
      ActionOnlineTestListFragmentToOnlineTestDetailsFragment that = (ActionOnlineTestListFragmentToOnlineTestDetailsFragment) object;
      // Key presence is compared before the value, so a missing key and a key holding null would
      // count as different. With this constructor both keys always exist, so in practice only the
      // values and the action id decide equality.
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
      // For example, with both arguments null the result goes 1, 31, 961, and ends at 29791 + getActionId().
      int result = 1;
      result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
      result = 31 * result + (getJobTitle() != null ? getJobTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null values print as the text null, for example jobTitle=null.
      return "ActionOnlineTestListFragmentToOnlineTestDetailsFragment(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + ", jobTitle=" + getJobTitle()
          + "}";
    }
  }
}
