package bindingadapters;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.calrorel.app.assessment.enums.Status;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.assessment.ui.UiStateKt;

/**
 * Views that follow the loading status of a list.
 */
public class StatusAdapters {

    /**
     * Hidden while loading (keeping its space), shown when done, gone on an error. A missing
     * status changes nothing.
     */
    public static void bindStatus(TextView view, LiveData<Status> status) {
        bindStatus(view, status != null ? status.getValue() : null);
    }

    public static void bindStatus(TextView view, Status value) {
        if (value == null) {
            return;
        }
        switch (value) {
            case LOADING:
                view.setVisibility(View.INVISIBLE);
                break;
            case DONE:
                view.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                view.setVisibility(View.GONE);
                break;
        }
    }

    public static void bindShimmer(ShimmerFrameLayout view, LiveData<Status> status) {
        UiStateKt.bindShimmerState(view, status != null ? status.getValue() : null);
    }

    public static void bindShimmer(ShimmerFrameLayout view, Status status) {
        UiStateKt.bindShimmerState(view, status);
    }
}
