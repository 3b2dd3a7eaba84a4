/*
 * Turns a navigation Bundle into a typed holder of the flag string; fromBundle validates it and
 * getFlag hands it back unchanged.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/** The arguments of pointDetailsGuideFragment: the guide section (flag) the user opened. */
public class PointDetailsGuideArgs implements NavArgs {
  private String flag;

  private PointDetailsGuideArgs() {
  }

  @NonNull
  public static PointDetailsGuideArgs fromBundle(@NonNull Bundle bundle) {
    PointDetailsGuideArgs __result = new PointDetailsGuideArgs();
    bundle.setClassLoader(PointDetailsGuideArgs.class.getClassLoader());
    // There are two separate checks: an absent key and a key holding null both throw, so getFlag
    // never returns null for an instance built here.
    if (!bundle.containsKey("flag")) {
      throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }
    __result.flag = bundle.getString("flag");
    if (__result.flag == null) {
      throw new IllegalArgumentException("Argument \"flag\" is marked as non-null but was passed a null value.");
    }
    return __result;
  }

  @NonNull
  public String getFlag() {
    return flag;
  }
}
