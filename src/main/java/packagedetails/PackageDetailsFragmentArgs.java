/*
 * Reads the optional freeSms string out of a navigation Bundle into a typed holder that fromBundle
 * fills and getFreeSms returns.
 */
package packagedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

/**
 * The arguments of packageDetailsFragment: the free trial's SMS count (freeSms), which may be null.
 */
public class PackageDetailsFragmentArgs implements NavArgs {
  @Nullable
  private String freeSms;

  private PackageDetailsFragmentArgs() {
  }

  @NonNull
  public static PackageDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PackageDetailsFragmentArgs __result = new PackageDetailsFragmentArgs();
    bundle.setClassLoader(PackageDetailsFragmentArgs.class.getClassLoader());
    // With no presence check, an absent key and a key stored as null both leave freeSms null.
    __result.freeSms = bundle.getString("freeSms");
    return __result;
  }

  @Nullable
  public String getFreeSms() {
    return freeSms;
  }
}
