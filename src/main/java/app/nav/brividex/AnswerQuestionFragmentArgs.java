/*
 * Reads the arguments of a navigation destination from a Bundle and requires a "writeAnswer" entry
 * holding a CareerQuestion.Data. The constructor is private, so fromBundle is the only way to get
 * an instance. It fills the private map, which getWriteAnswer then reads. Equality, hashing and
 * toString all go through that one value.
 */
package app.nav.brividex;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrorel.app.briviDex.model.CareerQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AnswerQuestionFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private AnswerQuestionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AnswerQuestionFragmentArgs fromBundle(Bundle bundle) {
    AnswerQuestionFragmentArgs __result = new AnswerQuestionFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's Parcelable or Serializable
    // classes when the value is read.
    bundle.setClassLoader(AnswerQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("writeAnswer")) {
      CareerQuestion.Data writeAnswer;
      // The check is on a fixed class, so it gives the same result on every call: either every
      // read succeeds here or every call throws.
      if (Parcelable.class.isAssignableFrom(CareerQuestion.Data.class) || Serializable.class.isAssignableFrom(CareerQuestion.Data.class)) {
        writeAnswer = (CareerQuestion.Data) bundle.get("writeAnswer");
      } else {
        throw new UnsupportedOperationException(CareerQuestion.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("writeAnswer", writeAnswer);
    } else {
      // Only a missing key throws; a key that is present with a null value is accepted and stored
      // as null.
      throw new IllegalArgumentException("Required argument \"writeAnswer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","ResourceType"})
  public CareerQuestion.Data getWriteAnswer() {
    return (CareerQuestion.Data) arguments.get("writeAnswer");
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
    AnswerQuestionFragmentArgs that = (AnswerQuestionFragmentArgs) object;
    if (arguments.containsKey("writeAnswer") != that.arguments.containsKey("writeAnswer")) {
      return false;
    }
    // Null-safe comparison: two null values are equal, and otherwise CareerQuestion.Data.equals
    // decides.
    if (getWriteAnswer() != null ? !getWriteAnswer().equals(that.getWriteAnswer()) : that.getWriteAnswer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWriteAnswer() != null ? getWriteAnswer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerQuestionFragmentArgs{"
        + "writeAnswer=" + getWriteAnswer()
        + "}";
  }
}
