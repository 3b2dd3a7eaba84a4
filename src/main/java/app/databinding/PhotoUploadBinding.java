/*
 * Typed holder for the views of the activity_photo_upload layout: inflate() builds the layout with
 * no parent through the data binding library, and the constructor stores each view in a public
 * final field that is never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PhotoUploadBinding extends ViewDataBinding {
    public final ConstraintLayout contentPanel;

    public final ConstraintLayout footerPanel;

    public final MaterialButton cancelButton;

    public final MaterialButton uploadButton;

    public final ImageView photoPreview;

    public final FrameLayout previewFrame;

    public final ImageView cameraIcon;

    public final TextView hintText;

    public final ImageView galleryIcon;

    public final TextView galleryLabel;

    /**
     * titleText is a MaterialTextView, unlike hintText, galleryLabel and statusText, which are
     * plain TextViews.
     */
    public final MaterialTextView titleText;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView statusText;

    /**
     * The first three arguments go to ViewDataBinding; each following view is assigned to the
     * field of the same name, in argument order.
     */
    protected PhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentPanel, ConstraintLayout footerPanel, MaterialButton cancelButton,
            MaterialButton uploadButton, ImageView photoPreview, FrameLayout previewFrame,
            ImageView cameraIcon, TextView hintText, ImageView galleryIcon, TextView galleryLabel,
            MaterialTextView titleText, ScrollView scrollView, Toolbar toolbar, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
        this.cancelButton = cancelButton;
        this.uploadButton = uploadButton;
        this.photoPreview = photoPreview;
        this.previewFrame = previewFrame;
        this.cameraIcon = cameraIcon;
        this.hintText = hintText;
        this.galleryIcon = galleryIcon;
        this.galleryLabel = galleryLabel;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }

    /**
     * Delegates to the two-argument form with DataBindingUtil's default component.
     */
    public static PhotoUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then casts the ViewDataBinding that
     * inflateInternal returns to this type.
     */
    @Deprecated
    public static PhotoUploadBinding inflate(LayoutInflater inflater,
            Object component) {
        return (PhotoUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_upload,
                null, false, component);
    }
}
