/*
 * Reads the required "questions" argument, an array of VideoResumeStatistics.QuestionData, from a
 * Bundle. Unlike the other values, the array is rejected both when the key is missing and when its
 * value is null. fromBundle copies the parcelable array into a typed array and stores it in the
 * map read by getQuestions. equals compares the array by reference, while hashCode hashes its
 * contents.
 */
package app.nav.videoresume;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrorel.app.videoResume.data.models.VideoResumeStatistics;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class QuestionListDialogFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private QuestionListDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static QuestionListDialogFragmentArgs fromBundle(Bundle bundle) {
    QuestionListDialogFragmentArgs __result = new QuestionListDialogFragmentArgs();
    bundle.setClassLoader(QuestionListDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questions")) {
      VideoResumeStatistics.QuestionData[] questions;
      // getParcelableArray returns a Parcelable[], which cannot be cast to QuestionData[]. The
      // elements are therefore copied into a typed array. For three elements, a new array of
      // length 3 is filled. An element of another type makes System.arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("questions");
      if (__array != null) {
        questions = new VideoResumeStatistics.QuestionData[__array.length];
        System.arraycopy(__array, 0, questions, 0, __array.length);
      }
      else {
        questions = null;
      }
      // A null array from the Bundle, or a key holding a non-array value, ends up here as null and
      // is rejected.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questions", questions);
    } else {
      throw new IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","ResourceType"})
  public VideoResumeStatistics.QuestionData[] getQuestions() {
    return (VideoResumeStatistics.QuestionData[]) arguments.get("questions");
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
    QuestionListDialogFragmentArgs that = (QuestionListDialogFragmentArgs) object;
    if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
      return false;
    }
    // Arrays use Object.equals, so two instances holding distinct arrays with equal elements
    // compare unequal.
    if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode is based on the elements and yields 0 for a null array.
    result = 31 * result + (Arrays.hashCode(getQuestions()));
    return result;
  }

  @Override
  public String toString() {
    // Concatenating an array prints its type and identity hash, not its elements.
    return "QuestionListDialogFragmentArgs{"
        + "questions=" + getQuestions()
        + "}";
  }
}
