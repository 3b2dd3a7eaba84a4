/*
 * Holds final references to the views of the times-emailed layout: a toolbar, a spinner, a
 * recycler view, a shimmer layout, two buttons, two images, five text views and several layouts,
 * plus one nested EmptyStateBinding. The constructor takes eighteen arguments by position and
 * gives two of them a second field name; the inflate overloads build the binding from
 * R.layout.fragment_times_emailed_my_resume.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class TimesEmailedMyResumeBinding extends ViewDataBinding {
   public final TextView textView1;
   public final RelativeLayout relativeLayout;
   public final ImageView imageView1;
   public final ConstraintLayout constraintLayout;
   public final ImageView imageView2;
   public final RecyclerView recyclerView;
   public final MaterialButton materialButton1;
   public final Spinner spinner;
   public final LinearLayout linearLayout1;
   public final TextView textView2;
   public final MaterialButton materialButton2;
   /**
    * A nested binding rather than a view; listItemBinding below names the same object, so either
    * field reaches the same inner views.
    */
   public final EmptyStateBinding emptyStateBinding;
   public final TextView textView3;
   /**
    * ShimmerFrameLayout from the shimmer library animates a shimmer effect over its child views.
    */
   public final ShimmerFrameLayout shimmerFrameLayout;
   public final TextView textView4;
   public final LinearLayout linearLayout2;
   public final TextView textView5;
   public final Toolbar toolbar;
   /**
    * footerContainer is set from the same argument as linearLayout2 and holds the same reference.
    */
   public final LinearLayout footerContainer;
   public final EmptyStateBinding listItemBinding;

   /**
    * Several arguments share a type (five TextViews, two ImageViews, two MaterialButtons, two
    * LinearLayouts), so their order must match the subclass's call; a swap still compiles but
    * assigns the wrong view.
    */
   protected TimesEmailedMyResumeBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView textView1,
      RelativeLayout relativeLayout,
      ImageView imageView1,
      ConstraintLayout constraintLayout,
      ImageView imageView2,
      RecyclerView recyclerView,
      MaterialButton materialButton1,
      Spinner spinner,
      LinearLayout linearLayout1,
      TextView textView2,
      MaterialButton materialButton2,
      EmptyStateBinding emptyStateBinding,
      TextView textView3,
      ShimmerFrameLayout shimmerFrameLayout,
      TextView textView4,
      LinearLayout linearLayout2,
      TextView textView5,
      Toolbar toolbar
   ) {
      super(bindingComponent, root, localFieldCount);
      this.textView1 = textView1;
      this.relativeLayout = relativeLayout;
      this.imageView1 = imageView1;
      this.constraintLayout = constraintLayout;
      this.imageView2 = imageView2;
      this.recyclerView = recyclerView;
      this.materialButton1 = materialButton1;
      this.spinner = spinner;
      this.linearLayout1 = linearLayout1;
      this.textView2 = textView2;
      this.materialButton2 = materialButton2;
      this.emptyStateBinding = emptyStateBinding;
      this.listItemBinding = emptyStateBinding;
      this.textView3 = textView3;
      this.shimmerFrameLayout = shimmerFrameLayout;
      this.textView4 = textView4;
      this.linearLayout2 = linearLayout2;
      this.footerContainer = linearLayout2;
      this.textView5 = textView5;
      this.toolbar = toolbar;
   }

    /**
     * Delegates with DataBindingUtil's default component; parent and attachToParent pass through
     * unchanged.
     */
    public static TimesEmailedMyResumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static TimesEmailedMyResumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // When attachToParent is true the inflated root is added to parent; otherwise parent only
      // supplies layout params for it.
      return ViewDataBinding.inflateInternal(
         inflater,
         com.calrorel.app.R.layout.fragment_times_emailed_my_resume,
         parent,
         attachToParent,
         bindingComponent
      );
   }
}
