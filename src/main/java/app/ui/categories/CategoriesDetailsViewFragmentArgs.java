/*
 * Rebuilds three string arguments, catId, catName and questionCount, from a Bundle and serves them
 * through getters backed by a private map. The private constructor leaves fromBundle as the only
 * way to create an instance, and it throws if any key is absent. equals, hashCode and toString all
 * read through the getters.
 */
package app.ui.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CategoriesDetailsViewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; fromBundle puts all three keys, though any value may be null.
   */
  private final HashMap arguments = new HashMap();

  private CategoriesDetailsViewFragmentArgs() {
  }

  @NonNull
  public static CategoriesDetailsViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoriesDetailsViewFragmentArgs __result = new CategoriesDetailsViewFragmentArgs();
    // Sets the loader the Bundle uses for unparcelling before any key is read.
    bundle.setClassLoader(CategoriesDetailsViewFragmentArgs.class.getClassLoader());
    // Only key presence is checked: a key mapped to null passes and null is stored, so every
    // getter here may return null.
    if (bundle.containsKey("catId")) {
      String catId;
      catId = bundle.getString("catId");
      __result.arguments.put("catId", catId);
    } else {
      // Keys are checked in the order catId, catName, questionCount, and the first missing one
      // raises the exception.
      throw new IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("catName")) {
      String catName;
      catName = bundle.getString("catName");
      __result.arguments.put("catName", catName);
    } else {
      throw new IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("questionCount")) {
      String questionCount;
      questionCount = bundle.getString("questionCount");
      __result.arguments.put("questionCount", questionCount);
    } else {
      throw new IllegalArgumentException("Required argument \"questionCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getCatId() {
    return (String) arguments.get("catId");
  }

  public String getCatName() {
    return (String) arguments.get("catName");
  }

  public String getQuestionCount() {
    return (String) arguments.get("questionCount");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    // Comparing exact classes means a subclass instance never equals this one.
    if (object == null || getClass() != object.getClass()) return false;
    CategoriesDetailsViewFragmentArgs that = (CategoriesDetailsViewFragmentArgs) object;
    if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
      return false;
    }
    // Null-safe comparison: two null values are equal, a null and a non-null value are not.
    if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
      return false;
    }
    if (arguments.containsKey("catName") != that.arguments.containsKey("catName")) {
      return false;
    }
    if (getCatName() != null ? !getCatName().equals(that.getCatName()) : that.getCatName() != null) {
      return false;
    }
    if (arguments.containsKey("questionCount") != that.arguments.containsKey("questionCount")) {
      return false;
    }
    if (getQuestionCount() != null ? !getQuestionCount().equals(that.getQuestionCount()) : that.getQuestionCount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash over the three values, with null counting as 0, so equal
    // instances hash alike.
    result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
    result = 31 * result + (getCatName() != null ? getCatName().hashCode() : 0);
    result = 31 * result + (getQuestionCount() != null ? getQuestionCount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoriesDetailsViewFragmentArgs{"
        + "catId=" + getCatId()
        + ", catName=" + getCatName()
        + ", questionCount=" + getQuestionCount()
        + "}";
  }
}
