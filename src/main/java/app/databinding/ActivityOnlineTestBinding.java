/*
 * Binds the online-test activity layout and exposes only its root ConstraintLayout; inflate
 * creates the tree without a parent, so an activity can pass getRoot() to setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ActivityOnlineTestBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    protected ActivityOnlineTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    }



    /**
     * Takes no parent: inflateInternal gets null and false, so the tree comes back detached, as an
     * activity content view needs.
     */
    public static ActivityOnlineTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ActivityOnlineTestBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityOnlineTestBinding>inflateInternal(inflater, R.layout.activity_online_test, null, false, component);
    }

}
