/*
 * Binds R.layout.activity_video_interview, a root ConstraintLayout holding a
 * FragmentContainerView. inflate creates the tree with no parent, so an activity can set getRoot()
 * as its content view and host a fragment in the container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

public abstract class VelvaVexBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only the host view is exposed; this class places no fragment in it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected VelvaVexBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    }



    public static VelvaVexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    /**
     * Passes null and false to inflateInternal, so the tree is never attached here.
     */
    @Deprecated
    public static VelvaVexBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VelvaVexBinding>inflateInternal(inflater, R.layout.activity_video_interview, null, false, component);
    }

}
