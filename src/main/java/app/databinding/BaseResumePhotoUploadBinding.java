/*
 * Holds the fourteen views of base_resume_photo_upload as public final fields and offers factories
 * that either inflate the layout or bind an existing view to obtain a binding. A concrete subclass
 * maps the views and calls the protected constructor, which stores each one. Overloads without a
 * component use the default from DataBindingUtil and delegate to the deprecated overloads that
 * accept one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Views of base_resume_photo_upload, passed in by ResumePhotoUploadBinding in the order of its super call.
 */
public abstract class BaseResumePhotoUploadBinding extends ViewDataBinding {

    public final ConstraintLayout buttonsCl;
    public final ConstraintLayout rootLayout;
    public final MaterialButton editResChangePhotoButton;
    public final MaterialButton editResPhotoUploadButton;
    public final ImageView editResPhotoUploadImageView;
    public final FrameLayout framelayout;
    public final ImageView icEditPhoto;
    public final TextView noPhotoTV;
    public final ImageView photoDeleteButton;
    public final TextView photoInfoTV;
    public final MaterialTextView photoUploadGuide;
    public final ScrollView scrollView5;
    public final Toolbar tbUploadPhoto;
    public final TextView tvTbTitle;

    /**
     * Arguments are matched to fields purely by position. Types repeat, with two ConstraintLayout,
     * two MaterialButton, three ImageView and three TextView parameters, so a subclass that passes
     * two in the wrong order still compiles and binds the wrong views.
     */
    protected BaseResumePhotoUploadBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout buttonsCl,
            ConstraintLayout rootLayout,
            MaterialButton editResChangePhotoButton,
            MaterialButton editResPhotoUploadButton,
            ImageView editResPhotoUploadImageView,
            FrameLayout framelayout,
            ImageView icEditPhoto,
            TextView noPhotoTV,
            ImageView photoDeleteButton,
            TextView photoInfoTV,
            MaterialTextView photoUploadGuide,
            ScrollView scrollView5,
            Toolbar tbUploadPhoto,
            TextView tvTbTitle) {
        // localFieldCount goes to the base class so it knows how many local fields the subclass
        // may observe.
        super(bindingComponent, root, localFieldCount);
        this.buttonsCl = buttonsCl;
        this.rootLayout = rootLayout;
        this.editResChangePhotoButton = editResChangePhotoButton;
        this.editResPhotoUploadButton = editResPhotoUploadButton;
        this.editResPhotoUploadImageView = editResPhotoUploadImageView;
        this.framelayout = framelayout;
        this.icEditPhoto = icEditPhoto;
        this.noPhotoTV = noPhotoTV;
        this.photoDeleteButton = photoDeleteButton;
        this.photoInfoTV = photoInfoTV;
        this.photoUploadGuide = photoUploadGuide;
        this.scrollView5 = scrollView5;
        this.tbUploadPhoto = tbUploadPhoto;
        this.tvTbTitle = tvTbTitle;
    }

    public static BaseResumePhotoUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseResumePhotoUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates base_resume_photo_upload under parent, attaching it only when attachToParent is
        // true, and returns the binding made for that layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_resume_photo_upload, parent, attachToParent, component);
    }

    public static BaseResumePhotoUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseResumePhotoUploadBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and no attachment, so the caller adds the returned root to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_resume_photo_upload, null, false, component);
    }

    public static BaseResumePhotoUploadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseResumePhotoUploadBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BaseResumePhotoUploadBinding) bind(component, view, R.layout.base_resume_photo_upload);
    }
}
