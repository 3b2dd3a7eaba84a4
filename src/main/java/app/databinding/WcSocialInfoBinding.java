/*
 * Holds four material buttons, two text views, a plain view and a nested FooterWcBinding from the
 * social-info layout, each assigned once from the constructor's positional arguments. inflate
 * builds the binding from R.layout.fragment_wc_social_info and uses DataBindingUtil's default
 * component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class WcSocialInfoBinding extends ViewDataBinding {
   public final MaterialButton materialButton1;
   public final MaterialButton materialButton2;
   /**
    * A nested binding object, not a view; the footer's own views are reached through its fields.
    */
   public final FooterWcBinding footerWcBinding;
   public final MaterialButton materialButton3;
   public final TextView textView1;
   public final MaterialButton materialButton4;
   public final TextView textView2;
   public final View view;

   /**
    * The four MaterialButton and two TextView parameters are interleaved, so callers must keep the
    * exact order in which the fields are assigned; a swap of same-typed arguments compiles
    * silently.
    */
   protected WcSocialInfoBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      MaterialButton materialButton1,
      MaterialButton materialButton2,
      FooterWcBinding footerWcBinding,
      MaterialButton materialButton3,
      TextView textView1,
      MaterialButton materialButton4,
      TextView textView2,
      View view
   ) {
      super(bindingComponent, root, localFieldCount);
      this.materialButton1 = materialButton1;
      this.materialButton2 = materialButton2;
      this.footerWcBinding = footerWcBinding;
      this.materialButton3 = materialButton3;
      this.textView1 = textView1;
      this.materialButton4 = materialButton4;
      this.textView2 = textView2;
      this.view = view;
   }

    public static WcSocialInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static WcSocialInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wc_social_info, parent, attachToParent, bindingComponent);
   }
}
