/*
 * Rebuilds the single whichPayment string from a Bundle and serves it through a getter; equals,
 * hashCode and toString depend only on that value.
 */
package app.ui.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PaymentSuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentSuccessFragmentArgs() {
  }

  @NonNull
  public static PaymentSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentSuccessFragmentArgs __result = new PaymentSuccessFragmentArgs();
    // Sets the Bundle's unparcelling loader before the key is read.
    bundle.setClassLoader(PaymentSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("whichPayment")) {
      String whichPayment;
      whichPayment = bundle.getString("whichPayment");
      // Unlike the key-presence check, this also rejects a null value, so instances from
      // fromBundle, the only way to create one, always return a non-null string.
      if (whichPayment == null) {
        throw new IllegalArgumentException("Argument \"whichPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("whichPayment", whichPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"whichPayment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getWhichPayment() {
    return (String) arguments.get("whichPayment");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    PaymentSuccessFragmentArgs that = (PaymentSuccessFragmentArgs) object;
    // fromBundle always stores the key, so for such instances this check passes and equality rests
    // on the string comparison below.
    if (arguments.containsKey("whichPayment") != that.arguments.containsKey("whichPayment")) {
      return false;
    }
    if (getWhichPayment() != null ? !getWhichPayment().equals(that.getWhichPayment()) : that.getWhichPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the hash is 31 plus the string's hash code.
    result = 31 * result + (getWhichPayment() != null ? getWhichPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentSuccessFragmentArgs{"
        + "whichPayment=" + getWhichPayment()
        + "}";
  }
}
