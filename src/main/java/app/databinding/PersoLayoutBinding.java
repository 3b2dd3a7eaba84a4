/*
 * Binds a layout that hosts seven included sections plus a progress bar, a shimmer container and
 * an area view, and has no variables, so all its logic is rebind bookkeeping. Each included
 * binding is registered as a contained binding and observed under its own local field id, 0 to 6.
 * A change in field n sets dirty bit 1 << n, while bit 0x80 records a full invalidate.
 * invalidateAll, hasPendingBindings and executeBindings each fan out over the seven children, so
 * adding a section means touching all three, plus onFieldChange and the include table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class PersoLayoutBinding extends PersonalDetailsViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final LinearLayout mboundView2;
    private long mDirtyFlags;

    static {
        // 13 slots: 0 is the root, 1 the container of every include, 2 an inner layout without an
        // id, 3 to 9 the seven included bindings in the order of the name array, and 10 to 12 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_perso_view_1", "layout_perso_view_3", "layout_perso_view_2", "layout_perso_view_4",
                "layout_perso_view_5", "layout_perso_view_6", "layout_perso_header_view"},
                new int[]{3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.layout_perso_view_1, R.layout.layout_perso_view_3, R.layout.layout_perso_view_2,
                        R.layout.layout_perso_view_4, R.layout.layout_perso_view_5, R.layout.layout_perso_view_6,
                        R.layout.layout_perso_header_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPrefAreaView, 10);
        sViewsWithIds.put(R.id.loadingProgressBar, 11);
        sViewsWithIds.put(R.id.shimmer_view_container_JobList, 12);
    }

    public PersoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PersoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, equal to the cases in onFieldChange. Each
        // cast must match the layout its slot was filled from; for example, slot 3 holds the
        // binding inflated from layout_perso_view_1 and slot 5 the one from layout_perso_view_2.
        super(bindingComponent, root, 7, (LinearLayout) bindings[10],
                (ImageTextBinding) bindings[3], (ImageTextDetailsBinding) bindings[5],
                (InterviewSummaryRowBinding) bindings[4], (ItemDetailBinding) bindings[6],
                (ImageTextGridBinding) bindings[7], (IconSubtextBinding) bindings[8],
                (IconTextBinding) bindings[9], (ProgressBar) bindings[11],
                (ShimmerFrameLayout) bindings[12]);
        this.mDirtyFlags = -1L;
        // Contained bindings forward their rebind requests to this parent, so the seven children
        // are rebound in this binding's pass instead of scheduling their own.
        setContainedBinding(this.personalSection);
        setContainedBinding(this.educationSection);
        setContainedBinding(this.experienceSection);
        setContainedBinding(this.skillsSection);
        setContainedBinding(this.languageSection);
        setContainedBinding(this.referencesSection);
        setContainedBinding(this.addressSection);
        // Views at slots 0 to 2 have no id, so they are reachable only through this array; their
        // tags are cleared once they have been mapped.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each onChange handler follows the same rule. Only field id 0 marks the parent dirty, with
     * one bit per local field (0x1 here, doubling up to 0x40 for the header), and it returns true
     * so the library schedules a rebind. Other ids return false and leave the flags untouched.
     */
    private boolean onChangeLayoutPerso1(ImageTextBinding LayoutPerso1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeLayoutPerso3(ImageTextDetailsBinding LayoutPerso3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeLayoutPerso2(InterviewSummaryRowBinding LayoutPerso2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeLayoutPerso4(ItemDetailBinding LayoutPerso4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    private boolean onChangeLayoutPerso5(ImageTextGridBinding LayoutPerso5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onChangeLayoutPerso6(IconSubtextBinding LayoutPerso6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onChangeLayoutPersoHeader(IconTextBinding LayoutPersoHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any bits 0x1 to 0x40 pending from child changes
            // are dropped; every child is invalidated right after, so each one still rebinds.
            this.mDirtyFlags = 0x80L;
        }
        this.personalSection.invalidateAll();
        this.experienceSection.invalidateAll();
        this.educationSection.invalidateAll();
        this.skillsSection.invalidateAll();
        this.languageSection.invalidateAll();
        this.referencesSection.invalidateAll();
        this.addressSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or when any of the seven children still has
        // pending work; the checks stop at the first hit.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.personalSection.hasPendingBindings()) {
            return true;
        }
        if (this.experienceSection.hasPendingBindings()) {
            return true;
        }
        if (this.educationSection.hasPendingBindings()) {
            return true;
        }
        if (this.skillsSection.hasPendingBindings()) {
            return true;
        }
        if (this.languageSection.hasPendingBindings()) {
            return true;
        }
        if (this.referencesSection.hasPendingBindings()) {
            return true;
        }
        if (this.addressSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order follows the field ids, not the handler names: id 1 goes to
        // onChangeLayoutPerso3 and id 2 to onChangeLayoutPerso2, each cast to the type its handler
        // expects.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutPerso1((ImageTextBinding) object, fieldId);
            case 1:
                return onChangeLayoutPerso3((ImageTextDetailsBinding) object, fieldId);
            case 2:
                return onChangeLayoutPerso2((InterviewSummaryRowBinding) object, fieldId);
            case 3:
                return onChangeLayoutPerso4((ItemDetailBinding) object, fieldId);
            case 4:
                return onChangeLayoutPerso5((ImageTextGridBinding) object, fieldId);
            case 5:
                return onChangeLayoutPerso6((IconSubtextBinding) object, fieldId);
            case 6:
                return onChangeLayoutPersoHeader((IconTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and triggers another pass.
            this.mDirtyFlags = 0x0;
        }
        executeBindingsOn(this.personalSection);
        executeBindingsOn(this.experienceSection);
        executeBindingsOn(this.educationSection);
        executeBindingsOn(this.skillsSection);
        executeBindingsOn(this.languageSection);
        executeBindingsOn(this.referencesSection);
        executeBindingsOn(this.addressSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
