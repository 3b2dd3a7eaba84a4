/*
 * Exposes the views of the fragment_employer_list layout as final fields and inflates that layout
 * through the data binding library. Callers use the three-argument inflate, which supplies the
 * library's default component and forwards to the four-argument form. That form passes the layout
 * id, parent and attach flag to ViewDataBinding.inflateInternal, which returns the concrete
 * binding for the layout. Fields are assigned once in the constructor, so each reference stays
 * fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class EmployerListBinding extends ViewDataBinding {

    public final ImageView image;
    public final ConstraintLayout container;
    public final RecyclerView employerList;
    public final TextView title;
    public final ConstraintLayout footer;
    public final MaterialButton actionButton;
    public final ShimmerFrameLayout shimmerLayout;
    public final EditText searchInput;
    public final Toolbar toolbar;

    protected EmployerListBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, ConstraintLayout container, RecyclerView employerList,
                                  TextView title, ConstraintLayout footer, MaterialButton actionButton, ShimmerFrameLayout shimmerLayout, EditText searchInput,
                                  Toolbar toolbar) {
        // The superclass gets the root view and the local field count unchanged; view fields can
        // only be set after this call.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.employerList = employerList;
        this.title = title;
        this.footer = footer;
        this.actionButton = actionButton;
        this.shimmerLayout = shimmerLayout;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }

    /**
     * The parent supplies layout parameters; if attachToRoot is true the inflated root is also
     * added to it, so the caller must not add it a second time.
     */
    public static EmployerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employer_list, root, attachToRoot, component);
    }
}
