/*
 * Declares the typed views of a list item layout and two bound values: a click listener and a
 * ScheduleData item. The views are three images, a constraint layout, a card and three texts. Each
 * value is set through an abstract setter, so a concrete subclass decides how it is stored and
 * when the views update, and the getters read the protected fields. Static inflate and bind
 * factories create or attach the binding for R.layout.schedule_item. Each short form forwards to a
 * deprecated form with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.assessment.ui.ScheduleClickListener;
import com.calrorel.app.R;
import com.calrorel.app.assessment.models.ScheduleData;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of schedule_item, passed in by TestScheduleItemBindingImpl in the order of its super call.
 */
public abstract class ScheduleItemBinding extends ViewDataBinding {

    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ConstraintLayout scheduleCl;
    public final MaterialCardView cardView;
    public final TextView testDateText;
    public final TextView testCenterText;
    public final TextView testTimeText;

    /**
     * Both fields are protected and never assigned in this class, so they stay null until a
     * subclass stores a value.
     */
    protected ScheduleClickListener mClickHandler;
    protected ScheduleData mScheduleData;

    protected ScheduleItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView img1,
            ImageView img2,
            ImageView img3,
            ConstraintLayout scheduleCl,
            MaterialCardView cardView,
            TextView testDateText,
            TextView testCenterText,
            TextView testTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.scheduleCl = scheduleCl;
        this.cardView = cardView;
        this.testDateText = testDateText;
        this.testCenterText = testCenterText;
        this.testTimeText = testTimeText;
    }

    /**
     * Storing the listener and refreshing any views are left to the subclass.
     */
    public abstract void setClickHandler(ScheduleClickListener clickHandler);

    public ScheduleClickListener getClickHandler() {
        // Returns the value a subclass last stored, or null if none was stored.
        return mClickHandler;
    }

    public abstract void setScheduleData(ScheduleData scheduleData);

    public ScheduleData getScheduleData() {
        return mScheduleData;
    }

    public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The parent lets the inflater apply layout params to the item root. With attachToParent
        // false, the caller adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.schedule_item, parent, attachToParent, component);
    }

    public static ScheduleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.schedule_item, null, false, component);
    }

    public static ScheduleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleItemBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from schedule_item.
        return (ScheduleItemBinding) bind(component, view, R.layout.schedule_item);
    }
}
