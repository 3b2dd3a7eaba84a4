package navargs;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Arguments of the career Q&A home destination (brivi_dex_nav_graph): goToUnanswered, which the
 * ask-question and my-activities screens pass when they return home.
 */
public class HomeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    // Optional: the graph gives it a null default.
    __result.arguments.put("goToUnanswered", bundle.containsKey("goToUnanswered") ? bundle.getString("goToUnanswered") : null);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getGoToUnanswered() {
    return (String) arguments.get("goToUnanswered");
  }
}
