/*
 * Binds a header layout with a ConstraintLayout root to an image and three text views found by id,
 * and has no variables. mapBindings fills a five-slot array from the id table, with the root in
 * slot 0. The constructor hands the child views to the superclass, then schedules a first rebind.
 * That rebind only clears the dirty flag, because there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class HeaderInfoBindingImpl extends HeaderInfoBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slot numbers index the array built by mapBindings; four ids in slots 1 to 4 plus the root in
   * slot 0 give the size of 5.
   */
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_video_resume, 1);
    sViewsWithIds.put(R.id.tv_video_resume_title, 2);
    sViewsWithIds.put(R.id.tv_video_resume_subtitle, 3);
    sViewsWithIds.put(R.id.tv_learn_more_label, 4);
  }

  public HeaderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HeaderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Superclass order differs from slot order: the image from slot 1 comes first, then the text
    // views from slots 4, 3 and 2.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = rootLayout;
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can be found from that view.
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
      // A single set bit is enough to mark a rebind as pending, because no variable has its own
      // flag.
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
      // Clearing under the lock keeps hasPendingBindings from seeing a half-finished update made
      // on another thread.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist, so the id and value are ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }
}
