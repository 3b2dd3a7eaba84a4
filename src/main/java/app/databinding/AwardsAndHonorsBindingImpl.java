/*
 * Connects the awards-and-honors layout, which nests two included layouts, to
 * AwardsAndHonorsBinding and keeps the child bindings sectionHeader and listItem in step with it.
 * mDirtyFlags uses bit 1 for a whole-object change of the AddAccomplishmentBinding child, bit 2
 * for the ActionMessageBinding child and bit 4 for a full invalidate. onFieldChange routes child
 * notifications to those bits. invalidateAll, hasPendingBindings and executeBindings each also act
 * on both children, so the parent reports pending work while either child has any.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class AwardsAndHonorsBindingImpl extends AwardsAndHonorsBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  /**
   * Slot 1, the view that holds the accomplishment_no_data_found include bound at slot 4.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout5;

  /**
   * Slot 2, the view that holds the add_accomplishment_layout include bound at slot 5.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  private long mDirtyFlags = -1;

  public AwardsAndHonorsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  /**
   * Field id 0 signals a change of the whole object; any other id is ignored and returns false.
   */
  private boolean onChangeHeadingModel(AddAccomplishmentBinding headingModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

  private boolean onChangePortfolioModel(ActionMessageBinding portfolioModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2;
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is this binding's own bit, kept apart from bits 1 and 2 that record child changes.
      mDirtyFlags = 4;
    }
    sectionHeader.invalidateAll();
    listItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (sectionHeader.hasPendingBindings()) {
      return true;
    }
    if (listItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 and 1 are the two local fields announced to the superclass; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 : {
        return onChangeHeadingModel((AddAccomplishmentBinding) object, fieldId);
      }
      case 1 : {
        return onChangePortfolioModel((ActionMessageBinding) object, fieldId);
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, then each child runs its own pending bindings.
    executeBindingsOn(sectionHeader);
    executeBindingsOn(listItem);
  }

  private AwardsAndHonorsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (AddAccomplishmentBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (ActionMessageBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Links each child to this parent so the child's rebind requests go through this binding.
    setContainedBinding(this.listItem);
    this.contentLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout5.setTag(null);
    this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.itemLayout.setTag(null);
    setContainedBinding(this.sectionHeader);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    // Sized for the 10 slots; each setIncludes call names the slot of the holding view, the
    // included layout's name, the slot its binding fills and its layout resource.
    includes = new ViewDataBinding.IncludedLayouts(10);
    includes.setIncludes(1, new String[] {"accomplishment_no_data_found"}, new int[] {4}, new int[] {R.layout.accomplishment_no_data_found});
    includes.setIncludes(2, new String[] {"add_accomplishment_layout"}, new int[] {5}, new int[] {R.layout.add_accomplishment_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.exceptionLayout, 3);
    viewsWithIds.put(R.id.nestedScrollView, 6);
    viewsWithIds.put(R.id.itemViewCL, 7);
    viewsWithIds.put(R.id.headingTV, 8);
    viewsWithIds.put(R.id.portfolioRV, 9);
  }
}
