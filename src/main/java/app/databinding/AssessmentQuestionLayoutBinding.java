/*
 * Abstract base that holds eight view references for a question list layout. Its constructor
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view. Subclasses supply the views, which they find in the layout, and the superclass code shown
 * here does no lookup of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps no binding state. Views are exposed as public final fields for direct use by callers.
 */
public abstract class AssessmentQuestionLayoutBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView questionList;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final android.widget.TextView subtitleView;
    public final androidx.appcompat.widget.Toolbar toolBar;


    /**
     * The views must come from the subclass, already cast to the types declared here. Each one is
     * stored as given, without a null check.
     */
    protected AssessmentQuestionLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final android.widget.ImageView imageView, final androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , final android.widget.TextView titleView, final android.widget.ImageView iconView
            , final androidx.recyclerview.widget.RecyclerView questionList, final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
            , final android.widget.TextView subtitleView, final androidx.appcompat.widget.Toolbar toolBar) {
        // localFieldCount is how many observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.questionList = questionList;
        this.shimmerLayout = shimmerLayout;
        this.subtitleView = subtitleView;
        this.toolBar = toolBar;
    }

}
