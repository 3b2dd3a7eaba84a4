/*
 * Static helpers that compose interview schedule texts and write them straight into the TextView
 * they are given.
 */
package binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Static binding adapters for interview schedule texts.
 */
public class BindingHelper {

    /**
     * The note is hidden when there is none.
     */
    public static void setNote(TextView view, String note) {
        view.setText(note);
        // A null or empty note hides the view with GONE, so it takes no space; the text is still
        // set first.
        view.setVisibility(TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE);
    }

    public static void setButtonText(TextView view, String buttonText) {
        view.setText(buttonText);
    }

    public static void setDateText(TextView view, String companyTitle, String date, String note) {
        // Example: title "Head Office" and date "Mon 10" give two lines, while an empty or null
        // title shows the date alone.
        view.setText(TextUtils.isEmpty(companyTitle) ? date : companyTitle + "\n" + date);
    }

    public static void setInstruction(TextView view, String note, String timeText, String title) {
        // Example: "Start" and "10:00" give "Start: 10:00", and an empty timeText leaves the title
        // alone.
        view.setText(TextUtils.isEmpty(timeText) ? title : title + ": " + timeText);
    }

    public static void bindSummary(TextView view, String primaryValue, String secondaryValue, String displayMode) {
        // If either value is null, the view keeps whatever text it had before.
        if (primaryValue != null && secondaryValue != null) {
            view.setText(primaryValue + ", " + secondaryValue);
        }
    }

    public static void bindSchedule(TextView view, String date, String time, String statusCode) {
        if (date != null && time != null) {
            view.setText(date + ", " + time);
        }
    }
}
