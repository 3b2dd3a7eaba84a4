/*
 * Concrete binding for a resume search screen with a LinearLayout root, a toolbar, a back image, a
 * search text and four buttons, and no variables. It maps all nine views in one pass, hands eight
 * of them to the superclass and keeps the root privately. Its dirty-flag handling clears the flag
 * with nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public class ResumeSearchBindingImpl extends ResumeManagerActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 8, and mapBindings puts the root in bindings[0], so the
    // array needs 9 entries.
    sViewsWithIds.put(R.id.toolbar2, 1);
    sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
    sViewsWithIds.put(R.id.backIMV, 3);
    sViewsWithIds.put(R.id.suggestiveSearchET, 4);
    sViewsWithIds.put(R.id.editResume, 5);
    sViewsWithIds.put(R.id.viewResume, 6);
    sViewsWithIds.put(R.id.uploadResume, 7);
    sViewsWithIds.put(R.id.videoResume, 8);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ResumeSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ResumeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own parameter order, not in slot order. backIMV sits in
    // slot 3 yet comes first, followed by slot 2 and then slot 5, so each cast must use the slot
    // given to that id in sViewsWithIds.
    super(bindingComponent, root, 0
    , (ImageView) bindings[3]
    , (ConstraintLayout) bindings[2]
    , (MaterialButton) bindings[5]
    , (TextView) bindings[4]
    , (Toolbar) bindings[1]
    , (MaterialButton) bindings[7]
    , (MaterialButton) bindings[8]
    , (MaterialButton) bindings[6]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the dirty flag, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
