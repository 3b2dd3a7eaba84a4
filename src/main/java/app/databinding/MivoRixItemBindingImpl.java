/*
 * Binds an icon-and-text card to the MivoRixItemBinding base. mapBindings fills a three-slot
 * array: the root CardView at 0, the AppCompatImageView at 1 and the TextView at 2. The
 * constructor passes the two inner views to the base, keeps the card, registers the root and
 * requests a first rebind. With no data bound, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class MivoRixItemBindingImpl extends MivoRixItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mivoRixRvAdapterIcon, 1);
        sViewsWithIds.put(R.id.mivoRixRvAdapterText, 2);
    }

    // views
    private final CardView mRootCard;

    private long mDirtyFlags = -1L;

    public MivoRixItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 covers the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MivoRixItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order, icon first and then text, has to match the base constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Kept here because the base constructor takes no root card.
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which is what clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields exist, given the 0 local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Views are not touched; the flag reset is the whole rebind.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The variableId is ignored and nothing is stored, so the method returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }
}
