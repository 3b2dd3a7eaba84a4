/*
 * Holds the three string arguments of a navigation destination, read from a Bundle and kept in a
 * private map behind typed getters. The constructor is private, so fromBundle is the only way to
 * build an instance, and it throws if any of the three keys is absent. Equality compares both key
 * presence and values, while hashing and toString use only the three values.
 */
package synetix;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SyneTixResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SyneTixResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SyneTixResultFragmentArgs fromBundle(Bundle bundle) {
    SyneTixResultFragmentArgs __result = new SyneTixResultFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(SyneTixResultFragmentArgs.class.getClassLoader());
    // A present key is accepted even when it maps to null; only a missing key throws, and the
    // checks run in the order searchTitle, searchCategory, categoryName, so the first absent one
    // is reported.
    if (bundle.containsKey("searchTitle")) {
      String searchTitle;
      searchTitle = bundle.getString("searchTitle");
      __result.arguments.put("searchTitle", searchTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"searchTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("searchCategory")) {
      String searchCategory;
      searchCategory = bundle.getString("searchCategory");
      __result.arguments.put("searchCategory", searchCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"searchCategory\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryName() {
    // The cast is unchecked because the map is raw; fromBundle stores only String values or null,
    // so it cannot fail for an instance built there.
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  public String getSearchCategory() {
    return (String) arguments.get("searchCategory");
  }

  @SuppressWarnings("unchecked")
  public String getSearchTitle() {
    return (String) arguments.get("searchTitle");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SyneTixResultFragmentArgs that = (SyneTixResultFragmentArgs) object;
    // An absent key and a key stored with null both give null from the getter, so presence is
    // compared separately before the value.
    if (arguments.containsKey("searchTitle") != that.arguments.containsKey("searchTitle")) {
      return false;
    }
    if (getSearchTitle() != null ? !getSearchTitle().equals(that.getSearchTitle()) : that.getSearchTitle() != null) {
      return false;
    }
    if (arguments.containsKey("searchCategory") != that.arguments.containsKey("searchCategory")) {
      return false;
    }
    if (getSearchCategory() != null ? !getSearchCategory().equals(that.getSearchCategory()) : that.getSearchCategory() != null) {
      return false;
    }
    if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with all three values null, the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791.
    result = 31 * result + (getSearchTitle() != null ? getSearchTitle().hashCode() : 0);
    result = 31 * result + (getSearchCategory() != null ? getSearchCategory().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SyneTixResultFragmentArgs{"
        + "searchTitle=" + getSearchTitle()
        + ", searchCategory=" + getSearchCategory()
        + ", categoryName=" + getCategoryName()
        + "}";
  }
}
