package app.assessment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.assessment.enums.Status;
import com.calrorel.app.assessment.models.ModuleWiseScore;
import com.calrorel.app.assessment.models.ResultData;
import com.calrorel.app.assessment.models.ScheduleData;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import java.util.List;

/**
 * Static binding adapters for the assessment lists: schedules and a result's module scores.
 */
public class ListBindingAdapters {

    /**
     * The chart shows only when the result has module scores.
     */
    public static void bindModuleScores(HorizontalBarChart chart, List<ModuleWiseScore> scores) {
        chart.setVisibility(scores == null || scores.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * One line per module: its name and score.
     */
    public static void bindResultText(TextView view, ResultData resultData) {
        if (resultData == null || resultData.getModulewisescore() == null) return;
        StringBuilder text = new StringBuilder();
        for (ModuleWiseScore score : resultData.getModulewisescore()) {
            if (text.length() > 0) text.append('\n');
            text.append(score.getModuleName()).append(": ").append(score.getScore());
        }
        view.setText(text);
    }

    /**
     * The list's layout shows once the schedules are loaded, and only when there are some.
     */
    public static void bindScheduleLayout(ConstraintLayout layout, List<ScheduleData> schedules, Status status) {
        if (status == null) return;
        layout.setVisibility(status == Status.DONE && schedules != null && !schedules.isEmpty()
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Hands the loaded schedules to the list's adapter.
     */
    @SuppressWarnings("unchecked")
    public static void bindScheduleList(RecyclerView recyclerView, List<ScheduleData> schedules, Status status) {
        if (status == Status.DONE && recyclerView.getAdapter() instanceof ListAdapter) {
            ((ListAdapter<ScheduleData, ?>) recyclerView.getAdapter()).submitList(schedules);
        }
    }
}
