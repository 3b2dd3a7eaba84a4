/*
 * Binds a certificate row layout. It keeps the title, date and thumbnail views, plus two bindable
 * values: a CertificateData item and a CertificateClickCallback, which a concrete subclass
 * receives through its setters. Callers inflate through the static inflate methods, then set the
 * certificate and handler on the returned binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.assessment.models.CertificateData;

import app.assessment.ui.CertificateClickCallback;

public abstract class CertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Item bound to the row; it may be null, since the setter accepts null.
   */
  @Bindable
  protected CertificateData certificate;

  /**
   * Callback for the row, nullable like the certificate.
   */
  @Bindable
  protected CertificateClickCallback handler;

  protected CertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateText, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.thumbnail = thumbnail;
  }

  public abstract void setCertificate(@Nullable CertificateData certificate);

  public abstract void setHandler(@Nullable CertificateClickCallback handler);

  @NonNull
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_certificate layout with root as parent, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }
}
