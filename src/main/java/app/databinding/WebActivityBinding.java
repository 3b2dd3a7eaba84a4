/*
 * Typed holder for the views of the activity_web layout, built through the data binding library:
 * inflate() creates the layout with no parent and the constructor keeps each view in a public
 * final field, among them a WebView, a ProgressBar and one LinearLayout reachable through two
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class WebActivityBinding extends ViewDataBinding {
    public final ImageView backImage;

    public final WebView webView;

    public final ConstraintLayout webContainer;

    public final ProgressBar progressBar;

    public final LinearLayout errorLayout;

    public final ImageView refreshImage;

    public final TextView titleText;

    public final Toolbar toolbar;
    /**
     * Not a separate view: the constructor assigns it the same errorLayout object, so anything
     * done through either field acts on one view.
     */
    public final LinearLayout noDataContainer;

    /**
     * Takes eight views but fills nine fields, because noDataContainer reuses the errorLayout
     * argument.
     */
    protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, WebView webView, ConstraintLayout webContainer, ProgressBar progressBar,
            LinearLayout errorLayout, ImageView refreshImage, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.webView = webView;
        this.webContainer = webContainer;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
        this.noDataContainer = errorLayout;
        this.refreshImage = refreshImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public static WebActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_web with no parent and without attaching, then casts the result to this
     * binding type.
     */
    @Deprecated
    public static WebActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false,
                component);
    }
}
