/*
 * Holds the four views of the career counselling category card and offers static inflate and bind
 * entry points for that layout. Each overload that takes no component fetches the default
 * component from DataBindingUtil and delegates to the matching deprecated overload. That overload
 * calls inflateInternal or bind with the card's layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of career_counseling_cat, passed in by CareerTrendingCategoryBinding in the order of its super call.
 */
public abstract class CareerCounselingCatBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ConstraintLayout careerCounselingTrendingCatLayout;
    public final TextView careerTrendingCategoryCount;
    public final TextView careerTrendingCategoryTitle;

    /**
     * Stores the views that the subclass resolved. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected CareerCounselingCatBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView,
            ConstraintLayout careerCounselingTrendingCatLayout,
            TextView careerTrendingCategoryCount,
            TextView careerTrendingCategoryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.careerCounselingTrendingCatLayout = careerCounselingTrendingCatLayout;
        this.careerTrendingCategoryCount = careerTrendingCategoryCount;
        this.careerTrendingCategoryTitle = careerTrendingCategoryTitle;
    }

    /**
     * Parent supplies the layout params for the inflated card. With attachToParent true, the card
     * is also added to parent at once.
     */
    public static CareerCounselingCatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerCounselingCatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.career_counseling_cat, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static CareerCounselingCatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerCounselingCatBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.career_counseling_cat, null, false, component);
    }

    /**
     * Binds a view that was already inflated from career_counseling_cat instead of inflating a new
     * one.
     */
    public static CareerCounselingCatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerCounselingCatBinding bind(View view, Object component) {
        // The generic bind result is cast to this abstract type.
        return (CareerCounselingCatBinding) bind(component, view, R.layout.career_counseling_cat);
    }
}
