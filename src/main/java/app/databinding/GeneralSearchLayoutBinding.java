/*
 * Binds the fragment_general_search_layout screen to typed fields. These are four
 * AppCompatEditText inputs (search, keyword, location, salary), labels for keyword and salary, a
 * RadioGroup with six RadioButtons, a ChipGroup, a results RecyclerView with a header, an
 * empty-state ConstraintLayout with its text, an apply button, a floating action button and a
 * Toolbar. Most bindings here accept a parent, but this one inflates only without one, so the
 * caller decides where the root view goes. Every field is final, annotated non-null, and set once
 * in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GeneralSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * sortGroup and sortOption1 to sortOption6 are independent references. The binding does not tie
   * checked state to anything, so reading the choice goes through
   * sortGroup.getCheckedRadioButtonId(), which returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final RadioButton sortOption1;

  @NonNull
  public final RadioButton sortOption2;

  @NonNull
  public final RadioButton sortOption3;

  @NonNull
  public final RadioButton sortOption4;

  @NonNull
  public final RadioButton sortOption5;

  @NonNull
  public final RadioButton sortOption6;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final TextView resultsHeader;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatEditText locationInput;

  @NonNull
  public final LinearLayout filterRow;

  @NonNull
  public final AppCompatEditText keywordInput;

  @NonNull
  public final TextView keywordLabel;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final FloatingActionButton scrollTopButton;

  @NonNull
  public final AppCompatEditText salaryInput;

  @NonNull
  public final TextView salaryLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor takes its views in the same order the fields are declared. Many arguments
   * share a type, such as six RadioButtons and four AppCompatEditTexts, so swapping two of them in
   * a call compiles but wires the wrong view.
   */
  protected GeneralSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout searchContainer, RadioGroup sortGroup,
      RadioButton sortOption1, RadioButton sortOption2, RadioButton sortOption3,
      RadioButton sortOption4, RadioButton sortOption5, RadioButton sortOption6,
      AppCompatEditText searchInput, TextView resultsHeader, RecyclerView resultsList,
      ConstraintLayout emptyState, TextView emptyText, ChipGroup chipGroup,
      AppCompatEditText locationInput, LinearLayout filterRow, AppCompatEditText keywordInput,
      TextView keywordLabel, MaterialButton applyButton, FloatingActionButton scrollTopButton,
      AppCompatEditText salaryInput, TextView salaryLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.searchContainer = searchContainer;
    this.sortGroup = sortGroup;
    this.sortOption1 = sortOption1;
    this.sortOption2 = sortOption2;
    this.sortOption3 = sortOption3;
    this.sortOption4 = sortOption4;
    this.sortOption5 = sortOption5;
    this.sortOption6 = sortOption6;
    this.searchInput = searchInput;
    this.resultsHeader = resultsHeader;
    this.resultsList = resultsList;
    this.emptyState = emptyState;
    this.emptyText = emptyText;
    this.chipGroup = chipGroup;
    this.locationInput = locationInput;
    this.filterRow = filterRow;
    this.keywordInput = keywordInput;
    this.keywordLabel = keywordLabel;
    this.applyButton = applyButton;
    this.scrollTopButton = scrollTopButton;
    this.salaryInput = salaryInput;
    this.salaryLabel = salaryLabel;
    this.toolbar = toolbar;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static GeneralSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the top view's layout_ attributes are not turned
    // into LayoutParams until the caller adds the view to a parent. R is written fully qualified
    // because no R import is present.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_general_search_layout, null, false, component);
  }
}
