/*
 * Holds final references to one icon and a name/value text pair. A subclass supplies them through
 * the protected constructor after ViewDataBinding receives the root view and binding component; no
 * inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textValue1;

  protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView textName1, TextView textValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textName1 = textName1;
    this.textValue1 = textValue1;
  }
}
