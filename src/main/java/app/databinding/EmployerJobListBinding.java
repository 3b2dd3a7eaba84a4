/*
 * Holds the icon, container, job RecyclerView, empty and loading texts, shimmer container and
 * toolbar of the fragment_employer_job_list layout. The three-argument inflate adds the default
 * component and forwards to the four-argument overload, which passes the layout id, parent and
 * attach flag on to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class EmployerJobListBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ConstraintLayout contentLayout;

  /**
   * This binding sets no adapter, so the list stays blank until the caller provides one.
   */
  public final RecyclerView jobList;

  public final TextView emptyText;

  /**
   * Shimmer placeholder; its animation runs only while startShimmer is in effect, and this class
   * never calls it.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final TextView loadingText;

  /**
   * Becomes an action bar only if the caller passes it to AppCompatActivity.setSupportActionBar.
   */
  public final Toolbar toolbar;

  protected EmployerJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout contentLayout, RecyclerView jobList,
      TextView emptyText, ShimmerFrameLayout shimmerLayout, TextView loadingText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.jobList = jobList;
    this.emptyText = emptyText;
    this.shimmerLayout = shimmerLayout;
    this.loadingText = loadingText;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned getRoot() must be
   * attached by the caller.
   */
  public static EmployerJobListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployerJobListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_employer_job_list, root, attachToRoot, component);
  }
}
