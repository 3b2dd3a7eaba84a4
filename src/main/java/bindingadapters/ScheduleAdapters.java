/*
 * Binding entry points for a booked test's date and time; both only delegate to
 * TextBindingAdapters, which decides the formatting.
 */
package bindingadapters;

import android.widget.TextView;

import app.assessment.ui.TextBindingAdapters;

/**
 * Date and time of a booked test schedule.
 */
public class ScheduleAdapters {

    public static void bindTestDate(TextView view, String testDate) {
        TextBindingAdapters.setTestDate(view, testDate);
    }

    public static void bindTestTime(TextView view, String testTime) {
        TextBindingAdapters.setTestTime(view, testTime);
    }
}
