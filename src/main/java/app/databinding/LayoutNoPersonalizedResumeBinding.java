/*
 * Holds final references to a button, a container, an image and a text view, each set once by the
 * constructor from the views a subclass passes in; it declares no bindable variables and no
 * inflate method, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutNoPersonalizedResumeBinding extends ViewDataBinding {
   public final MaterialButton materialButton;
   public final ConstraintLayout constraintLayout;
   public final AppCompatImageView imageView;
   public final MaterialTextView materialTextView;

   protected LayoutNoPersonalizedResumeBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton materialButton, ConstraintLayout constraintLayout, AppCompatImageView imageView, MaterialTextView materialTextView) {
      super(bindingComponent, root, localFieldCount);
      this.materialButton = materialButton;
      this.constraintLayout = constraintLayout;
      this.imageView = imageView;
      this.materialTextView = materialTextView;
   }
}
