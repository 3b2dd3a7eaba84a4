/*
 * Holds the three text views of a points-history row and offers static factories that inflate the
 * points_history_item layout or bind an existing view; the overloads without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of points_history_item, passed in by PointsHistoryItemBinding in the order of its super call.
 */
public abstract class PointsHistoryItemBindingBase extends ViewDataBinding {

    public final TextView pointsHistoryRvDate;
    public final TextView pointsHistoryRvPointCount;
    public final TextView pointsHistoryRvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding; the three views are stored as given, so a
     * subclass must pass them in date, point count, title order.
     */
    protected PointsHistoryItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView pointsHistoryRvDate,
            TextView pointsHistoryRvPointCount,
            TextView pointsHistoryRvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.pointsHistoryRvDate = pointsHistoryRvDate;
        this.pointsHistoryRvPointCount = pointsHistoryRvPointCount;
        this.pointsHistoryRvTitle = pointsHistoryRvTitle;
    }

    public static PointsHistoryItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates to the overload below with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsHistoryItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToParent false
        // the parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.points_history_item, parent, attachToParent, component);
    }

    public static PointsHistoryItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsHistoryItemBindingBase inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the row is inflated detached and without a parent's layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.points_history_item, null, false, component);
    }

    public static PointsHistoryItemBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsHistoryItemBindingBase bind(View view, Object component) {
        return (PointsHistoryItemBindingBase) bind(component, view, R.layout.points_history_item);
    }
}
