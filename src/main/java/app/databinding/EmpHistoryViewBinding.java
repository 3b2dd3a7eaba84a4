/*
 * Binds the employment-history view screen: a header with title, icon and edit icon, a
 * RecyclerView of entries, a Shimmer placeholder, an empty-state text, and an action button and a
 * floating add button. inflate builds the tree from R.layout.fragment_emp_history_view, and the
 * constructor stores each view in a final field. No bound variables are declared, so the screen
 * holding the binding sets every text, visibility and click listener itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class EmpHistoryViewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatImageView editIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * shimmerLayout, recyclerView and emptyText are separate views, and the binding sets no
     * visibility on any of them; the screen decides which of the loading, list and empty states is
     * shown.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * Stores each located view after ViewDataBinding takes the root and field count; argument
     * order must follow the field list exactly.
     */
    protected EmpHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, View divider, ConstraintLayout headerLayout, TextView titleText, FloatingActionButton addButton, ImageView iconImage, AppCompatImageView editIcon, ConstraintLayout contentLayout, AppCompatTextView descriptionText, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.addButton = addButton;
    this.iconImage = iconImage;
    this.editIcon = editIcon;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.emptyText = emptyText;
    }



    /**
     * root may be null with attachToRoot false, giving a detached tree; the default component
     * comes from DataBindingUtil.
     */
    public static EmpHistoryViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    /**
     * Forwards the untyped component to inflateInternal with the employment-history layout; marked
     * deprecated.
     */
    @Deprecated
    public static EmpHistoryViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<EmpHistoryViewBinding>inflateInternal(inflater, R.layout.fragment_emp_history_view, root, attachToRoot, component);
    }

}
