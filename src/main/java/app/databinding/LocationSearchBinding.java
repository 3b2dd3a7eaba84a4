/*
 * Binds a location search screen: a toolbar with a search field, back and filter icons, a history
 * section with a clear-all control, and lists for filters, history, the user's locations and
 * districts. mapBindings resolves sixteen id-bearing views plus the root into a seventeen-slot
 * array. The private constructor casts each slot and passes it to the superclass in that class's
 * parameter order. With no variables or observed fields, invalidateAll just schedules a rebind and
 * executeBindings clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public class LocationSearchBinding extends ActivitySuggestiveSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Ids 1 to 16 leave slot 0 for the root, which is why mapBindings is asked for 17 slots;
    // adding a view means a new index and a larger size.
    viewsWithIds.put(com.calrorel.app.R.id.toolbar2, 1);
    viewsWithIds.put(com.calrorel.app.R.id.suggestiveSearchET, 2);
    viewsWithIds.put(com.calrorel.app.R.id.BACKIMGV, 3);
    viewsWithIds.put(com.calrorel.app.R.id.filterIMGV, 4);
    viewsWithIds.put(com.calrorel.app.R.id.historyViewCL, 5);
    viewsWithIds.put(com.calrorel.app.R.id.textView9, 6);
    viewsWithIds.put(com.calrorel.app.R.id.lineView2, 7);
    viewsWithIds.put(com.calrorel.app.R.id.recentLocTv, 8);
    viewsWithIds.put(com.calrorel.app.R.id.clearAllBTN, 9);
    viewsWithIds.put(com.calrorel.app.R.id.historyRV, 10);
    viewsWithIds.put(com.calrorel.app.R.id.lineView, 11);
    viewsWithIds.put(com.calrorel.app.R.id.filterRV, 12);
    viewsWithIds.put(com.calrorel.app.R.id.locationSearchLocationText, 13);
    viewsWithIds.put(com.calrorel.app.R.id.myLocationRV, 14);
    viewsWithIds.put(com.calrorel.app.R.id.locationSearchDistrictText, 15);
    viewsWithIds.put(com.calrorel.app.R.id.districtRV, 16);
  }

  /**
   * Initial value -1 sets all bits, so pending bindings are reported until executeBindings runs.
   */
  private long dirtyFlags = -1;
  public LocationSearchBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
  }
  private LocationSearchBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Casts must match the real view classes or construction throws ClassCastException. For
    // example, slot 9 (clearAllBTN) is cast to TextView, and slots 10 and 12 to ListView, while
    // the other lists are RecyclerViews.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[16]
        , (ImageView) bindings[4]
        , (ListView) bindings[12]
        , (ListView) bindings[10]
        , (ConstraintLayout) bindings[5]
        , (View) bindings[11]
        , (View) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (TextInputEditText) bindings[2]
        , (TextView) bindings[6]
        , (Toolbar) bindings[1]
        );
    // rootLayout is the ConstraintLayout from slot 0.
    this.rootLayout.setTag(null);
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


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
