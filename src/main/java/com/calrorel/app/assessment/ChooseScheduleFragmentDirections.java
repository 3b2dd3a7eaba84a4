/*
 * Builds the NavDirections that carry a chosen ScheduleData to the booking overview. The static
 * factory wraps the slot, and NavController.navigate reads the action id and the argument bundle
 * from the returned object.
 */
package com.calrorel.app.assessment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calrorel.app.R;
import com.calrorel.app.assessment.models.ScheduleData;

/**
 * The typed navigation action leaving the schedule list: the chosen schedule goes to the booking overview.
 */
public class ChooseScheduleFragmentDirections {
  public static ToBookingOverviewAction actionChooseScheduleFragmentToBookingOverviewFragment(ScheduleData scheduleData) {
    return new ToBookingOverviewAction(scheduleData);
  }

  public static class ToBookingOverviewAction implements NavDirections {
    private final ScheduleData scheduleData;

    private ToBookingOverviewAction(ScheduleData scheduleData) {
      this.scheduleData = scheduleData;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // BookingOverviewFragment reads this exact "scheduleData" key with getParcelable and !!, so
      // a null slot or a renamed key makes that screen throw as it is created.
      __result.putParcelable("scheduleData", scheduleData);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseScheduleFragment_to_bookingOverviewFragment;
    }
  }
}
