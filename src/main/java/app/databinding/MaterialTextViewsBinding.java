/*
 * Holds a root ConstraintLayout and three MaterialTextView references for a layout of text views.
 * There is no inflate method or bound variable; the constructor only stores what a subclass
 * passes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextViewsBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView captionText;

  /**
   * The three MaterialTextView parameters share one type, so their order alone decides which text
   * view becomes the title, subtitle or caption field.
   */
  protected MaterialTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }
}
