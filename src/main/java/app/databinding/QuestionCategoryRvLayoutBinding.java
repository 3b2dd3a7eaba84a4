/*
 * Binds a two-view layout, a ConstraintLayout and a category TextView, to final fields. inflate
 * fills in the default binding component and inflates question_category_rv_layout through
 * ViewDataBinding.inflateInternal.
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

public abstract class QuestionCategoryRvLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView categoryText;

  protected QuestionCategoryRvLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.categoryText = categoryText;
  }

  /**
   * When a list adapter creates the view, attachToRoot should be false, because the list attaches
   * item views itself and a view cannot have two parents.
   */
  public static QuestionCategoryRvLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionCategoryRvLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<QuestionCategoryRvLayoutBinding>inflateInternal(inflater, R.layout.question_category_rv_layout, root, attachToRoot, component);
  }
}
