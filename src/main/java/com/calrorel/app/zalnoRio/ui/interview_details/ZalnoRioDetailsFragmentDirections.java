/*
 * Builds the navigation requests that leave the interview details screen.
 * toInterviewSessionFragment wraps five strings in an action object with a private map;
 * getArguments copies that map into a Bundle, and equals and hashCode compare the five strings
 * together with the action id. toRecordVideoFragment and toAudioRecordFragment return
 * ActionOnlyNavDirections, which carry only an action id and no arguments.
 */
package com.calrorel.app.zalnoRio.ui.interview_details;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ZalnoRioDetailsFragmentDirections {
  /**
   * All five parameters are Strings, so a swapped argument order compiles and stores values under
   * the wrong keys. Keep calls in the order jobID, jobTitle, processID, applyID, companyName.
   */
  public static ActionZalnoRioDetailsFragmentToInterviewSessionFragment toInterviewSessionFragment(
      String jobID, String jobTitle, String processID, String applyID, String companyName) {
    return new ActionZalnoRioDetailsFragmentToInterviewSessionFragment(jobID, jobTitle, processID, applyID, companyName);
  }

  /**
   * A new object is returned on each call; its getArguments yields an empty bundle.
   */
  public static NavDirections toRecordVideoFragment() {
    return new ActionOnlyNavDirections(R.id.action_zalnoRioDetailsFragment_to_recordVideoFragment);
  }

  public static NavDirections toAudioRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_zalnoRioDetailsFragment_to_audioRecordFragment);
  }

  @SuppressWarnings("unused")
  public static class ActionZalnoRioDetailsFragmentToInterviewSessionFragment implements NavDirections {
    /**
     * Raw map filled only by the constructor, so the String casts below succeed.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionZalnoRioDetailsFragmentToInterviewSessionFragment(String jobID,
        String jobTitle, String processID, String applyID, String companyName) {
      // All five keys are stored even for null values, so getArguments writes all five keys.
      argumentMap.put("jobID", jobID);
      argumentMap.put("jobTitle", jobTitle);
      argumentMap.put("processID", processID);
      argumentMap.put("applyID", applyID);
      argumentMap.put("companyName", companyName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, and changes to it do not affect this action.
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("jobID")) {
        String jobID = (String) argumentMap.get("jobID");
        // putString accepts null, so a null id still appears in the bundle under its key.
        __outBundle.putString("jobID", jobID);
      }
      if (argumentMap.containsKey("jobTitle")) {
        String jobTitle = (String) argumentMap.get("jobTitle");
        __outBundle.putString("jobTitle", jobTitle);
      }
      if (argumentMap.containsKey("processID")) {
        String processID = (String) argumentMap.get("processID");
        __outBundle.putString("processID", processID);
      }
      if (argumentMap.containsKey("applyID")) {
        String applyID = (String) argumentMap.get("applyID");
        __outBundle.putString("applyID", applyID);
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
      return R.id.action_zalnoRioDetailsFragment_to_interviewSessionFragment;
    }

    @SuppressWarnings("unchecked")
    public String getJobID() {
      return (String) argumentMap.get("jobID");
    }

    @SuppressWarnings("unchecked")
    public String getJobTitle() {
      return (String) argumentMap.get("jobTitle");
    }

    @SuppressWarnings("unchecked")
    public String getProcessID() {
      return (String) argumentMap.get("processID");
    }

    @SuppressWarnings("unchecked")
    public String getApplyID() {
      return (String) argumentMap.get("applyID");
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
      ActionZalnoRioDetailsFragmentToInterviewSessionFragment that = (ActionZalnoRioDetailsFragmentToInterviewSessionFragment) object;
      // Key presence is compared before the value, so an absent key and a null value stay
      // distinct.
      if (argumentMap.containsKey("jobID") != that.argumentMap.containsKey("jobID")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and otherwise String.equals decides.
      if (getJobID() != null ? !getJobID().equals(that.getJobID()) : that.getJobID() != null) {
        return false;
      }
      if (argumentMap.containsKey("jobTitle") != that.argumentMap.containsKey("jobTitle")) {
        return false;
      }
      if (getJobTitle() != null ? !getJobTitle().equals(that.getJobTitle()) : that.getJobTitle() != null) {
        return false;
      }
      if (argumentMap.containsKey("processID") != that.argumentMap.containsKey("processID")) {
        return false;
      }
      if (getProcessID() != null ? !getProcessID().equals(that.getProcessID()) : that.getProcessID() != null) {
        return false;
      }
      if (argumentMap.containsKey("applyID") != that.argumentMap.containsKey("applyID")) {
        return false;
      }
      if (getApplyID() != null ? !getApplyID().equals(that.getApplyID()) : that.getApplyID() != null) {
        return false;
      }
      if (argumentMap.containsKey("companyName") != that.argumentMap.containsKey("companyName")) {
        return false;
      }
      if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
        return false;
      }
      // The action id is compared last, after all five values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With five null values the hash is 31^6 = 887503681 plus getActionId(). Int addition wraps on
      // overflow, which a hash tolerates.
      int result = 1;
      // Example with overflow: jobID "1" (hash 49) and the rest null give 80, 2480, 76880, 2383280
      // and 73881680. The last step, 73881680*31 = 2290332080, wraps to -2004635216, to which
      // getActionId() is added.
      result = 31 * result + (getJobID() != null ? getJobID().hashCode() : 0);
      result = 31 * result + (getJobTitle() != null ? getJobTitle().hashCode() : 0);
      result = 31 * result + (getProcessID() != null ? getProcessID().hashCode() : 0);
      result = 31 * result + (getApplyID() != null ? getApplyID().hashCode() : 0);
      result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Nulls print as the text "null" in this summary.
      return "ActionZalnoRioDetailsFragmentToInterviewSessionFragment(actionId=" + getActionId() + "){"
          + "jobID=" + getJobID()
          + ", jobTitle=" + getJobTitle()
          + ", processID=" + getProcessID()
          + ", applyID=" + getApplyID()
          + ", companyName=" + getCompanyName()
          + "}";
    }
  }
}
