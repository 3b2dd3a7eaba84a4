/*
 * Provides the two navigation actions that leave the SMS payment screen: to the payment fail
 * screen with no arguments, and to the SMS payment success screen with a required whichPayment
 * string. The success action stores that string in a private map when it is constructed and copies
 * it into a new Bundle in getArguments. Its getter, equals, hashCode and toString all read that
 * same map entry.
 */
package com.calrorel.app.sms.ui.payment;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SmsPaymentDirections {
  public static NavDirections actionSmsPaymentFragmentToPaymentFailFragment() {
    // Carries only the action id, so the fail screen receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_smsPaymentFragment_to_paymentFailFragment);
  }

  public static ActionSmsPaymentFragmentToPaymentSuccessSmsFragment actionSmsPaymentFragmentToPaymentSuccessSmsFragment(
      String whichPayment) {
    return new ActionSmsPaymentFragmentToPaymentSuccessSmsFragment(whichPayment);
  }

  public static class ActionSmsPaymentFragmentToPaymentSuccessSmsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSmsPaymentFragmentToPaymentSuccessSmsFragment(String whichPayment) {
      // whichPayment is required: passing null makes the factory throw IllegalArgumentException.
      // As a result every action that gets built holds a non-null value, and getWhichPayment never
      // returns null.
      if (whichPayment == null) {
        throw new IllegalArgumentException("Argument \"whichPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("whichPayment", whichPayment);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("whichPayment")) {
        String whichPayment = (String) arguments.get("whichPayment");
        __result.putString("whichPayment", whichPayment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_smsPaymentFragment_to_paymentSuccessSmsFragment;
    }

    public String getWhichPayment() {
      return (String) arguments.get("whichPayment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmsPaymentFragmentToPaymentSuccessSmsFragment that = (ActionSmsPaymentFragmentToPaymentSuccessSmsFragment) object;
      if (arguments.containsKey("whichPayment") != that.arguments.containsKey("whichPayment")) {
        return false;
      }
      if (getWhichPayment() != null ? !getWhichPayment().equals(that.getWhichPayment()) : that.getWhichPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Because whichPayment is never null, the 0 branch is never taken. The first step gives 31
      // plus the string's hash, and the next multiplies that by 31 and adds the action id.
      result = 31 * result + (getWhichPayment() != null ? getWhichPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmsPaymentFragmentToPaymentSuccessSmsFragment(actionId=" + getActionId() + "){"
          + "whichPayment=" + getWhichPayment()
          + "}";
    }
  }
}
