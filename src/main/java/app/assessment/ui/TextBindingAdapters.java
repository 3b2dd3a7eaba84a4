package app.assessment.ui;

import android.widget.TextView;

/**
 * Date and time texts of a test schedule.
 */
public class TextBindingAdapters {

    public static void setTestDate(TextView view, String testDate) {
        view.setText(testDate);
    }

    public static void setTestTime(TextView view, String testTime) {
        view.setText(testTime);
    }

    public static void bindDateText(TextView view, String testDate) {
        setTestDate(view, testDate);
    }

    public static void bindTimeText(TextView view, String testTime) {
        setTestTime(view, testTime);
    }

    public static void setFourthValue(TextView view, String testDate) {
        setTestDate(view, testDate);
    }

    public static void setSeventhValue(TextView view, String testTime) {
        setTestTime(view, testTime);
    }
}
