/*
 * Binds the certificate-list fragment layout to a CertificateViewModel. It exposes a RecyclerView
 * for certificates, an empty-state text, a Shimmer placeholder, title and subtitle texts, an icon
 * and a footer container. The caller inflates, then passes the model to setViewModel. getViewModel
 * returns whatever is currently stored in the bindable field, which is null before any model is
 * assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assessment.viewmodel.CertificateViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CertificateListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * Loading placeholder from the Shimmer library; its animation runs through startShimmer and
     * stopShimmer, neither of which this class calls.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Protected so the concrete binding can write it; it is read back through getViewModel.
     */
    @Bindable
    protected CertificateViewModel viewModel;

    protected CertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, ConstraintLayout contentLayout, RecyclerView recyclerView, Guideline startGuideline, Guideline endGuideline, TextView titleText, TextView subtitleText, ConstraintLayout footerLayout, ImageView iconImage, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.shimmerLayout = shimmerLayout;
    }

    /**
     * Annotated Nullable, so null may be passed; the body comes from the concrete binding returned
     * by inflate.
     */
    public abstract void setViewModel(@Nullable CertificateViewModel viewModel);

    /**
     * Returns the field as is, without copying or checking it, so a null result means no model has
     * been stored yet.
     */
    public CertificateViewModel getViewModel() {
      return viewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static CertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the optional component to inflateInternal with the certificate-list layout; marked
     * deprecated.
     */
    @NonNull
    @Deprecated
    public static CertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CertificateListBinding>inflateInternal(
          inflater, R.layout.fragment_certificate_list, root, attachToRoot, bindingComponent);
    }
}
