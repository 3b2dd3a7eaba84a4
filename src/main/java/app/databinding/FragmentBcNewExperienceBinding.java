/*
 * Exposes the views of a form-and-list screen through final fields that a subclass fills via the
 * protected constructor. These are a button bar with a save button, an add FAB, a text input and
 * its layout, a status icon and text, a header layout, an included FooterBcLayoutBinding, a list
 * header, a RecyclerView, and empty and footer texts. inflate creates fragment_bc_new_experience
 * under an optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBcNewExperienceBinding extends ViewDataBinding {

  public final LinearLayout buttonBar;

  public final MaterialButton saveButton;

  public final FloatingActionButton addFab;

  public final TextInputEditText inputEdit;

  public final TextInputLayout inputLayout;

  public final ImageView statusIcon;

  public final TextView statusText;

  public final ConstraintLayout headerLayout;

  public final FooterBcLayoutBinding includedLayout;

  public final LinearLayout listHeader;

  public final RecyclerView experienceRecycler;

  public final TextView emptyText;

  public final TextView footerText;
  /**
   * Has no constructor parameter. It is assigned from headerLayout, so both fields name the same
   * ConstraintLayout.
   */
  public final ConstraintLayout mainLayout;

  /**
   * Thirteen arguments follow the base three. includedLayout is a nested binding, not a View, and
   * sits between headerLayout and listHeader. Every argument is matched to its field by position
   * only.
   */
  protected FragmentBcNewExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonBar, MaterialButton saveButton,
      FloatingActionButton addFab, TextInputEditText inputEdit, TextInputLayout inputLayout,
      ImageView statusIcon, TextView statusText, ConstraintLayout headerLayout,
      FooterBcLayoutBinding includedLayout, LinearLayout listHeader,
      RecyclerView experienceRecycler, TextView emptyText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.saveButton = saveButton;
    this.addFab = addFab;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.headerLayout = headerLayout;
    this.mainLayout = headerLayout;
    this.includedLayout = includedLayout;
    this.listHeader = listHeader;
    this.experienceRecycler = experienceRecycler;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }

  @NonNull
  public static FragmentBcNewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with DataBindingUtil's default component.
    return FragmentBcNewExperienceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBcNewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds the view
    // itself.
    return (FragmentBcNewExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_new_experience, root, attachToRoot, component);
  }
}
