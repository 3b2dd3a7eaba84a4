/*
 * Gives typed access to the root ConstraintLayout, an icon image and a label of
 * link_account_choose_layout; the constructor renames the generic parameters to these field names,
 * and the inflate overloads create the binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class LinkAccountChooseBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final ImageView iconImage;
   public final TextView labelText;

   /**
    * Parameter order matters: the container, image and text arguments land in rootLayout,
    * iconImage and labelText, in that order.
    */
   protected LinkAccountChooseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = constraintLayout;
      this.iconImage = imageView;
      this.labelText = textView;
   }

    public static LinkAccountChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static LinkAccountChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.link_account_choose_layout, parent, attachToParent, bindingComponent);
   }
}
