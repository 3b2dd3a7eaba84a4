/*
 * Binds one user message item: a ShapeableImageView icon, the message text and a date-time text
 * inside a ConstraintLayout. inflate adds DataBindingUtil's default component and loads
 * R.layout.user_message_item through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView msgIcon;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final ConstraintLayout cardLayout;
  /**
   * Same object as cardLayout. The constructor assigns the cardLayout argument to both fields, so
   * code using rootLayout acts on that same layout.
   */
  public final ConstraintLayout rootLayout;

  protected UserMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView msgIcon, TextView msgText, TextView txtDateTime,
      ConstraintLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgIcon = msgIcon;
    this.msgText = msgText;
    this.txtDateTime = txtDateTime;
    this.cardLayout = cardLayout;
    this.rootLayout = cardLayout;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the parent builds layout params
   * without the row being added.
   */
  @NonNull
  public static UserMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.user_message_item, root, attachToRoot, component);
  }
}
