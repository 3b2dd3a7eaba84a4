/*
 * Declares a root layout and three MaterialTextView fields for a three-line summary. They are set
 * once through the constructor that concrete bindings call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryTextsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * Subclasses pass the root first, then the three texts in display-name order.
   */
  protected SummaryTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialTextView firstText, MaterialTextView secondText,
      MaterialTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }


}
