/*
 * Binds one row of the career-counseling guest home list, exposing its images, text views and
 * nested containers as final fields, so an adapter can fill each row directly. inflate builds the
 * row from R.layout.career_counseling_guest_home_rv_layout and the constructor stores every
 * located view. No bound variables are declared, so every title, date, location, icon and
 * visibility on the row is set by the code holding the binding, and a recycled row keeps its
 * previous content until that code overwrites it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the concrete row binding comes from inflate.
 */
public abstract class CareerCounselingGuestHomeRvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final TextView textTitle;
    /**
     * layoutCard and layoutAction are ConstraintLayout containers, while layoutLeft, layoutRight,
     * layoutTags, layoutFooter and layoutExtra are LinearLayouts, so child layout parameters
     * differ between the two groups.
     */
    @NonNull
    public final ConstraintLayout layoutCard;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ConstraintLayout layoutAction;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textLocation;
    @NonNull
    public final LinearLayout layoutTags;
    @NonNull
    public final LinearLayout layoutFooter;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final ImageView imageStatus;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageFavorite;
    @NonNull
    public final TextView textExtra;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final TextView textFooter;

    /**
     * Stores each view after ViewDataBinding takes the root and field count. Order matters because
     * neighbouring parameters share types: imageArrow, imageStatus, imageBadge and imageFavorite
     * are four ImageViews in a row, so a swap compiles silently and binds the wrong image.
     */
    protected CareerCounselingGuestHomeRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLogo, TextView textTitle, ConstraintLayout layoutCard, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textSubtitle, ImageView imageIcon, ConstraintLayout layoutAction, TextView textDate, TextView textLocation, LinearLayout layoutTags, LinearLayout layoutFooter, ImageView imageArrow, ImageView imageStatus, ImageView imageBadge, ImageView imageFavorite, TextView textExtra, LinearLayout layoutExtra, TextView textFooter) {
        super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.textTitle = textTitle;
    this.layoutCard = layoutCard;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textSubtitle = textSubtitle;
    this.imageIcon = imageIcon;
    this.layoutAction = layoutAction;
    this.textDate = textDate;
    this.textLocation = textLocation;
    this.layoutTags = layoutTags;
    this.layoutFooter = layoutFooter;
    this.imageArrow = imageArrow;
    this.imageStatus = imageStatus;
    this.imageBadge = imageBadge;
    this.imageFavorite = imageFavorite;
    this.textExtra = textExtra;
    this.layoutExtra = layoutExtra;
    this.textFooter = textFooter;
    }



    /**
     * For a list row, pass the RecyclerView parent as root with attachToRoot false. The list adds
     * the row itself, and a view that already has a parent cannot be added again.
     */
    public static CareerCounselingGuestHomeRvBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    /**
     * Hands the layout resource and component to inflateInternal; marked deprecated in favour of
     * the three-argument overload.
     */
    @Deprecated
    public static CareerCounselingGuestHomeRvBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CareerCounselingGuestHomeRvBinding>inflateInternal(inflater, com.calrorel.app.R.layout.career_counseling_guest_home_rv_layout, root, attachToRoot, component);
    }

}
