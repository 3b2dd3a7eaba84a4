package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView recycler1;

  protected PointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress1, LinearLayout linear1, ShimmerFrameLayout shimmer1,
      ConstraintLayout layout1, RecyclerView recycler1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress1 = progress1;
    this.linear1 = linear1;
    this.shimmer1 = shimmer1;
    this.layout1 = layout1;
    this.recycler1 = recycler1;
  }

  @NonNull
  public static PointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points_history, root, attachToRoot, component);
  }
}
