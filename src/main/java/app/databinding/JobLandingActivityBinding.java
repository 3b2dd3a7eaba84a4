/*
 * Exposes the views of the activity_job_landing layout: an AdView in a FrameLayout container, a
 * logo image and two ConstraintLayouts. inflate builds the concrete binding with no parent, so the
 * caller attaches its root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.gms.ads.AdView;

public abstract class JobLandingActivityBinding extends ViewDataBinding{
    // field
    public final AdView adView;
    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final FrameLayout adContainer;
    public final ConstraintLayout rootLayout;

    protected JobLandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , ConstraintLayout contentLayout
            , ImageView logoImage
            , FrameLayout adContainer
            , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
    }

    /**
     * Takes no parent because the result is not attached anywhere; it delegates with the default
     * component.
     */
    public static JobLandingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobLandingActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false, so the root view gets no parent layout parameters and is not
        // added to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_landing, null, false, component);
    }
}
