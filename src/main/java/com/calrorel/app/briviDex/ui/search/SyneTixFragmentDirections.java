/*
 * Builds the navigation request that leads from the search screen to its result screen, carrying
 * three strings. The static factory creates an action object whose private map is filled once in
 * the constructor. getArguments copies that map into a new Bundle, the getters read the same map
 * back, and getActionId supplies the resource id of the navigation action. equals and hashCode
 * both use the three strings plus the action id, so two requests with equal strings can stand in
 * for each other as map keys.
 */
package com.calrorel.app.briviDex.ui.search;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SyneTixFragmentDirections {
  /**
   * The action's constructor is private, so callers outside this class get it through this
   * factory. Any argument may be null; null is stored as a value rather than left out.
   */
  public static ActionSyneTixFragmentToSyneTixResultFragment toSyneTixResultFragment(
      String searchTitle, String searchCategory, String categoryName) {
    return new ActionSyneTixFragmentToSyneTixResultFragment(searchTitle, searchCategory, categoryName);
  }

  @SuppressWarnings("unused")
  public static class ActionSyneTixFragmentToSyneTixResultFragment implements NavDirections {
    /**
     * Raw map read by getArguments, the getters, equals and hashCode. Nothing changes it after the
     * constructor, and the String casts elsewhere succeed because only Strings are put in.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionSyneTixFragmentToSyneTixResultFragment(String searchTitle,
        String searchCategory, String categoryName) {
      // All three keys are stored even when their value is null, so containsKey is true for each
      // and getArguments writes every key into the bundle.
      argumentMap.put("searchTitle", searchTitle);
      argumentMap.put("searchCategory", searchCategory);
      argumentMap.put("categoryName", categoryName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so edits a caller makes to the returned bundle do
      // not reach this action.
      Bundle __outBundle = new Bundle();
      // The key must match the one used in the constructor and the getter. A misspelt key here
      // would leave the value out of the bundle with no error.
      if (argumentMap.containsKey("searchTitle")) {
        String searchTitle = (String) argumentMap.get("searchTitle");
        // putString accepts null, so a null title still travels as an entry under its key.
        __outBundle.putString("searchTitle", searchTitle);
      }
      if (argumentMap.containsKey("searchCategory")) {
        String searchCategory = (String) argumentMap.get("searchCategory");
        __outBundle.putString("searchCategory", searchCategory);
      }
      if (argumentMap.containsKey("categoryName")) {
        String categoryName = (String) argumentMap.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      return __outBundle;
    }

    // Navigation action id
    @Override
    public int getActionId() {
      return R.id.action_syneTixFragment_to_syneTixResultFragment;
    }

    @SuppressWarnings("unchecked")
    public String getSearchTitle() {
      return (String) argumentMap.get("searchTitle");
    }

    @SuppressWarnings("unchecked")
    public String getSearchCategory() {
      return (String) argumentMap.get("searchCategory");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) argumentMap.get("categoryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSyneTixFragmentToSyneTixResultFragment that = (ActionSyneTixFragmentToSyneTixResultFragment) object;
      // Key presence is compared before the value, so an absent key and a key mapped to null do
      // not count as equal.
      if (argumentMap.containsKey("searchTitle") != that.argumentMap.containsKey("searchTitle")) {
        return false;
      }
      // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
      // String.equals decides.
      if (getSearchTitle() != null ? !getSearchTitle().equals(that.getSearchTitle()) : that.getSearchTitle() != null) {
        return false;
      }
      if (argumentMap.containsKey("searchCategory") != that.argumentMap.containsKey("searchCategory")) {
        return false;
      }
      if (getSearchCategory() != null ? !getSearchCategory().equals(that.getSearchCategory()) : that.getSearchCategory() != null) {
        return false;
      }
      if (argumentMap.containsKey("categoryName") != that.argumentMap.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With all three values null, the hash is ((1*31)*31*31)*31 + getActionId() = 923521 + getActionId(). Int
      // overflow wraps silently.
      int result = 1;
      // Example: searchTitle "a" (hash 97) with the other two null gives 31 + 97 = 128, then 3968,
      // then 123008, then 123008*31 = 3813248 plus getActionId().
      result = 31 * result + (getSearchTitle() != null ? getSearchTitle().hashCode() : 0);
      result = 31 * result + (getSearchCategory() != null ? getSearchCategory().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints a null argument as the text "null".
      return "ActionSyneTixFragmentToSyneTixResultFragment(actionId=" + getActionId() + "){"
          + "searchTitle=" + getSearchTitle()
          + ", searchCategory=" + getSearchCategory()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }
}
