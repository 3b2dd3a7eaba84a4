/*
 * Holds the avatar, containers and two text views of an employer message item layout, and inflates
 * that layout. A subclass maps the views and hands them to the protected constructor, which stores
 * them in final public fields. inflate delegates to inflateWithComponent with the default
 * component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EmployerMessageItemBinding extends ViewDataBinding
{
  public final ShapeableImageView avatarImage;
  public final ConstraintLayout contentLayout;
  public final TextView messageTitle;
  public final TextView messageBody;
  public final ConstraintLayout messageContainer;

  /**
   * The views arrive already cast by the subclass. Their order here must match the subclass's
   * argument order, or views of the same type, such as the two text views, would be swapped
   * without any error.
   */
  protected EmployerMessageItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView avatarImage, ConstraintLayout contentLayout, TextView messageTitle, TextView messageBody, ConstraintLayout messageContainer)
  {
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.messageTitle = messageTitle;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
  }

  public static EmployerMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployerMessageItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // Returns null only if inflateInternal yields no binding. The cast assumes the layout resource
    // maps to a subclass of this type.
    return (EmployerMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employer_message_item, root, attachToRoot, component);
  }
}
