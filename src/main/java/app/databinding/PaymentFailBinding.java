/*
 * Binds the three views of the fragment_payment_fail layout, one image and two text views, into
 * final fields; callers inflate it through the static pair and set the text and image themselves,
 * since no binding variable exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PaymentFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView failImage;
    @NonNull
    public final TextView failMessage;
    @NonNull
    public final TextView failTitle;

    /**
     * Takes failTitle before failMessage, while the fields declare failMessage first; each
     * assignment pairs an argument with the field of the same name.
     */
    protected PaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView failImage, @NonNull TextView failTitle,
            @NonNull TextView failMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failImage = failImage;
        this.failTitle = failTitle;
        this.failMessage = failMessage;
    }

    @NonNull
    public static PaymentFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, that root supplies the layout parameters of the inflated view;
        // attachToRoot true also adds the view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_fail, root, attachToRoot, component);
    }
}
