/*
 * Binds a screen with a toolbar, an image, a text view and an included layout, and keeps the
 * included binding in step with this one. The included layout's binding fills slot 1 and is
 * handled as local field 0: a change to it sets value 1 in the dirty word, invalidateAll sets
 * value 2 and also invalidates the child, and hasPendingBindings is true when either binding has
 * work. executeBindings clears this binding's flags and then runs the child's pending bindings,
 * and the lifecycle owner is forwarded to the child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrorel.app.R;

public class SubmitVideoResumeBinding extends AfterSubmitFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots; the include declared on the view in slot 0 is placed in slot 1 as a binding
        // for the named layout rather than as a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_create_video_resume_bottom_guide"}, new int[]{1}, new int[]{R.layout.layout_create_video_resume_bottom_guide});
        // Ids take slots 2 to 4 because slot 1 is reserved for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_toolbar, 2);
        sViewsWithIds.put(R.id.iv_green_tick, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    @NonNull
    private final ConstraintLayout rootView;
    private long mDirtyFlags;

    public SubmitVideoResumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubmitVideoResumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observed-field slot, which onFieldChange handles as
        // the included binding at id 0; bindings[1] is already a binding object, not a view.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (HeaderInfoBinding) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // Makes this binding the parent of the included one, so a rebind that the child requests
        // is routed through this binding.
        this.setContainedBinding(this.ratingView);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit; the child is invalidated as well so both
            // rebind on the next pass.
            this.mDirtyFlags = 2L;
        }

        this.ratingView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock, since this only queries the child's own state.
        if (this.ratingView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle as this one.
        this.ratingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeLayout((HeaderInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeLayout(HeaderInfoBinding IncludeLayout, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks this
        // binding dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // ORs in value 1 so a pending full invalidation (value 2) is kept.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs after the flags are cleared, so the child's pending bindings are executed within
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.ratingView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always false, and no variable is stored.
        boolean variableSet = false;
        return variableSet;
    }
}
