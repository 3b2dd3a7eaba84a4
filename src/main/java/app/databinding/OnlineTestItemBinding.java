/*
 * Declares the binding for an online test list item, exposing an icon and four text views and
 * holding a click handler and a data item for the concrete subclass. Callers create it through
 * inflate, which inflates layout_item_online_test with the default binding component. The returned
 * object is the subclass for that layout, and setHandler and setData are left to that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.onlineTest.data.OnlineTestList;
import com.google.android.material.textview.MaterialTextView;

import app.onlinetest3.OnlineTestClickListener;

public abstract class OnlineTestItemBinding extends ViewDataBinding {

    /**
     * Protected fields written by the subclass's setHandler and setData; both start as null.
     */
    protected OnlineTestClickListener mHandler;

    protected OnlineTestList.Data mData;

    public final AppCompatImageView backIcon;

    public final TextView subtitleText;

    public final MaterialTextView titleText;

    public final TextView descriptionText;

    public final MaterialTextView statusText;

    protected OnlineTestItemBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final AppCompatImageView backIcon,
            final TextView subtitleText,
            final MaterialTextView titleText,
            final TextView descriptionText,
            final MaterialTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
    }

    @NonNull
    public static OnlineTestItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both paths share one inflation route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlineTestItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot,
                                                @Nullable final Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns its
        // binding typed as this class.
        return ViewDataBinding.<OnlineTestItemBinding>inflateInternal(inflater, R.layout.layout_item_online_test, root, attachToRoot, component);
    }

    public abstract void setHandler(@Nullable OnlineTestClickListener handler);

    public abstract void setData(@Nullable OnlineTestList.Data data);
}
