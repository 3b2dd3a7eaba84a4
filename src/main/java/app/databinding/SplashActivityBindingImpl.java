/*
 * Binds the splash layout: a RelativeLayout, a version text view and a Lottie animation view, with
 * a ConstraintLayout as the root. mapBindings fills a 4-slot array with the root at slot 0 and the
 * three mapped ids at slots 1 to 3. The constructor passes those views to the superclass. The
 * dirty flag is set on construction and cleared on rebind, since there are no bound variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calrorel.app.R;

public class SplashActivityBindingImpl extends SplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // activity_splash is a child RelativeLayout at slot 1, not the root. The root is
        // bindings[0], a ConstraintLayout. Three ids plus the root make the array size of 4.
        sViewsWithIds.put(R.id.activity_splash, 1);
        sViewsWithIds.put(R.id.version_name_tv, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
    }
    
    private long dirtyFlags = -1;
    public SplashActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts the RelativeLayout before the root, then the animation (slot
        // 3) before the version text (slot 2).
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[2]
            );
        // contentLayout is inherited, not assigned here. It is the view whose tag is cleared
        // before setRootTag stores this binding on the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, reports a pending rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }



    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does, because the layout has no binding expressions.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
