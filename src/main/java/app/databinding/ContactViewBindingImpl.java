/*
 * Collects the views of the fragment_contact_view layout into ContactViewBinding and binds no data
 * to them. mapBindings fills a 28-slot array once from the id table. The private constructor then
 * passes slots 1 to 27, in order, to the superclass. invalidateAll, executeBindings and
 * hasPendingBindings share dirtyFlags under the object's lock, in the same set, clear and read
 * cycle as any flag-based binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment_contact_view layout's binding: each view by its id, which is the field's name; no variables.
 */
public class ContactViewBindingImpl extends ContactViewBinding {

    /**
     * Gives each id one slot, from 1 to 27. Slot 0 belongs to the root and needs no id entry.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.calrorel.app.R.id.iconOne, 1);
        viewIds.put(com.calrorel.app.R.id.iconTwo, 2);
        viewIds.put(com.calrorel.app.R.id.iconThree, 3);
        viewIds.put(com.calrorel.app.R.id.iconFour, 4);
        viewIds.put(com.calrorel.app.R.id.rowOne, 5);
        viewIds.put(com.calrorel.app.R.id.rowTwo, 6);
        viewIds.put(com.calrorel.app.R.id.rowThree, 7);
        viewIds.put(com.calrorel.app.R.id.rowFour, 8);
        viewIds.put(com.calrorel.app.R.id.rowFive, 9);
        viewIds.put(com.calrorel.app.R.id.rowSix, 10);
        viewIds.put(com.calrorel.app.R.id.shimmerLayout, 11);
        viewIds.put(com.calrorel.app.R.id.textOne, 12);
        viewIds.put(com.calrorel.app.R.id.textTwo, 13);
        viewIds.put(com.calrorel.app.R.id.textThree, 14);
        viewIds.put(com.calrorel.app.R.id.textFour, 15);
        viewIds.put(com.calrorel.app.R.id.textFive, 16);
        viewIds.put(com.calrorel.app.R.id.textSix, 17);
        viewIds.put(com.calrorel.app.R.id.textSeven, 18);
        viewIds.put(com.calrorel.app.R.id.textEight, 19);
        viewIds.put(com.calrorel.app.R.id.textNine, 20);
        viewIds.put(com.calrorel.app.R.id.textTen, 21);
        viewIds.put(com.calrorel.app.R.id.textEleven, 22);
        viewIds.put(com.calrorel.app.R.id.textTwelve, 23);
        viewIds.put(com.calrorel.app.R.id.textThirteen, 24);
        viewIds.put(com.calrorel.app.R.id.textFourteen, 25);
        viewIds.put(com.calrorel.app.R.id.textFifteen, 26);
        viewIds.put(com.calrorel.app.R.id.textSixteen, 27);
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers the value to 1.
     */
    private long dirtyFlags = -1;

    public ContactViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 28 is the top slot, 27, plus the root's slot 0. A new id needs the next slot and this
        // count raised by one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, viewIds));
    }

    private ContactViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in plain order from 1 to 27, and the root in slot 0 is not
        // passed on. A cast that does not match the view's class throws ClassCastException when
        // the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]);
        ((View) bindings[0]).setTag(null);
        // Ties the root view to this binding after its layout tag has been cleared.
        setRootTag(root);
        // Leaves dirtyFlags at 1 and posts the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }
}
