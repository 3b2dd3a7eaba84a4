/*
 * Builds the navigation action that carries one required string argument, "flag", to the
 * destination returned by getActionId. Callers get the action only through the static factory,
 * which rejects a null flag. The navigation component then reads getActionId and getArguments to
 * perform the move. Equality and hashing use the flag and the action id, so two actions built with
 * equal flags compare equal.
 */
package app.filter;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PointSystemFragmentDirections {
  public static ToPointDetailsGuideAction actionToPointDetailsGuide(String flag) {
    return new ToPointDetailsGuideAction(flag);
  }

  public static class ToPointDetailsGuideAction implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPointDetailsGuideAction(String flag) {
      // Rejecting null here means the map always holds a non-null "flag" for every instance.
      if (flag == null) {
        throw new IllegalArgumentException("Argument \"flag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flag", flag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to the returned bundle never
      // reach the stored map.
      Bundle __result = new Bundle();
      // The constructor always stores "flag", so this branch is taken for every instance.
      if (arguments.containsKey("flag")) {
        String flag = (String) arguments.get("flag");
        __result.putString("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentPointSystem_to_pointDetailsGuideFragment;
    }

    @SuppressWarnings({"unchecked","ResourceType"})
    public String getFlag() {
      return (String) arguments.get("flag");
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
      ToPointDetailsGuideAction that = (ToPointDetailsGuideAction) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      // Null-safe comparison: two null flags count as equal, and a null flag never equals a
      // non-null one.
      if (getFlag() != null ? !getFlag().equals(that.getFlag()) : that.getFlag() != null) {
        return false;
      }
      // getActionId() returns a constant for this class, so this comparison never differs between two
      // instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null flag the result is 31, and the next line gives 961 plus the action id.
      result = 31 * result + (getFlag() != null ? getFlag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPointSystemToPointDetailsGuideFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
