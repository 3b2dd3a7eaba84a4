/*
 * Builds the NavDirections from the booking confirmation back to the assessment tabs, carrying a
 * status string in the argument bundle.
 */
package com.calrorel.app.assessment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calrorel.app.R;

/**
 * The typed navigation action leaving the booking confirmation: back to the assessment tabs with their status.
 */
public class PaymentSuccessfulFragmentDirections {
  public static ToViewPagerAction actionPaymentSuccessfulFragmentToViewPagerFragment(String status) {
    return new ToViewPagerAction(status);
  }

  public static class ToViewPagerAction implements NavDirections {
    private final String status;

    private ToViewPagerAction(String status) {
      this.status = status;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // BookingOverviewFragment also sends "status" (as "true") on its own route to these tabs. A
      // null status is stored as null under the key.
      __result.putString("status", status);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentSuccessfulFragment_to_viewPagerFragment;
    }
  }
}
