/*
 * Concrete binding for the user message row that extends UserMessageItemBinding and supplies its
 * views. The public constructor scans the root with mapBindings, producing an array of four views:
 * index 0 the root layout and indices 1 to 3 those with ids userIcon, userMessage and userMsgDate.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No variables
 * or observable fields are bound, so executeBindings changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Not abstract: this class is what the library instantiates for the layout, passing the scanned
 * views up to the abstract parent.
 */
public class UserMessageBinding extends UserMessageItemBinding {

  /**
   * Null because the layout has no included layouts whose bindings would need creating.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is not listed because mapBindings places
   * the tagged root there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userIcon, 1);
    sViewsWithIds.put(R.id.userMessage, 2);
    sViewsWithIds.put(R.id.userMsgDate, 3);
  }

  /**
   * Starts at -1L, all bits set, so the binding counts as dirty before its constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public UserMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the bindings array to the root plus the three mapped ids; a fourth mapped
    // id would need 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the instance lock so a concurrent executeBindings clearing the flag cannot
        // interleave with this write.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending, so this returns true from construction
        // until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing to 0 is the whole body; with no variables there are no view values to push, so
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }

  private UserMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Casts follow the slot numbers from sViewsWithIds: slot 1 userIcon as ShapeableImageView, 2
    // userMessage and 3 userMsgDate as TextView, and 0 the root ConstraintLayout; a type mismatch
    // in the layout throws ClassCastException here.
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // Clears the layout tag that mapBindings used to find the root, so the view holds no leftover
    // tag.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return it
    // later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind once the views are in place.
    invalidateAll();
  }

}
