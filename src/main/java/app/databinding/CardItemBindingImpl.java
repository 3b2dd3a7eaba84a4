/*
 * Binds a card layout whose root is a CardView to five child views found by id, and has no
 * variables to bind. The id table gives each child id a slot in the array that mapBindings fills.
 * The private constructor then casts those slots to view types for the superclass. mDirtyFlags,
 * guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CardItemBindingImpl extends CardItemBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding array slots; slot 0 is kept for the root, so the ids use slots 1 to 5
   * and mapBindings is asked for 6 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  private final CardView mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jobApplyConfirmationRVLayoutMain, 1);
    sViewsWithIds.put(R.id.jobApplyConfirmationJobsTitle, 2);
    sViewsWithIds.put(R.id.jobApplyConfirmationCompanyName, 3);
    sViewsWithIds.put(R.id.jobApplyConfirmationJobsIcon, 4);
    sViewsWithIds.put(R.id.shortlistIcon, 5);
  }

  public CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments follow the superclass constructor's order, not slot order: slot 3 (company name)
    // is passed first and slot 5 (shortlistIcon) last.
    super(bindingComponent, root, 0, (TextView)bindings[3], (ImageView)bindings[4], (TextView)bindings[2], (ConstraintLayout)bindings[1], (ImageView)bindings[5]);
    CardView rootCard = (CardView)bindings[0];
    this.mboundView0 = rootCard;
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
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
      // There are no expressions to apply, so a rebind only clears the flag, and
      // hasPendingBindings then returns false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Ignores both the id and the value, and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }
}
