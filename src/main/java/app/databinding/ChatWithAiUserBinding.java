/*
 * Binds one user chat row, exposing its message text and avatar image, and inflates it into a
 * caller-chosen parent. The three-argument inflate adds the default binding component and defers
 * to the four-argument form, which passes parent and attach flag straight to the library inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ChatWithAiUserBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView avatar;

  protected ChatWithAiUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.avatar = avatar;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so layout parameters are resolved
   * against the parent while the adapter still controls when the row is attached.
   */
  @NonNull
  public static ChatWithAiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatWithAiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with a null root the flag has
    // no effect.
    return ViewDataBinding.<ChatWithAiUserBinding>inflateInternal(inflater, R.layout.chat_with_ai_user_layout, root, attachToRoot, component);
  }
}
