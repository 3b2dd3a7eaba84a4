/*
 * Binds fragment_download_resume, which has no includes. mapBindings puts the root in slot 0 and
 * thirty id-mapped views in slots 1 to 30, and the private constructor casts each into the base
 * class's fields in slot order. The binding has no expressions or observed fields, so its dirty
 * flag only records that a pass was requested: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/** Concrete binding for fragment_download_resume: finds each view by its id; no variables are bound. */
public class FragmentDownloadResumeBindingImpl extends FragmentDownloadResumeBinding {

  /**
   * Id-to-slot table; a view whose id is absent here is not stored, so its field stays null.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are image views and 3 to 7 buttons, cast in the same order below.
    sViewsWithIds.put(R.id.logoImage, 1);
    sViewsWithIds.put(R.id.bannerImage, 2);
    sViewsWithIds.put(R.id.downloadButton, 3);
    sViewsWithIds.put(R.id.shareButton, 4);
    sViewsWithIds.put(R.id.deleteButton, 5);
    sViewsWithIds.put(R.id.editButton, 6);
    sViewsWithIds.put(R.id.retryButton, 7);
    // Slots 8 to 13 hold the scroll view, two ConstraintLayouts and three cards.
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.headerLayout, 9);
    sViewsWithIds.put(R.id.contentLayout, 10);
    sViewsWithIds.put(R.id.resumeCard, 11);
    sViewsWithIds.put(R.id.summaryCard, 12);
    sViewsWithIds.put(R.id.detailsCard, 13);
    // Slots 14 to 16 are AppCompatImageView icons; 17 to 20 are the button row, progress bar,
    // status text and toolbar.
    sViewsWithIds.put(R.id.iconDownload, 14);
    sViewsWithIds.put(R.id.iconShare, 15);
    sViewsWithIds.put(R.id.iconDelete, 16);
    sViewsWithIds.put(R.id.buttonLayout, 17);
    sViewsWithIds.put(R.id.progressBar, 18);
    sViewsWithIds.put(R.id.statusText, 19);
    sViewsWithIds.put(R.id.toolbar, 20);
    // Slots 21 to 30 are all MaterialTextView: five labels, then five values in the same order.
    sViewsWithIds.put(R.id.labelTitle, 21);
    sViewsWithIds.put(R.id.labelDate, 22);
    sViewsWithIds.put(R.id.labelSize, 23);
    sViewsWithIds.put(R.id.labelStatus, 24);
    sViewsWithIds.put(R.id.labelCompany, 25);
    sViewsWithIds.put(R.id.valueTitle, 26);
    sViewsWithIds.put(R.id.valueDate, 27);
    sViewsWithIds.put(R.id.valueSize, 28);
    sViewsWithIds.put(R.id.valueStatus, 29);
    sViewsWithIds.put(R.id.valueCompany, 30);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentDownloadResumeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 31 slots, one per mapped view plus the root; the includes argument is null because the
    // layout has none.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }

  private FragmentDownloadResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. The thirty casts follow slots 1 to 30 exactly, and a view of another
    // type in any slot fails with a ClassCastException at inflation.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[7]
        , (ScrollView) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (MaterialCardView) bindings[11]
        , (MaterialCardView) bindings[12]
        , (MaterialCardView) bindings[13]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[16]
        , (LinearLayout) bindings[17]
        , (ProgressBar) bindings[18]
        , (TextView) bindings[19]
        , (Toolbar) bindings[20]
        , (MaterialTextView) bindings[21]
        , (MaterialTextView) bindings[22]
        , (MaterialTextView) bindings[23]
        , (MaterialTextView) bindings[24]
        , (MaterialTextView) bindings[25]
        , (MaterialTextView) bindings[26]
        , (MaterialTextView) bindings[27]
        , (MaterialTextView) bindings[28]
        , (MaterialTextView) bindings[29]
        , (MaterialTextView) bindings[30]
    );
    // Clears the root's layout tag before setRootTag stores this binding on it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; further calls while a pass is waiting do not add another.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this flag is checked, since no included binding exists.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected; the layout declares none.
    return false;
  }
}
