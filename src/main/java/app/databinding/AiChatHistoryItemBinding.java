/*
 * Keeps typed references to the views of the ai_chat_history_item layout: a card, a constraint
 * layout, an image and four text views. The inflate methods build that layout through
 * ViewDataBinding.inflateInternal and return the binding. Because the class is abstract, the
 * instance returned is a subclass that passes the views it found into the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class AiChatHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Subclasses must pass the views in this parameter order. The four TextView arguments share a
   * type, so swapping two of them still compiles but puts the wrong view in the field.
   */
  protected AiChatHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textView1, ConstraintLayout constraintLayout, ImageView imageView,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView1 = textView1;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static AiChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_chat_history_item, parent, attachToParent, component);
  }
}
