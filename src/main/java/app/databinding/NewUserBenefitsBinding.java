/*
 * Binds a new-user benefits layout to six child views and a ConstraintLayout root. None of them
 * are backed by variables. Unlike its sibling bindings, it keeps no root field of its own: the
 * root in slot 0 is passed to ButtonLayoutBinding together with the children. mDirtyFlags, read
 * and written under the instance lock, tells hasPendingBindings whether executeBindings still has
 * to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public class NewUserBenefitsBinding extends ButtonLayoutBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Six ids fill slots 1 to 6, and the root takes slot 0, hence the size of 7 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.newUserBenefitsMarquee, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.newUserMarqueeTV, 3);
    sViewsWithIds.put(R.id.newUserCompleteCL, 4);
    sViewsWithIds.put(R.id.linearLayout12, 5);
    sViewsWithIds.put(R.id.completeProfileBtn, 6);
  }

  public NewUserBenefitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NewUserBenefitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The button from slot 6 comes first and the root from slot 0 last; the order follows
    // ButtonLayoutBinding's parameters, not the slot numbers.
    super(bindingComponent, root, 0, (MaterialButton)bindings[6], (LinearLayout)bindings[2], (LinearLayout)bindings[5], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[4], (TextView)bindings[3], (ConstraintLayout)bindings[0]);
    // Clears the tag on a view held by the superclass, after mapBindings has used the tags.
    this.layoutExtra.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so the binding stays pending until
    // executeBindings runs.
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
      // There is nothing to apply, so the rebind only makes hasPendingBindings false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id, while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
