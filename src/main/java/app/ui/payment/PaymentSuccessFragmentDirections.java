/*
 * Supplies two argument-free navigation actions, each an ActionOnlyNavDirections wrapping a fixed
 * action id with no arguments attached.
 */
package app.ui.payment;

import androidx.annotation.NonNull;

import com.calrorel.app.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentSuccessFragmentDirections {
  @NonNull
  public static NavDirections actionToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentSuccessSmsFragment_to_settingsFragment);
  }

  /**
   * Each call returns a new instance; the two factories differ only in their action id.
   */
  @NonNull
  public static NavDirections actionToGuidelineSmsFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentSuccessFragment_to_guidelineSmsFragment);
  }
}
