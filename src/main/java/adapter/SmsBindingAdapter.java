/*
 * Static setters that write SMS counts or trial state into a TextView, either as decimal text or
 * as one of two fixed labels.
 */
package adapter;

import android.widget.TextView;

/**
 * SMS package counters.
 */
public class SmsBindingAdapter {

    public static void setSmsCount(TextView view, int totalSmsCount) {
        view.setText(String.valueOf(totalSmsCount));
    }

    public static void setRemainingCount(TextView view, int remainingCount) {
        view.setText(String.valueOf(remainingCount));
    }

    public static void setRemainingLabel(TextView view, int remainingCount) {
        // Zero and negative counts both get the "No SMS remaining" label.
        view.setText(remainingCount > 0 ? "SMS remaining" : "No SMS remaining");
    }

    public static void setTrialStatus(TextView view, boolean trialActive) {
        view.setText(trialActive ? "Trial active" : "Trial expired");
    }
}
