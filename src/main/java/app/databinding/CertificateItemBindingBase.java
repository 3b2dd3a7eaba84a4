/*
 * Holds the three views of the certificate_item layout, along with the certificate and click
 * handler it shows, and gives static factories that inflate or bind that layout. Subclasses
 * implement the two setters and decide how each value reaches the views; the getters only return
 * the stored fields. Each inflate and bind overload without a component delegates to its
 * deprecated twin, passing DataBindingUtil's default component. That twin then calls
 * ViewDataBinding with R.layout.certificate_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.assessment.ui.CertificateClickCallback;
import com.calrorel.app.R;
import com.calrorel.app.assessment.models.CertificateData;

/**
 * Views of certificate_item, passed in by CertificateItemBinding2 in the order of its super call.
 */
public abstract class CertificateItemBindingBase extends ViewDataBinding {

    public final TextView titleText;
    public final TextView dateText;
    public final ImageView img;

    /**
     * Null unless a subclass setter has stored a value. getCertificate returns this field as it
     * is.
     */
    protected CertificateData certificate;
    protected CertificateClickCallback handler;

    protected CertificateItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView titleText,
            TextView dateText,
            ImageView img) {
        // localFieldCount is the number of observable slots the subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.img = img;
    }

    public abstract void setCertificate(CertificateData certificate);

    public CertificateData getCertificate() {
        return certificate;
    }

    public abstract void setHandler(CertificateClickCallback handler);

    public CertificateClickCallback getHandler() {
        return handler;
    }

    public static CertificateItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificateItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent false, parent only supplies layout params and the root is not added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.certificate_item, parent, attachToParent, component);
    }

    public static CertificateItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificateItemBindingBase inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the root gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.certificate_item, null, false, component);
    }

    public static CertificateItemBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificateItemBindingBase bind(View view, Object component) {
        // view must be the root of an inflated certificate_item layout for the lookup to yield a
        // binding of this type.
        return (CertificateItemBindingBase) bind(component, view, R.layout.certificate_item);
    }
}
