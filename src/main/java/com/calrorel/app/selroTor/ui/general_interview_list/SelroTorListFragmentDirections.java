/*
 * Builds the navigation request from the job list screen to the job details screen, carrying a job
 * id, a job title and a company name as strings. The factory creates an action object that fills a
 * private map once. getArguments copies that map into a new Bundle under the same keys, and the
 * getters read the map back. equals and hashCode combine the three strings with the navigation
 * action id.
 */
package com.calrorel.app.selroTor.ui.general_interview_list;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SelroTorListFragmentDirections {
  /**
   * All three parameters are Strings, so passing them in the wrong order still compiles and stores
   * each value under the wrong key.
   */
  public static ActionSelroTorListFragmentToSelroTorDetailsFragment actionSelroTorListFragmentToSelroTorDetailsFragment(
      String jobId, String jobTitle, String companyName) {
    return new ActionSelroTorListFragmentToSelroTorDetailsFragment(jobId, jobTitle, companyName);
  }

  @SuppressWarnings("unused")
  public static class ActionSelroTorListFragmentToSelroTorDetailsFragment implements NavDirections {
    /**
     * Raw map that nothing changes after the constructor. The String casts in the getters succeed
     * because only Strings are stored.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionSelroTorListFragmentToSelroTorDetailsFragment(String jobId,
        String jobTitle, String companyName) {
      // Each key is stored even for a null value, so containsKey holds for all three and the
      // bundle receives all three keys.
      argumentMap.put("jobId", jobId);
      argumentMap.put("jobTitle", jobTitle);
      argumentMap.put("companyName", companyName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so the caller owns the result.
      Bundle __outBundle = new Bundle();
      // Key strings must stay identical across the constructor, this method and the getters. A
      // mismatch would drop or misplace a value without any error.
      if (argumentMap.containsKey("jobId")) {
        String jobId = (String) argumentMap.get("jobId");
        __outBundle.putString("jobId", jobId);
      }
      if (argumentMap.containsKey("jobTitle")) {
        String jobTitle = (String) argumentMap.get("jobTitle");
        __outBundle.putString("jobTitle", jobTitle);
      }
      if (argumentMap.containsKey("companyName")) {
        String companyName = (String) argumentMap.get("companyName");
        __outBundle.putString("companyName", companyName);
      }
      return __outBundle;
    }

    // Navigation action id
    @Override
    public int getActionId() {
      return R.id.action_selroTorListFragment_to_selroTorDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getJobId() {
      return (String) argumentMap.get("jobId");
    }

    @SuppressWarnings("unchecked")
    public String getJobTitle() {
      return (String) argumentMap.get("jobTitle");
    }

    @SuppressWarnings("unchecked")
    public String getCompanyName() {
      return (String) argumentMap.get("companyName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelroTorListFragmentToSelroTorDetailsFragment that = (ActionSelroTorListFragmentToSelroTorDetailsFragment) object;
      // Key presence is checked before the value, so an absent key differs from a key mapped to
      // null.
      if (argumentMap.containsKey("jobId") != that.argumentMap.containsKey("jobId")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and otherwise String.equals decides.
      if (getJobId() != null ? !getJobId().equals(that.getJobId()) : that.getJobId() != null) {
        return false;
      }
      if (argumentMap.containsKey("jobTitle") != that.argumentMap.containsKey("jobTitle")) {
        return false;
      }
      if (getJobTitle() != null ? !getJobTitle().equals(that.getJobTitle()) : that.getJobTitle() != null) {
        return false;
      }
      if (argumentMap.containsKey("companyName") != that.argumentMap.containsKey("companyName")) {
        return false;
      }
      if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
        return false;
      }
      // For two objects of this exact class, the action id comes from the same resource constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Three null values give 923521 + getActionId(), the same hash as the career search action with nulls.
      // Only getActionId() and the class tell them apart.
      int result = 1;
      // Example: jobId "1" (hash 49) with the other two null gives 80, then 2480, then 76880, then
      // 76880*31 = 2383280 plus getActionId().
      result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
      result = 31 * result + (getJobTitle() != null ? getJobTitle().hashCode() : 0);
      result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null argument prints as the text "null".
      return "ActionSelroTorListFragmentToSelroTorDetailsFragment(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + ", jobTitle=" + getJobTitle()
          + ", companyName=" + getCompanyName()
          + "}";
    }
  }
}
