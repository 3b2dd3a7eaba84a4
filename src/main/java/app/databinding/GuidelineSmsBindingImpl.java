/*
 * Gives the SMS guideline layout's sixteen views with ids a binding. mapBindings fills slots 1 to
 * 16 from the table, and the private constructor passes them to the base class in slot order. A
 * dirty word, set by invalidateAll and cleared by executeBindings, is all the state this binding
 * keeps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

/**
 * Binds fragment_guideline_sms with no variables; the views are found by id.
 */
public class GuidelineSmsBindingImpl extends GuidelineSmsBinding {

    /**
     * Slots run from 1 to 16 with no gaps. Slot 0 stays for the root, which is found by its tag,
     * so mapBindings gets size 17.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconOne, 1);
        sViewsWithIds.put(R.id.iconTwo, 2);
        sViewsWithIds.put(R.id.iconThree, 3);
        sViewsWithIds.put(R.id.iconFour, 4);
        sViewsWithIds.put(R.id.iconFive, 5);
        sViewsWithIds.put(R.id.iconSix, 6);
        sViewsWithIds.put(R.id.textOne, 7);
        sViewsWithIds.put(R.id.textTwo, 8);
        sViewsWithIds.put(R.id.textThree, 9);
        sViewsWithIds.put(R.id.textFour, 10);
        sViewsWithIds.put(R.id.textFive, 11);
        sViewsWithIds.put(R.id.textSix, 12);
        sViewsWithIds.put(R.id.textSeven, 13);
        sViewsWithIds.put(R.id.textEight, 14);
        sViewsWithIds.put(R.id.dividerOne, 15);
        sViewsWithIds.put(R.id.dividerTwo, 16);
    }

    /**
     * All bits are set, so hasPendingBindings is true before the constructor's invalidateAll sets
     * the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public GuidelineSmsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private GuidelineSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Slot 0, the root, is not passed to the base class; only slots 1 to 16 become fields.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) b[1], (android.widget.ImageView) b[2], (android.widget.ImageView) b[3],
                (android.widget.ImageView) b[4], (android.widget.ImageView) b[5], (android.widget.ImageView) b[6],
                (android.widget.TextView) b[7], (android.widget.TextView) b[8], (android.widget.TextView) b[9],
                (android.widget.TextView) b[10], (android.widget.TextView) b[11], (android.widget.TextView) b[12],
                (android.widget.TextView) b[13], (android.widget.TextView) b[14], (View) b[15], (View) b[16]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this class stores no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated; clearing the word ends the pass.
            mDirtyFlags = 0;
        }
    }
}
