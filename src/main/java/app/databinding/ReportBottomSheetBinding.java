/*
 * Holds final references to the views of a report bottom sheet: a radio group, six radio buttons,
 * seven text views, an edit text, an image button, a scroll view, a plain view, three constraint
 * layouts and a material button. The constructor assigns its twenty-two positional arguments to
 * fields and also points option1Layout at the second constraint layout; the inflate overloads
 * build the binding from R.layout.fragment_report_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ReportBottomSheetBinding extends ViewDataBinding {
   public final TextView textView1;
   public final View view;
   public final RadioGroup radioGroup;
   public final ImageButton imageButton;
   public final ConstraintLayout constraintLayout1;
   public final NestedScrollView scrollView;
   public final EditText editText;
   public final TextView textView2;
   public final RadioButton radioButton1;
   public final TextView textView3;
   public final ConstraintLayout constraintLayout2;
   public final RadioButton radioButton2;
   public final TextView textView4;
   public final RadioButton radioButton3;
   public final TextView textView5;
   public final RadioButton radioButton4;
   public final TextView textView6;
   public final RadioButton radioButton5;
   public final ConstraintLayout constraintLayout3;
   public final RadioButton radioButton6;
   public final TextView textView7;
   public final MaterialButton materialButton;
   public final ConstraintLayout option1Layout;

   /**
    * Arguments are positional and radio buttons alternate with text views, so swapping two of the
    * same type compiles silently but wires the wrong view; the order must match the subclass's
    * call.
    */
   protected ReportBottomSheetBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView textView1,
      View view,
      RadioGroup radioGroup,
      ImageButton imageButton,
      ConstraintLayout constraintLayout1,
      NestedScrollView scrollView,
      EditText editText,
      TextView textView2,
      RadioButton radioButton1,
      TextView textView3,
      ConstraintLayout constraintLayout2,
      RadioButton radioButton2,
      TextView textView4,
      RadioButton radioButton3,
      TextView textView5,
      RadioButton radioButton4,
      TextView textView6,
      RadioButton radioButton5,
      ConstraintLayout constraintLayout3,
      RadioButton radioButton6,
      TextView textView7,
      MaterialButton materialButton
   ) {
      super(bindingComponent, root, localFieldCount);
      this.textView1 = textView1;
      this.view = view;
      this.radioGroup = radioGroup;
      this.imageButton = imageButton;
      this.constraintLayout1 = constraintLayout1;
      this.scrollView = scrollView;
      this.editText = editText;
      this.textView2 = textView2;
      this.radioButton1 = radioButton1;
      this.textView3 = textView3;
      this.constraintLayout2 = constraintLayout2;
      // Set from the same argument as the line above, so option1Layout and constraintLayout2 are
      // always the same view.
      this.option1Layout = constraintLayout2;
      this.radioButton2 = radioButton2;
      this.textView4 = textView4;
      this.radioButton3 = radioButton3;
      this.textView5 = textView5;
      this.radioButton4 = radioButton4;
      this.textView6 = textView6;
      this.radioButton5 = radioButton5;
      this.constraintLayout3 = constraintLayout3;
      this.radioButton6 = radioButton6;
      this.textView7 = textView7;
      this.materialButton = materialButton;
   }

    /**
     * Delegates with DataBindingUtil's default component; parent and attachToParent reach the
     * inflater unchanged.
     */
    public static ReportBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static ReportBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // When attachToParent is true the inflated root is added to parent; otherwise parent only
      // supplies layout params, and the caller adds the root itself.
      return ViewDataBinding.inflateInternal(
         inflater,
         com.calrorel.app.R.layout.fragment_report_bottom_sheet,
         parent,
         attachToParent,
         bindingComponent
      );
   }
}
