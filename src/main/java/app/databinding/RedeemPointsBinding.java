/*
 * Binds the redeem-points screen, holding a RecyclerView, an empty-state text and their
 * ConstraintLayout. Its inflate takes no parent. The one-argument form adds the default component,
 * and the two-argument form inflates R.layout.fragment_redeem_points with a null root and
 * attachToRoot false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class RedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout layoutPointsRedeem;

  @NonNull
  public final RecyclerView redeemPointsRv;

  protected RedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ConstraintLayout layoutPointsRedeem, RecyclerView redeemPointsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.layoutPointsRedeem = layoutPointsRedeem;
    this.redeemPointsRv = redeemPointsRv;
  }

  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout_ attributes produce no layout params, and the
    // caller must attach getRoot() itself.
    return inflateInternal(inflater, R.layout.fragment_redeem_points, null, false, component);
  }
}
