/*
 * Binds a message item layout of five slots with no includes and no bound expressions. Slot 0 is
 * the root ConstraintLayout, which the base class exposes as messageContainer. Slots 1 to 4 are
 * the company icon, an inner layout, the message text and its date. A single dirty bit records
 * whether a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class EmployerMessageItemBindingImpl extends EmployerMessageItemBinding
    {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        
        static {
            // Ids fill slots 1 to 4; the root at slot 0 has no entry here.
            sViewsWithIds = new SparseIntArray();
            EmployerMessageItemBindingImpl.sViewsWithIds.put(R.id.companyIcon, 1);
            EmployerMessageItemBindingImpl.sViewsWithIds.put(R.id.empMsgCl, 2);
            EmployerMessageItemBindingImpl.sViewsWithIds.put(R.id.employerMessage, 3);
            EmployerMessageItemBindingImpl.sViewsWithIds.put(R.id.employerMsgDate, 4);
        }
        
        /**
         * Bit 0 is the only bit used after construction; -1 holds until invalidateAll sets it to
         * 1.
         */
        private long mDirtyFlags = -1L;
        
        public EmployerMessageItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
            this(bindingComponent, view, mapBindings(bindingComponent, view, 5, EmployerMessageItemBindingImpl.sIncludes, EmployerMessageItemBindingImpl.sViewsWithIds));
        }
        
        private EmployerMessageItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
            // Zero observed fields. array[0], the root, is passed last, so the root also serves as
            // messageContainer.
            super(bindingComponent, view, 0, (ShapeableImageView)array[1], (ConstraintLayout)array[2], (TextView)array[3], (TextView)array[4], (ConstraintLayout)array[0]);
            // Because messageContainer is the root, this clears the root's binding tag.
            this.messageContainer.setTag(null);
            this.setRootTag(view);
            this.invalidateAll();
        }
        
        @Override
        public void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 1L;
            }
            this.requestRebind();
        }
        
        @Override
        protected boolean onFieldChange(final int n, final Object o, final int n2) {
            // With no observed fields, no change is ever accepted.
            return false;
        }
        
        @Override
        protected void executeBindings() {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
        
        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return this.mDirtyFlags != 0L;
            }
        }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    }
