/*
 * Declares the binding for a package details fragment layout: five ConstraintLayout sections, four
 * RelativeLayout sections, a ScrollView and two Material text views, each held as a public final
 * field. A concrete subclass locates these views and passes them to the protected constructor. The
 * static inflate methods are the entry point: the three-argument form adds the default binding
 * component, and the four-argument form inflates package_details_fragment through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class PackageDetailsFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout summaryLayout;

    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout statusLayout;

    public final ConstraintLayout footerLayout;

    public final RelativeLayout infoLayout;

    public final RelativeLayout contactLayout;

    public final RelativeLayout sectionLayout;

    public final RelativeLayout bottomLayout;

    public final ScrollView scrollView;

    public final MaterialTextView titleText;

    public final MaterialTextView descriptionText;

    /**
     * Parameters match the fields one to one and in order; each view is stored as passed, so a
     * null from the subclass stays null in the public field.
     */
    protected PackageDetailsFragmentBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final ConstraintLayout headerLayout,
            final ConstraintLayout summaryLayout,
            final ConstraintLayout detailsLayout,
            final ConstraintLayout statusLayout,
            final ConstraintLayout footerLayout,
            final RelativeLayout infoLayout,
            final RelativeLayout contactLayout,
            final RelativeLayout sectionLayout,
            final RelativeLayout bottomLayout,
            final ScrollView scrollView,
            final MaterialTextView titleText,
            final MaterialTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
        this.statusLayout = statusLayout;
        this.footerLayout = footerLayout;
        this.infoLayout = infoLayout;
        this.contactLayout = contactLayout;
        this.sectionLayout = sectionLayout;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static PackageDetailsFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the component, which may be null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageDetailsFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root, final boolean attachToRoot,
                                                        @Nullable final Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The generic type argument fixes the return type without a
        // cast at the call site.
        return ViewDataBinding.<PackageDetailsFragmentBinding>inflateInternal(inflater, R.layout.package_details_fragment, root, attachToRoot, component);
    }
}
