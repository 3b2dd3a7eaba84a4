/*
 * Binds the views of the emp_int_bottom_sheet_main_rv_layout layout to final fields: three text
 * views, a RecyclerView and a ConstraintLayout. The two inflate overloads differ only in the
 * binding component; the shorter one passes DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class EmployerInterestBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The three TextView arguments share a type, so their position alone decides which field each
   * one lands in.
   */
  protected EmployerInterestBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, RecyclerView recyclerView, TextView textView2,
      TextView textView3, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static EmployerInterestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployerInterestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The resource name differs from the class name: this overload inflates
    // emp_int_bottom_sheet_main_rv_layout. A parent given with attachToParent false only shapes
    // the root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.emp_int_bottom_sheet_main_rv_layout, parent, attachToParent, component);
  }
}
