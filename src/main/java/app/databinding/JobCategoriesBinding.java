/*
 * Binds a job-categories screen to AllCategoriesBinding and manages one included child binding,
 * noDataLayout, alongside its own views. The static tables tell mapBindings how to fill a
 * thirty-slot array: tagged views, one included layout and id-marked views. The private
 * constructor spreads those slots between superclass fields and this class's private fields.
 * invalidateAll, executeBindings and hasPendingBindings each forward to the child binding as well,
 * so parent and child are invalidated, bound and checked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class JobCategoriesBinding extends AllCategoriesBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    // The 30 sizes the include table to the whole bindings array, so slot numbers here match slot
    // numbers in mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(30);
    // The view in slot 1 contains one include of layout_no_data_found, and that include's binding
    // is stored at slot 9.
    includes.setIncludes(1
        , new String[] {"layout_no_data_found"}
        , new int[] {9}
        , new int[] {com.calrorel.app.R.layout.layout_no_data_found});
    // Id-marked views fill slots 10 to 29. Slots 0 to 8 come from tags in the layout and slot 9
    // from the include, so 10 + 20 = 30.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.calrorel.app.R.id.toolbar2, 10);
    viewsWithIds.put(com.calrorel.app.R.id.constraintLayoutToolbar, 11);
    viewsWithIds.put(com.calrorel.app.R.id.backIV, 12);
    viewsWithIds.put(com.calrorel.app.R.id.suggestiveSearchET, 13);
    viewsWithIds.put(com.calrorel.app.R.id.filterIMGV, 14);
    viewsWithIds.put(com.calrorel.app.R.id.nestedScrollViewCat, 15);
    viewsWithIds.put(com.calrorel.app.R.id.myCatCl, 16);
    viewsWithIds.put(com.calrorel.app.R.id.myCatTv, 17);
    viewsWithIds.put(com.calrorel.app.R.id.myCatRv, 18);
    viewsWithIds.put(com.calrorel.app.R.id.jobCategoryTopShimmer, 19);
    viewsWithIds.put(com.calrorel.app.R.id.functionalCatCl, 20);
    viewsWithIds.put(com.calrorel.app.R.id.funCatTv, 21);
    viewsWithIds.put(com.calrorel.app.R.id.funCatRv, 22);
    viewsWithIds.put(com.calrorel.app.R.id.jobCategoryBottomShimmerOne, 23);
    viewsWithIds.put(com.calrorel.app.R.id.funCatMoreBtn, 24);
    viewsWithIds.put(com.calrorel.app.R.id.specialCatCl, 25);
    viewsWithIds.put(com.calrorel.app.R.id.specialCatTv, 26);
    viewsWithIds.put(com.calrorel.app.R.id.specialCatRv, 27);
    viewsWithIds.put(com.calrorel.app.R.id.jobCategoryBottomShimmerTwo, 28);
    viewsWithIds.put(com.calrorel.app.R.id.specialMoreBtn, 29);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The include's binding object, not a view. Its state must be refreshed with this binding's
   * state.
   */
  @NonNull
  private final ImageTextLayoutBinding noDataLayout;
  /**
   * These five layouts come from slots 2, 3, 4, 5 and 7. Slot 6 goes to the superclass instead.
   */
  @NonNull
  private final android.widget.LinearLayout summaryLayoutOne;
  @NonNull
  private final android.widget.LinearLayout summaryLayoutTwo;
  @NonNull
  private final android.widget.LinearLayout summaryLayoutThree;
  @NonNull
  private final android.widget.LinearLayout summaryLayoutFour;
  @NonNull
  private final android.widget.LinearLayout summaryLayoutFive;

  /**
   * All bits set, so this binding is pending until its first executeBindings. Each access after
   * the initializer is under this object's lock.
   */
  private long dirtyFlags = -1;

  public JobCategoriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size must equal the 30 in the include table; both count the tagged views, the
    // include slot and the twenty ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Forwards invalidation to the included binding, so the child is not left with stale views
    // after this one is reset.
    noDataLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding clears its own flags. Without this
    // step, an invalidated child would never bind.
    ViewDataBinding.executeBindingsOn(noDataLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The whole screen counts as pending while the child is pending, even after this binding's own
    // flags are clear.
    if (noDataLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  private JobCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

      // Arguments follow the superclass parameter order. Slots 6 and 8, which are not in
      // viewsWithIds, are among them as ShimmerFrameLayouts.
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[24]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (androidx.core.widget.NestedScrollView) bindings[15]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (androidx.recyclerview.widget.RecyclerView) bindings[27]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[29]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
      , (android.widget.TextView) bindings[13]
      , (androidx.appcompat.widget.Toolbar) bindings[10]
      );
    // Clears the layout tags that mapBindings used to find the tagged views. Each view is cleared
    // after its field is set, so no field is read before it is assigned.
    this.shimmerFrameLayout1.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noDataLayout = (ImageTextLayoutBinding) bindings[9];
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.noDataLayout);
    this.summaryLayoutOne = (android.widget.LinearLayout) bindings[2];
    this.summaryLayoutOne.setTag(null);
    this.summaryLayoutTwo = (android.widget.LinearLayout) bindings[3];
    this.summaryLayoutTwo.setTag(null);
    this.summaryLayoutThree = (android.widget.LinearLayout) bindings[4];
    this.summaryLayoutThree.setTag(null);
    this.summaryLayoutFour = (android.widget.LinearLayout) bindings[5];
    this.summaryLayoutFour.setTag(null);
    this.summaryLayoutFive = (android.widget.LinearLayout) bindings[7];
    this.summaryLayoutFive.setTag(null);
    this.linearLayout.setTag(null);
    this.shimmerFrameLayout5.setTag(null);
    // Root tagging and invalidateAll come last, after every field, including noDataLayout, is
    // assigned, because invalidateAll calls into the child.
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }
}
