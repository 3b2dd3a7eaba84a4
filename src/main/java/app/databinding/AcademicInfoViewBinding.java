/*
 * Holds typed references to the views of the fragment_academic_info_view layout, so callers reach
 * them as fields instead of looking them up by id. The static inflate overloads hand off to
 * ViewDataBinding.inflateInternal, which inflates that layout and returns the binding. The
 * constructor only stores the views it receives in final fields, so each reference stays fixed for
 * the binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AcademicInfoViewBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final View dividerView;

  public final ConstraintLayout canNotAddCl;

  public final TextView emptyText;

  public final FloatingActionButton addButton;

  public final ImageView avatarImage;

  public final AppCompatImageView editImage;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView nameText;

  public final RecyclerView rvAcaView;

  public final ShimmerFrameLayout shimmerViewContainerJobList;

  protected AcademicInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, View dividerView, ConstraintLayout headerLayout,
      TextView emptyText, FloatingActionButton addButton, ImageView avatarImage,
      AppCompatImageView editImage, ConstraintLayout contentLayout, AppCompatTextView nameText,
      RecyclerView recyclerView, ShimmerFrameLayout loadingShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dividerView = dividerView;
    // The constructor parameter headerLayout is stored in canNotAddCl, so the parameter and field
    // names differ, and callers reach this view only through canNotAddCl.
    this.canNotAddCl = headerLayout;
    this.emptyText = emptyText;
    this.addButton = addButton;
    this.avatarImage = avatarImage;
    this.editImage = editImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    // In the same way, recyclerView and loadingShimmer are kept under the names rvAcaView and
    // shimmerViewContainerJobList.
    this.rvAcaView = recyclerView;
    this.shimmerViewContainerJobList = loadingShimmer;
  }

  /**
   * Supplies DataBindingUtil's default component and passes root and attachToRoot through
   * unchanged.
   */
  public static AcademicInfoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own binding component.
   */
  @Deprecated
  public static AcademicInfoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_academic_info_view, root, attachToRoot, component);
  }
}
