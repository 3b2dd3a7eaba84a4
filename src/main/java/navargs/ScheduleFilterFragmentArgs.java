/*
 * Reads the schedule filter's result out of a navigation Bundle into a typed holder that only
 * fromBundle can create and getScheduleRequest reads back.
 */
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.calrorel.app.assessment.models.ScheduleRequest;

/**
 * Arguments the schedule filter hands back to the schedule list: the filtered request.
 */
public class ScheduleFilterFragmentArgs implements NavArgs {
  private ScheduleRequest scheduleRequest;

  private ScheduleFilterFragmentArgs() {
  }

  public static ScheduleFilterFragmentArgs fromBundle(Bundle bundle) {
    ScheduleFilterFragmentArgs __result = new ScheduleFilterFragmentArgs();
    bundle.setClassLoader(ScheduleFilterFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, so a key stored with a null value passes and
    // getScheduleRequest then returns null.
    if (!bundle.containsKey("scheduleRequest")) {
      throw new IllegalArgumentException("Required argument \"scheduleRequest\" is missing and does not have an android:defaultValue");
    }
    __result.scheduleRequest = (ScheduleRequest) bundle.getSerializable("scheduleRequest");
    return __result;
  }

  public ScheduleRequest getScheduleRequest() {
    return scheduleRequest;
  }
}
