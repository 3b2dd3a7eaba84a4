/*
 * Gives typed access to the root layout, label and icon of the
 * ask_question_category_view_rv_layout item. inflate creates an instance through
 * ViewDataBinding.inflateInternal and casts it to this type, and a subclass fills the three final
 * fields through the protected constructor.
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

import com.calrorel.app.R;

public abstract class AskQuestionCategoryItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView categoryText;
    public final ImageView categoryIcon;

    protected AskQuestionCategoryItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             ConstraintLayout rootLayout,
                                             TextView categoryText,
                                             ImageView categoryIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.categoryText = categoryText;
        this.categoryIcon = categoryIcon;
    }

    /**
     * Inflates ask_question_category_view_rv_layout with the default component. With attachToRoot
     * false, root may be null or may serve only for layout parameters, which suits a list item
     * handed back to an adapter.
     */
    public static AskQuestionCategoryItemBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot) {
        return (AskQuestionCategoryItemBinding) inflateInternal(inflater,
                R.layout.ask_question_category_view_rv_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Differs from inflate only in taking the binding component from the caller.
     */
    @Deprecated
    public static AskQuestionCategoryItemBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (AskQuestionCategoryItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.ask_question_category_view_rv_layout, root, attachToRoot, component);
    }
}
