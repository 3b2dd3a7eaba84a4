/*
 * Reads the required scheduleData Parcelable from a navigation Bundle through fromBundle; the
 * private constructor keeps other code from making an instance without it.
 */
package app.assessment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.calrorel.app.assessment.models.ScheduleData;

/**
 * Arguments of the booking confirmation: the booked schedule (its date, time and centre).
 */
public class PaymentSuccessfulFragmentArgs implements NavArgs {
  private ScheduleData scheduleData;

  private PaymentSuccessfulFragmentArgs() {
  }

  public static PaymentSuccessfulFragmentArgs fromBundle(Bundle bundle) {
    PaymentSuccessfulFragmentArgs __result = new PaymentSuccessfulFragmentArgs();
    bundle.setClassLoader(PaymentSuccessfulFragmentArgs.class.getClassLoader());
    // Only a missing key throws; a key holding null passes, and getScheduleData then returns null.
    if (!bundle.containsKey("scheduleData")) {
      throw new IllegalArgumentException("Required argument \"scheduleData\" is missing and does not have an android:defaultValue");
    }
    __result.scheduleData = bundle.getParcelable("scheduleData");
    return __result;
  }

  public ScheduleData getScheduleData() {
    return scheduleData;
  }
}
