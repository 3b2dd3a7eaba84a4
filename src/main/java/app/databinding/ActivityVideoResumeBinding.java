/*
 * Declares the abstract binding for the video resume activity layout. It holds that layout's
 * fragment container and root constraint layout, and it inflates the layout with no parent, so the
 * caller attaches the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

public abstract class ActivityVideoResumeBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout rootLayout;

    protected ActivityVideoResumeBinding(Object bindingComponent, View view, int localFieldCount, FragmentContainerView fragmentContainer, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
    }

    /**
     * Passes the library's default binding component, so this is the usual entry point.
     */
    public static ActivityVideoResumeBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithOwner(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoResumeBinding inflateWithOwner(LayoutInflater layoutInflater, Object bindingComponent) {
        // The cast holds only if activity_video_resume generates a binding of this type.
        return (ActivityVideoResumeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_resume, null, false, bindingComponent);
    }
}
