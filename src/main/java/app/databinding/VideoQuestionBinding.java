/*
 * Binds a video question screen to a toolbar, a player view, a play icon, a progress bar and two
 * text views. It has no variables, so rebinding only clears the dirty flag. mapBindings fills a
 * seven-slot array from the id table, with the ConstraintLayout root in slot 0. The private
 * constructor reorders the slots for ViewVideoResumeBinding. mDirtyFlags, kept under the instance
 * lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

public class VideoQuestionBinding extends ViewVideoResumeBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Six ids fill slots 1 to 6, so mapBindings is called with 7.
   */
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.video_view, 2);
    sViewsWithIds.put(R.id.img_play, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.tv_video_duration, 5);
    sViewsWithIds.put(R.id.tv_question_bn, 6);
  }

  public VideoQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VideoQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The play icon from slot 3 comes first and the player view from slot 2 last, following the
    // superclass parameters; a wrong cast fails at construction.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (ProgressBar)bindings[4], (Toolbar)bindings[1], (MaterialTextView)bindings[6], (MaterialTextView)bindings[5], (PlayerView)bindings[2]);
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = rootLayout;
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup from that view.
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
      // Uses bit 2 rather than 1; since hasPendingBindings only tests for nonzero, either marks a
      // pending rebind.
      this.mDirtyFlags = 2L;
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
      // Nothing is bound, so clearing the flag is the whole rebind.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }
}
