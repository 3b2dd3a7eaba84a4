/*
 * Gives typed access to an icon, five text views and the root constraint layout of a chat-message
 * style item. A subclass constructor fills these fields. Unlike the activity bindings here, its
 * inflate methods take a parent ViewGroup and an attach flag, so it can be created inside a list
 * or another container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ChatWithAiChatgptLayoutBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView messageText;

  public final TextView timeText;

  public final TextView nameText;

  public final ConstraintLayout rootLayout;

  protected ChatWithAiChatgptLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleText, TextView subtitleText,
      TextView messageText, TextView timeText, TextView nameText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ChatWithAiChatgptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default binding component.
    return ChatWithAiChatgptLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatWithAiChatgptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false and root is
    // non-null, root only supplies layout parameters for the inflated root view.
    return (ChatWithAiChatgptLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_with_ai_chatgpt_layout, root, attachToRoot, component);
  }
}
