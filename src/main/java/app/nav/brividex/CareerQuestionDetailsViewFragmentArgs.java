/*
 * Reads two required navigation arguments from a Bundle: "questionDetails", a CareerQuestion.Data,
 * and "clicked", a String. fromBundle is the only way to build an instance. It checks
 * questionDetails first, so when both keys are missing the error names questionDetails. It stores
 * both values in the private map behind the getters. Equality, hashing and toString use both
 * values in that same order.
 */
package app.nav.brividex;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrorel.app.briviDex.model.CareerQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CareerQuestionDetailsViewFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CareerQuestionDetailsViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CareerQuestionDetailsViewFragmentArgs fromBundle(Bundle bundle) {
    CareerQuestionDetailsViewFragmentArgs __result = new CareerQuestionDetailsViewFragmentArgs();
    // The class loader must be set before any value is read, so the Parcelable or Serializable
    // value can be unmarshalled with the app's classes.
    bundle.setClassLoader(CareerQuestionDetailsViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questionDetails")) {
      CareerQuestion.Data questionDetails;
      if (Parcelable.class.isAssignableFrom(CareerQuestion.Data.class) || Serializable.class.isAssignableFrom(CareerQuestion.Data.class)) {
        questionDetails = (CareerQuestion.Data) bundle.get("questionDetails");
      } else {
        throw new UnsupportedOperationException(CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("questionDetails", questionDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"questionDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clicked")) {
      String clicked;
      // Bundle.getString returns null when the key holds a value of another type, so a mistyped
      // value is stored as null rather than failing.
      clicked = bundle.getString("clicked");
      __result.arguments.put("clicked", clicked);
    } else {
      throw new IllegalArgumentException("Required argument \"clicked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","ResourceType"})
  public String getClicked() {
    return (String) arguments.get("clicked");
  }

  @SuppressWarnings({"unchecked","ResourceType"})
  public CareerQuestion.Data getQuestionDetails() {
    return (CareerQuestion.Data) arguments.get("questionDetails");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CareerQuestionDetailsViewFragmentArgs that = (CareerQuestionDetailsViewFragmentArgs) object;
    if (arguments.containsKey("questionDetails") != that.arguments.containsKey("questionDetails")) {
      return false;
    }
    // Null-safe comparison of the details; the "clicked" value is compared the same way below.
    if (getQuestionDetails() != null ? !getQuestionDetails().equals(that.getQuestionDetails()) : that.getQuestionDetails() != null) {
      return false;
    }
    if (arguments.containsKey("clicked") != that.arguments.containsKey("clicked")) {
      return false;
    }
    if (getClicked() != null ? !getClicked().equals(that.getClicked()) : that.getClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getQuestionDetails() != null ? getQuestionDetails().hashCode() : 0);
    result = 31 * result + (getClicked() != null ? getClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CareerQuestionDetailsViewFragmentArgs{"
        + "questionDetails=" + getQuestionDetails()
        + ", clicked=" + getClicked()
        + "}";
  }
}
