/*
 * Views of one list item are found once by id and handed to AccomplishmentItemBinding, and nothing
 * is bound to them afterwards. Construction ends with invalidateAll, which sets the dirty flag to
 * 0x1 and schedules a rebind. executeBindings only resets the flag, so hasPendingBindings reports
 * true until that first pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

@SuppressWarnings("unchecked")
public class CertificateItemBindingImpl extends AccomplishmentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8, and slot 0 stays free for the root layout. hView is a plain
        // View, and the constructor casts it as one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serialNumberTV, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
        sViewsWithIds.put(R.id.deleteIV, 3);
        sViewsWithIds.put(R.id.editIV, 4);
        sViewsWithIds.put(R.id.issuedOnTV, 5);
        sViewsWithIds.put(R.id.urlTV, 6);
        sViewsWithIds.put(R.id.descriptionTV, 7);
        sViewsWithIds.put(R.id.hView, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CertificateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 matches the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CertificateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass's parameters: delete (3), description (7),
        // edit (4), hView (8), issued-on (5), serial number (1), title (2) and URL (6). A
        // mismatched slot would give a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root. The root is also kept as mboundView0 because the
        // superclass gets no field for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that invalidateAll and executeBindings use
            // when writing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted without storing anything, because the layout has no variables to
        // read.
        boolean variableSet = true;
        return variableSet;
    }
}
