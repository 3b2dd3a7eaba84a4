/*
 * Gives typed references to the views of one premium message list item: a shaped image, four text
 * views, a linear layout, a plain view, an icon image and a container. The constructor stores each
 * positional argument in the field of the same name, and inflate builds the binding from
 * R.layout.premium_message_list_item, using the default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PremiumMessageItemBinding extends ViewDataBinding {
   public final ShapeableImageView shapeableImageView;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final LinearLayout linearLayout;
   /**
    * Typed only as View, so only View methods are available on it without a cast.
    */
   public final View view;
   public final ImageView imageView;
   public final TextView textView4;
   public final ConstraintLayout constraintLayout;

   /**
    * The four TextView parameters are spread among the other types, with textView4 coming after
    * imageView, so any call that passes views by position must keep exactly this order.
    */
   protected PremiumMessageItemBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ShapeableImageView shapeableImageView,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      LinearLayout linearLayout,
      View view,
      ImageView imageView,
      TextView textView4,
      ConstraintLayout constraintLayout
   ) {
      super(bindingComponent, root, localFieldCount);
      this.shapeableImageView = shapeableImageView;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.linearLayout = linearLayout;
      this.view = view;
      this.imageView = imageView;
      this.textView4 = textView4;
      this.constraintLayout = constraintLayout;
   }

    public static PremiumMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static PremiumMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return ViewDataBinding.inflateInternal(
         inflater, R.layout.premium_message_list_item, parent, attachToParent, bindingComponent
      );
   }
}
