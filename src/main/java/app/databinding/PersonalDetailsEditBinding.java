package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the fragment_personal_details_edit layout. A concrete subclass supplies the
 * views, and every field is final, so each one points at the same view for the binding's whole
 * life.
 */
public abstract class PersonalDetailsEditBinding extends ViewDataBinding {
   public final ConstraintLayout constraintLayout;
   public final TextInputLayout textInputLayout1;
   public final AppCompatCheckBox checkBox;
   public final ChipGroup chipGroup1;
   public final ChipGroup chipGroup2;
   public final TextInputLayout textInputLayout2;
   public final NestedScrollView scrollView;
   public final TextInputEditText editText1;
   public final TextInputEditText editText2;
   public final TextInputEditText editText3;
   public final TextInputEditText editText4;
   public final TextInputEditText editText5;
   public final TextInputLayout textInputLayout3;
   public final TextInputEditText editText6;
   public final TextInputEditText editText7;
   public final TextInputEditText editText8;
   public final TextInputLayout textInputLayout4;
   public final TextInputEditText editText9;
   public final TextInputEditText editText10;
   public final TextInputEditText editText11;
   public final FloatingActionButton floatingActionButton;
   public final TextInputLayout textInputLayout5;
   public final TextInputLayout textInputLayout6;
   public final LinearLayout linearLayout1;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout3;
   public final LinearLayout linearLayout4;
   public final LinearLayout linearLayout5;
   public final ProgressBar progressBar;
   public final TextInputLayout textInputLayout7;
   public final TextInputLayout textInputLayout8;
   public final TextInputLayout textInputLayout9;
   public final TextInputLayout textInputLayout10;
   public final TextInputLayout textInputLayout11;
   public final ConstraintLayout containerLayout;

   /**
    * Parameter order is a contract with the subclass. There are eleven TextInputEditText, eleven
    * TextInputLayout and five LinearLayout arguments, so swapping two of one type still compiles
    * but wires a field to the wrong view.
    */
   protected PersonalDetailsEditBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ConstraintLayout constraintLayout,
      TextInputLayout textInputLayout1,
      AppCompatCheckBox checkBox,
      ChipGroup chipGroup1,
      ChipGroup chipGroup2,
      TextInputLayout textInputLayout2,
      NestedScrollView scrollView,
      TextInputEditText editText1,
      TextInputEditText editText2,
      TextInputEditText editText3,
      TextInputEditText editText4,
      TextInputEditText editText5,
      TextInputLayout textInputLayout3,
      TextInputEditText editText6,
      TextInputEditText editText7,
      TextInputEditText editText8,
      TextInputLayout textInputLayout4,
      TextInputEditText editText9,
      TextInputEditText editText10,
      TextInputEditText editText11,
      FloatingActionButton floatingActionButton,
      TextInputLayout textInputLayout5,
      TextInputLayout textInputLayout6,
      LinearLayout linearLayout1,
      LinearLayout linearLayout2,
      LinearLayout linearLayout3,
      LinearLayout linearLayout4,
      LinearLayout linearLayout5,
      ProgressBar progressBar,
      TextInputLayout textInputLayout7,
      TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9,
      TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11
   ) {
      // localFieldCount is passed through unchanged. It sizes the base class's table of observed
      // local fields, and this class declares no variables of its own.
      super(bindingComponent, root, localFieldCount);
      this.constraintLayout = constraintLayout;
      this.containerLayout = constraintLayout;
      this.textInputLayout1 = textInputLayout1;
      this.checkBox = checkBox;
      this.chipGroup1 = chipGroup1;
      this.chipGroup2 = chipGroup2;
      this.textInputLayout2 = textInputLayout2;
      this.scrollView = scrollView;
      this.editText1 = editText1;
      this.editText2 = editText2;
      this.editText3 = editText3;
      this.editText4 = editText4;
      this.editText5 = editText5;
      this.textInputLayout3 = textInputLayout3;
      this.editText6 = editText6;
      this.editText7 = editText7;
      this.editText8 = editText8;
      this.textInputLayout4 = textInputLayout4;
      this.editText9 = editText9;
      this.editText10 = editText10;
      this.editText11 = editText11;
      this.floatingActionButton = floatingActionButton;
      this.textInputLayout5 = textInputLayout5;
      this.textInputLayout6 = textInputLayout6;
      this.linearLayout1 = linearLayout1;
      this.linearLayout2 = linearLayout2;
      this.linearLayout3 = linearLayout3;
      this.linearLayout4 = linearLayout4;
      this.linearLayout5 = linearLayout5;
      this.progressBar = progressBar;
      this.textInputLayout7 = textInputLayout7;
      this.textInputLayout8 = textInputLayout8;
      this.textInputLayout9 = textInputLayout9;
      this.textInputLayout10 = textInputLayout10;
      this.textInputLayout11 = textInputLayout11;
   }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one was set for the
     * whole app.
     */
    public static PersonalDetailsEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    /**
     * attachToParent follows LayoutInflater rules. When true, the inflated root is added to
     * parent. When false, parent only supplies layout params and the caller must attach the view.
     */
    @Deprecated
    public static PersonalDetailsEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The layout resource is fixed here. If it pointed at a layout bound to another class, the
      // returned object would not be of this type and the call would fail with a
      // ClassCastException.
      return ViewDataBinding.inflateInternal(
         inflater,
         com.calrorel.app.R.layout.fragment_personal_details_edit,
         parent,
         attachToParent,
         bindingComponent
      );
   }
}
