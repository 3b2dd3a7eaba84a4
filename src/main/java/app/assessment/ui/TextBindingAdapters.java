package app.assessment.ui;

import android.view.View;
import android.widget.TextView;

import com.calrorel.app.assessment.enums.Status;

/**
 * Date, time and status texts of a test schedule.
 */
public class TextBindingAdapters {

    /**
     * The date comes as "MM/dd/yyyy" and shows as "dd MMM, yyyy".
     */
    public static void setTestDate(TextView view, String testDate) {
        UiStateKt.bindFormattedDate(view, testDate);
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

    /**
     * The label shows only when loading failed; a null status leaves it as it is.
     */
    public static void bindStatus(TextView view, Status status) {
        if (status != null) {
            view.setVisibility(status == Status.ERROR ? View.VISIBLE : View.GONE);
        }
    }
}
