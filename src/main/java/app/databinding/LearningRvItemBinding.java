/*
 * Binds a list item card holding a shapeable image and a caption text, with no variables or
 * observed fields. The public constructor resolves the two tagged children and the root card into
 * a three-slot array. The image and text go to the superclass, while the root CardView stays in
 * this class. invalidateAll then marks bit 0 dirty and requests a rebind, which executeBindings
 * completes by clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class LearningRvItemBinding extends ShapeableImageTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.calroRelLearningRvLayoutImage, 1);
    viewsWithIds.put(R.id.calroRelLearningRvLayoutText, 2);
  }
  /**
   * Root of the item, kept here rather than passed up; the constructor clears its tag before
   * setRootTag links the binding to the root view.
   */
  @NonNull
  private final CardView rootCard;

  private long dirtyFlags = -1;
  public LearningRvItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private LearningRvItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
            default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }


  /**
   * Returns true for any id and ignores the value.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
