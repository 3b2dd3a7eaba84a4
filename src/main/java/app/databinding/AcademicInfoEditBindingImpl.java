/*
 * Connects the academic-info editing screen's 38 views to the fields of AcademicInfoEditBinding
 * without binding any data variables. The public constructor has ViewDataBinding.mapBindings walk
 * the root view once into a slot array. The private constructor then casts each slot to its widget
 * type and passes it to the superclass in that class's parameter order. The only state is
 * mDirtyFlags, guarded by this object's monitor: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class AcademicInfoEditBindingImpl extends AcademicInfoEditBinding {

  /**
   * No layout is included in this one, so null is passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, found by
   * position, so only slots 1 to 37 need entries.
   */
  private static final SparseIntArray viewsWithIds;

  /**
   * Starts at -1, every bit set, so a bind counts as pending from construction until
   * executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public AcademicInfoEditBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 is the slot count: the root at 0 plus the 37 id entries of viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includes,
        viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only dirty bit used; any nonzero value means a bind is pending.
      mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings for later rather than running it on this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled without storing anything, since this binding has no
    // variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so no change
    // notification ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound expressions, clearing the flag under the same lock as invalidateAll is the
    // whole bind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private AcademicInfoEditBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The 0 is the local field count. Each cast fails with ClassCastException if the view at that
    // slot has another type. Example: R.id.etLevelEdu maps to slot 4, and bindings[4] is cast to
    // TextInputEditText as the sixteenth view argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[30]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[26]
        , (CheckBox) bindings[15]
        , (CheckBox) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[27]
        , (android.widget.AutoCompleteTextView) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[35]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[33]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[31]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.AutoCompleteTextView) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ProgressBar) bindings[37]
        , (android.widget.AutoCompleteTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[28]
        , (com.google.android.material.textfield.TextInputLayout) bindings[34]
        , (com.google.android.material.textfield.TextInputLayout) bindings[32]
    );
    // Removes the layout tag the data binding inflater put on the root view now that mapping is
    // done; setRootTag then stores this binding on root so it can be looked up from the view.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, which only clears the flag.
    invalidateAll();
  }

  static {
    includes = null;
    // Slot numbers must agree with the constructor casts: for instance slot 36 must be a
    // FloatingActionButton and slot 37 a ProgressBar.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.academic_info_scroll_view, 1);
    viewsWithIds.put(R.id.acaEditLL, 2);
    viewsWithIds.put(R.id.levelEduTIL, 3);
    viewsWithIds.put(R.id.etLevelEdu, 4);
    viewsWithIds.put(R.id.examTitleTIL, 5);
    viewsWithIds.put(R.id.etExamTitle, 6);
    viewsWithIds.put(R.id.examOtherTIL, 7);
    viewsWithIds.put(R.id.etExamOtherTitle, 8);
    viewsWithIds.put(R.id.boardTIL, 9);
    viewsWithIds.put(R.id.etBoard, 10);
    viewsWithIds.put(R.id.mejorTIL, 11);
    viewsWithIds.put(R.id.majorSubACTV, 12);
    viewsWithIds.put(R.id.instituteTIL, 13);
    viewsWithIds.put(R.id.instituteNameACTV, 14);
    viewsWithIds.put(R.id.cbForInstitute, 15);
    viewsWithIds.put(R.id.countryTIL, 16);
    viewsWithIds.put(R.id.countryACTV, 17);
    viewsWithIds.put(R.id.resultTIL, 18);
    viewsWithIds.put(R.id.etResults, 19);
    viewsWithIds.put(R.id.cbResHide, 20);
    viewsWithIds.put(R.id.llResultFields, 21);
    viewsWithIds.put(R.id.marksLayout, 22);
    viewsWithIds.put(R.id.marksTIL, 23);
    viewsWithIds.put(R.id.marksTIET, 24);
    viewsWithIds.put(R.id.gradeLayout, 25);
    viewsWithIds.put(R.id.cGpaTIL, 26);
    viewsWithIds.put(R.id.cgpaTIET, 27);
    viewsWithIds.put(R.id.scaleTIL, 28);
    viewsWithIds.put(R.id.etScaleTIET, 29);
    viewsWithIds.put(R.id.acaPassingYearTIL, 30);
    viewsWithIds.put(R.id.etPassignYear, 31);
    viewsWithIds.put(R.id.tilDuration, 32);
    viewsWithIds.put(R.id.etDuration, 33);
    viewsWithIds.put(R.id.tilAchive, 34);
    viewsWithIds.put(R.id.etAchievement, 35);
    viewsWithIds.put(R.id.fab_aca_edit, 36);
    viewsWithIds.put(R.id.loadingProgressBar, 37);
  }

}
