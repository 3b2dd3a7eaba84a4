/*
 * Binds the fragment_personal_details_view layout. It holds a LinearLayout, a ProgressBar, a
 * shimmer placeholder and seven nested child bindings of different types, one per section. Each
 * section field exposes its own child binding, so a caller reaches a section's views through that
 * binding's fields, for example through personalSection's own fields, rather than through this
 * class. Every reference is final and set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PersonalDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Section names and binding types do not pair by name: experienceSection is an
   * InterviewSummaryRowBinding and addressSection an IconTextBinding. Follow the declared type
   * when changing what a section shows.
   */
  @NonNull
  public final ImageTextBinding personalSection;

  @NonNull
  public final ImageTextDetailsBinding educationSection;

  @NonNull
  public final InterviewSummaryRowBinding experienceSection;

  @NonNull
  public final ItemDetailBinding skillsSection;

  @NonNull
  public final ImageTextGridBinding languageSection;

  @NonNull
  public final IconSubtextBinding referencesSection;

  @NonNull
  public final IconTextBinding addressSection;

  /**
   * loadingBar and shimmerLayout are both loading indicators. The binding toggles neither, so the
   * caller controls when each appears.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected PersonalDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageTextBinding personalSection,
      ImageTextDetailsBinding educationSection, InterviewSummaryRowBinding experienceSection,
      ItemDetailBinding skillsSection, ImageTextGridBinding languageSection,
      IconSubtextBinding referencesSection, IconTextBinding addressSection, ProgressBar loadingBar,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.personalSection = personalSection;
    this.educationSection = educationSection;
    this.experienceSection = experienceSection;
    this.skillsSection = skillsSection;
    this.languageSection = languageSection;
    this.referencesSection = referencesSection;
    this.addressSection = addressSection;
    this.loadingBar = loadingBar;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Uses the default binding component, which is null unless one was set. The caller's root and
   * attach choice pass through unchanged.
   */
  @NonNull
  public static PersonalDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_details_view, root, attachToRoot, component);
  }
}
