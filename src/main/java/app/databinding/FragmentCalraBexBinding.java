/*
 * Binds R.layout.fragment_career_view and exposes some views under names that differ from the
 * constructor parameters. contentLayout receives mainCalraBex, salaryStats receives profileStats,
 * shimmerLayout receives statusViewCalraBex, and objectiveView receives textViewCalraBexStatus.
 * salaryStats and statusCard are nested bindings for included layouts rather than views. inflate
 * creates the concrete binding through ViewDataBinding.inflateInternal.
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

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentCalraBexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalraBexEmpty;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView mainCalraBexImg;

  @NonNull
  public final ProfileStatsBinding salaryStats;

  @NonNull
  public final StatusCardBinding statusCard;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textViewBuildUrCalraBexTV;

  @NonNull
  public final TextView objectiveView;

  /**
   * Arguments are matched by position, not by name. The subclass passes views in this parameter
   * order, so each renamed field depends on that order staying as declared.
   */
  protected FragmentCalraBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalraBexEmpty, ConstraintLayout mainCalraBex, ImageView mainCalraBexImg,
      ProfileStatsBinding profileStats, StatusCardBinding statusCard,
      ShimmerFrameLayout statusViewCalraBex, TextView textViewBuildUrCalraBexTV,
      TextView textViewCalraBexStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalraBexEmpty = llCalraBexEmpty;
    this.contentLayout = mainCalraBex;
    this.mainCalraBexImg = mainCalraBexImg;
    this.salaryStats = profileStats;
    this.statusCard = statusCard;
    this.shimmerLayout = statusViewCalraBex;
    this.textViewBuildUrCalraBexTV = textViewBuildUrCalraBexTV;
    this.objectiveView = textViewCalraBexStatus;
  }

  @NonNull
  public static FragmentCalraBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalraBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalraBexBinding>inflateInternal(inflater, R.layout.fragment_career_view, root, attachToRoot, component);
  }
}
