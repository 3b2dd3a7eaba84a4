/*
 * Offers the three navigation actions that leave the SMS home screen: to package details with one
 * string, to settings with no arguments, and to SMS payment with a package's numbers and flags.
 * The two actions with arguments keep them in a private map filled by their constructor and turn
 * them into a fresh Bundle in getArguments. The settings action uses ActionOnlyNavDirections,
 * which carries only the action id. Equality and hashing of each argument-carrying action cover
 * all of its arguments plus the action id, so two requests built from the same values compare
 * equal.
 */
package com.calrorel.app.sms.ui.home;

import android.os.Bundle;

import com.calrorel.app.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SmsHomeDirections {
  public static ActionSmsHomeFragmentToPackageDetailsFragment actionToPackageDetailsFragment(
      String freeSms) {
    return new ActionSmsHomeFragmentToPackageDetailsFragment(freeSms);
  }

  public static NavDirections actionToSettingsFragment() {
    // No arguments are sent, so the settings destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_smsHomeFragment_to_settingsFragment);
  }

  /**
   * Only isFree is rejected when null; from may be null. The four ints are boxed into Integers
   * when they are stored in the map.
   */
  public static ActionSmsHomeFragmentToSmsPaymentFragment actionToSmsPaymentFragment(int id,
      int totalSms, int totalTaka, String isFree, int bonusSms, String from) {
    return new ActionSmsHomeFragmentToSmsPaymentFragment(id, totalSms, totalTaka, isFree, bonusSms, from);
  }

  public static class ActionSmsHomeFragmentToPackageDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSmsHomeFragmentToPackageDetailsFragment(String freeSms) {
      this.arguments.put("freeSms", freeSms);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes, since the constructor stores freeSms even when it is null.
      if (arguments.containsKey("freeSms")) {
        String freeSms = (String) arguments.get("freeSms");
        __result.putString("freeSms", freeSms);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_smsHomeFragment_to_packageDetailsFragment;
    }

    public String getFreeSms() {
      return (String) arguments.get("freeSms");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmsHomeFragmentToPackageDetailsFragment that = (ActionSmsHomeFragmentToPackageDetailsFragment) object;
      if (arguments.containsKey("freeSms") != that.arguments.containsKey("freeSms")) {
        return false;
      }
      if (getFreeSms() != null ? !getFreeSms().equals(that.getFreeSms()) : that.getFreeSms() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with freeSms "5" (hash 53) the result is 31 + 53 = 84, then 84 * 31 + getActionId() =
      // 2604 + getActionId().
      result = 31 * result + (getFreeSms() != null ? getFreeSms().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmsHomeFragmentToPackageDetailsFragment(actionId=" + getActionId() + "){"
          + "freeSms=" + getFreeSms()
          + "}";
    }
  }

  public static class ActionSmsHomeFragmentToSmsPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Two parameter names differ from their map keys: totalSms is stored as totalSMS and bonusSms
     * as bonusSMS. The Bundle uses the map keys, so the receiving side must read the capitalised
     * names.
     */
    private ActionSmsHomeFragmentToSmsPaymentFragment(int id, int totalSms, int totalTaka,
        String isFree, int bonusSms, String from) {
      // The three int puts run before the isFree check, but a throw there ends construction, so
      // the factory never hands out a half-filled action.
      this.arguments.put("id", id);
      this.arguments.put("totalSMS", totalSms);
      this.arguments.put("totalTaka", totalTaka);
      // A null isFree makes the factory throw IllegalArgumentException, so every action that gets
      // built holds a non-null isFree.
      if (isFree == null) {
        throw new IllegalArgumentException("Argument \"isFree\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFree", isFree);
      this.arguments.put("bonusSMS", bonusSms);
      this.arguments.put("from", from);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // The cast unboxes the stored Integer. The constructor always puts this key; if the key
        // were absent, the null value would make the unboxing throw NullPointerException.
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("totalSMS")) {
        int totalSms = (int) arguments.get("totalSMS");
        __result.putInt("totalSMS", totalSms);
      }
      if (arguments.containsKey("totalTaka")) {
        int totalTaka = (int) arguments.get("totalTaka");
        __result.putInt("totalTaka", totalTaka);
      }
      if (arguments.containsKey("isFree")) {
        String isFree = (String) arguments.get("isFree");
        __result.putString("isFree", isFree);
      }
      if (arguments.containsKey("bonusSMS")) {
        int bonusSms = (int) arguments.get("bonusSMS");
        __result.putInt("bonusSMS", bonusSms);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_smsHomeFragment_to_smsPaymentFragment;
    }

    /**
     * These int getters unbox the same way as getArguments, so they return primitives and never
     * null.
     */
    public int getId() {
      return (int) arguments.get("id");
    }

    public int getTotalSms() {
      return (int) arguments.get("totalSMS");
    }

    public int getTotalTaka() {
      return (int) arguments.get("totalTaka");
    }

    public String getIsFree() {
      return (String) arguments.get("isFree");
    }

    public int getBonusSms() {
      return (int) arguments.get("bonusSMS");
    }

    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmsHomeFragmentToSmsPaymentFragment that = (ActionSmsHomeFragmentToSmsPaymentFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Int arguments are compared by value with !=, because the getters have already unboxed
      // them.
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("totalSMS") != that.arguments.containsKey("totalSMS")) {
        return false;
      }
      if (getTotalSms() != that.getTotalSms()) {
        return false;
      }
      if (arguments.containsKey("totalTaka") != that.arguments.containsKey("totalTaka")) {
        return false;
      }
      if (getTotalTaka() != that.getTotalTaka()) {
        return false;
      }
      if (arguments.containsKey("isFree") != that.arguments.containsKey("isFree")) {
        return false;
      }
      if (getIsFree() != null ? !getIsFree().equals(that.getIsFree()) : that.getIsFree() != null) {
        return false;
      }
      if (arguments.containsKey("bonusSMS") != that.arguments.containsKey("bonusSMS")) {
        return false;
      }
      if (getBonusSms() != that.getBonusSms()) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Int arguments enter the hash as their own value. For example, id 2 after the starting 1
      // gives 31 * 1 + 2 = 33. Large sums overflow and wrap around as ordinary int arithmetic.
      result = 31 * result + getId();
      result = 31 * result + getTotalSms();
      result = 31 * result + getTotalTaka();
      result = 31 * result + (getIsFree() != null ? getIsFree().hashCode() : 0);
      result = 31 * result + getBonusSms();
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The labels use the map key names totalSMS and bonusSMS, not the getter names.
      return "ActionSmsHomeFragmentToSmsPaymentFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", totalSMS=" + getTotalSms()
          + ", totalTaka=" + getTotalTaka()
          + ", isFree=" + getIsFree()
          + ", bonusSMS=" + getBonusSms()
          + ", from=" + getFrom()
          + "}";
    }
  }
}
