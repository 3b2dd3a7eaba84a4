package bindings;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Static binding adapters for test and interview texts.
 */
public class ViewBindingAdapters {

    public static void setMarksText(TextView view, String marks) {
        view.setText(marks);
    }

    public static void setQuestionText(TextView view, String question) {
        view.setText(question);
    }

    /**
     * Confirmed ("1") shows in green, not confirmed ("2") in red.
     */
    public static void setStatusStyle(TextView view, String statusCode) {
        if ("1".equals(statusCode)) {
            view.setTextColor(Color.parseColor("#13A10E"));
        } else if ("2".equals(statusCode)) {
            view.setTextColor(Color.parseColor("#FF3144"));
        }
    }

    public static void setScheduleText(TextView view, String date, String time, String statusCode) {
        if (date != null && time != null) {
            view.setText(date + ", " + time);
        }
    }

    /**
     * Shows the primary title, or the secondary one when there is none.
     */
    public static void bindTitle(TextView view, String secondaryTitle, String primaryTitle, String type) {
        view.setText(TextUtils.isEmpty(primaryTitle) ? secondaryTitle : primaryTitle);
    }
}
