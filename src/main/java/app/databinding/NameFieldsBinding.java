/*
 * Binds a layout of two icon, label and name rows to six child views, and has no variables. The
 * static table assigns slots 1 to 6, and mapBindings returns a seven-slot array whose slot 0 is
 * the ConstraintLayout root. The private constructor casts the slots into the order that
 * ImageTextBinding expects. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock to track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class NameFieldsBinding extends ImageTextBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each id to its slot, so mapBindings must be called with at least one more slot than the
   * highest number used here.
   */
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView19, 1);
    sViewsWithIds.put(R.id.textView36, 2);
    sViewsWithIds.put(R.id.tvFname, 3);
    sViewsWithIds.put(R.id.imageView20, 4);
    sViewsWithIds.put(R.id.textView37, 5);
    sViewsWithIds.put(R.id.tvMname, 6);
  }

  public NameFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NameFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Images come first (slots 1 and 4), then labels (slots 2 and 5), then name fields (slots 3
    // and 6), because that is the order of the superclass parameters.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[6]);
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = rootLayout;
    // Clears the root's lookup tag once the mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings, which only resets the flag.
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
      // Resets the pending state; nothing is written to the views.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id and value without storing them, and reports true.
    boolean variableSet = true;
    return variableSet;
  }
}
