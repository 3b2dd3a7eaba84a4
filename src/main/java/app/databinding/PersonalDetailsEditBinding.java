/*
 * Exposes every view of the personal-details edit layout as a final field: name and family text
 * fields, nationality, religion, blood group and physical details, skill and language chip groups,
 * contact input layouts, a checkbox, a save button and a progress bar. The constructor takes the
 * views by position and copies each into its field, renaming several generic parameters on the
 * way, and the inflate overloads build the binding from R.layout.fragment_personal_details_edit.
 * No bindable variables are declared here.
 */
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

public abstract class PersonalDetailsEditBinding extends ViewDataBinding {
   public final ConstraintLayout constraintLayout;
   public final TextInputLayout textInputLayout1;
   public final AppCompatCheckBox termsCheckBox;
   public final ChipGroup skillsChipGroup;
   public final ChipGroup languagesChipGroup;
   public final TextInputLayout addressInputLayout;
   public final NestedScrollView scrollView;
   public final TextInputEditText firstNameEdit;
   public final TextInputEditText middleNameEdit;
   public final TextInputEditText lastNameEdit;
   public final TextInputEditText fatherNameEdit;
   public final TextInputEditText motherNameEdit;
   public final TextInputLayout textInputLayout3;
   public final TextInputEditText nationalityEdit;
   public final TextInputEditText religionEdit;
   public final TextInputEditText bloodGroupEdit;
   public final TextInputLayout textInputLayout4;
   public final TextInputEditText heightEdit;
   public final TextInputEditText weightEdit;
   public final TextInputEditText maritalStatusEdit;
   public final FloatingActionButton saveButton;
   public final TextInputLayout emailLayout;
   public final TextInputLayout textInputLayout6;
   public final LinearLayout linearLayout1;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout3;
   public final LinearLayout linearLayout4;
   public final LinearLayout linearLayout5;
   public final ProgressBar progressBar;
   public final TextInputLayout mobileLayout;
   public final TextInputLayout textInputLayout8;
   public final TextInputLayout websiteLayout;
   public final TextInputLayout linkedinLayout;
   public final TextInputLayout textInputLayout11;
   /**
    * containerLayout is not a separate view; the constructor points it at the same
    * ConstraintLayout as constraintLayout.
    */
   public final ConstraintLayout containerLayout;

   /**
    * Arguments are positional and many share a type (eleven TextInputEditText, eleven
    * TextInputLayout, five LinearLayout, two ChipGroup), so swapping two of the same type still
    * compiles but wires the wrong view to a field; the order must match the subclass's call.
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
      super(bindingComponent, root, localFieldCount);
      this.constraintLayout = constraintLayout;
      this.containerLayout = constraintLayout;
      this.textInputLayout1 = textInputLayout1;
      // The generic parameters are renamed here: checkBox becomes termsCheckBox, chipGroup1 the
      // skills group and chipGroup2 the languages group.
      this.termsCheckBox = checkBox;
      this.skillsChipGroup = chipGroup1;
      this.languagesChipGroup = chipGroup2;
      // textInputLayout2 is stored as addressInputLayout, while textInputLayout1, 3 and 4 keep
      // their numbered names.
      this.addressInputLayout = textInputLayout2;
      this.scrollView = scrollView;
      // editText1 to editText5 map to first, middle, last, father's and mother's name in that
      // order; editText6 to editText11 follow below as nationality, religion, blood group, height,
      // weight and marital status.
      this.firstNameEdit = editText1;
      this.middleNameEdit = editText2;
      this.lastNameEdit = editText3;
      this.fatherNameEdit = editText4;
      this.motherNameEdit = editText5;
      this.textInputLayout3 = textInputLayout3;
      this.nationalityEdit = editText6;
      this.religionEdit = editText7;
      this.bloodGroupEdit = editText8;
      this.textInputLayout4 = textInputLayout4;
      this.heightEdit = editText9;
      this.weightEdit = editText10;
      this.maritalStatusEdit = editText11;
      this.saveButton = floatingActionButton;
      // Of the later layouts, 5 becomes emailLayout, 7 mobileLayout, 9 websiteLayout and 10
      // linkedinLayout, while 6, 8 and 11 keep their numbered names.
      this.emailLayout = textInputLayout5;
      this.textInputLayout6 = textInputLayout6;
      this.linearLayout1 = linearLayout1;
      this.linearLayout2 = linearLayout2;
      this.linearLayout3 = linearLayout3;
      this.linearLayout4 = linearLayout4;
      this.linearLayout5 = linearLayout5;
      this.progressBar = progressBar;
      this.mobileLayout = textInputLayout7;
      this.textInputLayout8 = textInputLayout8;
      this.websiteLayout = textInputLayout9;
      this.linkedinLayout = textInputLayout10;
      this.textInputLayout11 = textInputLayout11;
   }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component; parent and
     * attachToParent go unchanged to the inflater.
     */
    public static PersonalDetailsEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static PersonalDetailsEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // When attachToParent is true the inflated root is added to parent; otherwise parent only
      // supplies layout params, and the returned binding is typed to this class.
      return ViewDataBinding.inflateInternal(
         inflater,
         com.calrorel.app.R.layout.fragment_personal_details_edit,
         parent,
         attachToParent,
         bindingComponent
      );
   }
}
