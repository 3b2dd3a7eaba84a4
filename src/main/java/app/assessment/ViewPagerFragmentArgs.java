package app.assessment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the assessment tabs: the status the home tab is given ("true" after a booking).
 */
public class ViewPagerFragmentArgs implements NavArgs {
  private String status;

  private ViewPagerFragmentArgs() {
  }

  public static ViewPagerFragmentArgs fromBundle(Bundle bundle) {
    ViewPagerFragmentArgs __result = new ViewPagerFragmentArgs();
    bundle.setClassLoader(ViewPagerFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("status")) {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    __result.status = bundle.getString("status");
    return __result;
  }

  public String getStatus() {
    return status;
  }
}
