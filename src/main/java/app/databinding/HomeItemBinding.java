/*
 * Holds fixed references to one image view and three text views of a home list item, plus the
 * HomeData it shows; that data reaches the views only through the subclass's setHomeData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.assessment.models.HomeData;

public abstract class HomeItemBinding extends ViewDataBinding {
   protected HomeData homeData;
   public final ImageView imageView;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;

   protected HomeItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView1, TextView textView2, TextView textView3) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
   }

   /**
    * Left abstract: the concrete subclass supplies how the given HomeData is stored and applied to
    * the views, and homeData is protected so that subclass can keep it.
    */
   public abstract void setHomeData(HomeData homeData);
}
