/*
 * Holds typed references to the 61 views of the fragment_contact_edit layout: eighteen text fields
 * with their eighteen TextInputLayout wrappers, two chip groups, four chips, seven linear layouts,
 * six text views, and a check box, buttons, a progress bar, a scroll view and a constraint layout.
 * Callers obtain an instance through inflate, which passes the layout to the data binding runtime.
 * The runtime builds the view tree and hands the views to a concrete subclass constructor, which
 * stores them once. The binding itself reads and validates nothing; it only gives code typed
 * access to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is public and final, so after construction each one always refers to the same
 * view object.
 */
public abstract class ContactEditBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final CheckBox checkBox;

  public final ChipGroup chipGroup;

  public final ChipGroup chipGroupSecondary;

  public final ConstraintLayout constraintLayout;

  /**
   * The eighteen TextInputEditText fields are declared in alphabetical order of their names
   * (Eight, Eighteen, Eleven, Fifteen, and so on), not in numeric order. The constructor takes
   * them in yet another order, so look a field up by name rather than by position.
   */
  public final TextInputEditText editTextEight;

  public final TextInputEditText editTextEighteen;

  public final TextInputEditText editTextEleven;

  public final TextInputEditText editTextFifteen;

  public final TextInputEditText editTextFive;

  public final TextInputEditText editTextFour;

  public final TextInputEditText editTextFourteen;

  public final TextInputEditText editTextNine;

  public final TextInputEditText editTextOne;

  public final TextInputEditText editTextSeven;

  public final TextInputEditText editTextSeventeen;

  public final TextInputEditText editTextSix;

  public final TextInputEditText editTextSixteen;

  public final TextInputEditText editTextTen;

  public final TextInputEditText editTextThirteen;

  public final TextInputEditText editTextThree;

  public final TextInputEditText editTextTwelve;

  public final TextInputEditText editTextTwo;

  public final FloatingActionButton floatingActionButton;

  /**
   * The four Chip fields are separate from chipGroup and chipGroupSecondary; the binding records
   * no link between a chip and a group.
   */
  public final Chip chipOne;

  public final Chip chipTwo;

  public final Chip chipThree;

  public final Chip chipFour;

  /**
   * The seven LinearLayout fields run in numeric order from linearLayout through
   * linearLayoutSeven, unlike the alphabetically ordered text fields.
   */
  public final LinearLayout linearLayout;

  public final LinearLayout linearLayoutTwo;

  public final LinearLayout linearLayoutThree;

  public final LinearLayout linearLayoutFour;

  public final LinearLayout linearLayoutFive;

  public final LinearLayout linearLayoutSix;

  public final LinearLayout linearLayoutSeven;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar progressBar;

  /**
   * The TextInputLayout fields follow the same alphabetical ordering as the TextInputEditText
   * fields. Each field is bound separately, and the binding does not connect an input layout to
   * the edit text with the same number word.
   */
  public final TextInputLayout inputLayoutEight;

  public final TextInputLayout inputLayoutEighteen;

  public final TextInputLayout inputLayoutEleven;

  public final TextInputLayout inputLayoutFifteen;

  public final TextInputLayout inputLayoutFive;

  public final TextInputLayout inputLayoutFour;

  public final TextInputLayout inputLayoutFourteen;

  public final TextInputLayout inputLayoutNine;

  public final TextInputLayout inputLayoutOne;

  public final TextInputLayout inputLayoutSeven;

  public final TextInputLayout inputLayoutSeventeen;

  public final TextInputLayout inputLayoutSix;

  public final TextInputLayout inputLayoutSixteen;

  public final TextInputLayout inputLayoutTen;

  public final TextInputLayout inputLayoutThirteen;

  public final TextInputLayout inputLayoutThree;

  public final TextInputLayout inputLayoutTwelve;

  public final TextInputLayout inputLayoutTwo;

  /**
   * The six TextView fields are also in alphabetical order: Five, Four, One, Six, Three, Two.
   */
  public final TextView textViewFive;

  public final TextView textViewFour;

  public final TextView textViewOne;

  public final TextView textViewSix;

  public final TextView textViewThree;

  public final TextView textViewTwo;

  /**
   * The constructor takes 64 parameters: three for ViewDataBinding, then the 61 views in a fixed
   * order that matches neither field order. Eighteen parameters share the TextInputEditText type
   * and eighteen share TextInputLayout, so swapping two of them still compiles but wires the wrong
   * view to a field. Any caller must keep the order exactly.
   */
  protected ContactEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ChipGroup chipGroup, ChipGroup chipGroupSecondary,
      ConstraintLayout constraintLayout, MaterialButton button, TextInputLayout inputLayoutOne,
      TextInputLayout inputLayoutTwo, TextInputLayout inputLayoutThree,
      TextInputLayout inputLayoutFour, TextInputLayout inputLayoutFive,
      TextInputEditText editTextOne, TextInputEditText editTextTwo,
      TextInputLayout inputLayoutSix, TextInputLayout inputLayoutSeven,
      TextInputEditText editTextThree, TextInputLayout inputLayoutEight,
      TextInputEditText editTextFour, TextInputLayout inputLayoutNine, TextInputEditText editTextFive,
      TextInputLayout inputLayoutTen, TextInputLayout inputLayoutEleven,
      TextInputLayout inputLayoutTwelve, TextInputLayout inputLayoutThirteen,
      TextInputLayout inputLayoutFourteen, TextInputEditText editTextSix,
      TextInputLayout inputLayoutFifteen, FloatingActionButton floatingActionButton, Chip chipOne,
      Chip chipTwo, LinearLayout linearLayout, ProgressBar progressBar, Chip chipThree,
      Chip chipFour, TextInputEditText editTextSeven, TextInputLayout inputLayoutSixteen,
      TextInputEditText editTextEight, TextInputEditText editTextNine, TextInputEditText editTextTen,
      TextInputEditText editTextEleven, TextInputEditText editTextTwelve,
      TextInputEditText editTextThirteen, TextInputLayout inputLayoutSeventeen,
      TextInputEditText editTextFourteen, TextInputEditText editTextFifteen,
      TextInputEditText editTextSixteen, TextInputEditText editTextSeventeen,
      TextInputEditText editTextEighteen, TextInputLayout inputLayoutEighteen,
      LinearLayout linearLayoutTwo, LinearLayout linearLayoutThree, LinearLayout linearLayoutFour,
      LinearLayout linearLayoutFive, NestedScrollView nestedScrollView, TextView textViewOne,
      TextView textViewTwo, TextView textViewThree, TextView textViewFour,
      LinearLayout linearLayoutSix, LinearLayout linearLayoutSeven, TextView textViewFive,
      TextView textViewSix) {
    // ViewDataBinding keeps the binding component and the root view, and it treats
    // _localFieldCount as the number of observable variables it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference as received with no null check, so a null argument leaves
    // that field null for the life of the binding.
    this.checkBox = checkBox;
    this.chipGroup = chipGroup;
    this.chipGroupSecondary = chipGroupSecondary;
    this.constraintLayout = constraintLayout;
    this.button = button;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutTwo = inputLayoutTwo;
    this.inputLayoutThree = inputLayoutThree;
    this.inputLayoutFour = inputLayoutFour;
    this.inputLayoutFive = inputLayoutFive;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.inputLayoutSix = inputLayoutSix;
    this.inputLayoutSeven = inputLayoutSeven;
    this.editTextThree = editTextThree;
    this.inputLayoutEight = inputLayoutEight;
    this.editTextFour = editTextFour;
    this.inputLayoutNine = inputLayoutNine;
    this.editTextFive = editTextFive;
    this.inputLayoutTen = inputLayoutTen;
    this.inputLayoutEleven = inputLayoutEleven;
    this.inputLayoutTwelve = inputLayoutTwelve;
    this.inputLayoutThirteen = inputLayoutThirteen;
    this.inputLayoutFourteen = inputLayoutFourteen;
    this.editTextSix = editTextSix;
    this.inputLayoutFifteen = inputLayoutFifteen;
    this.floatingActionButton = floatingActionButton;
    this.chipOne = chipOne;
    this.chipTwo = chipTwo;
    this.linearLayout = linearLayout;
    // The progress bar is stored like any other view; the binding never shows or hides it.
    this.progressBar = progressBar;
    this.chipThree = chipThree;
    this.chipFour = chipFour;
    this.editTextSeven = editTextSeven;
    this.inputLayoutSixteen = inputLayoutSixteen;
    this.editTextEight = editTextEight;
    this.editTextNine = editTextNine;
    this.editTextTen = editTextTen;
    this.editTextEleven = editTextEleven;
    this.editTextTwelve = editTextTwelve;
    this.editTextThirteen = editTextThirteen;
    this.inputLayoutSeventeen = inputLayoutSeventeen;
    this.editTextFourteen = editTextFourteen;
    this.editTextFifteen = editTextFifteen;
    this.editTextSixteen = editTextSixteen;
    this.editTextSeventeen = editTextSeventeen;
    this.editTextEighteen = editTextEighteen;
    this.inputLayoutEighteen = inputLayoutEighteen;
    this.linearLayoutTwo = linearLayoutTwo;
    this.linearLayoutThree = linearLayoutThree;
    this.linearLayoutFour = linearLayoutFour;
    this.linearLayoutFive = linearLayoutFive;
    this.nestedScrollView = nestedScrollView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.linearLayoutSix = linearLayoutSix;
    this.linearLayoutSeven = linearLayoutSeven;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
  }

  /**
   * A non-null root with attachToRoot false lets the layout_ attributes of the root element
   * resolve against that parent without adding the view. This is the usual choice in
   * Fragment.onCreateView, where the fragment framework attaches the view itself.
   */
  @NonNull
  public static ContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored. That
    // value may be null, which the component parameter accepts.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static ContactEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on fragment_contact_edit being the layout that the data binding runtime
    // maps to this class. If the layout were paired with a different binding class, the cast would
    // throw ClassCastException.
    return (ContactEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_edit, root, attachToRoot, component);
  }
}
