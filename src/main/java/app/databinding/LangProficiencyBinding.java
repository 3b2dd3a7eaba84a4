/*
 * Binds fragment_lang_proficiency to typed fields for three chip groups, a text input with its
 * layout, a save button, a progress bar, a nested scroll container and two linear layouts.
 * Instances come from the static inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal. The protected constructor assigns each final field once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LangProficiencyBinding extends ViewDataBinding {
  /**
   * groupOne, groupTwo and groupThree share the ChipGroup type, so code that selects chips must
   * use the intended field. This class sets no selection mode or listener on them.
   */
  @NonNull
  public final ChipGroup groupOne;

  @NonNull
  public final ChipGroup groupTwo;

  @NonNull
  public final ChipGroup groupThree;

  @NonNull
  public final FloatingActionButton saveButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Text entry field. languageLayout wraps it as a TextInputLayout, and this class validates
   * neither.
   */
  @NonNull
  public final TextInputEditText languageInput;

  @NonNull
  public final TextInputLayout languageLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  protected LangProficiencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup groupOne, ChipGroup groupTwo, ChipGroup groupThree, FloatingActionButton saveButton,
      ProgressBar progressBar, TextInputEditText languageInput, TextInputLayout languageLayout,
      NestedScrollView scrollView, LinearLayout layoutOne, LinearLayout layoutTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.saveButton = saveButton;
    this.progressBar = progressBar;
    this.languageInput = languageInput;
    this.languageLayout = languageLayout;
    this.scrollView = scrollView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
  }

  @NonNull
  public static LangProficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangProficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_lang_proficiency to inflateInternal. With attachToRoot true the
    // view is added to root; with false, only root's layout parameters are taken.
    return inflateInternal(inflater, R.layout.fragment_lang_proficiency, root, attachToRoot, component);
  }
}
