/*
 * Keeps typed references to the views of the fragment_logout layout and inflates that layout
 * through the data binding library. The three-argument inflate supplies the default component and
 * delegates to the four-argument form, which calls ViewDataBinding.inflateInternal with the layout
 * id, parent and attach flag. The constructor assigns each parameter to its own field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class LogoutBinding extends ViewDataBinding {

    public final ImageView logo;
    public final MaterialButton backButton;
    public final ConstraintLayout menuLayout;
    public final MaterialButton menuButton1;
    public final MaterialButton menuButton2;
    public final MaterialButton menuButton3;
    public final MaterialButton menuButton4;
    public final MaterialButton logoutButton;
    public final TextView versionLabel;
    public final Toolbar toolbar;

    /**
     * No listeners or behaviour are attached here: the back, menu and logout buttons are bare
     * references, so callers must wire their clicks after inflating.
     */
    protected LogoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo, MaterialButton backButton,
                            ConstraintLayout menuLayout, MaterialButton menuButton1, MaterialButton menuButton2, MaterialButton menuButton3,
                            MaterialButton menuButton4, MaterialButton logoutButton, TextView versionLabel, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.backButton = backButton;
        this.menuLayout = menuLayout;
        this.menuButton1 = menuButton1;
        this.menuButton2 = menuButton2;
        this.menuButton3 = menuButton3;
        this.menuButton4 = menuButton4;
        this.logoutButton = logoutButton;
        this.versionLabel = versionLabel;
        this.toolbar = toolbar;
    }

    public static LogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned object is the concrete binding the library creates for fragment_logout,
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
    }
}
