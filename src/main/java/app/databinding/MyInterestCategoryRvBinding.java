/*
 * Holds the views of my_interest_category_rv as public final fields: two text views and a
 * ConstraintLayout. A concrete subclass passes them to the protected constructor in parameter
 * order. Every inflate overload reaches inflateInternal with this layout id, and every bind
 * overload reaches the base bind. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of my_interest_category_rv, passed in by CareerHomeQuestionItemBindingImpl in the order of its super call.
 */
public abstract class MyInterestCategoryRvBinding extends ViewDataBinding {

    public final TextView careerHomeAskQuestionCountTv;
    public final TextView careerHomeAskQuestionTv;
    public final ConstraintLayout myInterestCategoryRvLayout;

    protected MyInterestCategoryRvBinding(Object bindingComponent, View root, int localFieldCount,
            TextView careerHomeAskQuestionCountTv,
            TextView careerHomeAskQuestionTv,
            ConstraintLayout myInterestCategoryRvLayout) {
        // localFieldCount sets how many observable fields the base tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.careerHomeAskQuestionCountTv = careerHomeAskQuestionCountTv;
        this.careerHomeAskQuestionTv = careerHomeAskQuestionTv;
        this.myInterestCategoryRvLayout = myInterestCategoryRvLayout;
    }

    public static MyInterestCategoryRvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInterestCategoryRvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // parent supplies layout params, and attachToParent decides whether the root is added to
        // it now.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_interest_category_rv, parent, attachToParent, component);
    }

    public static MyInterestCategoryRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInterestCategoryRvBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_interest_category_rv, null, false, component);
    }

    public static MyInterestCategoryRvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInterestCategoryRvBinding bind(View view, Object component) {
        // The view must be the root of an inflated my_interest_category_rv for the result to be of
        // this type.
        return (MyInterestCategoryRvBinding) bind(component, view, R.layout.my_interest_category_rv);
    }
}
