/*
 * Binds the chat loading layout and keeps its Lottie animation view and one ImageView as fields.
 * inflate inflates R.layout.chat_with_ai_loading_layout through ViewDataBinding.inflateInternal
 * and returns the subclass instance whose constructor filled those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calrorel.app.R;

public abstract class ChatBotLoadingBase extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView botLoadingLottie;

  @NonNull
  public final ImageView imageView35;

  protected ChatBotLoadingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView botLoadingLottie, ImageView imageView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botLoadingLottie = botLoadingLottie;
    this.imageView35 = imageView35;
  }

  @NonNull
  public static ChatBotLoadingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBotLoadingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ChatBotLoadingBase>inflateInternal(inflater, R.layout.chat_with_ai_loading_layout, root, attachToRoot, component);
  }
}
