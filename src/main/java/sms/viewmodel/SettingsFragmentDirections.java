/*
 * Holds the navigation action out of the SMS settings as an ActionOnlyNavDirections, which carries
 * the action id and no arguments.
 */
package sms.viewmodel;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrorel.app.R;

/** Actions out of the SMS settings (sms_nav_graph). */
public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToSmsHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_smsHomeFragment);
  }
}
