/*
 * Typed handles for the career layout named in the class comment: a header image, content and
 * empty-state containers, a RecyclerView, a retry button, a shimmer layout and a title. Beside the
 * views it holds a MelriRenViewModel. setViewModel is abstract and left to a concrete subclass,
 * while getViewModel reads the protected field directly. Inflation has no parent, so the result
 * stands alone until the caller attaches it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.melriren.MelriRenViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view handles for R.layout.fragment_career_pro, plus a slot for the MelriRenViewModel the
 * layout binds to.
 */
public abstract class MelriRenFragmentBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final MaterialButton retryButton;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView titleText;

  /**
   * Never assigned in this class, so getViewModel returns null until a subclass or code in this
   * package writes the field.
   */
  protected MelriRenViewModel mViewModel;

  protected MelriRenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, ConstraintLayout contentLayout, ConstraintLayout emptyLayout,
      RecyclerView recyclerView, MaterialButton retryButton, ShimmerFrameLayout shimmerLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }

  /**
   * With no parent, the root's layout params from the layout are not resolved against any
   * container; the default binding component is used.
   */
  public static MelriRenFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MelriRenFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_career_pro, null, false, component);
  }

  public MelriRenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MelriRenViewModel viewModel);
}
