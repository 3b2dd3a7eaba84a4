/*
 * Creates the navigation action toward the categories details screen, carrying catId, catName and
 * questionCount. CareerCategoriesAction keeps the three strings in a map and, on getArguments,
 * writes them to a Bundle under the same keys that CategoriesDetailsViewFragmentArgs.fromBundle
 * reads, paired with a fixed action id.
 */
package app.ui.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CategoriesDetailsViewFragmentDirections {
  /**
   * Nulls are accepted and end up as null bundle entries, which fromBundle lets through since it
   * checks only key presence.
   */
  @NonNull
  public static CareerCategoriesAction actionToCategoriesDetailsViewFragment(
      String catId, String catName, String questionCount) {
    return new CareerCategoriesAction(catId, catName, questionCount);
  }

  public static class CareerCategoriesAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are always stored, so the containsKey checks in getArguments and equals
     * always pass for instances built here.
     */
    private CareerCategoriesAction(String catId, String catName,
        String questionCount) {
      this.arguments.put("catId", catId);
      this.arguments.put("catName", catName);
      this.arguments.put("questionCount", questionCount);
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

    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle per call, so changing a returned bundle leaves this action and other
      // callers' bundles untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      }
      if (arguments.containsKey("catName")) {
        String catName = (String) arguments.get("catName");
        __result.putString("catName", catName);
      }
      if (arguments.containsKey("questionCount")) {
        String questionCount = (String) arguments.get("questionCount");
        __result.putString("questionCount", questionCount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same constant for every instance, so the comparison in equals and the term in hashCode
      // never tell instances apart.
      return R.id.action_careerCategoriesFragment_to_categoriesDetailsViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      CareerCategoriesAction that = (CareerCategoriesAction) object;
      if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
        return false;
      }
      // Null-safe: two null values count as equal, a null and a non-null value do not.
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
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three values, null as 0, then the action id, matching the fields equals compares
      // so equal actions hash alike.
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getCatName() != null ? getCatName().hashCode() : 0);
      result = 31 * result + (getQuestionCount() != null ? getQuestionCount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCareerCategoriesFragmentToCategoriesDetailsViewFragment(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", catName=" + getCatName()
          + ", questionCount=" + getQuestionCount()
          + "}";
    }
  }
}
