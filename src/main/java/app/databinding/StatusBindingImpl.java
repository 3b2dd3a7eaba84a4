/*
 * Fills a 22-slot array by walking the view tree with mapBindings, then casts each slot and passes
 * it to StatusBinding. Slot 0 holds the root, and slots 1 to 21 come from the static id table. The
 * constructor marks everything dirty at the end. With no variable and no observed field,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test one flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding of fragment_status: views found by id, the root by its tag. Nothing is bound by value.
 */
public class StatusBindingImpl extends StatusBinding {

    /**
     * Maps each view id to its slot in the array. Slot numbers must stay unique and below 22, the
     * size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.bodyLayout, 2);
        sViewsWithIds.put(R.id.statusTitleText, 3);
        sViewsWithIds.put(R.id.statusSubtitleText, 4);
        sViewsWithIds.put(R.id.statusIcon, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.infoIcon, 7);
        sViewsWithIds.put(R.id.arrowIcon, 8);
        sViewsWithIds.put(R.id.statusLayout, 9);
        sViewsWithIds.put(R.id.infoText, 10);
        sViewsWithIds.put(R.id.infoLayout, 11);
        sViewsWithIds.put(R.id.messageText, 12);
        sViewsWithIds.put(R.id.statusCard, 13);
        sViewsWithIds.put(R.id.closeIcon, 14);
        sViewsWithIds.put(R.id.helpIcon, 15);
        sViewsWithIds.put(R.id.headerLayout, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.toolbarTitle, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.actionButton, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public StatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, found by its tag; the others come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private StatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow StatusBinding's constructor, not the slot numbers. The root from
        // slot 0 goes between the TabLayout of slot 17 and the TextView of slot 18.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.ImageView) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[8],
            (android.widget.LinearLayout) bindings[9],
            (android.widget.TextView) bindings[10],
            (android.widget.LinearLayout) bindings[11],
            (android.widget.TextView) bindings[12],
            (androidx.cardview.widget.CardView) bindings[13],
            (android.widget.ImageView) bindings[14],
            (android.widget.ImageView) bindings[15],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
            (com.google.android.material.tabs.TabLayout) bindings[17],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[18],
            (androidx.appcompat.widget.Toolbar) bindings[19],
            (com.google.android.material.button.MaterialButton) bindings[20],
            (androidx.viewpager.widget.ViewPager) bindings[21]);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a pass that reaches executeBindings, which only clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero observed fields, so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, since this binding keeps no variables.
        return true;
    }
}
