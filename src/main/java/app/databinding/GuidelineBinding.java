/*
 * Binds the fragment_guideline layout and inflates it through the data binding library. It keeps
 * final references to a submit button, a toolbar, three text views, six image views and three
 * lists. The three-argument inflate fills in the library's default component and delegates to the
 * four-argument form, which hands the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal. The constructor stores every view under its own field, with no
 * two fields sharing one parameter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class GuidelineBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final ConstraintLayout rootLayout;
    public final ImageView guideImage1;
    public final ImageView guideImage2;
    public final ImageView guideImage3;
    public final ImageView guideImage4;
    public final ImageView guideImage5;
    public final ImageView guideImage6;
    public final RecyclerView guideList1;
    public final RecyclerView guideList2;
    public final RecyclerView guideList3;
    public final Toolbar toolbar;
    public final TextView guideTitle;
    public final TextView guideSubtitle;
    public final TextView guideFooter;

    protected GuidelineBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, ConstraintLayout rootLayout,
                               ImageView guideImage1, ImageView guideImage2, ImageView guideImage3, ImageView guideImage4, ImageView guideImage5,
                               ImageView guideImage6, RecyclerView guideList1, RecyclerView guideList2, RecyclerView guideList3, Toolbar toolbar,
                               TextView guideTitle, TextView guideSubtitle, TextView guideFooter) {
        // Java requires the superclass setup with the root and local field count to run before any
        // of the field assignments below.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.guideImage1 = guideImage1;
        this.guideImage2 = guideImage2;
        this.guideImage3 = guideImage3;
        this.guideImage4 = guideImage4;
        this.guideImage5 = guideImage5;
        this.guideImage6 = guideImage6;
        this.guideList1 = guideList1;
        this.guideList2 = guideList2;
        this.guideList3 = guideList3;
        this.toolbar = toolbar;
        this.guideTitle = guideTitle;
        this.guideSubtitle = guideSubtitle;
        this.guideFooter = guideFooter;
    }

    /**
     * Passing attachToRoot false with a non-null parent inflates with the parent's layout
     * parameters but leaves the root unattached, for example when a fragment returns the view
     * itself.
     */
    public static GuidelineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through unchanged, so a caller can supply a binding
     * component other than the default one used by the shorter overload.
     */
    @Deprecated
    public static GuidelineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guideline, root, attachToRoot, component);
    }
}
