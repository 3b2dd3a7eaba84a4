/*
 * Reads the required articleDetails Parcelable out of a navigation Bundle into an instance that
 * only fromBundle can make; getArticleDetails returns it.
 */
package app.article;

import android.os.Bundle;

import com.calrorel.app.briviDex.model.ArticleListModel;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Typed view of the arguments Bundle with one required key, articleDetails.
 */
public class ArticleDetailsArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ArticleDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ArticleDetailsArgs fromBundle(Bundle bundle) {
    ArticleDetailsArgs __result = new ArticleDetailsArgs();
    // The class loader lets the Bundle rebuild the app's Parcelable class.
    bundle.setClassLoader(ArticleDetailsArgs.class.getClassLoader());
    // Only a missing key fails; a key present with a null value is stored and later returned as
    // null.
    if (bundle.containsKey("articleDetails")) {
      __result.arguments.put("articleDetails", (ArticleListModel.Data) bundle.getParcelable("articleDetails"));
    } else {
      throw new IllegalArgumentException("Required argument \"articleDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","ResourceType"})
  public ArticleListModel.Data getArticleDetails() {
    return (ArticleListModel.Data) arguments.get("articleDetails");
  }
}
