/*
 * Binds a payment method screen to thirty-one views: three icon and heading rows, a warning, a
 * method-change row, an account card, a map card with seven address lines and a MapView, and a
 * withdraw button. No variables are bound, so the class only maps views and tracks a dirty flag.
 * mapBindings fills a 32-slot array from the id table, with the ConstraintLayout root in slot 0.
 * The private constructor casts the slots in the order that InviteCodeOwnerBalanceBinding expects.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public class PaymentMethodBinding extends InviteCodeOwnerBalanceBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 1 to 31 come from this table. Adding an id means raising the 32 passed to mapBindings
   * and inserting the cast at the matching superclass position.
   */
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  /**
   * Begins as all ones, so the binding reads as pending from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.owner_balance, 1);
    sViewsWithIds.put(R.id.icon2IMGV, 2);
    sViewsWithIds.put(R.id.heading2TV, 3);
    sViewsWithIds.put(R.id.subHeading2TV, 4);
    sViewsWithIds.put(R.id.icon1IMGV, 5);
    sViewsWithIds.put(R.id.heading1TV, 6);
    sViewsWithIds.put(R.id.subHeading1TV, 7);
    sViewsWithIds.put(R.id.icon3IMGV, 8);
    sViewsWithIds.put(R.id.heading3TV, 9);
    sViewsWithIds.put(R.id.subHeading3TV, 10);
    sViewsWithIds.put(R.id.warningTV, 11);
    sViewsWithIds.put(R.id.moneyMethodChangeRL, 12);
    sViewsWithIds.put(R.id.msgTV, 13);
    sViewsWithIds.put(R.id.changeTV, 14);
    sViewsWithIds.put(R.id.accountLayout, 15);
    sViewsWithIds.put(R.id.paymentMediaOneTV, 16);
    sViewsWithIds.put(R.id.mobileNumberTV, 17);
    sViewsWithIds.put(R.id.paymentMediaTextView, 18);
    sViewsWithIds.put(R.id.accNumbertextView, 19);
    sViewsWithIds.put(R.id.mapLayout, 20);
    sViewsWithIds.put(R.id.paymentMediatwoTV, 21);
    sViewsWithIds.put(R.id.placeTV, 22);
    sViewsWithIds.put(R.id.addressOneTextView, 23);
    sViewsWithIds.put(R.id.addressTwoTextView, 24);
    sViewsWithIds.put(R.id.addressThreeTextView, 25);
    sViewsWithIds.put(R.id.addressFourTextView, 26);
    sViewsWithIds.put(R.id.addressFiveTextView, 27);
    sViewsWithIds.put(R.id.addressSixTextView, 28);
    sViewsWithIds.put(R.id.addressSevenTextView, 29);
    sViewsWithIds.put(R.id.mapView, 30);
    sViewsWithIds.put(R.id.moneyWithdrawRL, 31);
  }

  public PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // The size must exceed the largest slot number; with 31 the highest, 32 slots are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Superclass order is neither slot nor id order: accNumbertextView from slot 19 is first, the
    // address lines appear as slots 27, 26, 23, 29, 28, 25 and 24, and warningTV from slot 11 is
    // last. Each cast must match the type its superclass parameter declares, or construction fails
    // with a ClassCastException.
    super(bindingComponent, root, 0, (TextView)bindings[19], (CardView)bindings[15], (TextView)bindings[27], (TextView)bindings[26], (TextView)bindings[23], (TextView)bindings[29], (TextView)bindings[28], (TextView)bindings[25], (TextView)bindings[24], (TextView)bindings[14], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[9], (ImageView)bindings[5], (ImageView)bindings[2], (ImageView)bindings[8], (CardView)bindings[20], (MapView)bindings[30], (TextView)bindings[17], (RelativeLayout)bindings[12], (MaterialButton)bindings[31], (TextView)bindings[13], (FrameLayout)bindings[1], (TextView)bindings[16], (TextView)bindings[18], (TextView)bindings[21], (TextView)bindings[22], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[10], (TextView)bindings[11]);
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = rootLayout;
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so it can be looked up from the view.
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind; the later executeBindings only clears it.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Any nonzero value means pending; with no variables, one bit is enough.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long flags = this.mDirtyFlags;
      boolean pending;
      if (flags != 0L)
        pending = true;
      else
        pending = false;
      return pending;
    }
  }

  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Resets the flag under the same lock that hasPendingBindings reads it with.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Ignores the id and value and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }
}
