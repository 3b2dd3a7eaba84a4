package app.payment2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

/**
 * The arguments of smsPaymentFragment: the package (id, total SMS, bonus SMS, price in taka, free or
 * not) and where the payment started (from). Missing numbers read as 0.
 */
public class PaymentFragmentArgs implements NavArgs {
  private int id;
  private int totalSMS;
  private int totalTaka;
  private int bonusSMS;
  @Nullable
  private String isFree;
  @Nullable
  private String from;

  private PaymentFragmentArgs() {
  }

  @NonNull
  public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    __result.id = bundle.getInt("id");
    __result.totalSMS = bundle.getInt("totalSMS");
    __result.totalTaka = bundle.getInt("totalTaka");
    __result.bonusSMS = bundle.getInt("bonusSMS");
    __result.isFree = bundle.getString("isFree");
    __result.from = bundle.getString("from");
    return __result;
  }

  public int getId() {
    return id;
  }

  public int getTotalSMS() {
    return totalSMS;
  }

  public int getTotalTaka() {
    return totalTaka;
  }

  public int getBonusSMS() {
    return bonusSMS;
  }

  @Nullable
  public String getIsFree() {
    return isFree;
  }

  @Nullable
  public String getFrom() {
    return from;
  }
}
